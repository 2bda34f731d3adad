// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.ViewGroup;

/** Where an SDK ad view is attached: parent, index and layout params. */
public class rp3 {
    public ViewGroup.LayoutParams a;
    public int b;
    public ViewGroup c;
}
