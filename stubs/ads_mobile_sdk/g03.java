// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The SDK's screen-state observer: the app context it was given and whether the screen is off. */
public class g03 {
    public static final g03 d = new g03();

    public WeakReference<Context> a;
    public boolean b;
    public Object c;

    /** Tells the SDK's listeners the screen went off (true) or on (false): the stand-in has none. */
    public void a(boolean screenOff, Object listeners) {
    }
}
