/*
 * Runs one of three keyword searches (competitors, similar keywords, or a keyword list built from
 * a title) and opens the matching result fragment in the activity's fl_control container. onCreate
 * reads the search type and any prefilled text from the arguments. onCreateView builds the view
 * holder, sets the title and tip, wires the submit button and the keyboard search action, and may
 * start a prefilled competitor search. For users without the purchase who are online, it also
 * loads the ad areas and logs a screen view. searchFromInput makes free users wait between
 * searches, timed by the stored "k_s_k_t" and the remote "s_interval", and offers a rewarded video
 * when the wait is long. Each search shows a progress dialog, calls AIService on the IO
 * dispatcher, then on the UI thread either opens the results, shows a native ad overlay, or polls
 * briefly for an ad.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tag.zilni.tag.you.R

/**
 * Subclass of BaseAdFragment; its only override here for the base class is getAdContainer, which
 * hands over the native ad frame.
 */
class KeywordSearchFragment: BaseAdFragment() {
    /**
     * Holds this screen's views. It is null before onCreateView and after onDestroyView, so
     * callbacks that may run late read it through binding?.let and skip when the view is gone.
     */
    private var binding: FileStore? = null
    /**
     * Set in onCreateView from PremiumPrefs. When true, the screen shows a background image
     * instead of ads and searchFromInput skips the wait between searches.
     */
    private var isSubscribed = false
    private var isReady = false
    private var searchType = 1// 1 search competitor, 2 search similar, 5 AI tags
    /**
     * Read from the "searchText" argument; null or empty means the keyword field starts blank and
     * nothing is searched automatically.
     */
    private var searchText: String? = ""
    /**
     * Fields outlive the view, and onCreateView runs again whenever the view is rebuilt (for
     * example when the fragment comes back from the back stack). This flag keeps the prefilled
     * competitor search from running more than once per fragment instance.
     */
    private var prefillSearched = false
    /**
     * Assigned a new listener in every onStart and removed in onPause and onDestroyView.
     */
    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Throws if called while no view exists, because binding is read with !!.
     */
    override fun getAdContainer(): ViewGroup? {
        return binding!!.flNbAd as FrameLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the field defaults stay; with a bundle that lacks "SearchType"
        // the type falls back to 1.
        arguments?.let {
            searchType = it.getInt("SearchType", 1)
            searchText = it.getString("searchText")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_search_by_keyword_bottom_2, container, false)
        // a missing child view fails the same way generated view bindings do
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each lookup throws with the resource name of the missing id, so a layout missing a
        // required child fails here rather than later.
        val btnSubmit = requireChild<Button>(R.id.btn_submit)
        val edtKeyword = requireChild<EditText>(R.id.edt_keyword_ide)
        val flAds = requireChild<FrameLayout>(R.id.fl_ads)
        val flNbAd = requireChild<FrameLayout>(R.id.fl_nb_ad)
        // The layout's root must be a ConstraintLayout; the cast throws otherwise.
        val root = view as ConstraintLayout
        val rlNadCon = requireChild<RelativeLayout>(R.id.rl_nad_con)
        val tvTip = requireChild<TextView>(R.id.tvTip)
        // Later code reads these views back through the holder's fields and casts each one to its
        // widget type.
        binding = FileStore(root, btnSubmit, edtKeyword, flAds, flNbAd, rlNadCon, tvTip, 2)
        // The title, tip and input listeners are set only while the fragment is attached to an
        // activity.
        val activity = activity as AppCompatActivity?
        if (activity != null) {

            // Each branch sets the tip text as a side effect and yields the title. For example,
            // type 2 puts tip_relative_keyword into tvTip and returns similar_keyword. Any other
            // type leaves the tip as inflated and gives an empty title.
            val title = when (searchType) {
                1 -> {
                    (binding!!.tvTip as TextView).text = resources.getText(R.string.tip_search_competitor)
                    resources.getText(R.string.find_opponent)
                }

                2 -> {
                    (binding!!.tvTip as TextView).text = resources.getText(R.string.tip_relative_keyword)
                    resources.getText(R.string.similar_keyword)
                }

                5 -> {
                    (binding!!.tvTip as TextView).setText(R.string.ai_tags_generator_tip)
                    getString(R.string.keywords_from_title)
                }

                else -> ""
            }
            // onResume sets the title again, and there an unknown type falls back to
            // find_opponent.
            ActionBarUtils.setActionBarTitle(activity, title.toString(), 25f)
            (binding!!.btnSubmit as Button).setOnClickListener {
                // The button and the keyboard's search action both go through searchFromInput, so
                // the cooldown and the empty-input check apply to both.
                searchFromInput() }
            (binding!!.edtKeyword as EditText).setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Handles only IME_ACTION_SEARCH. Any other editor action returns false so the
                    // default behaviour still happens.
                    searchFromInput()
                    return@setOnEditorActionListener true // consume event
                } else {
                    return@setOnEditorActionListener false
                }
            }
        }
        // Read each time the view is built, so a purchase made since the last build takes effect
        // on the next one.
        isSubscribed = PremiumPrefs.isRemoveAdsPurchased(requireActivity())
        // Passes the application context rather than the activity.
        AdManager.instance().init(requireContext().applicationContext)
        // Only a non-empty prefilled text is put into the field. Only the competitor type starts a
        // search on its own, and only once because of prefillSearched.
        if (searchText != null && searchText != "") {
            (binding!!.edtKeyword as EditText).setText(searchText)
            if (searchType == 1 && !prefillSearched) {
                prefillSearched = true
                // Reads back the text just set, so the cooldown applies to the automatic search
                // just as to a tapped one.
                searchFromInput()
            }
        }
        // Users with the purchase, or with no network, get the full-screen background image, and
        // no ad is loaded or screen view logged.
        if (isSubscribed || !MiscUtils.isNetworkAvailable(requireActivity())) {
            // Glide.with(this) ties the load to the fragment's lifecycle. The CustomTarget only
            // sets the drawable as the root background when it arrives.
            Glide.with(this).load(R.drawable.bg_start3).centerCrop().into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding!!.root.background = resource
                }

                // Nothing is released here; the root keeps the drawable set in onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            // The fl_ads area is used only when the remote flag "show_b_b_search" is exactly 1.
            if (RemoteConfig.instance().getLong("show_b_b_search") == 1L) {
                val mode = MiscUtils.getAdInterval()
                // getAdInterval picks what appears in fl_ads: 0 or less shows nothing, 1 shows a
                // loading view, and any other positive value loads and shows through AdManager2.
                if (mode > 0L) {
                    if (mode == 1L) {
                        MiscUtils.showLoading(binding!!.flAds as FrameLayout)
                    } else {
                        // activity here is the local AppCompatActivity? cast from above, so !!
                        // throws if the fragment is detached.
                        AdManager2.instance().load(activity!!)
                        AdManager2.instance().show(binding!!.flAds as FrameLayout)
                    }
                }


            }
            // Screen views are logged only for types 1, 2 and 5; any other type leaves nameScreen
            // as "Search" and logs nothing.
            var nameScreen = "Search"
            when (searchType) {
               5 -> {
                   nameScreen = "AI tags"
                   AnalyticsLogger.getInstance()
                       .logScreenView(requireContext(), nameScreen, KeywordSearchFragment::class.java.simpleName)
               }

                1 -> {
                    nameScreen = "Find competitor"
                    AnalyticsLogger.getInstance()
                        .logScreenView(requireContext(), nameScreen, KeywordSearchFragment::class.java.simpleName)
                }

                2 -> {
                    nameScreen = "Suggest keyword"
                    AnalyticsLogger.getInstance()
                        .logScreenView(requireContext(), nameScreen, KeywordSearchFragment::class.java.simpleName)
                }
            }
            // post queues the native ad load on the UI thread, so it runs after the view is
            // attached rather than during onCreateView.
            binding?.let {
                (it.flNbAd as FrameLayout).post {
                    NativeAdCache.loadNativeAd("native_body", R.layout.ad_native_unified, it.flNbAd as FrameLayout)
                }
            }

        }

        // Returns the same inflated root, now wrapped by binding.
        return binding!!.root
    }

    /**
     * The listener is removed before binding is cleared, because the removal reaches the root view
     * through binding!!.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        binding = null
    }

    /**
     * Stops the keyboard check while the screen is paused; onStart registers a fresh listener.
     */
    override fun onPause() {
        super.onPause()
        (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Sets the title again each time the screen resumes, such as after a result fragment is popped
     * off the back stack.
     */
    override fun onResume() {
        super.onResume()
        // This local shadows the field and reads the argument with no default. A bundle without
        // the key gives 0, which lands in the else branch (find_opponent); a null bundle gives 1,
        // which gives the same title.
        val searchType = arguments?.getInt("SearchType") ?: 1
        val title = when (searchType) {
            1 -> {
                getString(R.string.find_opponent)
            }
            2 -> {
                getString(R.string.similar_keyword)
            }
            5 -> {
                getString(R.string.keywords_from_title)
            }
            else -> getString(R.string.find_opponent)
        }
        // Throws if the host activity is not an AppCompatActivity.
        ActionBarUtils.setActionBarTitle(requireActivity() as AppCompatActivity, title, 25f)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every global layout pass of the window, because it is added to rootView's
        // observer, so opening or closing the soft keyboard triggers it.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // hide the ad area while the soft keyboard is shown
            binding?.let {
                val root = it.root as ConstraintLayout
                // With no root insets (view not attached) the comparison is false, so the ad
                // container stays visible. Example: the keyboard opens, a layout pass runs, ime()
                // is visible, and rlNadCon becomes GONE.
                val keyboardShown = ViewCompat.getRootWindowInsets(root)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true
                (it.rlNadCon as RelativeLayout).visibility = if (keyboardShown) View.GONE else View.VISIBLE
            }
        }
        (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Public entry point for the submit button, the keyboard search action and the prefilled
     * search. It checks the input, applies the wait between searches, then runs the search for
     * searchType.
     */
    fun searchFromInput() {
        binding?.let {
            val input = (it.edtKeyword as EditText).text.toString()
            // Trims every character at or below a space from both ends, as Java's String.trim
            // does; "  cats\n" becomes "cats".
            val kw = input.trim { c -> c <= ' ' }
            if (kw != "") {
                // Seconds since the epoch, the same unit that is stored under "k_s_k_t".
                val cur = System.currentTimeMillis() / 1000
                val prefs =
                    requireContext().getSharedPreferences(requireContext().packageName, 0)
                // Time of the last competitor or similar-keyword search (or watched video), in
                // seconds; the default 0 makes dur the full epoch time.
                val kst = prefs.getLong("k_s_k_t", 0)
                val conf = RemoteConfig.instance()
                // s_interval is compared with a difference of seconds, so it is the minimum gap in
                // seconds between free searches.
                val fse = conf.getLong("s_interval")
                // Worked case: cur 1000, kst 900, fse 300 gives dur 100, which is below 300, so
                // the wait branch runs with rm 200.
                val dur = cur - kst
                // Only successful searches of types 1 and 2, and a watched video, write "k_s_k_t",
                // so a failed request does not start a new wait.
                if (isSubscribed || dur >= fse) {
                    when (searchType) {
                        1 -> {
                            // The keyword is percent-encoded before it reaches the service; "red
                            // shoes" becomes "red%20shoes".
                            searchCompetitors(encodeQuery(kw))
                        }

                        2 -> {
                            searchSimilarKeywords(encodeQuery(kw))
                        }

                        // The title-to-keywords search runs inline. It follows the same dialog,
                        // preload, ad and result steps as searchSimilarKeywords, but calls
                        // getKeywordList and opens results through showSimilarFragment.
                        5 -> {
                            val encoded = encodeQuery(kw)
                            val act = activity as AppCompatActivity
                            var pd: DialogFragment? = null
                            // Shadows the field and re-reads the purchase at search time.
                            val isSubscribed = PremiumPrefs.isRemoveAdsPurchased(act.applicationContext)
                            if (!isSubscribed) {
                                // No active network, or one that is not available or not
                                // connected, counts as offline, and so does any exception from the
                                // lookup.
                                var netAvailable = true
                                try {
                                    val cm =
                                        (act.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                                    if (cm == null || !cm.isAvailable || !cm.isConnected) {
                                        netAvailable = false
                                    }
                                } catch (e: Exception) {
                                    netAvailable = false
                                    e.message
                                }


                                // A native ad is preloaded for placement "native_intro" only for
                                // online users without the purchase. The unit id comes from remote
                                // "n_intro_id", with a built-in fallback when that string is
                                // empty.
                                if (netAvailable) {
                                    NativeAdCache.preload(listOf(AdPlacement("native_intro", RemoteConfig.instance().getString("n_intro_id").let{
                                        if (it.isEmpty() || it.length <= 0) "ca-app-pub-0000000000000000/0000000000" else it
                                    })))
                                }
                            }


                            // The dialog reads its "status" text from its arguments.
                            val dialog = LoadingDialogFragment()
                            dialog.arguments = Bundle().apply {
                                putString("status", act.getString(R.string.searching_keyword))
                            }
                            // pd is captured by the UI-thread and polling lambdas below, which
                            // dismiss it or change its status.
                            pd = dialog

                            pd.show(act.supportFragmentManager, "tag")
                            // The scope is created for this call and has no parent job, so it is
                            // not tied to the fragment's lifecycle. The network call runs on the
                            // IO dispatcher, and all UI work is posted back through runOnUiThread.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    // response.keywords is passed to showSimilarFragment, so it is
                                    // a string array.
                                    AIService.instance().create().getKeywordList(encoded)
                                        .let { response ->
                                            act.runOnUiThread {
                                                // The result screen opens under the ad overlay
                                                // when one is shown.
                                                var adShown = false
                                                // Choice of outcome: with the purchase, results open
                                                // at once. If an ad is ready, the overlay shows and
                                                // results still open. If no ad is ready and
                                                // getAdInterval is 1, the poll takes over. Any other
                                                // interval opens the results with no ad.
                                                if (!isSubscribed) {
                                                    if (NativeAdCache.isReady()) {
                                                        AnalyticsLogger.getInstance()
                                                            .logAdEvent(
                                                                requireContext(), "N2_SHOW",
                                                                "KeywordSearchFragment"
                                                            )

                                                        pd?.dismiss()
                                                        NativeAdOverlayBottom2().show(
                                                            act.supportFragmentManager, "AD"
                                                        )

                                                    } else {
                                                        // Only an interval of exactly 1 waits for an ad;
                                                        // other values fall through to the results.
                                                        if (MiscUtils.getAdInterval() == 1L) {
                                                            AnalyticsLogger.getInstance()
                                                                .logAdEvent(
                                                                    requireContext(), "N2_WAITING",
                                                                    "KeywordSearchFragment"
                                                                )
                                                            (pd as LoadingDialogFragment).setStatus(
                                                                getString(R.string.ad_loading)
                                                            )
                                                            // Polls the ad cache once a second, at most 5 times,
                                                            // about 5 s in all, and stops at the first ready ad.
                                                            // The ad and the results wait until this screen is
                                                            // resumed, and are dropped once it is destroyed.
                                                            CoroutineScope(Dispatchers.IO).launch {
                                                                for (i in 1..5) {
                                                                    delay(1000)
                                                                    if (NativeAdCache.isReady()) {
                                                                        AnalyticsLogger.getInstance()
                                                                            .logAdEvent(
                                                                                act,
                                                                                "N2_READY",
                                                                                ""
                                                                            )
                                                                        lifecycle.withResumed {
                                                                            (pd as LoadingDialogFragment).setStatus(
                                                                                act.getString(R.string.ad_loaded)
                                                                            )
                                                                            pd?.dismiss()
                                                                            NativeAdOverlayBottom2().show(
                                                                                act.supportFragmentManager,
                                                                                "N2AD"
                                                                            )
                                                                            adShown = true
                                                                        }
                                                                        break
                                                                    }
                                                                }
                                                                // Runs whether or not an ad showed during the loop,
                                                                // so the results always open once the poll ends.
                                                                lifecycle.withResumed {
                                                                    pd?.dismiss()
                                                                    showSimilarFragment(
                                                                        this@KeywordSearchFragment, act,
                                                                        response.keywords
                                                                    )
                                                                }
                                                            }
                                                            // the poll opens the results when it ends
                                                            adShown = true
                                                        }
                                                    }
                                                }
                                                // False in every case except the poll branch, which
                                                // opens the results itself.
                                                if (!adShown) {

                                                    pd?.dismiss()
                                                    showSimilarFragment(
                                                        this@KeywordSearchFragment, act,
                                                        response.keywords
                                                    )
                                                }
                                            }
                                        }
                                } catch (e: Exception) {

                                    // Catches failures of the service call. The dismiss and the
                                    // fixed toast are wrapped so that an exception there is
                                    // swallowed.
                                    act.runOnUiThread {
                                        try {
                                            pd?.dismiss()
                                            Toast.makeText(
                                                act,
                                                "Response is null, please try later",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } catch (e: Exception) {
                                        }
                                    }

                                }
                            }
                        }
                    }

                } else {
                    // seconds left until the next search is allowed
                    val rm = fse - dur
                    // The video offer needs both more than 30 seconds left and a rewarded ad
                    // ready. With rm 200 and an ad ready the dialog appears; with rm 20 only the
                    // wait toast shows.
                    if (rm > 30) {
                        if (AdManager.instance().isAdReady()) {
                            // ContextThemeWrapper applies AlertDialogCustom to the dialog.
                            val alert = AlertDialog.Builder(
                                ContextThemeWrapper(
                                    activity!!,
                                    R.style.AlertDialogCustom
                                )
                            )
                                .create()
                            // The title is formatted with the remaining seconds, rm.
                            alert.setTitle(
                                String.format(
                                    getString(R.string.watch_video_get_keywords),
                                    rm
                                )
                            )
                            alert.setMessage(getString(R.string.see_end_video_unlock_feature))
                            // With a network the rewarded video is shown; without one a centred
                            // need_connection toast appears and the dialog stays up.
                            alert.setButton(
                                DialogInterface.BUTTON_POSITIVE,
                                getString(R.string.view_video)
                            ) { dialog, which ->
                                if (MiscUtils.isNetworkAvailable(requireActivity())) {
                                    AdManager.instance().showAd(
                                        requireActivity(),
                                        object : AdDisplayObserver {
                                            // When the video cannot be shown, the click result is
                                            // recorded as false and the requested search still
                                            // runs, on the main dispatcher.
                                            override fun onFailToShow(errorMsg: String) {
                                                MiscUtils.setWatchVideoClickResult(false)
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    handleErrorContinueSearch(
                                                        activity!!,
                                                        this@KeywordSearchFragment,
                                                        kw
                                                    )
                                                }
                                            }

                                            // A watched video stores the current time under
                                            // "k_s_k_t", which starts a new interval, then runs
                                            // the search. Only types 1 and 2 are dispatched here.
                                            override fun onSuccess(msg: String) {
                                                val sp = activity!!.getSharedPreferences(
                                                    activity!!.packageName, 0
                                                )
                                                sp.edit().putLong(
                                                    "k_s_k_t",
                                                    System.currentTimeMillis() / 1000
                                                ).apply()
                                                MiscUtils.setWatchVideoClickResult(true)
                                                when (searchType) {
                                                    1 -> {
                                                        searchCompetitors(
                                                            encodeQuery(kw)
                                                        )
                                                    }

                                                    2 -> {
                                                        searchSimilarKeywords(
                                                            encodeQuery(kw)
                                                        )
                                                    }
                                                }
                                            }
                                        })
                                } else {
                                    ToastHelper.showToast(
                                        requireActivity(),
                                        getString(R.string.need_connection),
                                        Gravity.CENTER,
                                        0, 0
                                    )
                                }

                            }
                            // The negative button only closes the dialog.
                            alert.setButton(
                                DialogInterface.BUTTON_NEGATIVE, getString(R.string.dismiss)
                            ) { dialog, which ->
                                dialog.dismiss()
                            }
                            // show comes first because the dialog's buttons do not exist until it
                            // is shown, and getButton would return null before that.
                            alert.show()
                            alert.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                                this.setTextColor(
                                    ContextCompat.getColor(
                                        activity!!.applicationContext,
                                        android.R.color.white
                                    )
                                )
                                this.background = ContextCompat.getDrawable(
                                    activity!!.applicationContext,
                                    R.drawable.button_home_click
                                )
                                // The cast requires the button's parent to use
                                // LinearLayout.LayoutParams; it throws otherwise.
                                val layoutParams =
                                    this.layoutParams as LinearLayout.LayoutParams
                                // Margins and padding here are in raw pixels.
                                layoutParams.setMargins(10, 5, 10, 5)
                                this.layoutParams = layoutParams
                                this.setPadding(30, 0, 30, 0)
                            }

                            // Returning skips the wait toast below, since the dialog already
                            // states the remaining time.
                            return
                        }
                    }
                    // Reached when rm is 30 or less, or when no rewarded ad is ready.
                    val message = String.format(getString(R.string.have_to_wait), rm)
                    context?.let {
                        // On API level 25 (N_MR1) the toast goes through ToastHelper; other
                        // versions use a plain Toast centred on screen.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                            ToastHelper.showToast(
                                it, message, Gravity.CENTER, 0, 0
                            )
                        } else {
                            val toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }

                    }
                }

            } else {
                // Empty or whitespace-only input only shows must_enter_keyword. Like the wait
                // toast, it uses a different path on API level 25.
                context?.let { context ->
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        ToastFactory.create(
                            context, R.string.must_enter_keyword, context
                        ).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                    } else {
                        Toast.makeText(context, R.string.must_enter_keyword, Toast.LENGTH_SHORT).apply {
                            setGravity(Gravity.CENTER, 0, 0)
                            show()
                        }
                    }

                }
            }

        }

    }

    /**
     * kw arrives already encoded. Shows an AdProgressDialogFragment, preloads a native ad for free
     * online users, and calls getCompetitorList. The results then open in ResultSearchFragment,
     * after an ad or poll when one applies.
     */
    private fun searchCompetitors(kw: String) {
        val act = activity as AppCompatActivity
        val status = getString(R.string.searching_keyword)
        val dialog = AdProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
                // The dialog is given "type" 3 along with its status text.
                putInt("type", 3)
            }
        }
        // Shown first (it appears 250 ms later); the success, ad and error paths each dismiss it,
        // once it has appeared.
        dialog.show(act.supportFragmentManager, "tag")
        // Re-reads the purchase at search time, as the type-5 path does.
        val isSubscrib = PremiumPrefs.isRemoveAdsPurchased(act.applicationContext)
        if (!isSubscrib) {
            var netAvailable = true
            try {
                val cm =
                    (act.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                if (cm == null || !cm.isAvailable || !cm.isConnected) {
                    netAvailable = false
                }
            } catch (e: Exception) {
                netAvailable = false
                e.message
            }


            if (netAvailable) {
                NativeAdCache.preload(listOf(AdPlacement("native_intro", RemoteConfig.instance().getString("n_intro_id").let{
                    if (it.isEmpty() || it.length <= 0) "ca-app-pub-0000000000000000/0000000000" else it
                })))
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                AIService.instance().create().getCompetitorList(kw)
                    .let { resp ->
                        act.runOnUiThread {
                            var adShown = false
                            // Shared by the immediate path and the end of the poll. It dismisses
                            // the dialog, records the search time, and opens the results only if
                            // this fragment's view still exists.
                            val openResults = {
                                dialog.dismissWhenReady()
                                // The search time starts the wait (s_interval) before a free
                                // user's next search.
                                act.getSharedPreferences(act.packageName, 0).edit()
                                    .putLong("k_s_k_t", System.currentTimeMillis() / 1000).apply()
                                binding?.let {
                                    // The keywords go both into VideosViewModel.response and, as
                                    // an ArrayList copy, into the result fragment's arguments.
                                    VideosViewModel.response = resp.keywords
                                    showVideoKeywordFragment(
                                        this@KeywordSearchFragment,
                                        act,
                                        ArrayList(resp.keywords)
                                    )
                                }
                            }
                            if (!isSubscrib) {
                                if (NativeAdCache.isReady()) {
                                    AnalyticsLogger.getInstance().logAdEvent(
                                        requireContext(), "N2_SHOW", ""
                                    )

                                    // After showing the overlay, adShown stays false, so
                                    // openResults also runs below and the results open under the
                                    // overlay.
                                    dialog.dismissWhenReady()
                                    NativeAdOverlayBottom2().show(
                                        act.supportFragmentManager,
                                        "N2AD"
                                    )
                                } else {
                                    if (MiscUtils.getAdInterval() == 1L) {
                                        AnalyticsLogger.getInstance().logAdEvent(
                                            requireContext(), "N2_WAITING", ""
                                        )
                                        dialog.setStatus(
                                            getString(R.string.ad_loading)
                                        )
                                        // Same five-step, one-second poll as in the type-5 path;
                                        // the dialog and the results wait for the resumed state.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            for (i in 1..5) {
                                                delay(1000)
                                                if (NativeAdCache.isReady()) {
                                                    AnalyticsLogger.getInstance().logAdEvent(
                                                        act, "N2_READY", ""
                                                    )
                                                    lifecycle.withResumed {
                                                        dialog.setStatus(
                                                            getString(R.string.ad_loaded)
                                                        )
                                                        dialog.dismissWhenReady()
                                                        NativeAdOverlayBottom2().show(
                                                            act.supportFragmentManager,
                                                            "N2AD"
                                                        )
                                                        adShown = true
                                                    }
                                                    break
                                                }
                                            }
                                            // Runs openResults once the fragment is resumed, after
                                            // the loop ends.
                                            lifecycle.withResumed(openResults)
                                        }
                                        // the poll opens the results when it ends
                                        adShown = true
                                    }
                                }
                            }
                            // Opens the results now in every case except the poll, including after
                            // an overlay was shown.
                            if (!adShown) {
                                openResults()
                            }
                        }
                    }
            } catch (e: Exception) {
                act.runOnUiThread {
                    // The exception message is shown in the dialog, and the handler dismisses the
                    // dialog 2000 ms later so the message stays visible for about 2 s.
                    dialog.setStatus(e.message.toString())

                    val handler = Handler(Looper.getMainLooper())
                    val run = Runnable {
                        try {
                            dialog.dismissWhenReady()
                        } catch (e1: Exception) {
                        }
                    }
                    handler.postDelayed(run, 2000)

                }
            }
        }
    }

    /**
     * Same flow as searchCompetitors, with a LoadingDialogFragment and getSimilarKeywords. The
     * string array result opens in ResultSimilarKeywordFragment under the "search_similar" back
     * stack entry.
     */
    private fun searchSimilarKeywords(kw: String) {

        val act = activity as AppCompatActivity
        val status = getString(R.string.searching_keyword)
        val dialog = LoadingDialogFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }

        dialog.show(act.supportFragmentManager, "tag")
        val isSubscrib = PremiumPrefs.isRemoveAdsPurchased(act.applicationContext)
        if (!isSubscrib) {
            var netAvailable = true
            try {
                val cm =
                    (act.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                if (cm == null || !cm.isAvailable || !cm.isConnected) {
                    netAvailable = false
                }
            } catch (e: Exception) {
                netAvailable = false
                e.message
            }


            if (netAvailable) {
                NativeAdCache.preload(listOf(AdPlacement("native_intro", RemoteConfig.instance().getString("n_intro_id").let{
                    if (it.isEmpty() || it.length <= 0) "ca-app-pub-0000000000000000/0000000000" else it
                })))
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                AIService.instance().create().getSimilarKeywords(kw).let { result ->
                    act.runOnUiThread {
                        var adShown = false
                        if (!isSubscrib) {
                            if (NativeAdCache.isReady()) {
                                AnalyticsLogger.getInstance().logAdEvent(
                                    requireContext(), "N2_SHOW", ""
                                )

                                // Like the other searches, adShown stays false here, so the
                                // results also open right after the overlay.
                                dialog.dismiss()
                                NativeAdOverlayBottom2().show(
                                    act.supportFragmentManager,
                                    "N2AD"
                                )
                            } else {
                                if (MiscUtils.getAdInterval() == 1L) {
                                    AnalyticsLogger.getInstance().logAdEvent(
                                        requireContext(), "N2_WAITING", ""
                                    )
                                    dialog.setStatus(
                                        getString(R.string.ad_loading)
                                    )
                                    CoroutineScope(Dispatchers.IO).launch {
                                        for (i in 1..5) {
                                            delay(1000)
                                            if (NativeAdCache.isReady()) {
                                                AnalyticsLogger.getInstance().logAdEvent(
                                                    act, "N2_READY", ""
                                                )
                                                lifecycle.withResumed {
                                                    dialog.setStatus(
                                                        getString(R.string.ad_loaded)
                                                    )
                                                    dialog.dismiss()
                                                    NativeAdOverlayBottom2().show(
                                                        act.supportFragmentManager,
                                                        "N2AD"
                                                    )
                                                    adShown = true
                                                }
                                                break
                                            }
                                        }
                                        lifecycle.withResumed {
                                            dialog.dismiss()
                                            // The search time is written only where results open,
                                            // in both the poll path and the direct path.
                                            act.getSharedPreferences(act.packageName, 0).edit()
                                                .putLong("k_s_k_t", System.currentTimeMillis() / 1000).apply()
                                            showSimilarFragmentWithBackStack(this@KeywordSearchFragment, act, result)
                                        }
                                    }
                                    // the poll opens the results when it ends
                                    adShown = true
                                }
                            }
                        }
                        if (!adShown) {
                            dialog.dismiss()
                            act.getSharedPreferences(act.packageName, 0).edit()
                                .putLong("k_s_k_t", System.currentTimeMillis() / 1000).apply()
                            showSimilarFragmentWithBackStack(this@KeywordSearchFragment, act, result)
                        }
                    }
                }
            } catch (e: Exception) {
                // On failure the dialog closes and the exception message is toasted; no search
                // time is stored.
                act.runOnUiThread {
                    dialog.dismiss()
                    Toast.makeText(act, e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The rewarded video could not be shown: the search the user asked for goes ahead, as after
     * a watched video (types 1 and 2).
     */
    private fun handleErrorContinueSearch(activity: FragmentActivity, fragment: KeywordSearchFragment, kw: String) {
        // Any type other than 1 or 2 does nothing here.
        when (fragment.searchType) {
            1 -> fragment.searchCompetitors(encodeQuery(kw))
            2 -> fragment.searchSimilarKeywords(encodeQuery(kw))
        }
    }

    companion object {
        @JvmStatic
        fun encodeQuery(input: String): String {
            // Uri.encode returns null only for null input, so the elvis fallback gives "" only
            // then. Letters, digits and _-!.~'()* are kept; "a&b" becomes "a%26b".
            return Uri.encode(input) ?: ""
        }

        /**
         * Swaps fl_control to ResultSearchFragment with rType 1 and the list under "listVideo".
         * Pressing back pops the "search_keyword" entry and returns to this screen.
         */
        @JvmStatic
        fun showVideoKeywordFragment(
            f: KeywordSearchFragment,
            act: AppCompatActivity,
            list: ArrayList<Parcelable>,
        ) {
            val fm: FragmentManager = act.supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val f2 = ResultSearchFragment()
            val bundle = Bundle().apply {
                this.putInt("rType", 1)
                this.putParcelableArrayList("listVideo", list)
            }
            f2.arguments = bundle
            ft.replace(R.id.fl_control, f2)
            ft.addToBackStack("search_keyword")
            // commit runs the transaction later on the main thread. It throws if the state is
            // already saved, which is why the delayed paths call this only inside withResumed.
            ft.commit()
            // Both reads use the prefs file named after the package in private mode (0 equals
            // MODE_PRIVATE), so they read the same file. The rating dialog is scheduled only when
            // "job_done" is 1 and "rating" was never stored (default -1).
            val sPrefs = act.applicationContext.getSharedPreferences(act.applicationContext.packageName, 0)
            val jobDone = sPrefs.getInt("job_done", 0)
            if (jobDone == 1) {
                val prefs = act.getSharedPreferences(act.packageName, Context.MODE_PRIVATE)
                val rating = prefs.getInt("rating", -1)

                if (rating == -1) { // Only show if not rated
                    RatingDialog(act).scheduleDelayedAction()
                }
            }
        }

        /**
         * Opens ResultSimilarKeywordFragment with rType 2 and the array under "Similar". The back
         * stack entry has no name, so it can only be popped in order.
         */
        @JvmStatic
        fun showSimilarFragment(
            f: KeywordSearchFragment,
            act: AppCompatActivity,
            array: Array<String>,
        ) {
            val fm: FragmentManager = act.supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val f2 = ResultSimilarKeywordFragment()
            val bundle = Bundle().apply {
                this.putInt("rType", 2)
                this.putStringArray("Similar", array)
            }
            f2.arguments = bundle
            ft.replace(R.id.fl_control, f2)
            ft.addToBackStack(null)
            ft.commit()
            val sPrefs = act.applicationContext.getSharedPreferences(act.applicationContext.packageName, 0)
            val jobDone = sPrefs.getInt("job_done", 0)
            if (jobDone == 1) {
                val prefs = act.getSharedPreferences(act.packageName, Context.MODE_PRIVATE)
                val rating = prefs.getInt("rating", -1)

                if (rating == -1) { // Only show if not rated
                    RatingDialog(act).scheduleDelayedAction()
                }
            }
        }

        /**
         * Differs from showSimilarFragment in its arguments bundle and in the named back stack
         * entry "search_similar", which popBackStack can target by name.
         */
        @JvmStatic
        fun showSimilarFragmentWithBackStack(
            f: KeywordSearchFragment,
            act: AppCompatActivity,
            array: Array<String>,
        ) {
            val fm: FragmentManager = act.supportFragmentManager
            val ft: FragmentTransaction = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val f2 = ResultSimilarKeywordFragment()
            // The bundle is built by BundleFactory2 from 1 and "rType", and the keyword array is
            // added to it under "Similar".
            val bundle = BundleFactory2.create(1, "rType")
            bundle.putStringArray("Similar", array)
            f2.arguments = bundle
            ft.replace(R.id.fl_control, f2)
            ft.addToBackStack("search_similar")
            ft.commit()
            val sPrefs = act.applicationContext.getSharedPreferences(act.applicationContext.packageName, 0)
            val jobDone = sPrefs.getInt("job_done", 0)
            // Same rating prompt check as the other two result openers.
            if (jobDone == 1) {
                val prefs = act.getSharedPreferences(act.packageName, Context.MODE_PRIVATE)
                val rating = prefs.getInt("rating", -1)

                if (rating == -1) { // Only show if not rated
                    RatingDialog(act).scheduleDelayedAction()
                }
            }
        }
    }


}
