/*
 * Runs on the first layout of the sheet's view only. It unregisters itself, shows the sheet's
 * native ad, then expands the dialog's bottom sheet.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tag.zilni.tag.you.R

/**
 * Waits for the exit sheet's first layout, then loads its native ad and opens the sheet fully,
 * as AdBottomSheetFragment does when its view is already laid out.
 */
class LayoutChangeListener(private val sheet: AdBottomSheetFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed before anything else, so the relayouts this work triggers do not repeat it.
        v.removeOnLayoutChangeListener(this)
        sheet.showNativeAd()
        val sheetView = sheet.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from<View>(sheetView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of 0 and the sheet expanded, no half-open resting height remains.
        behavior.setPeekHeight(0)
    }
}
