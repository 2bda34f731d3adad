// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A successful SDK operation and its value. */
public class hv0 extends av0 {
    public final Object a;

    public hv0(Object value) {
        this.a = value;
    }
}
