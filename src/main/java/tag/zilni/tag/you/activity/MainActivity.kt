/*
 * Runs the app's home screen. It builds the view binding by hand, gives each feature button a
 * click listener, loads ads when they are not removed and a network is up, and asks for
 * notification permission on API 33 and later. Billing results arrive through onPurchasesUpdated,
 * which hands product ids to applyPurchases; that method turns them into the adsRemoved and
 * upgradePurchased flags and persists them through shared preferences and AdPrefsHelper. onResume
 * and onPause register and unregister the broadcast receiver that onCreate may create.
 * Notification extras on the launching intent are handled at the end of onCreate.
 */
package tag.zilni.tag.you.activity

import ads.NativeAdLoader
import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.s_2
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.safedk.android.utils.Logger
import concurrent.AppDispatchers
import config.AppConfig
import core.AdInstances
import core.Instances
import databinding.ActivityMainBinding
import helper.ActivityHolder
import helper.AdPrefsHelper
import kotlin.jvm.internal.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listener.PurchasesUpdatedListener
import n5.i0
import n5.k0_2
import n5.t_2
import o7.c_2
import o7.m_2
import o7.n_2
import o7.o_2
import o7.u_2
import o7.v_2
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle
import util.BundleFactory
import views.ActionBarTitleBinding

/**
 * Receives purchase updates as the billing listener it assigns itself to in onCreate, and keeps
 * the purchase flags that decide the shop button's behaviour and whether ads load.
 */
class MainActivity : BaseActivity(), PurchasesUpdatedListener {
    /**
     * Set in applyPurchases when any of removeads, upgrade_pack, 100backlinks, 200backlinks,
     * buyall or buyalloff is owned. onCreate reloads it from AdPrefsHelper before the ad decision.
     */
    var adsRemoved = false
    /**
     * True for upgrade_pack, buyall or buyalloff. When true, the shop button gets the o_2 listener
     * instead of the k0_2 purchase listener.
     */
    var upgradePurchased = false
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Stays null until onCreate creates it, which happens below API 33 or when notification
     * permission is already granted. onResume and onPause skip registration while it is null.
     */
    var registrationReceiver: s_2? = null
    /**
     * Assigned in onCreate. Every method that dereferences it with !! assumes onCreate has already
     * run.
     */
    var binding: ActivityMainBinding? = null
    val activityHolder = ActivityHolder().apply { activity = this@MainActivity }
    /**
     * Overwritten in onCreate from the "ad_sdk" config value. A value of 1 selects the native ad
     * loader; any other value goes through adManager and adController.
     */
    var adSdkMode = 1L

    /**
     * Compares the purchase count with the count stored under number_iap. For example, with a
     * stored 1 and a list of 2, the saved notify id is reported. A null list changes nothing; an
     * empty list still reaches applyPurchases but leaves the stored count as it was.
     */
    override fun onPurchasesUpdated(list: List<Purchase>?) {
        val number = getSharedPreferences(packageName, MODE_PRIVATE).getInt("number_iap", 0)
        // Reports the stored notification id once new purchases show up.
        if (list != null && list.size > number) {
            val str = getSharedPreferences(packageName, MODE_PRIVATE).getString("notify_id", "")
            // An empty stored value, which is also the default, skips the report.
            if (str != "") {
                val applicationContext = applicationContext
                // Sends the report on the IO dispatcher, off the main thread, with the application
                // context rather than the activity.
                CoroutineScope(AppDispatchers.io).launch {
                    sendNotifyId(applicationContext, str!!)
                }
            }
        }

        list?.let { list ->
            val productIds: List<String> = BillingClientLifecycle.getProductIds(list)
            // Runs for any non-null list. A product id that is missing from the list clears that
            // product's stored flag.
            applyPurchases(productIds)
            if (list.isNotEmpty()) {
                val size = list.size
                val edit: SharedPreferences.Editor =
                    getSharedPreferences(packageName, MODE_PRIVATE).edit()
                // Only a non-empty list updates the count. That count is the baseline the next
                // update is compared against.
                edit.putInt("number_iap", size)
                edit.apply()
                val listPurchase: Array<Purchase> = list.toTypedArray()
                val appContext = applicationContext
                CoroutineScope(AppDispatchers.io).launch {
                    // Passes a snapshot array of the purchases together with this activity as the
                    // third argument.
                    syncPurchases(appContext, listPurchase, this@MainActivity)
                }
            }
        }
    }

    /**
     * Returns early, logging Setup_IAP_Failed, while product details have not loaded, so the shop
     * button keeps whatever listener it already had. Otherwise the listener is chosen by
     * upgradePurchased, and the purchase listener receives the loaded details.
     */
    override fun setupPurchaseClick() {
        val details = if (billingClientLifecycle.productDetails.value != null) {
            billingClientLifecycle.productDetails.value!!
        } else {
            Instances.analytics().logEvent(
                applicationContext, Bundle(),
                "Setup_IAP_Failed"
            )
            return
        }
        if (upgradePurchased) {
            binding!!.btnShop.setOnClickListener(
                o_2(
                    this,
                    1
                )
            )
        } else {
            binding!!.btnShop.setOnClickListener(k0_2(this, 1, details))
        }
    }

    /**
     * Later checks can only set adsRemoved to true; the first block is the only place that clears
     * it. For example, with ["100backlinks"] the first block writes p_rads false, the third check
     * sets adsRemoved true, and the final block writes p_rads true again.
     */
    fun applyPurchases(list: List<String>) {
        // p_rads is stored under the application's keyPrefix, so each write targets the same
        // prefixed key.
        if (list.contains("removeads")) {
            adsRemoved = true
            val edit: SharedPreferences.Editor =
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
            edit.putBoolean(TagYouApplication.keyPrefix + "p_rads", true)
            edit.apply()
        } else {
            adsRemoved = false
            val edit: SharedPreferences.Editor =
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
            edit.putBoolean(TagYouApplication.keyPrefix + "p_rads", false)
            edit.apply()
        }
        // An upgrade pack also counts as removing ads, but it is stored through AdPrefsHelper
        // rather than the p_rads key.
        if (list.contains("upgrade_pack")) {
            upgradePurchased = true
            adsRemoved = true
            AdPrefsHelper.setUpgradePurchased(this, true)
        } else {
            upgradePurchased = false
            AdPrefsHelper.setUpgradePurchased(this, false)
        }
        if (list.contains("100backlinks")) {
            adsRemoved = true
            AdPrefsHelper.setBacklinks100Purchased(this, true)
        } else {
            AdPrefsHelper.setBacklinks100Purchased(this, false)
        }
        if (list.contains("200backlinks")) {
            adsRemoved = true
            AdPrefsHelper.setBacklinks200Purchased(this, true)
        } else {
            AdPrefsHelper.setBacklinks200Purchased(this, false)
        }
        // Either product id marks everything as purchased and implies both the upgrade and ad
        // removal.
        if (list.contains("buyall") || list.contains("buyalloff")) {
            adsRemoved = true
            upgradePurchased = true
            AdPrefsHelper.setAllPurchased(this, true)
        } else {
            AdPrefsHelper.setAllPurchased(this, false)
        }
        // Replaces the shop listener only for upgraded users. Otherwise the listener set elsewhere
        // stays in place.
        if (upgradePurchased) {
            binding!!.btnShop.setOnClickListener(
                o_2(
                    this,
                    0
                )
            )
        }
        // Rewrites p_rads as true, because the first block wrote false whenever removeads itself
        // was absent even if another product removed ads.
        if (adsRemoved) {
            val edit: SharedPreferences.Editor =
                getSharedPreferences(packageName, MODE_PRIVATE).edit()
            edit.putBoolean(TagYouApplication.keyPrefix + "p_rads", true)
            edit.apply()
        }
        // runOnUiThread runs the runnable at once on the main thread and posts it from any other
        // thread, so this method can be called off the UI thread.
        runOnUiThread(
            i0(
                this,
                15
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Mirrors the registration in onResume, so the receiver only listens while the activity is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        if (registrationReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(registrationReceiver!!)
        }
    }

    /**
     * Registers one receiver for both the registrationComplete and pushNotification actions. Every
     * resume also cancels all of the app's notifications, whether or not a receiver exists.
     */
    override fun onResume() {
        super.onResume()
        if (registrationReceiver != null) {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                    registrationReceiver!!, IntentFilter("registrationComplete")
                )
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                    registrationReceiver!!, IntentFilter("pushNotification")
                )
        }
        (applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    /**
     * Starts the keyword search screen with a scene transition. searchType is passed as the
     * "SearchType" extra.
     */
    fun openSearchByKeyword(searchType: Int) {
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        val intent = Intent(applicationContext, SearchByKeywordActivity::class.java)
        intent.putExtra("SearchType", searchType)
        safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(this, intent, options.toBundle())
    }

    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(context: Context, intent: Intent?, bundle: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
            if (intent == null) {
                return
            }
            context.startActivity(intent, bundle);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
            // Requested before super.onCreate and setContentView, because window features must be
            // set before the content is installed.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            super.onCreate(savedInstanceState)
            try {
                // Both Play services failures are caught and only read, so start-up continues
                // without the provider update.
                ProviderInstaller.installIfNeeded(applicationContext)
            } catch (e: GooglePlayServicesRepairableException) {
                e.localizedMessage
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.localizedMessage
            }

            // Builds the binding by hand. Each view is looked up by id, and a missing one throws a
            // NullPointerException naming its resource.
            val view = layoutInflater.inflate(R.layout.activity_main, null, false)
            val missingView = { id: Int ->
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            val btnBacklink = ViewBindings.a(R.id.btn_backlink, view) as Button?
                ?: throw missingView(R.id.btn_backlink)
            val btnCheckList = ViewBindings.a(R.id.btn_CheckList, view) as Button?
                ?: throw missingView(R.id.btn_CheckList)
            val btnKeyword = ViewBindings.a(R.id.btn_keyword, view) as Button?
                ?: throw missingView(R.id.btn_keyword)
            val btnMoreapp = ViewBindings.a(R.id.btn_moreapp, view) as Button?
                ?: throw missingView(R.id.btn_moreapp)
            val btnRank = ViewBindings.a(R.id.btn_rank, view) as Button?
                ?: throw missingView(R.id.btn_rank)
            val btnShop = ViewBindings.a(R.id.btn_Shop, view) as Button?
                ?: throw missingView(R.id.btn_Shop)
            val btnSimilar = ViewBindings.a(R.id.btn_similar, view) as Button?
                ?: throw missingView(R.id.btn_similar)
            val btnTagFromTitle = ViewBindings.a(R.id.btn_TagFromTitle, view) as Button?
                ?: throw missingView(R.id.btn_TagFromTitle)
            val btnToptag = ViewBindings.a(R.id.btn_toptag, view) as Button?
                ?: throw missingView(R.id.btn_toptag)
            val btnUrl = ViewBindings.a(R.id.btn_url, view) as Button?
                ?: throw missingView(R.id.btn_url)
            val flNativeAds = ViewBindings.a(R.id.fl_native_ads, view) as FrameLayout?
                ?: throw missingView(R.id.fl_native_ads)
            val vLockTop = ViewBindings.a(R.id.v_lock_top, view) as ImageView?
                ?: throw missingView(R.id.v_lock_top)
            val vMiddle: View = ViewBindings.a(R.id.v_middle, view)
                ?: throw missingView(R.id.v_middle)
            val vMiddle2: View = ViewBindings.a(R.id.v_middle2, view)
                ?: throw missingView(R.id.v_middle2)
            // Requires the layout's root to be a RelativeLayout; any other root fails this cast.
            val root = view as RelativeLayout
            binding = ActivityMainBinding(
                root, btnBacklink, btnCheckList, btnKeyword, btnMoreapp, btnRank, btnShop,
                btnSimilar, btnTagFromTitle, btnToptag, btnUrl, flNativeAds, vLockTop, vMiddle, vMiddle2
            )
            setContentView(root)
            // API 30 and later hide the status bar through the insets controller; older versions
            // use FLAG_FULLSCREEN.
            if (Build.VERSION.SDK_INT >= 30) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            // Requires a theme that provides a support action bar, otherwise the !! throws. The
            // custom title view is attached with MATCH_PARENT (-1) in both directions.
            val bar = supportActionBar!!
            bar.k()
            bar.j()
            val titleBinding: ActionBarTitleBinding = ActionBarTitleBinding.inflate(layoutInflater)
            val relativeLayout: LinearLayout = titleBinding.root as LinearLayout
            val textView: TextView = titleBinding.title as TextView
            textView.text = getString(R.string.tag_you)
            bar.i(relativeLayout, ActionBar.LayoutParams(-1, -1))
            // Assumes the custom title view ends up inside a Toolbar.
            val toolbar: Toolbar = relativeLayout.parent as Toolbar
            toolbar.t()
            // Keeps the lock image drawn above its siblings in the RelativeLayout.
            binding!!.vLockTop.bringToFront()

            // The activity becomes the billing listener before the billing lifecycle observer is
            // attached to this activity's lifecycle.
            billingClientLifecycle = (application as TagYouApplication).provideBillingClientLifecycle()
            billingClientLifecycle.purchasesListener = this
            lifecycle.addObserver(billingClientLifecycle)
            CoroutineScope(AppDispatchers.io).launch {
                initAds(this@MainActivity)
            }
            // Runs the daily check at most once a day, and not within a minute of the last keyword check.
            val currentTimeMillis: Long = System.currentTimeMillis()
            val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
            val lastCheckedAt = prefs.getLong("k_c_v_t", 0)
            val lastKeywordCheckedAt = getSharedPreferences(packageName, MODE_PRIVATE).getLong("k_c_k_t", 0)
            // k_c_v_t holds the last daily check and k_c_k_t the last keyword check; 86,400,000 ms
            // is 24 hours and 60,000 ms is one minute. For example, a daily check 25 hours ago
            // with a keyword check 5 minutes ago runs; a keyword check 30 seconds ago skips.
            // Missing values default to 0, so the first launch passes.
            if (currentTimeMillis - lastKeywordCheckedAt > 60000 && currentTimeMillis - lastCheckedAt >= 86400000) {
                val editor = getSharedPreferences(packageName, MODE_PRIVATE).edit()
                // The timestamp is saved before the check is launched, so a check that fails is
                // not retried until a day later.
                editor.putLong("k_c_v_t", currentTimeMillis)
                editor.apply()
                val ip = y_2()
                CoroutineScope(AppDispatchers.io).launch {
                    checkDailyUpdate(this@MainActivity, ip)
                }
            }
            val eventBundle = Bundle()
            // Every feature button shares the same eventBundle instance, and each listener gets a
            // distinct int.
            binding!!.btnBacklink.setOnClickListener(n_2(this, eventBundle, 0))

            binding!!.btnCheckList.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    1
                )
            )

            binding!!.btnKeyword.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    2
                )
            )

            binding!!.btnMoreApp.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    3
                )
            )

            binding!!.btnRank.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    4
                )
            )

            binding!!.btnUrl.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    5
                )
            )

            binding!!.btnSimilar.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    6
                )
            )

            binding!!.btnTagFromTitle.setOnClickListener(
                n_2(
                    this,
                    eventBundle,
                    7
                )
            )

            // The top tag button uses the n_2 constructor with the bundle first and no int.
            binding!!.btnTopTag.setOnClickListener(
                n_2(
                    eventBundle,
                    this
                )
            )


            if (upgradePurchased) {
                binding!!.btnShop.setOnClickListener(
                    n_2(
                        this,
                        eventBundle,
                        9
                    )
                )
            }

            val requestManager: RequestManager = Glide.b(this).c(this)
            val requestBuilder: RequestBuilder<Drawable> =
                RequestBuilder<Drawable>(requestManager.b, requestManager, Drawable::class.java, requestManager.c)
                    .E(R.drawable.bg_start3).b() as RequestBuilder<Drawable>
            requestBuilder.D(
                u_2(
                    this,
                    0
                ), requestBuilder
            )
            // Reads the persisted purchase state, so the ad decision below uses stored flags
            // rather than a billing result that may not have arrived yet.
            upgradePurchased = AdPrefsHelper.isUpgradePurchased(this)
            adsRemoved = AdPrefsHelper.isAdsRemoved(this)
            adSdkMode = AppConfig.getInstance().getLong("ad_sdk")

            // Ads load only when they are not removed and a network connection is up.
            var showAds = false
            // Any exception from the connectivity lookup leaves showAds false, so ads are skipped.
            if (!adsRemoved) {
                try {
                    val connectivityManager: ConnectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected) {
                        showAds = true
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            if (showAds) {
                // On the native path, ViewCompat.J and any pending layout request decide the
                // timing: loading either waits for a layout change on the container or starts at
                // once under the "Main Activity" tag.
                if (adSdkMode == 1L) {
                    val layRoot = binding!!.flNativeAds
                    if (!ViewCompat.J(layRoot) || layRoot.isLayoutRequested) {
                        layRoot.addOnLayoutChangeListener(c_2(this, 2))
                    } else {
                        NativeAdLoader(
                            binding!!.flNativeAds,
                            1,
                            Glide.b(this).c(this)
                        ).load("Main Activity")
                    }
                    com.bumptech.glide.c_2.e().load(applicationContext)
                } else {
                    Instances.adManager().load(this)
                    AdInstances.adController().load(this)
                }
            }
            // Registered during onCreate, since activity result launchers must be registered
            // before the activity is started.
            permissionLauncher =
                registerForActivityResult<String, Boolean>(
                    ActivityResultContracts.RequestPermission(),
                    androidx.core.view.inputmethod.b_2(this, 21)
                )
            // POST_NOTIFICATIONS is a runtime permission only from API 33. If it has not been
            // granted there, no receiver is created, so onResume and onPause register nothing.
            if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                registrationReceiver = s_2(
                    this,
                    6
                )
            } else {
                val title = getString(R.string.need_permission_notify_title)
                val message = getString(R.string.notification_permission_msg_detail)
                val builder = AlertDialog.Builder(this)
                val dialog = builder.create()
                dialog.setTitle(title)
                dialog.setMessage(message)
                // -1 and -2 are AlertDialog's positive and negative button constants.
                dialog.setButton(-1, "OK", t_2(this, 3))
                dialog.setButton(
                    -2,
                    getString(R.string.dismiss),
                    m_2(0)
                )
                dialog.show()
                // The returned button is restyled after show(): white text, a custom background, a
                // 3 px bottom margin and 30 px side padding.
                val positiveButton = dialog.i()
                positiveButton.setTextColor(ContextCompat.getColor(this, android.R.color.white))
                positiveButton.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.button_dialog_click
                )
                val layoutParams = positiveButton.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 3)
                positiveButton.layoutParams = layoutParams
                positiveButton.setPadding(30, 0, 30, 0)
            }
        } else {
            // Below API 33 the receiver is always created, because no runtime permission is
            // needed.
            registrationReceiver = s_2(
                this,
                6
            )
        }
            val intent = intent
            val notiBundle = intent.extras
            // Reads extras from the launching intent; an intent without extras skips all of this
            // handling.
            if (notiBundle != null) {
                val page = notiBundle.getString("page")
                val msid = notiBundle.getString("msid")
                val mess = notiBundle.getString("message")
                val data = notiBundle.getString("data")
                // Opens coming from a "local" notification are logged with their page, and the
                // time is stored under k_t_u_l_p.
                if (data == "local") {
                    val bundle = BundleFactory.of("page", page)
                    Instances.analytics().logEvent(applicationContext, bundle, "OpenFrom_P_Local")
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    applicationContext.getSharedPreferences(
                        applicationContext.packageName,
                        MODE_PRIVATE
                    ).edit().putLong("k_t_u_l_p", currentTimeMillis).apply()
                }
                // A non-empty message id is saved as notify_id and reported now.
                // onPurchasesUpdated reports the same stored id again whenever the purchase count
                // grows.
                if (!TextUtils.isEmpty(msid)) {
                    val edit: SharedPreferences.Editor =
                        getSharedPreferences(packageName, MODE_PRIVATE).edit()
                    edit.putString("notify_id", msid)
                    edit.apply()
                    val applicationContext = applicationContext
                    CoroutineScope(AppDispatchers.io).launch {
                        sendNotifyId(applicationContext, msid!!)
                    }
                }
                // A non-empty message is handed, together with the page, to a runnable on the UI
                // thread.
                if (!TextUtils.isEmpty(mess)) {
                    runOnUiThread(
                        com.applovin.impl.sdk.network.g_2(
                            this@MainActivity,
                            mess!!, page, 19
                        )
                    )
                }
            }
            // Ad instances are initialized whether or not ads were loaded above.
            AdInstances.initialize(applicationContext)
            // The back-press callback is tied to this activity's lifecycle, so it is removed when
            // the activity is destroyed.
            onBackPressedDispatcher.addCallback(this, v_2(this))

    }

}
