package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import tag.zilni.tag.you.R

/**
 * The preload page a result screen puts over its result (when remote s_p_r is 7): its close button
 * removes it and tells the parent screen to show the result again.
 */
class ChildFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        val text = TextView(context)
        text.setText(R.string.result)
        val close = Button(context)
        close.setText(R.string.dismiss)
        close.setOnClickListener { closePreload() }
        layout.addView(text)
        layout.addView(close)
        return layout
    }

    private fun closePreload() {
        val parent = parentFragment
        parentFragmentManager.beginTransaction().remove(this).commit()
        when (parent) {
            is AdHostListener -> parent.resetResultView()
            is ContainerHost -> parent.showLoading()
        }
    }
}
