/*
 * Collects a flow in one of two ways chosen by variant. With 0, action runs as a suspend
 * predicate; the first matching value is stored in the ObjectBox target, and FlowAbortedException
 * ends collection. Otherwise each value is read as a number, and FlowEvent.START goes to the
 * target collector only once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(val variant: Int, val action: Any?, val target: Any?):
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
       when (variant) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val result = (action as suspend (Any?) -> Boolean)(value)

            if (result) {
                // Capture emitted value and abort the collection
                (target as ObjectBox).value = value
                throw FlowAbortedException(this)
            }
        }

        else -> { emitStart((value as Number).toInt()) }
    }
    }

    // Emits START downstream once, on the first positive value
    suspend fun emitStart(value: Int) {
        if (value > 0) {
            val state = action as BooleanBox
            if (!state.value) {
                state.value = true
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<Any?>).emit(FlowEvent.START)
            }
        }
    }



}
