/*
 * Mutable serializable boolean holder whose string form is just its value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanWrapper implements Serializable {
    public boolean value;

    public BooleanWrapper() {
    }

    /**
     * The int argument is ignored; value starts false just as with the no-arg constructor.
     */
    public BooleanWrapper(int i) {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
