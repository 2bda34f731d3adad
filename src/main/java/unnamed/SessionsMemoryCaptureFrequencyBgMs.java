/*
 * Config setting that ties one flag name to its remote key. instance is a static slot that this
 * class never assigns itself.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBgMs extends ConfigSetting {
    public static SessionsMemoryCaptureFrequencyBgMs instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
