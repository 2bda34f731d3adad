package unnamed;

/**
 * Holds one value fixed at construction. Nothing here rejects null.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
