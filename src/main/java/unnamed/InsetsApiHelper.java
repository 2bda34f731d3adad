/*
 * Static wrappers that forward their arguments unchanged to Android platform calls. They cover the
 * WindowInsets.Builder setters for stable, system-window, system-gesture, mandatory-gesture and
 * tappable-element insets, a builder copied from existing insets, View transition visibility,
 * removing a WebView's render-process client and enabling TLS session tickets on an SSLSocket.
 * None of them keeps state, so calls can come in any order.
 */
package unnamed;

import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;

import javax.net.ssl.SSLSocket;

public abstract class InsetsApiHelper {

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * The new builder starts from every inset category of windowInsets, so only the setters called
     * afterwards change the result.
     */
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null detaches whatever render-process client the WebView had.
        webView.setWebViewRenderProcessClient(null);
    }

    /**
     * The flag is always true here, so this helper can only enable session tickets, never disable
     * them.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
