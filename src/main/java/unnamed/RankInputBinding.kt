package unnamed

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** Views of the rank-check form (layout fragment_get_position_for_url_bottom). */
class RankInputBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnCheckAll: Button,
    @JvmField val btnPaste: Button,
    @JvmField val btnSubmit: Button,
    @JvmField val btnYoutube: Button,
    @JvmField val edtKeyword: AutoCompleteTextView,
    @JvmField val edtUrl: EditText,
    @JvmField val flAds: FrameLayout,
    @JvmField val flNbAd: FrameLayout,
    @JvmField val rlNadCon: RelativeLayout,
    @JvmField val tvTip: TextView,
)
