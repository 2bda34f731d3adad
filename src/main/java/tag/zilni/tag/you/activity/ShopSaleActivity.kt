/*
 * Runs a sale purchase screen that shows a discounted price next to a struck-through regular
 * price, starts billing on tap, and can show a countdown that is kept in preferences. onCreate
 * builds the UI, shows a loading dialog, and registers the screen as purchase listener and
 * lifecycle observer of the shared billing client. The billing client then calls updateProductUi
 * to fill in the prices and onPurchasesUpdated to report owned products, which applyPurchases
 * turns into stored flags. Countdown state is read back in onStart and written in onStop, and the
 * remaining time is the stored total minus the time elapsed since the stored start.
 */
package tag.zilni.tag.you.activity

import B3.d_2
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import com.android.billingclient.api.Purchase
import databinding.ActivityShopSaleBinding
import dialog.LoadingDialog
import header.TitleHelper
import java.util.ArrayList
import java.util.Locale
import listener.PurchaseListener
import prefs.AppPrefs
import r2.b_2
import screen.BaseActivity
import screen.DelayedRunnable
import screen.NotifyIdTask
import screen.PurchaseSyncTask
import screen.SaleCountDownTimer
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle
import u3.z_2
import w.k_2

class ShopSaleActivity : BaseActivity(), PurchaseListener {
    /**
     * Set by applyPurchases when any one of its six premium product ids is owned.
     */
    var isPremium = false
    var hasBuyAll = false
    var loadingDialog: LoadingDialog? = null
    lateinit var binding: ActivityShopSaleBinding
    lateinit var billingClientLifecycle: BillingClientLifecycle
    var totalCountdownMs: Long = 0 // Tổng thời gian countdown ban đầu
    var countDownTimer: CountDownTimer? = null
    var isCountingDown = false
    /**
     * onStart always recalculates this, so the five-minute default never reaches the display.
     */
    var remainingMillis: Long = 5 * 60 * 1000L
    /**
     * Zero means no start time was saved, and then the full total is treated as remaining.
     */
    var countdownStartTime: Long = 0
    var source: String? = ""
    /**
     * Read from the "CountDown" extra, and only the value 2 makes onCreate show and start the
     * countdown.
     */
    var countDownType: Int = 0
    var isSaleShown = false
    var promoType: Int = 1

    /**
     * number_iap holds the purchase count from the previous callback, so a notification task runs
     * only when the count grows. For example, a stored 1 and two purchases now triggers it,
     * provided a non-empty notify_id is saved.
     */
    override fun onPurchasesUpdated(purchases: MutableList<Purchase>?) {
        val numberBuy = getSharedPreferences(packageName, MODE_PRIVATE).getInt("number_iap", 0)

        if (purchases != null && purchases.size > numberBuy) {
            val channelId = getSharedPreferences(packageName, MODE_PRIVATE).getString("notify_id", "")
            if (channelId != "") {
                z_2.o(z_2.a(d_2.c), null, NotifyIdTask(applicationContext, channelId!!, null), 3)
            }
        }

        // A null or empty list skips everything below, so flags stored earlier are left unchanged.
        purchases?.takeIf { it.isNotEmpty() }?.let { listPurchase ->
            val billingClientLifecycle = billingClientLifecycle
            applyPurchases(BillingClientLifecycle.getProductIds(listPurchase))

            // Saving the count gives the next callback its baseline for the growth check above.
            val number = listPurchase.size
            val edit = getSharedPreferences(packageName, MODE_PRIVATE).edit()
            edit.putInt("number_iap", number)
            edit.apply()

            // The sync task receives the billing client's currentPurchases() rather than
            // listPurchase, along with this activity.
            listPurchase.also {
                z_2.o(
                    z_2.a(d_2.c),
                    null,
                    PurchaseSyncTask(
                        applicationContext,
                        billingClientLifecycle.currentPurchases(),
                        this@ShopSaleActivity,
                        null
                    ),
                    3
                )
            }
        }
    }

    /**
     * Dismisses the loading dialog first, so the dialog closes even when no sale product is
     * available. The sale layout and the buy button both launch billing for the same sale product.
     */
    override fun updateProductUi() {
        loadingDialog?.dismiss()
        if (billingClientLifecycle.saleProduct.d() != null) {
            var p = binding
            var product = billingClientLifecycle.saleProduct.d() as k_2
            product.toString()
            p.saleLayout.isEnabled = true
            p.saleLayout.setOnClickListener {
                billingClientLifecycle.launchBillingFlow(this@ShopSaleActivity, product)
            }
            p.buyButton.setOnClickListener {
                billingClientLifecycle.launchBillingFlow(this@ShopSaleActivity, product)
            }

            p.salePriceText.text = product.a()!!.a
        }

        // The regular price only fills the struck-through text and has no click action.
        if (billingClientLifecycle.regularProduct() != null) {
            binding.originalPriceText.text = billingClientLifecycle.regularProduct()!!.a()!!.a
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, or the window feature request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityShopSaleBinding.inflate(layoutInflater, null)
        setContentView(binding.root)

        // On R and later the status bar is hidden through the insets controller, and older
        // versions use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController: WindowInsetsController? = window.insetsController
            insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        TitleHelper.setTitle(this, getString(R.string.app_name), 20f)

        val status = getString(R.string.vaild_thank)
        // The dialog stays up until updateProductUi or applyPurchases dismisses it.
        loadingDialog = LoadingDialog()
        val ldBundle = Bundle()
        ldBundle.putString("status", status)
        loadingDialog?.arguments = ldBundle
        loadingDialog?.show(supportFragmentManager, "tag")

        hasBuyAll =  AppPrefs.isBuyAll(this)
        AppPrefs.isUpgradePack(this)
        AppPrefs.is100Backlinks(this)
        AppPrefs.is200Backlinks(this)
        isPremium = AppPrefs.isPremium(this)

        val application = application as TagYouApplication
        billingClientLifecycle = application.a()
        // The listener is assigned before the observer is added, so callbacks triggered by the
        // lifecycle reach this screen.
        billingClientLifecycle.purchaseListener = this
        lifecycle.addObserver(billingClientLifecycle)
        promoType = AppPrefs.getPromoType(applicationContext)

        binding.closeButton.bringToFront()
        binding.closeButton.setOnClickListener {
            finish()
        }

        val intent = intent
        if (intent != null) {
            // When the extra is missing, DEFAULT_MODE (0) applies and the countdown views are
            // hidden.
            countDownType = intent.getIntExtra("CountDown", DEFAULT_MODE)
            source = intent.getStringExtra("From")
        }

        binding.originalPriceText.paintFlags =
            binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.buyAllStatusText.visibility = View.GONE
        if (countDownType == 2) {
            binding.countdownText.visibility = View.VISIBLE
            binding.countdownLabel.visibility = View.VISIBLE
            totalCountdownMs = AppPrefs.getCountdownTotalMs(applicationContext)
            isCountingDown = AppPrefs.isCountingDown(applicationContext)
            countdownStartTime = AppPrefs.getCountdownStartTime(applicationContext)
            // For example, a total of 600000 ms with a start 120000 ms ago while counting leaves
            // 480000 ms, which shows as "08:00".
            val elapsed = System.currentTimeMillis() - countdownStartTime
            remainingMillis = when {
                countdownStartTime != 0L && isCountingDown -> totalCountdownMs - elapsed
                else -> totalCountdownMs
            }

            // Clamping keeps an overdue timer from showing negative minutes.
            val seconds = (remainingMillis / 1000).toInt().coerceAtLeast(0)
            binding.countdownText.text =
                String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)

            // A restart happens when the timer is not counting or when the remainder is exactly 0.
            // The total then comes from k_cd_ms_l, or else from the remote "time_2_sale" value in
            // minutes, where 5 becomes 300000 ms.
            if (remainingMillis == 0L || !isCountingDown) {
                binding.countdownText.visibility = View.VISIBLE
                val sharedPrefs = applicationContext.getSharedPreferences(
                    applicationContext.packageName,
                    MODE_PRIVATE
                )
                totalCountdownMs = sharedPrefs.getLong("k_cd_ms_l", 0)
                if (totalCountdownMs == 0L) {
                    totalCountdownMs = b_2.e()
                        .f("time_2_sale") * 60000
                }
                isCountingDown = true

                countDownTimer = SaleCountDownTimer(this, totalCountdownMs, 1).start()
            }
        } else {
            binding.countdownText.visibility = View.GONE
            binding.countdownLabel.visibility = View.GONE
        }

        // Posts DelayedRunnable to the main thread 1500 ms after creation.
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, 0), 1500)
    }

    /**
     * Runs after onCreate as well as on every return to the foreground, and it recomputes the
     * remainder from preferences whatever the countDownType is.
     */
    override fun onStart() {
        super.onStart()

        // Khôi phục dữ liệu countdown
        totalCountdownMs = AppPrefs.getCountdownTotalMs(applicationContext)
        isCountingDown = AppPrefs.isCountingDown(applicationContext)
        countdownStartTime = AppPrefs.getCountdownStartTime(applicationContext)
        val elapsed = System.currentTimeMillis() - countdownStartTime
        remainingMillis = when {
            countdownStartTime != 0L && isCountingDown -> totalCountdownMs - elapsed
            else -> totalCountdownMs
        }

        val seconds = (remainingMillis / 1000).toInt().coerceAtLeast(0)
        binding.countdownText.text =
            String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)

        // Khởi động countdown timer nếu cần
        if (remainingMillis != 0L && isCountingDown) {
            // These views become visible here even if onCreate hid them because countDownType was
            // not 2.
            binding.countdownText.visibility = View.VISIBLE
            binding.countdownLabel.visibility = View.VISIBLE
            countDownTimer = SaleCountDownTimer(this, remainingMillis, 0).start()
        }
    }

    /**
     * Runs every time the screen leaves the foreground, so the state it saves is what the next
     * onStart reads.
     */
    override fun onStop() {
        super.onStop()
        // Hủy timer khi activity dừng hoạt động
        countDownTimer?.cancel()
        // Lưu trạng thái countdown
        AppPrefs.saveCountdownTotalMs(totalCountdownMs, applicationContext)
        AppPrefs.saveCountingDown(applicationContext, isCountingDown)
        // The saved start is the moment of stopping, so the next onStart subtracts only the time
        // since this stop from the saved total.
        AppPrefs.saveCountdownStartTime(System.currentTimeMillis(), applicationContext)
    }

    /**
     * Each known product id sets or clears its own flag, so a product missing from the list has
     * its flag turned off.
     */
    fun applyPurchases(purchases: ArrayList<String>) {
        // The remove-ads flag is stored under TagYouApplication.d plus "p_rads".
        if (purchases.contains("removeads")) {
            isPremium = true
            val sharePrfs = getSharedPreferences(packageName, MODE_PRIVATE)
            val editor = sharePrfs.edit()
            editor.putBoolean(TagYouApplication.d + "p_rads", true)
            editor.apply()
        } else {
            isPremium = false
            val sharePrfs = getSharedPreferences(packageName, MODE_PRIVATE)
            val editor = sharePrfs.edit()
            editor.putBoolean(TagYouApplication.d + "p_rads", false)
            editor.apply()
        }

        if (purchases.contains("upgrade_pack")) {
            isPremium = true
            AppPrefs.setUpgradePack(this, true)
        } else AppPrefs.setUpgradePack(this, false)

        if (purchases.contains("100backlinks")) {
            isPremium = true
            AppPrefs.set100Backlinks(this, true)
        } else AppPrefs.set100Backlinks(this, false)

        if (purchases.contains("200backlinks")) {
            isPremium = true
            AppPrefs.set200Backlinks(this, true)
        } else AppPrefs.set200Backlinks(this, false)

        // Either of the two buy-all ids counts as owning the bundle.
        if (purchases.contains("buyall") || purchases.contains("buyalloff")) {
            isPremium = true
            hasBuyAll = true
            AppPrefs.setBuyAll(this, true)
        } else {
            hasBuyAll = false
            binding.buyAllStatusText.visibility = View.INVISIBLE
            AppPrefs.setBuyAll(this, false)
        }

        // Any premium product writes the remove-ads flag again as true. For example, owning only
        // 100backlinks replaces the false written earlier.
        if (isPremium) {
            val sharePrfs = getSharedPreferences(packageName, MODE_PRIVATE)
            val editor = sharePrfs.edit()
            editor.putBoolean(TagYouApplication.d + "p_rads", true)
            editor.apply()
        }
        // Dismisses the dialog here as well, because purchase results can arrive before or without
        // updateProductUi.
        loadingDialog?.dismiss()
    }

    companion object {
        /**
         * Fallback for the "CountDown" extra, and it means no countdown is shown from onCreate.
         */
        const val DEFAULT_MODE = 0
    }
}
