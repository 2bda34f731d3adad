// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.View;
import kotlin.Lazy;

/** An SDK web ad: its web view, its view and where it is attached. */
public class v82 {
    public Lazy H;
    public rp3 R;

    public View g() {
        return null;
    }
}
