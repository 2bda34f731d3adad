package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspending helpers that wait on events from an [EventPoller].
 */
object ResultPoller {

    @JvmField
    val DEFAULT_OPTIONS = GestureCallback(3, null, 2)

    /**
     * @param poller   The poller to observe.
     * @param startOnly If `true`, waits for [SetFactory.isStartOnly];
     *                if `false`, waits for [SetFactory.isPendingDown].
     * @param context The pass the events are awaited in.
     * @return The first item of the first event whose items all qualify.
     */
    @JvmStatic
    suspend fun awaitSuccess(
        poller: EventPoller,
        startOnly: Boolean,
        context: EventPass
    ): EventItem {
        // At least one event is always awaited. An event with no items passes all() and then makes
        // items[0] throw.
        val initialResult = poller.awaitEvent(context) as EventBatch
        var current: EventBatch = initialResult

        // Events that fail the check are dropped, and only the event that qualifies is returned.
        while (!allSatisfied(current, startOnly)) {
            current = poller.awaitEvent(context) as EventBatch
        }

        return current.items[0]
    }

    /** Default overload: [startOnly] = true, [context] = [EventPass.Main]. */
    @JvmStatic
    suspend fun awaitWithDefaults(
        poller: EventPoller,
        startOnly: Boolean = true,
        context: EventPass = EventPass.Main
    ): EventItem = awaitSuccess(poller, startOnly, context)

    /**
     * Runs a [ProtipCoroutine] built from [target], [DEFAULT_OPTIONS] and [callback].
     */
    @JvmStatic
    suspend fun runCheck(
        target: ProductRepository,
        callback: ClickCallback
    ) {
        AdExtrasFactory.runInScope(
            ProtipCoroutine(target, DEFAULT_OPTIONS, callback, null, 20)
        )
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    @JvmStatic
    fun allSatisfied(result: EventBatch, startOnly: Boolean): Boolean =
        result.items.all { if (startOnly) SetFactory.isStartOnly(it) else SetFactory.isPendingDown(it) }

    /**
     * Launches a [SuspendWorker] built from [source] and [block] within [scope].
     *
     * @return The launched job.
     */
    @JvmStatic
    fun launchJob(
        scope: CoroutineScope,
        source: PurchaseSource,
        block: ComposableLambda
    ): Job {
        return CoroutineLauncher.launch(scope, null, 4, SuspendWorker(source, block, null, 11), 1)
    }

    /**
     * Polls [poller] until every item of an event passes [SetFactory.isEndOnlyAnchored].
     *
     * @return The first item of that event, or `null` when an item is consumed or
     *         out of bounds, or an item of the [EventPass.Final] event is consumed.
     */
    @JvmStatic
    suspend fun awaitFirstResult(
        poller: EventPoller,
        context: EventPass
    ): EventItem? {
        var current = poller.awaitEvent(context) as EventBatch

        // An empty batch also passes all(), so items[0] below throws for it.
        while (!current.items.all { SetFactory.isEndOnlyAnchored(it) }) {
            // Any consumed or out-of-bounds item in the current event ends the wait with null
            // before the Final pass is awaited.
            val cancelled = current.items.any { item ->
                item.isConsumed() || SetFactory.isOutsideBounds(item, poller.bounds.size, poller.boundsMargin())
            }

            if (cancelled) return null

            // One Final-pass event is awaited per round, and a consumed item there also ends the
            // wait with null.
            val endOnly = poller.awaitEvent(EventPass.Final) as EventBatch
            val hasMissing = endOnly.items.any { it.isConsumed() }
            if (hasMissing) return null

            // The next event is awaited in the caller's pass, and the loop re-checks it.
            current = poller.awaitEvent(context) as EventBatch
        }

        return current.items[0]
    }
}
