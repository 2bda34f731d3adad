// Stand-in for AndroidX WebKit's WebViewCompat (webkit is not on the class path; the app's copy is obfuscated): only the members the app's merged classes call.
package androidx.webkit;

import android.net.Uri;

public class WebViewCompat {
    public static final Uri a = Uri.parse("*");

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
