/*
 * Wraps a Play Billing client in an app-lifecycle observer that connects, loads product details
 * and owned purchases, starts purchase flows, and turns verified purchases into stored entitlement
 * flags and energy grants. Connecting in onCreate or ensureConnected leads to
 * onBillingSetupFinished, which fires both product-detail queries and both purchase queries and
 * then runs any queued actions. Product details land in storeProductDetails, which fills an id map
 * and per-product LiveData and may launch a purchase that was waiting for them. Purchases are
 * split into the weekly subscription and one-time items, filtered by signature and package, then
 * reconciled with stored flags; both sync paths end by emitting syncEvents.
 */
package tag.zilni.tag.you.billing

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import tag.zilni.tag.you.TagYouApplication
import unnamed.AcknowledgeCallback
import unnamed.ActionCallback
import unnamed.AdInitManager
import unnamed.AppPreferences
import unnamed.BillingErrorNotifier
import unnamed.BillingResultWrapper
import unnamed.EnergyLedger
import unnamed.EnergyRewardTask
import unnamed.AdAnalyticsTracker
import unnamed.PaywallCallback
import unnamed.PaywallGate
import unnamed.PeriodicQueryTask
import unnamed.ProductSyncTask
import unnamed.PurchaseListener
import unnamed.PurchaseSyncTask
import unnamed.PurchaseUpdateHandler
import unnamed.StateFactory
import unnamed.getAnalyticsLogger
import unnamed.isTestModeEnabled
import unnamed.PurchasesDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * The client built in onCreate registers this object as both its purchases listener and its
 * connection listener, and product-detail queries pass it as their listener, so those callbacks
 * all come back into this one instance.
 */
class BillingClientLifecycle(val application: TagYouApplication) : DefaultLifecycleObserver, PurchasesUpdatedListener,
    BillingClientStateListener, ProductDetailsResponseListener,
    PurchasesResponseListener {

    /**
     * Assigned in onCreate or ensureConnected; any method that touches it before either has run
     * throws UninitializedPropertyAccessException, which is why storeProductDetails checks
     * isInitialized first.
     */
    lateinit var billingClient: BillingClient
    /**
     * A purchase asked for before its product details were loaded; storeProductDetails launches it
     * and clears it, or drops it when the activity is gone.
     */
    var pendingPurchase: PurchaseListener? = null
    /**
     * Drained only on a successful setup; it is copied and cleared before any action runs, so an
     * action that queues itself again waits for the next setup rather than looping.
     */
    val pendingActions = CopyOnWriteArrayList<ActionCallback>()
    /**
     * Stamped on setup, refresh and purchase updates; onResume skips re-querying purchases when
     * less than 2000 ms have passed since this value.
     */
    @Volatile
    var lastQueryTime = 0L
    /**
     * Prevents a second startConnection while one is in flight; set after starting and cleared by
     * both setup-finished and disconnect callbacks.
     */
    var connecting = false
    @JvmField
    var activity: BillingListener? = null
    /**
     * Last known one-time purchases; replaced on full queries, merged on purchase updates, and
     * replayed by setActivity to a newly set listener.
     */
    var inAppPurchases: List<Purchase> = emptyList()
    var subPurchases: List<Purchase> = emptyList()
    /**
     * The SupervisorJob keeps one failed task from cancelling the other coroutines launched in
     * this scope.
     */
    val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))
    /**
     * Main-looper handler used for the periodic query task and for every post that must reach the
     * UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val removeAdsProduct = MutableLiveData<ProductDetails>()
    val backlinks100Product = MutableLiveData<ProductDetails>()
    val backlinks200Product = MutableLiveData<ProductDetails>()
    val upgradePackProduct = MutableLiveData<ProductDetails>()
    val buyAllProduct = MutableLiveData<ProductDetails>()
    val buyAllOffProduct = MutableLiveData<ProductDetails>()
    val weeklySubProduct = MutableLiveData<ProductDetails>()
    val aiMagic50Product = MutableLiveData<ProductDetails>()
    val aiMagic200Product = MutableLiveData<ProductDetails>()
    val aiMagic500Product = MutableLiveData<ProductDetails>()
    /**
     * The lookup behind every price helper and PD getter, keyed by product id; entries are only
     * added or replaced, by storeProductDetails.
     */
    val productDetailsById = ConcurrentHashMap<String, ProductDetails>()
    /**
     * replay = 1 lets a late collector still see that details changed, and DROP_OLDEST means
     * tryEmit never suspends or fails, so it can be called from any callback thread.
     */
    val productUpdates = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Emitted after every entitlement sync, with the same replay and overflow rules as
     * productUpdates.
     */
    val syncEvents = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Starts from the stored PaywallGate flags so observers get a value before any billing query
     * has answered.
     */
    val hasPremium = MutableLiveData<Boolean>().apply {
        value = PaywallGate.INSTANCE.hasAccess(application) || PaywallGate.INSTANCE.isAdFree(application) || PaywallGate.isWeeklySubscribed(
            application
        )
    }
    /**
     * Mirrors the stored ad-free flag; later set true only by a buy-all purchase and false only by
     * a full in-app query without one.
     */
    val hasLifetimeAccess = MutableLiveData<Boolean>().apply {
        value = PaywallGate.INSTANCE.isAdFree(application)
    }
    val hasWeeklyAccess = MutableLiveData<Boolean>().apply { value = PaywallGate.isWeeklySubscribed(application) }
    /**
     * Read by the cancel analytics event and by the tamper log in filterVerifiedPurchases.
     */
    var purchaseSource = "unknown"
    /**
     * The product the user last tried to buy; a blank value is reported as "unknown" when checkout
     * is cancelled.
     */
    var pendingSku: String = ""

    /**
     * In-memory cache in front of the "IAP_Logged_Tokens" preferences file used by
     * shouldLogPurchase.
     */
    val loggedTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Tokens already sent for consumption; handlePurchase adds to it before consuming, so the same
     * AI pack purchase seen twice is consumed once per process.
     */
    val handledTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Set true by syncSubscriptionPurchaseState whenever it runs as a full query.
     */
    val fullSyncRequested = AtomicBoolean(false)

    /**
     * Posted 20000 ms after each resume and removed on pause and destroy.
     */
    val periodicQueryTask = PeriodicQueryTask(2, this)

    /**
     * Returns true only the first time a token is seen, across restarts. Example: token "abc" on a
     * fresh install is in neither the set nor the prefs, so it is recorded in both and true is
     * returned; a second call hits the set and returns false; after a restart the set is empty but
     * the prefs hold true, so it is cached again and false is returned. Blank tokens always return
     * false.
     */
    fun shouldLogPurchase(token: String): Boolean {
        if (token.isBlank() || token.isBlank()) return false
        if (loggedTokens.contains(token)) {
            return false
        }
        val prefs = application.getSharedPreferences("IAP_Logged_Tokens", Context.MODE_PRIVATE)
        if (prefs.getBoolean(token, false)) {
            loggedTokens.add(token)
            return false
        }
        loggedTokens.add(token)
        prefs.edit().putBoolean(token, true).apply()
        return true
    }

    /**
     * Only an OK result does any work; a failed setup just clears connecting. Details are
     * requested before purchases, and queued actions run after all four requests have been issued.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        connecting = false
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            lastQueryTime = System.currentTimeMillis()
            querySubscriptionProductDetails()
            queryInAppProductDetails()
            querySubscriptionPurchases()
            queryInAppPurchases()
            if (pendingActions.isNotEmpty()) {
                val actionsCopy = ArrayList(pendingActions)
                pendingActions.clear()
                for (action in actionsCopy) {
                    action.invoke()
                }
            }
        }
    }

    /**
     * Clearing the flag lets the next onResume, query or refresh start a connection again.
     */
    override fun onBillingServiceDisconnected() {
        connecting = false
    }

    /**
     * Pending purchases are enabled for one-time products only, and the client is built to
     * reconnect by itself when the service drops.
     */
    override fun onCreate(owner: LifecycleOwner) {
        billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .enableAutoServiceReconnection()
            .build()
        if (!billingClient.isReady) {
            billingClient.startConnection(this)
            connecting = true
        }
    }

    /**
     * Removing the task before posting it keeps at most one copy scheduled. Three cases follow:
     * not ready and not connecting starts a connection through refreshBilling; ready re-queries
     * purchases unless the last query was under 2000 ms ago; a connection in progress does
     * nothing. Example: setup at 9,000 ms and resume at 10,000 ms gives 1,000 < 2000, so nothing
     * is queried.
     */
    override fun onResume(owner: LifecycleOwner) {
        handler.removeCallbacks(periodicQueryTask)
        handler.postDelayed(periodicQueryTask, 20000L)
        if (!billingClient.isReady && !connecting) {
            refreshBilling()
        } else if (billingClient.isReady) {
            val now = System.currentTimeMillis()
            if (now - lastQueryTime >= 2000L) {
                lastQueryTime = now
                querySubscriptionPurchases()
                queryInAppPurchases()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        handler.removeCallbacks(periodicQueryTask)
    }

    /**
     * The connection is ended only when ready; the field keeps the old client, and a later
     * onCreate builds a new one.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeCallbacks(periodicQueryTask)
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * Tries the one-time price first, then the last pricing phase of the chosen subscription
     * offer, which is the phase after any earlier ones in the list; an empty formatted price at
     * either step falls through.
     */
    val subscriptionPrice: String
        get() {
            productDetailsById[SKU_SUB_WEEKLY]?.let { details ->
                details.oneTimePurchaseOfferDetails?.formattedPrice
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { return it }

                pickBasePlanOffer(details)
                    ?.pricingPhases?.pricingPhaseList?.lastOrNull()
                    ?.formattedPrice
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { return it }
            }
            // Returned when the weekly product is not loaded or none of its prices is non-empty.
            return "$0.99"

        }

    // Prefers the "weekly-base" plan, otherwise the first offer.
    fun pickBasePlanOffer(details: ProductDetails?): ProductDetails.SubscriptionOfferDetails? {
        // One-time products carry no subscription offers, so they return null here and callers
        // rely on oneTimePurchaseOfferDetails instead.
        val offers: List<ProductDetails.SubscriptionOfferDetails> = details?.subscriptionOfferDetails ?: return null
        if (offers.isEmpty()) return null

        val preferred = "weekly-base"
        if (preferred.isNotBlank()) {
            offers.firstOrNull { it.basePlanId == preferred }?.let { return it }
        }

        return offers.firstOrNull()
    }

    /**
     * Looks up the id, then the legacy mapping, and returns (null, null) only when both miss.
     * Unlike formatPrice it reads the first pricing phase. Example: 990,000 micros in USD gives
     * (0.99, "USD"); zero or negative micros gives a null price while the currency may still be
     * set.
     */
    fun getProductPrice(sku: String): Pair<Double?, String?> {
        val details = productDetailsById[sku] ?: mapLegacyProduct(sku) ?: return Pair(
            null,
            null
        )
        val oneTime = details.oneTimePurchaseOfferDetails
        val offer = pickBasePlanOffer(details)
        val priceInfo = offer?.pricingPhases?.pricingPhaseList?.firstOrNull()
        val priceMicros = oneTime?.priceAmountMicros ?: priceInfo?.priceAmountMicros
        val currency = oneTime?.priceCurrencyCode ?: priceInfo?.priceCurrencyCode
        val priceValue = priceMicros?.takeIf { it > 0 }?.let { it.toDouble() / 1_000_000.0 }
        return Pair(priceValue, currency)
    }

    /**
     * Any key not listed, current product ids included, falls to the buyall entry, so the result
     * is null only when the chosen entry has not been loaded yet.
     */
    fun mapLegacyProduct(legacyKey: String): ProductDetails? {
        return when (legacyKey) {
            "ai_tokens_50" -> productDetailsById[SKU_AI_MAGIC_50]
            "ai_tokens_200" -> productDetailsById[SKU_AI_MAGIC_200]
            "ai_tokens_500" -> productDetailsById[SKU_AI_MAGIC_500]
            "remove_ads" -> productDetailsById[SKU_REMOVE_ADS]
            "200_backlinks" -> productDetailsById[SKU_BACKLINK_200]
            "100_backlinks" -> productDetailsById[SKU_BACKLINK_100]
            "buy_all_sale_off" -> productDetailsById[SKU_BUY_ALL_OFF] ?: productDetailsById[SKU_BUY_ALL]
            "sub_weekly" -> productDetailsById[SKU_SUB_WEEKLY]
            "top_tags", "top_keyword_perm" -> productDetailsById[SKU_UPGRADE_PACK]
            else -> productDetailsById[SKU_BUY_ALL]
        }
    }


    /**
     * Produces a per-unit price string. It first formats from the loaded details and, on missing
     * data or any exception (Currency.getInstance throws for an unknown code), parses the fallback
     * text instead. A quantity of zero or below is treated as 1.
     */
    fun formatPrice(quantity: Int, sku: String, fallback: String): String {
        val safeQ = max(quantity, 1)

        val details = productDetailsById[sku]
        val inapp = details?.oneTimePurchaseOfferDetails

        val offer = pickBasePlanOffer(details)
        val phase = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()

        // The one-time price wins whenever oneTimePurchaseOfferDetails is present; the
        // subscription phase is used only otherwise.
        val micros = inapp?.priceAmountMicros ?: phase?.priceAmountMicros
        val currencyCode = inapp?.priceCurrencyCode ?: phase?.priceCurrencyCode

        if (micros != null && micros > 0 && !currencyCode.isNullOrBlank()) {
            try {
                val unit = micros.toDouble() / 1_000_000.0
                val amount = unit / safeQ

                val currency = Currency.getInstance(currencyCode)
                val nf = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply { this.currency = currency }

                // Listed codes are forced to whole units even where the platform's Currency data
                // reports fraction digits for them.
                val isZeroDecimalCurrency = currencyCode.uppercase(Locale.ROOT) in setOf(
                    "VND","JPY","KRW","IDR","CLP","COP","HUF","TWD"
                )
                // Example: JPY 610,000,000 micros with quantity 1 gives 610 and prints as a whole
                // amount; USD 125.4 also rounds, to 125, because it is at least 100.
                val useRounded = isZeroDecimalCurrency || currency.defaultFractionDigits == 0 || amount >= 100.0

                if (useRounded) {
                    // Never shows below 1 unit, so a 0.3 per-unit amount in a zero-decimal
                    // currency prints as 1.
                    val rounded = max(round(amount), 1.0)
                    nf.maximumFractionDigits = 0
                    nf.minimumFractionDigits = 0
                    return nf.format(rounded)
                } else {
                    // Example: USD 4,990,000 micros over a quantity of 50 is 0.0998, which prints
                    // with two decimals as 0.10 in an en-US locale.
                    val clamped = max(amount, 0.01)
                    nf.maximumFractionDigits = 2
                    nf.minimumFractionDigits = 2
                    return nf.format(clamped)
                }
            } catch (_: Exception) {}
        }

        val q = max(safeQ, 1)
        // Captures the first run of digits, commas and dots with the non-digit text on either
        // side; text without any digit is returned as given.
        val match = Regex("""([^\d]*)([\d.,]+)([^\d]*)""").find(fallback.trim()) ?: return fallback
        val (prefix, numRaw, suffix) = match.destructured

        // Decide whether ',' / '.' is a thousands separator or the decimal mark.
        val normalized: String
        // Comma only: a last group of three digits in a number longer than four characters is read
        // as thousands. Example: "1,234" becomes "1234", while "4,99" becomes "4.99".
        if (numRaw.contains(',') && !numRaw.contains('.')) {
            val parts = numRaw.split(',')
            normalized = if (parts.last().length == 3 && parts.size > 1 && numRaw.length > 4) {
                numRaw.replace(",", "")
            } else {
                numRaw.replace(',', '.')
            }
        } else if (numRaw.contains('.') && !numRaw.contains(',')) {
            val parts = numRaw.split('.')
            normalized = if (parts.last().length == 3 && (parts.size > 2 || (parts.size == 2 && parts[0].length >= 2))) {
                numRaw.replace(".", "")
            } else numRaw
        } else {
            normalized = numRaw.replace(",", "")
        }

        // Text that still is not a number, such as "1.2.3", returns the fallback unchanged.
        val original = normalized.toDoubleOrNull() ?: return fallback
        val perUnit = original / q

        // The threshold tests the full price, not the per-unit price. Example: "₫49.000" parses to
        // 49000 and prints as a grouped whole number; "$4.99" over a quantity of 5 is 0.998 and
        // prints as "$1.00".
        return if (original >= 1000.0) {
            val roundedInt = max(round(perUnit).toLong(), 1L)
            prefix + NumberFormat.getIntegerInstance(Locale.getDefault()).format(roundedInt) + suffix
        } else {
            val clamped = max(perUnit, 0.01)
            prefix + String.format(Locale.US, "%.2f", clamped) + suffix
        }
    }

    /**
     * Receives the outcome of a launched billing flow. Response codes not listed here are ignored.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null list does nothing.
                purchases?.let { allPurchases ->
                    lastQueryTime = System.currentTimeMillis()
                    // A purchase whose product list includes the weekly id goes to the
                    // subscription side even if it holds other products too; isFromUpdate is true
                    // for both sides.
                    val (subs, inapps) = allPurchases.partition { it.products.contains(SKU_SUB_WEEKLY) }
                    if (subs.isNotEmpty()) handleSubscriptionPurchases(subs, true)
                    if (inapps.isNotEmpty()) handleInAppPurchases(inapps, true)
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                val logger = getAnalyticsLogger()
                val app = application
                var sku = pendingSku
                val source = purchaseSource
                // Analytics errors are logged and swallowed so a cancel never throws out of the
                // billing callback.
                try {
                    if (sku.isBlank()) {
                        sku = "unknown"
                    }
                    val planType = AdAnalyticsTracker.planTypeOf(sku)
                    val button = AdAnalyticsTracker.normalizeSkuButton(sku)
                    val shopMode = AdAnalyticsTracker.classifyShopSource(source)
                    val bundle = Bundle()
                    bundle.putString("sku", sku)
                    bundle.putString("button", button)
                    bundle.putString("plan_type", planType)
                    bundle.putString("source", source)
                    bundle.putString("shop_mode", shopMode)
                    bundle.putInt("response_code", BillingClient.BillingResponseCode.USER_CANCELED)
                    logger.logEvent(app, bundle, "in_app_checkout_canceled")
                } catch (e: Throwable) {
                    Log.e("fbEventLogUtil", "Error logging in_app_checkout_canceled", e)
                }
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Re-querying both types refreshes local flags for an item Play says is already
                // owned.
                querySubscriptionPurchases()
                queryInAppPurchases()
            }

            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Log.e(
                    "BillingLifecycle",
                    "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys."
                )
            }
        }
    }

    /**
     * Both sides are handled as full queries (isFromUpdate false); a side with no purchases is
     * skipped and its handler is not called.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val (subs, inapps) = purchases.partition { it.products.contains(SKU_SUB_WEEKLY) }
            if (subs.isNotEmpty()) handleSubscriptionPurchases(subs, false)
            if (inapps.isNotEmpty()) handleInAppPurchases(inapps, false)
        }
    }

    /**
     * Each of the two detail queries answers separately, so this runs and stores once per product
     * type. A null list is stored as empty, which still emits productUpdates.
     */
    override fun onProductDetailsResponse(result: BillingResult, queryResult: QueryProductDetailsResult) {
        val responseWrapper = BillingResultWrapper(result.responseCode, 3)
        val debugMessage = result.debugMessage
        if (responseWrapper.isSuccess) {
            val productDetails = queryResult.productDetailsList ?: emptyList()
            val mutableProductDetails = productDetails.toMutableList()

            if (mutableProductDetails.isEmpty()) {
                storeProductDetails(emptyList())
            } else {
                storeProductDetails(mutableProductDetails)
            }

            // The product sync task is started only while a listener is set.
            if (activity != null) {
                scope.launch(block = ProductSyncTask(this, null, 0))
            }
        } else if (!responseWrapper.isError) {
            Log.e("BillingLifecycle", "onProductDetailsResponse: ${responseWrapper.message()} $debugMessage")
        }
    }

    /**
     * Every returned product goes into the map; only known ids also update their LiveData.
     * postValue may be called from any thread, and if several posts happen before the main thread
     * runs, observers see only the last.
     */
    fun storeProductDetails(productDetailsList: List<ProductDetails>) {
        for (details in productDetailsList) {
            productDetailsById[details.productId] = details
            when (details.productType) {
                "inapp" -> when (details.productId) {
                    SKU_REMOVE_ADS -> removeAdsProduct.postValue(details)
                    "100backlinks" -> backlinks100Product.postValue(details)
                    "200backlinks" -> backlinks200Product.postValue(details)
                    "upgrade_pack" -> upgradePackProduct.postValue(details)
                    "buyall" -> buyAllProduct.postValue(details)
                    "buyalloff" -> buyAllOffProduct.postValue(details)
                    "ai_magic_50" -> aiMagic50Product.postValue(details)
                    "ai_magic_200" -> aiMagic200Product.postValue(details)
                    "ai_magic_500" -> aiMagic500Product.postValue(details)
                }

                "subs" -> when (details.productId) {
                    SKU_SUB_WEEKLY -> weeklySubProduct.postValue(details)
                }
            }
        }
        // Emitted after every call, including one with an empty list.
        productUpdates.tryEmit(Unit)

        // A purchase requested before the product details arrived is launched now.
        val pending = pendingPurchase ?: return
        // When the stored activity reference no longer yields an Activity, the waiting purchase is
        // dropped.
        val act = pending.activityRef.get() as? Activity ?: run {
            pendingPurchase = null
            return
        }
        if (act.isFinishing || act.isDestroyed) {
            pendingPurchase = null
            return
        }
        // If the product cannot be resolved or the client is not ready, the pending purchase stays
        // set and is retried on the next details response.
        val resolved = mapLegacyProduct(pending.sku)
        if (resolved != null && this::billingClient.isInitialized && billingClient.isReady) {
            pendingPurchase = null
            // The activity is checked again inside the post because it may finish between this
            // call and the main thread running it.
            handler.post { if (!act.isFinishing && !act.isDestroyed) launchBillingFlow(act, resolved) }
        }
    }

    /**
     * The answer arrives in onProductDetailsResponse; there is no readiness check here.
     */
    fun queryInAppProductDetails() {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                inAppSkus.map { sku ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType("inapp")
                        .build()
                }
            )
            .build()
        // Uses this object as the listener, so results reach onProductDetailsResponse.
        billingClient.queryProductDetailsAsync(params, this)
    }

    fun querySubscriptionProductDetails() {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                subscriptionSkus.map { sku ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType("subs")
                        .build()
                }
            )
            .build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    /**
     * When not ready it only starts a connection and returns; no retry is queued, because a
     * successful setup queries both purchase types anyway.
     */
    fun queryInAppPurchases() {
        if (!billingClient.isReady) {
            Log.e("BillingLifecycle", "queryOneTimeProductPurchases: BillingClient is not ready")
            if (!connecting) {
                billingClient.startConnection(this)
                connecting = true
            }
            return
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
            PurchaseUpdateHandler(this, 2)
        )
    }

    /**
     * Same readiness rule as queryInAppPurchases, for the subscription type.
     */
    fun querySubscriptionPurchases() {
        if (!billingClient.isReady) {
            Log.e("BillingLifecycle", "querySubscriptionPurchases: BillingClient is not ready")
            if (!connecting) {
                billingClient.startConnection(this)
                connecting = true
            }
            return
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build(),
            PurchaseUpdateHandler(this, 1)
        )
    }

    /**
     * Filters out failed signatures first. If a purchase update carried purchases and all of them
     * were rejected, it returns without touching any state. Pending-only results on a full query
     * clear the "l_i_p" preference and the cached list, then sync with isFullQuery true. Example:
     * an update holding one pending purchase runs a partial sync, which only republishes premium
     * from stored flags.
     */
    fun handleInAppPurchases(allPurchases: List<Purchase>?, isFromUpdate: Boolean) {
        var purchases = allPurchases ?: emptyList()
        purchases = filterVerifiedPurchases(purchases)

        if (isFromUpdate && allPurchases?.isNotEmpty() == true && purchases.isEmpty()) {
            return
        }

        val purchased = ArrayList<Purchase>()
        for (p in purchases) {
            if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                purchased.add(p)
            }
        }

        if (purchased.isEmpty()) {
            if (!isFromUpdate) {
                application
                    .getSharedPreferences(
                        application.packageName,
                        0
                    )
                    .edit()
                    .putString("l_i_p", "")
                    .apply()
                inAppPurchases = emptyList()
            }
            syncInAppPurchaseState(purchases, !isFromUpdate)
            return
        }

        syncInAppPurchaseState(purchases, !isFromUpdate)
        // distinctBy keeps the first occurrence of each token, so on an update the fresh copy of a
        // purchase replaces the cached one.
        inAppPurchases = if (isFromUpdate) {
            (purchases + inAppPurchases).distinctBy { it.purchaseToken }
        } else {
            purchases
        }

        scope.launch(Dispatchers.IO, block = PurchaseSyncTask(this, purchased, isFromUpdate, purchases, null, 0))
    }

    /**
     * Same filtering and pending-only handling as the in-app handler, with the "l_s_p" preference
     * and the subscription cache. With purchased items it only launches the task on IO; it neither
     * calls syncSubscriptionPurchaseState nor updates subPurchases here.
     */
    fun handleSubscriptionPurchases(allPurchases: List<Purchase>?, isFromUpdate: Boolean) {
        var purchases = allPurchases ?: emptyList()
        purchases = filterVerifiedPurchases(purchases)

        if (isFromUpdate && allPurchases?.isNotEmpty() == true && purchases.isEmpty()) {
            return
        }

        val purchased = ArrayList<Purchase>()
        for (p in purchases) {
            if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                purchased.add(p)
            }
        }

        if (purchased.isEmpty()) {
            if (!isFromUpdate) {
                application
                    .getSharedPreferences(
                        application.packageName,
                        0
                    )
                    .edit()
                    .putString("l_s_p", "")
                    .apply()
                subPurchases = emptyList()
            }
            syncSubscriptionPurchaseState(purchases, !isFromUpdate)
            return
        }

        scope.launch(Dispatchers.IO, block = PurchaseSyncTask(this, purchased, isFromUpdate, purchases, null, 1))
    }

    @Keep
    fun syncLocalPurchaseState(purchasesList: List<Purchase>?) {
        syncInAppPurchaseState(purchasesList, false)
    }

    /**
     * Only PURCHASED items are checked; pending and other states pass through untouched. A blank
     * package name counts as a match. A package mismatch short-circuits the signature check, so it
     * is logged as "client_pkg_mismatch" rather than a signature failure. Null or empty input
     * gives an empty list.
     */
    fun filterVerifiedPurchases(purchases: List<Purchase>?): List<Purchase> {
        if (purchases.isNullOrEmpty()) {
            return emptyList()
        }
        val app = application
        val ownPackage = app.packageName
        val kept = ArrayList<Purchase>()
        for (purchase in purchases) {
            var ok = true
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val pkgMatches = purchase.packageName.isNullOrEmpty() || purchase.packageName == ownPackage
                val sigOk = pkgMatches && isPurchaseSignatureValid(
                    purchase.originalJson,
                    purchase.signature
                )
                ok = sigOk
                if (!sigOk) {
                    val reason = if (!pkgMatches) "client_pkg_mismatch" else "client_rsa_signature"
                    val primarySku = purchase.products.firstOrNull().orEmpty()
                    getAnalyticsLogger().logIapHackDetected(
                        app,
                        primarySku,
                        reason,
                        purchase.orderId ?: "",
                        purchase.purchaseToken ?: "",
                        purchaseSource
                    )
                }
            }
            if (ok) {
                kept.add(purchase)
            }
        }
        return kept
    }

    /** Checks the purchase's signed data against its signature. */
    fun isPurchaseSignatureValid(signedData: String, signature: String): Boolean {
        return try {
            StateFactory.verify(signedData, signature)
        } catch (e: IOException) {
            Log.e("BillingLifecycle", "Got an exception trying to validate a purchase: $e")
            false
        }
    }

    /**
     * A bad signature does nothing at all. The first AI pack product in the purchase decides: its
     * token is claimed in handledTokens and consumed, and a token already claimed returns without
     * any further action. Purchases without an AI pack are acknowledged once, when Play has not
     * already marked them acknowledged.
     */
    fun handlePurchase(purchase: Purchase) {
        if (!isPurchaseSignatureValid(purchase.originalJson, purchase.signature)) {
            return
        }
        // AI magic packs are consumed; other products are acknowledged.
        for (sku in purchase.products) {
            if (sku != SKU_AI_MAGIC_50 && sku != SKU_AI_MAGIC_200 && sku != SKU_AI_MAGIC_500) {
                continue
            }
            if (!handledTokens.add(purchase.purchaseToken)) {
                return
            }
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.consumeAsync(consumeParams, PurchaseUpdateHandler(this, 0))
            return
        }
        if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingClient.acknowledgePurchase(acknowledgeParams, AcknowledgeCallback(purchase))
        }
    }

    /**
     * isFullQuery means the list is the full set of owned items, so a missing product clears its
     * flag; a partial sync only ever grants. Example: a full query holding only "100backlinks"
     * sets block 1 true, and turns off the remove-ads state, lifetime access, the p_rads flags,
     * top pack and block 2.
     */
    @Keep
    fun syncInAppPurchaseState(purchasesList: List<Purchase>?, isFullQuery: Boolean) {
        // Read before any flag is written, so it reflects the state before this sync.
        val wasAdFree = PaywallGate.INSTANCE.isAdFree(application)
        val validPurchases = filterVerifiedPurchases(purchasesList).filter { p -> p.purchaseState == Purchase.PurchaseState.PURCHASED }

        val productIdsOfPurchases = getListSkuPurchased(validPurchases)

        // With nothing valid on a partial sync, only premium is republished from stored flags.
        if (validPurchases.isEmpty() && !isFullQuery) {
            hasPremium.postValue(
                PaywallGate.INSTANCE.hasAccess(application)
                        || PaywallGate.INSTANCE.isAdFree(application)
                        || PaywallGate.isWeeklySubscribed(application)
            )
            syncEvents.tryEmit(Unit)
            return
        }

        // Either buy-all id unlocks every one-time entitlement below.
        val buyAllPurchasedFlag = productIdsOfPurchases.contains(SKU_BUY_ALL) || productIdsOfPurchases.contains(SKU_BUY_ALL_OFF)

        if (buyAllPurchasedFlag) {
            PaywallGate.setRemoveAdsState(application, true)
            PaywallGate.setRemoveAds(application)              // remove_ads
            PaywallGate.setTopPack(application, true)
            PaywallGate.setBlock1Purchased(application, true)
            PaywallGate.setBlock2Purchased(application, true)
            hasLifetimeAccess.postValue(true)
            hasPremium.postValue(true)
        } else if (isFullQuery) { PaywallGate.setRemoveAdsState(application, false); hasLifetimeAccess.postValue(false) }

        if (productIdsOfPurchases.contains(SKU_REMOVE_ADS) || buyAllPurchasedFlag) {
            PaywallGate.setRemoveAds(application)
            hasPremium.postValue(true)
        } else {
            if (isFullQuery) { // chỉ khi full query mới reset p_rads
                // Clears the flag through AppPreferences and under three key names in the
                // package-named prefs file: with the current prefix (empty text when it is null),
                // with the literal "null" prefix, and with no prefix.
                AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.pRads, false)
                application.getSharedPreferences(application.packageName, 0).edit().apply {
                    putBoolean("${TagYouApplication.prefix ?: ""}p_rads", false)
                    putBoolean("nullp_rads", false)
                    putBoolean("p_rads", false)
                }.apply()
            }
            // Premium is recomputed from stored flags because another entitlement, such as the
            // weekly subscription, may still grant it.
            hasPremium.postValue(PaywallGate.INSTANCE.hasAccess(application) || PaywallGate.INSTANCE.isAdFree(application) || PaywallGate.isWeeklySubscribed(application))
        }

        val hasTopPackPurchased = productIdsOfPurchases.contains(SKU_UPGRADE_PACK) || buyAllPurchasedFlag
        // Set to the found value on a full query, only set true on a partial one. Example: a
        // partial sync without "upgrade_pack" leaves the stored top-pack flag as it was.
        if (hasTopPackPurchased || isFullQuery) PaywallGate.setTopPack(application, hasTopPackPurchased)

        val hasBlock1Purchased = productIdsOfPurchases.contains(SKU_BACKLINK_100) || buyAllPurchasedFlag
        if (hasBlock1Purchased || isFullQuery) PaywallGate.setBlock1Purchased(application, hasBlock1Purchased)

        val hasBlock2Purchased = productIdsOfPurchases.contains(SKU_BACKLINK_200) || buyAllPurchasedFlag
        if (hasBlock2Purchased || isFullQuery) PaywallGate.setBlock2Purchased(application, hasBlock2Purchased)

        // True whenever the user was ad-free before and a full query finds no buy-all, whatever
        // set the ad-free flag; ads are then initialised only if PaywallGate reports no other
        // entitlement.
        val lostBuyAllAfterSync = wasAdFree && buyAllPurchasedFlag == false && isFullQuery
        if (lostBuyAllAfterSync && !PaywallGate.isEntitled(application)) {
            AdInitManager.initialize(application, PaywallCallback(application, 1))
        }
        syncEvents.tryEmit(Unit)
    }

    @Keep
    fun getListSkuPurchased(purchaseList: List<Purchase>?): List<String> {
        val skuList: MutableList<String> = ArrayList()
        if (purchaseList != null && purchaseList.isNotEmpty()) {
            val iterator: Iterator<*> = purchaseList.iterator()
            while (iterator.hasNext()) {
                val purchase = iterator.next() as Purchase
                for (sku in purchase.products) {
                    if (!TextUtils.isEmpty(sku)) {
                        if (!skuList.contains(sku)) {
                            skuList.add(sku)
                        }
                    }
                }
            }
        }
        return skuList
    }

    @Keep
    fun syncSubscriptionPurchaseState(purchasesList: List<Purchase>?, isFullQuery: Boolean) {
        val app = application

        val hadSubBefore = PaywallGate.isWeeklySubscribed(app)
        if (isFullQuery) {
            fullSyncRequested.set(true)
        }
        val verifiedList = filterVerifiedPurchases(purchasesList)
        val weeklyPurchase = verifiedList.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    it.products.contains(SKU_SUB_WEEKLY)
        }
        // Checked on the unfiltered list, so a pending weekly purchase also triggers the revoke
        // branch even on a partial sync.
        val hasLterReceiptWeekly = purchasesList?.any { p ->
            p.purchaseState != Purchase.PurchaseState.PURCHASED &&
                    p.products.contains(SKU_SUB_WEEKLY)
        } == true

        if (weeklyPurchase != null) {
            val pm = PaywallGate.INSTANCE
            PaywallGate.setWeeklySub(app, true)
            hasWeeklyAccess.postValue(true)
            hasPremium.postValue(true)

            val token = weeklyPurchase.purchaseToken
            val orderId = weeklyPurchase.orderId.orEmpty()
            val purchaseTimeMs = weeklyPurchase.purchaseTime
            val autoRenew = weeklyPurchase.isAutoRenewing

            var totalGained = 0
            var hadGrantBefore = false

            // Locking on the PaywallGate instance serialises grants, so two concurrent syncs in
            // one process cannot both see the same old cycle count.
            synchronized(pm) {
                // When both token and order id are blank, the flags are still set but no energy is
                // granted.
                val uid = if (token.isNotBlank()) token else orderId
                if (uid.isNotBlank()) {
                    val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
                    // Prefs keys use the unsigned hash of the id. Example: a hash code of -1 gives
                    // the suffix "4294967295".
                    val hash = uid.hashCode().toUInt().toString()
                    val keyCycles = "wsub_granted_cycles_$hash"
                    val keyFirstSeen = "wsub_first_seen_ms_$hash"
                    val keySeenOrder = "wsub_seen_orders_$hash"
                    val now = System.currentTimeMillis()
                    // Test mode shortens a billing cycle to five minutes.
                    val debugFast = isTestModeEnabled() || TagYouApplication.prefix == "DC90C09A109D3829C40DCB6090E5BBA6"
                    val initialMillis = 604_800_000L
                    val debugMillis = 300_000L
                    val unitMillis = if (debugFast) debugMillis else initialMillis
                    val maxCyclesFast = 7
                    val maxCyclesPurchase = 520
                    val maxCycles = if (debugFast) maxCyclesFast else maxCyclesPurchase
                    var grantedCycles = prefs.getInt(keyCycles, 0)
                    var firstSeen = prefs.getLong(keyFirstSeen, 0L)
                    var seenOrders = prefs.getStringSet(keySeenOrder, emptySet())?.toMutableSet() ?: mutableSetOf()
                    // A token or order id that PaywallGate already records counts as one granted
                    // cycle, so the first 50-point grant is not paid again.
                    if (grantedCycles == 0 && (pm.hasPurchaseToken(app, orderId) || pm.hasPurchaseToken(app, token))) {
                        grantedCycles = 1
                    }
                    // A missing or future first-seen time is reset to the purchase time when that
                    // lies within the last 24 hours, otherwise to now, and is stored at once.
                    if (firstSeen <= 0L || firstSeen > now) {
                        if (purchaseTimeMs in 1..now && now - purchaseTimeMs < 24 * 60 * 60 * 1000L) {
                            firstSeen = purchaseTimeMs
                        } else {
                            firstSeen = now
                        }
                        prefs.edit().putLong(keyFirstSeen, firstSeen).apply()
                    }
                    if (orderId.isNotBlank()) {
                        seenOrders.add(orderId)
                    }
                    // An order id ending in "..N" counts as N + 2 cycles.
                    val renewalIndex = if (orderId.contains("..")) {
                        // substringAfter takes everything after the first "..", so "X..3" gives 3
                        // and a baseline of 5, while a non-numeric tail gives -1 and a baseline of
                        // 1.
                        orderId.substringAfter("..").toIntOrNull() ?: -1
                    } else -1
                    val baseFromOrder = if (renewalIndex >= 0) renewalIndex + 2 else 1
                    val baseline = maxOf(1, baseFromOrder, seenOrders.size)

                    // The purchase time is preferred when it lies within 3,600,000 ms of
                    // firstSeen.
                    val cycleStart = if (purchaseTimeMs in 1..now && abs(firstSeen - purchaseTimeMs) < 3_600_000L) {
                        min(firstSeen, purchaseTimeMs)
                    } else firstSeen
                    val elapsed = (now - cycleStart).coerceAtLeast(0L)

                    var desiredCycles = baseline
                    if (autoRenew) {
                        // Example in test mode with 300,000 ms cycles: 700,000 ms elapsed gives 2
                        // + 1 = 3, clamped to 1..7, so desiredCycles is at least 3.
                        val catchUp = (elapsed / unitMillis).toInt() + 1
                        desiredCycles = maxOf(baseline, catchUp.coerceIn(1, maxCycles))
                    } else {
                        // Without auto-renewal elapsed time is ignored, so only a higher baseline
                        // can add cycles.
                        desiredCycles = maxOf(baseline, maxOf(grantedCycles, 1))
                    }
                    if (desiredCycles > grantedCycles) {
                        // Later grants top the quota up to 50 instead of adding 50. Example: a
                        // quota of 35 adds 15; a quota of 50 or more adds nothing, yet the cycle
                        // is still recorded.
                        val lifetime = pm.getTotalQuota(app)
                        val isFirstGrant = grantedCycles < 1
                        if (isFirstGrant) {
                            PaywallGate.addIapEnergy(app, 50)
                            EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(app), app, "sub_weekly_refill", 50, orderId.ifBlank { token }, 4)
                        } else {
                            val top = (50 - lifetime).coerceAtLeast(0)
                            if (top > 0) {
                                PaywallGate.addIapEnergy(app, top)
                                EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(app), app, "sub_weekly_refill", top, orderId.ifBlank { token }, 4)
                            }
                        }
                        PaywallGate.addGrantedSubscription(app, orderId.ifBlank { token })
                        // The seen-orders key is removed in one edit and written in the next, so
                        // the stored set is fully replaced by the current one.
                        prefs.edit().putInt(keyCycles, desiredCycles).putLong(keyFirstSeen, cycleStart).remove(keySeenOrder).apply()
                        prefs.edit().putStringSet(keySeenOrder, seenOrders).apply()
                        // Fixed at 50 whatever amount was actually added.
                        totalGained = 50
                        hadGrantBefore = !isFirstGrant
                    } else {
                        // Writes back grantedCycles, which may have been raised to 1 by the token
                        // check above, together with the seen orders.
                        prefs.edit().putInt(keyCycles, grantedCycles).remove(keySeenOrder).apply()
                        prefs.edit().putStringSet(keySeenOrder, seenOrders).apply()
                    }
                }
            }
            // The reward is shown only for a renewal grant and only while a listener is set.
            if (totalGained > 0 && hadGrantBefore && activity != null) {
                handler.post(EnergyRewardTask(this, totalGained, 2))
            }
        } else if (isFullQuery || hasLterReceiptWeekly) {
            val pm = PaywallGate.INSTANCE
            PaywallGate.setWeeklySub(app, false)
            hasWeeklyAccess.postValue(false)
            // Premium is recomputed without the weekly flag just cleared.
            val nowPremium = pm.hasAccess(app) || pm.isAdFree(app)
            hasPremium.postValue(nowPremium)

            if (hadSubBefore) {
                val logger = getAnalyticsLogger()
                try {
                    val stillBuyAll = pm.isAdFree(app)
                    val newUserType = if (stillBuyAll) "lifetime_vip" else "free"
                    FirebaseAnalytics.getInstance(app).setUserProperty("user_type", newUserType)
                    val params = Bundle().apply {
                        putBoolean("still_has_buy_all", stillBuyAll)
                        putLong("timestamp", System.currentTimeMillis())
                    }
                    logger.logEvent(app, params, "weekly_sub_expired_or_revoked")
                } catch (e: Throwable) {
                    Log.e("fbEventLogUtil", "Error logging weekly_sub_expired_or_revoked", e)
                }
                // Ads are initialised after a lost subscription only when PaywallGate reports no
                // other entitlement.
                if (!PaywallGate.isEntitled(app)) {
                    AdInitManager.initialize(app, PaywallCallback(app, 0))
                }
            }
        }
        syncEvents.tryEmit(Unit)
    }

    /**
     * When ready, all four queries run again; when not ready and no connection is in progress, a
     * connection is started; while connecting, nothing happens. An exception from startConnection
     * leaves connecting false so a later call can retry.
     */
    fun refreshBilling() {
        if (billingClient.isReady) {
            lastQueryTime = System.currentTimeMillis()
            querySubscriptionProductDetails()
            queryInAppProductDetails()
            querySubscriptionPurchases()
            queryInAppPurchases()
        } else if (!connecting) {
            try {
                billingClient.startConnection(this)
                connecting = true
            } catch (e: Exception) {
                Log.e("BillingLifecycle", "Failed to start connection", e)
                connecting = false
            }
        }
    }

    /**
     * A null listener only clears the field. A non-null one is sent the cached purchases through a
     * main-thread post, subscriptions first.
     */
    fun setActivity(activity: BillingListener?) {
        this.activity = activity
        val lastPurchases = (subPurchases + inAppPurchases).ifEmpty { null }
        if (activity != null && lastPurchases?.isNotEmpty() == true) {
            handler.post(PurchasesDispatcher(this, ArrayList(lastPurchases), false, 0))
        }
    }

    /** The screen that hears of product details and purchases (ActivityMain or a shop screen). */
    interface BillingListener {
        fun onProductDetailResponse()
        fun onPurchasesProcess(purchases: MutableList<Purchase>?, restorePurchase: Boolean)
    }

    /**
     * Same as setActivity.
     */
    fun setBillingListener(listener: BillingListener?) {
        setActivity(listener)
    }

    /**
     * Same as refreshBilling.
     */
    fun reConnect() {
        refreshBilling()
    }

    /**
     * Same as queryInAppProductDetails.
     */
    fun queryOneTimeProductDetails() {
        queryInAppProductDetails()
    }

    /**
     * These getters read the map at call time and stay null until that product's details are
     * stored.
     */
    val removeAdsPD: ProductDetails? get() = productDetailsById[SKU_REMOVE_ADS]
    val topKeywordPD: ProductDetails? get() = productDetailsById[SKU_UPGRADE_PACK]
    val bls100PD: ProductDetails? get() = productDetailsById[SKU_BACKLINK_100]
    val bls200PD: ProductDetails? get() = productDetailsById[SKU_BACKLINK_200]
    val buyAllPD: ProductDetails? get() = productDetailsById[SKU_BUY_ALL]
    val buyAllSaleOffPD: ProductDetails? get() = productDetailsById[SKU_BUY_ALL_OFF]
    val aiMagic50PD: ProductDetails? get() = productDetailsById[SKU_AI_MAGIC_50]
    val aiMagic200PD: ProductDetails? get() = productDetailsById[SKU_AI_MAGIC_200]
    val aiMagic500PD: ProductDetails? get() = productDetailsById[SKU_AI_MAGIC_500]

    /**
     * Built from the cached purchase lists, so it is empty until a handler has stored purchases.
     */
    val listSkuPurchased: List<String> get() = getListSkuPurchased(subPurchases + inAppPurchases)

    /**
     * Returns hasPremium itself, so it is also true for weekly subscribers and buy-all owners.
     */
    val isRemoveAdsPurchased: MutableLiveData<Boolean> get() = hasPremium

    /**
     * Checks run in order: the activity is alive, the Play Store package is enabled, and the
     * client is ready, with each failure returning early. The outcome of the flow arrives in
     * onPurchasesUpdated, not here.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            Log.e("BillingLifecycle", "launchBillingFlow failed: Activity is finishing or destroyed")
            return
        }

        val isPlayStoreEnabled = try {
            val packageManager = activity.packageManager
            // API 33 and later need the PackageInfoFlags overload; any exception, including a
            // missing package, counts as disabled.
            val playStorePackageInfo = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo("com.android.vending", PackageManager.PackageInfoFlags.of(0))
            } else {
                packageManager.getPackageInfo("com.android.vending", 0)
            }
            playStorePackageInfo.applicationInfo?.enabled == true
        } catch (e: Throwable) {
            false
        }
        if (!isPlayStoreEnabled) {
            Log.e("BillingLifecycle", "launchBillingFlow failed: Google Play Store is not installed or disabled")
            handler.post(BillingErrorNotifier(activity, 1))
            return
        }

        // A connection is started for next time, but this request is not retried; the user is
        // notified instead.
        if (!billingClient.isReady) {
            Log.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready")
            if (!connecting) {
                billingClient.startConnection(this)
                connecting = true
            }
            handler.post(BillingErrorNotifier(activity, 2))
            return
        }

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        productDetailsParamsBuilder.setProductDetails(productDetails)
        val offer = pickBasePlanOffer(productDetails)
        // Only subscription products yield an offer, so one-time products are launched without an
        // offer token.
        if (offer != null) {
            productDetailsParamsBuilder.setOfferToken(offer.offerToken)
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .build()

        try {
            val result = billingClient.launchBillingFlow(activity, billingFlowParams)
            // A non-OK launch result only posts a notice; nothing is logged or retried.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                handler.post(BillingErrorNotifier(activity, 3))
            }
        } catch (e: Throwable) {
            Log.e("BillingLifecycle", "launchBillingFlow exception: ${e.message}", e)
            handler.post(BillingErrorNotifier(activity, 0))
        }
    }

    companion object {
        /**
         * Volatile so the unlocked read in getInstance sees an instance fully published by another
         * thread.
         */
        @JvmField
        @Volatile
        var INSTANCE: BillingClientLifecycle? = null

        @JvmField
        val paywallGate: PaywallGate = PaywallGate.INSTANCE

        /**
         * The second check inside the lock keeps two threads from both creating an instance; on
         * later calls the application argument is ignored.
         */
        @JvmStatic
        fun getInstance(application: TagYouApplication): BillingClientLifecycle =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingClientLifecycle(application).also { INSTANCE = it }
            }

        const val SKU_SUB_WEEKLY = "sub_weekly"
        const val SKU_REMOVE_ADS = "removeads"
        const val SKU_BACKLINK_100 = "100backlinks"
        const val SKU_BACKLINK_200 = "200backlinks"
        const val SKU_UPGRADE_PACK = "upgrade_pack"
        const val SKU_BUY_ALL = "buyall"
        const val SKU_BUY_ALL_OFF = "buyalloff"
        const val SKU_AI_MAGIC_50 = "ai_magic_50"
        const val SKU_AI_MAGIC_200 = "ai_magic_200"
        const val SKU_AI_MAGIC_500 = "ai_magic_500"

        val subscriptionSkus = listOf("sub_weekly")

        /**
         * These are the only one-time ids sent in detail queries; a product missing here never
         * reaches storeProductDetails.
         */
        val inAppSkus = listOf(
            SKU_BACKLINK_100,
            SKU_BACKLINK_200,
            SKU_REMOVE_ADS,
            SKU_UPGRADE_PACK,
            SKU_BUY_ALL,
            SKU_BUY_ALL_OFF,
            SKU_AI_MAGIC_50,
            SKU_AI_MAGIC_500,
            SKU_AI_MAGIC_200
            )

        /**
         * Builds a client with the same options as onCreate when none exists; onCreate assigns a
         * new client unconditionally, so one built here is replaced if onCreate runs later. When
         * ready, it re-queries in-app details if the map is empty or lacks "ai_magic_50" or
         * "upgrade_pack", and subscription details if "sub_weekly" is missing.
         */
        @JvmStatic
        fun ensureConnected(lifecycle: BillingClientLifecycle) {
            val productDetails = lifecycle.productDetailsById

            if (!lifecycle::billingClient.isInitialized) {
                lifecycle.billingClient = BillingClient.newBuilder(lifecycle.application)
                    .setListener(lifecycle)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                            .enableOneTimeProducts()
                            .build()
                    )
                    .enableAutoServiceReconnection()
                    .build()
            }

            val client = lifecycle.billingClient
            if (client.isReady) {
                if (productDetails.isEmpty() || !productDetails.containsKey("ai_magic_50") || !productDetails.containsKey("upgrade_pack")) {
                    lifecycle.queryInAppProductDetails()
                }
                if (!productDetails.containsKey("sub_weekly")) {
                    lifecycle.querySubscriptionProductDetails()
                }
            } else if (!lifecycle.connecting) {
                // Set before startConnection and reset on an exception, so a failed start does not
                // block later attempts.
                lifecycle.connecting = true
                try {
                    client.startConnection(lifecycle)
                } catch (e: Exception) {
                    Log.e("BillingLifecycle", "Failed to start connection in ensureConnected", e)
                    lifecycle.connecting = false
                }
            }
        }
    }
}
