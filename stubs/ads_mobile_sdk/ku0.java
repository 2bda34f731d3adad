// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A generated message; b holds its unknown fields. */
public class ku0 {
    public yk3 b = yk3.f;
}
