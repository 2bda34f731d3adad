/*
 * Static aliases for the Unit singleton; INSTANCE and UNIT are the same object.
 */
package unnamed;

import kotlin.Unit;

/** The Unit value the suspend blocks return. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitValue() {
    }
}
