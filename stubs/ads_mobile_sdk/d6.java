// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.io.File;

/** A cache directory of the SDK. */
public class d6 {
    public File a;
    public boolean b;

    /** The cache file of that name; none in the stand-in. */
    public File b(String fileName) {
        return null;
    }
}
