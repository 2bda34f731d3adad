/*
 * Holds one TaskRecord in a final field that never changes after construction.
 */
package unnamed;

public final class TaskHolder {
    public final TaskRecord task;

    public TaskHolder(TaskRecord task) {
        this.task = task;
    }
}
