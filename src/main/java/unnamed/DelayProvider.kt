/*
 * Hands nested scroll and fling leftovers to a ScrollLogic while enabled and reports how much of
 * each it used. When disabled, or while the logic is busy or already flinging, nothing further is
 * consumed.
 */
package unnamed

class DelayProvider(val scrollLogic: ScrollLogic, var enabled: Boolean) : NestedScrollHandler {
    override fun afterScroll(value: Int, group: Long, modifiers: Long): Long {
        if (enabled) {
            val logic = scrollLogic
            if (!logic.scrollState.isBusy()) {
                // The delta is reversed before it is consumed and again after, so the amount used
                // comes back in the caller's direction.
                return logic.toOffset(logic.reverseIfNeeded(logic.scrollState.consumeDelta(logic.reverseIfNeeded(logic.toDelta(modifiers)))))
            }
        }
        return 0L
    }

    override suspend fun afterFling(value: Long, orientation: Long): VelocityValue {
        var remaining = 0L
        if (enabled) {
            val logic = scrollLogic
            // While a fling is already running nothing is consumed here.
            if (!logic.isFlinging) {
                remaining = logic.fling(orientation).packed
            }
            remaining = VelocityValue.difference(orientation, remaining)
        }
        return VelocityValue(remaining)
    }
}
