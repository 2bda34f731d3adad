/*
 * Takes a channel search input and turns it into either a direct channel lookup or a text search,
 * handing the result to ClickAction as a Bundle. onCreateView builds the binding, wires the input
 * listeners and decides whether the ad containers are shown, based on the purchase flag and
 * connectivity. onStart and onStop add and remove one global layout listener on the window's root
 * view. binding exists only between onCreateView and onDestroyView, so the non-null assertions in
 * onStart and submitSearch rely on the view being alive.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import tag.zilni.tag.you.R

class SearchChannelFragment : BaseAdFragment() {

    @JvmField
    var binding: CreateBackLinkBinding? = null

    /**
     * Kept so onStop removes the same instance that onStart registered.
     */
    var layoutListener: GlobalLayoutCallback? = null
    var isAdReady = false
    /**
     * Set in onCreateView and refreshed in submitSearch; updateAdVisibility reads it without
     * refreshing it.
     */
    var isPremium = false

    // View Lifecycle Management
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_channel, container, false)
        // Looks up every required child view; the first one missing is reported
        var missingId = R.id.btn_paste
        var localBinding: CreateBackLinkBinding? = null
        val btnPaste: Button? = ViewBindings.findChildViewById(view, R.id.btn_paste)
        if (btnPaste != null) {
            missingId = R.id.btn_submit
            val btnSubmit: Button? = ViewBindings.findChildViewById(view, R.id.btn_submit)
            if (btnSubmit != null) {
                missingId = R.id.btn_youtube
                val btnYoutube: Button? = ViewBindings.findChildViewById(view, R.id.btn_youtube)
                if (btnYoutube != null) {
                    missingId = R.id.edt_url
                    val edtUrl: EditText? = ViewBindings.findChildViewById(view, R.id.edt_url)
                    if (edtUrl != null) {
                        missingId = R.id.fl_ads
                        val flAds: FrameLayout? = ViewBindings.findChildViewById(view, R.id.fl_ads)
                        if (flAds != null) {
                            missingId = R.id.fl_nb_ad
                            val flNbAd: FrameLayout? = ViewBindings.findChildViewById(view, R.id.fl_nb_ad)
                            if (flNbAd != null) {
                                missingId = R.id.ll_action_buttons
                                val llActionButtons: LinearLayout? = ViewBindings.findChildViewById(view, R.id.ll_action_buttons)
                                if (llActionButtons != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    missingId = R.id.rl_nad_con
                                    val rlNadCon: FrameLayout? = ViewBindings.findChildViewById(view, R.id.rl_nad_con)
                                    if (rlNadCon != null) {
                                        missingId = R.id.tvTip
                                        val tvTip: TextView? = ViewBindings.findChildViewById(view, R.id.tvTip)
                                        // llActionButtons and tvTip must exist for the binding to
                                        // be built, but neither is stored in it.
                                        if (tvTip != null) {
                                            localBinding = CreateBackLinkBinding(
                                                root, btnPaste, btnSubmit, btnYoutube, edtUrl, flAds, flNbAd, rlNadCon
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (localBinding == null) {
            ErrorLogger2.reportError("Missing required view with ID: " + view.resources.getResourceName(missingId))
            // Returning null leaves the fragment with no view, so none of the wiring below runs.
            return null
        }
        binding = localBinding
        // Analytics logs the screen view
        AnalyticsProvider.getInstance().logScreenView(requireContext(), "SearchChannelInput", SearchChannelFragment::class.java.simpleName)
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(activity, getString(R.string.search_channel_feature_name), 25f)
        (localBinding.btnPaste as Button).setOnClickListener(FragmentClickListener(this, 0))
        (localBinding.btnSubmit as Button).setOnClickListener(FragmentClickListener(this, 1))
        (localBinding.btnYoutube as Button).setOnClickListener(FragmentClickListener(this, 2))
        (localBinding.edtUrl as EditText).setOnEditorActionListener(FragmentEditorActionListener(this, 1))
        isPremium = PremiumPrefs.isRemoveAdsPurchased(requireContext())
        if (!isPremium) {
            val context = requireContext()
            var connected = false
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val ni = cm.activeNetworkInfo
                // activeNetworkInfo is null when no network is active, which counts as not
                // connected.
                connected = ni != null && ni.isAvailable && ni.isConnected
            } catch (e: Exception) {
                e.message
            }
            // Only a non-premium user with a connected network reaches this branch. flAds is
            // hidden on every path, and only rlNadCon is ever shown.
            if (connected) {
                (localBinding.rlNadCon as FrameLayout).visibility = View.VISIBLE
                (localBinding.flNbAd as FrameLayout).post(DispatchRunnable4(this, 22))
                (localBinding.flAds as FrameLayout).visibility = View.GONE
                // View.post queues the runnable, so it runs after onCreateView has returned the
                // view.
                return localBinding.root as ConstraintLayout
            }
        }
        (localBinding.rlNadCon as FrameLayout).visibility = View.GONE
        (localBinding.flAds as FrameLayout).visibility = View.GONE

        return localBinding.root as ConstraintLayout
    }

    override fun onDestroyView() {
        binding = null
        // Clearing binding first makes the safe calls in onStop and updateAdVisibility skip the
        // view once it is gone.
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A new listener is made on each start. rootView is the window's root, so layout passes
        // across the whole window trigger it.
        val listener = GlobalLayoutCallback(this, 6)
        layoutListener = listener

        (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onStop() {
        super.onStop()
        val listener = layoutListener
        if (listener != null) {
            (binding?.root as ConstraintLayout?)?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
    }

    // Core Search Logic
    fun submitSearch() {
        // Trimming means input such as "   " counts as empty.
        val query = (binding!!.edtUrl as EditText).text.toString().trim()

        if (query.isEmpty()) {
            val toastContext = requireContext()
            val toastMessage = getString(R.string.must_enter_keyword)
            // On API 25 (N_MR1) the centered message goes through ToastHelper; every other version
            // uses a centered Toast directly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                ToastHelper.show(toastContext, toastMessage, Gravity.CENTER, 0, 0)
            } else {
                val toast = Toast.makeText(toastContext, toastMessage, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
            return
        }

        // Logic to detect if the input is a Handle (@...), ID (UC...), or Text
        var detectedDirectId: String? = query.trim()

        if (detectedDirectId!!.isNotEmpty()) {
            // A handle is kept as typed: "@abc" goes straight to detail mode. A lone "@" fails the
            // length check and falls through to the regexes.
            if (!detectedDirectId.startsWith("@") || detectedDirectId.length <= 1) {
                // Regex for Channel ID (UC followed by 22 chars)
                val regexId = Regex("^(UC[a-zA-Z0-9_-]{22})$")
                if (!regexId.matches(detectedDirectId)) {
                    // Regex for Handle URL (youtube.com/@...)
                    val regexHandle = Regex("youtube\\.com/(@[a-zA-Z0-9_.-]+)").find(detectedDirectId)
                    if (regexHandle != null) {
                        detectedDirectId = regexHandle.groupValues[1]
                    } else {
                        // Regex for URL Channel ID (youtube.com/channel/UC...)
                        val regexUrlId = Regex("youtube\\.com/channel/(UC[a-zA-Z0-9_-]{22})").find(detectedDirectId)
                        // With no match this becomes null. For example, "cats" or a lone "@" ends
                        // here and leads to list mode.
                        detectedDirectId = regexUrlId?.groupValues?.get(1)
                    }
                }
            }
        } else {
            detectedDirectId = null
        }

        val bundle = Bundle()
        // A non-null result means a handle or channel ID was recognised and is sent as-is.
        // Otherwise the trimmed query is sent for a text search.
        if (detectedDirectId != null) {
            bundle.putString("mode", "detail")
            bundle.putString("channelIdOrHandle", detectedDirectId)
        } else {
            bundle.putString("mode", "list")
            bundle.putString("query", query)
        }
        val action = ClickAction(11, this, bundle)

        val context = requireContext()
        // Re-read here so a purchase made since the view was created suppresses the ad.
        isPremium = PremiumPrefs.isRemoveAdsPurchased(context)
        val adTimes = MiscUtils.getAdInterval()

        var shouldShowAd = false
        // An interval of zero or less disables the ad, as does a purchase or a missing network.
        if (!isPremium && adTimes > 0L) {
            if (MiscUtils.isNetworkAvailable(requireContext())) {
                shouldShowAd = true
            }
        }

        if (shouldShowAd) {
            // Both intervals show the interstitial through AdDisplayManager and differ only in the
            // callback flag.
            if (adTimes == 1L) {
                val activity = requireActivity()
                AdDisplayManager.instance().show(
                    AdCloseCallback(action, 0),
                    activity,
                    "Search Channel Submit"
                )
            } else {
                val activity = requireActivity()
                AdDisplayManager.instance().show(
                    AdCloseCallback(action, 1),
                    activity,
                    "Search Channel Submit"
                )
            }
        } else {
            // Without an ad the action runs at once. With an ad it is only handed to
            // AdCloseCallback.
            action.invoke()
        }
    }

    fun updateAdVisibility(isVisible: Boolean) {
        // true hides both ad containers.
        if (isVisible) {
            (binding?.rlNadCon as FrameLayout?)?.visibility = View.GONE
            (binding?.flAds as FrameLayout?)?.visibility = View.GONE
        } else {
            // false repeats the onCreateView check but uses the cached isPremium and does not post
            // the native ad runnable again.
            if (!isPremium) {
                val context = requireContext()
                var connected = false
                try {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val ni = cm.activeNetworkInfo
                    connected = ni != null && ni.isAvailable && ni.isConnected
                } catch (e: Exception) {
                    e.message
                }
                if (connected) {
                    (binding?.rlNadCon as FrameLayout?)?.visibility = View.VISIBLE
                    (binding?.flAds as FrameLayout?)?.visibility = View.GONE
                    // Returning here keeps rlNadCon visible instead of falling through to the
                    // hide-all lines below.
                    return
                }
            }
            (binding?.rlNadCon as FrameLayout?)?.visibility = View.GONE
            (binding?.flAds as FrameLayout?)?.visibility = View.GONE
        }
    }
}
