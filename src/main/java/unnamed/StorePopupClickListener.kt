/*
 * One listener class serves all three popup buttons and picks its action by the kind fixed at
 * construction; a purchase goes through the app-wide BillingClientLifecycle instance.
 */
package unnamed

import android.view.View
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * The store popup's buttons. kind 0: close; 1: buy the feature forever (the shop opens when its
 * product has not loaded); 2: unlock it for a while with a rewarded ad.
 */
class StorePopupClickListener(val dialog: StorePopupDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds other than 0 and 1 all take the else branch, which calls refreshPurchaseState.
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                val activity = dialog.requireActivity()
                val product = dialog.productDetails
                // productDetails is null until the product has loaded; then the shop opens
                // instead, but only when the host is an ActivityMain, so any other host opens
                // nothing.
                if (product != null) {
                    // The application is cast to TagYouApplication; any other Application class
                    // would throw ClassCastException here.
                    BillingClientLifecycle.getInstance(activity.application as TagYouApplication).launchBillingFlow(activity, product)
                } else {
                    (activity as? ActivityMain)?.showFragment(ShopFragment(), "shop")
                }
                // The popup is dismissed on both paths of kind 1.
                dialog.dismiss()
            }
            else -> dialog.refreshPurchaseState()
        }
    }
}
