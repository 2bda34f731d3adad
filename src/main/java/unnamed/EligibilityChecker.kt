/*
 * Decides eligibility in steps. It returns false when Fetcher yields no holders or none of them
 * has an enabled listener. Otherwise the first non-null flag from config's first, then second,
 * source decides, with true as the default. Finally, the shared random threshold must not exceed
 * config.pickProbability().
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class EligibilityChecker(
    val primaryChecker: PrimaryChecker,
    val secondaryChecker: SecondaryChecker,
    val config: PairedSource,
    val scheduler: EventScheduler,
    val dispatcher: CoroutineContext
) {
    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Drawn once when the companion loads, so every call in a process compares the same value.
         * For example, a threshold of 0.25 passes when the probability is 0.3.
         */
        val randomThreshold = Math.random()
    }

    suspend fun checkEligibility(): Boolean {
        val holders = Fetcher.fetch().values
        if (holders.isEmpty()) return false
        if (holders.none { it.listener.isEnabled() }) return false

        config.runPair()
        var eligible = true
        val opt1 = config.first.enabled()
        if (opt1 != null) {
            eligible = opt1
        } else {
            val opt2 = config.second.enabled()
            if (opt2 != null) {
                eligible = opt2
            }
        }
        if (!eligible) return false
        val prob = config.pickProbability()
        return randomThreshold <= prob
    }
}
