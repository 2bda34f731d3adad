/*
 * Shows channel search results, either as a list of matching channels or as the detail page of one
 * channel, depending on the "mode" argument. onCreateView binds the views, sets up the ad area and
 * home button, and shows a progress dialog. It then fills the screen from a six-hour cache in
 * CacheStore preferences or, on a miss, from a background fetch. Tapping a channel in the list
 * pushes a new instance of this fragment in detail mode onto the back stack. In detail mode
 * bindChannel fills the fields, derives badges from the subscriber count, stores channelId and
 * loads the channel's videos; the tab buttons reload those videos through updateTabHighlight and
 * reloadChannelVideos.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tag.zilni.tag.you.R

class ChannelResultFragment : BaseAdFragment(), ContainerHost {
    
    /**
     * Non-null only between onCreateView and onDestroyView. The list and video callbacks re-read
     * it and stop when it is null, while code that runs inside onCreateView uses binding!!.
     */
    @JvmField
    var binding: ChannelResultBinding? = null
    /**
     * Read from the arguments. Any value other than "detail" takes the list path everywhere it is
     * tested.
     */
    private var mode = "list" // "list" or "detail"
    /**
     * Channel ID or handle for detail mode. It builds the detail cache key, the fetch argument and
     * the home-button URL, and it is the fallback ID for the video fetch.
     */
    private var channelIdOrHandle = ""
    /**
     * Search text for list mode. It builds the list cache key and the search URL, and it is passed
     * on to the detail instances opened from the list.
     */
    private var query = ""
    /**
     * Set only by bindChannel. reloadChannelVideos starts no fetch while it is null.
     */
    private var channelId: String? = null
    private var videos: List<Any?> = listOf()
    /**
     * Video list last handed to VideoAdapter; it is replaced each time a video fetch completes.
     */
    private var items: List<Any?> = videos
    /**
     * True when ad removal was purchased. It is set in onCreateView before the ad area is
     * configured.
     */
    private var hasAccess = false
    /**
     * Selects latest (true) or popular (false) videos. It is read when a fetch starts, so the tab
     * handlers set it before calling reloadChannelVideos.
     */
    @JvmField
    var isLatestTab = true
    
    /**
     * Runs synchronously in this order: bind views, read the purchase state and arguments,
     * configure ads, title and home button, show the progress dialog and start the mode-specific
     * load. It returns the root before any background load finishes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_result_search_channel, container, false)
        // Holds the ID of the lookup in progress, so the exception thrown after the block names
        // the first view that was not found.
        var missingId = R.id.btn_copy_id
        // Look up every required view; the first missing one aborts the binding
        binding = run bind@{
            val btnCopyId = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.btn_home
            val btnHome = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.btn_open_youtube
            val btnOpenYoutube = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind null
            missingId = R.id.btn_tab_latest
            val btnTabLatest = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.btn_tab_popular
            val btnTabPopular = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.fl_ads
            val flAds = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = R.id.fl_nb_ad
            val flNbAd = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = R.id.iv_avatar
            val ivAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, missingId) ?: return@bind null
            missingId = R.id.iv_badge_bronze
            val ivBadgeBronze = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.iv_badge_diamond
            val ivBadgeDiamond = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.iv_badge_gold
            val ivBadgeGold = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.iv_badge_red_diamond
            val ivBadgeRedDiamond = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.iv_badge_silver
            val ivBadgeSilver = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind null
            missingId = R.id.ll_achievements_card
            val llAchievementsCard = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_badge_bronze
            // The badge row containers and rl_control are only checked for presence; the binding
            // does not keep them.
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_badge_diamond
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_badge_gold
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_badge_red_diamond
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_badge_silver
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.ll_video_tab_section
            val llVideoTabSection = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
            missingId = R.id.pb_channel_videos
            val pbChannelVideos = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@bind null
            missingId = R.id.preload_holder
            val preloadHolder = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            val root = view as ConstraintLayout
            missingId = R.id.rl_control
            ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bind null
            missingId = R.id.rl_nad_con
            val rlNadCon = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind null
            missingId = R.id.rlResult
            val rlResult = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = R.id.rv_channel_list
            val rvChannelList = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind null
            missingId = R.id.rv_channel_videos
            val rvChannelVideos = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind null
            missingId = R.id.sv_channel_detail
            val svChannelDetail = ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_badge_bronze_label
            val tvBadgeBronzeLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_badge_diamond_label
            val tvBadgeDiamondLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_badge_gold_label
            val tvBadgeGoldLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_badge_red_diamond_label
            val tvBadgeRedDiamondLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_badge_silver_label
            val tvBadgeSilverLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_congrats_message
            val tvCongratsMessage = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_country
            val tvCountry = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_description
            val tvDescription = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_handle
            val tvHandle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_joined_date
            val tvJoinedDate = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_subscribers
            val tvSubscribers = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_total_views
            val tvTotalViews = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            missingId = R.id.tv_videos
            val tvVideos = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind null
            ChannelResultBinding(
                root, btnCopyId, btnHome, btnOpenYoutube, btnTabLatest, btnTabPopular, flAds, flNbAd,
                ivAvatar, ivBadgeBronze, ivBadgeDiamond, ivBadgeGold, ivBadgeRedDiamond, ivBadgeSilver,
                llAchievementsCard, llVideoTabSection, pbChannelVideos, preloadHolder, rlNadCon, rlResult,
                rvChannelList, rvChannelVideos, svChannelDetail, tvBadgeBronzeLabel, tvBadgeDiamondLabel,
                tvBadgeGoldLabel, tvBadgeRedDiamondLabel, tvBadgeSilverLabel, tvCongratsMessage, tvCountry,
                tvDescription, tvHandle, tvJoinedDate, tvSubscribers, tvTitle, tvTotalViews, tvVideos
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        
        // The unchecked cast throws if the fragment is not attached to an AppCompatActivity. The
        // purchase check, the network check and the title setup all use this activity.
        val hostActivity = activity as AppCompatActivity
        // Premium mode check
        hasAccess = PremiumPrefs.isRemoveAdsPurchased(hostActivity)
        
        // Parse arguments
        arguments?.let {
            // Missing keys fall back to list mode with an empty handle and an empty query.
            mode = it.getString("mode", "list")
            channelIdOrHandle = it.getString("channelIdOrHandle", "")
            query = it.getString("query", "")
        }
        
        // Show the result container and hide the preload holder
        binding!!.rlResult.visibility = View.VISIBLE
        // The result container is made fully opaque right away, so the screen is visible even
        // before any load completes.
        binding!!.rlResult.alpha = 1f
        binding!!.preloadHolder.visibility = View.GONE

        // Ad container
        val testAdEnabled = MiscUtils.isTestAdEnabled()
        // The ad area is considered when removal was not purchased, and also whenever test ads are
        // enabled, even for a purchaser.
        if (!hasAccess || testAdEnabled) {
            // With no network, or an ad interval of zero or less, the whole ad area is hidden.
            if (!MiscUtils.isNetworkAvailable(hostActivity.applicationContext) || MiscUtils.getAdInterval() <= 0) {
                binding!!.rlNadCon.visibility = View.GONE
                binding!!.flAds.visibility = View.GONE
            } else {
                binding!!.rlNadCon.visibility = View.VISIBLE
                // Posting defers the work until the view is attached. The binding is re-read
                // because the view may be destroyed before the post runs.
                binding!!.flNbAd.post {
                    val adBinding = binding ?: return@post
                    if (isFirebaseEnabled()) {
                        adBinding.flNbAd.visibility = View.GONE
                    } else {
                        adBinding.flAds.removeAllViews()
                        adBinding.flNbAd.visibility = View.GONE
                    }
                }
                binding!!.flAds.visibility = View.GONE
            }
        } else {
            binding!!.rlNadCon.visibility = View.GONE
            binding!!.flAds.visibility = View.GONE
        }
        
        // Set action bar title
        val title = getString(if (mode == "detail") R.string.search_channel_feature_name else R.string.search_results)
        ActionBarUtils.setActionBarTitle(hostActivity, title, 25f)
        binding!!.btnHome.setOnClickListener {
            try {
                // Detail mode opens the channel path directly. List mode opens a search with the
                // query percent-encoded, so "lo fi" becomes "lo%20fi".
                val url = if (mode == "detail") {
                    "https://www.youtube.com/" + channelIdOrHandle
                } else {
                    "https://www.youtube.com/results?search_query=" + Uri.encode(query)
                }
                
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                // NO_HISTORY keeps the opened activity out of the task history once the user
                // leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                startActivity(intent)
            } catch (e: Exception) {
                // Any failure to start the viewer, such as no app handling the URL, shows a toast
                // instead of propagating.
                Toast.makeText(requireActivity(), getString(R.string.failed_to_open_youtube), Toast.LENGTH_SHORT).show()
            }
        }
        
        // One dialog serves both modes. Each path calls dismissWhenReady once: immediately on a
        // cache hit, or on the main thread after the fetch returns, even when the fetch returns
        // null.
        val progress = ProgressDialogFragment()
        progress.arguments = Bundle().apply { putString("status", getString(R.string.searching_keyword)) }
        progress.show(childFragmentManager, "loading_channel")
        
        if (mode == "detail") {
            // Analytics
            AnalyticsProvider.getAnalytics().logScreenView(requireContext(), "ResultChannelDetail", this::class.java.simpleName)
            // Detail mode shows the scroll view and hides the channel list; list mode does the
            // reverse.
            binding!!.svChannelDetail.visibility = View.VISIBLE
            binding!!.rvChannelList.visibility = View.GONE
            // Load channel detail from cache if available (valid for 6 hours)
            val context = requireContext()
            var channel: ItemEvent? = null
            try {
                // Trimming, lowercasing and replacing spaces map variants of the same text to one
                // entry; " My Channel" becomes "channel_detail_my_channel".
                val key = "channel_detail_" + channelIdOrHandle.trim().lowercase(Locale.ROOT).replace(" ", "_")
                val cached = CacheStore.getPrefs(context).getString(key, null)
                if (cached != null) {
                    val obj = JSONObject(cached)
                    // A missing timestamp defaults to 0, so such an entry always counts as stale
                    // and is removed.
                    val timestamp = obj.optLong("timestamp", 0L)
                    // Six hours is 21,600,000 ms. An entry 5 hours old (18,000,000 ms) is used;
                    // one 7 hours old is deleted and fetched again.
                    if (System.currentTimeMillis() - timestamp <= 6 * 60 * 60 * 1000L) {
                        // Cached fields come back as strings, and absent ones come back as empty
                        // strings, so bindChannel's "N/A" fallbacks never apply to cached
                        // channels.
                        channel = ItemEvent(
                            Objects.requireNonNull(obj.optString("channelId", "")),
                            Objects.requireNonNull(obj.optString("title", "")),
                            Objects.requireNonNull(obj.optString("handle", "")),
                            Objects.requireNonNull(obj.optString("description", "")),
                            Objects.requireNonNull(obj.optString("subscriberCount", "")),
                            Objects.requireNonNull(obj.optString("videoCount", "")),
                            Objects.requireNonNull(obj.optString("viewCount", "")),
                            Objects.requireNonNull(obj.optString("joinedDate", "")),
                            Objects.requireNonNull(obj.optString("avatarUrl", "")),
                            Objects.requireNonNull(obj.optString("country", ""))
                        )
                    } else {
                        CacheStore.getPrefs(context).edit().remove(key).apply()
                    }
                }
            } catch (e: Exception) {
                // An unparseable entry is logged and treated as a miss, which leads to a network
                // fetch.
                LogHelper.logError("Error reading channel detail cache: ", e.message, "TagYou")
            }
            if (channel != null) {
                progress.dismissWhenReady()
                bindChannel(channel)
                fadeInContent()
            } else {
                // The fetch runs on the IO dispatcher in a scope not tied to the fragment's
                // lifecycle; only the binding step switches back to the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val channelFetch = fetchChannelDetail(channelIdOrHandle.trim())
                    withContext(Dispatchers.Main) {
                        progress.dismissWhenReady()
                        // A null result leaves the detail fields empty. Any exception from
                        // bindChannel is swallowed, including the one binding!! throws after
                        // onDestroyView.
                        if (channelFetch != null) {
                            try {
                                bindChannel(channelFetch)
                                fadeInContent()
                            } catch (e: Exception) {
                                // Failed to bind channel detail
                            }
                        }
                    }
                }
            }
        } else {
            // Analytics
            AnalyticsProvider.getAnalytics().logScreenView(requireContext(), "ResultChannelList", this::class.java.simpleName)
            // Show list mode
            binding!!.svChannelDetail.visibility = View.GONE
            binding!!.rvChannelList.visibility = View.VISIBLE
            // The layout manager is set before either path attaches an adapter.
            binding!!.rvChannelList.layoutManager = LinearLayoutManager(requireContext())
            // Load channel list from cache if available
            val context = requireContext()
            var list: List<ItemEvent>? = null
            try {
                // Uses the same normalization as the detail key; "Cooking Tips " becomes
                // "channel_search_cooking_tips".
                val key = "channel_search_" + query.trim().lowercase(Locale.ROOT).replace(" ", "_")
                val cached = CacheStore.getPrefs(context).getString(key, null)
                if (cached != null) {
                    val obj = JSONObject(cached)
                    val timestamp = obj.optLong("timestamp", 0L)
                    if (System.currentTimeMillis() - timestamp <= 6 * 60 * 60 * 1000L) {
                        // list stays null when "channels" is missing. An empty array yields an
                        // empty list, which counts as a hit and skips the network.
                        val arr = obj.optJSONArray("channels")
                        if (arr != null) {
                            val tempList = mutableListOf<ItemEvent>()
                            for (i in 0 until arr.length()) {
                                val o = arr.optJSONObject(i)
                                // Elements that are not JSON objects are skipped rather than
                                // failing the whole list.
                                if (o != null) {
                                    tempList.add(ItemEvent(
                                        Objects.requireNonNull(o.optString("channelId", "")),
                                        Objects.requireNonNull(o.optString("title", "")),
                                        Objects.requireNonNull(o.optString("handle", "")),
                                        Objects.requireNonNull(o.optString("description", "")),
                                        Objects.requireNonNull(o.optString("subscriberCount", "")),
                                        Objects.requireNonNull(o.optString("videoCount", "")),
                                        Objects.requireNonNull(o.optString("viewCount", "")),
                                        Objects.requireNonNull(o.optString("joinedDate", "")),
                                        Objects.requireNonNull(o.optString("avatarUrl", "")),
                                        Objects.requireNonNull(o.optString("country", ""))
                                    ))
                                }
                            }
                            list = tempList
                        }
                    } else {
                        CacheStore.getPrefs(context).edit().remove(key).apply()
                    }
                }
            } catch (e: Exception) {
                LogHelper.logError("Error reading channel search cache: ", e.message, "TagYou")
            }
            if (list != null) {
                progress.dismissWhenReady()
                // A tap replaces the content of fl_control with a new detail-mode instance keyed
                // by the channel's channelId. Adding it to the back stack makes Back return to
                // this list. The query is carried along unchanged.
                val adapter = ChannelListAdapter(requireContext(), list) { channel ->
                    val args = Bundle().apply {
                        putString("mode", "detail")
                        putString("channelIdOrHandle", channel.channelId)
                        putString("query", query)
                    }
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.fl_control, ChannelResultFragment().apply { arguments = args })
                        .addToBackStack(null)
                        .commit()
                }
                binding!!.rvChannelList.adapter = adapter
                fadeInContent()
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    // searchChannels runs off the main thread, and its result goes straight to the
                    // adapter with no cache write here.
                    val fetched = searchChannels(query)
                    withContext(Dispatchers.Main) {
                        progress.dismissWhenReady()
                        // The view may be destroyed before the search returns; this check stops
                        // binding!! from throwing below.
                        if (binding == null) return@withContext
                        val adapter = ChannelListAdapter(requireContext(), fetched) { channel ->
                            val args = Bundle().apply {
                                putString("mode", "detail")
                                putString("channelIdOrHandle", channel.channelId)
                                putString("query", query)
                            }
                            parentFragmentManager.beginTransaction()
                                .replace(R.id.fl_control, ChannelResultFragment().apply { arguments = args })
                                .addToBackStack(null)
                                .commit()
                        }
                        binding!!.rvChannelList.adapter = adapter
                        fadeInContent()
                    }
                }
            }
        }
        
        // The root is returned while a fetch may still be running; the callbacks fill the views
        // later.
        return binding!!.root
    }
    
    /** Whether Firebase (its remote config) is set up in this process. */
    private fun isFirebaseEnabled(): Boolean = FirebaseRemoteConfig.getInstance() != null

    /**
     * Fades the result container to full opacity over 400 ms. It does nothing once the binding has
     * been cleared.
     */
    fun fadeInContent() {
        binding?.rlResult?.apply {
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(400).start()
        }
    }
    
    /**
     * Must run on the main thread while the binding exists, since it uses binding!!. It fills the
     * detail views, computes badges, records channelId, starts the first video fetch and wires the
     * tab and copy buttons.
     */
    fun bindChannel(ch: ItemEvent) {
        binding!!.apply {
            tvTitle.text = ch.title
            
            // The handle and description are hidden when null or empty. The counts fall back to
            // "N/A" only for null, not for empty strings.
            if (ch.handle?.isNotEmpty() == true) {
                tvHandle.text = ch.handle
                tvHandle.visibility = View.VISIBLE
            } else {
                tvHandle.visibility = View.GONE
            }
            
            tvSubscribers.text = ch.subscriberCount ?: "N/A"
            tvVideos.text = ch.videoCount ?: "N/A"
            tvTotalViews.text = ch.viewCount ?: "N/A"
            tvJoinedDate.text = ch.joinedDate ?: "N/A"
            tvCountry.text = ch.country ?: "N/A"
            
            if (ch.description?.isNotEmpty() == true) {
                tvDescription.text = ch.description
                tvDescription.visibility = View.VISIBLE
            } else {
                tvDescription.visibility = View.GONE
            }
            
            // Load avatar
            ch.avatarUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                Glide.with(this@ChannelResultFragment)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ic_image)
                    .into(ivAvatar)
            } ?: ivAvatar.setImageResource(R.drawable.ic_image)
            
            // Open the channel on YouTube
            btnOpenYoutube.setOnClickListener {
                // The URL is built from the handle, not from the channel ID.
                val url = "https://www.youtube.com/" + ch.handle
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                startActivity(intent)
            }

            // --- Achievement Logic ---
            val congratsMessage = tvCongratsMessage
            val achievementsCard = llAchievementsCard

            // parse subscriberCount robustly support (1.2K, 3.5M, 2.1B, 4T) or plain numbers
            val subsStr = ch.subscriberCount
            // subs stays 0 for null, empty or unparseable text, which leaves every badge inactive.
            var subs = 0L
            if (!subsStr.isNullOrEmpty()) {
                // Uppercasing lets lowercase suffixes match; "2.1m" is read as 2,100,000.
                val s = subsStr.trim().uppercase(Locale.ROOT)
                try {
                    // find takes the first run of digits, dots and commas, plus an optional suffix
                    // after optional spaces. "3.5M SUBSCRIBERS" yields "3.5" and "M".
                    val match = Regex("([\\d.,]+)\\s*([KMBT])?").find(s)
                    if (match != null) {
                        // Commas are dropped as thousands separators, so "12,345" becomes 12345.
                        val numPart = match.groupValues[1].replace(",", "")
                        // When the suffix group does not match, groupValues holds an empty string
                        // there, so plain numbers reach the else branch.
                        val suffix = match.groupValues.getOrNull(2) ?: ""
                        // Text such as "1.2.3" does not parse as a double and leaves subs at 0.
                        val base = numPart.toDoubleOrNull()
                        if (base != null) {
                            // For "1.2K" this gives 1.2 × 1,000 = 1,200. toLong drops any
                            // fractional part.
                            subs = when (suffix) {
                                "K" -> (base * 1_000).toLong()
                                "M" -> (base * 1_000_000).toLong()
                                "B" -> (base * 1_000_000_000).toLong()
                                "T" -> (base * 1_000_000_000_000).toLong()
                                else -> base.toLong()
                            }
                        }
                    }
                } catch (_: Exception) {
                    subs = 0
                }
            }

            // Show achievement card
            achievementsCard.visibility = View.VISIBLE
            // The thresholds are cumulative. 2,000,000 subscribers turns on bronze, silver and
            // gold, while diamond and red diamond stay dimmed.
            val has10k = subs >= 10_000
            val has100k = subs >= 100_000
            val has1m = subs >= 1_000_000
            val has10m = subs >= 10_000_000
            val has50m = subs >= 50_000_000

            // Local helper. An active badge is fully opaque with the highlight label color; an
            // inactive one has its icon at 0.3 and its label at 0.4 with a muted label color.
            fun setBadgeActive(badge: ImageView, label: TextView, active: Boolean) {
                if (active) {
                    badge.alpha = 1f
                    label.alpha = 1f
                    label.setTextColor(Color.parseColor("#FFD700"))
                } else {
                    badge.alpha = 0.3f
                    label.alpha = 0.4f
                    label.setTextColor(Color.parseColor("#888888"))
                }
            }

            setBadgeActive(ivBadgeBronze, tvBadgeBronzeLabel, has10k)
            setBadgeActive(ivBadgeSilver, tvBadgeSilverLabel, has100k)
            setBadgeActive(ivBadgeGold, tvBadgeGoldLabel, has1m)
            setBadgeActive(ivBadgeDiamond, tvBadgeDiamondLabel, has10m)
            setBadgeActive(ivBadgeRedDiamond, tvBadgeRedDiamondLabel, has50m)

            // Below 10,000 subscribers no badge is earned, so the next-goal text replaces the
            // congratulations.
            if (!has10k) {
                // Show encouragement to reach Bronze
                congratsMessage.text = getString(R.string.next_goal_bronze)
            } else {
                // Highest achievement
                val (highestAward, highestIcon) = when {
                    has50m -> getString(R.string.award_red_diamond_title) to ivBadgeRedDiamond
                    has10m -> getString(R.string.award_diamond_title) to ivBadgeDiamond
                    has1m -> getString(R.string.award_gold_title) to ivBadgeGold
                    has100k -> getString(R.string.award_silver_title) to ivBadgeSilver
                    else -> getString(R.string.award_bronze_title) to ivBadgeBronze
                }
                congratsMessage.text = getString(R.string.congrats_channel_award, ch.title ?: "", highestAward)
                // Animate highest badge
                highestIcon.postDelayed({
                    // After 400 ms the highest badge's image is replaced by the animation
                    // drawable, and the animation starts 100 ms later. If the drawable is not an
                    // AnimationDrawable, the as? cast yields null and nothing starts.
                    highestIcon.setImageResource(R.drawable.anim_achievement_pop)
                    val frameAnimation = highestIcon.drawable as? AnimationDrawable
                    highestIcon.postDelayed({ frameAnimation?.start() }, 100)
                }, 400)
            }

            // --- End Achievement Logic ---

            // --- Video Tab Section ---
            val videoChannelId = ch.channelId ?: channelIdOrHandle
            channelId = videoChannelId
            llVideoTabSection.visibility = View.VISIBLE
            // The progress bar shows, and the video list stays hidden, until the first fetch
            // completes.
            pbChannelVideos.visibility = View.VISIBLE // show progress while videos load
            rvChannelVideos.visibility = View.GONE

            // Each tab tap sets the flag, repaints the tabs, then fetches again. Tapping the tab
            // that is already active also fetches again.
            btnTabLatest.setOnClickListener {
                isLatestTab = true
                updateTabHighlight()
                reloadChannelVideos()
            }
            btnTabPopular.setOnClickListener {
                isLatestTab = false
                updateTabHighlight()
                reloadChannelVideos()
            }
            // Fetch videos immediately after channel is bound
            CoroutineScope(Dispatchers.IO).launch {
                // isLatestTab is read at this point, so the first fetch uses whichever tab was
                // last chosen in this instance, latest by default.
                val fetchedVideos = getChannelVideos(videoChannelId, isLatestTab)
                withContext(Dispatchers.Main) {
                    if (binding == null) return@withContext
                    items = fetchedVideos
                    // Each video tap goes to startVideoSearch.
                    val adapter = VideoAdapter(requireContext(), items, ClickHandler { startVideoSearch(it) })
                    rvChannelVideos.apply {
                        visibility = View.VISIBLE
                        // A horizontal layout manager that reports it cannot scroll vertically, so
                        // the row only scrolls sideways.
                        layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                            override fun canScrollVertically() = false
                        }
                        this.adapter = adapter
                    }
                    // The progress bar is hidden only after the adapter is in place.
                    pbChannelVideos.visibility = View.GONE
                }
            }
            // Show the copy button in detail mode
            binding!!.btnCopyId.visibility = View.VISIBLE
            binding!!.btnCopyId.setOnClickListener {
                try {
                    val channelLink = "https://www.youtube.com/" + ch.handle
                    // Copies the same handle URL that the open button uses. A failure here, such
                    // as the clipboard service cast failing, shows a toast instead.
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Channel Link", channelLink)
                    clipboard.setPrimaryClip(clip)
                    
                    Toast.makeText(requireActivity(), getString(R.string.channel_link_copied), Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(requireActivity(), getString(R.string.failed_to_copy_channel_link), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Marks exactly one tab as active according to isLatestTab. It does nothing without a binding.
     */
    fun updateTabHighlight() {
        val binding = binding ?: return
        val latestTab = binding.btnTabLatest
        val popularTab = binding.btnTabPopular
        if (!isLatestTab) {
            popularTab.setBackgroundResource(R.drawable.bg_tab_active)
            popularTab.setTextColor(Color.parseColor("#FFFFFF"))
            latestTab.setBackgroundResource(R.drawable.bg_tab_inactive)
            latestTab.setTextColor(Color.parseColor("#B0B3C6"))
        } else {
            latestTab.setBackgroundResource(R.drawable.bg_tab_active)
            latestTab.setTextColor(Color.parseColor("#FFFFFF"))
            popularTab.setBackgroundResource(R.drawable.bg_tab_inactive)
            popularTab.setTextColor(Color.parseColor("#B0B3C6"))
        }
    }

    /**
     * Shows the progress bar, hides the list, then fetches the videos for the stored channelId
     * using the current tab. It returns before fetching if bindChannel has not yet set channelId.
     */
    fun reloadChannelVideos() {
        // This local copy gives the callback a non-null reference to the views.
        val binding = binding ?: return
        binding.pbChannelVideos.visibility = View.VISIBLE // show progress bar
        binding.rvChannelVideos.visibility = View.GONE // hide recycler until videos arrive
        val id = channelId ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val videos = getChannelVideos(id, isLatestTab)
            withContext(Dispatchers.Main) {
                // The field is checked rather than the local copy, because the local copy stays
                // non-null after onDestroyView clears the field.
                if (this@ChannelResultFragment.binding == null) return@withContext
                items = videos
                val adapter = VideoAdapter(requireContext(), items, ClickHandler { startVideoSearch(it) })
                binding.rvChannelVideos.apply {
                    visibility = View.VISIBLE
                    layoutManager = object : LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false) {
                        override fun canScrollVertically() = false
                    }
                    this.adapter = adapter
                }
                binding.pbChannelVideos.visibility = View.GONE
            }
        }
    }

    /**
     * Returns silently when not attached. Otherwise it shows a dialog on the activity's fragment
     * manager, then runs the object BundleFactory.create returns with the video, the dialog and
     * the activity on the IO dispatcher.
     */
    private fun startVideoSearch(video: ReviewEvent) {
        val activity = activity as? AppCompatActivity ?: return
        // The application context is taken up front, so the background work does not hold this
        // fragment's context.
        val appContext = activity.applicationContext
        val dialog = ProgressDialogFragment()
        dialog.arguments = Bundle().apply { putString("status", getString(R.string.searching_keyword)) }
        dialog.show(activity.supportFragmentManager, "video_detail")
        CoroutineScope(Dispatchers.IO).launch {
            BundleFactory.create(appContext, video, dialog, activity).run()
        }
    }
    
    override fun onDestroyView() {
        // Clearing the binding is the signal that the posted and background callbacks check before
        // touching views.
        binding = null
        super.onDestroyView()
    }

    /**
     * ContainerHost hook. It sets the same visibility that onCreateView applies: result container
     * shown, preload holder hidden.
     */
    override fun showLoading() {
        binding?.rlResult?.visibility = View.VISIBLE
        binding?.preloadHolder?.visibility = View.GONE
    }
}
