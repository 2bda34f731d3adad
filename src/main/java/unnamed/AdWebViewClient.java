/*
 * Routes WebView callbacks by the mode given at construction. Mode 0 passes each URL string to
 * zzfzq.a and returns its answer; every other mode falls back to the default WebViewClient
 * handling. Render-process loss always goes to the stored callback.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzfyp;
import com.google.android.gms.internal.ads.zzfzq;

public final class AdWebViewClient extends WebViewClient {
    public final int mode;
    public final zzfyp renderCallback;

    public AdWebViewClient(zzfyp callback, int i) {
        this.mode = i;
        this.renderCallback = callback;
    }

    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        int i = this.mode;
        zzfyp callback = this.renderCallback;
        switch (i) {
            case 0:
                callback.g(webView, renderProcessGoneDetail);
                return true;
            default:
                callback.g(webView, renderProcessGoneDetail);
                return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                return zzfzq.a(webResourceRequest.getUrl().toString());
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                return zzfzq.a(str);
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
