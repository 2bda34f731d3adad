package unnamed;

/**
 * Holds one value that a task and the blocks it starts share. Nothing here rejects null.
 */
public final class ValueHolder implements java.io.Serializable {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
