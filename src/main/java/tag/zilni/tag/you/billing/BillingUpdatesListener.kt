/*
 * Callbacks for billing events: client setup succeeding or failing, purchases to process, and
 * purchases that are still pending.
 */
package tag.zilni.tag.you.billing

import com.android.billingclient.api.Purchase

interface BillingUpdatesListener {
    fun onBillingClientSetupFinished()
    fun onBillingClientSetupFailed()
    fun onPurchasesProcess(purchases: List<Purchase>)
    fun onPurchasesPending(purchase: Purchase)
}
