/*
 * Shows the outcome of a video check: it reads a thumbnail URL, a title and a parcelled
 * VideoCheckData from its arguments, turns the data into eight pass/fail CheckItems for a
 * RecyclerView, and shows a score beside a Glide-loaded thumbnail. When a remote config value
 * matches and remove-ads is not purchased, a child preload fragment covers the result until the
 * overridden resetResultView reveals it again. onCreateView also lays out ad containers from
 * purchase state, network, ad interval and a second remote config value. It counts finished checks
 * in shared preferences to schedule a rating dialog now and then. The binding lives only from
 * onCreateView to onDestroyView, so every binding!! call depends on that window.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tag.zilni.tag.you.R

class ResultFragment : BaseAdFragment(), AdHostListener {
    @JvmField
    var videoTitle: String? = null
    var thumbUrl: String? = null
    /**
     * Starts as a default VideoCheckData, so if reading the "dataCheck" argument fails the eight
     * items are still built, from that default object's field values.
     */
    var checkData: VideoCheckData? =  VideoCheckData()
    /**
     * Stays null until onCreateView builds the list; after that it always holds exactly eight
     * items, which is the denominator in the score text.
     */
    var checkItems: ArrayList<CheckItem>? = null
    var adapter: CheckListAdapter? = null
    @JvmField
    var binding: FragmentResultSeoPointBinding? = null

    override fun getAdContainer(): ViewGroup {
        // Returns flNbAd, the same container that onCreateView collapses to zero height when ads
        // are off.
        return binding!!.flNbAd
    }

    /**
     * Undoes the preload state from onCreateView: it shows the result layout and the action bar,
     * empties and hides the preload holder, reloads title and thumbnail, and refreshes the adapter
     * if the list was built. The cast requires an AppCompatActivity host, and actionBar!! requires
     * that the host has an action bar.
     */
    override fun resetResultView() {
        binding!!.rlResult.visibility = View.VISIBLE
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar!!.show()
        binding!!.preloadHolder.removeAllViews()
        binding!!.preloadHolder.visibility = View.GONE
        loadThumbnail()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Shows the stored title and loads thumbUrl center-cropped with 6-pixel rounded corners; when
     * the fields are null, the title is cleared and Glide gets a null model.
     */
    private fun loadThumbnail() {
        binding!!.tvTitleVideoUrl.text = videoTitle
        try {
            Glide.with(requireActivity()).load(thumbUrl).centerCrop()
                .transform(RoundedCorners(6))
                .into(binding!!.imvThumbVideoUrl)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Steps run in this order: preload-or-result visibility, argument parsing, building the check
     * list and score, navigation buttons, ad layout, thumbnail, then the rating counter. The
     * thumbnail load must come after parsing because it reads the fields that parsing sets.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentResultSeoPointBinding.inflate(inflater, container)
        val activity = (activity as AppCompatActivity)
        AnalyticsLogger.getInstance().logScreenView(requireContext(), "ResultGetCheckList", ResultFragment::class.java.simpleName)
        ActionBarUtils.setActionBarTitle(activity, getString(R.string.result), 25.0f)
        // The same flag gates both the preload screen and the whole ad branch below.
        val isRemoveAdsPurchased = PremiumPrefs.isRemoveAdsPurchased(activity)

        // Remote config value 7 shows the preload screen on top of the result
        if (RemoteConfig.getInstance().getLong("s_p_r") == 7L && !isRemoveAdsPurchased) {
            // Hides the result and the action bar, then adds a fresh ChildFragment into
            // preload_holder; the result stays hidden until resetResultView runs.
            binding!!.rlResult.visibility = View.GONE
            binding!!.preloadHolder.visibility = View.VISIBLE
            if (activity.supportActionBar != null) {
                val actionBar = activity.supportActionBar
                if (actionBar != null) {
                    actionBar.hide()
                }
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.preload_holder, ChildFragment())
            transaction.commit()
        } else {
            binding!!.rlResult.visibility = View.VISIBLE
            binding!!.preloadHolder.visibility = View.GONE
        }

        // Expected argument keys are "ThumbUrl", "VideoTitle" and "dataCheck"; with no arguments
        // at all, no list is built and the score text keeps its layout default.
        val data = arguments
        if (data != null) {
            thumbUrl = data.getString("ThumbUrl")
            videoTitle = data.getString("VideoTitle")
            try {
                // API 33 and later use the typed getParcelable overload, while older versions use
                // the untyped one plus a cast. A missing entry (through !!) or a wrong type
                // (through the cast) throws, the empty catch swallows it, and checkData keeps its
                // earlier value.
                checkData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelable("dataCheck", VideoCheckData::class.java)!!
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelable<Parcelable>("dataCheck")!! as VideoCheckData
                }
            } catch (e: Exception) {

            }

            if (checkData != null) {
                // The application context is used only for string lookups, so the labels do not
                // depend on the activity's lifetime.
                val context = activity.applicationContext
                run {
                    val items = ArrayList<CheckItem>()
                    run {
                        val item = CheckItem().apply {
                            index = "1. "
                            val len = checkData!!.titleLength
                            // Passes only for lengths 30 through 65, both inclusive: 30 and 65
                            // pass, 66 gets the too-long text and 29 the too-short text.
                            if (len <= 65 && len >= 30) {
                                title = context.getString(R.string.title_length_is_good)
                                detail = context.getString(R.string.title_length_is_good_detail)
                                passed = true
                            } else {
                                if (len > 65) {
                                    title = context.getString(R.string.title_length_too_long)
                                    detail = context.getString(R.string.title_length_too_long_detail)
                                } else {
                                    title = context.getString(R.string.title_length_too_short)
                                    detail = context.getString(R.string.title_length_too_short_detail)
                                }
                                passed = false
                            }
                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "2. "
                            // This check and checks 3 to 7 pass only when their count or score is
                            // above zero; zero or a negative value fails.
                            if (checkData!!.thumbnailCount > 0) {
                                title = context.getString(R.string.video_has_thumbnail)
                                detail = context.getString(R.string.video_has_thumbnail_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_has_no_thumbnail)
                                detail = context.getString(R.string.video_has_no_thumbnail_detail)
                                passed = false
                            }
                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "3. "
                            if (checkData!!.keywordCount > 0) {
                                title = context.getString(R.string.video_has_keyword)
                                detail = context.getString(R.string.video_has_keyword_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_has_not_keyword)
                                detail = context.getString(R.string.video_has_not_keyword_detail)
                                passed = false
                            }

                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "4. "
                            if (checkData!!.titleKeywordCount > 0) {
                                title = context.getString(R.string.video_title_contain_keyword)
                                detail = context.getString(R.string.video_title_contain_keyword_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_title_not_contain_keyword)
                                detail = context.getString(R.string.video_title_not_contain_keyword_detail)
                                passed = false
                            }
                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "5. "
                            if (checkData!!.descriptionKeywordCount > 0) {
                                title = context.getString(R.string.video_description_contain_keyword)
                                detail = context.getString(R.string.video_description_contain_keyword_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_description_not_contain_keyword)
                                detail = context.getString(R.string.video_description_not_contain_keyword_detail)
                                passed = false
                            }
                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "6. "
                            if (checkData!!.descriptionTitleWordCount > 0) {
                                title = context.getString(R.string.video_description_contain_title_word)
                                detail = context.getString(R.string.video_description_contain_title_word_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_description_not_contain_title_word)
                                detail = context.getString(R.string.video_description_not_contain_title_word_detail)
                                passed = false
                            }
                        }

                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "7. "
                            // Only the sign matters here: any positive descriptionLengthScore
                            // passes, whatever its size.
                            if (checkData!!.descriptionLengthScore > 0) {
                                title = context.getString(R.string.video_description_length_good)
                                detail = context.getString(R.string.video_description_length_good_detail)
                                passed = true
                            } else {
                                title = context.getString(R.string.video_description_length_too_short)
                                detail = context.getString(R.string.video_description_length_too_short_detail)
                                passed = false
                            }
                        }
                        items.add(item)
                    }

                    run {
                        val item = CheckItem().apply {
                            index = "8. "
                            // -3, -2 and -1 share the not-good title and differ only in detail
                            // text, with -1 taking the _0 detail. Only 1 passes, and every other
                            // value, 0 included, is reported as having no chapters.
                            when (checkData!!.chapterStatus) {
                                -3 -> {
                                    title = context.getString(R.string.video_des_not_good_chapter_title)
                                    detail = context.getString(R.string.video_des_not_good_chapter_detail_3)
                                    passed = false
                                }

                                -2 -> {
                                    title = context.getString(R.string.video_des_not_good_chapter_title)
                                    detail = context.getString(R.string.video_des_not_good_chapter_detail_2)
                                    passed = false
                                }

                                -1 -> {
                                    title = context.getString(R.string.video_des_not_good_chapter_title)
                                    detail = context.getString(R.string.video_des_not_good_chapter_detail_0)
                                    passed = false
                                }

                                1 -> {
                                    title = context.getString(R.string.video_des_good_chapter_title)
                                    detail = context.getString(R.string.video_des_good_chapter_detail)
                                    passed = true
                                }

                                else -> {
                                    title = context.getString(R.string.video_des_no_chapter_title)
                                    detail = context.getString(R.string.video_des_not_good_chapter_detail_no_chapter)
                                    passed = false
                                }
                            }
                        }
                        items.add(item)
                    }

                    // Each new view gets a fresh list, so adapter and score never mix items from
                    // an earlier view.
                    checkItems = items
                }

                // Shows passedCount read from the data over the list size, for example passedCount
                // 5 gives "5/8".
                binding!!.tvSeoPoint.text = String.format("%s/%s", checkData!!.passedCount, checkItems?.size)
                // Turns green at 4 or more passed; below that the text keeps the layout's color.
                if (checkData!!.passedCount >= 4) {
                    binding!!.tvSeoPoint.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.green_check));
                }
                val mContext = activity.applicationContext
                val mLayoutManager = LinearLayoutManager(mContext)
                binding!!.recyclerView.layoutManager = mLayoutManager
                binding!!.recyclerView.itemAnimator = DefaultItemAnimator()
                // The decoration is added to a recycler view inflated in this call, so decorations
                // do not pile up when the view is recreated.
                binding!!.recyclerView.addItemDecoration(ListItemDecoration(mContext))
                // The adapter holds the same checkItems list, which resetResultView refreshes
                // through notifyDataSetChanged.
                adapter = CheckListAdapter(checkItems)
                binding!!.recyclerView.adapter = adapter
                binding!!.recyclerView.setHasFixedSize(true)
            }
        }

        // All three buttons share one listener class and differ only by the index 0, 1 or 2.
        binding!!.btnHome.setOnClickListener(MainNavClickListener(activity, this, 0))
        binding!!.btnShop.setOnClickListener(MainNavClickListener(activity, this, 1))
        binding!!.btnGenerateAi.setOnClickListener(MainNavClickListener(activity, this, 2))
        binding!!.btnReward.visibility = View.INVISIBLE
        // Ad layout decision: when not purchased and online, an interval of 0 or less leaves the
        // layout unchanged. An interval of 1 follows the remote value: 1 hides rlNadCon and shows
        // loading in flAds, 2 posts work to flNbAd, and any other value only hides rlNadCon. Any
        // larger interval loads and shows through AdManager2 in flAds.
        if (!isRemoveAdsPurchased && MiscUtils.isNetworkAvailable(activity)) {
            val adInterval = MiscUtils.getAdInterval()
            if (adInterval > 0) {
                val value = RemoteConfig.getInstance().getLong("s_b_o_r")
                if (adInterval == 1L) {
                    if (value != 1L) {
                        if (value == 2L) {
                            if (binding?.flNbAd != null) {
                                // post runs the runnable later on the view's message queue, not
                                // inside onCreateView.
                                binding?.flNbAd?.post(DispatchRunnable4(this, 16))
                            }
                        } else {
                            binding!!.rlNadCon.visibility = View.GONE
                        }
                    } else {
                        binding!!.rlNadCon.visibility = View.GONE
                        MiscUtils.showLoading(binding!!.flAds)
                    }
                } else {
                    AdManager2.instance().load(activity)
                    AdManager2.instance().show(binding!!.flAds)
                }
            }
        } else {
            binding?.rlNadCon?.visibility = View.GONE
            binding?.flAds?.visibility = View.GONE
            // Keeps full width but sets height 0, so flNbAd takes no space when ads are purchased
            // away or the device is offline.
            val layoutParams = binding!!.flNbAd.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = 0
            binding!!.flNbAd.layoutParams = layoutParams
        }
        binding?.btnReward?.visibility = View.INVISIBLE
        loadThumbnail()
        // Both reads use the same private preferences file named after the package; "rating"
        // defaults to -1 when it was never written.
        val rateYet = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getInt("rating", -1)
        val config = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
        // The counter goes up on every view creation, recreation included. Starting from 0, the
        // dialog is offered when the new count is 2, 5, 8 and so on.
        var i = config.getInt("job_done", 0)
        i++
        val editor = config.edit()
        editor.putInt("job_done", i)
        editor.apply()

        // Offer the rating dialog every third finished check until the user has rated
        if ((rateYet == -1 || rateYet == 0) && i % 3 == 2) {
            // The 200 ms delay runs the dialog on the main looper after this method returns, using
            // the activity captured here.
            Handler(Looper.getMainLooper()).postDelayed({ RatingDialog(activity).scheduleDelayedAction() }, 200)
        }

        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views; getAdContainer and resetResultView throw if
        // called after this.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sets the title again on every resume, not only when the view is first created.
        ActionBarUtils.setActionBarTitle((activity as AppCompatActivity), getString(R.string.result), 25.0f)
    }
}
