/*
 * Holds the views of the generated title, keywords and description result, passed in by position
 * in the order listed. @JvmField makes each one a plain public field, so Java callers read
 * binding.btnBack with no getter.
 */
package unnamed

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Views of R.layout.fragment_result_generate_yt_des, found by ResultGenerateYtDesFragment.onCreateView. */
class FragmentResultGenerateYtDesBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btnBack: Button,
    @JvmField val btnCopyDescription: Button,
    @JvmField val btnCopyKeywords: Button,
    @JvmField val btnCopyTitle: Button,
    @JvmField val btnGenerateThumbnail: Button,
    @JvmField val btnHome: Button,
    @JvmField val btnShareApp: Button,
    @JvmField val btnShop: Button,
    @JvmField val rvHistory: RecyclerView,
    @JvmField val tvResultDescription: TextView,
    @JvmField val tvResultDescriptionLabel: TextView,
    @JvmField val tvResultKeywords: TextView,
    @JvmField val tvResultKeywordsLabel: TextView,
    @JvmField val tvResultTitle: TextView,
    @JvmField val tvResultTitleLabel: TextView,
) : ViewBinding {
    /**
     * Overrides the ViewBinding return type with ConstraintLayout, so callers get the root without
     * a cast.
     */
    override fun getRoot(): ConstraintLayout = rootLayout
}
