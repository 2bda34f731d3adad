/*
 * Shows a list of keywords as tags, taken from the fragment arguments, with buttons to copy them,
 * go home or open the shop, and space for ads. onCreateView looks up every required view by ID and
 * builds an InputBinding from them. It then shows either a preload holder with a child fragment or
 * the results, depending on remote config and the remove-ads purchase. It also records a source
 * string and a screen view for the result type, fills the tags, attaches listeners, sets up the ad
 * areas and updates a job counter in shared preferences. showLoading later replaces the preload
 * state with the results, and onDestroyView clears the binding, so members that use binding!! need
 * a live view.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.lujun.androidtagview.TagContainerLayout
import tag.zilni.tag.you.R

/**
 * The public fields are the state that the listener and runnable objects can reach, since each of
 * them is given this fragment.
 */
class ResultSimilarKeywordFragment : BaseAdFragment(), ContainerHost {
    /**
     * Stays null when the arguments hold none of the three keyword arrays, and onCreateView then
     * shows the no_tag placeholder instead.
     */
    @JvmField
    var keywords: Array<String>? = null
    /**
     * Set in onCreateView and cleared in onDestroyView; showLoading and getAdContainer dereference
     * it with !!, so they throw outside that window.
     */
    @JvmField
    var binding: InputBinding? = null
    @JvmField
    val tagList = ArrayList<String>()
    /**
     * Stays empty when there are no arguments or rType matches none of the branches 1 to 4.
     */
    @JvmField
    var source = ""
    /**
     * Reverses the preload state that onCreateView sets when s_p_r is 7: it shows the results and
     * the hidden action bar, then empties and hides the preload holder, which removes the child
     * fragment's views.
     */
    override fun showLoading() {
        binding!!.rlResult.visibility = View.VISIBLE
        val activity = requireActivity() as AppCompatActivity
        // Needs the activity to have a support action bar; onCreateView checks for null here but
        // this line does not.
        activity.supportActionBar!!.show()
        binding!!.preloadHolder.removeAllViews()
        binding!!.preloadHolder.visibility = View.GONE
        if (keywords != null) binding!!.tgSimilarKeyword.tags = keywords!!.asList()
    }

    /**
     * Ads go into the native ad frame flNbAd, not into flAds.
     */
    override fun getAdContainer(): ViewGroup = binding!!.flNbAd

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated unattached, and its root is returned to the fragment manager at the
        // end.
        val view = inflater.inflate(R.layout.fragment_result_get_similar_keyword, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.btn_copy
        // Each lookup sets missingId first, so the first missing view ends the block with null and
        // leaves its ID behind; if fl_ads is missing, for example, the message names fl_ads.
        val created = run bind@{
            missingId = R.id.btn_copy
            val btnCopy = ViewBindings.findChildViewById<Button>(view, R.id.btn_copy) ?: return@bind null
            missingId = R.id.btn_copy_selected
            val btnCopySelected =
                ViewBindings.findChildViewById<Button>(view, R.id.btn_copy_selected) ?: return@bind null
            missingId = R.id.btn_home
            val btnHome = ViewBindings.findChildViewById<Button>(view, R.id.btn_home) ?: return@bind null
            missingId = R.id.btn_shop
            val btnShop = ViewBindings.findChildViewById<Button>(view, R.id.btn_shop) ?: return@bind null
            missingId = R.id.fl_ads
            val flAds = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_ads) ?: return@bind null
            missingId = R.id.fl_nb_ad
            val flNbAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_nb_ad) ?: return@bind null
            missingId = R.id.preload_holder
            val preloadHolder =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.preload_holder) ?: return@bind null
            // The layout root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            missingId = R.id.rl_control
            // rl_control and srView must exist, but they are not kept in the binding.
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_control) ?: return@bind null
            missingId = R.id.rl_nad_con
            val rlNadCon = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_nad_con) ?: return@bind null
            missingId = R.id.rlResult
            val rlResult = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rlResult) ?: return@bind null
            missingId = R.id.srView
            ViewBindings.findChildViewById<ScrollView>(view, R.id.srView) ?: return@bind null
            missingId = R.id.tg_similar_keyword
            val tgSimilarKeyword =
                ViewBindings.findChildViewById<TagContainerLayout>(view, R.id.tg_similar_keyword) ?: return@bind null
            InputBinding(
                root, btnCopy, btnCopySelected, btnHome, btnShop,
                flAds, flNbAd, preloadHolder, rlNadCon, rlResult, tgSimilarKeyword
            )
        }
        if (created == null) {
            // A missing view is logged and no view is returned, so binding stays unset.
            ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return null
        }
        this.binding = created
        val binding = created
        val activity = requireActivity() as AppCompatActivity
        // Read once and used both for the preload choice and for the ad setup below.
        val isRemoveAdsPurchased = PremiumPrefs.isRemoveAdsPurchased(activity)
        // Remote config value 7 shows the preload holder instead of the results
        if (RemoteConfig.instance()
                .getLong("s_p_r") == 7L && !isRemoveAdsPurchased
        ) {
            binding.rlResult.visibility = View.GONE
            binding.preloadHolder.visibility = View.VISIBLE
            if (activity.supportActionBar != null) {
                activity.supportActionBar?.hide()
            }
            // The child fragment is placed in preload_holder, which showLoading later empties.
            childFragmentManager.beginTransaction().apply {
                add(R.id.preload_holder, ChildFragment())
                commit()
            }
        } else {
            binding.rlResult.visibility = View.VISIBLE
            binding.flAds.visibility = View.VISIBLE
            binding.preloadHolder.visibility = View.GONE
        }
        if (arguments != null) {
            // getInt returns 0 for a missing key, which is why 0 is mapped to 1; values above 4 or
            // below 0 match no branch, leaving source empty and logging no screen view.
            var type = arguments!!.getInt("rType")
            // A missing result type falls back to the similar keyword result
            if (type == 0) type = 1
            when (type) {
                1 -> {
                    source = "suggest_similar"
                    Analytics.logScreenView(
                        requireContext(),
                        "ResultSearchBySimilar",
                        ResultSimilarKeywordFragment::class.java.simpleName,
                    )
                }

                2 -> {
                    source = "suggest_from_title"
                    Analytics.logScreenView(
                        requireContext(),
                        "ResultSearchByTitle",
                        ResultSimilarKeywordFragment::class.java.simpleName,
                    )
                }

                3 -> {
                    source = "top_keyword"
                    Analytics.logScreenView(

                        requireContext(),
                        "ResultSearchByTopKeyword",
                        ResultSimilarKeywordFragment::class.java.simpleName,
                    )
                }

                4 -> {
                    source = "top_keyword_competitor"
                    Analytics.logScreenView(
                        requireContext(),
                        "ResultSearchByTopKeyCompetitor",
                        ResultSimilarKeywordFragment::class.java.simpleName,
                    )
                }
            }
            // The keyword arrays are checked in the order TopKey, mergetop, Similar, and the first
            // one present decides both the keywords and the title; onResume repeats the same
            // order.
            if (arguments!!.getStringArray("TopKey") != null) {
                keywords = arguments!!.getStringArray("TopKey")
                ActionBarHelper.setActionBarTitle(
                    activity, getString(R.string.top_tags), 25F
                )
            } else if (arguments!!.getStringArray("mergetop") != null) {
                keywords = arguments!!.getStringArray("mergetop")
                ActionBarHelper.setActionBarTitle(
                    activity, "Top keywords from competitors", 25F
                )
            } else {
                // Similar may also be absent, and then keywords becomes null.
                keywords = arguments!!.getStringArray("Similar")
                ActionBarHelper.setActionBarTitle(
                    activity, getString(R.string.similar_keyword), 25F
                )
            }
        }
        if (keywords != null) {
            binding.tgSimilarKeyword.tags = keywords!!.asList()
        } else {
            // The placeholder is shown as one tag.
            binding.tgSimilarKeyword.setTags(getString(R.string.no_tag))
        }
        binding.tgSimilarKeyword.setOnTagClickListener(SimilarTagClickListener(this, activity))

        // Copy all to clipboard
        binding.btnCopy.setOnClickListener(CopyKeywordsClickListener(this, activity))
        binding.btnHome.setOnClickListener(HomeClickListener(this, activity))
        // The same listener as Home, told apart by the extra argument 1.
        binding.btnShop.setOnClickListener(HomeClickListener(this, activity, 1))
        binding.btnCopySelected.setOnClickListener(CopyTagsClickListener(this, activity))
        // Ad space is used only when ads are not removed and a network is available.
        if (!isRemoveAdsPurchased && MiscUtils.isNetworkAvailable(activity)) {
            val adInterval = MiscUtils.getAdInterval()
            // An interval of zero or less sets up no ad at all and leaves the ad views as they
            // are.
            if (adInterval > 0L) {
                val typeShow = RemoteConfig.instance().getLong("s_b_o_r")
                // Interval 1 picks by s_b_o_r: 7 shows loading in flAds, 2 posts the native ad,
                // anything else hides flNbAd. Larger intervals use AdManager2.
                if (adInterval == 1L) {
                    if (typeShow == 7L) {
                        binding.flNbAd.visibility = View.GONE
                        MiscUtils.showLoading(binding.flAds)
                    } else if (typeShow == 2L) {
                        // Posting loads the native ad only after flNbAd is attached and laid out.
                        binding.flNbAd.post(ResultSearchRunnable(this, 1))
                    } else {
                        binding.flNbAd.visibility = View.GONE
                    }
                } else {
                    // Ads are loaded first and then shown in flAds.
                    AdManager2.instance().load(activity)
                    AdManager2.instance().show(binding.flAds)
                }
            }
        } else {
            // Collapse the ad area when no ads are shown
            binding.rlNadCon.visibility = View.GONE
            binding.flAds.visibility = View.GONE
            // flNbAd stays in the layout at full width but zero height, so it takes no space.
            val params = binding.flNbAd.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = 0
            binding.flNbAd.layoutParams = params
        }
        // -1 is the default when no rating has been stored.
        val rateValue = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
            .getInt("rating", -1)
        val prefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // job_done holds what CounterPrefs.increment returns for the stored count, a step of 1,
        // the editor and the key.
        val job_done = CounterPrefs.increment(prefs.getInt("job_done", 0), 1, editor, "job_done")
        // The runnable is posted only while rating is unset or 0 and job_done % 3 is 2; for
        // example 5 gives 2 and posts it, while 6 gives 0 and does not.
        if ((rateValue == -1 || rateValue == 0) && job_done % 3 == 2) {
            // Runs ResultSearchRunnable in mode 2 on the main thread 200 ms after the view is
            // built.
            Handler(Looper.getMainLooper()).postDelayed(ResultSearchRunnable(this, 2), 200L)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any later showLoading or getAdContainer call would throw.
        binding = null
    }

    /**
     * Sets the title again on each resume; with no arguments it uses the result string, which
     * onCreateView never sets.
     */
    override fun onResume() {
        super.onResume()
        // No title is set while the fragment is detached from its activity.
        if (activity != null) {
            if (arguments != null) {
                if (arguments!!.getStringArray("TopKey") != null) ActionBarHelper.setActionBarTitle(
                    activity as androidx.appcompat.app.AppCompatActivity,
                    getString(R.string.top_tags),
                    25F
                )
                else if (arguments!!.getStringArray("mergetop") != null) ActionBarHelper.setActionBarTitle(
                    activity as androidx.appcompat.app.AppCompatActivity,
                    "Top keywords from competitors",
                    25F
                )
                else ActionBarHelper.setActionBarTitle(
                    activity as androidx.appcompat.app.AppCompatActivity,
                    getString(R.string.similar_keyword),
                    25F
                )
            } else ActionBarHelper.setActionBarTitle(
                activity as androidx.appcompat.app.AppCompatActivity,
                getString(R.string.result),
                25F
            )
        }
    }
}
