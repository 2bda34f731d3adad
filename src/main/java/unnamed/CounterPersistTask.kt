/*
 * Writes the five totals it was built with, plus the initialized flag, in a single preferences
 * edit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a snapshot of the energy ledger's running totals (taken under the ledger's lock). */
class CounterPersistTask(
    val ledger: EnergyLedger,
    val iapGained: Int,
    val iapSpent: Int,
    val rewardGained: Int,
    val rewardSpent: Int,
    val freeSpent: Int,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The flag goes in the same edit, so it is never stored without the totals.
        ledger.getPrefs().edit()
            .putBoolean("counters_initialized_v2", true)
            .putInt("total_iap_gained", iapGained)
            .putInt("total_iap_spent", iapSpent)
            .putInt("total_reward_gained", rewardGained)
            .putInt("total_reward_spent", rewardSpent)
            .putInt("total_free_spent", freeSpent)
            .apply()
    }
}
