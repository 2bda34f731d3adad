package unnamed;

import android.util.Log;

import java.util.List;

import tag.zilni.tag.you.billing.BillingClientLifecycle;

/**
 * Mode 1 routes results to subscription handling, and any other mode routes them to in-app
 * handling.
 */
public final class PurchaseUpdateHandler implements PurchaseUpdateCallback {
    public final int mode;
    public final BillingClientLifecycle lifecycle;

    public PurchaseUpdateHandler(BillingClientLifecycle billingClientLifecycle, int mode) {
        this.mode = mode;
        this.lifecycle = billingClientLifecycle;
    }

    @Override
    public void onPurchasesResult(BillingResult billingResult, List purchases) {
        switch (mode) {
            case 1: {
                // Reading the static field initializes BillingClientLifecycle
                PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
                // Only response code 0 is processed. Other results are dropped here without
                // logging.
                if (billingResult.responseCode == 0) {
                    lifecycle.handleSubscriptionPurchases(purchases, false);
                }
                return;
            }
            default: {
                PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
                if (billingResult.responseCode == 0) {
                    lifecycle.handleInAppPurchases(purchases, false);
                }
                return;
            }
        }
    }

    /**
     * Does nothing on success. On failure it removes the token from handledTokens before logging
     * the code and message.
     */
    public void logConsumeFailure(BillingResult billingResult, String token) {
        PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
        if (billingResult.getResponseCode() == 0) {
            return;
        }
        lifecycle.handledTokens.remove(token);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.e("BillingLifecycle",
                StringParts.startBuilder("Failed to consume token ", responseCode, token, " - code: ", ", message: ")
                        .append(debugMessage).toString());
    }
}
