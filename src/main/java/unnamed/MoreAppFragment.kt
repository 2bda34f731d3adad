/*
 * Shows a screen with two buttons and an app list. onCreateView inflates the layout and builds the
 * binding, failing with the first missing view's ID. onViewCreated logs the screen view, wires
 * both buttons, and launches MoreAppsListCoroutine to fill the list. The binding exists only
 * between onCreateView and onDestroyView, so anything reading it must check for null afterwards.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import tag.zilni.tag.you.R

class MoreAppFragment : BaseAdFragment() {

    var binding: MoreAppBinding? = null

    /**
     * The screen has no ad container.
     */
    override fun getAdContainer(): ViewGroup? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.activity_more_app, container, false)

        // missingId is moved forward before each lookup, so a failure names the first view not
        // found. For example, if both buttons exist but rcv_more_app does not, it reports
        // rcv_more_app.
        var missingId = R.id.btn_home
        val backButton = ViewBindings.findChildViewById<Button>(rootView, R.id.btn_home)
        if (backButton != null) {
            missingId = R.id.btn_shop
            val shopButton = ViewBindings.findChildViewById<Button>(rootView, R.id.btn_shop)
            if (shopButton != null) {
                missingId = R.id.rcv_more_app
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.rcv_more_app)
                if (recyclerView != null) {
                    // This cast assumes the layout's root is a ConstraintLayout.
                    val constraintLayout = rootView as ConstraintLayout
                    // rl_control must exist, but it is not stored in the binding.
                    if (ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rl_control) != null) {
                        binding = MoreAppBinding(
                            constraintLayout,
                            backButton,
                            shopButton,
                            recyclerView
                        )
                        return constraintLayout
                    }
                    missingId = R.id.rl_control
                }
            }
        }
        ErrorHelper.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        // The binding is cleared so that the coroutine and the listeners stop reaching views after
        // the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = requireContext()
        AnalyticsProvider.getInstance().logScreenView(ctx.applicationContext, "MoreAppFragment", "MoreAppFragment")

        // This assertion relies on onCreateView having returned a bound view.
        val currentBinding = binding!!

        (currentBinding.secondView as Button).setOnClickListener(MoreAppClickListener(this, 0))

        (currentBinding.firstView as Button).setOnClickListener(MoreAppClickListener(this, 1))

        // The view lifecycle scope cancels the list load if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = MoreAppsListCoroutine(this))
    }
}
