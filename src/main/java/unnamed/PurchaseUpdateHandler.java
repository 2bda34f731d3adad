/*
 * Billing callbacks bound to one BillingClientLifecycle. For a purchase query, a result with
 * response code 0 goes to the subscription handler when mode is 1 and to the in-app handler
 * otherwise, in both cases with false as the second argument. A query with any other code is
 * dropped. For consumption, success does nothing; a failure removes the token from the lifecycle's
 * handled tokens and logs the response code and debug message.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class PurchaseUpdateHandler implements PurchasesResponseListener, ConsumeResponseListener {
    /**
     * 1 selects subscription handling; any other value selects in-app handling.
     */
    public final int mode;
    public final BillingClientLifecycle lifecycle;

    public PurchaseUpdateHandler(BillingClientLifecycle billingClientLifecycle, int mode) {
        this.mode = mode;
        this.lifecycle = billingClientLifecycle;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        switch (mode) {
            case 1: {
                // Reading the static field initializes BillingClientLifecycle
                PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
                if (billingResult.getResponseCode() == 0) {
                    lifecycle.handleSubscriptionPurchases(purchases, false);
                }
                return;
            }
            default: {
                PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
                if (billingResult.getResponseCode() == 0) {
                    lifecycle.handleInAppPurchases(purchases, false);
                }
                return;
            }
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String token) {
        PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
        if (billingResult.getResponseCode() == 0) {
            return;
        }
        // The consume did not succeed, so the token's entry in the handled-token collection is
        // removed before logging.
        lifecycle.getHandledTokens().remove(token);
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.e("BillingLifecycle",
                StringParts.startBuilder("Failed to consume token ", responseCode, token, " - code: ", ", message: ")
                        .append(debugMessage).toString());
    }
}
