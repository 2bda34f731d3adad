// Stand-in for a library internal class (decompiled under a project name): only the members the app's merged classes call.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A result that is delivered later through its task. */
public final class PendingResult {
    /**
     * Each instance has its own source; completing it with setResult or setException finishes the
     * task that getTask returns.
     */
    public final TaskCompletionSource completion = new TaskCompletionSource();
}
