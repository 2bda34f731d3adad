// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.ViewGroup;
import android.widget.ImageView;
import kotlinx.coroutines.CoroutineScope;
import unnamed.JsonObjectWrapper;

/** Renders a native ad into the app's views. */
public class iw1 {
    public static ImageView.ScaleType i = ImageView.ScaleType.CENTER_INSIDE;

    public CoroutineScope b;
    public it1 c;
    public ov d;
    public we1 e;
    public JsonObjectWrapper h;

    /** Whether the ad's video fills the media view; the stand-in has none. */
    public boolean a(ViewGroup mediaView) {
        return false;
    }
}
