/*
 * Declares a cancellable task that reports completion, matches handlers and yields a TaskResult.
 */
package unnamed;

public interface Task3 {
    boolean isDone();

    boolean matches(RewardCallbackHandler handler);

    TaskResult apply();

    void cancel();
}
