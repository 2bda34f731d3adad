/*
 * Holds the popup's views in lateinit fields; reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.view.View

/** The views of dialog_store_popup that StorePopupDialog uses. */
class StorePopupBinding {
    lateinit var btnDialogClose: View
    lateinit var btnUnlockForever: View
    lateinit var btnUnlockFree: View
    lateinit var ivFeatureIcon: View
    lateinit var tvDialogTitle: View
    lateinit var tvFeatureDesc: View
}
