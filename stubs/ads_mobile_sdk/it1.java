// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.View;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

/** The SDK's native ad data. */
public class it1 {
    public rd1 h;
    public cy0 j;
    public View t;
    public AdChoicesPlacement u;
    public String v;
}
