package unnamed;

import kotlin.jvm.functions.Function0;

/** A block without arguments that produces a value (a Kotlin () -> Any?). */
public interface DismissCallback extends Function0<Object> {
}
