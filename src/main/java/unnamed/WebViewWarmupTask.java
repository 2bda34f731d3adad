/*
 * A Runnable whose single step touches CookieManager and catches everything, so a missing or
 * broken WebView does not crash the thread it runs on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

/**
 * Run once at start on its own thread: loads the WebView provider (through its cookie store) so
 * the first screen that shows a page does not pay for it. A failure is only logged.
 */
public final class WebViewWarmupTask implements Runnable {
    public final Context context;
    public final int kind;

    public WebViewWarmupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            CookieManager.getInstance();
        } catch (Throwable t) {
            Log.e("TagYouApplication", "WebView warm-up failed", t);
        }
    }
}
