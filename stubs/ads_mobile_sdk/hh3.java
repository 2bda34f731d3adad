// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.List;
import java.util.WeakHashMap;

/** The SDK's trace registry: the current trace, its record, and new trace sessions. */
public class hh3 {
    public static final WeakHashMap a = new WeakHashMap();

    private static final Trace shared = new Trace();
    private static final Holder current = new Holder();

    public static Trace a() {
        return shared;
    }

    /** The holder of the trace the calling code runs in; none in the stand-in. */
    public static Holder b() {
        return current;
    }

    /** Opens a trace session under the current trace. */
    public static rg3 a(fw0 name, List attributes, boolean inherit) {
        return new rg3();
    }

    /** A trace: the last adapter version reported and the record of the current operation. */
    public static class Trace {
        public final State a = new State();
        private final ub2 record = new ub2();

        public ub2 e() {
            return record;
        }
    }

    public static class Holder {
        public Trace a;
    }

    public static class State {
        public final Info c = new Info();
    }

    public static class Info {
        public String e;
    }
}
