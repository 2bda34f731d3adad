// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.View;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;

/** An SDK banner wrapper: its content view and size. */
public class td1 {
    public View m;

    public AdSize l() {
        return null;
    }
}
