// Stand-in for AndroidX WebKit internal class (decompiled under a project name; webkit is not on the class path): only the members the app's merged classes call.
package unnamed;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

/** Hands a result to its callback when run; kind 19: a WebView start-up result. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object result;

    public CallbackRunnable(int kind, Object callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        ((WebViewCompat.WebViewStartUpCallback) callback).onSuccess((WebViewStartUpResult) result);
    }
}
