/*
 * Declares two shared TaskState constants, REMOVED_TASK and CLOSED_EMPTY, each built with 7.
 */
package unnamed;

public abstract class TaskCloseStates {

    public static final TaskState removedTask = new TaskState("REMOVED_TASK", 7);
    public static final TaskState closedEmpty = new TaskState("CLOSED_EMPTY", 7);
}
