// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An SDK task with one step. */
public class kr0 {
    public void a() {
    }
}
