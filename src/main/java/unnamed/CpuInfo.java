/*
 * Processor count, read once at class initialization and not refreshed afterward.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
}
