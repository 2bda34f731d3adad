// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's record of an H5 gmsg. */
public class uz0 {
    public static iu0 o() {
        iu0 builder = new iu0();
        builder.b = new uz0();
        return builder;
    }

    public void b(String action) {
    }
}
