// Stand-in for Firebase Crashlytics (StackTraceTrimmingStrategy) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
