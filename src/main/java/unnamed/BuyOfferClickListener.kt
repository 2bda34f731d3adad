package unnamed

import android.view.Gravity
import android.view.View
import android.widget.Toast
import tag.zilni.tag.you.R
import tag.zilni.tag.you.activity.ActivityMain

/**
 * The special offer's buttons before the offer's details have loaded. kind 0: close (back to the
 * home screen); 1: buy the offer, or say the store is not ready and connect again.
 */
class BuyOfferClickListener(val fragment: SpecialOfferFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            (fragment.activity as? ActivityMain)?.resetToMainFlow()
            return
        }
        val product = fragment.billingClientLifecycle.buyAllSaleOffPD
        if (product != null) {
            fragment.billingClientLifecycle.launchBillingFlow(fragment.requireActivity(), product)
        } else {
            Toast.makeText(view.context, R.string.billing_not_ready, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
            fragment.billingClientLifecycle.reConnect()
        }
    }
}
