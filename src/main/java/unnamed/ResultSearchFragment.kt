/*
 * Inflates a search-result screen, checks that its required views exist and keeps them in a
 * ResultSearchBinding until onDestroyView clears it. onCreateView reads a video list and a result
 * type from the arguments, logs a screen view, sets the action bar title and shows or hides the ad
 * containers based on purchase state and remote-config numbers. It then puts a SearchResultAdapter
 * on the ViewPager2, ties the page indicator to it and attaches click listeners to four buttons.
 * showLoading undoes the preload state that onCreateView may set up, and getAdContainer hands the
 * native ad frame to the base class. A persisted counter decides whether a delayed task is posted
 * while no rating is stored.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import me.relex.circleindicator.CircleIndicator3
import tag.zilni.tag.you.R

/**
 * showLoading and getAdContainer override supertype members. Both dereference binding with !!, so
 * they throw if called before onCreateView or after onDestroyView.
 */
class ResultSearchFragment : BaseAdFragment(), ContainerHost {
    /**
     * Parcelable list taken from the "listVideo" argument, or from "listVideotop" when that yields
     * null. It is null when neither key holds a list, and onResume picks the title from that.
     */
    @JvmField
    var videoList: ArrayList<*>? = null
    /**
     * Passed to the adapter as its list in onCreateView. This class never adds to it.
     */
    @JvmField
    val tagList = ArrayList<Any>()

    /**
     * Assigned in onCreateView and set to null in onDestroyView. Every !! access relies on running
     * inside that window.
     */
    @JvmField
    var binding: ResultSearchBinding? = null

    /**
     * Becomes "find_competitor" for result type 1 and "top_video" for type 2. It stays empty for
     * other types or when there are no arguments.
     */
    @JvmField
    var analyticsSource: String = ""

    /**
     * Shows the result layout and the action bar, empties and hides the preload holder, refreshes
     * the pager's adapter, then queues ResultSearchRunnable with code 0 on the pager so it runs
     * after this call returns. These are the reverse of the preload changes made in onCreateView.
     */
    override fun showLoading() {
        (binding!!.rlResult as ConstraintLayout).visibility = View.VISIBLE
        val hostActivity = activity as AppCompatActivity
        // supportActionBar!! throws if the activity has no support action bar.
        hostActivity.supportActionBar!!.show()
        (binding!!.preloadHolder as FrameLayout).removeAllViews()
        (binding!!.preloadHolder as FrameLayout).visibility = View.GONE

        val currentAdapter: RecyclerView.Adapter<*>? = (binding!!.pager as ViewPager2).adapter
        currentAdapter?.notifyDataSetChanged()

        (binding!!.pager as ViewPager2).post(ResultSearchRunnable(this, 0))
    }

    /**
     * Returns fl_nb_ad, not fl_ads.
     */
    override fun getAdContainer(): ViewGroup? {
        return binding!!.flNbAd as FrameLayout
    }

    /**
     * Uses the activity's fragment manager, not childFragmentManager. Whatever sits in
     * R.id.fl_control is replaced by a ResultSimilarKeywordFragment whose arguments come from
     * BundleFactory2.create(4, "rType") plus the given array under "mergetop". The "merge_top"
     * back stack entry lets Back pop this replacement.
     */
    fun showMergeTopFragment(activity: AppCompatActivity, ss: Array<String>) {
        val f = activity.supportFragmentManager
        f.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(
                R.id.fl_control,
                ResultSimilarKeywordFragment().apply {
                    arguments = BundleFactory2.create(4, "rType").apply {
                        putStringArray("mergetop", ss)
                    }
                }
            )
            addToBackStack("merge_top")
        }
    }

    /**
     * Builds the binding by hand. Each view is looked up by ID, and any miss throws a
     * NullPointerException naming the first missing ID in the listed order, before binding is
     * assigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_result_search_by_keyword, container, false)

        val btnCopy: Button? = ViewBindings.findChildViewById(root, R.id.btn_copy)
        val btnCopySelected: Button? = ViewBindings.findChildViewById(root, R.id.btn_copy_selected)
        val btnHome: Button? = ViewBindings.findChildViewById(root, R.id.btn_home)
        val btnToptag: Button? = ViewBindings.findChildViewById(root, R.id.btn_toptag)
        val flAds: FrameLayout? = ViewBindings.findChildViewById(root, R.id.fl_ads)
        val flNbAd: FrameLayout? = ViewBindings.findChildViewById(root, R.id.fl_nb_ad)
        val pageControl: CircleIndicator3? = ViewBindings.findChildViewById(root, R.id.page_control)
        val pager: ViewPager2? = ViewBindings.findChildViewById(root, R.id.pager)
        val preloadHolder: FrameLayout? = ViewBindings.findChildViewById(root, R.id.preload_holder)

        val rlControl: RelativeLayout? = ViewBindings.findChildViewById(root, R.id.rl_control)

        val flNadCon: FrameLayout? = ViewBindings.findChildViewById(root, R.id.rl_nad_con)
        val rlResult: ConstraintLayout? = ViewBindings.findChildViewById(root, R.id.rlResult)

        if (
            btnCopy == null || btnCopySelected == null || btnHome == null ||
            btnToptag == null || flAds == null || flNbAd == null ||
            pageControl == null || pager == null || preloadHolder == null ||
            rlControl == null || flNadCon == null || rlResult == null
        ) {
            // the first view that could not be found, in layout order
            val missingId = listOf(
                R.id.btn_copy to btnCopy,
                R.id.btn_copy_selected to btnCopySelected,
                R.id.btn_home to btnHome,
                R.id.btn_toptag to btnToptag,
                R.id.fl_ads to flAds,
                R.id.fl_nb_ad to flNbAd,
                R.id.page_control to pageControl,
                R.id.pager to pager,
                R.id.preload_holder to preloadHolder,
                R.id.rl_control to rlControl,
                R.id.rl_nad_con to flNadCon,
                R.id.rlResult to rlResult
            ).first { (_, v) -> v == null }.first

            // getResourceName turns the numeric ID into its full package:id/name form for the
            // message.
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(missingId)
            )
        }

        val newBinding = ResultSearchBinding(0)
        newBinding.root = root as ConstraintLayout
        newBinding.btnCopy = btnCopy
        newBinding.btnCopySelected = btnCopySelected
        newBinding.btnHome = btnHome
        newBinding.btnToptag = btnToptag
        newBinding.flAds = flAds
        newBinding.flNbAd = flNbAd
        newBinding.pageControl = pageControl
        newBinding.pager = pager
        newBinding.preloadHolder = preloadHolder
        newBinding.flNadCon = flNadCon
        newBinding.rlResult = rlResult
        binding = newBinding

        val activity = this.activity as AppCompatActivity
        val isPre = PremiumPrefs.isRemoveAdsPurchased(activity)
        // With "s_p_r" equal to 7 and no remove-ads purchase, the screen starts in a preload
        // state: results and action bar are hidden, the preload holder is shown, and a
        // ChildFragment is added with no container. Any other value, or a purchase, shows the
        // results at once.
        if (RemoteConfig.getInstance().getLong("s_p_r") == 7L && !isPre) {
            binding!!.let { binding ->
                (binding.rlResult as ConstraintLayout).visibility = View.GONE
                (binding.preloadHolder as FrameLayout).visibility = View.VISIBLE

                activity.supportActionBar?.hide()
                childFragmentManager.commit {
                    add(ChildFragment(), null)
                }
            }
        } else {
            (binding!!.rlResult as ConstraintLayout).visibility = View.VISIBLE
            (binding!!.preloadHolder as FrameLayout).visibility = View.GONE
        }

        // Holds the result type. It stays 0 when there are no arguments, and then the list, title,
        // analytics and ad setup below are all skipped.
        var i = 0

        val arg = arguments
        if (arg != null) {
            // On API 33 and up the typed getter with AdRequestInfo is used. Any exception is
            // swallowed and leaves videoList null, which sends the code into the "listVideotop"
            // branch below.
            videoList = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arg.getParcelableArrayList("listVideo", AdRequestInfo::class.java) else arg.getParcelableArrayList(
                    "listVideo"
                )
            } catch (_: Exception) {
                null
            }
            // A missing or zero "rType" counts as 1, so the competitor screen view is logged.
            // Values other than 1 and 2 log nothing.
            run {
                i = arg.getInt("rType")
                if (i == 0) i = 1
            }
            when (i) {
                1 -> {
                    analyticsSource = "find_competitor"
                    Analytics.logScreenView(
                        requireContext(),
                        "ResultSearchByCompetitor",
                        ResultSearchFragment::class.java.simpleName
                    )
                }
                2 -> {
                    analyticsSource = "top_video"
                    Analytics.logScreenView(
                        requireContext(),
                        "ResultSearchByTopVideo",
                        ResultSearchFragment::class.java.simpleName
                    )
                }
            }
            // A list from "listVideo" gives the search_results title. Otherwise the list is read
            // from "listVideotop", which can still be null, and the title is hot_trend_video.
            if (videoList != null) {
                ActionBarHelper.setActionBarTitle(
                    activity,
                    getString(R.string.search_results),
                    25f
                )
            } else {
                videoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    arg.getParcelableArrayList("listVideotop", AdRequestInfo::class.java) else arg.getParcelableArrayList("listVideotop")
                ActionBarHelper.setActionBarTitle(
                    activity,
                    getString(R.string.hot_trend_video),
                    25f
                )
            }

            // Ads are considered only when nothing was purchased and MiscUtils.canRequestAds
            // allows them. Every other path hides both ad containers.
            if (!PremiumPrefs.isRemoveAdsPurchased(activity.applicationContext) && MiscUtils.canRequestAds(
                    activity.applicationContext
                )
            ) {
                // An interval of 0 or less hides both containers. Exactly 1 lets "s_b_o_r" choose
                // fl_ads with a loading view (1), the native container (2), or neither. Any larger
                // interval, say 3, shows fl_ads and has AdManager2 load and then show into it.
                val bAd = MiscUtils.getAdInterval()
                if (bAd > 0) {
                    val showAs = RemoteConfig.getInstance().getLong("s_b_o_r")
                    if (bAd == 1L) {
                        if (showAs == 1L) {
                            (binding!!.flAds as FrameLayout).visibility = View.VISIBLE
                            (binding!!.flNadCon as FrameLayout).visibility = View.GONE
                            MiscUtils.showLoading(binding!!.flAds as FrameLayout)
                        } else if (showAs == 2L) {
                            (binding!!.flAds as FrameLayout).visibility = View.GONE
                            (binding!!.flNadCon as FrameLayout).visibility = View.VISIBLE

                            // Posted to fl_nb_ad with code 1, so it runs on a later main-thread
                            // turn, after onCreateView has returned.
                            binding?.let {
                                (it.flNbAd as FrameLayout).post(ResultSearchRunnable(this, 1))
                            }
                        } else {
                            (binding!!.flAds as FrameLayout).visibility = View.GONE
                            (binding!!.flNadCon as FrameLayout).visibility = View.GONE
                        }
                    } else {
                        (binding!!.flAds as FrameLayout).visibility = View.VISIBLE
                        (binding!!.flNadCon as FrameLayout).visibility = View.GONE

                        AdManager2.instance().load(activity)
                        AdManager2.instance().show(binding!!.flAds as FrameLayout)
                    }
                } else {
                    (binding!!.flAds as FrameLayout).visibility = View.GONE
                    (binding!!.flNadCon as FrameLayout).visibility = View.GONE
                }
            } else {
                (binding!!.flAds as FrameLayout).visibility = View.GONE
                (binding!!.flNadCon as FrameLayout).visibility = View.GONE
            }
        }

        // context!! throws if the fragment is not attached. The value feeds the adapter and the
        // no_tag default.
        val context = this.context!!

        val tags = tagList
        // The adapter receives the same videoList reference, possibly null, together with tagList
        // and the localized no_tag string.
        val adapter = SearchResultAdapter().apply {
            this.results = this@ResultSearchFragment.videoList
            this.context = context
            list = tags
            defaultTag = context.getString(R.string.no_tag)
        }

        // setCurrentItem(0, false) jumps to the first page without a scroll animation. Each button
        // gets its own listener object built with this fragment.
        binding!!.let { binding ->
            (binding.pager as ViewPager2).adapter = adapter
            (binding.pageControl as CircleIndicator3).setViewPager(binding.pager as ViewPager2)

            (binding.pager as ViewPager2).setCurrentItem(0, false)

            (binding.btnCopy as Button).setOnClickListener(ClickHandler3(12, this, activity))
            (binding.btnCopySelected as Button).setOnClickListener(CopyTagsClickListener(this, activity))
            (binding.btnToptag as Button).setOnClickListener(TopTagClickListener(this))
            (binding.btnHome as Button).setOnClickListener(HomeClickListener(this, activity))
        }

        // The preferences file is named after the package. "rating" defaults to -1 and "job_done"
        // to 0.
        val sharedPref =
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)

        val rate = sharedPref.getInt("rating", -1)

        var done = sharedPref.getInt("job_done", 0)
        // CounterPrefs.increment gets the old count, the step 1, an editor and the key. Its return
        // value becomes done.
        done = CounterPrefs.increment(done, 1, sharedPref.edit(), "job_done")

        // Only a missing rating (-1) or a rating of 0 allows the check. When done % 3 == 2, for
        // example at 2, 5 or 8, ResultSearchRunnable code 2 is posted to the main looper 200 ms
        // later.
        if (rate == -1 || rate == 0) {
            if (done % 3 == 2) {
                Handler(Looper.getMainLooper()).postDelayed(ResultSearchRunnable(this, 2), 200)
            }
        }
        return root
    }


    /**
     * Only binding is dropped. videoList, tagList and analyticsSource stay on the instance for a
     * later onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reapplies the title on every resume with the same rule as onCreateView: a non-null videoList
     * gives search_results, otherwise hot_trend_video. The activity check keeps requireActivity
     * from throwing while detached.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            if (videoList != null) {
                val activity = requireActivity() as AppCompatActivity
                ActionBarHelper.setActionBarTitle(activity, getString(R.string.search_results), 25f)
            } else {
                val activity = requireActivity() as AppCompatActivity
                ActionBarHelper.setActionBarTitle(activity, getString(R.string.hot_trend_video), 25f)
            }
        }
    }
}
