/*
 * Main screen host. At creation it picks a starting Compose screen from, in order, a shared text
 * URL, a "page" extra, or an "iType" number. It also reads notification extras, attaches the
 * billing client and starts background startup, update-check and ad-preload work. Later intents go
 * through onNewIntent, which resolves a screen the same way and navigates through
 * screenController. launchPurchase maps an app SKU to loaded billing product details and starts
 * checkout or queues a retry. It also stamps lastPurchaseTime, which processPurchases later
 * compares against to decide whether to celebrate or only record purchase tokens in shared
 * preferences.
 */
package tag.zilni.tag.you.activity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.gms.internal.base.zao;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

import unnamed.StateFactory;
import unnamed.SearchChannelScreen;
import unnamed.PurchaseSuccessRunnable;
import unnamed.ShopScreen;
import unnamed.SwitchRunnable;
import unnamed.AiKeywordScreen;
import unnamed.ShopSaleScreen;
import unnamed.ResultContract;
import unnamed.NoneScreen;
import unnamed.MutableState2;
import unnamed.CoroutineScope;
import unnamed.DelayedAction;
import unnamed.TopTagTodayScreen;
import unnamed.AdHelper;
import unnamed.GetTagCheckList;
import unnamed.SplashScreenHelper;
import unnamed.ComposeRuntime;
import unnamed.SplashScreenApi31;
import unnamed.OnSuccessHandler;
import unnamed.Lazy;
import unnamed.UrlScreen;
import unnamed.Screen;
import unnamed.ActivityResultLauncher;
import unnamed.EdgeToEdgeHelper;
import unnamed.OnFailureHandler;
import unnamed.ShowMessageRunnable;
import unnamed.StringUtils;
import unnamed.AppUpdateManager;
import unnamed.RankCheckScreen;
import unnamed.AppUpdateListener;
import unnamed.PaywallGate;
import unnamed.DelayedRunnable;
import unnamed.ScreenNavigator;
import unnamed.LazyInitializer;
import unnamed.ScreenController;
import unnamed.EmptyResult;
import unnamed.LocaleConfigLambda;
import unnamed.MoreAppScreen;
import unnamed.AppHelpersKt;
import unnamed.ProductDetails;
import unnamed.PurchaseListener;
import unnamed.NavigationBarApi;
import unnamed.Purchase;
import unnamed.AppPreferences;
import unnamed.AdExtrasFactory;
import unnamed.Pair2;
import unnamed.UpdateCheckTask;
import unnamed.NotificationPermissionRequest;
import unnamed.CollectionUtils;
import unnamed.DispatchersIO;
import unnamed.BackgroundTaskContinuation;
import unnamed.ProtipCoroutine;
import unnamed.StartupCoroutine;
import unnamed.ComposableSingletons;
import unnamed.CreateBackLinkScreen;
import unnamed.BaseActivity;
import unnamed.UpdateCheckCoroutine;
import unnamed.ComposeHost;
import unnamed.ThumbnailAnalysisUtils;
import unnamed.LocaleHelper;
import unnamed.UpdateListener;
import unnamed.FirebaseEventLogger;
import unnamed.ListUtils;
import unnamed.EmptySets;
import unnamed.GenerateThumbnail;
import unnamed.SearchByKeyword;
import unnamed.CloseUtils;

public final class ActivityMain extends BaseActivity {
   /**
    * Wall-clock millis stamped when launchPurchase starts a checkout; 0 means no checkout pending.
    * processPurchases treats a value under 180000 ms old as a checkout just made, and resets it to
    * 0 after celebrating.
    */
   public long lastPurchaseTime;
   public ActivityResultLauncher notificationPermissionLauncher;
   /**
    * Read only by onNewIntent, which navigates only when this is non-null; nothing in this class
    * assigns it.
    */
   public ScreenController screenController;
   public boolean isStarted;
   /**
    * Set to true in onCreate whenever the intent chose a starting screen other than NoneScreen.
    * Volatile, so a write made here is visible to reads on other threads.
    */
   public volatile boolean hasScreenOverride;
   /**
    * Compose state holders. Each starts as false, null, "feature" or "en" in the constructor.
    * language is overwritten in onCreate with the resolved system language.
    */
   public final MutableState2 isDialogShown;
   public final MutableState2 isPurchasing;
   public final MutableState2 pendingSku;
   public final MutableState2 pendingPurchaseToken;
   public final MutableState2 currentFeature;
   public final MutableState2 pendingPage;
   public final MutableState2 pendingKeyword;
   public final MutableState2 pendingMessage;
   public final MutableState2 pendingUrl;
   public final MutableState2 language;
   /**
    * The update manager is built on the first getValue call, which is made in onCreate and again
    * on every onResume.
    */
   public final Lazy appUpdateManagerLazy;
   /**
    * Both start empty; showUpdateDialog substitutes a default text and this app's own package name
    * while they are blank.
    */
   public String updateMessage;
   public String updatePackageName;
   /**
    * Registered during construction, so the launcher exists before the activity starts, as
    * AndroidX activity-result registration requires.
    */
   public final ActivityResultLauncher updateLauncher;

   public ActivityMain() {
      Boolean initialFlag = Boolean.FALSE;
      this.isDialogShown = StateFactory.mutableStateOf(initialFlag);
      this.isPurchasing = StateFactory.mutableStateOf(initialFlag);
      this.pendingSku = StateFactory.mutableStateOf(null);
      this.pendingPurchaseToken = StateFactory.mutableStateOf(null);
      this.currentFeature = StateFactory.mutableStateOf("feature");
      this.pendingPage = StateFactory.mutableStateOf(null);
      this.pendingKeyword = StateFactory.mutableStateOf(null);
      this.pendingMessage = StateFactory.mutableStateOf(null);
      this.pendingUrl = StateFactory.mutableStateOf(null);
      this.language = StateFactory.mutableStateOf("en");
      this.appUpdateManagerLazy = ComposeRuntime.lazy(new LazyInitializer(this, 1));
      this.updateMessage = "";
      this.updatePackageName = "";
      // registerForActivityResult has to run before the activity reaches STARTED; doing it at
      // field-initialisation time guarantees that.
      this.updateLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ResultContract(1), new AppUpdateListener(this, 2));
   }

   /**
    * Chooses the message and target package, falling back when either field is null or blank. For
    * example, an updatePackageName of "  " becomes getPackageName(). The dialog work is posted
    * with runOnUiThread, so callers on background threads can use this.
    */
   public static void showUpdateDialog(ActivityMain main) {
      String message = !StringUtils.isNullOrBlank(main.updateMessage) ? main.updateMessage : "A new version of Tag You is available. Please update to continue!";
      String packageName = !StringUtils.isNullOrBlank(main.updatePackageName) ? main.updatePackageName : main.getPackageName();
      main.runOnUiThread(new SwitchRunnable(0, main, message, packageName));
   }

   // Media and hardware keys that the activity consumes instead of passing on.
   public static boolean isMediaKey(int keyCode) {
      // Used by dispatchKeyEvent, onKeyDown and onKeyUp; a true result makes those methods report
      // the event as handled.
      switch (keyCode) {
         case 5:
         case 6:
         case 27:
         case 79:
         case 80:
         case 82:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 126:
         case 127:
         case 164:
         case 219:
         case 231:
            return true;
         default:
            return false;
      }
   }

   /**
    * Wraps the base context with the saved locale before any resources are read. If the saved
    * locale cannot be applied, the unwrapped context is attached instead so the activity still
    * starts.
    */
   @Override
   public final void attachBaseContext(Context newBase) {
      try {
         super.attachBaseContext(LocaleHelper.applyLocale(newBase, LocaleHelper.getSavedLocale(newBase)));
      } catch (Throwable e) {
         Log.e("TagYou", "attachBaseContext failed to set locale, fallback to newBase", e);
         super.attachBaseContext(newBase);
      }
   }

   /**
    * Returns false only when the superclass did not handle the event and its key is not in
    * isMediaKey. For example, an unhandled key code 85 still returns true. Any exception,
    * SecurityException included, also ends in true, so the event counts as consumed.
    */
   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      try {
         if (!super.dispatchKeyEvent(event) && !isMediaKey(event.getKeyCode())) {
            return false;
         }
      } catch (SecurityException e) {
         e.getMessage();
      } catch (Throwable e) {
      }

      return true;
   }

   /**
    * Reads the page, msid, message and data extras from getIntent(). It logs and timestamps opens
    * from a local notification, stores a non-empty notify id and launches background work for it,
    * and shows a non-empty message. It then strips those extras, plus protip_id, so a later call
    * on the same intent object finds nothing to repeat.
    */
   public final void handleIntentExtras() {
      Intent currentIntent = this.getIntent();
      Bundle extras = currentIntent != null ? currentIntent.getExtras() : null;
      if (extras != null) {
         String pageName = extras.getString("page");
         String notifyId = extras.getString("msid");
         String message = extras.getString("message");
         // Only extras whose data value equals "local" count as opened from a local notification.
         if (ThumbnailAnalysisUtils.objectsEqual(extras.getString("data"), "local")) {
            Bundle bundle = new Bundle();
            bundle.putString("page", pageName);
            // template_id is added only for a non-empty page; a page of "shop" gives
            // "local_tip_shop".
            if (pageName != null && pageName.length() != 0) {
               bundle.putString("template_id", "local_tip_".concat(pageName));
            }

            AppHelpersKt.getEventLogger().logEvent(this.getApplicationContext(), bundle, "OpenFrom_P_Local");
            long currentTimestamp = System.currentTimeMillis();
            Context applicationContext = this.getApplicationContext();
            // The preferences file named after the package, mode 0, is the same file
            // processPurchases uses for celebrated tokens.
            SharedPreferences.Editor editor = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0).edit();
            editor.putLong("k_t_u_l_p", currentTimestamp);
            editor.apply();
         }

         if (!TextUtils.isEmpty(notifyId)) {
            // The notify id is written to two stores, AppPreferences and the package-named
            // preferences file under "notify_id", before the IO task receives it.
            AppPreferences.Companion.getInstance(this).putString(AppPreferences.notifyId, notifyId);
            SharedPreferences.Editor editor = this.getSharedPreferences(this.getPackageName(), 0).edit();
            editor.putString("notify_id", notifyId);
            editor.apply();
            CoroutineScope scope = ComposableSingletons.getLifecycleScope(this);
            CloseUtils.launch(scope, DispatchersIO.IO, new BackgroundTaskContinuation(this, notifyId, null, 1), 2);
         }

         if (!TextUtils.isEmpty(message)) {
            // The message is shown through a runnable posted to the UI thread rather than
            // directly.
            this.runOnUiThread(new ShowMessageRunnable(this, message, 0));
         }

         Intent pageIntent = this.getIntent();
         if (pageIntent != null) {
            pageIntent.removeExtra("page");
         }

         // protip_id is removed here too. Both callers therefore run handleProtipIntent first, or
         // it would never see the id.
         Intent protipIntent = this.getIntent();
         if (protipIntent != null) {
            protipIntent.removeExtra("protip_id");
         }

         Intent msidIntent = this.getIntent();
         if (msidIntent != null) {
            msidIntent.removeExtra("msid");
         }

         Intent messageIntent = this.getIntent();
         if (messageIntent != null) {
            messageIntent.removeExtra("message");
         }

         Intent dataIntent = this.getIntent();
         if (dataIntent != null) {
            dataIntent.removeExtra("data");
         }
      }
   }

   /**
    * Starts the protip coroutine on the IO dispatcher when the page, lowercased and trimmed, is
    * "protip", or when protip_id is non-empty. A page of " ProTip " qualifies, and then protipId
    * may be null. With neither signal present, including a null intent, it returns without work.
    */
   public final void handleProtipIntent(Intent intent) {
      String pageParam = intent != null ? intent.getStringExtra("page") : null;
      String protipId = intent != null ? intent.getStringExtra("protip_id") : null;
      String cleanPage = pageParam != null ? StringUtils.trim(pageParam.toLowerCase(Locale.ROOT)).toString() : null;
      if (!ThumbnailAnalysisUtils.objectsEqual(cleanPage, "protip") && (protipId == null || protipId.length() == 0)) {
         return;
      }

      CoroutineScope scope = ComposableSingletons.getLifecycleScope(this);
      CloseUtils.launch(scope, DispatchersIO.IO, new ProtipCoroutine(this, protipId, null, 0), 2);
   }

   /**
    * Shows the "already bought" toast when the SKU is one the gate says the user owns, and
    * otherwise starts a checkout. The ai_tokens SKUs are absent from every ownership check, so
    * they can always be bought again. A checkout logs analytics, then either launches the billing
    * flow or, when product details are not loaded, queues the purchase and retries.
    */
   public final void launchPurchase(String sku, String source) {
      PaywallGate gate = PaywallGate.INSTANCE;
      boolean adFree = gate.isAdFree(this);
      // Any ad-free user is blocked from every listed SKU; the later branches cover users whose
      // entitlement is narrower.
      if (adFree && AdExtrasFactory.listOf(new String[]{"buy_all", "buy_all_sale_off", "sub_weekly", "sub_weekly", "remove_ads", "top_tags", "100_backlinks", "200_backlinks", "top_keyword_perm"}).contains(sku)) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else if ((ThumbnailAnalysisUtils.objectsEqual(sku, "sub_weekly") || ThumbnailAnalysisUtils.objectsEqual(sku, "sub_weekly")) && PaywallGate.isWeeklySubscribed(this)) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else if (ThumbnailAnalysisUtils.objectsEqual(sku, "remove_ads") && gate.hasAccess(this)) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else if ((ThumbnailAnalysisUtils.objectsEqual(sku, "top_tags") || ThumbnailAnalysisUtils.objectsEqual(sku, "top_keyword_perm")) && gate.hasPlanWithTop(this)) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else if (ThumbnailAnalysisUtils.objectsEqual(sku, "100_backlinks") && (AppHelpersKt.isTempUnlocked(this, 3) || gate.hasPremiumPlan(this))) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else if (ThumbnailAnalysisUtils.objectsEqual(sku, "200_backlinks") && gate.hasBlockPlan(this)) {
         Toast.makeText(this, this.getString(R.string.m_bought_it), 0).show();
      } else {
         // Stamped before the product lookup so that processPurchases sees the checkout as recent
         // even if details arrive late.
         this.lastPurchaseTime = System.currentTimeMillis();
         Application application = this.getApplication();
         BillingClientLifecycle billingClient = ((TagYouApplication) application).getBillingClientLifecycle();
         ConcurrentHashMap productDetailsMap = billingClient.productDetailsById;
         billingClient.purchaseSource = source;
         ProductDetails productDetails;
         // Maps the app's SKU to the key in productDetailsById. Any SKU not listed, "buy_all"
         // included, uses "buyall". buy_all_sale_off falls back to "buyall" when the sale product
         // is missing from the map.
         switch (sku) {
            case "ai_tokens_50":
               productDetails = (ProductDetails) productDetailsMap.get("ai_magic_50");
               break;
            case "sub_weekly":
               productDetails = (ProductDetails) productDetailsMap.get("sub_weekly");
               break;
            case "top_tags":
               productDetails = (ProductDetails) productDetailsMap.get("upgrade_pack");
               break;
            case "ai_tokens_200":
               productDetails = (ProductDetails) productDetailsMap.get("ai_magic_200");
               break;
            case "ai_tokens_500":
               productDetails = (ProductDetails) productDetailsMap.get("ai_magic_500");
               break;
            case "200_backlinks":
               productDetails = (ProductDetails) productDetailsMap.get("200backlinks");
               break;
            case "buy_all_sale_off":
               productDetails = (ProductDetails) productDetailsMap.get("buyalloff");
               if (productDetails == null) {
                  productDetails = (ProductDetails) productDetailsMap.get("buyall");
               }
               break;
            case "100_backlinks":
               productDetails = (ProductDetails) productDetailsMap.get("100backlinks");
               break;
            case "top_keyword_perm":
               productDetails = (ProductDetails) productDetailsMap.get("upgrade_pack");
               break;
            case "remove_ads":
               productDetails = (ProductDetails) productDetailsMap.get("removeads");
               break;
            default:
               productDetails = (ProductDetails) productDetailsMap.get("buyall");
               break;
         }

         String validSku;
         // Prefers the loaded product's own id. If details or their id are missing, the app SKU is
         // used unchanged: remove_ads with nothing loaded stays "remove_ads".
         if (productDetails == null || (validSku = productDetails.getProductId()) == null) {
            validSku = sku;
         }

         billingClient.pendingSku = validSku;
         Pair2 pricePair = billingClient.getProductPrice(validSku);
         Double price = (Double) pricePair.getFirst();
         String currency = (String) pricePair.getSecond();
         FirebaseEventLogger logger = AppHelpersKt.getEventLogger();

         // Analytics sits in its own try, so a logging failure is only logged and never stops the
         // billing call below.
         try {
            String planType = FirebaseEventLogger.resolvePlanType(validSku);
            String canonical = FirebaseEventLogger.normalizeSkuButton(validSku);
            String shopSource = FirebaseEventLogger.classifyShopSource(source);
            // Flags a move to the lifetime buy-all plan by a user who currently holds the weekly
            // subscription.
            boolean isUpgradeFromWeekly = PaywallGate.isWeeklySubscribed(this) && ThumbnailAnalysisUtils.objectsEqual(planType, "lifetime_buy_all");
            Bundle params = new Bundle();
            params.putString("item_id", validSku);
            params.putString("sku", validSku);
            params.putString("button", canonical);
            params.putString("plan_type", planType);
            params.putString("source", source);
            params.putString("shop_mode", shopSource);
            params.putBoolean("is_upgrade_from_weekly", isUpgradeFromWeekly);
            // Price and currency are attached only when usable: a positive amount and a non-blank
            // currency code.
            if (price != null && price > 0.0) {
               params.putDouble("price_amount", price);
            }

            if (currency != null && !StringUtils.isNullOrBlank(currency)) {
               params.putString("price_currency", currency);
            }

            // The same parameter bundle is sent under two event names.
            logger.logEvent(this, params, "in_app_checkout_start");
            logger.logEvent(this, params, "begin_checkout");
         } catch (Throwable e) {
            Log.e("fbEventLogUtil", "Error logging in_app_checkout_start", e);
         }

         if (productDetails != null) {
            billingClient.launchBillingFlow(this, productDetails);
         } else {
            // Product details not loaded yet: remember the request and retry once connected.
            Handler handler = billingClient.handler;
            // The retry is set up only while the activity is alive. Here pendingSku holds the raw
            // app SKU rather than validSku. The WeakReference keeps the queued listener from
            // holding this activity in memory.
            if (!this.isFinishing() && !this.isDestroyed()) {
               billingClient.purchaseSource = source;
               billingClient.pendingSku = sku;
               billingClient.pendingPurchase = new PurchaseListener(new WeakReference<>(this), sku, source);
               handler.post(new DelayedAction(8, this));
               BillingClientLifecycle.ensureConnected(billingClient);
               // After connecting is requested, a second action for this SKU is posted 8000 ms
               // later.
               handler.postDelayed(new DelayedAction(billingClient, sku), 8000L);
            }
         }
      }
   }

   /**
    * Works only on purchases whose state is 1. A purchase qualifies to celebrate when its token is
    * not already stored and either a checkout began here within 180000 ms or the purchase is under
    * 300000 ms old. The celebration runs only when isStartup is true and a recent checkout exists.
    * Every other path records the tokens of all active purchases without a celebration.
    */
   public final void processPurchases(List purchases, boolean isStartup) {
      if (purchases != null && !purchases.isEmpty()) {
         List activePurchases = new ArrayList();
         Iterator iterator = purchases.iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Purchase) element).getPurchaseState() == 1) {
               activePurchases.add(element);
            }
         }

         if (!activePurchases.isEmpty()) {
            long currentTime = System.currentTimeMillis();
            // For example, lastPurchaseTime 100 s ago gives 100000 < 180000, so true; a value of 0
            // is always false.
            boolean recentlyLaunched = this.lastPurchaseTime > 0L && currentTime - this.lastPurchaseTime < 180000L;
            List justPurchased = new ArrayList();

            for (Object element : activePurchases) {
               Purchase purchase = (Purchase) element;
               boolean isFresh = currentTime - purchase.getPurchaseTime() < 300000L;
               Context context = this.getApplicationContext();
               String token = purchase.getPurchaseToken();
               boolean alreadyCelebrated;
               // A blank token cannot be looked up or stored, so such a purchase is never treated
               // as already celebrated.
               if (StringUtils.isNullOrBlank(token)) {
                  alreadyCelebrated = false;
               } else {
                  // Each purchase re-reads the stored set, so tokens saved by an earlier apply()
                  // in this method are already visible through the in-memory preferences.
                  Set<String> stored = context.getSharedPreferences(context.getPackageName(), 0).getStringSet("celebrated_purchase_tokens", EmptySets.EMPTY);
                  Set celebrated = stored != null ? stored : EmptySets.EMPTY;
                  alreadyCelebrated = celebrated.contains(token);
               }

               if (!alreadyCelebrated && (recentlyLaunched || isFresh)) {
                  justPurchased.add(element);
               }
            }

            // A fresh purchase alone is not enough here. Without a recent checkout, or when
            // isStartup is false, control falls through to the marking loop below.
            if (isStartup && recentlyLaunched && !justPurchased.isEmpty()) {
               for (Object element : justPurchased) {
                  Purchase purchase = (Purchase) element;
                  Context context = this.getApplicationContext();
                  String token = purchase.getPurchaseToken();
                  if (StringUtils.isNullOrBlank(token)) {
                     continue;
                  }

                  SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
                  // The set returned by getStringSet must not be modified, so it is copied into a
                  // mutable set before the token is added and written back.
                  Set<String> stored = prefs.getStringSet("celebrated_purchase_tokens", EmptySets.EMPTY);
                  Set set;
                  if (stored != null) {
                     set = CollectionUtils.toMutableSet(stored);
                  } else {
                     set = new LinkedHashSet();
                  }

                  set.add(token);
                  prefs.edit().putStringSet("celebrated_purchase_tokens", set).apply();
               }

               // Cleared once the celebration is queued, so another call within the next three
               // minutes does not count as a recent checkout.
               this.lastPurchaseTime = 0L;
               List allProductIds = new ArrayList();

               for (Object element : justPurchased) {
                  ListUtils.addAllTo(((Purchase) element).getProducts(), allProductIds);
               }

               boolean gotBuyAll = allProductIds.contains("buyall") || allProductIds.contains("buyalloff");
               boolean gotWeekly = allProductIds.contains("sub_weekly");
               // Highest tier wins. For products [buyall, ai_magic_50], gotBuyAll is true, so the
               // award is 200; ai_magic_500 alone gives 500; none of these gives 0.
               int aiTokensAwarded = 0;
               if (allProductIds.contains("ai_magic_500")) {
                  aiTokensAwarded = 500;
               } else if (allProductIds.contains("ai_magic_200") || gotBuyAll) {
                  aiTokensAwarded = 200;
               } else if (allProductIds.contains("ai_magic_50") || gotWeekly) {
                  aiTokensAwarded = 50;
               }

               // First match in the order removeads, upgrade_pack, 100backlinks, 200backlinks;
               // with none of them the text is empty.
               String backlinkText = allProductIds.contains("removeads") ? "Remove Ads" : (allProductIds.contains("upgrade_pack") ? "Top Keywords" : (allProductIds.contains("100backlinks") ? "100 Backlinks" : (allProductIds.contains("200backlinks") ? "200 Backlinks" : "")));
               String firstProduct = (String) CollectionUtils.firstOrNull(allProductIds);
               String productName = firstProduct != null ? firstProduct : "";
               this.runOnUiThread(new PurchaseSuccessRunnable(this, productName, gotBuyAll, gotWeekly, aiTokensAwarded, backlinkText));
               // Returns here because the celebrated tokens were already stored in the loop above.
               return;
            }

            // Not a fresh checkout: mark tokens as seen without celebrating.
            for (Object element : activePurchases) {
               Purchase purchase = (Purchase) element;
               Context context = this.getApplicationContext();
               String token = purchase.getPurchaseToken();
               if (StringUtils.isNullOrBlank(token)) {
                  continue;
               }

               // Same copy-then-write as in the celebration branch, repeated for every active
               // purchase with a non-blank token.
               SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
               Set<String> stored = prefs.getStringSet("celebrated_purchase_tokens", EmptySets.EMPTY);
               Set set;
               if (stored != null) {
                  set = CollectionUtils.toMutableSet(stored);
               } else {
                  set = new LinkedHashSet();
               }

               set.add(token);
               prefs.edit().putStringSet("celebrated_purchase_tokens", set).apply();
            }
         }
      }
   }

   /**
    * Maps a page key, lowercased and trimmed, to a Screen. Several keys share a screen:
    * "aikeyword" and "ai_desc" both give AiKeywordScreen. A null key and any unknown key give
    * EmptyResult. keywordOrUrl is handed to the screens that take text. For example, " CheckRank"
    * yields a RankCheckScreen built from keywordOrUrl.
    */
   public final Screen resolveScreen(String pageKey, String keywordOrUrl) {
      PaywallGate gate = PaywallGate.INSTANCE;
      boolean hasAccess = gate.hasAccess(this.getApplicationContext()) || gate.isAdFree(this.getApplicationContext());
      if (pageKey == null) {
         return EmptyResult.INSTANCE;
      }

      String cleanPage = StringUtils.trim(pageKey.toLowerCase(Locale.ROOT)).toString();
      if (cleanPage == null) {
         return EmptyResult.INSTANCE;
      }

      switch (cleanPage) {
         case "aikeyword":
         case "ai_desc":
            return new AiKeywordScreen();
         case "createbacklink":
            return new CreateBackLinkScreen(keywordOrUrl);
         case "keywordidea":
         case "findoppo":
            return new SearchByKeyword(2);
         case "ai_thumb":
         case "aithumbnail":
            return new GenerateThumbnail(15, null, null, null);
         // protip opens no screen here; handleProtipIntent handles that page separately.
         case "protip":
            return EmptyResult.INSTANCE;
         case "tagbykey":
         case "suggestkeyword":
            return new SearchByKeyword(1);
         case "shopsale":
            // The sale shop is shown only to users who have neither access nor ad-free status.
            return hasAccess ? EmptyResult.INSTANCE : ShopSaleScreen.INSTANCE;
         case "shop":
            return ShopScreen.INSTANCE;
         case "toptagtoday":
            return TopTagTodayScreen.INSTANCE;
         case "searchchannel":
            return SearchChannelScreen.INSTANCE;
         case "checkrank":
            return new RankCheckScreen(keywordOrUrl);
         case "keybyurl":
            return new UrlScreen(keywordOrUrl, 2);
         case "moreapp":
            return MoreAppScreen.INSTANCE;
         case "checkseo":
            return new GetTagCheckList(keywordOrUrl);
         default:
            return EmptyResult.INSTANCE;
      }
   }

   /**
    * Ordering matters: splash setup, its keep-on-screen condition, the 2500 ms delayed runnable
    * and edge-to-edge all run before super.onCreate. After that it resolves the language, attaches
    * billing, and chooses initialScreen. It then processes protip and notification extras and
    * starts background work. setContent runs last, so the UI is built with initialScreen already
    * decided.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int sdkInt = Build.VERSION.SDK_INT;
      SplashScreenHelper splashScreen;
      if (sdkInt >= 31) {
         splashScreen = new SplashScreenApi31(this);
      } else {
         splashScreen = new SplashScreenHelper(this);
      }

      splashScreen.install();
      splashScreen.setKeepOnScreenCondition(new AppUpdateListener(this, 0));
      this.getWindow().getDecorView().postDelayed(new DelayedRunnable(0, this), 2500L);
      EdgeToEdgeHelper.enableEdgeToEdge(this);
      if (sdkInt >= 29) {
         NavigationBarApi.disableNavigationBarContrastEnforced(this.getWindow());
      }

      super.onCreate(savedInstanceState);
      // Uses the first configured locale's language, or "en" when there is none, and
      // resolveSupportedLanguage maps it to a language the app supports.
      Locale systemLocale = this.getResources().getConfiguration().getLocales().get(0);
      String sysLang;
      if (systemLocale != null) {
         sysLang = systemLocale.getLanguage();
      } else {
         sysLang = null;
      }

      String resolvedLanguage = LocaleHelper.resolveSupportedLanguage(sysLang == null ? "en" : sysLang);
      this.language.setValue(resolvedLanguage);
      Application application = this.getApplication();
      BillingClientLifecycle billingClient = ((TagYouApplication) application).getBillingClientLifecycle();
      // The billing client follows this activity's lifecycle and reports to it; onDestroy clears
      // the listener only if it still points here.
      this.getLifecycle().addObserver(billingClient);
      billingClient.setBillingListener(this);
      PaywallGate.isEntitled(this);
      this.notificationPermissionLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ResultContract(0), new AppUpdateListener(this, 1));
      if (sdkInt >= 33) {
         // On API 33 and later the request object is created only when this check returns 0; below
         // API 33 it is always created.
         if (zao.a(this.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
            new NotificationPermissionRequest(0, this);
         }
      } else {
         new NotificationPermissionRequest(0, this);
      }

      Intent intent = this.getIntent();
      String action = intent != null ? intent.getAction() : null;
      String type;
      if (intent != null) {
         type = intent.getType();
      } else {
         type = null;
      }

      // Starting-screen precedence: a URL found in shared text first, then a non-empty page extra,
      // then iType. An iType of 1, also the default, gives NoneScreen.
      String keyword = "";
      ComponentName component;
      String className;
      // Class name of the intent's target component, or "" when any part is missing, so the
      // containsText checks below never see null.
      if (intent == null || (component = intent.getComponent()) == null || (className = component.getClassName()) == null) {
         className = "";
      }

      String rawText;
      // Shared text is read only for a SEND intent of type text/plain; every other intent gives
      // "", so no URL is found.
      if (!ThumbnailAnalysisUtils.objectsEqual("android.intent.action.SEND", action) || type == null || !ThumbnailAnalysisUtils.objectsEqual("text/plain", type) || (rawText = intent.getStringExtra("android.intent.extra.TEXT")) == null) {
         rawText = "";
      }

      String sharedUrl = AppHelpersKt.extractUrl(rawText);
      Screen initialScreen;
      // The screen is picked by which activity name the share targeted. A target containing
      // "CheckRankActivity" gets a RankCheckScreen, and an unmatched target falls back to
      // UrlScreen.
      if (sharedUrl.length() > 0) {
         if (StringUtils.containsText("GetTagUrlActivity", className)) {
            initialScreen = new UrlScreen(sharedUrl, 2);
         } else if (StringUtils.containsText("SearchByKeywordActivity", className)) {
            initialScreen = new GetTagCheckList(sharedUrl);
         } else if (StringUtils.containsText("CheckRankActivity", className)) {
            initialScreen = new RankCheckScreen(sharedUrl);
         } else if (StringUtils.containsText("CreateBackLinkActivity", className)) {
            initialScreen = new CreateBackLinkScreen(sharedUrl);
         } else {
            initialScreen = new UrlScreen(sharedUrl, 2);
         }
      } else {
         String pageExtra;
         if (intent != null) {
            pageExtra = intent.getStringExtra("page");
         } else {
            pageExtra = null;
         }

         if (pageExtra != null && pageExtra.length() != 0) {
            String keywordOrUrl = intent.getStringExtra("sKeyWord");
            // A missing sKeyWord becomes "", and extractUrl reduces the keyword to any URL it
            // finds before resolveScreen gets it.
            initialScreen = this.resolveScreen(pageExtra, AppHelpersKt.extractUrl(keywordOrUrl != null ? keywordOrUrl : keyword));
         } else {
            int iType;
            if (intent != null) {
               iType = intent.getIntExtra("iType", 1);
            } else {
               iType = 1;
            }

            if (iType != 1) {
               if (intent != null) {
                  String stringExtra = intent.getStringExtra("sKeyWord");
                  if (stringExtra != null) {
                     keyword = stringExtra;
                  }
               }

               String cleanKeyword = AppHelpersKt.extractUrl(keyword);
               PaywallGate gate = PaywallGate.INSTANCE;
               boolean isPremium = gate.hasAccess(this.getApplicationContext()) || gate.isAdFree(this.getApplicationContext());
               // Same numbering as onNewIntent. For example, iType 9 with sKeyWord gives a
               // RankCheckScreen for the extracted URL, and numbers outside 2 to 12 give
               // EmptyResult.
               switch (iType) {
                  case 2:
                     // iType 2 opens the sale shop only for users with neither access nor ad-free
                     // status; others get EmptyResult.
                     if (isPremium) {
                        initialScreen = EmptyResult.INSTANCE;
                        break;
                     }
                     initialScreen = ShopSaleScreen.INSTANCE;
                     break;
                  case 3:
                     initialScreen = ShopScreen.INSTANCE;
                     break;
                  case 4:
                     initialScreen = new CreateBackLinkScreen(cleanKeyword);
                     break;
                  case 5:
                     initialScreen = MoreAppScreen.INSTANCE;
                     break;
                  case 6:
                     initialScreen = TopTagTodayScreen.INSTANCE;
                     break;
                  case 7:
                     initialScreen = new SearchByKeyword(1);
                     break;
                  case 8:
                     initialScreen = new GetTagCheckList(cleanKeyword);
                     break;
                  case 9:
                     initialScreen = new RankCheckScreen(cleanKeyword);
                     break;
                  case 10:
                     initialScreen = new UrlScreen(cleanKeyword, 2);
                     break;
                  case 11:
                     initialScreen = new GenerateThumbnail(15, null, null, null);
                     break;
                  case 12:
                     initialScreen = new AiKeywordScreen();
                     break;
                  default:
                     initialScreen = EmptyResult.INSTANCE;
                     break;
               }
            } else {
               initialScreen = NoneScreen.INSTANCE;
            }
         }
      }

      // EmptyResult also counts as an override; only NoneScreen leaves the flag false.
      if (!(initialScreen instanceof NoneScreen)) {
         this.hasScreenOverride = true;
      }

      // handleProtipIntent must run before handleIntentExtras, which removes protip_id.
      this.handleProtipIntent(this.getIntent());
      this.handleIntentExtras();
      this.getIntent();
      CoroutineScope startupScope = ComposableSingletons.getLifecycleScope(this);
      CloseUtils.launch(startupScope, DispatchersIO.IO, new StartupCoroutine(this, null, 1), 2);
      AppUpdateManager appUpdateManager = (AppUpdateManager) this.appUpdateManagerLazy.getValue();
      Context applicationContext = this.getApplicationContext();

      try {
         Task task = appUpdateManager.getAppUpdateInfo();
         UpdateListener updateListener = new UpdateListener(applicationContext, 1);
         // A failure listener is attached as well, and any exception thrown while building the
         // request is swallowed by the catch below.
         task.addOnSuccessListener(new OnSuccessHandler(updateListener, 1)).addOnFailureListener(new OnFailureHandler());
      } catch (Exception e) {
         // The update check is best-effort.
      }

      Context updateContext = this.getApplicationContext();
      CoroutineScope updateScope = ComposableSingletons.getLifecycleScope(this);
      CloseUtils.launch(updateScope, DispatchersIO.IO, new UpdateCheckTask(updateContext, this, null, 2), 2);
      AdHelper.initialize(this.getApplicationContext(), new LazyInitializer(this, 0));
      Context adContext = this.getApplicationContext().getApplicationContext();
      // compareAndSet is evaluated last, so the flag is consumed only when preloading will really
      // start. Of all callers that reach it, only the first that finds it false posts the preload.
      if (!PaywallGate.isEntitled(adContext) && !AppHelpersKt.shouldSkipAdPreload() && AdHelper.preloadStarted.compareAndSet(false, true)) {
         AdHelper.mainHandler.post(new DelayedRunnable(1, adContext));
      }

      // This launch passes no dispatcher and a different final argument from the IO launches
      // above.
      CloseUtils.launch(ComposableSingletons.getLifecycleScope(this), null, new UpdateCheckCoroutine(this, null, 0), 3);
      // initialScreen is handed to the composable content, which is set only after all startup
      // work is queued.
      ComposeHost.setContent(this, ComposeRuntime.composableLambda(-699596314, new LocaleConfigLambda(this, initialScreen)));
   }

   /**
    * Unhooks the billing listener only if it still refers to this instance. onCreate of a newer
    * instance sets itself as listener, and that registration is left intact. Any failure is logged
    * instead of thrown.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();

      try {
         Application application = this.getApplication();
         TagYouApplication app;
         if (application instanceof TagYouApplication) {
            app = (TagYouApplication) application;
         } else {
            app = null;
         }

         BillingClientLifecycle billingClient;
         if (app != null) {
            billingClient = app.getBillingClientLifecycle();
         } else {
            billingClient = null;
         }

         if (ThumbnailAnalysisUtils.objectsEqual(billingClient != null ? billingClient.billingListener : null, this)) {
            billingClient.setBillingListener(null);
         }
      } catch (Throwable e) {
         Log.e("ActivityMain", "Error clearing billingListener on destroy", e);
      }
   }

   /**
    * Media keys skip the superclass and return true. Any exception, SecurityException included,
    * also returns true.
    */
   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      try {
         if (!isMediaKey(keyCode)) {
            return super.onKeyDown(keyCode, event);
         }
      } catch (SecurityException e) {
         e.getMessage();
      } catch (Throwable e) {
      }

      return true;
   }

   /**
    * Handles key releases the same way onKeyDown handles presses.
    */
   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      try {
         if (!isMediaKey(keyCode)) {
            return super.onKeyUp(keyCode, event);
         }
      } catch (SecurityException e) {
         e.getMessage();
      } catch (Throwable e) {
      }

      return true;
   }

   /**
    * setIntent must run first. handleProtipIntent and handleIntentExtras read getIntent(), and
    * otherwise they would see the old intent. The page is read before handleIntentExtras removes it.
    */
   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleProtipIntent(intent);
      String page = intent.getStringExtra("page");
      this.handleIntentExtras();
      if (page != null && page.length() != 0) {
         String keyword = intent.getStringExtra("sKeyWord");
         if (keyword == null) {
            keyword = "";
         }

         String cleanKeyword = !StringUtils.isNullOrBlank(keyword) ? StringUtils.trim(keyword).toString() : "";
         Matcher urlMatcher = Pattern.compile("https?://[^\\s]+").matcher(cleanKeyword);
         if (urlMatcher.find()) {
            cleanKeyword = urlMatcher.group();
         }

         Screen targetScreen = this.resolveScreen(page, cleanKeyword);
         ScreenController controller = this.screenController;
         // With no controller the target screen is dropped, but the extras below are still
         // removed.
         if (controller != null) {
            ((ScreenNavigator) controller).navigateTo(targetScreen, true);
         }
      } else {
         // The default of 1 means no screen change; other values map to screens exactly as in
         // onCreate.
         int intType = intent.getIntExtra("iType", 1);
         if (intType != 1) {
            String keyword = intent.getStringExtra("sKeyWord");
            if (keyword == null) {
               keyword = "";
            }

            String cleanKeyword = !StringUtils.isNullOrBlank(keyword) ? StringUtils.trim(keyword).toString() : "";
            Matcher urlMatcher = Pattern.compile("https?://[^\\s]+").matcher(cleanKeyword);
            if (urlMatcher.find()) {
               cleanKeyword = urlMatcher.group();
            }

            Screen targetScreen;
            switch (intType) {
               case 2: {
                  PaywallGate gate = PaywallGate.INSTANCE;
                  // Users with access or ad-free status get EmptyResult instead of the sale shop.
                  targetScreen = !gate.hasAccess(this.getApplicationContext()) && !gate.isAdFree(this.getApplicationContext()) ? ShopSaleScreen.INSTANCE : EmptyResult.INSTANCE;
                  break;
               }
               case 3:
                  targetScreen = ShopScreen.INSTANCE;
                  break;
               case 4:
                  targetScreen = new CreateBackLinkScreen(cleanKeyword);
                  break;
               case 5:
                  targetScreen = MoreAppScreen.INSTANCE;
                  break;
               case 6:
                  targetScreen = TopTagTodayScreen.INSTANCE;
                  break;
               case 7:
                  targetScreen = new SearchByKeyword(1);
                  break;
               case 8:
                  targetScreen = new GetTagCheckList(cleanKeyword);
                  break;
               case 9:
                  targetScreen = new RankCheckScreen(cleanKeyword);
                  break;
               case 10:
                  targetScreen = new UrlScreen(cleanKeyword, 2);
                  break;
               case 11:
                  targetScreen = new GenerateThumbnail(15, null, null, null);
                  break;
               case 12:
                  targetScreen = new AiKeywordScreen();
                  break;
               default:
                  targetScreen = EmptyResult.INSTANCE;
                  break;
            }

            ScreenController controller = this.screenController;
            if (controller != null) {
               ((ScreenNavigator) controller).navigateTo(targetScreen, true);
            }
         }
      }

      // Removing the routing extras from the intent, iType included, keeps a later read of this
      // same intent from repeating the navigation or the notification handling.
      intent.removeExtra("page");
      intent.removeExtra("protip_id");
      intent.removeExtra("msid");
      intent.removeExtra("message");
      intent.removeExtra("data");
      intent.removeExtra("iType");
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   /**
    * Each resume asks for update info again through a different UpdateListener mode than onCreate
    * uses. Only a success listener is attached here, and exceptions thrown while building the
    * request are logged.
    */
   @Override
   public final void onResume() {
      super.onResume();

      try {
         Task task = ((AppUpdateManager) this.appUpdateManagerLazy.getValue()).getAppUpdateInfo();
         UpdateListener updateListener = new UpdateListener(this, 0);
         task.addOnSuccessListener(new OnSuccessHandler(updateListener, 0));
      } catch (Exception e) {
         Log.e("TagYou", "Error checking appUpdateInfo in onResume", e);
      }
   }
}
