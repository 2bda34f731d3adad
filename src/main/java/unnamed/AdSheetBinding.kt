package unnamed

import android.widget.Button
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of fragment_get_tag_top_ten: the country spinner and the done button. */
class AdSheetBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnDone: Button,
    @JvmField val spnCountry: Spinner,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
