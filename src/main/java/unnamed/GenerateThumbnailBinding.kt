/*
 * Holds the thumbnail generator form's views as passed in, in the order listed: title and prompt
 * fields, language and style spinners, the sticker and face options, the credit count and the
 * history list. @JvmField gives Java code plain field access.
 */
package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Views of R.layout.fragment_generate_thumbnail, found by GenerateThumbnailFragment.onCreateView. */
class GenerateThumbnailBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btnBack: Button,
    @JvmField val btnGenerateThumbnailAction: Button,
    @JvmField val btnHome: Button,
    @JvmField val btnShop: Button,
    @JvmField val cbSticker: CheckBox,
    @JvmField val cbUseFace: CheckBox,
    @JvmField val etThumbnailPrompt: EditText,
    @JvmField val etThumbnailTitle: EditText,
    @JvmField val rvHistory: RecyclerView,
    @JvmField val spThumbnailLanguage: Spinner,
    @JvmField val spThumbnailStyle: Spinner,
    @JvmField val tvCreditCount: TextView,
    @JvmField val tvHistoryLabel: TextView,
    @JvmField val tvLanguageWarning: TextView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's root to ConstraintLayout, so no cast is needed at the call site.
     */
    override fun getRoot(): ConstraintLayout = rootLayout
}
