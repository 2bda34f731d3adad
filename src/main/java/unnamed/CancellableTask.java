/*
 * Contract for a task that can be cancelled and asked whether it was.
 */
package unnamed;

public interface CancellableTask {
    void cancel();

    boolean isCancelled();
}
