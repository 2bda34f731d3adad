/*
 * Wraps a downstream collector in one of two behaviours picked by the constructor: a drop-while
 * filter whose flag lives in a FlagHolder, or a forwarder that emits through a fixed coroutine
 * context. The untyped fields target and state mean different things in each mode, so emit casts
 * them back according to which constructor ran.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops values while [predicate] returns true and passes every value on once it first fails.
 * Mode 1 emits each value downstream within a fixed context without dispatching.
 */
class FilteringFlowCollector<in T> : FlowCollector<T> {
    val mode: Int
    val target: Any
    val state: Any?
    val predicate: suspend (T) -> Any?

    constructor(downstream: FlowCollector<T>, context: CoroutineContext) {
        mode = 1
        target = context
        state = threadContextState(context)
        predicate = { downstream.emit(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                val matched = target as FlagHolder
                if (matched.value) {
                    (state as FlowCollector<T>).emit(value)
                    return
                }
                // While the predicate returns true the value is dropped and the flag stays false,
                // so the next value is tested again.
                if (predicate(value) as Boolean) {
                    return
                }
                // Once set, the flag makes every later value skip the predicate; for values 1, 2,
                // 5, 1 with predicate it < 3, only 5 and the final 1 are emitted.
                matched.value = true
                (state as FlowCollector<T>).emit(value)
            }
            else -> withContextUndispatched(target as CoroutineContext, value, state, predicate)
        }
    }

    constructor(matched: FlagHolder, downstream: FlowCollector<T>, predicate: suspend (T) -> Boolean) {
        mode = 0
        target = matched
        state = downstream
        this.predicate = predicate
    }
}
