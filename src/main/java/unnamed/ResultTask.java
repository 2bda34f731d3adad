/*
 * Shared state only: two listener sets and a result slot.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A task whose result is handed to its listeners on the main thread (DispatchRunnable4 kind 2);
 * result stays null until the task has finished.
 */
public class ResultTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    /**
     * volatile so that a result set on one thread is seen by readers on other threads.
     */
    public volatile TaskResult result;
}
