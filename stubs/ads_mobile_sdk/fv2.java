// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;

/** The frame an SDK banner is shown in. */
public class fv2 extends FrameLayout {
    public fv2(Context context, AdSize adSize) {
        super(context);
    }
}
