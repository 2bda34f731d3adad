// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's flick detector: its flick count and inspector. */
public class ur0 {
    public int j;
    public d91 m;
}
