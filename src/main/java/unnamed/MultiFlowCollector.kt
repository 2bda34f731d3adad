/*
 * Routes each emitted value by the integer `kind` fixed at construction, casting the four untyped
 * slots to different types per kind. Kind 0 keeps the current child job in a shared
 * `Ref.ObjectRef`: it cancels and joins that job, then launches a new one for the latest value.
 * Kind 1 treats values as Booleans that start or end a session through `FlowDispatch`. Every other
 * kind counts start and end events in three shared `Ref.IntRef` counters and copies "count above
 * zero" flags into a `StateHolder`. It calls `CodeLookup.invalidate` only when a flag actually
 * changed.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collection sites; [kind] selects the behaviour.
 */
class MultiFlowCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts the constructor slots to its own types, so a `kind` paired with slots of
     * other types fails with ClassCastException on the first emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as Ref.ObjectRef<Job?>
                val oldJob = holder.element
                if (oldJob != null) {
                    // Joining after cancel means the previous child has completed before the
                    // replacement is launched.
                    oldJob.cancel(zb0("Child of the scoped flow was cancelled"))
                    oldJob.join()
                }
                // Restart collection for the latest value in a new child job
                @Suppress("UNCHECKED_CAST")
                holder.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ma0(third as pa0, fourth as FlowCollector<Any?>, value, null)
                )
            }
            1 -> {
                // The cast throws on null or non-Boolean values.
                val isRewardEarned = value as Boolean
                val tracker = third as AdAnalyticsTrackerState
                val rewardState = first as RewardState
                // A false value, or a true one while `rewardState` is not ready, ends the session
                // instead of starting it.
                if (isRewardEarned && rewardState.isReady()) {
                    FlowDispatch.startSession(second as LaunchTarget, rewardState, tracker.currentValue(), fourth as SessionOptions, tracker.sessionConfig)
                } else {
                    FlowDispatch.endSession(rewardState)
                }
            }
            else -> {
                val flow = value
                // The counters live in `Ref.IntRef` objects, so their values persist across
                // emissions and can be shared with whoever passed them in.
                val counterASample = first as Ref.IntRef
                val counterBSample = second as Ref.IntRef
                val counterC = third as Ref.IntRef
                val state = fourth as StateHolder
                // `EventEndA` and `EventEndB` both balance one `EventStart`. Values of other types
                // leave the counters unchanged, but the flags below are still recomputed.
                when (flow) {
                    is EventStart -> counterASample.element++
                    is EventEndA -> counterASample.element--
                    is EventEndB -> counterASample.element--
                    is EventStartC -> counterBSample.element++
                    is EventEndC -> counterBSample.element--
                    is EventStartD -> counterC.element++
                    is EventEndD -> counterC.element--
                }
                // Example: with all counters at 0, an `EventStart` makes the first count 1 and
                // flips `hasA` to true, so `updated` is set. A second `EventStart` makes it 2 and
                // changes no flag.
                var updated = false
                // A count pushed below zero by extra end events still reads as false, because only
                // a count above 0 sets the flag.
                val hasA = counterASample.element > 0
                if (state.hasA != hasA) {
                    state.hasA = hasA
                    updated = true
                }
                val hasB = counterBSample.element > 0
                if (state.hasB != hasB) {
                    state.hasB = hasB
                    updated = true
                }
                val hasC = counterC.element > 0
                if (state.hasC != hasC) {
                    state.hasC = hasC
                    updated = true
                }
                // One invalidation covers any number of flags changed by this event.
                if (updated) CodeLookup.invalidate(state)
            }
        }
    }
}
