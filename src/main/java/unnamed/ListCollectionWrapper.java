/*
 * Holder that wraps its stored values, treated as a List, in a FloatValue.
 */
package unnamed;

import java.util.List;

public final class ListCollectionWrapper extends AbstractCollectionHolder {
    public ListCollectionWrapper(Object value, int index) {
        super(value, index);
    }

    @Override
    public final ValueAnimation toCollection() {
        // The cast throws ClassCastException if the values are not a List.
        return new FloatValue((List)values);
    }


}
