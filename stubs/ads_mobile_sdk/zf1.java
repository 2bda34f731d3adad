// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

/** A native ad image. */
public class zf1 {
    public Drawable a;
}
