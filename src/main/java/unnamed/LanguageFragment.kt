/*
 * Shows a list of languages in a fragment that also holds a native ad area. onCreateView binds the
 * views, and onViewCreated reads an ad count from remote config, fills the list and styles the
 * continue button from the stored "select_language" flag. onResume then either hides the ad area
 * or, under further conditions, posts an ad task onto the ad container. A tap on a language
 * reaches onLanguageClick, which saves the choice in shared preferences named after the package,
 * reports it to Firebase Analytics and recreates the activity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.firebase.analytics.FirebaseAnalytics
import tag.zilni.tag.you.R
import tag.zilni.tag.you.adapter.OnLanguageClickListener

class LanguageFragment : BaseAdFragment(), OnLanguageClickListener {
    /**
     * Set only when every required child view is found in onCreateView, and cleared in
     * onDestroyView, so code running outside that span sees null.
     */
    @JvmField
    var binding: CacheSpecBuilder? = null
    /**
     * Assigned in onViewCreated only when binding is non-null; reading it in onLanguageClick
     * before that assignment throws.
     */
    lateinit var adapterLanguage: LanguageAdapter
    /**
     * Starts at 2 and is overwritten in onViewCreated; onResume posts the ad task only while it is
     * above zero.
     */
    @JvmField
    var adCount = 2L

    override fun getAdContainer(): ViewGroup? = binding?.flGgNativeAds as FrameLayout?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.activity_language, container, false)
        // Holds the id of the lookup in progress, so after the first missing child the error
        // message names that exact id.
        var i = R.id.fl_gg_native_ads

        val flGgNativeAds = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_gg_native_ads)
        if (flGgNativeAds != null) {
            i = R.id.rcv_language
            val rcvLanguage = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcv_language)
            if (rcvLanguage != null) {
                i = R.id.rl_nad_con
                val rlNadCon = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_nad_con)
                if (rlNadCon != null) {
                    i = R.id.rl_select_language
                    val rlSelectLanguage = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_select_language)
                    if (rlSelectLanguage != null) {
                        i = R.id.tv_continue
                        val tvContinue = ViewBindings.findChildViewById<TextView>(view, R.id.tv_continue)
                        if (tvContinue != null) {
                            i = R.id.txt_title_select_language
                            val textSelectLanguage = ViewBindings.findChildViewById<TextView>(view, R.id.txt_title_select_language)
                            if (textSelectLanguage != null) {
                                binding = CacheSpecBuilder((view as ConstraintLayout), flGgNativeAds, rcvLanguage, rlNadCon, tvContinue, 3)
                                return view
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup fails; returning null leaves binding unset and gives the
        // fragment no view.
        ErrorLogger2.reportError("Missing required view with ID: ".plus(view.resources.getResourceName(i)))
        return null
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is no longer referenced through
        // binding.
        binding = null
        super.onDestroyView()
    }

    override fun onLanguageClick(position: Int) {
        val rootView = requireContext()

        // Both writes go to the same preferences file that onViewCreated reads "select_language"
        // from.
        val alarmManager1 = rootView.applicationContext
            .getSharedPreferences(rootView.applicationContext.packageName, Context.MODE_PRIVATE)
            .edit()
        alarmManager1.putBoolean("select_language", true)
        alarmManager1.apply()
        // The position indexes the same list given to the adapter in onViewCreated, so a row's
        // position maps to its LanguageItem.
        val countryCode = (this.languages.getValue() as List<LanguageItem>)[position].code
        val alarmManager2 = rootView.applicationContext
            .getSharedPreferences(rootView.applicationContext.packageName, Context.MODE_PRIVATE)
            .edit()
        alarmManager2.putString("country_code", countryCode)
        alarmManager2.apply()
        AnalyticsProvider.analyticsLogger()
        FirebaseAnalytics.getInstance(rootView.applicationContext).setUserProperty("app_language",
            (this.languages.getValue() as List<LanguageItem>)[position].code)
        val adapterLanguage = this.adapterLanguage
        adapterLanguage.notifyDataSetChanged()
        // Recreating the activity builds its views again with the newly stored values in place.
        val activity1 = this.getActivity()
        if (activity1 != null) {
            activity1.recreate()
        }
    }

    @JvmField
    val languages = LogTag(ValueSupplier(this, 4))

    override fun onResume() {
        super.onResume()

        // True when remove-ads was purchased; otherwise it takes the value of isAdsHidden.
        val flag: Boolean = if (!PremiumPrefs.isRemoveAdsPurchased(this.requireActivity())) PremiumPrefs.isAdsHidden(this.requireActivity()) else true
        val binding = binding

        // The early return happens only when binding exists; with a null binding control falls
        // through, but the binding check below then skips all ad work.
        if (flag) {
            binding?.let {
                (it.rlNadCon as RelativeLayout).visibility = View.GONE
                return
            }
        } else {
            binding?.let { (it.rlNadCon as RelativeLayout).visibility = View.VISIBLE }
        }

        // For example, an adCount of 0 read from remote config leaves the ad container empty even
        // when it is visible.
        if (this.isAdded && binding != null && this.adCount > 0L) {
            val nh = RemoteConfig.getInstance()
            // The ad task is posted only when this remote value equals 7; any other value leaves
            // the container as it is.
            if (nh.getLong("s_n_o_l") == 7L) {
                (binding.flGgNativeAds as FrameLayout).post(AppInitDispatcher(this, 29))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // In test-ad mode the count is always 1 and remote config is not read.
        this.adCount = if (!MiscUtils.isTestAdEnabled()) {
            try {
                val nh = RemoteConfig.getInstance()
                val adCountString = nh.getString("a_s_e")
                // The stored value carries two leading and four trailing padding characters
                val adCountValue = adCountString.substring(2, adCountString.length - 4)
                val decodeValue = StringDecoder.decode(adCountValue)
                // A blank decoded result gives 1, and a non-numeric one throws
                // NumberFormatException, which the catch also turns into 1.
                if (!StringUtils.isBlank(decodeValue)) decodeValue.toLong() else 1L
            } catch (e: Exception) {
                1L
            }
        } else {
            1L
        }

        if (!PremiumPrefs.isRemoveAdsPurchased(this.requireActivity())) {
            PremiumPrefs.isAdsHidden(this.requireActivity())
        }

        val ao = AnalyticsProvider.analyticsLogger()
        ao.logScreenView(context.applicationContext, "LanguageFragment", "LanguageFragment")

        val binding = binding
        if (binding != null) {
            // The fragment passes itself as the click listener, so row taps arrive in
            // onLanguageClick.
            adapterLanguage = LanguageAdapter(this.languages.getValue() as List<LanguageItem>, this)
            val adapterLanguage = this.adapterLanguage

            with (binding.rcvLanguage as RecyclerView) {
                this.adapter = adapterLanguage
                layoutManager = LinearLayoutManager(requireContext())
            }
        }

        val context1 = this.getContext()
        if (context1 != null) {
            val prefs: Boolean = context1.applicationContext
                .getSharedPreferences(context1.applicationContext.packageName, Context.MODE_PRIVATE)
                .getBoolean("select_language", false)
            val binding = this.binding

            // After a language has been chosen once, the continue button gets the red background
            // at full opacity; before that it has no background and half opacity.
            if(prefs) {
                (binding?.tvContinue as TextView?)?.setBackgroundResource(R.drawable.style_button_vibrant_red)
                (this.binding?.tvContinue as TextView?)?.alpha = 1.0f
            } else {
                (binding?.tvContinue as TextView?)?.background = null
                (this.binding?.tvContinue as TextView?)?.alpha = 0.5f
            }
        }

        (this.binding!!.tvContinue as TextView).setOnClickListener(ClickDispatcher(this, 21))
    }
}
