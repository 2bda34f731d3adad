// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A byte input read field by field; the stand-in holds no bytes. */
public class jv {
    public long k() {
        return 0L;
    }

    public long h() {
        return 0L;
    }

    public fr d() {
        return null;
    }

    public int g() {
        return 0;
    }
}
