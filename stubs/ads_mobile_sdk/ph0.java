// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.OnCustomClickListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;

/** The listeners an app set on a full-screen or native ad. */
public class ph0 {
    public OnCustomClickListener m;
    public OnUserEarnedRewardListener n;

    public AdEventCallback a() {
        return null;
    }
}
