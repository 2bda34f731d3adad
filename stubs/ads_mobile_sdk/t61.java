// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/** The AdChoices icon view. */
public class t61 extends View {
    public t61(Context context, rd1 icon, RelativeLayout.LayoutParams params) {
        super(context);
    }
}
