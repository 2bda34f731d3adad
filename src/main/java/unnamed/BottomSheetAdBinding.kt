package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

/** Views of fragment_bottom_sheet_ad, the exit sheet with its native ad. */
class BottomSheetAdBinding(
    val root: RelativeLayout,
    val downloadBtnExit: TextView,
    val nativeAdContainer: FrameLayout,
    val sepLine: View,
)
