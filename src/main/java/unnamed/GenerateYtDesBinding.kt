/*
 * Holds the description generator form's views as passed in, in the order listed. @JvmField makes
 * each a public field, and getRoot narrows ViewBinding's root to ConstraintLayout so callers need
 * no cast. The two generate buttons, btnGenerate and btnKeyboardGenerate, are separate fields.
 */
package unnamed

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Views of R.layout.fragment_generate_yt_des, found by GenerateYtDesFragment.onCreateView. */
class GenerateYtDesBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val btnBack: Button,
    @JvmField val btnGenerate: Button,
    @JvmField val btnHome: Button,
    @JvmField val btnKeyboardGenerate: Button,
    @JvmField val btnShop: Button,
    @JvmField val btnViewResults: Button,
    @JvmField val cbEmoji: CheckBox,
    @JvmField val etAudience: EditText,
    @JvmField val etMainIdea: EditText,
    @JvmField val llCreditInfo: LinearLayout,
    @JvmField val spLanguage: Spinner,
    @JvmField val tvCreditCount: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootLayout
}
