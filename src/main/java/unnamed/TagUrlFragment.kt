/*
 * Screen where the user enters or receives a shared video link and asks for its tags. A search
 * request trims and parses the input, shows a progress dialog, preloads a native ad for
 * non-premium users who are online, and launches TagByUrlSearch on a worker scope; showTagResult
 * then opens the result fragment with the video details. binding lives from onCreateView to
 * onDestroyView, while layoutListener is added in onStart and removed in onPause. A ShareText
 * argument prefills the input and may start the search at once.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import java.util.Objects
import tag.zilni.tag.you.R

class TagUrlFragment : BaseAdFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; most members dereference it with !!, so
     * they throw if called while no view exists.
     */
    @JvmField var binding: ScreenViews? = null
    @JvmField var pendingSearch = false
    @JvmField var isPremium = false
    @JvmField var layoutListener: GlobalLayoutCallback? = null
    override fun getAdContainer(): ViewGroup = binding!!.adContainer as FrameLayout
    fun onSearchRequested() {
        // Returns quietly when no view exists.
        val views = binding ?: return
        val s = (views.urlInput as EditText).text.toString()
        // trim characters <= ' ' from both ends
        var i = 0; var j = s.length - 1; var startFound = false
        // The loop moves i past leading characters with code 32 or less, then j back past trailing
        // ones; for "  ab " it ends with i=2, j=3 and keeps "ab", and an all-blank string leaves i
        // above j, giving an empty string.
        while (i <= j) { val isSpace = CommonUtils.compare(s[if (!startFound) i else j].code, 32) <= 0
            if (!startFound) { if (!isSpace) startFound = true else i++ } else { if (!isSpace) break; j-- } }
        // Blank input shows the paste hint and stops before any parsing.
        if (CommonUtils.areEqual(s.subSequence(i, j + 1).toString(), "")) {
            val context = getContext()
            val string = getString(R.string.hint_paste_your_link)
            if (context != null) {
                // API 25 needs a separate toast path
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context, string, Gravity.CENTER, 0, 0)
                    return
                }
                // The same placement as passed to show.
                val toast = Toast.makeText(context, string, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
            return
        }
        // parseLink gets the untrimmed text; the trimmed copy only served the blank check.
        val text = (binding!!.urlInput as EditText).text.toString()
        val link = KeywordFormatter.parseLink(text)
        // An empty parse result means no link was recognized, and the user gets the same hint as
        // for blank input.
        if (link != "") runSearch(link)
        else {
            val context = getContext()
            val string = getString(R.string.hint_paste_your_link)
            if (context != null) {
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(context, string, Gravity.CENTER, 0, 0)
                    return
                }
                val toast = Toast.makeText(context, string, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        }
    }
    fun runSearch(link: String) {
        val hostActivity = activity as AppCompatActivity
        // The shown dialog reaches TagByUrlSearch only through this holder.
        val dialogHolder = ValueHolder(0)
        val status = getString(R.string.searching_keyword)
        val dialog = ProgressDialogFragment()
        val dialogArgs = Bundle()
        dialogArgs.putString("status", status)
        dialog.arguments = dialogArgs
        dialogHolder.value = dialog
        dialog.show(hostActivity.supportFragmentManager, "tag")
        // Premium status is read again on each search, so a change since onCreateView takes effect
        // here.
        isPremium = PremiumPrefs.isPremium(hostActivity.applicationContext)
        if (!isPremium) { val appContext = hostActivity.applicationContext
            var online = false
            // Any failure leaves online false, which skips the ad preload.
            try { val cm = appContext.getSystemService("connectivity") as ConnectivityManager; val info = cm.activeNetworkInfo; online = info != null && info.isAvailable && info.isConnected }
            catch (e: Exception) { e.message }
            if (online) {
                // An empty remote n_intro_id falls back to the fixed unit id.
                val adUnitId = RemoteConfig.getInstance().getString("n_intro_id").ifEmpty { "ca-app-pub-0000000000000000/0000000000" }
                NativeAdCache.preload(listOf(AdPlacement("native_intro", adUnitId)))
            }
        }
        // The search runs on a scope built on DispatcherFields.worker, so runSearch returns while
        // the dialog is still showing.
        CoroutineBuilders.launch(CommonUtils.createScope(DispatcherFields.worker), null, null, TagByUrlSearch(hostActivity, link, this, dialogHolder, null), 3)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenViews.inflate(inflater, container)

        AnalyticsProvider.getLogger().logScreenView(requireContext(), "GetTagByUrl", TagUrlFragment::class.java.simpleName)

        val hostActivity = activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(hostActivity, getString(R.string.get_tag_from_url), 18.0f)
        binding!!.youtubeButton.setOnClickListener(ClickHandler3(7, this, hostActivity))
        (binding!!.urlInput as EditText).setOnEditorActionListener(EditorActionHandler(this, 1))
        binding!!.pasteButton.setOnClickListener(LinkSearchClickListener(this, 0))
        binding!!.getTagsButton.setOnClickListener(LinkSearchClickListener(this, 1))

        val arguments = getArguments()
        if (arguments != null && arguments.getString("ShareText") != null) {
            (binding!!.urlInput as EditText).setText(arguments.getString("ShareText"))
        }
        isPremium = PremiumPrefs.isPremium(requireContext())

        // Ads need both non-premium status and canRequestAds; the banner also needs remote flag
        // show_b_b_search to be 1, and an ad interval of 1 shows the MiscUtils placeholder instead
        // of the AdManager2 banner.
        if (!isPremium && MiscUtils.canRequestAds(requireContext())) {
            if (RemoteConfig.getInstance().getLong("show_b_b_search") == 1L) {
                if (MiscUtils.getAdInterval() == 1L) MiscUtils.showLoading(binding!!.bannerContainer as FrameLayout)
                else { AdManager2.instance().load(activity!!); AdManager2.instance().show(binding!!.bannerContainer as FrameLayout) }
            }
            // Posting queues AppInitDispatcher on the container's message queue, so it runs after
            // onCreateView has returned.
            binding?.let { (it.adContainer as FrameLayout).post(AppInitDispatcher(this, 20)) }
        } else {
            // Premium users and users who cannot be served ads get the background image instead.
            Glide.with(this).load(R.drawable.bg_start3).into(DrawableListener(this, 1))
        }

        if (arguments != null) {
            if (arguments.getString("ShareText") != null) {
                if (context != null) {
                    BundleFactory.bundleOf("c_from", "Menu Share").let { b ->
                        AnalyticsProvider.getLogger().logEvent(context!!, b, "get_tags")
                    }
                }
                val autoSearchFlag = RemoteConfig.getInstance().getLong("at_f_sh")
                // Premium users always search the shared link right away; others only when remote
                // flag at_f_sh is 1, otherwise the link just sits in the input.
                if (isPremium || autoSearchFlag == 1L) {
                    val text = (binding!!.urlInput as EditText).text.toString()
                    val link = KeywordFormatter.parseLink(text)
                    // An unrecognized shared link is skipped without the hint toast.
                    if (link != "") runSearch(link)
                }
                // Dropped so a recreated view does not search the shared link again.
                arguments.remove("ShareText")
            }
        } else if (context != null) {
            BundleFactory.bundleOf("c_from", "Main").let { b ->
                AnalyticsProvider.getLogger().logEvent(context!!, b, "get_tags")
            }
        }

        return binding!!.root as ConstraintLayout
    }
    override fun onDestroyView() { super.onDestroyView(); binding = null }
    /**
     * Removes the exact listener instance that onStart stored in layoutListener.
     */
    override fun onPause() { super.onPause(); (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
    override fun onResume() { super.onResume(); (activity as AppCompatActivity).let { ActionBarUtils.setActionBarTitle(it, getString(R.string.get_tag_from_url), 18.0f) } }
    /**
     * A new listener is made on each start and kept so onPause can remove it.
     */
    override fun onStart() { super.onStart(); val l = GlobalLayoutCallback(this, 3); layoutListener = l; (binding!!.root as ConstraintLayout).rootView.viewTreeObserver.addOnGlobalLayoutListener(l) }
    companion object {
        @JvmStatic
        fun showTagResult(owner: TagUrlFragment, activity: AppCompatActivity, info: AdRequestInfo) {
            val fm = activity.supportFragmentManager
            val ft = fm.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            val fragment = ResultGetTagByUrlFragment()
            val b = Bundle()
            b.putString("ThumbUrl", info.thumbnailUrl); b.putString("VideoTitle", info.title); b.putString("ChannelTitle", info.channelTitle)
            b.putString("ChannelId", info.channelId)
            val tags = info.tags
            // Null tags put a null array under VideoTags.
            val tagArray = if (tags != null) ArrayUtils.toList(tags).toTypedArray() else null
            Objects.toString(if (tagArray != null) tagArray.contentToString() else null)
            b.putStringArray("VideoTags", tagArray)
            b.putString("VideoDesc", info.description); b.putString("ViewCount", info.viewCount); b.putString("LikeCount", info.likeCount)
            b.putString("CommentCount", info.commentCount)
            fragment.arguments = b
            ft.replace(R.id.fl_control, fragment, null); ft.setReorderingAllowed(true)
            // The back stack entry tagbyurl lets Back return to this screen.
            ft.addToBackStack("tagbyurl"); ft.commit()

            val appContext = activity.applicationContext
            // The rating prompt is scheduled only when job_done is 1 and no rating value is
            // stored, since -1 is the default for a missing key; both reads use the preferences
            // file named after the package.
            if (appContext.getSharedPreferences(appContext.packageName, 0).getInt("job_done", 0) == 1) {
                if (activity.getSharedPreferences(activity.packageName, 0).getInt("rating", -1) == -1)
                    RatingDialog(activity).scheduleDelayedAction()
            }
        }
    }
}
