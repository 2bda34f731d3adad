/*
 * Receives the billing library's reply to one acknowledge request. A non-OK result is logged under
 * the BillingLifecycle tag with the purchase's products, response code and debug message. A
 * successful acknowledgement passes silently and changes no state.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/** Answer to acknowledging one purchase; a failure is logged, and the next query acknowledges again. */
class AcknowledgeCallback(val purchase: Purchase) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e("BillingLifecycle", "Failed to acknowledge ${purchase.products} - code: ${result.responseCode}, message: ${result.debugMessage}")
        }
    }
}
