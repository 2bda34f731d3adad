/*
 * Runs the in-app shop screen: it shows a status dialog while product details load, wires each
 * available offer to its button and price label, and turns purchase updates into ownership flags
 * kept in fields, ShopPrefs and shared preferences. Billing drives the flow. onCreate registers
 * the activity as the billing listener, bindOfferButtons then binds the offers, and
 * onPurchasesUpdated records the purchase count, launches background coroutines and hands owned
 * product ids to applyPurchases. An optional sale countdown is restored in onStart and saved in
 * onStop through ShopPrefs, and onCreate also reads it when the launching intent asks for it.
 */
package tag.zilni.tag.you.activity

import ui.BaseActivity
import ui.TransitionClickListener
import ui.OfferClickListener
import ui.ShopCountDownTimer
import ui.ShopNotifyCoroutine
import ui.ShopPurchaseCoroutine
import databinding.ActivityShopBinding
import callbacks.PurchasesListener
import dialogs.StatusDialogFragment
import android.app.ActivityOptions
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import com.android.billingclient.api.Purchase
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import config.RemoteConfig
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle
import prefs.ShopPrefs
import utils.TitleStyler
import tasks.TimerRunnable
import handlers.ShopClickListener

/**
 * Implements PurchasesListener so the shared BillingClientLifecycle can call onPurchasesUpdated
 * here once onCreate assigns this activity as its purchasesListener.
 */
class ShopActivity : BaseActivity(), PurchasesListener {
    private lateinit var binding: ActivityShopBinding
    private var statusDialog: StatusDialogFragment? = null
    private lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Kept so onStop can cancel whichever timer onCreate or onStart last started.
     */
    private var countDownTimer: android.os.CountDownTimer? = null
    /**
     * countDownMs is the total sale duration and countDownStartTime the epoch time it was counted
     * from; both are reloaded from ShopPrefs before each recomputation.
     */
    private var countDownMs = 0L
    private var countDownStartTime = 0L
    private var countDownActive = false
    /**
     * The default is 300000 ms (5 minutes), but it is overwritten every time onStart or the
     * CountDown branch of onCreate recomputes it.
     */
    private var countDownRemainingMs = 5 * 60 * 1000L

    /**
     * Ownership flags start from ShopPrefs in onCreate and are recomputed as a whole by
     * applyPurchases.
     */
    private var adsRemoved = false
    private var upgradePackOwned = false
    private var backlinks100Owned = false
    private var backlinks200Owned = false
    private var allPacksOwned = false


    override fun onPurchasesUpdated(purchases: List<Purchase?>?) {
        val pref_su = getSharedPreferences(this.packageName, DEFAULT_FLAG)
        // number_iap holds the purchase count from the last non-empty update, so a larger incoming
        // list means new purchases, e.g. stored 1 and 2 received triggers the notify step.
        val size: Int = pref_su.getInt("number_iap", DEFAULT_FLAG)

        if (purchases != null && purchases.size > size) {
            val pref = getSharedPreferences(this.packageName, DEFAULT_FLAG)
            val idNotify = pref.getString("notify_id", "")

            // The notify coroutine runs only when a notify_id was stored; the empty-string default
            // means none is available.
            if (!idNotify.equals("")) {
                // Both coroutines use a new scope on the IO dispatcher, so they are not cancelled
                // when this activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ShopNotifyCoroutine(applicationContext, idNotify!!, null)
                )
            }
        }

        if (purchases != null) {
            if (purchases.isNotEmpty()) {
                val prefs = getSharedPreferences(this.packageName, DEFAULT_FLAG)
                val editor = prefs.edit()
                // An empty update leaves the stored count unchanged, since the count is written
                // only inside this non-empty branch.
                editor.putInt("number_iap", purchases.size)
                editor.apply()

                // The purchase coroutine receives the lifecycle's own purchases() list, not the
                // list passed to this callback.
                val mListPurchases = this.billingClientLifecycle.purchases()

                CoroutineScope(Dispatchers.IO).launch(
                    block = ShopPurchaseCoroutine(applicationContext, mListPurchases, this@ShopActivity, null)
                )
            }
        }

        // Ownership is derived from this update's purchases and applied, and applyPurchases also
        // closes the status dialog.
        val owned = billingClientLifecycle.ownedProductIds(purchases!!)
        applyPurchases(owned)
    }


    /**
     * Closes the status dialog first, then binds each of the five offers only if its product is
     * available; a missing product leaves its button without a listener and its price label
     * untouched. The last listener argument tells the offers apart: 0 remove ads, 1 hundred
     * backlinks, 2 two hundred backlinks, 3 all packs, 4 upgrade pack.
     */
    override fun bindOfferButtons() {
        statusDialog?.closeDialog()

        if (billingClientLifecycle.upgradePackProduct() != null) {
            val upgradePack = billingClientLifecycle.upgradePackProduct()!!
            val bundle0 = Bundle()
            binding.upgradePackButton.setOnClickListener(
                OfferClickListener(this, bundle0, upgradePack, 4)
            )
            binding.upgradePackPrice.text = upgradePack.price()!!.formattedPrice
        }

        if (billingClientLifecycle.backlinks100Product.value != null) {
            val p100 = billingClientLifecycle.backlinks100Product.value!!
            val bundle1 = Bundle()
            binding.backlinks100Button.setOnClickListener(
                OfferClickListener( this, bundle1, p100, 1)
            )
            binding.backlinks100Price.text = p100.price()!!.formattedPrice
        }

        if (billingClientLifecycle.backlinks200Product.value != null) {
            val p200 = billingClientLifecycle.backlinks200Product.value!!
            val bundle2 = Bundle()
            binding.backlinks200Button.setOnClickListener(
                OfferClickListener(this, bundle2, p200, 2)
            )
            binding.backlinks200Price.text = p200.price()!!.formattedPrice
        }

        if (billingClientLifecycle.removeAdsProduct.value != null) {
            val removeAds = billingClientLifecycle.removeAdsProduct.value!!
            val bundle3 = Bundle()
            binding.removeAdsButton.setOnClickListener(
                OfferClickListener(this, bundle3, removeAds, 0)
            )
            binding.removeAdsPrice.text = removeAds.price()!!.formattedPrice
        }

        if (billingClientLifecycle.allPacksProduct() != null) {
            val allPacks = billingClientLifecycle.allPacksProduct()!!
            val bundle4 = Bundle()
            binding.allPacksButton.setOnClickListener(
                OfferClickListener(this, bundle4, allPacks, 3)
            )
            binding.allPacksPrice.text = allPacks.price()!!.formattedPrice
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Force request the feature before setting the layout content
        requestWindowFeature(Window.FEATURE_NO_TITLE)  // Hide title bar
        // Initialize view binding
        binding = ActivityShopBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Handle system UI visibility based on API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  // Android 11 (API 30) or higher
            // Use WindowInsetsController for Android 11+
            val windowInsetsController = getWindow().getInsetsController()
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.statusBars())  // Hide the status bar
            }
        } else {
            // Use deprecated method for older versions of Android
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // Initialised before the ShopPrefs loads further down in this method.
        ShopPrefs.initialize(getApplicationContext())


        val boldTitle = getString(R.string.select_skin)
        val newSizeInSp = 20f

        TitleStyler.apply(this, boldTitle, newSizeInSp)

        val titleView = binding.titleView
        titleView.bringToFront()

        /**
         * Status dialog start here
         */
        val  status = getString(R.string.check_product)
        // The dialog stays open until bindOfferButtons or applyPurchases calls closeDialog.
        statusDialog = StatusDialogFragment()
        // Supply the status text as an argument.
        val args = Bundle()
        args.putString("status", status)
        statusDialog?.setArguments(args)

        statusDialog?.show(supportFragmentManager, "tag")

        allPacksOwned =  ShopPrefs.loadAllPacks(this)
        upgradePackOwned = ShopPrefs.loadUpgradePack(this)
        backlinks100Owned = ShopPrefs.load100(this)
        backlinks200Owned = ShopPrefs.load200(this)
        adsRemoved = ShopPrefs.loadAdsRemoved(this)

        // Handle purchases
        val application = getApplication() as TagYouApplication
        billingClientLifecycle = application.billingClientLifecycle()
        // The listener is assigned before the lifecycle is bound, so any purchase callback from
        // that point reaches this activity.
        billingClientLifecycle.purchasesListener = this

        ActivityLifecycleBinder.bind(billingClientLifecycle)

        // Determine percent
        val rc = RemoteConfig.instance()
        var percent = rc.getLong("b_a_save_percent")
        // A zero value from remote config falls back to 40, so the discount text then shows 40.
        if (percent == 0L) percent = 40L

        // === Set discount text dynamically
        val saleText = getString(R.string.discount_text)
        val formattedText = String.format(saleText, percent.toString())
        binding.savePercentText.setText(formattedText)

        // Clicker Timer CountDown
        val intent = getIntent()
        // rs is a nullable Int, and only the exact value 2 enables the countdown branch; a missing
        // extra yields 0 and hides the countdown views.
        val rs = intent?.getIntExtra("CountDown", 0)

        if(rs == 2) {
            countDownMs = ShopPrefs.loadCountDownMs(applicationContext)
            countDownActive = ShopPrefs.loadCountDownActive(applicationContext)
            countDownStartTime = ShopPrefs.loadCountDownStart(applicationContext)

            // Calculate remaining time
            if (countDownStartTime != 0L && countDownActive) {
                // Example: countDownMs 300000 with a start 120000 ms ago leaves 180000 ms, shown
                // as 03:00.
                val elapsed = System.currentTimeMillis() - countDownStartTime
                countDownRemainingMs = countDownMs - elapsed
            } else {
                countDownRemainingMs = countDownMs
            }

            // Update UI
            val seconds = (countDownRemainingMs / 1000).toInt()
            val mm = seconds / 60
            val ss = seconds % 60
            val time = String.format(Locale.getDefault(), "%02d:%02d", mm, ss)
            val display = "$time \uD83D\uDC49"
            binding.countDownText.setText(display)

            // Start if time is out or no countdown is running
            if (countDownRemainingMs == 0L || !countDownActive) {
                binding.countDownText.visibility = View.VISIBLE
                binding.saleButton.visibility = View.VISIBLE


                val ms = applicationContext.getSharedPreferences(applicationContext.packageName, DEFAULT_FLAG)
                // Reads the stored duration directly from preferences; when it is 0 the remote
                // config value is taken as minutes, e.g. time_2_sale 5 gives 300000 ms.
                countDownMs = ms.getLong("k_cd_ms_l", 0L)

                if (countDownMs == 0L) {
                    countDownMs = 60_000 * RemoteConfig.instance().getLong("time_2_sale")
                }

                countDownActive = true

                // This start uses the full countDownMs with flag argument 1, whereas onStart
                // resumes from the remaining time with 0.
                countDownTimer = ShopCountDownTimer(
                    this,
                    countDownMs,
                    1,
                ).start()
            }

        } else {
            // Without the CountDown extra set to 2, all three countdown views are hidden.
            binding.countDownText.visibility = View.GONE
            binding.countDownLabel.visibility = View.GONE
            binding.saleButton.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener(ShopClickListener(this, 19))
        // Keep this view above the others
        binding.closeButton.bringToFront()

        // One scene-transition options object is shared by both listeners, which are told apart by
        // 0 and 1.
        val option = ActivityOptions.makeSceneTransitionAnimation(this)

        binding.titleView.setOnClickListener(
            TransitionClickListener(this, option, 0)
        )
        binding.saleButton.setOnClickListener(
            TransitionClickListener(this, option, 1)
        )

        // Posts TimerRunnable on the main looper 1500 ms after creation.
        Handler(Looper.getMainLooper()).postDelayed(
            TimerRunnable(this, 15),
            1500
        )
    }


    override fun onStart() {
        super.onStart()

        countDownMs = ShopPrefs.loadCountDownMs(applicationContext)
        countDownActive = ShopPrefs.loadCountDownActive(applicationContext)
        countDownStartTime = ShopPrefs.loadCountDownStart(applicationContext)

        // Recomputes the remaining time the same way as onCreate, on every start including a
        // return from the background.
        countDownRemainingMs = if (countDownStartTime != 0L && countDownActive) {
            val elapsed = System.currentTimeMillis() - countDownStartTime
            countDownMs - elapsed
        } else {
            countDownMs
        }

        val seconds = (countDownRemainingMs / 1000).toInt()
        val mm = seconds / 60
        val ss = seconds % 60
        val time = String.format(Locale.getDefault(), "%02d:%02d", mm, ss)
        // Unlike onCreate, the text is the time alone, with no extra character appended.
        binding.countDownText.setText(time)

        val timeLeft = countDownRemainingMs
        // The countdown views are shown and a timer started only for an active countdown with time
        // left.
        if (timeLeft != 0L && countDownActive) {
            binding.countDownText.visibility = View.VISIBLE
            binding.countDownLabel.visibility = View.VISIBLE
            binding.saleButton.visibility = View.VISIBLE
            countDownTimer = ShopCountDownTimer(this, countDownRemainingMs, 0).start()

        }
    }


    override fun onStop() {
        super.onStop()
        // The timer is cancelled before its state is persisted.
        countDownTimer?.cancel()
        // The total duration is saved together with the current time as the new start, so the next
        // onStart measures elapsed time from this stop. Example: a restart 60000 ms later shows
        // countDownMs minus 60000.
        ShopPrefs.saveCountDownRemaining(countDownMs, applicationContext)
        ShopPrefs.saveCountDownActive(applicationContext, countDownActive)
        ShopPrefs.saveCountDownStart(System.currentTimeMillis(), applicationContext)
    }

    /**
     * Each product id is checked independently, and an id missing from the list writes false, so
     * stored ownership is cleared for anything not owned now. Owning upgrade_pack, 100backlinks,
     * 200backlinks, buyall or buyalloff also sets adsRemoved, and buyall or buyalloff sets every
     * flag.
     */
    fun applyPurchases(owned: ArrayList<String?>) {
        // --- Remove Ads
        if (owned.contains("removeads")) {
            adsRemoved = true

            val prefs = getSharedPreferences(this.packageName, DEFAULT_FLAG)
            val editor = prefs.edit()
            // This p_rads write can be false even when a pack owned further down implies ad
            // removal; the block after the packs corrects it.
            editor.putBoolean(TagYouApplication.keyPrefix + "p_rads", true)
            editor.apply()
        } else {
            adsRemoved = false

            val prefs = getSharedPreferences(this.packageName, DEFAULT_FLAG)
            val editor = prefs.edit()
            editor.putBoolean(TagYouApplication.keyPrefix + "p_rads", false)
            editor.apply()
        }

        // --- Upgrade Pack
        if (owned.contains("upgrade_pack")) {
            upgradePackOwned = true
            adsRemoved = true
            ShopPrefs.saveUpgradePack(this@ShopActivity, true)
        } else {
            upgradePackOwned = false
            ShopPrefs.saveUpgradePack(this@ShopActivity, false)
        }

        // --- 100 Backlinks
        if (owned.contains("100backlinks")) {
            adsRemoved = true
            backlinks100Owned = true
            ShopPrefs.save100(this@ShopActivity, true)
        } else {
            backlinks100Owned = false
            ShopPrefs.save100(this@ShopActivity, false)
        }

        // --- 200 Backlinks
        if (owned.contains("200backlinks")) {
            adsRemoved = true
            backlinks200Owned = true
            ShopPrefs.save200(this@ShopActivity, true)
        } else {
            backlinks200Owned = false
            ShopPrefs.save200(this@ShopActivity, false)
        }

        // --- Buy All Packs
        if (owned.contains("buyall") || owned.contains("buyalloff")) {
            adsRemoved = true
            upgradePackOwned = true
            backlinks100Owned = true
            backlinks200Owned = true
            allPacksOwned = true
            ShopPrefs.saveAllPacks(this@ShopActivity, true)
        } else {
            allPacksOwned = false
            ShopPrefs.saveAllPacks(this@ShopActivity, false)
        }

        // --- Update Prefs for Ads
        if (adsRemoved) {
            val prefs = getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
            val editor = prefs.edit()
            editor.putBoolean(TagYouApplication.keyPrefix + "p_rads", true)
            editor.apply()
        }

        statusDialog?.closeDialog()
    }

    companion object {
        /**
         * MODE_PRIVATE is 0, so this constant also serves as the zero default for number_iap in
         * onPurchasesUpdated.
         */
        private const val DEFAULT_FLAG = Context.MODE_PRIVATE
    }
}
