/*
 * Runnable that delivers a purchase list and flag to whichever BillingListener the lifecycle holds
 * when it runs, not when it was built. A null listener means nothing is delivered, and anything
 * thrown by the listener is logged under the BillingLifecycle tag instead of reaching the thread
 * that runs it.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import tag.zilni.tag.you.billing.BillingClientLifecycle;

/**
 * Passes the purchase list and flag to the lifecycle's current listener; kind only changes the log
 * text, 0 for INAPP and any other value for SUBS.
 */
public final class PurchasesDispatcher implements Runnable {
    public final int kind;
    public final BillingClientLifecycle lifecycle;
    public final ArrayList purchases;
    public final boolean flag;

    /**
     * The list is stored by reference, so changes made to it after construction and before run are
     * what the listener sees.
     */
    public PurchasesDispatcher(BillingClientLifecycle lifecycle, ArrayList purchases, boolean flag, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.purchases = purchases;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        ArrayList list = this.purchases;
        BillingClientLifecycle billingClientLifecycle = this.lifecycle;
        switch (i) {
            case 0:
                try {
                    // The listener field is read at run time inside the try. A listener replaced
                    // or cleared after posting is honored, and a null one falls through to the
                    // outer break without a call.
                    BillingClientLifecycle.BillingListener activityMain = billingClientLifecycle.activity;
                    if (activityMain != null) {
                        activityMain.onPurchasesProcess(list, z);
                        break;
                    }
                } catch (Throwable th) {
                    Log.e("BillingLifecycle", "Error dispatching INAPP purchasesProcess to listener", th);
                    break;
                }
                break;
            default:
                try {
                    BillingClientLifecycle.BillingListener activityMain2 = billingClientLifecycle.activity;
                    if (activityMain2 != null) {
                        activityMain2.onPurchasesProcess(list, z);
                        break;
                    }
                } catch (Throwable th2) {
                    Log.e("BillingLifecycle", "Error dispatching SUBS purchasesProcess to listener", th2);
                    break;
                }
                break;
        }
    }
}
