/*
 * A suspend block whose kind picks the job and fixes what argument must be: unused by kind 3, an
 * iterable of EnergyLedgerEntry for kind 8, a Context otherwise.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The energy ledger's background work. kind 3: load the saved ledger, publish it, seed the totals
 * and check the balances; 8: save the ledger (argument: its entries); 9: check the balances after
 * a spend (argument: a context).
 */
class EnergyLedgerTask(
    val ledger: EnergyLedger,
    val argument: Any?,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val loaded = ledger.loadLedger()
                // The list is published before the counters are seeded, and both read the same
                // loaded list.
                ledger.ledgerFlow.value = loaded
                ledger.initializeCounters(loaded)
                // Kind 3 reconciles with ledger.appContext, not with argument.
                ledger.reconcileBalance(ledger.appContext)
            }
            // Any failure, such as a non-entry element or a JSON error, is logged and nothing is
            // written, since the prefs write comes last.
            8 -> try {
                val array = JSONArray()
                for (entry in argument as Iterable<*>) {
                    entry as EnergyLedgerEntry
                    array.put(
                        JSONObject()
                            .put("id", entry.id)
                            .put("timestamp", entry.timestamp)
                            .put("type", entry.type)
                            .put("source", entry.source)
                            .put("featureId", entry.featureId)
                            .put("delta", entry.delta)
                            .put("balanceAfter", entry.balanceAfter)
                    )
                }
                // The full ledger replaces ledger_json on each save, and apply writes to disk in
                // the background. Example: two entries save as a two-element array of seven-key
                // objects.
                ledger.getPrefs().edit().putString("ledger_json", array.toString()).apply()
            } catch (e: Throwable) {
                Log.e("EnergyLedger", "Error persisting energy ledger to prefs", e)
            }
            else -> ledger.reconcileBalance(argument as Context)
        }
    }
}
