/*
 * Inflates the second intro screen, confirms that its continue button, rocket image and message
 * text are present, and keeps them in a binding that lives from onCreateView until onDestroyView.
 * onViewCreated then logs a screen view, picks the message text from the stored "number_use" count
 * and attaches the click handler to the button.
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

/**
 * Second intro screen.
 */
class IntroTwoFragment : Fragment() {
    @JvmField
    var binding: LoadingViews? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(R.layout.activity_intro2, container, false)
        // i always holds the ID of the view checked last, so the failure message names the first
        // required view that is missing.
        var i = R.id.btn_continue
        val btnContinue = ViewBindings.findChildViewById<TextView>(root, R.id.btn_continue)
        if (btnContinue != null) {
            i = R.id.img_rocket
            if (ViewBindings.findChildViewById<ImageView>(root, R.id.img_rocket) != null) {
                // The cast assumes the layout's root view is a ConstraintLayout.
                val layout = root as ConstraintLayout
                val tvMessage = ViewBindings.findChildViewById<TextView>(root, R.id.tv_message)
                if (tvMessage != null) {
                    // The binding's first view is the button and its second is the message text,
                    // which is how onViewCreated reads them.
                    this.binding = LoadingViews(layout, btnContinue, tvMessage, 4)
                    return layout
                }
                i = R.id.tv_message
            }
        }
        // A missing view is reported, and returning null leaves binding unset, so the binding!!
        // reads in onViewCreated depend on this path never being taken.
        ErrorLogger.fail("Missing required view with ID: ".plus(root.resources.getResourceName(i)))
        return null
    }

    override fun onDestroyView() {
        // Clearing the binding drops the view references once the view is gone.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = requireContext()
        AnalyticsLogger.getInstance().logScreenView(ctx.applicationContext, "Intro 2", "Intro2Fragment")
        val cfg = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        // Only a count of exactly 1 selects the first-time detail text; any other value, including
        // the default 0 when the key is unset, selects the regular text.
        val numberUse = cfg.getInt("number_use", 0)

        (this.binding!!.second as TextView).text =
            getString(if (numberUse == 1) R.string.intro2_first_detail else R.string.intro2_detail)
        (this.binding!!.first as TextView).setOnClickListener(ClickDispatcher(this, 20))
    }
}
