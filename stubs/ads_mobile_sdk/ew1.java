// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import unnamed.AdViewRef;

/** The app's native ad view as the SDK sees it. */
public class ew1 implements AdViewRef {
    public void a(View view, String assetId) {
    }

    public View b(String assetId) {
        return null;
    }

    public View c() {
        return null;
    }

    public ViewGroup d() {
        return null;
    }

    public ImageView.ScaleType e() {
        return null;
    }
}
