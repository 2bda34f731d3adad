/*
 * Builds Firebase Analytics events and user properties for ad loads and impressions, purchases,
 * energy balances, daily quotas, sharing, adblock notices and AI feature results. Each public log
 * method fills a Bundle and passes it to logEvent, which adds the Android ID and a running counter
 * kept on the tracker instance before sending. Many methods send the same Bundle under two event
 * names. Static helpers turn SKUs, sources and PaywallGate state into stable labels. Counters and
 * once-only markers live in SharedPreferences, and some counters also in AppPreferences, so
 * first-time events and deduplicated reports hold across restarts. Most methods catch every
 * Throwable and log it, but those without a try block, such as the ad loggers and
 * logGenYtDescription, let exceptions reach the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import tag.zilni.tag.you.TagYouApplication;

public final class AdAnalyticsTracker {
   /**
    * Kotlin lazy holder for one shared tracker, created on first access. LazyKt.lazy without a
    * mode uses synchronized initialisation, so concurrent first reads still get the same instance.
    */
   public static final Lazy<AdAnalyticsTracker> analyticsKey = LazyKt.lazy(AdAnalyticsTracker::new);

   /**
    * In-memory dedup keys for logIapHackDetected. A concurrent key set lets several threads check
    * and add keys without extra locking. It is a cache of the persisted "IAP_Hack_Logged_Tokens"
    * markers and starts empty on each construction.
    */
   public final ConcurrentHashMap.KeySetView loggedTokens;
   /**
    * Running count of events sent through logEvent by this instance. It starts at 0, so the first
    * event carries lf_event_order 1. It is not persisted, so it restarts with each new tracker.
    */
   public int eventOrder;
   /**
    * Session start time in epoch milliseconds, read only by logDailyQuotaExhausted. A value of 0
    * or less makes that method report 0 seconds and never a fast exhaust.
    */
   public long sessionStartMillis;

   public AdAnalyticsTracker() {
      CommonUtils.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
      this.loggedTokens = ConcurrentHashMap.newKeySet();
   }

   /**
    * Joins every digit character in order and parses the result. For example, "task_3_step12"
    * gives "312", which gives 312. No digits gives 0. A null text, or digits too long for an int
    * such as "99999999999", throws inside the try and also returns 0.
    */
   public static int parseDigits(String text) {
      try {
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         for(int index = 0; index < length; ++index) {
            char ch = text.charAt(index);
            if (Character.isDigit(ch)) {
               digits.append(ch);
            }
         }

         String digitString = digits.toString();
         if (digitString.length() > 0) {
            return Integer.parseInt(digitString);
         }
      } catch (Throwable ignored) {
      }

      return 0;
   }

   /**
    * Maps SKU spellings onto one button label after lowercasing with Locale.ROOT and passing the
    * result through StringUtils.trim. Each alias pair collapses to one form, so "BuyAll" becomes
    * "buy_all" and "AI_MAGIC_200" becomes "ai_tokens_200". An unmatched SKU returns its normalised
    * form, not the raw input.
    */
   public static String normalizeSkuButton(String sku) {
      String lower = sku.toLowerCase(Locale.ROOT);
      String normalized = StringUtils.trim(lower).toString();
      if (CommonUtils.areEqual(normalized, "sub_weekly")) {
         sku = "sub_weekly";
      } else if (CollectionUtils.listOf(new String[]{"buyall_saleoff", "buy_all_sale_off"}).contains(normalized)) {
         sku = "buy_all_sale_off";
      } else if (CollectionUtils.listOf(new String[]{"buyall", "buy_all"}).contains(normalized)) {
         sku = "buy_all";
      } else if (CollectionUtils.listOf(new String[]{"ai_magic_50", "ai_tokens_50"}).contains(normalized)) {
         sku = "ai_tokens_50";
      } else if (CollectionUtils.listOf(new String[]{"ai_magic_200", "ai_tokens_200"}).contains(normalized)) {
         sku = "ai_tokens_200";
      } else if (CollectionUtils.listOf(new String[]{"ai_magic_500", "ai_tokens_500"}).contains(normalized)) {
         sku = "ai_tokens_500";
      } else {
         sku = normalized;
      }

      return sku;
   }

   /**
    * Groups a SKU into a plan type after the same lowercase and trim as normalizeSkuButton. Both
    * sale-off spellings count as "lifetime_buy_all". Any "ai_magic_" or "ai_tokens_" prefix is
    * "energy_pack", so "ai_tokens_999" qualifies even though normalizeSkuButton has no alias for
    * it. Everything else, including an empty string, falls to "single_feature".
    */
   public static String planTypeOf(String sku) {
      String lower = sku.toLowerCase(Locale.ROOT);
      String normalized = StringUtils.trim(lower).toString();
      if (CommonUtils.areEqual(normalized, "sub_weekly")) {
         sku = "weekly_sub";
      } else if (CollectionUtils.listOf(new String[]{"buyall", "buy_all", "buyall_saleoff", "buy_all_sale_off"}).contains(normalized)) {
         sku = "lifetime_buy_all";
      } else if (StringPredicates.startsWith(normalized, "ai_magic_", false) || StringPredicates.startsWith(normalized, "ai_tokens_", false)) {
         sku = "energy_pack";
      } else {
         sku = "single_feature";
      }

      return sku;
   }

   /**
    * Sorts a purchase source into one of three shop modes. The "paywall" prefix is tested first,
    * then the "shop" prefix or the three named entry points. For example, "paywall_onboarding"
    * gives "paywall", "drawer_menu" gives "shop_normal", and an unlisted "settings" gives
    * "popup_dialog".
    */
   public static String classifyShopSource(String source) {
      String lower = source.toLowerCase(Locale.ROOT);
      String normalized = StringUtils.trim(lower).toString();
      if (StringPredicates.startsWith(normalized, "paywall", false)) {
         source = "paywall";
      } else if (StringPredicates.startsWith(normalized, "shop", false) || CollectionUtils.listOf(new String[]{"drawer_menu", "dashboard_topbar", "feature_pro_badge"}).contains(normalized)) {
         source = "shop_normal";
      } else {
         source = "popup_dialog";
      }

      return source;
   }

   /**
    * Returns the highest VIP tier that applies. The checks run in priority order, so a user who is
    * both ad-free and weekly-subscribed is reported as "buy_all". Only a user who matches none of
    * the three PaywallGate checks is "free".
    */
   public static String getUserVipState(Context context) {
      String state;
      if (PaywallGate.INSTANCE.isAdFree(context)) {
         state = "buy_all";
      } else if (PaywallGate.isWeeklySubscribed(context)) {
         state = "weekly_sub";
      } else if (PaywallGate.INSTANCE.hasAccess(context)) {
         state = "remove_ads";
      } else {
         state = "free";
      }

      return state;
   }

   /**
    * Publishes the energy balance as bucketed user properties rather than raw numbers. Two yes/no
    * flags record whether any IAP or reward energy remains. A failure in any PaywallGate read or
    * Firebase call is logged and swallowed.
    */
   public static void updateEnergyUserProperties(Context context) {
      try {
         PaywallGate gate = PaywallGate.INSTANCE;
         int totalEnergy = gate.getTotalQuota(context);
         int iapEnergy = PaywallGate.getIapEnergy(context);
         int rewardEnergy = PaywallGate.getRewardEnergy(context);
         String bucket;
         // Each upper bound is inclusive. For example, 5 is "01_low_1_5", 6 and 20 are
         // "02_mid_6_20", 21 is "03_high_21_50", 200 is "04_power_51_200" and 201 is
         // "05_whale_200plus". Zero or a negative total is "00_empty".
         if (totalEnergy <= 0) {
            bucket = "00_empty";
         } else if (totalEnergy <= 5) {
            bucket = "01_low_1_5";
         } else if (totalEnergy <= 20) {
            bucket = "02_mid_6_20";
         } else if (totalEnergy <= 50) {
            bucket = "03_high_21_50";
         } else if (totalEnergy <= 200) {
            bucket = "04_power_51_200";
         } else {
            bucket = "05_whale_200plus";
         }

         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         analytics.setUserProperty("energy_balance_bucket", bucket);
         String flag;
         if (iapEnergy > 0) {
            flag = "yes";
         } else {
            flag = "no";
         }

         analytics.setUserProperty("energy_has_iap", flag);
         if (rewardEnergy > 0) {
            flag = "yes";
         } else {
            flag = "no";
         }

         analytics.setUserProperty("energy_has_reward", flag);
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error updating energy user properties", e);
      }

   }

   /**
    * No try block here, so an exception from logEvent or Firebase reaches the caller. The status
    * is sent as an int exactly as the caller passes it.
    */
   public final void logAdsLoad(Context context, String adUnitId, String adsType, int status) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adUnitId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", adsType);
      bundle.putInt("lf_status", status);
      this.logEvent(context, bundle, "cp_ads_load");
   }

   public final void logAdPopupClick(Context context, String adUnitId, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adUnitId);
      bundle.putString("lf_ads_position", position);
      this.logEvent(context, bundle, "cp_ad_popup_click");
      // Sends the same Bundle again under a second name. logEvent writes into this Bundle, so this
      // call overwrites lf_event_order with the next counter value.
      this.logEvent(context, bundle, "ad_popup_click");
   }

   /**
    * Wrapped in try/catch so a failed analytics call never interrupts the freemium flow that
    * reports the limit.
    */
   public final void logFreemiumLimitReached(Context context, String limitType, String screenName) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("limit_type", limitType);
         bundle.putString("screen_name", screenName);
         this.logEvent(context, bundle, "freemium_limit_reached");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging freemium_limit_reached", e);
      }

   }

   /**
    * Counts successful YouTube description generations in two stores and reports the new total as
    * a user property and an event. It has no try block, so preference or Firebase failures
    * propagate.
    */
   public final void logGenYtDescription(Context context) {
      PaywallGate lock = AppPreferences.lock;
      int storedCount = lock.getSettings(context).getInt(AppPreferences.genYtC, -1);
      int count = storedCount;
      // -1 is the "never stored" marker for the AppPreferences counter. Only then is the legacy
      // SharedPreferences value copied over, defaulting to 0. A stored 0 skips the migration.
      if (storedCount < 0) {
         // Migrate the counter from the legacy shared preferences
         count = context.getSharedPreferences(context.getPackageName(), 0).getInt("k_gen_yt_c", 0);
         lock.getSettings(context).putInt(AppPreferences.genYtC, count);
      }

      // The incremented value is written to both AppPreferences and the legacy key, so either
      // store yields the same count on the next run. For example, with both stores empty: count 0,
      // newCount 1, and the first-generation event fires.
      int newCount = count + 1;
      lock.getSettings(context).putInt(AppPreferences.genYtC, newCount);
      SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
      editor.putInt("k_gen_yt_c", newCount);
      editor.apply();
      FirebaseAnalytics.getInstance(context).setUserProperty("gen_yt_des_count", String.valueOf(newCount));
      Bundle bundle = new Bundle();
      bundle.putInt("Count_Gen", newCount);
      this.logEvent(context, bundle, "Gen_YT_Des_Success");
      // Fires only when the total reaches exactly 1, so it is sent once per install as long as the
      // stored counters are not reset.
      if (newCount == 1) {
         this.logEvent(context, bundle, "First_Gen_YT_Des");
      }

   }

   /**
    * Reports a suspected fake purchase at most once per detection layer and token. It first checks
    * the in-memory set, then the persisted "IAP_Hack_Logged_Tokens" file. Any error is logged, not
    * thrown.
    */
   public final void logIapHackDetected(TagYouApplication application, String sku, String detectLayer, String orderId, String purchaseToken, String source) {
      ConcurrentHashMap.KeySetView loggedKeys = this.loggedTokens;

      try {
         Context appContext = application.getApplicationContext();
         // The dedup key is detectLayer, a colon, then the purchase token. If the token is null or
         // blank, sku:orderId is used instead. For example, layer "client_rsa_signature", token
         // null, sku "buy_all" and order "GPA.1" give "client_rsa_signature:buy_all:GPA.1".
         StringBuilder keyBuilder = (new StringBuilder()).append(detectLayer).append(':');
         String order = orderId;
         if (orderId == null) {
            order = "";
         }

         String token = purchaseToken;
         if (purchaseToken == null) {
            token = "";
         }

         String keySuffix = token;
         if (StringUtils.isBlank(token)) {
            keySuffix = sku + ":" + order;
         }

         String dedupKey = keyBuilder.append(keySuffix).toString();
         // Report each token only once, across this process and previous runs
         if (loggedKeys.contains(dedupKey)) {
            return;
         }

         SharedPreferences loggedPrefs = appContext.getSharedPreferences("IAP_Hack_Logged_Tokens", 0);
         // The key was reported in an earlier run. Caching it in memory lets later calls in this
         // process return without reading preferences.
         if (loggedPrefs.getBoolean(dedupKey, false)) {
            loggedKeys.add(dedupKey);
            return;
         }

         // The key is marked in both stores before the event is built. A failure after this point
         // still counts as reported, and the event is not retried.
         loggedKeys.add(dedupKey);
         loggedPrefs.edit().putBoolean(dedupKey, true).apply();
         // A "GPA." prefix marks the expected order id shape. A null order was turned into "", so
         // it counts as invalid, and a null token gives length 0.
         boolean validOrderFormat = StringPredicates.startsWith(order, "GPA.", false);
         int tokenLength = token.length();
         String hackToolHint;
         // The checks run top to bottom and the first match wins. A package mismatch always wins.
         // With "client_rsa_signature", a non-GPA order or a token under 50 characters gives
         // "lucky_patcher_emulation", otherwise "invalid_rsa_signature". Any "server_" layer with
         // the same weak signs gives "apk_mod_lucky_patcher". Every other case becomes
         // "apk_mod_or_invalid_token".
         if (CommonUtils.areEqual(detectLayer, "client_pkg_mismatch")) {
            hackToolHint = "package_spoofing";
         } else if (CommonUtils.areEqual(detectLayer, "client_rsa_signature") && (!validOrderFormat || tokenLength < 50)) {
            hackToolHint = "lucky_patcher_emulation";
         } else if (CommonUtils.areEqual(detectLayer, "client_rsa_signature")) {
            hackToolHint = "invalid_rsa_signature";
         } else if (StringPredicates.startsWith(detectLayer, "server_", false) && (!validOrderFormat || tokenLength < 50)) {
            hackToolHint = "apk_mod_lucky_patcher";
         } else {
            hackToolHint = "apk_mod_or_invalid_token";
         }

         FirebaseAnalytics.getInstance(appContext).setUserProperty("iap_hack_suspected", "true");
         Bundle bundle = new Bundle();
         bundle.putString("sku", StringUtils.truncate(40, sku));
         bundle.putString("detect_layer", StringUtils.truncate(40, detectLayer));
         bundle.putString("hack_tool_hint", hackToolHint);
         String orderIdPattern;
         if (validOrderFormat) {
            orderIdPattern = "valid_gpa_format";
         } else {
            orderIdPattern = "fake_order_id";
         }

         bundle.putString("order_id_pattern", orderIdPattern);
         bundle.putInt("token_length", tokenLength);
         bundle.putString("source", StringUtils.truncate(40, source));
         this.logEvent(appContext, bundle, "iap_hack_detected");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging iap_hack_detected", e);
      }

   }

   /**
    * Sets purchase user properties and logs one event with labels derived from the SKU and source.
    * For example, sku "ai_magic_50" from "shop_tab" gives plan_type "energy_pack", button
    * "ai_tokens_50" and shop_mode "shop_normal".
    */
   public final void logInAppPurchaseSuccess(TagYouApplication application, String sku, String source, String transactionId, Double price, String currency, boolean wasWeeklySub) {
      try {
         String planType = planTypeOf(sku);
         String button = normalizeSkuButton(sku);
         String shopMode = classifyShopSource(source);
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
         analytics.setUserProperty("last_purchase_source", source);
         analytics.setUserProperty("last_purchased_sku", sku);
         analytics.setUserProperty("is_paying_user", "true");
         // user_type is overwritten for lifetime and weekly plans. For other plans it is set to
         // "paying_user" only while PaywallGate.isEntitled is false, so a VIP who buys an energy
         // pack keeps the VIP label.
         if (CommonUtils.areEqual(planType, "lifetime_buy_all")) {
            FirebaseAnalytics.getInstance(application).setUserProperty("user_type", "lifetime_vip");
         } else if (CommonUtils.areEqual(planType, "weekly_sub")) {
            FirebaseAnalytics.getInstance(application).setUserProperty("user_type", "weekly_vip");
         } else if (!PaywallGate.isEntitled(application)) {
            FirebaseAnalytics.getInstance(application).setUserProperty("user_type", "paying_user");
         }

         Bundle bundle = new Bundle();
         bundle.putString("item_id", sku);
         bundle.putString("sku", sku);
         bundle.putString("button", button);
         bundle.putString("plan_type", planType);
         bundle.putString("source", source);
         bundle.putString("shop_mode", shopMode);
         bundle.putString("transaction_id", transactionId);
         bundle.putBoolean("was_weekly_sub", wasWeeklySub);
         // Price is added only when it is present and positive, and currency only when it is
         // present and not blank. A free or unknown price leaves these keys out of the event.
         if (price != null && price > 0.0D) {
            bundle.putDouble("price_amount", price);
         }

         if (currency != null && !StringUtils.isBlank(currency)) {
            bundle.putString("price_currency", currency);
         }

         this.logEvent(application, bundle, "in_app_purchase_success");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging in_app_purchase_success", e);
      }

   }

   /**
    * Sends "protip_saved" or "protip_unsaved" depending on the new state, then the same Bundle as
    * a generic toggle event. The saved count is also stored as a user property. The title passes
    * through StringUtils.truncate with 100.
    */
   public final void logProtipBookmark(Context context, String tipId, String tipTitle, String category, String tier, boolean bookmarked, int savedCount, int viewedCount) {
      try {
         String eventName;
         if (bookmarked) {
            eventName = "protip_saved";
         } else {
            eventName = "protip_unsaved";
         }

         Bundle bundle = new Bundle();
         bundle.putString("tip_id", tipId);
         bundle.putString("tip_title", StringUtils.truncate(100, tipTitle));
         bundle.putString("category", category);
         bundle.putString("tier", tier);
         bundle.putBoolean("is_bookmarked", bookmarked);
         bundle.putInt("saved_tips_count", savedCount);
         bundle.putInt("viewed_tips_count", viewedCount);
         bundle.putLong("timestamp", System.currentTimeMillis());
         this.logEvent(context, bundle, eventName);
         this.logEvent(context, bundle, "protip_bookmark_toggled");
         FirebaseAnalytics.getInstance(context.getApplicationContext()).setUserProperty("protips_saved_count", String.valueOf(savedCount));
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging protip bookmark", e);
      }

   }

   /**
    * Records which feature trigger was showing when the quota dialog closed. Failures are logged
    * only.
    */
   public final void logQuotaDialogDismissed(Context context, String featureTrigger) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("feature_trigger", featureTrigger);
         this.logEvent(context, bundle, "quota_dialog_dismissed");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging quota_dialog_dismissed", e);
      }

   }

   /**
    * Logs the user's choice to watch a rewarded ad. Compare logRewardedAdRewardGranted, which logs
    * the later grant with the same keys.
    */
   public final void logRewardedAdOptIn(Context context, String placementId, String rewardItem) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("placement_id", placementId);
         bundle.putString("reward_item", rewardItem);
         this.logEvent(context, bundle, "rewarded_ad_user_opt_in");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging rewarded_ad_user_opt_in", e);
      }

   }

   /**
    * Uses the same placement and reward keys as the opt-in event, so the two events can be matched
    * on those parameters.
    */
   public final void logRewardedAdRewardGranted(Context context, String placementId, String rewardItem) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("placement_id", placementId);
         bundle.putString("reward_item", rewardItem);
         this.logEvent(context, bundle, "rewarded_ad_reward_granted");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging rewarded_ad_reward_granted", e);
      }

   }

   /**
    * Increments the share counter in AppPreferences and mirrors it to the legacy "share_app_count"
    * key. On every call it sets five advocacy user properties to "true", then logs the share with
    * milestone and trigger details.
    */
   public final void logAppShared(Context context, String shareMethod, String source) {
      String protipTrigger = "protip";

      try {
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         PaywallGate lock = AppPreferences.lock;
         AppPreferences settings = lock.getSettings(context);
         Preferences.Key shareCountKey = AppPreferences.shareAppCount;
         int shareCount = settings.getInt(shareCountKey, 0) + 1;
         settings.putInt(shareCountKey, shareCount);
         SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
         editor.putInt("share_app_count", shareCount);
         editor.apply();
         analytics.setUserProperty("has_shared_app", "true");
         analytics.setUserProperty("user_advocate", "true");
         analytics.setUserProperty("community_contributor", "true");
         analytics.setUserProperty("positive_action_user", "true");
         analytics.setUserProperty("reward_eligible", "true");
         // The milestone is the number in the source and the trigger comes from its prefix. For
         // example, "task_success_5" gives milestone 5 and trigger "task_success", and "protip_3"
         // gives 3 and "protip". A source with no digits gives milestone 0.
         int milestone = parseDigits(source);
         String triggerType;
         if (StringPredicates.startsWith(source, "protip", false)) {
            triggerType = protipTrigger;
         } else {
            triggerType = "task_success";
         }

         Bundle bundle = new Bundle();
         bundle.putString("share_method", shareMethod);
         bundle.putString("source", source);
         bundle.putInt("milestone", milestone);
         bundle.putString("trigger_type", triggerType);
         bundle.putInt("share_count", shareCount);
         bundle.putString("reward_eligible", "true");
         bundle.putLong("timestamp", System.currentTimeMillis());
         this.logEvent(context, bundle, "user_shared_app");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging user_shared_app", e);
      }

   }

   /**
    * Starts from "protip" and switches to "task_success" when the source lacks that prefix. It
    * derives the milestone the same way as logAppShared and sends the Bundle under two event
    * names.
    */
   public final void logShareAppDialogDismissed(Context context, String dismissAction, String source) {
      String triggerType = "protip";

      try {
         int milestone = parseDigits(source);
         if (!StringPredicates.startsWith(source, "protip", false)) {
            triggerType = "task_success";
         }

         Bundle bundle = new Bundle();
         bundle.putString("dismiss_action", dismissAction);
         bundle.putString("source", source);
         bundle.putInt("milestone", milestone);
         bundle.putString("trigger_type", triggerType);
         bundle.putLong("timestamp", System.currentTimeMillis());
         this.logEvent(context, bundle, "share_app_dialog_dismissed");
         this.logEvent(context, bundle, "share_dialog_action_dismiss");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging share_app_dialog_dismissed", e);
      }

   }

   /**
    * Mirrors logShareAppDialogDismissed for the share button. The trigger and milestone rules are
    * the same, and the Bundle is also sent twice.
    */
   public final void logShareAppDialogClickedShare(Context context, String shareMethod, String source) {
      String triggerType = "protip";

      try {
         int milestone = parseDigits(source);
         if (!StringPredicates.startsWith(source, "protip", false)) {
            triggerType = "task_success";
         }

         Bundle bundle = new Bundle();
         bundle.putString("source", source);
         bundle.putString("share_method", shareMethod);
         bundle.putInt("milestone", milestone);
         bundle.putString("trigger_type", triggerType);
         bundle.putLong("timestamp", System.currentTimeMillis());
         this.logEvent(context, bundle, "share_app_dialog_clicked_share");
         this.logEvent(context, bundle, "share_dialog_action_share");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging share_app_dialog_clicked_share", e);
      }

   }

   /**
    * The button value is sent under both "button" and "action", so reports keyed on either name
    * see the same value.
    */
   public final void logStorePopupClick(Context context, String button, String featureTitle, String source) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("source", source);
         bundle.putString("button", button);
         bundle.putString("action", button);
         bundle.putString("feature_title", featureTitle);
         this.logEvent(context, bundle, "store_popup_click");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging store_popup_click", e);
      }

   }

   /**
    * Called by the AI success loggers after their own events. Its own try block means a failure
    * here does not undo anything they already logged.
    */
   public final void logValueMomentReached(Context context, String featureName) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("feature_name", featureName);
         this.logEvent(context, bundle, "value_moment_reached");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging value_moment_reached", e);
      }

   }

   /**
    * Marks the user as blocked and stores the detection type as user properties before logging the
    * event. These properties stay until logAdblockDisabledAfterNotice overwrites the status.
    */
   public final void logAdblockDetected(Context context, String detectionType, String source) {
      try {
         FirebaseAnalytics.getInstance(context).setUserProperty("adblock_status", "blocked");
         FirebaseAnalytics.getInstance(context).setUserProperty("adblock_type", detectionType);
         Bundle bundle = new Bundle();
         bundle.putString("detection_type", detectionType);
         bundle.putString("source", source);
         this.logEvent(context, bundle, "adblock_detected");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging adblock_detected", e);
      }

   }

   /**
    * Flips adblock_status back to "unblocked". The duration is sent in seconds exactly as the
    * caller gives it.
    */
   public final void logAdblockDisabledAfterNotice(Context context, String source, long durationSeconds) {
      try {
         FirebaseAnalytics.getInstance(context).setUserProperty("adblock_status", "unblocked");
         Bundle bundle = new Bundle();
         bundle.putLong("duration_seconds", durationSeconds);
         bundle.putString("source", source);
         this.logEvent(context, bundle, "adblock_disabled_after_notice");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging adblock_disabled_after_notice", e);
      }

   }

   /**
    * Logs the user's response to the adblock notice with its source. Failures are logged only.
    */
   public final void logAdblockNoticeAction(Context context, String action, String source) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("action", action);
         bundle.putString("source", source);
         this.logEvent(context, bundle, "adblock_notice_action");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging adblock_notice_action", e);
      }

   }

   /**
    * Logs only the source. The device id and counter are added by logEvent.
    */
   public final void logAdblockNoticeShown(Context context, String source) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("source", source);
         this.logEvent(context, bundle, "adblock_notice_shown");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging adblock_notice_shown", e);
      }

   }

   /**
    * Converts AdMob micros to currency units and, for positive revenue only, adds them to a stored
    * lifetime total. It then reports the total's bucket and a positive-impression event. It has no
    * try block.
    */
   public final void logAdmobImpression(String adUnitName, String adFormat, AdValue adValue, ResponseInfo responseInfo, Context context) {
      // valueMicros is in millionths, so 2,500 micros gives 0.0025 in the ad's currency.
      double revenue = (double)adValue.getValueMicros() / 1000000.0D;
      String adSource;
      // The ad source falls back to "admob" when there is no response info or when the call on it
      // returns null.
      if (responseInfo != null) {
         adSource = responseInfo.a();
      } else {
         adSource = null;
      }

      if (adSource == null) {
         adSource = "admob";
      }

      // Zero or negative revenue skips everything, so no LTV update and no event is sent for
      // unpaid impressions.
      if (revenue > 0.0D) {
         // Accumulate the user's lifetime ad revenue and report its bucket
         SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
         // The running total is kept as a float under "user_ltv_usd", so it carries float
         // precision between impressions. For example, a stored 0.048 plus 0.0025 gives about
         // 0.0505.
         double lifetimeValue = prefs.getFloat("user_ltv_usd", 0.0F) + revenue;
         prefs.edit().putFloat("user_ltv_usd", (float)lifetimeValue).apply();
         String ltvBucket;
         // Lower bounds are inclusive and upper bounds exclusive. For example, 0.0505 falls in
         // "02_0.05-0.10", exactly 1.0 in "06_1.0-2.0", and 20.0 or more in "10_20.0+".
         if (lifetimeValue <= 0.0D) {
            ltvBucket = "00_zero";
         } else if (lifetimeValue < 0.05D) {
            ltvBucket = "01_0.00-0.05";
         } else if (lifetimeValue < 0.1D) {
            ltvBucket = "02_0.05-0.10";
         } else if (lifetimeValue < 0.25D) {
            ltvBucket = "03_0.10-0.25";
         } else if (lifetimeValue < 0.5D) {
            ltvBucket = "04_0.25-0.50";
         } else if (lifetimeValue < 1.0D) {
            ltvBucket = "05_0.5-1.0";
         } else if (lifetimeValue < 2.0D) {
            ltvBucket = "06_1.0-2.0";
         } else if (lifetimeValue < 5.0D) {
            ltvBucket = "07_2.0-5.0";
         } else if (lifetimeValue < 10.0D) {
            ltvBucket = "08_5.0-10.0";
         } else if (lifetimeValue < 20.0D) {
            ltvBucket = "09_10.0-20.0";
         } else {
            ltvBucket = "10_20.0+";
         }

         FirebaseAnalytics.getInstance(context).setUserProperty("user_ltv_bucket", ltvBucket);
         Bundle bundle = new Bundle();
         bundle.putString("ad_platform", "admob");
         bundle.putString("ad_source", adSource);
         bundle.putString("ad_format", adFormat);
         bundle.putString("ad_unit_name", adUnitName);
         bundle.putDouble("ad_revenue", revenue);
         bundle.putString("ad_currency", adValue.getCurrencyCode());
         this.logEvent(context, bundle, "ad_impression_positive");
      }

   }

   /**
    * rank_position carries rank as passed, while rank_label is built from NumberClamp.clamp(rank,
    * 1). Language is attached only when not blank. The keyword passes through StringUtils.trim and
    * is then truncated at 80.
    */
   public final void logAiCompRankAction(Context context, String action, String videoId, String keyword, String lang, int rank) {
      try {
         String vipState = getUserVipState(context);
         StringBuilder labelBuilder = new StringBuilder();
         int clampedRank = NumberClamp.clamp(rank, 1);
         StringBuilder rankBuilder = labelBuilder.append("top_");
         rankBuilder.append(clampedRank);
         String rankLabel = rankBuilder.toString();
         Bundle bundle = new Bundle();
         bundle.putString("action", action);
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("rank_position", rank);
         bundle.putString("rank_label", rankLabel);
         bundle.putString("search_keyword", StringUtils.truncate(80, StringUtils.trim(keyword).toString()));
         bundle.putString("user_vip_state", vipState);
         if (!StringUtils.isBlank(lang)) {
            bundle.putString("lang", lang);
         }

         this.logEvent(context, bundle, "ai_comp_rank_action");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_comp_rank_action", e);
      }

   }

   /**
    * Logs the click under two event names with the VIP state and remaining credits. A missing
    * outlier multiplier is sent as 1.0. As in logAiCompRankAction, rank_position is the raw rank.
    */
   public final void logAiCompRankClick(Context context, String videoId, int rank, String keyword, Double outlierMultiplier, int creditsRemaining, boolean fromCache, String lang) {
      try {
         String vipState = getUserVipState(context);
         StringBuilder labelBuilder = new StringBuilder();
         int clampedRank = NumberClamp.clamp(rank, 1);
         StringBuilder rankBuilder = labelBuilder.append("top_");
         rankBuilder.append(clampedRank);
         String rankLabel = rankBuilder.toString();
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("rank_position", rank);
         bundle.putString("rank_label", rankLabel);
         bundle.putString("search_keyword", StringUtils.truncate(80, StringUtils.trim(keyword).toString()));
         double multiplier;
         if (outlierMultiplier != null) {
            multiplier = outlierMultiplier;
         } else {
            multiplier = 1.0D;
         }

         bundle.putDouble("outlier_multiplier", multiplier);
         bundle.putInt("credits_remaining", creditsRemaining);
         bundle.putBoolean("from_cache", fromCache);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         this.logEvent(context, bundle, "ai_comp_rank_click");
         this.logEvent(context, bundle, "Click_AI_Competitor_Rank");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_comp_rank_click", e);
      }

   }

   /**
    * Error text passes through StringUtils.truncate with 60. Latency is sent in milliseconds as
    * given. Unlike the action logger, lang is always put, even when blank or null.
    */
   public final void logAiCompRankError(Context context, String videoId, int rank, String keyword, String errorType, String userType, String lang, long latencyMs) {
      try {
         String vipState = getUserVipState(context);
         StringBuilder labelBuilder = new StringBuilder();
         int clampedRank = NumberClamp.clamp(rank, 1);
         StringBuilder rankBuilder = labelBuilder.append("top_");
         rankBuilder.append(clampedRank);
         String rankLabel = rankBuilder.toString();
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("rank_position", rank);
         bundle.putString("rank_label", rankLabel);
         bundle.putString("search_keyword", StringUtils.truncate(80, StringUtils.trim(keyword).toString()));
         bundle.putString("error_type", StringUtils.truncate(60, errorType));
         bundle.putString("user_type", userType);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         bundle.putLong("latency_ms", latencyMs);
         this.logEvent(context, bundle, "ai_comp_rank_error");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_comp_rank_error", e);
      }

   }

   /**
    * Increments the persistent "ai_comp_rank_done_count". It sets count and last-label user
    * properties, then logs success under two names plus milestone events. It finishes with the
    * core-feature and value-moment events.
    */
   public final void logAiCompRankSuccess(Context context, String videoId, int rank, String keyword, Double outlierMultiplier, String userType, String lang, long latencyMs) {
      try {
         SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName(), 0);
         int decodeCount = prefs.getInt("ai_comp_rank_done_count", 0) + 1;
         prefs.edit().putInt("ai_comp_rank_done_count", decodeCount).apply();
         String vipState = getUserVipState(context);
         int clampedRank = NumberClamp.clamp(rank, 1);
         StringBuilder labelBuilder = new StringBuilder();
         StringBuilder rankBuilder = labelBuilder.append("top_");
         rankBuilder.append(clampedRank);
         String rankLabel = rankBuilder.toString();
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
         analytics.setUserProperty("ai_comp_rank_count", String.valueOf(decodeCount));
         analytics.setUserProperty("last_comp_rank_decoded", rankLabel);
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         // Unlike the click, action and error loggers, this event sends the clamped rank as
         // rank_position, so both rank keys agree here.
         bundle.putInt("rank_position", clampedRank);
         bundle.putString("rank_label", rankLabel);
         bundle.putString("search_keyword", StringUtils.truncate(80, StringUtils.trim(keyword).toString()));
         double multiplier;
         if (outlierMultiplier != null) {
            multiplier = outlierMultiplier;
         } else {
            multiplier = 1.0D;
         }

         bundle.putDouble("outlier_multiplier", multiplier);
         bundle.putString("user_type", userType);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         bundle.putLong("latency_ms", latencyMs);
         bundle.putInt("decode_count", decodeCount);
         this.logEvent(context, bundle, "ai_comp_rank_success");
         this.logEvent(context, bundle, "AI_Competitor_Rank_Success");
         // A per-rank event is sent only for ranks 1 through 5. For example, rank 3 sends
         // "ai_comp_rank_top_3", and rank 7 sends none.
         if (1 <= clampedRank && clampedRank < 6) {
            this.logEvent(context, bundle, "ai_comp_rank_top_" + clampedRank);
         }

         if (decodeCount == 1) {
            this.logEvent(context, bundle, "First_AI_Competitor_Rank");
         }

         // The persistent success count is passed as session_depth. These two calls have their own
         // try blocks, so their failures do not reach this catch.
         this.logCoreFeatureUsed(context, decodeCount, "ai_competitor_rank_decoder");
         this.logValueMomentReached(context, "ai_competitor_rank_decoder");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_comp_rank_success", e);
      }

   }

   /**
    * The saved count is sent both as a user property and as an event parameter. The report id
    * passes through StringUtils.truncate with 64.
    */
   public final void logAiReportSaved(Context context, String reportType, String reportId, int savedCount) {
      try {
         String vipState = getUserVipState(context);
         FirebaseAnalytics.getInstance(context.getApplicationContext()).setUserProperty("ai_reports_saved_count", String.valueOf(savedCount));
         Bundle bundle = new Bundle();
         bundle.putString("report_type", reportType);
         bundle.putString("report_id", StringUtils.truncate(64, reportId));
         bundle.putInt("saved_count", savedCount);
         bundle.putString("user_vip_state", vipState);
         this.logEvent(context, bundle, "ai_report_saved");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_report_saved", e);
      }

   }

   /**
    * Logs an action on a saved report together with the current VIP state. Failures are logged
    * only.
    */
   public final void logAiSavedReportItemAction(Context context, String action, String reportType, String reportId) {
      try {
         String vipState = getUserVipState(context);
         Bundle bundle = new Bundle();
         bundle.putString("action", action);
         bundle.putString("report_type", reportType);
         bundle.putString("report_id", StringUtils.truncate(64, reportId));
         bundle.putString("user_vip_state", vipState);
         this.logEvent(context, bundle, "ai_saved_report_item_action");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_saved_report_item_action", e);
      }

   }

   /**
    * Sends the overall score with the action. Language is added only when not blank, as in
    * logAiCompRankAction.
    */
   public final void logAiSeoAuditAction(Context context, String action, String videoId, int overallScore, String lang) {
      try {
         String vipState = getUserVipState(context);
         Bundle bundle = new Bundle();
         bundle.putString("action", action);
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("overall_score", overallScore);
         bundle.putString("user_vip_state", vipState);
         if (!StringUtils.isBlank(lang)) {
            bundle.putString("lang", lang);
         }

         this.logEvent(context, bundle, "ai_seo_audit_action");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_seo_audit_action", e);
      }

   }

   /**
    * Context comes fifth here, after the four ints. The same Bundle is sent under two event names.
    */
   public final void logAiSeoAuditClick(int basicScore, int passedChecksCount, int tagsCount, int creditsRemaining, Context context, String videoId, String lang) {
      try {
         String vipState = getUserVipState(context);
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("basic_score", basicScore);
         bundle.putInt("passed_checks_count", passedChecksCount);
         bundle.putInt("tags_count", tagsCount);
         bundle.putInt("credits_remaining", creditsRemaining);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         this.logEvent(context, bundle, "ai_seo_audit_click");
         this.logEvent(context, bundle, "Click_AI_SEO_Audit");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_seo_audit_click", e);
      }

   }

   /**
    * Same error shape as logAiCompRankError without rank or keyword. Error text passes through
    * StringUtils.truncate with 60.
    */
   public final void logAiSeoAuditError(Context context, String videoId, String errorType, String userType, String lang, long latencyMs) {
      try {
         String vipState = getUserVipState(context);
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putString("error_type", StringUtils.truncate(60, errorType));
         bundle.putString("user_type", userType);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         bundle.putLong("latency_ms", latencyMs);
         this.logEvent(context, bundle, "ai_seo_audit_error");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_seo_audit_error", e);
      }

   }

   /**
    * Increments the persistent "ai_seo_audit_done_count" and reports it as a user property. It
    * logs success under two names, adds a first-audit event when the count is 1, then calls the
    * core-feature and value-moment loggers.
    */
   public final void logAiSeoAuditSuccess(Context context, String videoId, int basicScore, int overallScore, int metadataScore, int thumbnailScore, int tagsCount, String userType, String lang, long latencyMs) {
      try {
         SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(context.getPackageName(), 0);
         int auditCount = prefs.getInt("ai_seo_audit_done_count", 0) + 1;
         prefs.edit().putInt("ai_seo_audit_done_count", auditCount).apply();
         String vipState = getUserVipState(context);
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
         analytics.setUserProperty("ai_seo_audit_count", String.valueOf(auditCount));
         Bundle bundle = new Bundle();
         bundle.putString("video_id", StringUtils.truncate(32, videoId));
         bundle.putInt("basic_score", basicScore);
         bundle.putInt("overall_score", overallScore);
         bundle.putInt("metadata_score", metadataScore);
         bundle.putInt("thumbnail_score", thumbnailScore);
         // The improvement of the deep audit over the basic score, for example 82 minus 65 gives
         // 17. It is negative when the deep score is lower.
         bundle.putInt("score_delta", overallScore - basicScore);
         bundle.putInt("tags_count", tagsCount);
         bundle.putString("user_type", userType);
         bundle.putString("user_vip_state", vipState);
         bundle.putString("lang", lang);
         bundle.putLong("latency_ms", latencyMs);
         bundle.putInt("audit_count", auditCount);
         this.logEvent(context, bundle, "ai_seo_audit_success");
         this.logEvent(context, bundle, "AI_SEO_Deep_Audit_Success");
         if (auditCount == 1) {
            this.logEvent(context, bundle, "First_AI_SEO_Audit");
         }

         this.logCoreFeatureUsed(context, auditCount, "ai_seo_deep_audit");
         this.logValueMomentReached(context, "ai_seo_deep_audit");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging ai_seo_audit_success", e);
      }

   }

   /**
    * Revenue goes under "value" with currency fixed to "USD", and the Bundle is sent under two
    * names. It has no try block, so a failing call on the ad reaches the caller.
    */
   public final void logApplovinImpression(Context context, MaxAd ad) {
      Bundle bundle = new Bundle();
      bundle.putString("ad_platform", "applovin");
      bundle.putString("ad_source", ad.getNetworkName());
      bundle.putString("ad_format", ad.getFormat().getLabel());
      bundle.putString("ad_unit_name", ad.getAdUnitId());
      bundle.putDouble("value", ad.getRevenue());
      bundle.putString("currency", "USD");
      this.logEvent(context, bundle, "cp_ad_impression");
      this.logEvent(context, bundle, "ad_impression");
   }

   /**
    * The shown callers pass their persistent per-feature success count as sessionDepth, so it
    * grows across sessions, not per session.
    */
   public final void logCoreFeatureUsed(Context context, int sessionDepth, String featureName) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("feature_name", featureName);
         bundle.putInt("session_depth", sessionDepth);
         this.logEvent(context, bundle, "core_feature_used");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging core_feature_used", e);
      }

   }

   /**
    * Sends the feature trigger, today's usage and the remaining quota as passed. Failures are
    * logged only.
    */
   public final void logDailyQuotaConsumed(Context context, String featureTrigger, int usedToday, int remainingQuota) {
      try {
         Bundle bundle = new Bundle();
         bundle.putString("feature_trigger", featureTrigger);
         bundle.putInt("used_today", usedToday);
         bundle.putInt("remaining_quota", remainingQuota);
         this.logEvent(context, bundle, "daily_quota_consumed");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging daily_quota_consumed", e);
      }

   }

   /**
    * Reports the end of the daily quota with seconds since sessionStartMillis. It flags a fast
    * exhaust and sets the quota and high-WTP user properties.
    */
   public final void logDailyQuotaExhausted(Context context, String featureTrigger, int usedToday, boolean isFirstDay) {
      try {
         long secondsToExhaust;
         // Integer division drops the milliseconds. For example, 150,900 ms since the session
         // start gives 150 seconds.
         if (this.sessionStartMillis > 0L) {
            secondsToExhaust = (System.currentTimeMillis() - this.sessionStartMillis) / (long)1000;
         } else {
            secondsToExhaust = 0L;
         }

         // Exhausting the quota within three minutes counts as a fast exhaust
         boolean fastExhaust;
         // The fast window is 1 to 180 seconds inclusive. For example, 150 s is fast, 181 s is
         // not, and 0 s, including an unset start time, is not.
         if (1L <= secondsToExhaust) {
            if (secondsToExhaust < 181L) {
               fastExhaust = true;
            } else {
               fastExhaust = false;
            }
         } else {
            fastExhaust = false;
         }

         Bundle bundle = new Bundle();
         bundle.putString("feature_trigger", featureTrigger);
         bundle.putInt("used_today", usedToday);
         bundle.putLong("time_to_exhaust_seconds", secondsToExhaust);
         bundle.putBoolean("is_first_day", isFirstDay);
         bundle.putBoolean("is_fast_exhaust", fastExhaust);
         this.logEvent(context, bundle, "daily_quota_exhausted");
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
         analytics.setUserProperty("quota_exhausted_today", "true");
         // high_wtp_signal is only ever set here, never cleared, so it stays until something else
         // overwrites it.
         if (fastExhaust) {
            analytics.setUserProperty("high_wtp_signal", "fast_exhaust");
         }
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging daily_quota_exhausted", e);
      }

   }

   /**
    * Buckets the anomaly size and reports each bucket once per day. The dedup marker is stored
    * under a date-stamped key, and the event carries the balances and VIP state.
    */
   public final void logEnergyAnomalyDetected(Context context, int expectedBalance, int actualBalance, int anomalyDelta) {
      try {
         Context appContext = context.getApplicationContext();
         String today = (new SimpleDateFormat("yyyy-MM-dd", Locale.US)).format(new Date());
         String deltaBucket;
         // Every delta under 10 lands in "5_10", and the other bounds are exclusive. For example,
         // 30 gives "10_50", 50 gives "50_200", and 200 gives "200plus".
         if (anomalyDelta < 10) {
            deltaBucket = "5_10";
         } else if (anomalyDelta < 50) {
            deltaBucket = "10_50";
         } else if (anomalyDelta < 200) {
            deltaBucket = "50_200";
         } else {
            deltaBucket = "200plus";
         }

         // Report each delta bucket at most once per day
         SharedPreferences dedupPrefs = appContext.getSharedPreferences("energy_anomaly_dedup", 0);
         // The key joins the device-local date, formatted with Locale.US, and the bucket. Two
         // anomalies of 30 and 40 on the same day share one key, so only the first is logged.
         String dedupKey = "anomaly_" + today + '_' + deltaBucket;
         if (dedupPrefs.getBoolean(dedupKey, false)) {
            return;
         }

         // The marker is written before the event is sent. A failure after this point still
         // suppresses that bucket for the rest of the day.
         dedupPrefs.edit().putBoolean(dedupKey, true).apply();
         FirebaseAnalytics.getInstance(appContext).setUserProperty("energy_fraud_risk", "high");
         Bundle bundle = new Bundle();
         bundle.putInt("expected_balance", NumberClamp.clamp(expectedBalance, 0));
         bundle.putInt("actual_balance", NumberClamp.clamp(actualBalance, 0));
         bundle.putInt("anomaly_delta", anomalyDelta);
         bundle.putString("delta_bucket", deltaBucket);
         bundle.putString("user_vip_state", getUserVipState(appContext));
         this.logEvent(appContext, bundle, "energy_anomaly_detected");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging energy_anomaly_detected", e);
      }

   }

   /**
    * Marks the fraud risk as reset and logs the balances. There is no dedup, so each call sends an
    * event. Verified IAP is sent as "yes" or "no".
    */
   public final void logEnergyAnomalyReset(Context context, int oldBalance, int newBalance, int removedDelta, boolean hadVerifiedIap) {
      try {
         Context appContext = context.getApplicationContext();
         FirebaseAnalytics.getInstance(appContext).setUserProperty("energy_fraud_risk", "reset_applied");
         Bundle bundle = new Bundle();
         bundle.putInt("old_balance", NumberClamp.clamp(oldBalance, 0));
         bundle.putInt("new_balance", NumberClamp.clamp(newBalance, 0));
         bundle.putInt("removed_delta", NumberClamp.clamp(removedDelta, 0));
         String verifiedIap;
         if (hadVerifiedIap) {
            verifiedIap = "yes";
         } else {
            verifiedIap = "no";
         }

         bundle.putString("had_verified_iap", verifiedIap);
         bundle.putString("user_vip_state", getUserVipState(appContext));
         this.logEvent(appContext, bundle, "energy_anomaly_reset");
      } catch (Throwable e) {
         Log.e("fbEventLogUtil", "Error logging energy_anomaly_reset", e);
      }

   }

   // Adds the device id and a running event counter to every logged event
   public final void logEvent(Context context, Bundle bundle, String eventName) {
      // Increments before use, so events are numbered from 1 within the life of this tracker.
      ++this.eventOrder;
      // Writes into the caller's Bundle. When a Bundle is reused for a second event, these two
      // keys are overwritten with the current id and counter.
      bundle.putString("lf_mobile_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
      bundle.putInt("lf_event_order", this.eventOrder);
      FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
   }

   /**
    * Context comes last in this signature. The error message is sent only when non-empty and
    * passes through StringUtils.truncate with 95 when longer than that. Network status is best
    * effort.
    */
   public final void logAdLoadFail(String adUnitId, String adsType, Integer errorCode, String errorMessage, Context context) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adUnitId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", adsType);
      bundle.putInt("lf_error_code", errorCode);
      String errorName;
      // Codes 0 through 4 get names. Any other code is sent as its decimal text, for example 9
      // gives "9".
      if (CommonUtils.areEqual(errorCode, 0)) {
         errorName = "INTERNAL_ERROR";
      } else if (CommonUtils.areEqual(errorCode, 1)) {
         errorName = "INVALID_REQUEST";
      } else if (CommonUtils.areEqual(errorCode, 2)) {
         errorName = "NETWORK_ERROR";
      } else if (CommonUtils.areEqual(errorCode, 3)) {
         errorName = "NO_FILL";
      } else if (CommonUtils.areEqual(errorCode, 4)) {
         errorName = "APP_ID_MISSING";
      } else {
         errorName = errorCode.toString();
         if (errorName == null) {
            errorName = "UNKNOWN";
         }
      }

      bundle.putString("lf_error_name", errorName);
      if (errorMessage != null && errorMessage.length() != 0) {
         String message = errorMessage;
         if (errorMessage.length() > 95) {
            message = StringUtils.truncate(95, errorMessage);
         }

         bundle.putString("lf_error_msg", message);
      }

      // A failing network check is ignored, so the event is still sent, just without
      // lf_network_status.
      try {
         String networkStatus;
         if (AppHelpersKt.isNetworkAvailable(context)) {
            networkStatus = "online";
         } else {
            networkStatus = "offline";
         }

         bundle.putString("lf_network_status", networkStatus);
      } catch (Throwable ignored) {
      }

      this.logEvent(context, bundle, "cp_ads_load_fail");
   }

   /**
    * The native-show flags and index are always 1, and the Bundle is sent under two event names.
    */
   public final void logNativeAdShow(Context context, String adUnitId, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adUnitId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", "Native");
      bundle.putInt("lf_isload", 1);
      bundle.putInt("lf_show", 1);
      bundle.putString("lf_ads_position", position);
      bundle.putInt("lf_ads_index", 1);
      this.logEvent(context, bundle, "cp_ad_native_show");
      this.logEvent(context, bundle, "ad_native_show");
   }

   /**
    * Like logNativeAdShow, but the ad type, load and show flags and index come from the caller.
    * Context is passed last.
    */
   public final void logAdPopupShow(String adUnitId, String adsType, int isLoaded, int shown, String position, int adsIndex, Context context) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adUnitId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", adsType);
      bundle.putInt("lf_isload", isLoaded);
      bundle.putInt("lf_show", shown);
      bundle.putString("lf_ads_position", position);
      bundle.putInt("lf_ads_index", adsIndex);
      this.logEvent(context, bundle, "cp_ad_popup_show");
      this.logEvent(context, bundle, "ad_popup_show");
   }

   /**
    * The unit id and all four flags are fixed literals, so only the position varies between calls.
    */
   public final void logAdRewardShown(Context context, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", "ca-app-pub-0000000000000000/0000000000");
      bundle.putString("lf_content_type", "Ads");
      bundle.putInt("lf_isload", 1);
      bundle.putInt("lf_show", 1);
      bundle.putInt("lf_approve", 1);
      bundle.putInt("lf_status", 1);
      bundle.putString("lf_ads_position", position);
      this.logEvent(context, bundle, "cp_ad_reward");
   }
}
