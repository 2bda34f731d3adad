// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.graphics.drawable.Drawable;

/** A native ad's images. */
public class we1 {
    public Source a;
    public Drawable c;

    public static class Source {
        public zf1 f;
    }
}
