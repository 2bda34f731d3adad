/*
 * Gives the config setting key for the background trace-event count; the shared instance starts
 * null.
 */
package unnamed;

public final class BackgroundTraceEventCounter extends ConfigSetting {
    public static BackgroundTraceEventCounter instance = null;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
