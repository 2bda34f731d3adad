/*
 * Screen where the user enters a video link and starts a checklist check on it. validateInput
 * rejects a blank field, and startCheck turns the text into a video id. It then shows a progress
 * dialog, preloads a native ad for non-premium users who are online, and hands the work to
 * SuggestionLoader on the IO dispatcher. showResultFragment swaps in the ResultFragment and may
 * schedule a rating prompt. The view binding lives only between onCreateView and onDestroyView,
 * and a layout listener is registered in onStart and removed in onPause.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tag.zilni.tag.you.R

class CheckListFragment : BaseAdFragment() {

    companion object {
        @JvmStatic
        fun showResultFragment(checkListFragment: CheckListFragment, mActivity: AppCompatActivity, videoInfo: AdRequestInfo, checkData: VideoCheckData) {
            val fragmentManager = mActivity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

            val fragment: Fragment = ResultFragment()
            val args = Bundle()
            args.putString("ThumbUrl", videoInfo.thumbnailUrl)
            args.putString("VideoTitle", videoInfo.title)
            val tags = videoInfo.tags
            // When the video has no tags, the VideoTags entry is stored as null rather than as an
            // empty array.
            args.putStringArray("VideoTags", if (tags != null) ArrayUtils.toList(tags).toTypedArray() else null)
            args.putParcelable("dataCheck", checkData)
            fragment.arguments = args

            // In order these are the enter and exit animations for this replace, then the
            // pop-enter and pop-exit animations used when the back stack entry is popped.
            transaction.setCustomAnimations(
                R.anim.slide_in,
                R.anim.fadeout,
                R.anim.fadein,
                R.anim.slide_out
            )
            transaction.replace(R.id.fl_control, fragment)
            transaction.setReorderingAllowed(true)
            // Because the transaction is on the back stack, Back pops it and restores this
            // checklist fragment.
            transaction.addToBackStack("urlchecklist")
            transaction.commit()
            // Both reads use the preferences file named after the package. The rating prompt is
            // scheduled only when job_done is 1 and no rating has been stored, since -1 is the
            // default when the key is absent.
            val sharedPref = mActivity.applicationContext.getSharedPreferences(mActivity.applicationContext.packageName, Context.MODE_PRIVATE)
            val job_done = sharedPref.getInt("job_done", 0)
            val sp = mActivity.getSharedPreferences(mActivity.packageName, Context.MODE_PRIVATE)
            val rating = sp.getInt("rating", -1)
            if (job_done == 1 && rating == -1) {
                val ratingDialog = RatingDialog(mActivity)
                ratingDialog.scheduleDelayedAction()
            }
        }
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so the many non-null assertions below
     * assume the view exists.
     */
    @JvmField
    var binding: ScreenViews? = null

    /**
     * Read from PremiumPrefs in onCreateView. It gates ad preloading in startCheck, the banner and
     * background choice, and auto-starting a shared link.
     */
    @JvmField
    var isPremium = false
    var isLoading = false

    /**
     * A new listener is created on each onStart and detached in onPause.
     */
    var layoutListener: GlobalLayoutCallback? = null

    override fun getAdContainer(): ViewGroup {
        return binding!!.adContainer as ViewGroup
    }

    /**
     * Does nothing when the view is gone. Input that is empty after trimming, such as "   ", shows
     * the centered paste-a-link hint; any other text goes to startCheck.
     */
    fun validateInput() {
        val check = binding
        if (check != null) {
            if ((check.urlInput as EditText).getText().toString().trim() == "") {
                val c = context
                val text = getString(R.string.hint_paste_your_link)
                if (c != null) {
                    // On API 25 the toast goes through ToastHelper; other levels use a plain
                    // Toast.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        ToastHelper.show(c, text, Gravity.CENTER, 0, 0)
                    } else {
                        val toast2 = Toast.makeText(c, text, Toast.LENGTH_SHORT)
                        toast2.setGravity(Gravity.CENTER, 0, 0)
                        toast2.show()
                    }
                }
            } else {
                startCheck(requireContext())
            }
        }
    }

    /**
     * parseLink returns "" when the text holds no recognisable video; in that case only the hint
     * toast is shown and nothing is launched.
     */
    fun startCheck(mContext: Context) {
        val url = (binding!!.urlInput as EditText).getText().toString()
        val videoId = KeywordFormatter.parseLink(url)
        if (videoId != "") {
            val checkData = VideoCheckData()
            val activity = requireActivity() as AppCompatActivity
            val status = activity.getString(R.string.searching_keyword)
            val progressDialog = ProgressDialogFragment()
            val args = Bundle()
            args.putString("status", status)
            progressDialog.arguments = args
            // The dialog is shown before loading starts, and the same instance is handed to
            // SuggestionLoader.
            progressDialog.show(activity.supportFragmentManager, "tag")

            if (!isPremium) {
                var isConnected = false
                try {
                    // Any exception while reading the network state leaves isConnected false.
                    val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    val activeNetwork = cm!!.activeNetworkInfo
                    isConnected = activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected
                } catch (e: Exception) {
                    // No usable network state: skip preloading the intro ad.
                }
                if (isConnected) {
                    val p1_name = RemoteConfig.getInstance().getString("n_intro_id")
                    // The remote-config id is used when it is non-empty; otherwise the literal
                    // default id is used.
                    val p1 = if (p1_name.length > 0) p1_name else "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    NativeAdCache.preload(listOf(AdPlacement("native_intro", p1)))
                }
            }
            // The fresh VideoCheckData, this fragment, the activity, the context and the dialog
            // are passed to SuggestionLoader, which runs off the main thread.
            CoroutineScope(Dispatchers.IO).launch(block = SuggestionLoader(this, videoId, activity, mContext, checkData, progressDialog, null, 0) as suspend CoroutineScope.() -> Unit)


        } else {
            val c = context
            val text = getString(R.string.hint_paste_your_link)
            if (c != null) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    ToastHelper.show(c, text, Gravity.CENTER, 0, 0)
                } else {
                    val toast2 = Toast.makeText(c, text, Toast.LENGTH_SHORT)
                    toast2.setGravity(Gravity.CENTER, 0, 0)
                    toast2.show()
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenViews.inflate(inflater, container)

        AnalyticsProvider.getLogger().logScreenView(requireContext(), "GetCheckList", CheckListFragment::class.java.simpleName)

        val activity = getActivity() as AppCompatActivity
        ActionBarUtils.setActionBarTitle(activity, "" + getString(R.string.seo_check_list), 18.0f)

        binding!!.youtubeButton.setOnClickListener(ClickHandler3(6, this, activity))


        (binding!!.urlInput as EditText).setOnEditorActionListener(EditorActionHandler(this, 0))
        // The clipboard text replaces the field and is validated at once, so a pasted link starts
        // a check without a further tap.
        binding!!.pasteButton.setOnClickListener { (binding?.urlInput as EditText?)?.setText(AppUtils2.getClipboardText(it.context)); validateInput() }
        binding!!.getTagsButton.setOnClickListener { validateInput() }
        val intentdata = arguments
        // A link shared into the app pre-fills the field.
        if (intentdata != null && intentdata.getString("ShareText") != null) (binding!!.urlInput as EditText).setText(intentdata.getString("ShareText"))
        isPremium = PremiumPrefs.isRemoveAdsPurchased(requireContext())
        // For premium users the network check is short-circuited and never runs.
        val networkAvailable = isPremium || MiscUtils.isNetworkAvailable(requireContext())

        // Non-premium users who are online get the ad path; everyone else gets the Glide
        // background image below.
        if (!isPremium && networkAvailable) {
                // The banner is shown only when the remote flag equals 1. An ad interval of 1
                // shows the loading placeholder instead of loading and showing a banner.
                if (RemoteConfig.getInstance().getLong("show_b_b_search") == 1L) {
                    if (MiscUtils.getAdInterval() == 1L) {
                        MiscUtils.showLoading(binding!!.bannerContainer as FrameLayout)
                    } else {
                        AdManager2.instance()
                            .load(getActivity()!!)
                        AdManager2.instance()
                            .show(binding!!.bannerContainer as FrameLayout)
                    }
                }
            if (binding != null) {
                val root = binding!!.adContainer
                // View.post defers AppInitDispatcher until the ad container is attached and the
                // current main-thread message has finished.
                root.post(AppInitDispatcher(this, 19))
            }
        } else {
            val requestBuilder = Glide.with(this)
                .asDrawable()
                .load(Integer.valueOf(R.drawable.bg_start3))
                .centerCrop()
            requestBuilder.into(DrawableListener(this, 0))
        }

        if (intentdata != null) {
            if (intentdata.getString("ShareText") != null) {
                if (getContext() != null) {
                    val mBundle = BundleFactory.bundleOf("c_from", "Menu Share")
                    AnalyticsProvider.getLogger().logEvent(getContext()!!, mBundle, "seo_checklist")
                }
                val shareTask = RemoteConfig.getInstance().getLong("at_f_sh")
                // A shared link is checked automatically only for premium users or when at_f_sh is
                // 1; otherwise it just waits in the field.
                if (isPremium || shareTask == 1L) {
                    startCheck(requireContext())
                }
                // Dropped so a recreated view does not check the shared link again.
                intentdata.remove("ShareText")
            }

        } else {
            if (getContext() != null) {
                val mBundle = BundleFactory.bundleOf("c_from", "Main")
                AnalyticsProvider.getLogger().logEvent(getContext()!!, mBundle, "seo_checklist")
            }
        }

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Detaches the listener attached in onStart, so start/pause pairs never stack listeners on
        // the root view's observer.
        binding!!.root.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        val activity = getActivity() as AppCompatActivity
        // The title is set again on every resume as well as in onCreateView.
        ActionBarUtils.setActionBarTitle(activity, "" + getString(R.string.seo_check_list), 18.0f)
    }

    override fun onStart() {
        super.onStart()

        layoutListener = GlobalLayoutCallback(this, 2)
        binding!!.root.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

}
