// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;

/** An ad preloader: its preload id and callback. */
public class g5 {
    public String b;
    public PreloadCallback d;
}
