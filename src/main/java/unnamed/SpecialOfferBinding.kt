/*
 * Keeps the special-offer screen's views as plain View references, so users cast them to the
 * widget type they need. actionButton is the same object as btnClose, not a separate view.
 */
package unnamed

import android.view.View

/** The views of fragment_shop_special that SpecialOfferFragment uses (actionButton: the close button shown after a delay). */
class SpecialOfferBinding(
    @JvmField val root: View,
    @JvmField val btnBuy: View,
    @JvmField val btnClose: View,
    @JvmField val timerContainer: View,
    @JvmField val buyAllLayout: View,
    @JvmField val priceText: View,
    @JvmField val priceOffText: View,
    @JvmField val successText: View,
    @JvmField val timerText: View
) {
    @JvmField
    val actionButton: View = btnClose
}
