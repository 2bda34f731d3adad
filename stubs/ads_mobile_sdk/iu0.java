// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A builder of an SDK record. */
public class iu0 {
    public Object b;

    public iu0() {
    }

    /** A builder starting from a message's default instance. */
    public iu0(ku0 defaultInstance) {
    }

    public void b$1() {
    }

    public Object a() {
        return b;
    }
}
