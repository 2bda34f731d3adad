/*
 * Gives fragments a shared onResume step that, inside an AdHostActivity, hands the host this
 * fragment's ad container and, once per view, fills the host's top banner slot. The slot is only
 * handled when the remote config value for "s_b_a_t" equals 7 and remove-ads has not been bought.
 * Which banner request is made depends on the fragment currently held in R.id.fl_control. adShown
 * links the two callbacks: onResume sets it after its first pass and onDestroyView clears it, so
 * each new view goes through the banner step again.
 */
package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import tag.zilni.tag.you.R

open class BaseAdFragment : Fragment() {
    /**
     * Its result is assigned to the host's adContainer on every resume, before the adShown check,
     * so the default null clears whatever a previous fragment set.
     */
    open fun getAdContainer(): ViewGroup? = null // subclasses override

    /**
     * True once onResume has run its banner step for the current view; while true, later resumes
     * only refresh the host's adContainer.
     */
    var adShown = false
    override fun onDestroyView() {
        // Focus is cleared before super.onDestroyView(); any exception here is printed and does
        // not stop the view teardown.
        try {
            val activity = activity
            if (activity != null) {
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    currentFocus.clearFocus()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
        // Reset after teardown so the next view created for this fragment repeats the banner step
        // on its first resume.
        this.adShown = false
    }

    override fun onResume() {
        super.onResume()
        if (getActivity() is AdHostActivity) {
            val host = requireActivity() as AdHostActivity
            host.adContainer = getAdContainer()
            if (adShown) return
            // The banner step is skipped unless the remote value equals exactly 7, yet adShown is
            // still set to true below, so a later change of that value has no effect until the
            // view is recreated.
            if (RemoteConfig.get().getLong("s_b_a_t") == 7L) {
                val topContainer = host.findViewById<FrameLayout>(R.id.ad_container_top)
                if (topContainer != null) {
                    topContainer.detach()
                    // Buyers of remove-ads get no banner request; detach() has already been called
                    // on the slot just above.
                    if (!PremiumPrefs.isRemoveAdsPurchased(host)) {
                        val current = host.supportFragmentManager.findFragmentById(R.id.fl_control)
                        // A ChannelResultFragment hides the slot, a SearchChannelFragment requests
                        // a banner with second argument 0, and any other fragment, or none at all,
                        // requests one with argument 1.
                        if (current is ChannelResultFragment) {
                            topContainer.visibility = View.GONE
                        } else if (current is SearchChannelFragment) {
                            topContainer.visibility = View.VISIBLE
                            try {
                                val loaderLazy = BannerAdLoader.instance
                                val container = topContainer
                                val ctx = container.context
                                val view =
                                    loaderLazy.value.createBannerAd(
                                        ctx, 0,
                                    )
                                // A null banner leaves the slot GONE rather than showing an empty
                                // strip.
                                if (view == null) {
                                    topContainer.detach()
                                    topContainer.visibility = View.GONE
                                } else {
                                    topContainer.visibility = View.VISIBLE
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                                    val params = FrameLayout.LayoutParams(-1, -2)
                                    params.gravity = Gravity.CENTER
                                    view.layoutParams = params
                                    // The banner may still belong to a previous parent; detach()
                                    // is called on that parent before addView, because a view that
                                    // has a parent cannot be added to a second ViewGroup.
                                    view.parent?.let { parent ->
                                        (parent as ViewGroup).detach()
                                    }
                                    topContainer.detach()
                                    topContainer.addView(view)
                                    val resources = container.context.resources
                                    val heightPx =
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            50f,
                                            resources.displayMetrics,
                                        )
                                    // The minimum height is 50dp converted to pixels and truncated
                                    // by toInt(): at density 2.75 that is 137.5, stored as 137.
                                    container.minimumHeight = heightPx.toInt()
                                }
                            } catch (ex: Exception) {
                                topContainer.detach()
                                CrashReporter.getInstance().recordException(ex)
                            }
                        } else {
                            // Same steps as the SearchChannelFragment branch; only the second
                            // createBannerAd argument differs.
                            topContainer.visibility = View.VISIBLE
                            try {
                                val loaderLazy = BannerAdLoader.instance
                                val container = topContainer
                                val ctx = container.context
                                val view =
                                    loaderLazy.value.createBannerAd(
                                        ctx, 1,
                                    )
                                if (view == null) {
                                    topContainer.detach()
                                    topContainer.visibility = View.GONE
                                } else {
                                    topContainer.visibility = View.VISIBLE
                                    val params = FrameLayout.LayoutParams(-1, -2)
                                    params.gravity = Gravity.CENTER
                                    view.layoutParams = params
                                    view.parent?.let { parent ->
                                        (parent as ViewGroup).detach()
                                    }
                                    topContainer.detach()
                                    topContainer.addView(view)
                                    val resources = container.context.resources
                                    val heightPx =
                                        TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            50f,
                                            resources.displayMetrics,
                                        )
                                    container.minimumHeight = heightPx.toInt()
                                }
                            } catch (ex: Exception) {
                                topContainer.detach()
                                CrashReporter.getInstance().recordException(ex)
                            }
                        }
                    }
                }
            }
            this.adShown = true
        }
    }
}
