/*
 * Builds the main menu screen, gates ads and a locked top button behind stored purchase flags, and
 * keeps those flags in step with billing results. onCreateView inflates the layout, wires each
 * menu button to a MainMenuClickListener with its own code, loads ads when allowed and registers
 * this fragment as the billing listener. Billing callbacks go through onPurchasesProcess into
 * applyPurchases, which writes PremiumPrefs and then re-reads it into the isAdFree, hasUpgrade and
 * hasBuyAll fields. updateAdVisibility reads those fields to redraw the lock overlay, the ad frame
 * and the top button listener, so every path refreshes the fields before calling it. openSearch
 * turns an option number into a fragment and title for the host ActivityMain.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

/**
 * Serves as both the screen and a BillingClientLifecycle.BillingListener, so billing callbacks
 * reach it once onCreateView has called setBillingListener(this).
 */
class MainFragment : BaseAdFragment(), BillingClientLifecycle.BillingListener {
    /**
     * Null before onCreateView and after onDestroyView, so every use goes through ?. or an early
     * return and late callbacks then do nothing.
     */
    private var binding: ActivityMainBinding? = null
    private var isAdFree = false
    private var hasBuyAll = false
    private var hasUpgrade = false
    /**
     * Set in onAttach and never cleared; the later context!! calls depend on it.
     */
    private var context: Context? = null
    /**
     * Replaced by MiscUtils.getAdInterval() in onCreateView: 1 takes the AdManager path, any other
     * positive value takes the AdManager2 path, and zero or below loads no ads.
     */
    private var sessionFlag: Long = 1
    /**
     * Assigned in onCreateView, so onPurchasesProcess must not run before that.
     */
    private lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.activity_main, container, false)
        // findRequiredView throws as soon as one ID is missing, so the layout must contain all of
        // these.
        val btnBacklink = findRequiredView<Button>(view, R.id.btn_backlink)
        val btnCheckList = findRequiredView<Button>(view, R.id.btn_CheckList)
        val btnKeyword = findRequiredView<Button>(view, R.id.btn_keyword)
        val btnMoreapp = findRequiredView<Button>(view, R.id.btn_moreapp)
        val btnRank = findRequiredView<Button>(view, R.id.btn_rank)
        val btnSearchChannel = findRequiredView<Button>(view, R.id.btn_search_channel)
        val btnShop = findRequiredView<Button>(view, R.id.btn_Shop)
        val btnSimilar = findRequiredView<Button>(view, R.id.btn_similar)
        val btnTagFromTitle = findRequiredView<Button>(view, R.id.btn_TagFromTitle)
        val btnThumbnail = findRequiredView<AppCompatButton>(view, R.id.btn_thumbnail)
        val btnToptag = findRequiredView<Button>(view, R.id.btn_toptag)
        val btnUrl = findRequiredView<Button>(view, R.id.btn_url)
        // The results are discarded, so these two calls only make a missing view fail here.
        findRequiredView<ImageButton>(view, R.id.fab_daily_gift)
        findRequiredView<FrameLayout>(view, R.id.fl_ads)
        val flNbAd = findRequiredView<FrameLayout>(view, R.id.fl_nb_ad)
        // The cast needs a ConstraintLayout as the layout root; any other root throws
        // ClassCastException.
        val rootLayout = view as ConstraintLayout
        val vLockTop = findRequiredView<ImageView>(view, R.id.v_lock_top)
        val vMiddle = findRequiredView<View>(view, R.id.v_middle)
        val vMiddle2 = findRequiredView<View>(view, R.id.v_middle2)
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        binding = ActivityMainBinding(
            rootLayout, btnBacklink, btnCheckList, btnKeyword, btnMoreapp, btnRank,
            btnSearchChannel, btnShop, btnSimilar, btnTagFromTitle, btnThumbnail, btnToptag,
            btnUrl, flNbAd, vLockTop, vMiddle, vMiddle2
        )
        AnalyticsProvider.analyticsLogger()
            .logScreenView(requireContext(), "Main", MainFragment::class.java.simpleName)
        ActionBarUtils.setActionBarTitle(
            requireActivity() as AppCompatActivity, getString(R.string.tag_you), 25f
        )
        // A single Bundle instance goes to every listener below, so they all share it.
        val bundle = Bundle()
        // Eleven buttons get codes 0 to 10, each code used once; btnToptag is left out because
        // updateAdVisibility sets its listener.
        binding?.btnShop?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                3
            )
        )
        binding?.btnThumbnail?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                6
            )
        )
        binding?.btnRank?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                8
            )
        )
        binding?.btnSearchChannel?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                5
            )
        )
        binding?.btnMoreapp?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                0
            )
        )
        binding?.btnTagFromTitle?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                4
            )
        )
        binding?.btnBacklink?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                2
            )
        )
        binding?.btnUrl?.setOnClickListener(MainMenuClickListener(bundle, this, 1))
        binding?.btnCheckList?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                7
            )
        )
        binding?.btnSimilar?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                10
            )
        )
        binding?.btnKeyword?.setOnClickListener(
            MainMenuClickListener(
                bundle,
                this,
                9
            )
        )
        // This call comes before hasUpgrade is read from prefs below, so on first creation
        // hasUpgrade and hasBuyAll are still false and the PremiumPrefs check inside
        // updateAdVisibility decides access.
        updateAdVisibility()
        binding?.vLockTop?.bringToFront()
        val mView = binding?.root
        // The load finishes later, and binding?.root skips the background if the view has been
        // destroyed by then.
        Glide.with(this).asDrawable().load(R.drawable.bg_start3)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        binding?.root?.setBackground(resource)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // Walks the usual context fallbacks; the result is not kept
        context ?: getContext() ?: activity ?: context ?: view?.context
            ?: requireContext() ?: requireActivity() ?: requireView().context
        // The !! holds because onAttach always runs before onCreateView.
        hasUpgrade = PremiumPrefs.hasTopKeywordAccess(context!!)
        isAdFree = PremiumPrefs.isRemoveAdsPurchased(context!!)
        val application = requireActivity().application as TagYouApplication
        billingClientLifecycle = BillingClientLifecycle.getInstance(application)
        // The listener is registered before the readiness check below, so callbacks that follow
        // reConnect reach this fragment.
        billingClientLifecycle.setBillingListener(this)
        sessionFlag = MiscUtils.getAdInterval()

        // Ads load only when remove-ads is not stored and a network is available.
        if(isAdFree != true && MiscUtils.isNetworkAvailable(context!!) == true) {
            if (sessionFlag > 0) {
                if (sessionFlag == 1L) {
                    AdInitManager.initialize(context!!, null)
                    val config1 = RemoteConfig.Companion.getInstance()
                    val nBodyId = config1.getString("n_body_id")
                    // An empty n_body_id has length 0 and selects the fallback ID; any non-empty
                    // value is used as given.
                    val adUnitId = if (nBodyId.length > 0) nBodyId else "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                    val placement: AdPlacement = AdPlacement("native_body", adUnitId)
                    NativeAdCache.preload(listOf(placement))
                    AdManager.instance().init(context!!)
                    val config = RemoteConfig.Companion.getInstance()
                    if (config.getLong("s_n_i_m") == 1L) {
                        // post queues the animation on the view's message queue, so it runs after
                        // this creation pass has finished.
                        binding?.flNbAd?.post(Runnable { this.showNativeAdLargeAnim() })
                    }
                } else {
                    val loader = AdManager2.instance()
                    loader.load(requireActivity())
                    val adManager = AdManager2.instance()
                    adManager.load(requireActivity())
                }
            }
        }

        // When billing is ready, the UI refreshes at once through onProductDetailResponse;
        // otherwise reConnect is left to produce the callbacks.
        if(billingClientLifecycle.billingClient.isReady() == true) {
            onProductDetailResponse()
        } else {
            billingClientLifecycle.reConnect()
        }

        // Passing this as the LifecycleOwner removes the callback when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
                .addCallback(this, FragmentBackCallback(this, 2))
        val activity = activity as? ActivityMain
        // The activity's isReady flag makes the notification prompt or setup run once per
        // activity, not each time this view is recreated.
        if (activity != null && !activity.isReady) {
            activity.isReady = true
            // On API 33 and later without POST_NOTIFICATIONS, a dialog asks first and OK calls
            // updateRequestNotificationStatus; in every other case NotificationSetup(activity, 0)
            // runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        activity.getApplicationContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val objTitle: String = activity.getString(R.string.need_permission_notify_title)
                    val objMessage: String =
                        activity.getString(R.string.notification_permission_msg_detail)

                    var alertDialog: AlertDialog = AlertDialog.Builder(activity).create()
                    alertDialog.setTitle(objTitle)
                    alertDialog.setMessage(objMessage)
                    alertDialog.setButton(
                        AlertDialog.BUTTON_POSITIVE,
                        "OK",
                        DialogInterface.OnClickListener { dialog, which ->
                            activity.updateRequestNotificationStatus(
                                activity
                            )
                        })
                    alertDialog.setButton(
                        AlertDialog.BUTTON_NEGATIVE,
                        activity.getString(R.string.dismiss),
                        DialogInterface.OnClickListener { dialog, which -> })

                    // Style the positive button once the dialog is shown
                    alertDialog.show()
                    // AlertDialog.getButton returns null until show() has run, so this styling has
                    // to follow show().
                    val positiveButton =
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            android.R.color.white
                        )
                    )
                    positiveButton.setBackground(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.button_dialog_click
                        )
                    )
                    // The cast assumes the dialog places its buttons in a LinearLayout.
                    val ll: LinearLayout.LayoutParams =
                        positiveButton.getLayoutParams() as LinearLayout.LayoutParams
                    ll.setMargins(0, 0, 0, 3)
                    positiveButton.setLayoutParams(ll)
                    // setPadding takes pixels, so this spacing changes with screen density.
                    positiveButton.setPadding(30, 0, 30, 0)
                }else {
                    NotificationSetup(activity, 0)
                }
            } else {
                NotificationSetup(activity, 0)
            }
        }
        return mView
    }

    /**
     * Throws NullPointerException with the resource name when no view with this ID exists under
     * root.
     */
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )

    override fun onDestroyView() {
        // Clearing binding before super makes callbacks that arrive during or after teardown see
        // null.
        binding = null
        super.onDestroyView()
    }

    /**
     * Re-reads the flags on every resume so purchases recorded while away take effect, then
     * returns early when ads are off or the network is down, and only otherwise initialises
     * AdManager.
     */
    override fun onResume() {
        super.onResume()
        ActionBarUtils.setActionBarTitle(
            requireActivity() as AppCompatActivity, getString(R.string.tag_you), 25f
        )
        val ctx = context
        if (ctx != null) {
            hasUpgrade = PremiumPrefs.hasTopKeywordAccess(ctx)
            isAdFree = PremiumPrefs.isRemoveAdsPurchased(ctx)
            PremiumPrefs.hasBacklinkAccess(ctx)
            PremiumPrefs.isPremiumStored(ctx)
            hasBuyAll = PremiumPrefs.isAdsHidden(ctx)
            updateAdVisibility()
            // With remove-ads or buy-all stored, no ad setup is done.
            if (isAdFree == true || hasBuyAll == true) return
            try {
                val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                // A null active network, or one that is unavailable or not connected, skips
                // initialisation.
                if (activeNetwork == null || !activeNetwork.isAvailable || !activeNetwork.isConnected) return
            } catch (e: Exception) {
                // Any failure in the connectivity check also skips initialisation without
                // reporting.
                e.message
                return
            }

            AdManager.instance().init(ctx)
        }
    }

    /**
     * Fades flNbAd in from alpha 0 to 1 over 5000 ms, and setFillAfter keeps it opaque; the frame
     * is shown only when none of the four stored premium flags is set, and hidden otherwise.
     */
    private fun showNativeAdLargeAnim() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
            fadeIn.setDuration(5000)
            if (PremiumPrefs.isAdsHidden(requireActivity()) != true && PremiumPrefs.isRemoveAdsPurchased(
                    requireActivity()
                ) != true && PremiumPrefs.hasTopKeywordAccess(requireActivity()) != true && PremiumPrefs.isPremiumStored(
                    requireActivity()
                ) != true
            ) {
                binding?.flNbAd?.setVisibility(View.VISIBLE)
            } else {
                binding?.flNbAd?.setVisibility(View.GONE)
            }
            fadeIn.setFillAfter(true)
            val fadeInListener: Animation.AnimationListener =
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                }
            fadeIn.setAnimationListener(fadeInListener)
            binding?.flNbAd?.startAnimation(fadeIn)
        }
    }

    /**
     * Returns at once without a view. Without access it shows the lock overlay on top, shows the
     * ad frame and gives the top button code 1. With access it hides the overlay, empties the ad
     * frame and uses code 0. For example, with both fields false, no stored top-keyword access and
     * isTempUnlocked(ctx, 2) true, access is granted and code 0 is set.
     */
    fun updateAdVisibility() {
        val currentBinding = binding ?: return
        val topButton = currentBinding.btnToptag
        val adFrame = currentBinding.flNbAd
        val lockOverlay = currentBinding.vLockTop
        // Any one of the upgrade flag, the buy-all flag, billing state for TOP_KEYWORD or the
        // store popup's rewarded unlock (while its expiry lies ahead) grants access.
        val hasAccess = hasUpgrade || hasBuyAll ||
                (context?.let { PremiumPrefs.hasTopKeywordAccess(it) || isTempUnlocked(it, 2) } ?: false)

        if (!hasAccess) {
            lockOverlay.setVisibility(View.VISIBLE)
            lockOverlay.bringToFront()
            adFrame.setVisibility(View.VISIBLE)
            topButton.setOnClickListener(TopButtonClickListener(this, 1))
        } else {
            if (lockOverlay.visibility == View.VISIBLE) {
                lockOverlay.setVisibility(View.GONE)
            }
            // Only the children are removed; the frame's visibility is left as it is.
            adFrame.removeAllViews()
            topButton.setOnClickListener(TopButtonClickListener(this, 0))
        }
    }

    override fun onProductDetailResponse() {
        // Billing can answer after the view is gone, so the refresh runs only while binding
        // exists.
        if (binding != null) {
            updateAdVisibility()
        }
    }

    override fun onPurchasesProcess(
        purchasesResult: MutableList<Purchase>?,
        restored: Boolean
    ) {
        // number_iap holds the purchase count from the last call; a larger count now counts as a
        // new purchase. Example: a stored 1 and 2 purchases gives 2 > 1, so the notify step runs
        // and 2 is stored; a later call with 2 purchases skips it.
        val numIap: Int =
            context!!.getSharedPreferences(context!!.getPackageName(), Context.MODE_PRIVATE)
                .getInt("number_iap", 0)
        if (purchasesResult != null && purchasesResult.size > numIap) {
            val notifyId = context!!.getSharedPreferences(context!!.packageName, 0)
                .getString("notify_id", "")
            // The default "" means no ID was stored, and in that case nothing is saved.
            if (notifyId != "") {
                // launch(block = ...) runs the NotifyIdSaver object itself as the coroutine body
                // on Dispatchers.Default.
                CoroutineScope(Dispatchers.Default).launch(
                    block = NotifyIdSaver(context!!, notifyId!!, null, 0)
                )
            }
        }
        if (purchasesResult != null) {
            // An empty list still goes through applyPurchases, but leaves number_iap unchanged.
            applyPurchases(billingClientLifecycle.getListSkuPurchased(purchasesResult))
            if (purchasesResult.size > 0) {
                val context = context!!
                val editor: SharedPreferences.Editor =
                    context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                editor.putInt("number_iap", purchasesResult.size)
                editor.apply()

                // Handle purchase
                CoroutineScope(Dispatchers.Default).launch(
                    block = PurchaseSyncTask(
                        context,
                        purchasesResult.toTypedArray(),
                        this,
                        null,
                        2
                    )
                )
            }
        }
    }

    /**
     * Returns null, so this fragment offers no ad container.
     */
    override fun getAdContainer(): ViewGroup? {
        return null
    }

    /**
     * For each product, a SKU in the list sets its stored flag to true. A missing SKU writes false
     * only when the stored flag is already false, so a stored true is never cleared here. Example:
     * ["upgrade_pack"] calls setTopAndRadsFlag(true), and every other group keeps its stored
     * value.
     */
    fun applyPurchases(purchasedSkus: List<String?>) {
        if (purchasedSkus.contains("removeads")) {
            isAdFree = true
            PremiumPrefs.setRadsFlag(context!!, true)
        } else {
            if (!PremiumPrefs.isRemoveAdsPurchased(context!!)) {
                isAdFree = false
                PremiumPrefs.setRadsFlag(context!!, false)
            }
        }
        if (purchasedSkus.contains("upgrade_pack")) {
            hasUpgrade = true
            isAdFree = true
            PremiumPrefs.setTopAndRadsFlag(context!!, true)
        } else {
            if (!PremiumPrefs.hasTopKeywordAccess(context!!)) {
                hasUpgrade = false
                PremiumPrefs.setTopAndRadsFlag(context!!, false)
            }
        }

        if (purchasedSkus.contains("100backlinks")) {
            isAdFree = true
            PremiumPrefs.setPremiumFlag(context!!, true)
        } else {
            if (!PremiumPrefs.hasBacklinkAccess(context!!)) {
                PremiumPrefs.setPremiumFlag(context!!, false)
            }
        }

        if (purchasedSkus.contains("200backlinks")) {
            isAdFree = true
            PremiumPrefs.setPremiumFlagAlt(context!!, true)
        } else {
            if (!PremiumPrefs.isPremiumStored(context!!)) {
                PremiumPrefs.setPremiumFlagAlt(context!!, false)
            }
        }

        if (purchasedSkus.contains("buyall") || purchasedSkus.contains("buyalloff")) {
            isAdFree = true
            hasUpgrade = true
            hasBuyAll = true
            PremiumPrefs.grantAllFlags(context!!, true)
        } else {
            if (!PremiumPrefs.isAdsHidden(context!!)) {
                hasBuyAll = false
                PremiumPrefs.grantAllFlags(context!!, false)
            }
        }
        // The fields are re-read from prefs, so the local assignments above only stand if the
        // stores agree; isAdFree, set true for upgrade_pack, ends up as whatever
        // isRemoveAdsPurchased returns.
        hasBuyAll = PremiumPrefs.isAdsHidden(context!!)
        hasUpgrade = PremiumPrefs.hasTopKeywordAccess(context!!)
        PremiumPrefs.hasBacklinkAccess(context!!)
        PremiumPrefs.isPremiumStored(context!!)
        isAdFree = PremiumPrefs.isRemoveAdsPurchased(context!!)
        updateAdVisibility()
        if (isAdFree == true) PremiumPrefs.setRadsFlag(context!!, true)
        if (activity != null) {
            // runOnUiThread repeats the refresh on the main thread, and runs it at once if the
            // caller is already there.
            activity?.runOnUiThread(Runnable { this.updateAdVisibility() })
        }
    }

    /**
     * Options 1, 2 and 5 and any unlisted value open KeywordSearchFragment, and 3, 4, 6 and 7 open
     * their own fragments. The title comes from a separate match, so option 5 gets
     * KeywordSearchFragment with "search_keyword", and option 8 gets the same pair through both
     * else branches.
     */
    fun openSearch(option: Int) {

        val bundle = BundleFactory2.create(option, "SearchType")
        val fragment: Fragment
        val title: String

        when (option) {
            1, 2, 5 -> {
                fragment = KeywordSearchFragment()
            }

            3 -> {
                fragment = RankCheckFragment()
            }

            4 -> {
                fragment = CheckListFragment()
            }

            6 -> {
                fragment = GenerateYtDesFragment()
            }

            7 -> {
                fragment = GenerateThumbnailFragment()
            }

            else -> {
                fragment = KeywordSearchFragment()
            }
        }


        when (option) {
            1 -> title = "search_keyword_idea"
            2 -> title = "search_similar_keyword"
            3 -> title = "keyword_check_rank"
            4 -> title = "get_tag_checklist"
            6 -> title = "generate_yt_des"
            7 -> title = "generate_thumbnail"
            else -> {
                title = "search_keyword"
            }
        }
        (activity as? ActivityMain)?.showFragment(fragment, title, bundle)
    }
}
