// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The click's details and a web view's settings update. */
public class xv {
    public Object h;
    public boolean u;
}
