// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's app-state tracker. */
public class p {
    public static final p f = new p();

    public boolean c;
    public gk d = new gk();
    public Object e;
}
