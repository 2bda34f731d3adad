package unnamed

import android.view.View
import tag.zilni.tag.you.activity.ActivityMain

/**
 * Buttons of the unlock popup: 0 closes it, 1 (buy forever) opens the shop, 2 (unlock free) asks
 * for a rewarded ad.
 */
class StorePopupClickListener(private val dialog: StorePopupDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> {
                (dialog.activity as? ActivityMain)?.showFragment(ShopFragment(), "shop_flow")
                dialog.dismiss()
            }
            else -> dialog.refreshPurchaseState()
        }
    }
}
