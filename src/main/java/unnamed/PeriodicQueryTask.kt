/*
 * Re-runs itself every 20 seconds on the lifecycle's handler; only removeCallbacks on that handler
 * stops it.
 */
package unnamed

import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * While the app is in front, the purchases are queried again every 20 seconds (kind 2), so a
 * purchase finished or refunded outside the app is picked up.
 */
class PeriodicQueryTask(val kind: Int, val lifecycle: BillingClientLifecycle) : Runnable {
    override fun run() {
        if (lifecycle.billingClient.isReady) {
            lifecycle.lastQueryTime = System.currentTimeMillis()
            lifecycle.querySubscriptionPurchases()
            lifecycle.queryInAppPurchases()
        }
        // Reposted even when the client is not ready, so a client that connects later is queried
        // on the next pass.
        lifecycle.handler.postDelayed(this, 20000L)
    }
}
