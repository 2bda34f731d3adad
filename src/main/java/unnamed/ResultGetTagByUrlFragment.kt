/*
 * Shows the result screen for a video looked up by URL: it reads the video's fields from the
 * fragment arguments and binds the title, channel, formatted counts, thumbnail and tags into the
 * layout. It also wires the copy, download, navigation and tag-click handlers. onCreateView builds
 * the binding by hand and may cover the result with a ChildFragment in preload_holder. It then
 * sets up the ad slots from remote-config values and calls bindVideoInfo, and showLoading later
 * removes that cover and binds again. binding exists only between onCreateView and onDestroyView,
 * and each binding!! access relies on that.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import co.lujun.androidtagview.TagContainerLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tag.zilni.tag.you.R

/**
 * Acts as the ad host through getAdContainer and as the ContainerHost through showLoading; the
 * handler objects created below all receive this instance.
 */
class ResultGetTagByUrlFragment : BaseAdFragment(), ContainerHost {

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! dereference in this class
     * assumes a live view.
     */
    @JvmField var binding: FragmentResultBinding? = null
    /**
     * Filled from the "ThumbUrl" argument; used both as the Glide source and as the base for the
     * downloaded thumbnail URL.
     */
    @JvmField var thumbUrl: String? = null
    @JvmField var videoTitle: String? = null
    @JvmField var videoDesc: String? = null
    @JvmField var channelTitle: String? = null
    @JvmField var channelId: String? = null
    @JvmField var viewCount: String? = null
    @JvmField var likeCount: String? = null
    @JvmField var commentCount: String? = null
    /**
     * Null when the "VideoTags" argument is missing, which bindVideoInfo shows as a single no_tag
     * entry.
     */
    @JvmField var videoTags: Array<String>? = null

    @JvmField val items = ArrayList<Any>()
    @JvmField @Volatile var thumbnailType = "thumbnail"


    /**
     * Undoes the cover set up in onCreateView: it shows the result and the action bar, empties and
     * hides preload_holder, then rebinds the video info into the now visible views.
     */
    override fun showLoading() {
        binding!!.rlResult.visibility = View.VISIBLE
        (requireActivity() as AppCompatActivity).supportActionBar!!.show()
        binding!!.preloadHolder.removeAllViews()
        binding!!.preloadHolder.visibility = View.GONE
        bindVideoInfo()
    }

    /**
     * Ads go into flNbAd; when ads are off, onCreateView collapses this container to zero height.
     */
    override fun getAdContainer(): ViewGroup = binding!!.flNbAd

    /**
     * Registered for download-complete broadcasts in onCreateView and unregistered in
     * onDestroyView, so each view lifetime holds exactly one registration.
     */
    val downloadReceiver = AppBroadcastReceiver(this, 2)
    /**
     * registerForActivityResult has to be called before the fragment reaches the CREATED state, so
     * it is done as a field initializer rather than inside a click handler.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionCallback(this, 25)
    )

    fun downloadThumbnail() {
        try {
            val bundle = Bundle()
            AnalyticsProvider.getInstance().logEvent(requireContext(), bundle, "download_thumbnail")

            // Builds <external storage>/Download/TagYou; mkdir creates only that last folder, so
            // the Download parent must already exist.
            val dl = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
            val folder = File(dl.path, "TagYou")
            folder.path
            if (!folder.exists()) folder.mkdir()

            thumbUrl?.let { url ->
                val thumbnailUrl = ValueHolder(0)
                // Points the URL at the largest variant, for example ".../hqdefault.jpg" becomes
                // ".../maxresdefault.jpg"; URLs with neither name pass through unchanged.
                thumbnailUrl.value = url.replace("mqdefault.jpg", "maxresdefault.jpg")
                    .replace("hqdefault.jpg", "maxresdefault.jpg")

                // The fetch runs later on the IO dispatcher, so this try/catch covers only the
                // synchronous steps before the launch, not failures inside the coroutine.
                @Suppress("UNCHECKED_CAST")
                CoroutineScope(Dispatchers.IO).launch(
                    block = CoroutineTask(thumbnailUrl, this, null, 6) as suspend CoroutineScope.() -> Unit
                )
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Needs binding set and the argument fields already read, which is why onCreateView calls it
     * only after reading the arguments.
     */
    fun bindVideoInfo() {
        binding!!.tvTitleVideoUrl.text = videoTitle
        // The channel row and its click handler appear only when a non-blank channel title exists;
        // otherwise the row is removed from the layout.
        if (!channelTitle.isNullOrBlank()) {
            binding!!.tvChannelTitleUrl.text = channelTitle
            binding!!.llChannelInfoUrl.visibility = View.VISIBLE
            binding!!.llChannelInfoUrl.setOnClickListener(ClickDispatcher(this, 29))
        } else {
            binding!!.llChannelInfoUrl.visibility = View.GONE
        }

        // Each count goes through formatCount, so a missing value shows as "N/A" and a raw
        // "1234567" shows as "1.2M".
        binding!!.tvViewCount.text = formatCount(viewCount)
        binding!!.tvLikeCount.text = formatCount(likeCount)
        binding!!.tvCommentCount.text = formatCount(commentCount)

        try {
            val activity = requireActivity()
            // CenterCrop runs before RoundedCorners(6), so the 6-pixel corners are cut from the
            // already cropped image. Glide throws IllegalArgumentException for a destroyed
            // activity, and that exception is caught here.
            Glide.with(activity)
                .load(thumbUrl)
                .transform(CenterCrop(), RoundedCorners(6))
                .into(binding!!.imvThumbVideoUrl)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()

        }
        (videoTags?.size ?: "NULL").toString()
        val tags = videoTags
        if (tags == null) {
            binding!!.tagGroupUrl.setTags(getString(R.string.no_tag))
        } else {
            tags.toList().toString()
            // TagContainerLayout.setTags takes a List, so the array is converted to a mutable list
            // first.
            binding!!.tagGroupUrl.setTags(tags.toMutableList())
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_result_get_tag_for_url, container, false)

        // Look up every required view; missingId holds the one being looked up when a lookup fails
        var missingId = R.id.btn_copy
        val newBinding = run {
            val btnCopy = ViewBindings.findChildViewById<Button>(view, R.id.btn_copy) ?: return@run null
            missingId = R.id.btn_copy_description
            val btnCopyDescription = ViewBindings.findChildViewById<Button>(view, R.id.btn_copy_description) ?: return@run null
            missingId = R.id.btn_copy_selected
            val btnCopySelected = ViewBindings.findChildViewById<Button>(view, R.id.btn_copy_selected) ?: return@run null
            missingId = R.id.btn_copy_title
            val btnCopyTitle = ViewBindings.findChildViewById<Button>(view, R.id.btn_copy_title) ?: return@run null
            missingId = R.id.btn_download_thumbnail
            val btnDownloadThumbnail = ViewBindings.findChildViewById<Button>(view, R.id.btn_download_thumbnail) ?: return@run null
            missingId = R.id.btn_generate_ai
            val btnGenerateAi = ViewBindings.findChildViewById<Button>(view, R.id.btn_generate_ai) ?: return@run null
            missingId = R.id.btn_home
            val btnHome = ViewBindings.findChildViewById<Button>(view, R.id.btn_home) ?: return@run null
            missingId = R.id.btn_shop
            val btnShop = ViewBindings.findChildViewById<Button>(view, R.id.btn_shop) ?: return@run null
            missingId = R.id.fl_ads
            val flAds = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_ads) ?: return@run null
            missingId = R.id.fl_nb_ad
            val flNbAd = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_nb_ad) ?: return@run null
            missingId = R.id.imv_thumb_video_url
            val imvThumbVideoUrl = ViewBindings.findChildViewById<ImageView>(view, R.id.imv_thumb_video_url) ?: return@run null
            missingId = R.id.ll_channel_info_url
            val llChannelInfoUrl = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_channel_info_url) ?: return@run null
            missingId = R.id.ll_video_stats
            // These four views are not kept in the binding, yet the layout must still contain them
            // or inflation is treated as failed.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_video_stats) ?: return@run null
            missingId = R.id.llvideo
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.llvideo) ?: return@run null
            missingId = R.id.preload_holder
            val preloadHolder = ViewBindings.findChildViewById<FrameLayout>(view, R.id.preload_holder) ?: return@run null
            missingId = R.id.rl_control
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rl_control) ?: return@run null
            missingId = R.id.rl_nad_con
            val rlNadCon = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_nad_con) ?: return@run null
            missingId = R.id.rlResult
            val rlResult = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rlResult) ?: return@run null
            missingId = R.id.sr_tag_group
            ViewBindings.findChildViewById<ScrollView>(view, R.id.sr_tag_group) ?: return@run null
            missingId = R.id.tag_group_url
            val tagGroupUrl = ViewBindings.findChildViewById<TagContainerLayout>(view, R.id.tag_group_url) ?: return@run null
            missingId = R.id.tv_channel_title_url
            val tvChannelTitleUrl = ViewBindings.findChildViewById<TextView>(view, R.id.tv_channel_title_url) ?: return@run null
            missingId = R.id.tv_comment_count
            val tvCommentCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_comment_count) ?: return@run null
            missingId = R.id.tv_dl_status
            val tvDlStatus = ViewBindings.findChildViewById<TextView>(view, R.id.tv_dl_status) ?: return@run null
            missingId = R.id.tv_like_count
            val tvLikeCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_like_count) ?: return@run null
            missingId = R.id.tv_title_video_url
            val tvTitleVideoUrl = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title_video_url) ?: return@run null
            missingId = R.id.tv_view_count
            val tvViewCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_view_count) ?: return@run null
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            FragmentResultBinding(
                view as ConstraintLayout,
                btnCopy, btnCopyDescription, btnCopySelected, btnCopyTitle,
                btnDownloadThumbnail, btnGenerateAi, btnHome, btnShop,
                flAds, flNbAd, imvThumbVideoUrl, llChannelInfoUrl,
                preloadHolder, rlNadCon, rlResult, tagGroupUrl,
                tvChannelTitleUrl, tvCommentCount, tvDlStatus, tvLikeCount, tvTitleVideoUrl,
                tvViewCount
            )
        }
        if (newBinding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        binding = newBinding

        val activity = requireActivity() as AppCompatActivity

        val isPurchased = PremiumPrefs.isRemoveAdsPurchased(activity)
        // The cover branch below is taken only when the remote value for "s_p_r" equals 7 and the
        // ad-removal purchase is absent.
        val isKillTrigger = RemoteConfig.getInstance().getLong("s_p_r") == 7L

        // Hides the result and action bar and places a ChildFragment in preload_holder;
        // showLoading reverses every one of these steps.
        if (isKillTrigger && !isPurchased) {
            binding!!.rlResult.visibility = View.GONE
            binding!!.preloadHolder.visibility = View.VISIBLE
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar()?.hide()
            }
            val child = ChildFragment()
            val manager = childFragmentManager
            val transaction = manager.beginTransaction()
            transaction.add(R.id.preload_holder, child)
            transaction.commit()
        } else {
            binding!!.rlResult.visibility = View.VISIBLE
            binding!!.preloadHolder.visibility = View.GONE
        }

        ActionBarHelper.setActionBarTitle(activity, getString(R.string.result), 25f)

        // The arguments must be read before bindVideoInfo at the end of this method, or every
        // field would still be null when bound.
        arguments?.let {
            thumbUrl = it.getString("ThumbUrl")
            videoTitle = it.getString("VideoTitle")
            videoDesc = it.getString("VideoDesc")
            channelTitle = it.getString("ChannelTitle")
            channelId = it.getString("ChannelId")
            videoTags = it.getStringArray("VideoTags")
            viewCount = it.getString("ViewCount")
            likeCount = it.getString("LikeCount")
            commentCount = it.getString("CommentCount")
        }

        // These buttons differ only in the argument order and the integer passed to
        // TagCopyClickListener; what each one does is decided inside that class.
        binding!!.btnHome.setOnClickListener(TagCopyClickListener(activity, this, 4))

        binding!!.btnShop.setOnClickListener(TagCopyClickListener(activity, this, 5))
        binding!!.btnGenerateAi.setOnClickListener(TagCopyClickListener(activity, this, 6))

        binding!!.tagGroupUrl.setOnTagClickListener(MultiRoleDispatcher(17, this, activity))

        binding!!.btnDownloadThumbnail.setOnClickListener(TagCopyClickListener(this, activity, 7))

        binding!!.btnCopyDescription.setOnClickListener(TagCopyClickListener(this, activity, 0))
        binding!!.btnCopyTitle.setOnClickListener(TagCopyClickListener(this, activity, 1))
        binding!!.btnCopy.setOnClickListener(TagCopyClickListener(this, activity, 2))
        binding!!.btnCopySelected.setOnClickListener(TagCopyClickListener(this, activity, 3))

        AnalyticsProvider.getInstance().logScreenView(requireContext(), "ResultGetTagbyUrl", ResultGetTagByUrlFragment::class.java.simpleName)

        // Ads are set up only for users without the purchase and with a network connection;
        // otherwise the else branch hides both ad areas.
        if (!PremiumPrefs.isRemoveAdsPurchased(activity) && MiscUtils.isNetworkAvailable(activity)) {
                val interval = MiscUtils.getAdInterval()
                // An interval of 0 or less skips every ad step but leaves both containers as laid
                // out. An interval of 1 chooses by the "s_b_o_r" value, and any larger interval
                // loads and shows through AdManager2 into flAds.
                if (interval > 0) {
                    val adPos = RemoteConfig.getInstance().getLong("s_b_o_r")

                    if (interval == 1L) {

                        when (adPos) {
                            1L -> {
                                binding!!.rlNadCon.visibility = View.GONE
                                MiscUtils.showLoading(binding!!.flAds)
                            }
                            2L -> {
                                // View.post queues the runnable on the UI thread, so it runs after
                                // the current layout work rather than during onCreateView.
                                binding?.let { it.flNbAd.post(TagThumbnailRunnable(this, 0)) }
                            }
                            else -> binding!!.rlNadCon.visibility = View.GONE
                        }
                    } else {
                        AdManager2.instance().load(activity)
                        AdManager2.instance().show(binding!!.flAds)
                    }
                }

        } else {
            binding?.rlNadCon?.visibility = View.GONE
            binding?.flAds?.visibility = View.GONE
            // Collapses flNbAd to zero height while keeping full width, so the empty native ad
            // slot takes no space.
            val params = binding!!.flNbAd.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = 0
            binding!!.flNbAd.layoutParams = params
        }

        bindVideoInfo()

        val currentRating = requireContext()
            .getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .getInt("rating", -1)

        // jobDone is whatever CounterPrefs.increment returns, given the stored "job_done" count
        // (default 0), a step of 1 and the editor.
        val jobDone = requireContext()
            .getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .run {
                val editor = edit()
                CounterPrefs.increment(getInt("job_done", 0), 1, editor, "job_done")
            }

        // The delayed action runs when no rating is stored (the default -1), or when the rating is
        // 0 and jobDone leaves remainder 2 mod 3. For example, jobDone of 2, 5 or 8 triggers it,
        // while 3 or 4 does not.
        if (currentRating == -1 || (currentRating == 0 && jobDone % 3 == 2)) {
            val delayHandler = Handler(Looper.getMainLooper())

            // Posted to the main looper with a 200 ms delay, so it runs after this method returns
            // and the view is attached.
            delayHandler.postDelayed(DelayedActionRunnable(activity, 3), 200)

        }

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        ContextCompat.registerReceiver(
            requireContext(),
            downloadReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This matches the registration in onCreateView; skipping it would leave the receiver
        // registered after the view is gone and would register it twice on the next onCreateView.
        requireActivity().unregisterReceiver(downloadReceiver)
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity() as AppCompatActivity
        // Applies the same title and size as onCreateView, but on every resume and not only when
        // the view is created.
        ActionBarHelper.setActionBarTitle(activity, getString(R.string.result), 25f)
    }

    companion object {
        @JvmStatic
        fun formatCount(count: String?): String {
            if (count == null || count.isBlank()) {
                return "N/A"
            }

            // All non-digits are stripped first, so "1,234 views" becomes "1234". A value with no
            // digits at all, such as "hidden", is returned unchanged.
            val countStr = Pattern.compile("[^0-9]").matcher(count).replaceAll("")
            if (countStr.isBlank()) {
                return count
            }

            // A digit string too long for a Long (more than 19 digits) makes toLongOrNull return
            // null, and the original text is returned.
            val number = countStr.toLongOrNull() ?: return count

            return when {
                // Uses one decimal place and drops a trailing ".0". For example, 2,000,000 gives
                // "2.0M" and then "2M", while 1,500 gives "1.5K". Values below 1,000 are printed
                // with US grouping, so 999 stays "999".
                number >= 1_000_000_000L -> String.format(Locale.US, "%.1fB", number / 1_000_000_000.0).replace(".0B", "B")
                number >= 1_000_000L -> String.format(Locale.US, "%.1fM", number / 1_000_000.0).replace(".0M", "M")
                number >= 1_000 -> String.format(Locale.US, "%.1fK", number / 1_000.0).replace(".0K", "K")
                else -> NumberFormat.getNumberInstance(Locale.US).format(number)
            }
        }
    }
}
