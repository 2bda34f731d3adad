/*
 * Builds a rank-check input screen. onCreateView inflates the layout, checks that every required
 * child view exists, wraps them in RankInputBinding, sets up the toolbar title, wires the buttons,
 * and chooses whether to show ads. It also reads launch arguments, either a shared link or a
 * keyword and video id, and can start a check right away. Each check shows a progress dialog
 * fragment, then hands the work to a coroutine job on Dispatchers.IO; the companion functions then
 * show tag suggestions or swap a result fragment into R.id.fl_control. submitRequest validates
 * input and enforces a waiting interval for non-premium users before a check runs.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import tag.zilni.tag.you.R
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclass of BaseAdFragment whose getAdContainer override returns the flNbAd frame, so that
 * container exists only while a view binding is alive.
 */
class RankCheckFragment : BaseAdFragment() {

    /**
     * Set at the end of a successful onCreateView and cleared in onDestroyView. submitRequest
     * returns early when it is null, but most other members dereference it with !!, so they need a
     * live view.
     */
    @JvmField
    var binding: RankInputBinding? = null

    /**
     * A new instance is created and registered on the root view's tree in onStart; onPause and
     * onDestroyView remove it.
     */
    var globalLayoutListener: GlobalLayoutCallback? = null
    @JvmField
    var isWaiting = false

    @JvmField
    var videoInfo: AdRequestInfo? = null

    /**
     * Loaded from PremiumPrefs.isAdsHidden in onCreateView. When true, onCreateView skips every ad
     * branch and submitRequest skips the waiting-interval check.
     */
    @JvmField
    var isPremium: Boolean = false
    /**
     * Loaded from PremiumPrefs.isPremiumStored next to isPremium.
     */
    @JvmField
    var isSubscribed: Boolean = false


    /**
     * Needs binding to be non-null, so it is only valid between onCreateView and onDestroyView.
     */
    override fun getAdContainer(): ViewGroup = binding!!.flNbAd

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false, and its root is later cast to
        // ConstraintLayout for the binding.
        val view = inflater.inflate(R.layout.fragment_get_position_for_url_bottom, container, false)

        // Reports the first required view that the layout lacks
        fun missingView(id: Int): View? {
            // getResourceName gives the full package:type/entry form, so the message names the
            // missing id. Returning null makes onCreateView return null, and no binding is
            // created.
            ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            return null
        }

        // Each lookup returns from onCreateView at the first missing view, so later lookups and
        // all the setup below never run for an incomplete layout.
        val btnCheckAll: Button = ViewBindings.findChildViewById<Button>(view, R.id.btn_checkall)
            ?: return missingView(R.id.btn_checkall)
        val btnPaste: Button = ViewBindings.findChildViewById<Button>(view, R.id.btn_paste)
            ?: return missingView(R.id.btn_paste)
        val btnSubmit: Button = ViewBindings.findChildViewById<Button>(view, R.id.btn_submit)
            ?: return missingView(R.id.btn_submit)
        val btnYoutube: Button = ViewBindings.findChildViewById<Button>(view, R.id.btn_youtube)
            ?: return missingView(R.id.btn_youtube)
        val edtKeyword: AutoCompleteTextView =
            ViewBindings.findChildViewById<AutoCompleteTextView>(view, R.id.edt_keyword)
                ?: return missingView(R.id.edt_keyword)
        val edtUrl: EditText = ViewBindings.findChildViewById<EditText>(view, R.id.edt_url)
            ?: return missingView(R.id.edt_url)
        val flAds: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_ads)
            ?: return missingView(R.id.fl_ads)
        val flNbAd: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_nb_ad)
            ?: return missingView(R.id.fl_nb_ad)

        // The layout's root element must be a ConstraintLayout, or this cast throws.
        val root: ConstraintLayout = view as ConstraintLayout
        val rlNadCon: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_nad_con)
            ?: return missingView(R.id.rl_nad_con)
        // Only checked for presence, because RankInputBinding does not keep this view.
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_open_youtube)
            ?: return missingView(R.id.tv_open_youtube)
        val tvTip: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.tvTip)
            ?: return missingView(R.id.tvTip)

        // Built only after every lookup has succeeded, so every field passed in is non-null.
        binding = RankInputBinding(
            root,
            btnCheckAll,
            btnPaste,
            btnSubmit,
            btnYoutube,
            edtKeyword,
            edtUrl,
            flAds,
            flNbAd,
            rlNadCon,
            tvTip
        )

        val analytics = AnalyticsProvider.getLogger()
        // Logs a screen view named CheckRank, using the fragment's simple class name as the screen
        // class.
        analytics.logScreenView(requireContext(), "CheckRank", RankCheckFragment::class.java.simpleName)

        val activity: AppCompatActivity? = this.activity as AppCompatActivity?
        val toolbar: Toolbar? = activity?.findViewById(R.id.my_toolbar)


        // The host activity must be an AppCompatActivity. The !! on the next line throws if the
        // fragment is not attached.
        activity?.setSupportActionBar(toolbar)
        val actionBar = activity!!.supportActionBar
        actionBar?.setDisplayShowCustomEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)

        // The custom title views replace the default action bar title, which the next lines
        // disable.
        val titleViews = ActionBarTitleViews.inflate(requireActivity().layoutInflater)

        val to: TextView = titleViews.titleText as TextView
        val layout: LinearLayout = titleViews.layout as LinearLayout
        to.text = resources.getText(R.string.rank_checker)
        binding!!.tvTip.setText(R.string.rank_checker_tip)

        val param = ActionBar.LayoutParams(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        actionBar?.setCustomView(layout, param)
        (layout.parent as Toolbar).setContentInsetsAbsolute(0, 0)
        // onResume runs after this and passes the same string with size 18f to
        // ActionBarUtils.setActionBarTitle.
        to.textSize = 25f

        // Routes taps through the companion submitRequest, which does all the validation before
        // any check starts.
        binding!!.btnSubmit.setOnClickListener { submitRequest(this) }

        val act: AppCompatActivity? = this.activity as AppCompatActivity?


        binding!!.btnYoutube.setOnClickListener(ClickHandler3(8, this, act))
        binding!!.btnPaste.setOnClickListener(PasteClickListener(this))
        binding!!.btnCheckAll.setOnClickListener(SearchClickListener2(this))
        binding!!.edtKeyword.setOnEditorActionListener(EditorActionHandler(this, 2))


        // Both flags are read once per view creation, so a purchase made while the view exists is
        // only picked up when the view is recreated.
        isPremium = PremiumPrefs.isAdsHidden(requireContext())
        isSubscribed = PremiumPrefs.isPremiumStored(requireContext())

        // Ads are considered only for non-premium users for whom MiscUtils.canRequestAds is true.
        // Otherwise a background image is shown instead.
        if (!isPremium && MiscUtils.canRequestAds(requireContext())) {
            // The banner area is used only when this remote config value is exactly 1.
            if (RemoteConfig.getInstance().getLong("show_b_b_search") == 1L) {
                val bannerType = MiscUtils.getAdInterval()
                // A value of 0 or less leaves flAds empty. A value of 1 shows the loading state;
                // any value above 1 loads through AdManager2 and then shows into flAds.
                if (bannerType > 0L) {
                    if (bannerType == 1L) {
                        MiscUtils.showLoading(binding!!.flAds)
                    } else {
                        AdManager2.instance().load(this.activity!!)
                        AdManager2.instance().show(binding!!.flAds)
                    }
                }
            }

            // Posting delays the AppInitDispatcher task until after flNbAd has been attached and
            // laid out.
            binding?.flNbAd?.post(AppInitDispatcher(this, 28))
        } else {
            // Glide loads the drawable with center-crop into DrawableListener, which receives the
            // result instead of an ImageView.
            Glide.with(this).load(R.drawable.bg_start3)
                .centerCrop()
                .into(DrawableListener(this))
        }


        // Runs on every view creation whatever the premium status, so the isAdReady check in
        // submitRequest has an initialized manager.
        AdManager.instance().init(requireContext().applicationContext)


        val bundle = arguments

        if (bundle != null) {
            val shareText: String? = bundle.getString("ShareText")

            if (shareText != null) {
                binding!!.edtUrl.setText(bundle.getString("ShareText"))
                // Cleared so a recreated view does not check the shared link again.
                bundle.putString("ShareText", "")
                val trimUrl = StringUtils.trim(binding!!.edtUrl.text.toString()).toString()
                if (trimUrl != "") {
                    // The result of KeywordFormatter.parseLink becomes the keyword argument for
                    // checkAllRanks. submitRequest treats an empty result from the same call as an
                    // unrecognized link.
                    val keyword = KeywordFormatter.parseLink(trimUrl)
                    if (keyword !== "") {
                        val context = context

                        if (context != null) {
                            val bundle2 = Bundle()
                            bundle2.putString("c_from", "Menu Share")
                            AnalyticsProvider
                                .getLogger()
                                .logEvent(
                                    context, bundle2,
                                    "ck_all_keyword"
                                )
                        }
                        // Passes isShared true, so RankCheckCoroutine can tell a share-launched
                        // check from other calls.
                        checkAllRanks(keyword, true)

                    }
                }
            } else {
                // Reached only when ShareText is absent. A missing Keyword or VideoID becomes an
                // empty string, and the check below then does not start.
                val keyword = bundle.getString("Keyword") ?: ""
                val idVideoID = bundle.getString("VideoID") ?: ""

                if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(idVideoID)) {
                    // Uses requestType 1, while submitRequest uses 0. showVideoRankFragment adds a
                    // back stack entry only for 0.
                    checkKeywordRank(1, keyword, idVideoID)
                }
            }
        }

        // The button stays hidden until showTagSuggestions finds tags for the video.
        binding!!.btnCheckAll.visibility = View.INVISIBLE

        return binding!!.root
    }

    /**
     * Shows the progress dialog before the work starts. The ValueHolder gives the coroutine block
     * a reference to the dialog.
     */
    fun checkAllRanks(keyword: String, isShared: Boolean) {
        val act: AppCompatActivity = requireActivity() as AppCompatActivity
        val progDialog = ValueHolder(0)
        val dialog = AdProgressDialogFragment()
        val args = Bundle()
        args.putString("status", "Get video info and check keyword rank")
        args.putInt("type", 2)
        dialog.arguments = args
        progDialog.value = dialog
        // Tagged getallrank in the activity's fragment manager, separate from the tag used by
        // checkKeywordRank.
        dialog.show(act.supportFragmentManager, "getallrank")

        // A fresh CoroutineScope on Dispatchers.IO is built for each call. RankCheckCoroutine
        // receives the activity, this fragment, the keyword, the shared flag and the dialog
        // holder.
        CoroutineScope(Dispatchers.IO).launch(block = RankCheckCoroutine(act, this, keyword, isShared, progDialog))
    }

    fun checkKeywordRank(requestType: Int, keyword: String, idVideoID: String): Unit {
        val act: AppCompatActivity = requireActivity() as AppCompatActivity

        val progressDialog = ValueHolder(0)
        // A plain progress dialog with only a status string, unlike checkAllRanks, which passes a
        // type of 2 to AdProgressDialogFragment.
        val dialog = ProgressDialogFragment()
        val args = Bundle()
        args.putString("status", "Check keyword rank")
        dialog.arguments = args
        progressDialog.value = dialog
        dialog.show(act.supportFragmentManager, "tag")


        // requestUrl and keyWordNoRank start as empty strings in mutable holders, so TagSearchJob
        // can fill them.
        val requestUrl = ValueHolder(0)
        requestUrl.value = ""
        val keyWordNoRank = ValueHolder(0)
        keyWordNoRank.value = ""
        val isPremiums = BooleanRef(0)
        val info = AdUnitConfig()
        // Carries requestType into the job through AdUnitConfig.value.
        info.value = requestType

        // Premium status is read again at call time from the application context, rather than
        // taken from the isPremium field.
        isPremiums.value = PremiumPrefs.isAdsHidden(act.applicationContext)

        CoroutineScope(Dispatchers.IO).launch(
            block = TagSearchJob(
                act,
                this,
                keyword,
                requestUrl,
                idVideoID,
                keyWordNoRank,
                isPremiums,
                progressDialog,
                info
            )
        )
    }

    /**
     * The listener is removed while binding still gives access to the view tree; nulling binding
     * first would make this line throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding = null

    }

    /**
     * Paired with onStart, which registers a new listener each time, so removing it here keeps
     * listeners from piling up across start cycles.
     */
    override fun onPause() {
        super.onPause()
        binding!!.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        val activity: AppCompatActivity ?= activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(activity!!, getString(R.string.rank_checker), 18f)
    }

    override fun onStart() {
        super.onStart()

        // Built against this fragment, so it can reach binding while it stays registered.
        globalLayoutListener = GlobalLayoutCallback(this, 4)
        binding!!.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    companion object {
        @JvmStatic
        fun showTagSuggestions(
            curPosition: RankCheckFragment,
            act: AppCompatActivity?,
            videoInfo: AdRequestInfo,
            edtKeyword: AutoCompleteTextView?
        ) {
            if (videoInfo.tags != null) {
                curPosition.binding!!.btnCheckAll.visibility = View.VISIBLE
                curPosition.binding!!.btnCheckAll.isEnabled = true

                // act must be non-null, because it supplies the adapter's context.
                val adapter = ArrayAdapter(
                    act!!,
                    android.R.layout.simple_list_item_1,
                    videoInfo.tags!!
                )
                edtKeyword!!.threshold = 1
                edtKeyword.setAdapter(adapter)
            }
        }

        @JvmStatic
        fun showVideoRankFragment(
            curPosition: RankCheckFragment,
            act: AppCompatActivity?,
            videoInfo: AdRequestInfo?,
            requestType: Int,
            keyword: String,
            idVideoID: String
        ) {
            // A null videoInfo means no result fragment is shown; a centered toast appears
            // instead.
            if (videoInfo != null) {
                val fragmentManager: FragmentManager = act!!.supportFragmentManager
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

                val targetFragment = ResultPositionFragment()

                val bundle = Bundle()
                bundle.putString("Keyword", keyword)
                // The idVideoID argument is stored under the key Rank, while VideoID takes
                // videoInfo.videoId.
                bundle.putString("Rank", idVideoID)
                bundle.putString("ThumbUrl", videoInfo.thumbnailUrl)
                bundle.putString("VideoID", videoInfo.videoId)
                bundle.putString("VideoTitle", videoInfo.title)
                bundle.putStringArray(
                    "VideoTags",
                    videoInfo.tags?.let { ArrayUtils.toList(it).toTypedArray() }
                )

                targetFragment.arguments = bundle

                // Replaces whatever fragment currently occupies R.id.fl_control in the activity.
                transaction.replace(R.id.fl_control, targetFragment, null)
                // Only a requestType of 0, as used by submitRequest, adds a back stack entry, so
                // back returns to the input screen.
                if (requestType == 0) {
                    transaction.addToBackStack("search_keyword_rank")
                }
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state; such a commit can be lost when the state is restored.
                transaction.commitAllowingStateLoss()

                // Both preference reads open the file named after the package name, so job_done
                // and rating live in the same file. The rating dialog is scheduled only when
                // job_done is 1 and rating has never been written (-1).
                val sharedPrefsJob = act.applicationContext
                    .getSharedPreferences(act.applicationContext.packageName, Context.MODE_PRIVATE)
                val isSucceed = sharedPrefsJob.getInt("job_done", 0)

                if (isSucceed == 1) {
                    val prefsRating = act.getSharedPreferences(act.packageName, Context.MODE_PRIVATE)
                    val ratingIsCheck: Int = prefsRating.getInt("rating", -1)

                    if (ratingIsCheck == -1) {
                        val ratingDialog = RatingDialog(act)
                        ratingDialog.scheduleDelayedAction()
                    }
                }

            } else {
                act!!.applicationContext?.let {
                    // On SDK 25 the message goes through ToastHelper; on every other level a
                    // standard short toast is centered.
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.show(
                            it,
                            "Video does not exist or can't find this video information",
                            Gravity.CENTER,
                            0,
                            0
                        )
                    } else {
                        val toast: Toast = Toast.makeText(
                            it,
                            "Video does not exist or can't find this video information",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                }

            }
        }

        /**
         * Always adds a back stack entry, and hands the tag rank list to ResultRankFragment as a
         * parcelable ArrayList under tagRanks.
         */
        @JvmStatic
        fun showTagRanksFragment(
            curPosition: RankCheckFragment,
            act: AppCompatActivity,
            videoInfo: AdRequestInfo,
            tagRankList: ArrayList<CheckItem>
        ) {
            val fragmentManager: FragmentManager = act.supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            val targetFragment: Fragment = ResultRankFragment()

            val bundle = Bundle()
            bundle.putString("ThumbUrl", videoInfo.thumbnailUrl)
            bundle.putString("VideoID", videoInfo.videoId)
            bundle.putString("VideoTitle", videoInfo.title)
            bundle.putStringArray("VideoTags", videoInfo.tags)
            bundle.putParcelableArrayList("tagRanks", tagRankList)

            targetFragment.arguments = bundle
            transaction.replace(R.id.fl_control, targetFragment, null)
            transaction.addToBackStack("search_keyword_rank")
            transaction.commitAllowingStateLoss()

        }

        /**
         * Checks run in this order: both fields filled in, a parsable link, then the waiting
         * interval; only input that passes all three reaches checkKeywordRank.
         */
        @JvmStatic
        fun submitRequest(curPosition: RankCheckFragment) {
            val binding: RankInputBinding? = curPosition.binding

            if (binding == null) return

            // The predicate trims every character at or below a space, including control
            // characters, from both ends.
            val keyword = curPosition.binding!!.edtKeyword.text.toString().trim { it <= ' ' }
            val strUrl = curPosition.binding!!.edtUrl.text.toString().trim { it <= ' ' }

            // compareTo returning 0 against an empty string is an emptiness test, the same as the
            // strUrl comparison.
            if (keyword.compareTo("") == 0 || strUrl == "") {
                val context: Context? = curPosition.context

                if (context != null) {
                    if (Build.VERSION.SDK_INT == 25) {
                        val toast =
                            ToastFactory.create(
                                context,
                                R.string.must_enter_keyword,
                                context
                            )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    } else {
                        val toast: Toast = Toast.makeText(
                            context,
                            R.string.must_enter_keyword,
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                }

                return
            }

            // Parses the untrimmed URL text. An empty result counts as an unrecognized link.
            val strVideoId = KeywordFormatter.parseLink(curPosition.binding!!.edtUrl.text.toString())

            if (strVideoId == "") {
                val context: Context? = curPosition.context
                val message: String = curPosition.getString(R.string.hint_paste_your_link)

                if (context != null) {
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.show(context, message, Gravity.CENTER, 0, 0)
                    } else {
                        val toast: Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                }

                return
            }

            // Seconds, matching the units of the stored time and the s_interval value compared
            // below.
            val currentTimestampInSecond: Long = System.currentTimeMillis() / 1000

            val sharedPrefs = curPosition.requireContext()
                .getSharedPreferences(
                    curPosition.requireContext().packageName, Context.MODE_PRIVATE
                )
            // A default of 0 for a missing value puts the allowed time far in the past, so a first
            // check is never blocked.
            val lastWaitingTime: Long = sharedPrefs.getLong("k_s_k_t", 0)
            val timePeriod: Long = RemoteConfig.getInstance().getLong("s_interval")

            // For example, with last=1000, s_interval=300 and now=1200, remainTime is 100, so a
            // non-premium user is blocked. Above 30 with an ad ready, a dialog appears; at
            // now=1290, remainTime is 10 and only a toast appears.
            if (!curPosition.isPremium && lastWaitingTime + timePeriod - currentTimestampInSecond > 0) {
                val remainTime = lastWaitingTime + timePeriod - currentTimestampInSecond

                if (remainTime > 30 && AdManager.instance().isAdReady()) {
                    val act = curPosition.activity as AppCompatActivity?

                    val alertDialog = AlertDialog.Builder(
                        ContextThemeWrapper(
                            act, R.style.AlertDialogCustom
                        )
                    )
                        .create()
                    val alertTitle: String =
                        curPosition.getString(R.string.watch_video_get_keywords)

                    // The title string's format placeholder receives the remaining seconds.
                    alertDialog.setTitle(String.format(alertTitle, remainTime))
                    alertDialog.setMessage(curPosition.getString(R.string.see_end_video_unlock_feature))

//                    Watch now
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE, curPosition.getString(
                            R.string.view_video
                        ), ViewVideoClickListener(
                            act, curPosition, keyword, strVideoId
                        )
                    )

//                    Cancel
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE, curPosition.getString(
                            R.string.dismiss
                        ), { dialog, _ -> dialog.dismiss() }
                    )
                    // show must come first, because AlertDialog creates its buttons only when
                    // shown and getButton returns null before that.
                    alertDialog.show()

                    val btnWatchVideo =
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    btnWatchVideo.setTextColor(
                        act!!.applicationContext.let {
                            ContextCompat.getColor(
                                it,
                                android.R.color.white
                            )
                        })
                    btnWatchVideo.background = act.applicationContext.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.button_home_click
                        )
                    }

                    // Margins and padding are raw pixel values, not density-scaled. The cast
                    // assumes the button sits in a LinearLayout.
                    val buttonLayoutParams = btnWatchVideo.layoutParams as LinearLayout.LayoutParams
                    buttonLayoutParams.setMargins(10, 5, 10, 5)
                    btnWatchVideo.layoutParams = buttonLayoutParams
                    btnWatchVideo.setPadding(30, 0, 30, 0)

                } else {
                    val context: Context? = curPosition.context
                    val alertWaitTime: String =
                        curPosition.getString(R.string.have_to_wait)
                    // Fills the wait-time placeholder with the remaining seconds, as in the dialog
                    // title.
                    val message: String = java.lang.String.format(alertWaitTime, remainTime)

                    if (context != null) {
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(context, message, Gravity.CENTER, 0, 0)
                        } else {
                            val toast: Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }

                    }
                }

                return
            }

            // Passes requestType 0, so a successful result screen is added to the back stack.
            curPosition.checkKeywordRank(0, keyword, strVideoId)

        }
    }
}
