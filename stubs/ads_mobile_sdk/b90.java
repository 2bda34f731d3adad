// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's Custom Tabs helper: its context, the bound session (none) and its started flag. */
public class b90 {
    public Context a;
    public Object e;
    public final AtomicBoolean f = new AtomicBoolean();
}
