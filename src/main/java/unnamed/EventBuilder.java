// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** Builds the JSON event an ad reports. */
public final class EventBuilder {
    /**
     * Static-only: the private constructor blocks instances.
     */
    private EventBuilder() {
    }

    /** An event holding the given name/value pairs, in order. */
    public static JsonObjectWrapper of(String... namesAndValues) {
        JsonObjectWrapper event = new JsonObjectWrapper();
        // index + 1 < length takes the arguments in pairs, and a trailing name with no value is
        // skipped. Example: ("a", "1", "b") yields only a=1.
        for (int index = 0; index + 1 < namesAndValues.length; index += 2) {
            event.putString(namesAndValues[index], namesAndValues[index + 1]);
        }
        return event;
    }
}
