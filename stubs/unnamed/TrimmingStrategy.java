// Stand-in for Firebase Crashlytics (MiddleOutStrategy) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

/** Returns the trace unchanged. */
public final class TrimmingStrategy implements StackTraceTrimmer {
    public final int kind;

    public TrimmingStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // Crashlytics' MiddleOutStrategy drops the middle of over-long traces.
        return stackTrace;
    }
}
