// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The SDK's HDMI audio plug receiver; the stand-in ignores the broadcast. */
public final class HdmiReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
