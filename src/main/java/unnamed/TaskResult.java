/*
 * Holds exactly one outcome: each constructor sets one field and leaves the other null.
 */
package unnamed;

/** What a ResultTask ended with: a value, or the exception that stopped it. */
public class TaskResult {
    public final Object value;
    public final Throwable exception;

    /**
     * exception stays null here, which is how a reader tells success; value itself may be null.
     */
    public TaskResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
