// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's ad web view. */
public class cy0 extends WebView {
    public final AtomicBoolean n = new AtomicBoolean();

    public cy0(Context context) {
        super(context);
    }

    public gp3 q;
    public Object u;

    public ry0 b() {
        return null;
    }
}
