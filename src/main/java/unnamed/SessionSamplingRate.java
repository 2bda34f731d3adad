/*
 * Config flag defined by a fixed class-name string and the key sessions_sampling_percentage, with
 * a static instance field that starts out null.
 */
package unnamed;

public final class SessionSamplingRate extends ConfigFlag {

    public static SessionSamplingRate instance;

    @Override
    public final String getClassName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getConfigKey() {
        return "sessions_sampling_percentage";
    }
}
