/*
 * Resumes continuations after a delay, and by default sends timeout tasks to the shared default
 * dispatcher.
 */
package unnamed;

public interface TimeoutScheduler {
    default TimeoutHandle scheduleTimeoutTask(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultDispatcher.INSTANCE.scheduleTimeoutTask(timeMillis, block, context);
    }

    void resumeAfterDelay(long timeMillis, CancellableContinuation2 continuation);
}
