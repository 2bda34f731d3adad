// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/** The SDK's settings observer. */
public class zi0 extends ContentObserver {
    public zi0(Handler handler, Context context, Object listener, Object manager) {
        super(handler);
    }
}
