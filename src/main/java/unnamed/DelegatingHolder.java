/*
 * Value holder that only keeps the value source given at construction.
 */
package unnamed;

public final class DelegatingHolder implements ValueHolder {
    public final ValueSource source;

    public DelegatingHolder(ValueSource source) {
        this.source = source;
    }
}
