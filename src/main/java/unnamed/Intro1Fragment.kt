/*
 * Shows the first intro screen: onCreateView inflates the layout and builds a binding from four
 * required child views, and onViewCreated logs a screen view, picks first-time or returning
 * welcome text from a stored use count and wires the continue button. The binding exists only
 * between onCreateView and onDestroyView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import tag.zilni.tag.you.R

class Intro1Fragment : Fragment() {

    var binding: Intro1Binding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_intro1, container, false)
        // id always names the view currently being looked up, so the failure message below names
        // the first required view that is missing.
        var id = R.id.btn_continue
        val btnContinue = ViewBindings.findChildViewById<TextView>(view, R.id.btn_continue)
        if (btnContinue != null) {
            id = R.id.img_rocket
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.img_rocket) != null) {
                val layout = view as ConstraintLayout
                id = R.id.tv_message
                val tvMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tv_message)
                if (tvMessage != null) {
                    id = R.id.tv_title
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                    if (tvTitle != null) {
                        binding = Intro1Binding(layout, btnContinue, tvMessage, tvTitle)
                        return layout
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        // Cleared so the binding holds no views after they are destroyed; the binding!! uses in
        // onViewCreated depend on onCreateView having set it.
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val ctx = requireContext()
        // ---- Analytics: bắt đầu màn Intro 1 ----
        AnalyticsProvider.getInstance().logScreenView(ctx.applicationContext, "Intro 1", "Intro1Fragment")

        val prefs = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        // Reads number_use from preferences named after the package, defaulting to 0.
        val numberUse = prefs.getInt("number_use", 0)

        // Only exactly 1 selects the first-time text; 0 or any count above 1 shows the
        // welcome-back text.
        if (numberUse == 1) {
            (binding!!.tvTitle as TextView).text = getString(R.string.welcome_first)
            (binding!!.tvMessage as TextView).text = getString(R.string.welcome_first_detail)
        } else {
            (binding!!.tvTitle as TextView).text = getString(R.string.welcome_back)
            (binding!!.tvMessage as TextView).text = getString(R.string.welcome_back_detail)
        }

        (binding!!.btnContinue as TextView).setOnClickListener(ClickDispatcher(this, 19))
    }
}
