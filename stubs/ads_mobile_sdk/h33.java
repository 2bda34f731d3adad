// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/** A web-view ad presenter: its shared render state. */
public class h33 {
    public State c;

    public static class State {
        public final AtomicBoolean h = new AtomicBoolean();
    }
}
