/*
 * Shows a one-time "buy all" sale offer with a countdown, and keeps premium flags in sync with
 * billing results. onCreateView checks that the layout has the views it needs and shows a loading
 * dialog. If the offer is already owned it hands off to MainFragment; otherwise it registers with
 * the BillingClientLifecycle singleton as its listener. That object calls back
 * onProductDetailResponse, which leads to showProductPrice, and onPurchasesProcess, which leads to
 * applyPurchases and the PremiumPrefs flags. onStart and onStop store the sale timer in
 * PremiumPrefs, so the countdown carries on across visits.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle
import java.util.Locale

class SpecialOfferFragment : Fragment(), BillingClientLifecycle.BillingListener {
    /**
     * Assigned only after the already-owned early return in onCreateView, so reading it on that
     * path throws UninitializedPropertyAccessException.
     */
    lateinit var billingClientLifecycle: BillingClientLifecycle
    @JvmField
    var loadingDialog: ProgressDialogFragment? = null
    @JvmField
    var isBuyAllOwned: Boolean = false
    @JvmField
    var openCount: Int = 1

    @JvmField
    var isSaleActive: Boolean = false
    @JvmField
    var saleDurationMillis: Long = 0L
    @JvmField
    var remainingMillis: Long = 300000L
    /**
     * Wall-clock time of the last timer save; 0 makes onStart use the full duration.
     */
    var lastSaveTimeMillis: Long = 0L
    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var isPremium: Boolean = false
    @JvmField
    var sourceScreen: String? = ""

    var isOfferShown: Boolean = false

    @JvmField
    var binding: SpecialOfferBinding? = null

    /**
     * Returns null from any lookup below as soon as a required view is missing, after reporting
     * that view's resource name through ErrorLogger2.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_shop_special, container, false)
        val btnBuy = ViewBindings.findChildViewById<Button>(rootView, R.id.btn_Buy) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btn_Buy)))
            return null
        }
        val btnClose = ViewBindings.findChildViewById<Button>(rootView, R.id.btn_close) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btn_close)))
            return null
        }
        val cvComparisonTable = ViewBindings.findChildViewById<CardView>(rootView, R.id.cv_comparison_table) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.cv_comparison_table)))
            return null
        }
        val itemImage = ViewBindings.findChildViewById<ImageView>(rootView, R.id.item_image) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.item_image)))
            return null
        }
        val llBottomCtaContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_bottom_cta_container) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_bottom_cta_container)))
            return null
        }
        val llBuyAllPriceCol = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_buy_all_price_col) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_buy_all_price_col)))
            return null
        }
        val llTimerContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_timer_container) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_timer_container)))
            return null
        }
        val llTrustBadges = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.ll_trust_badges) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ll_trust_badges)))
            return null
        }
        val nsvContent = ViewBindings.findChildViewById<NestedScrollView>(rootView, R.id.nsv_content) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.nsv_content)))
            return null
        }
        // The inflated root must be a ConstraintLayout; any other root type makes this cast throw.
        val rootView1 = rootView as ConstraintLayout
        val rlBuyall = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.rl_buyall) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.rl_buyall)))
            return null
        }
        val tvBadgeBestValue = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_badge_best_value) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_badge_best_value)))
            return null
        }
        val tvBuyAll = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_BuyAll) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_BuyAll)))
            return null
        }
        val tvBuyAllContinue = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_BuyAllContinue) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_BuyAllContinue)))
            return null
        }
        val tvBuyAllDes = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_BuyAll_Des) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_BuyAll_Des)))
            return null
        }
        val tvBuyAllPrice = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_BuyAll_Price) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_BuyAll_Price)))
            return null
        }
        val tvBuyAllPriceOff = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_BuyAll_Price_Off) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_BuyAll_Price_Off)))
            return null
        }
        val tvSuccess = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_Success) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_Success)))
            return null
        }
        val tvTimer = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_Timer) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_Timer)))
            return null
        }
        val tvTimerLabel = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_Timer_Label) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_Timer_Label)))
            return null
        }
        val tvWelcomeOfferBadge = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_welcome_offer_badge) ?: run {
            ErrorLogger2.reportError("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_welcome_offer_badge)))
            return null
        }
        // The binding keeps only the views used later; the rest are looked up only to check that
        // the layout contains them.
        binding = SpecialOfferBinding(rootView1, btnBuy, btnClose, llTimerContainer, rlBuyall, tvBuyAllPrice, tvBuyAllPriceOff, tvSuccess, tvTimer)

        AnalyticsLogger.getInstance().logScreenView(
            requireContext(), "ShopSale",
            SpecialOfferFragment::class.java.simpleName
        )

        // Uses activity!!, so the fragment must be attached when this runs.
        ActionBarUtils.setActionBarTitle(
            activity!! as AppCompatActivity,
            getString(R.string.special_offer), 20f
        )

        val status = getString(R.string.on_init)
        // The dialog stays up until billing data arrives or the early exit runs, and every one of
        // those paths calls dismissWhenReady.
        val dialog = ProgressDialogFragment()
        dialog.arguments = Bundle().apply { putString("status", status) }
        loadingDialog = dialog
        dialog.show(activity!!.supportFragmentManager, "tag")

        isBuyAllOwned = PremiumPrefs.isAdsHidden(activity!!.applicationContext)

        PremiumPrefs.hasTopKeywordAccess(activity!!.applicationContext)
        PremiumPrefs.hasBacklinkAccess(activity!!.applicationContext)
        PremiumPrefs.isPremiumStored(activity!!.applicationContext)

        isPremium = PremiumPrefs.isRemoveAdsPurchased(activity!!.applicationContext)

        // Already-owned users never see the offer: MainFragment replaces it without a back-stack
        // entry, but the view is still returned so this creation completes.
        if (isBuyAllOwned || isPremium) {
            loadingDialog?.dismissWhenReady()
            (activity as? ActivityMain)?.showFragment(MainFragment(), "main_flow", addToBackStack = false)
            return binding!!.root as ConstraintLayout
        }

        // Initialize billing resources
        billingClientLifecycle = BillingClientLifecycle.getInstance(activity!!.application as TagYouApplication)
        // Registered before reConnect so that billing callbacks from the reconnect reach this
        // fragment.
        billingClientLifecycle.setBillingListener(this)

        // The preference file is named after the package; onPurchasesProcess reads "number_iap"
        // and "notify_id" from the same file.
        val preferences: SharedPreferences = activity!!.applicationContext.getSharedPreferences(
            activity!!.applicationContext.packageName, Context.MODE_PRIVATE
        )
        openCount = CounterPrefs.increment(
            preferences.getInt("k_open_shop_s", 0), 1,
            preferences.edit(), "k_open_shop_s"
        )

        (binding!!.btnClose as Button).bringToFront()
        (binding!!.btnClose as Button).setOnClickListener(BuyOfferClickListener(this, 0))

        arguments?.run {
            getInt("CountDown")
            sourceScreen = getString("From")
        }

        (binding!!.priceText as TextView).paintFlags =
            (binding!!.priceText as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        (binding!!.successText as TextView).visibility = View.GONE
        (binding!!.timerContainer as LinearLayout).visibility = View.GONE

        // Runs DeferredUiAction variant 0 on the main thread three seconds after the view is
        // built.
        Handler(Looper.getMainLooper()).postDelayed(DeferredUiAction(this, 0), 3000L)

        // Renders at once when the client is ready and the sale product details are cached, then
        // queries one-time products again. Otherwise it reconnects and waits for the listener
        // callbacks to render.
        if (billingClientLifecycle.billingClient.isReady() && billingClientLifecycle.buyAllSaleOffPD != null) {
            onProductDetailResponse()
            billingClientLifecycle.queryOneTimeProductDetails()
        } else {
            billingClientLifecycle.reConnect()
        }

        // One listener instance serves both the row and the button; showProductPrice later
        // replaces both.
        val purchaseClickListener = BuyOfferClickListener(this, 1)
        (binding!!.buyAllLayout as RelativeLayout).setOnClickListener(purchaseClickListener)
        (binding!!.btnBuy as Button).setOnClickListener(purchaseClickListener)

        return binding!!.root as ConstraintLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets late billing callbacks detect that the view is gone.
        binding = null
    }

    /**
     * Fills the price views from the given product and sets the click handlers for the row and the
     * buy button.
     */
    fun showProductPrice(product: ProductDetails) {
        // Owned: shows paid and activated text, greys out the button and swaps in OnClickAction(1)
        // for both click targets.
        if (isBuyAllOwned) {
            binding!!.run {
                (priceOffText as TextView).text = getString(R.string.paid)
                (priceText as TextView).text = ""
                (btnBuy as Button).text = getString(R.string.activated)
                (btnBuy as Button).setBackgroundResource(R.drawable.bkg_btn_dark_gray)
                val activatedClickListener = OnClickAction(1)
                (buyAllLayout as RelativeLayout).setOnClickListener(activatedClickListener)
                (btnBuy as Button).setOnClickListener(activatedClickListener)
            }
        } else {
            product.toString()

            binding!!.run {
                (buyAllLayout as RelativeLayout).isEnabled = true
                (buyAllLayout as RelativeLayout).setOnClickListener(BuyButtonClickListener(this@SpecialOfferFragment, product, 0))
                (btnBuy as Button).setOnClickListener(BuyButtonClickListener(this@SpecialOfferFragment, product, 1))

                // The store's formatted price goes in the offer field. The struck-through field
                // gets MiscUtils.formatPrice of the micros amount and currency with 1.99. Without
                // one-time offer details, fixed dollar strings are shown.
                product.oneTimePurchaseOfferDetails?.let { offerDetails ->
                    (priceOffText as TextView).text = offerDetails.formattedPrice

                    val priceString = MiscUtils.formatPrice(
                        offerDetails.priceAmountMicros,
                        offerDetails.priceCurrencyCode, 1.99
                    )
                    (priceText as TextView).text = priceString
                    (priceText as TextView).paintFlags =
                        (priceText as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } ?: run {
                    (priceOffText as TextView).text = "$1.99"
                    (priceText as TextView).text = "$9.99"
                    (priceText as TextView).paintFlags =
                        (priceText as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }

    override fun onPurchasesProcess(purchasesList: MutableList<Purchase>?, forceAcknowledge: Boolean) {
        // Tries the activity's application context, then the fragment's; with neither, the
        // purchases are ignored.
        val context = activity?.applicationContext ?: this.context?.applicationContext ?: return

        val prefs = context.getSharedPreferences(
            context.packageName, Context.MODE_PRIVATE
        )
        // Purchase count stored on the previous call, 0 if none was stored.
        val previousPurchaseCount = prefs.getInt("number_iap", 0)

        // Runs only when the list has grown since the last stored count: a stored 0 and a list of
        // one triggers it, and a second call with that same one-item list does not.
        if (purchasesList != null && purchasesList.size > previousPurchaseCount) {
            val notifyId = context.getSharedPreferences(
                context.packageName, Context.MODE_PRIVATE
            ).getString("notify_id", "")!!

            // An empty "notify_id" skips the NotifyIdSaver coroutine.
            if (notifyId != "") {
                val applicationContext = activity?.applicationContext ?: this.context?.applicationContext
                if (applicationContext != null) {
                    CoroutineBuilders.launch(
                        CommonUtils.createScope(SettingsDefaults.defaultSettings), null, null,
                        NotifyIdSaver(applicationContext, notifyId, null, 2), 3
                    )
                }
            }
        }

        // A null or empty list leaves flags and the stored count untouched.
        if (!purchasesList.isNullOrEmpty()) {
            applyPurchases(billingClientLifecycle.getListSkuPurchased(purchasesList))

            val updatedPurchaseCount = purchasesList.size
            val storePrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val editor = storePrefs.edit()
            // Stored after the comparison above, so the next call compares against this size.
            editor.putInt("number_iap", updatedPurchaseCount)
            editor.apply()

            val purchases = billingClientLifecycle.listSkuPurchased
            val applicationContext = activity?.applicationContext ?: this.context?.applicationContext ?: return
            // Syncs billingClientLifecycle.listSkuPurchased in a coroutine, passing this fragment
            // to PurchaseSyncTask.
            CoroutineBuilders.launch(
                CommonUtils.createScope(SettingsDefaults.defaultSettings), null, null,
                PurchaseSyncTask(applicationContext, purchases, this, null, 4), 3
            )
        }
    }

    override fun onProductDetailResponse() {
        // The view may already be destroyed when billing answers; nothing is done then, and the
        // dialog stays as it is.
        if (binding == null) return

        loadingDialog?.dismissWhenReady()
        billingClientLifecycle.buyAllSaleOffPD?.let { product ->
            showProductPrice(product)
        }
    }

    /**
     * Maps purchased SKU ids to PremiumPrefs flags. A present SKU writes true. An absent SKU
     * writes false only when the matching check already reads false, so absence never turns a
     * stored true into false.
     */
    fun applyPurchases(list: List<String>) {
        val applicationContext: Context = activity?.applicationContext ?: context?.applicationContext ?: return

        if (list.contains("removeads")) {
            isPremium = true
            PremiumPrefs.setRadsFlag(applicationContext, true)
        } else if (!PremiumPrefs.isRemoveAdsPurchased(applicationContext)) {
            isPremium = false
            PremiumPrefs.setRadsFlag(applicationContext, false)
        }

        if (list.contains("upgrade_pack")) {
            isPremium = true
            PremiumPrefs.setTopAndRadsFlag(applicationContext, true)
        } else if (!PremiumPrefs.hasTopKeywordAccess(applicationContext)) {
            PremiumPrefs.setTopAndRadsFlag(applicationContext, false)
        }

        if (list.contains("100backlinks")) {
            isPremium = true
            PremiumPrefs.setPremiumFlag(applicationContext, true)
        } else if (!PremiumPrefs.hasBacklinkAccess(applicationContext)) {
            PremiumPrefs.setPremiumFlag(applicationContext, false)
        }

        if (list.contains("200backlinks")) {
            isPremium = true
            PremiumPrefs.setPremiumFlagAlt(applicationContext, true)
        } else if (!PremiumPrefs.isPremiumStored(applicationContext)) {
            PremiumPrefs.setPremiumFlagAlt(applicationContext, false)
        }

        // Either buy-all SKU sets both fields and grants every flag at once.
        if (list.contains("buyall") || list.contains("buyalloff")) {
            isPremium = true
            isBuyAllOwned = true
            PremiumPrefs.grantAllFlags(applicationContext, true)
        } else if (!PremiumPrefs.isAdsHidden(applicationContext)) {
            isBuyAllOwned = false
            // Uses binding?. because this can run after onDestroyView.
            binding?.let { (it.successText as TextView).visibility = View.INVISIBLE }
            PremiumPrefs.grantAllFlags(applicationContext, false)
        }

        // Any premium SKU forces the rads flag on. With ["100backlinks"] and no stored removeads,
        // the first branch writes false and this line writes true.
        if (isPremium) {
            PremiumPrefs.setRadsFlag(applicationContext, true)
        }

        // Posts DeferredUiAction variant 1 to the UI thread, then dismisses the dialog.
        activity?.runOnUiThread(DeferredUiAction(this, 1))
        loadingDialog?.dismissWhenReady()
    }

    /**
     * Restores the sale timer. With a 600000 ms duration, an active sale and a last save 60000 ms
     * ago, 540000 ms remain. A last save of 0 or an inactive sale uses the full duration.
     */
    override fun onStart() {
        super.onStart()

        saleDurationMillis = PremiumPrefs.getStoredTimestamp(activity!!.applicationContext)
        isSaleActive = PremiumPrefs.getStoredFlag(activity!!.applicationContext)
        lastSaveTimeMillis = PremiumPrefs.getLastCheckTime(activity!!.applicationContext)
        remainingMillis = if (lastSaveTimeMillis == 0L || !isSaleActive) {
            saleDurationMillis
        } else {
            saleDurationMillis - (System.currentTimeMillis() - lastSaveTimeMillis)
        }

        // Starts a new sale when time has run out or was never set. The "time_2_sale" value is
        // multiplied by 60000, so each unit counts as a minute; 0 falls back to 10, giving 600000
        // ms. The state is saved at once.
        if (remainingMillis <= 0L) {
            var saleTimeSeconds = RemoteConfig.getInstance().getLong("time_2_sale")
            if (saleTimeSeconds == 0L) saleTimeSeconds = 10L
            remainingMillis = saleTimeSeconds * 60000L
            saleDurationMillis = remainingMillis
            isSaleActive = true
            PremiumPrefs.saveTimestamp(remainingMillis, activity!!.applicationContext)
            PremiumPrefs.saveStoredFlag(activity!!.applicationContext, isSaleActive)
            PremiumPrefs.saveLastCheckTime(System.currentTimeMillis(), activity!!.applicationContext)
        }

        if (remainingMillis > 0L && isSaleActive) {
            // Shows the remaining time as mm:ss at once, so the text is correct before the first
            // tick; 125000 ms shows "02:05".
            binding!!.timerContainer.let { container ->
                (container as LinearLayout).visibility = View.VISIBLE
                (binding!!.timerText as TextView).text = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    (remainingMillis / 1000L).toInt() / 60,
                    (remainingMillis / 1000L).toInt() % 60
                )
            }

            // Cancels any earlier timer so two timers never tick at the same time.
            countDownTimer?.cancel()

            // DelayedLoadingTimer runs for the remaining milliseconds and is kept so onStop can
            // cancel it.
            countDownTimer = DelayedLoadingTimer(this, remainingMillis).start()
        } else {
            binding!!.timerContainer.let { container ->
                (container as LinearLayout).visibility = View.GONE
            }
        }
    }

    /**
     * Cancels the timer and saves the duration, the active flag and the current time; the next
     * onStart subtracts the time elapsed since this save.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        PremiumPrefs.saveTimestamp(saleDurationMillis, activity!!.applicationContext)
        PremiumPrefs.saveStoredFlag(activity!!.applicationContext, isSaleActive)
        PremiumPrefs.saveLastCheckTime(System.currentTimeMillis(), activity!!.applicationContext)
    }
}
