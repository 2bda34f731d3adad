// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A message's set of unknown fields; the shared empty set is f. */
public class yk3 {
    public static final yk3 f = new yk3();
    public boolean e;

    public static yk3 b() {
        return new yk3();
    }

    public void a(int tag, Object value) {
    }
}
