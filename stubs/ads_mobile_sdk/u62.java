// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A one-time start flag of the SDK. */
public class u62 {
    public boolean a;
}
