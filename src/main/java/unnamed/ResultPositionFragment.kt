/*
 * Shows the result of a rank lookup: the video title, thumbnail and tags, plus the rank for a
 * keyword. onCreateView copies the arguments into fields, wires the home, shop, competitor, copy
 * and share buttons, lays out the ad area and then calls populateViews. When remote config "s_p_r"
 * is 7 and ads are not removed, the result is hidden behind a ChildFragment in preload_holder
 * until showLoading reveals it and fills the views again. binding exists only between onCreateView
 * and onDestroyView, and every binding!! relies on that. Each creation also counts jobs in shared
 * preferences to decide when to offer the rating dialog.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import co.lujun.androidtagview.TagView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.R

class ResultPositionFragment : BaseAdFragment(), ContainerHost {
    /**
     * Supplies flNbAd as the ad container for ContainerHost and throws once onDestroyView has
     * cleared binding.
     */
    override fun getAdContainer(): ViewGroup {
        return binding!!.flNbAd
    }

    /**
     * Set from the "ThumbUrl" argument, loaded in populateViews and passed on to CopiedFragment
     * after a full copy.
     */
    @JvmField var thumbUrl: String? = null
    private var videoTitle: String? = null
    /**
     * A null value makes populateViews show a single no_tag placeholder instead of a list.
     */
    @JvmField var videoTags: Array<String>? = null
    private var rank: String? = null
    @JvmField var keyword: String? = null
    private var videoId: String? = null
    @JvmField var binding: FragmentResultGetPositionBinding? = null
    /**
     * This buffer is shared by both copy handlers, and each one clears it before refilling it, so
     * no tags carry over between clicks.
     */
    @JvmField val tagList = ArrayList<String>()

    /**
     * Reverses the preload state set in onCreateView by showing the result layout and action bar
     * and emptying and hiding preload_holder.
     */
    override fun showLoading() {
        binding!!.rlResult.visibility = View.VISIBLE
        (activity!! as AppCompatActivity).supportActionBar!!.show()
        binding!!.preloadHolder.removeAllViews()
        binding!!.preloadHolder.visibility = View.GONE


        populateViews()
    }

    private fun populateViews() {

        binding!!.tvTitleVideoUrl.text = videoTitle
        // Glide.with throws IllegalArgumentException for a destroyed activity; catching it lets
        // the title and tags still be set.
        try {
            Glide.with(activity!!).load(thumbUrl).centerCrop().transform(
                RoundedCorners(6)
            ).into(binding!!.imvThumbVideoUrl)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }

        if (videoTags == null) {
            // The placeholder becomes a real tag, which is why both copy handlers check for a lone
            // no_tag entry.
            binding!!.tagGroupUrl.setTags(getString(R.string.no_tag))
        } else {
            binding!!.tagGroupUrl.tags = videoTags!!.asList()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentResultGetPositionBinding.inflate(inflater, container, false)
        val view = binding!!.root


        val staticMainActivity = activity!! as AppCompatActivity

        ActionBarUtils.setActionBarTitle(
            staticMainActivity, getString(R.string.result), 25f
        )

        // ----------------------------- Analytics ------------------------------------

        AnalyticsLogger.getInstance().logScreenView(
            requireContext(),
            "ResultGetRank",
            ResultPositionFragment::class.java.simpleName
        )

        val isRemoveAdsPurchased = PremiumPrefs.isRemoveAdsPurchased(staticMainActivity)

        // The preload path runs only when the remote value equals exactly 7 and no remove-ads
        // purchase exists; any other value shows the result at once.
        if (RemoteConfig.getInstance().getLong("s_p_r") == 7L && !isRemoveAdsPurchased) {
            binding!!.rlResult.visibility = View.GONE

            binding!!.preloadHolder.visibility = View.VISIBLE

            if (staticMainActivity.supportActionBar != null) {
                staticMainActivity.supportActionBar?.hide()
            }

            // commit() is asynchronous, so ChildFragment is added after onCreateView returns.
            childFragmentManager.beginTransaction().apply {
                add(R.id.preload_holder, ChildFragment())
            }.commit()
        } else {
            binding!!.rlResult.visibility = View.VISIBLE
            binding!!.preloadHolder.visibility = View.GONE
        }


        //----------------------- Get info from Bundle --------------------------

        arguments?.let {
            thumbUrl = it.getString("ThumbUrl")
            videoTitle = it.getString("VideoTitle")
            videoId = it.getString("VideoID")
            rank = it.getString("Rank")
            // The !! throws if "Keyword" is absent, and plus signs become spaces, e.g.
            // "cat+videos" becomes "cat videos".
            keyword = it.getString("Keyword")!!.replace("+", " ")
            videoTags = it.getStringArray("VideoTags")

            binding!!.tvKeywordPosition.text = rank
            binding!!.tvKeyword.text = keyword
        }

        // ----------------------------- buttons layout ------------------------------------

        binding!!.btnHome.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                requireContext(),
                AnalyticsLogger.CACHE_ACTION_CLICK_HOME_BUTTON,
                ResultPositionFragment::class.java.simpleName
            )
            // Back to the home screen.
            ActionClickListener(this, staticMainActivity, 2).onClick(it)
        }

        binding!!.btnShop.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                requireContext(),
                AnalyticsLogger.CACHE_ACTION_CLICK_SHOP,
                ResultPositionFragment::class.java.simpleName
            )
            ActionClickListener(this, staticMainActivity, 3).onClick(it)

        }

        binding!!.btnFindCompetitor.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                requireContext(),
                AnalyticsLogger.CACHE_ACTION_CLICK_FIND_RANK,
                ResultPositionFragment::class.java.simpleName
            )

            // Opens the competitor search for this keyword.
            ActionClickListener(this, staticMainActivity, 4).onClick(it)
        }

        // ----------------------------- tag clicks ------------------------------------

        binding!!.tagGroupUrl.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                // A tap only toggles selection, and the selection is what btnCopySelected later
                // reads.
                binding!!.tagGroupUrl.toggleSelectTagView(position)
            }

            // a long press copies the single tag
            override fun onTagLongClick(position: Int, text: String) {
                MiscUtils.copyTagToClipboard(
                    staticMainActivity, arrayListOf(text), getString(
                        R.string.clipboard_tag_from_id,
                        videoId
                    )
                )
                MiscUtils.showToast(staticMainActivity, getString(R.string.tag_copied))
            }

            override fun onSelectedTagDrag(position: Int, text: String) {
            }

            override fun onTagCrossClick(position: Int) {
            }
        })

        // ----------------------------- copy button ------------------------------------

        binding!!.btnCopy.setOnClickListener {

            AnalyticsLogger.getInstance().logEvent(
                requireContext(),
                AnalyticsLogger.CACHE_ACTION_CLICK_COPY_TAG_RESULT,
                ResultPositionFragment::class.java.simpleName
            )

            // This copies every displayed tag, not only the selected ones.
            tagList.clear()
            val tags = binding!!.tagGroupUrl.tags
            for (i in tags.indices) tagList.add(tags[i])
            // A single entry equal to no_tag or empty means there is no real tag, so nothing is
            // copied.
            if (tagList.size == 1 && (tagList[0] == getString(R.string.no_tag) || tagList[0] == getString(
                    R.string.empty
                ))
            ) {
                MiscUtils.showToast(staticMainActivity, getString(R.string.no_tag))
                return@setOnClickListener
            }
            if (tagList.size < 1) {
                MiscUtils.showToast(staticMainActivity, getString(R.string.no_tag))
                return@setOnClickListener
            } else MiscUtils.copyTagToClipboard(
                staticMainActivity, tagList, getString(
                    R.string.clipboard_tag_from_id,
                    videoId
                )
            )
            MiscUtils.showToast(staticMainActivity, getString(R.string.tag_copied))

            (staticMainActivity as ActivityMain).showFragment(
                CopiedFragment(), "aa",
                Bundle().apply { putString("ThumbUrl", thumbUrl) }
            )
        }

        // ----------------------------- copy select button ------------------------------------

        binding!!.btnCopySelected.setOnClickListener {
            AnalyticsLogger.getInstance().logEvent(
                requireContext(),
                AnalyticsLogger.CACHE_ACTION_CLICK_COPY_SELECTED_TAG_RESULT,
                ResultPositionFragment::class.java.simpleName
            )

            tagList.clear()
            // The list of selected tag texts comes back in the view's selection order.
            val tags = binding!!.tagGroupUrl.selectedTagViewText
            for (i in tags.indices) {
                // Strips one leading space from each selected tag, e.g. " funny" becomes "funny".
                if (tags[i].substring(0, 1) == " ") {
                    tags[i] = tags[i].substring(1)
                }
                tagList.add(tags[i])
            }
            if (tagList.isEmpty()) {
                MiscUtils.showToast(staticMainActivity, getString(R.string.no_tag_selected))
                return@setOnClickListener
            }
            if (tagList.size == 1 && (tagList.get(0) == getString(R.string.no_tag) || tagList.get(0) == getString(
                    R.string.empty
                ))
            ) {
                MiscUtils.showToast(staticMainActivity, getString(R.string.no_tag))
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(
                    R.string.clipboard_tag_from_id,
                    videoId
                )
            )
            intent.putExtra(
                Intent.EXTRA_TEXT,
                tagList.toString().replace("[", "").replace("]", "")
            )
            startActivity(Intent.createChooser(intent, "Choose"))
        }

        binding!!.btnReward.visibility = View.INVISIBLE

        // Ads are considered only for users without the remove-ads purchase who have a network.
        if (!PremiumPrefs.isRemoveAdsPurchased(context!!)) {
            if (MiscUtils.isNetworkAvailable(context!!)) {
                // An interval of zero or less skips every ad branch below.
                val adInterval = MiscUtils.getAdInterval()
                if (adInterval > 0) {

                    val adType = RemoteConfig.getInstance().getLong("s_b_o_r")

                    // With interval 1 the remote "s_b_o_r" value picks the ad: 1 hides the native
                    // container and shows loading in flAds, 2 posts DispatchRunnable4, and any
                    // other value just hides the native container.
                    if (adInterval == 1L) {
                        if (adType == 1L) {
                            binding!!.rlNadCon.visibility = View.GONE
                            MiscUtils.showLoading(binding!!.flAds)
                        } else if (adType == 2L) {
                            binding?.flNbAd?.post(DispatchRunnable4(this, 17))

                        } else {
                            binding!!.rlNadCon.visibility = View.GONE

                        }
                    } else {
                        // Any interval other than 0 or 1 loads and shows the banner.
                        AdManager2.instance().load(staticMainActivity)
                        AdManager2.instance().show(binding!!.flAds)
                    }


                }
            }
        } else {
            // With the purchase, both ad containers are hidden and flNbAd is collapsed to zero
            // height so it takes no space.
            binding?.rlNadCon?.visibility = View.GONE
            binding?.flAds?.visibility = View.GONE
            val params = binding!!.flNbAd.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = 0
            binding!!.flNbAd.layoutParams = params
        }

        binding?.btnReward?.visibility = View.INVISIBLE

        populateViews()
        // ----------------------------- rate dialog ------------------------------------

        val rate = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
            .getInt("rating", -1)

        val sp = requireContext().getSharedPreferences(
            requireContext().packageName,
            Context.MODE_PRIVATE
        )

        // counts finished jobs so the rating dialog is offered every third one
        val editor = sp.edit()
        // The counter rises on every view creation, including recreation when returning to this
        // screen.
        val jobDone: Int = sp.getInt("job_done", 0) + 1
        editor.putInt("job_done", jobDone)
        editor.apply()


        // Starting from 0, the dialog is offered when job_done reaches 2, 5, 8 and so on, as long
        // as the stored rating is -1 or 0.
        if ((rate == -1 || rate == 0) && jobDone % 3 == 2) {
            val handler = Handler(Looper.getMainLooper())
            // After a 200 ms delay the rate dialog opens.
            handler.postDelayed({ RatingDialog(staticMainActivity).scheduleDelayedAction() }, 200)
        }


        return view

    }

    /**
     * Dropping binding releases the views, and later listener callbacks that use binding!! would
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * The title is set again on every resume as well as in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        val staticMainActivity = activity!! as AppCompatActivity

        ActionBarUtils.setActionBarTitle(
            staticMainActivity, getString(R.string.result), 25f
        )

    }
}
