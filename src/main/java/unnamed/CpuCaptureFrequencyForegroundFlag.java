/*
 * Config setting read from the remote key sessions_cpu_capture_frequency_fg_ms, with a static
 * field that can hold one instance.
 */
package unnamed;

public final class CpuCaptureFrequencyForegroundFlag extends ConfigSetting {
  public static CpuCaptureFrequencyForegroundFlag instance;

  @Override
  public final String getRemoteKey() {
    return "sessions_cpu_capture_frequency_fg_ms";
  }

  @Override
  public final String getQualifiedName() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
  }
}
