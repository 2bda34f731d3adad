/*
 * A suspend body that runs one of four jobs by kind; each constructor fills only the fields its
 * kinds read. Kinds 0 and 1 update the lifecycle's purchase lists and post a PurchasesDispatcher
 * to its handler. Kinds 2 and 4 use a context and log failures instead of throwing.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * Background work after billing reports purchases. kind 0: in-app purchases (AI packs credited,
 * purchases acknowledged or consumed, the listener told); 1: the weekly subscription (state
 * synced, acknowledged, the listener told); 2: the purchases checked with the server (a screen's
 * restore); 4: the owned product ids reported to the server.
 */
class PurchaseSyncTask private constructor(
    val kind: Int,
    val lifecycle: BillingClientLifecycle?,
    val purchased: List<Purchase>,
    val isFromUpdate: Boolean,
    val purchases: List<Purchase>,
    val context: Context?,
    val skus: List<String>,
    val screen: Fragment?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only this constructor sets lifecycle, which kinds 0 and 1 dereference with !!.
     */
    constructor(
        lifecycle: BillingClientLifecycle, purchased: List<Purchase>, isFromUpdate: Boolean,
        purchases: List<Purchase>, completion: Continuation<*>?, kind: Int
    ) : this(kind, lifecycle, purchased, isFromUpdate, purchases, null, emptyList(), null)

    constructor(context: Context, purchases: Array<Purchase>, screen: Fragment, completion: Continuation<*>?, kind: Int) :
        this(kind, null, emptyList(), false, purchases.toList(), context, emptyList(), screen)

    constructor(context: Context, skus: List<String>, screen: Fragment, completion: Continuation<*>?, kind: Int) :
        this(kind, null, emptyList(), false, emptyList(), context, skus, screen)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val lifecycle = lifecycle!!
                // Credits are synced before any purchase is handled, from a copy of the list.
                BillingClientLifecycle.paywallGate.syncPurchases(lifecycle.application, ArrayList(purchased))
                purchased.forEach { lifecycle.handlePurchase(it) }
                // The dispatcher gets a snapshot of inAppPurchases taken at posting time.
                lifecycle.handler.post(PurchasesDispatcher(lifecycle, ArrayList(lifecycle.inAppPurchases), isFromUpdate, 0))
            }
            1 -> {
                val lifecycle = lifecycle!!
                lifecycle.syncSubscriptionPurchaseState(purchases, !isFromUpdate)
                // From an update, new purchases go first and distinctBy keeps the first per token:
                // old [A(t1), B(t2)] plus new [A'(t1)] gives [A', B]. Otherwise the batch replaces
                // the list.
                lifecycle.subPurchases = if (isFromUpdate) {
                    (purchases + lifecycle.subPurchases).distinctBy { it.purchaseToken }
                } else {
                    purchases
                }
                purchased.forEach { lifecycle.handlePurchase(it) }
                lifecycle.handler.post(PurchasesDispatcher(lifecycle, ArrayList(lifecycle.subPurchases), isFromUpdate, 1))
            }
            // A failed check, including a null context failing at !!, is only logged.
            2 -> try {
                PremiumPrefs.fetchValidPurchases(context!!, purchases.toTypedArray())
            } catch (e: Exception) {
                Log.e("BillingLifecycle", "Purchase check failed", e)
            }
            else -> try {
                skus.forEach { PremiumPrefs.reportPackageId(context!!, it) }
            } catch (e: Exception) {
                Log.e("BillingLifecycle", "Purchase report failed", e)
            }
        }
    }
}
