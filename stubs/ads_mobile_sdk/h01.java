// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** A base ad of the SDK: its view reference and its showing flag. */
public class h01 {
    public Views b;
    public State c;

    /** The ad's views. */
    public static class Views {
        public WeakReference<Object> d;
    }

    /** The ad's state flags. */
    public static class State {
        public final AtomicBoolean h = new AtomicBoolean();
    }
}
