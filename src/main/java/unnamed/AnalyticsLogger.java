/*
 * Sends Firebase Analytics events and user properties for ad revenue, ad lifecycle steps, AppLovin
 * impressions, finished searches, generated descriptions, screen views and consent changes. Every
 * event passes through logEvent(Context, Bundle, String), which stamps the bundle with the
 * device's Android ID and the next value of this instance's eventOrder counter before sending it,
 * so events are numbered in the order this object logs them. Lifetime ad revenue and the search
 * and generation counters live in the SharedPreferences file named after the app's package, and
 * each call reads and writes them there.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import com.applovin.mediation.MaxAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import java.util.LinkedHashMap;

public final class AnalyticsLogger {
   public static final LogTag cache = new LogTag(AnalyticsLogger::new);

   /** The one shared logger, made on first use. */
   public static AnalyticsLogger getInstance() {
      return (AnalyticsLogger) cache.getValue();
   }
   /**
    * Starts at 0, and logEvent bumps it before stamping, so the first event this instance logs
    * carries lf_event_order 1.
    */
   public int eventOrder;

   /**
    * Logs ad_impression for every paid event. Only when the value is positive does it also add to
    * the stored lifetime total, update the LTV bucket user property and log ad_impression_positive
    * with the same six fields. Note that adSource fills ad_unit_name, not ad_source.
    */
   public final void logAdRevenue(String adSource, String adFormat, AdValue revenue, ResponseInfo responseInfo, Context context) {
      // Converts micros to whole currency units, e.g. 2,500 micros becomes 0.0025.
      double value = (double)revenue.getValueMicros() / (double)1000000;
      // Falls back to "admob" when there is no response info or it has no adapter class name.
      String source = "admob";
      if (responseInfo != null) {
         String adapterClassName = responseInfo.getAdapterClassName();
         if (adapterClassName != null) {
            source = adapterClassName;
         }
      }

      android.os.Bundle bundle = new Bundle();
      bundle.putString("ad_platform", "admob");
      bundle.putString("ad_source", source);
      bundle.putString("ad_format", adFormat);
      bundle.putString("ad_unit_name", adSource);
      bundle.putDouble("value", value);
      bundle.putString("currency", revenue.getCurrencyCode());
      this.logEvent(context, bundle, "ad_impression");

      // Zero or negative values leave the stored total and the bucket untouched.
      if (value > 0.0) {
         // Mode 0 is MODE_PRIVATE. The file named after the package is the same one the counters
         // below use.
         SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
         // The total is kept as a float: the stored float is widened, this value is added, and the
         // sum is narrowed back to float on save.
         double newTotal = (double)prefs.getFloat("user_ltv_usd", 0.0F) + value;

         // apply() writes in the background, so the bucket below is computed from the local sum,
         // not re-read.
         prefs.edit().putFloat("user_ltv_usd", (float)newTotal).apply();

         // Each band includes its lower bound and excludes its upper one. A total of 0.30 gives
         // "04_0.25-0.50", exactly 1.0 gives "06_1.0-2.0", and 20.0 or more gives "10_20.0+".
         String bucket;
         if (newTotal <= 0.0) {
            bucket = "00_zero";
         } else if (newTotal < 0.05) {
            bucket = "01_0.00-0.05";
         } else if (newTotal < 0.1) {
            bucket = "02_0.05-0.10";
         } else if (newTotal < 0.25) {
            bucket = "03_0.10-0.25";
         } else if (newTotal < 0.5) {
            bucket = "04_0.25-0.50";
         } else if (newTotal < 1.0) {
            bucket = "05_0.5-1.0";
         } else if (newTotal < 2.0) {
            bucket = "06_1.0-2.0";
         } else if (newTotal < 5.0) {
            bucket = "07_2.0-5.0";
         } else if (newTotal < 10.0) {
            bucket = "08_5.0-10.0";
         } else if (newTotal < 20.0) {
            bucket = "09_10.0-20.0";
         } else {
            bucket = "10_20.0+";
         }

         FirebaseAnalytics.getInstance(context).setUserProperty("user_ltv_bucket", bucket);

         // Carries the same six fields as the ad_impression bundle, and logEvent stamps its own
         // event order on it.
         Bundle conversionBundle = new Bundle();
         conversionBundle.putString("ad_platform", "admob");
         conversionBundle.putString("ad_source", source);
         conversionBundle.putString("ad_format", adFormat);
         conversionBundle.putString("ad_unit_name", adSource);
         conversionBundle.putDouble("value", value);
         conversionBundle.putString("currency", revenue.getCurrencyCode());
         this.logEvent(context, conversionBundle, "ad_impression_positive");
      }
   }

   /**
    * Same field names as the AdMob path, but revenue is used as reported, currency is fixed to
    * USD, and no lifetime total or bucket is updated.
    */
   public final void logApplovinImpression(Context context, MaxAd maxAd) {
      Bundle bundle = new Bundle();
      bundle.putString("ad_platform", "applovin");
      bundle.putString("ad_source", maxAd.getNetworkName());
      bundle.putString("ad_format", maxAd.getFormat().getLabel());
      bundle.putString("ad_unit_name", maxAd.getAdUnitId());
      bundle.putDouble("value", maxAd.getRevenue());
      bundle.putString("currency", "USD");
      this.logEvent(context, bundle, "ad_impression");
   }

   /**
    * Counts finished searches under the "job_done" preference, mirrors the count as the
    * search_done_count user property and logs Search_Done. When the count comes back as 1 it also
    * logs First_Done with the same bundle, and logEvent overwrites that bundle's lf_event_order
    * with the next number.
    */
   public final void logSearchDone(Context context, String type) {
      SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
      SharedPreferences.Editor editor = prefs.edit();
      String key = "job_done";
      // Passes the stored value (0 when missing), a step of 1, the editor and the key. The
      // returned value is used as the new count.
      int count = CounterPrefs.increment(prefs.getInt(key, 0), 1, editor, key);

      FirebaseAnalytics.getInstance(context).setUserProperty("search_done_count", String.valueOf(count));

      Bundle bundle = new Bundle();
      bundle.putInt("Count_Done", count);
      bundle.putString("s_type", type);

      this.logEvent(context, bundle, "Search_Done");

      if (count == 1) {
         this.logEvent(context, bundle, "First_Done");
      }
   }

   // Click actions a result screen logs through logEvent(context, action, screenClass).
   public static final String CACHE_ACTION_CLICK_HOME_BUTTON = "click_home_button";
   public static final String CACHE_ACTION_CLICK_SHOP = "click_shop";
   public static final String CACHE_ACTION_CLICK_FIND_RANK = "click_find_rank";
   public static final String CACHE_ACTION_CLICK_COPY_TAG_RESULT = "click_copy_tag_result";
   public static final String CACHE_ACTION_CLICK_COPY_SELECTED_TAG_RESULT = "click_copy_selected_tag_result";

   /** Logs a click action together with the screen it came from. */
   public final void logEvent(Context context, String action, String screenClass) {
      // The action string becomes the event name, and screen_class is the only parameter besides
      // the two logEvent stamps.
      Bundle bundle = new Bundle();
      bundle.putString("screen_class", screenClass);
      this.logEvent(context, bundle, action);
   }

   /**
    * Every other logging method ends here. It writes into the caller's bundle, so a reused bundle
    * gets its lf_event_order replaced. The counter is incremented before it is stamped.
    */
   public final void logEvent(Context context, Bundle bundle, String eventName) {
      this.eventOrder++;
      // "android_id" is the Settings.Secure.ANDROID_ID key, so each event carries this device's
      // Android ID.
      bundle.putString("lf_mobile_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
      bundle.putInt("lf_event_order", this.eventOrder);
      FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
   }

   /**
    * loaded and shown go out as ints under lf_isload and lf_show, and showIndex goes out as
    * lf_ads_index, alongside a fixed lf_content_type of "Ads".
    */
   public final void logAdPopupShow(String adId, String type, int loaded, int shown, String position, int showIndex, Context context) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", type);
      bundle.putInt("lf_isload", loaded);
      bundle.putInt("lf_show", shown);
      bundle.putString("lf_ads_position", position);
      bundle.putInt("lf_ads_index", showIndex);
      this.logEvent(context, bundle, "ad_popup_show");
   }

   /**
    * The load, show, approve and status flags are all fixed to 1 here; only the unit id and
    * position vary.
    */
   public final void logRewardEvent(Context context, String adId, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putInt("lf_isload", 1);
      bundle.putInt("lf_show", 1);
      bundle.putInt("lf_approve", 1);
      bundle.putInt("lf_status", 1);
      bundle.putString("lf_ads_position", position);
      this.logEvent(context, bundle, "ev2_g1_reward");
   }

   /** One step of a native ad shown after a search ("N2_SHOW", "N2_WAITING", "N2_READY"). */
   public final void logAdEvent(Context context, String eventName, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_position", position);
      this.logEvent(context, bundle, eventName);
   }

   /**
    * status is passed through unchanged as lf_status under ev2_g1_ads_load.
    */
   public final void logAdLoad(Context context, String adId, String type, int status) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adId);
      bundle.putString("lf_content_type", "Ads");
      bundle.putString("lf_ads_type", type);
      bundle.putInt("lf_status", status);
      this.logEvent(context, bundle, "ev2_g1_ads_load");
   }

   /**
    * Carries only the unit id and position; no content type or ad type is sent with clicks.
    */
   public final void logAdPopupClick(Context context, String adId, String position) {
      Bundle bundle = new Bundle();
      bundle.putString("lf_ad_unit_id", adId);
      bundle.putString("lf_ads_position", position);
      this.logEvent(context, bundle, "ad_popup_click");
   }

   /**
    * Same counting pattern as logSearchDone, using the "k_gen_yt_c" preference, the
    * gen_yt_des_count user property, and First_Gen_YT_Des for the first success.
    */
   public final void logGenYtDescription(Context context) {
      SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
      SharedPreferences.Editor editor = prefs.edit();
      String key = "k_gen_yt_c";
      int count = CounterPrefs.increment(prefs.getInt(key, 0), 1, editor, key);

      FirebaseAnalytics.getInstance(context).setUserProperty("gen_yt_des_count", String.valueOf(count));

      Bundle bundle = new Bundle();
      bundle.putInt("Count_Gen", count);

      this.logEvent(context, bundle, "Gen_YT_Des_Success");

      if (count == 1) {
         this.logEvent(context, bundle, "First_Gen_YT_Des");
      }
   }

   public final void logScreenView(Context context, String screenName, String screenClass) {
      Bundle bundle = new Bundle();
      bundle.putString("screen_name", screenName);
      bundle.putString("screen_class", screenClass);

      this.logEvent(context, bundle, "screen_view");
   }

   /**
    * Applies the four statuses to Firebase through setConsent, logs a consent event when log is
    * true, and always sets the consent_status user property. source appears only in the logged
    * event.
    */
   public final void updateConsent(Context context, ConsentStatus analytics, ConsentStatus adStorage, ConsentStatus adUserData, ConsentStatus adPersonalization, String source, boolean log) {
      LinkedHashMap<ConsentType, ConsentStatus> consents = new LinkedHashMap<>();

      ConsentType analyticsKey = ConsentType.ANALYTICS_STORAGE;
      consents.put(analyticsKey, analytics);

      ConsentType adStorageKey = ConsentType.AD_STORAGE;
      consents.put(adStorageKey, adStorage);

      ConsentType adUserDataKey = ConsentType.AD_USER_DATA;
      consents.put(adUserDataKey, adUserData);

      ConsentType adPersonalizationKey = ConsentType.AD_PERSONALIZATION;
      consents.put(adPersonalizationKey, adPersonalization);

      FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(context);

      android.os.Bundle bundle = new android.os.Bundle();

      // Ordinal 0 is granted, ordinal 1 is denied
      ConsentStatus value = consents.get(adStorageKey);
      if (value != null) {
         String val;

         switch (value.ordinal()) {
            case 0:
               val = "granted";
               bundle.putString("ad_storage", val);
               break;
            case 1:
               val = "denied";
               bundle.putString("ad_storage", val);
               break;
         }
      }

      value = consents.get(analyticsKey);
      if (value != null) {
         String val;

         switch (value.ordinal()) {
            case 0:
               val = "granted";
               bundle.putString("analytics_storage", val);
               break;
            case 1:
               val = "denied";
               bundle.putString("analytics_storage", val);
               break;
         }
      }

      value = consents.get(adUserDataKey);
      if (value != null) {
         String val;

         switch (value.ordinal()) {
            case 0:
               val = "granted";
               bundle.putString("ad_user_data", val);
               break;
            case 1:
               val = "denied";
               bundle.putString("ad_user_data", val);
               break;
         }
      }

      value = consents.get(adPersonalizationKey);
      if (value != null) {
         String val;

         switch (value.ordinal()) {
            case 0:
               val = "granted";
               bundle.putString("ad_personalization", val);
               break;
            case 1:
               val = "denied";
               bundle.putString("ad_personalization", val);
               break;
         }
      }

      firebase.setConsent(consents);

      final ConsentStatus state = ConsentStatus.GRANTED;
      // True only when all four are GRANTED; any DENIED or null status makes it false.
      boolean allGranted = (analytics == state)
              && (adStorage == state)
              && (adUserData == state)
              && (adPersonalization == state);

      if (log) {
         Bundle evt = new Bundle();
         // Anything other than GRANTED, null included, is reported as "denied". For example,
         // analytics granted and the rest denied logs consent_denied with all_granted false.
         evt.putString("analytics_storage", analytics == state ? "granted" : "denied");
         evt.putString("ad_storage", adStorage == state ? "granted" : "denied");
         evt.putString("ad_user_data", adUserData == state ? "granted" : "denied");
         evt.putString("ad_personalization", adPersonalization == state ? "granted" : "denied");
         evt.putString("consent_source", source);
         evt.putBoolean("all_granted", allGranted);

         logEvent(context, evt, allGranted ? "consent_granted" : "consent_denied");
      }

      FirebaseAnalytics analytics2 = FirebaseAnalytics.getInstance(context);

      // Set whether or not log is true, so it reflects the latest call. Partial consent and full
      // denial share "partial_or_denied".
      analytics2.setUserProperty("consent_status", allGranted ? "granted" : "partial_or_denied");
   }
}
