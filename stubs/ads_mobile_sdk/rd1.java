// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

/** A native ad's AdChoices icon. */
public class rd1 {
    public AdChoicesPlacement g;
}
