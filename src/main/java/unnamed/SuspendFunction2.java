package unnamed;

import kotlin.jvm.functions.Function2;

/** Marks a two-argument suspend block (receiver, continuation) run by the coroutine builders. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
