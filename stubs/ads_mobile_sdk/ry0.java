// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** An ad web view's settings. */
public class ry0 {
    public static final KProperty[] w = new KProperty[4];

    public ReadWriteProperty o;
    public hr1 q;
    public wr3 r;
}
