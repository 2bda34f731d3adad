// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The task that starts the SDK's Custom Tabs helper. */
public class d90 {
    public b90 c;
}
