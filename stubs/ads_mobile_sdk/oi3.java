// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

/** A start-up step of the SDK; the stand-in does nothing. */
public class oi3 implements Runnable {
    public oi3(Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
