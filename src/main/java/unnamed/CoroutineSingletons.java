/*
 * Holds static values only; the private constructor forbids instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The values a hand-written suspend block returns: Unit when done, the marker while it waits. */
public final class CoroutineSingletons {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /**
     * This is the same object as CoroutineState.COROUTINE_SUSPENDED, so identity comparisons
     * against either one agree.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
