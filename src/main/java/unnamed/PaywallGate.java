/*
 * Decides whether a feature may run, or whether it needs a purchase, a rewarded ad, an
 * interstitial or a quota prompt first, and keeps purchase and energy state up to date. Each flag
 * and counter is written to two stores: the AppPreferences settings and the package-named
 * SharedPreferences, which also receives prefixed and "null"-prefixed duplicate keys. Reads try
 * the settings first and fall back to the SharedPreferences, and migrateLegacyPrefs copies old
 * SharedPreferences values into the settings once per TagYouApplication.prefix before most
 * entitlement checks. The usual entry point is requestAccessWithAd or showGate: it counts the
 * completed job, may arm a sale or share dialog, handles ad-block detection, and then continues
 * through showInterstitialOrGate or a posted ActivityTask. Energy comes from three pools (free
 * allowance, purchased, rewarded), which computeQuota, consumeQuota and syncPurchases read and
 * change in that order.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tag.zilni.tag.you.TagYouApplication;

public final class PaywallGate {
    public static volatile boolean loaded;
    /**
     * Prefix for which migrateLegacyPrefs last finished. It is volatile so the unlocked fast-path
     * check sees a value that another thread published inside the synchronized block.
     */
    public static volatile String cachedPrefix;
    /**
     * Called with "gate_" plus the feature name whenever a gate stops a feature to show the
     * ad-block notice. It may be null, and both callers check for that.
     */
    public static GateListener gateListener;
    public static GateProvider gateProvider;
    /**
     * Passed by requestAccessWithAd to showInterstitialOrGate as the callback that shows the
     * daily-quota prompt.
     */
    public static QuotaPromptCallback contentLambda;
    /** The paywall action waiting to run once the user is back on a live screen (ActivityTask 6). */
    public static ActionCallback pendingAction;
    public static final PaywallGate INSTANCE = new PaywallGate();
    public static final Object lock = new Object();
    public static final Object prefsLock = new Object();

    /**
     * Returns true if any of three checks passes: the full plan flag, the weekly subscription, or
     * isEntitled. A null context gives false without reading any store.
     */
    public static final boolean hasAnyEntitlement(Context context) {
        if (context == null) {
            return false;
        }
        if (INSTANCE.isAdFree(context)) {
            return true;
        }
        if (isWeeklySubscribed(context)) {
            return true;
        }
        if (isEntitled(context)) {
            return true;
        }
        return false;
    }

    /**
     * Also true when hasAccess passes, which includes a temporary unlock and the remove-ads flag.
     * On the false path it calls AppHelpersKt.noteFreeUser, so each failed check is reported
     * there.
     */
    public static final boolean isEntitled(Context context) {
        if (context == null) {
            return false;
        }
        PaywallGate gate = PaywallGate.INSTANCE;
        if (!gate.hasAccess(context) && !gate.isAdFree(context) && !isWeeklySubscribed(context)) {
            AppHelpersKt.noteFreeUser();
            return false;
        }
        return true;
    }

    /**
     * The settings flag wins. The SharedPreferences key is read only when the settings flag is
     * false, so a completion stored in either place counts.
     */
    public static boolean isUserSurveyCompleted(Context context) {
        if (AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.userSurveyCompleted)) {
            return true;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getBoolean("user_survey_completed", false);
    }

    /**
     * Any failure to read the remote config value, including an unready instance, is treated as
     * "do not show".
     */
    public static boolean shouldShowUserSurvey() {
        try {
            return RemoteConfig.getInstance().getBoolean("show_user_survey");
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Marks the start of a sale window. requestAccessWithAd reads both values written here to
     * space out sale offers.
     */
    public static void recordSaleWindowStart(Context context) {
        PaywallGate settingsProvider = AppPreferences.lock;
        AppPreferences settings = settingsProvider.getSettings(context);
        Preferences.Key jobDoneKey = AppPreferences.jobDone;
        // -1 means the settings hold no job count yet. The count is then taken from
        // SharedPreferences (default 0) and copied into the settings so later reads skip the
        // fallback.
        int jobDone = settings.getInt(jobDoneKey, -1);
        if (jobDone < 0) {
            jobDone = context.getSharedPreferences(context.getPackageName(), 0).getInt("job_done", 0);
            settingsProvider.getSettings(context).putInt(jobDoneKey, jobDone);
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        // Sale window start time in epoch milliseconds. requestAccessWithAd compares it against
        // the time_2_sale window.
        editor.putLong("k_s_s_s", currentTimeMillis);
        editor.apply();
        SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
        // Job count at which the sale was last armed. A new sale needs a strictly higher count
        // that is also a multiple of the sale interval.
        editor2.putInt("k_last_p_shown_done_cnt", jobDone);
        editor2.apply();
    }

    /**
     * Records a subscription order id so that hasPurchaseToken recognises it later. Blank ids are
     * ignored.
     */
    public static void addGrantedSubscription(TagYouApplication application, String orderId) {
        if (StringUtils.isBlank(orderId)) {
            return;
        }
        AppPreferences.lock.getSettings(application).putString(AppPreferences.lastSubOid, orderId);
        SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName(), 0);
        Set emptySet = Collections.emptySet();
        Set stringSet = sharedPreferences.getStringSet("granted_weekly_sub_cycle_ids", emptySet);
        // Copies the set into a new HashSet, because Android's getStringSet result must not be
        // modified in place.
        HashSet set = new HashSet<>(stringSet != null ? (Collection) stringSet : emptySet);
        set.add(orderId);
        // The old set is removed in one edit and the new set is written in a second edit, both
        // applied in that order.
        sharedPreferences.edit().putString("k_last_sub_oid", orderId).remove("granted_weekly_sub_cycle_ids").apply();
        sharedPreferences.edit().putStringSet("granted_weekly_sub_cycle_ids", set).apply();
    }

    /**
     * Routes a feature after the job count has been taken. Only tools listed in FREE_TOOLS go
     * through the daily search quota. Every other feature goes straight to the ad check at the end
     * of this method.
     */
    public static void showInterstitialOrGate(Activity activity, Context context, String feature, boolean videoOnly,
            PaywallAction onContinue, QuotaPromptCallback promptCallback, ActionCallback onDenied) {
        if (SearchQuota.FREE_TOOLS.contains(feature)) {
            // When no searches are left today, the prompt replaces both the ad and onContinue, and
            // the prompt callback decides what happens next.
            if (!SearchQuota.canSearch(context)) {
                showDailyQuotaPrompt(context, feature, promptCallback, onDenied, onContinue);
                return;
            }
            SearchQuota.resetDailyCountIfNeeded(context);
            AppPreferences.lock.getSettings(context).getInt(AppPreferences.quotaFreeUsedToday, 0);
            SearchQuota.getDailySearchLimit(context);
            // The consumeSearch outcome is mapped to 0 to 3. 0 and 2 continue at once. 3 shows the
            // quota prompt. 1 falls through to the interstitial check below. Any other value
            // throws NoWhenBranchMatchedException.
            int result = PrefsHelper.mapSearchResult(SearchQuota.consumeSearch(context, feature));
            if (result == 0) {
                onContinue.invoke();
                return;
            }
            // Defaults to true, so if remote config throws, a result of 1 still shows the
            // interstitial.
            boolean interstitialEnabled = true;
            if (result != 1) {
                if (result != 2) {
                    if (result != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    showDailyQuotaPrompt(context, feature, promptCallback, onDenied, onContinue);
                    return;
                }
                onContinue.invoke();
                return;
            }
            try {
                interstitialEnabled = RemoteConfig.getInstance().getBoolean("enable_interstitial_in_free_quota");
            } catch (Throwable e) {}
            if (!interstitialEnabled) {
                onContinue.invoke();
                return;
            }
        }
        // When the feature check for 1L fails, no ad is shown and the action continues straight
        // away.
        if (!AppHelpersKt.shouldShowFeature(1L)) {
            onContinue.invoke();
            return;
        }
        // The ad result is passed to an AdResultCallback that wraps onContinue, so the action
        // continues after the ad has finished rather than before.
        AdDisplayManager.instance().show(new AdResultCallback(onContinue)::invoke, activity, feature);
    }

    /**
     * Logs that the quota prompt was shown, then posts the prompt to the main thread so it can be
     * called from any thread.
     */
    public static void showDailyQuotaPrompt(Context context, String feature, QuotaPromptCallback promptCallback,
            ActionCallback onDenied, PaywallAction onContinue) {
        AdAnalyticsTracker logger = AppHelpersKt.getAnalyticsLogger();
        int dailyLimit = SearchQuota.getDailySearchLimit(context);
        int rewardPerAd;
        try {
            // Number of extra searches granted per rewarded ad, as reported in the event. Values
            // of 0 or below, or a failing config read, fall back to 2. For example, a configured
            // -5 is logged as 2.
            rewardPerAd = (int) RemoteConfig.getInstance().getLong("reward_searches_per_ad");
            if (rewardPerAd <= 0) {
                rewardPerAd = 2;
            }
        } catch (Throwable e) {
            rewardPerAd = 2;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("feature_trigger", feature);
            bundle.putInt("daily_limit", dailyLimit);
            bundle.putInt("reward_per_ad", rewardPerAd);
            logger.logEvent(context, bundle, "daily_quota_prompt_shown");
        } catch (Throwable e) {
            Log.e("fbEventLogUtil", "Error logging daily_quota_prompt_shown", e);
        }
        // MultiRunnable receives the prompt callback, the feature and both outcome actions, so the
        // user's choice in the prompt decides whether onContinue or onDenied runs.
        new Handler(Looper.getMainLooper()).post(new MultiRunnable(promptCallback, feature, onContinue, onDenied, 19));
    }

    /**
     * Normalises a country code before storing it. For example, " vi " is trimmed and upper-cased
     * to "VI", then mapped to "VN". A blank value, "OT" or "EN" is replaced by detectCountry.
     */
    public static void saveCountry(Context context, String country) {
        String trimmed = StringUtils.trim(country).toString();
        Locale locale = Locale.ROOT;
        String normalized = trimmed.toUpperCase(locale);
        if (Intrinsics.areEqual(normalized, "VI")) {
            normalized = "VN";
        }
        if (StringUtils.isBlank(normalized) || Intrinsics.areEqual(normalized, "OT") || Intrinsics.areEqual(normalized, "EN")) {
            normalized = detectCountry(context);
        }
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        // The code goes to the settings key and to both SharedPreferences keys, so readers of
        // either store see the same value.
        settings.putString(AppPreferences.cC1Key, normalized);
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editor.putString("k_c_c1", normalized);
        editor.putString("ks_country", normalized);
        Preferences.Key originalKey = AppPreferences.userOriginalCountry;
        // The original country is only written when the stored one is blank, one of the rejected
        // codes, or not exactly two letters. Once a valid code is stored, later saves keep it.
        String original = StringUtils.trim(settings.getString(originalKey)).toString().toUpperCase(locale);
        if (StringUtils.isBlank(original) || Intrinsics.areEqual(original, "VI") || Intrinsics.areEqual(original, "OT")
                || Intrinsics.areEqual(original, "EN") || original.length() != 2) {
            settings.putString(originalKey, normalized);
            editor.putString("user_original_country", normalized);
        }
        editor.apply();
    }

    /**
     * Writes the block-1 flag to the settings and to the three SharedPreferences key forms that
     * migrateLegacyPrefs checks. A null prefix gives an empty prefix, so that key then matches the
     * plain "p_1bl".
     */
    public static void setBlock1Purchased(TagYouApplication application, boolean purchased) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.p1Bl, purchased);
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_1bl"), purchased);
        editor.putBoolean("nullp_1bl", purchased);
        editor.putBoolean("p_1bl", purchased);
        editor.apply();
    }

    /**
     * Same three-key pattern as setBlock1Purchased, for the block-2 flag that hasBlockPlan reads.
     */
    public static void setBlock2Purchased(TagYouApplication application, boolean purchased) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.p2Bl, purchased);
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_2bl"), purchased);
        editor.putBoolean("nullp_2bl", purchased);
        editor.putBoolean("p_2bl", purchased);
        editor.apply();
    }

    /**
     * Setting true also turns on remove-ads, top pack and both blocks, both in the settings and
     * through their own setters. Setting false clears only the plan flag and leaves the other
     * flags as they were.
     */
    public static void setRemoveAdsState(TagYouApplication application, boolean purchased) {
        AppPreferences settings = AppPreferences.lock.getSettings(application);
        settings.putBoolean(AppPreferences.pBa, purchased);
        if (purchased) {
            settings.putBoolean(AppPreferences.pRads, true);
            settings.putBoolean(AppPreferences.pTop, true);
            settings.putBoolean(AppPreferences.p1Bl, true);
            settings.putBoolean(AppPreferences.p2Bl, true);
        }
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_ba"), purchased);
        editor.putBoolean("nullp_ba", purchased);
        editor.putBoolean("p_ba", purchased);
        if (purchased) {
            setRemoveAds(application);
            setTopPack(application, true);
            setBlock1Purchased(application, true);
            setBlock2Purchased(application, true);
        }
        // This editor is applied after the nested setters have applied their own editors. The plan
        // flag is written last, on its own editor.
        editor.apply();
    }

    /**
     * Only ever sets remove-ads to true. Nothing in this class clears it. It raises getFreeLimit
     * from 1 to 50 and makes hasAccess pass.
     */
    public static void setRemoveAds(TagYouApplication application) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.pRads, true);
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_rads"), true);
        editor.putBoolean("nullp_rads", true);
        editor.putBoolean("p_rads", true);
        editor.apply();
    }

    /**
     * Top-pack flag, checked by hasPlanWithTop, written with the same three SharedPreferences key
     * forms.
     */
    public static void setTopPack(TagYouApplication application, boolean purchased) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.pTop, purchased);
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_top"), purchased);
        editor.putBoolean("nullp_top", purchased);
        editor.putBoolean("p_top", purchased);
        editor.apply();
    }

    /**
     * Weekly subscription flag, read back by isWeeklySubscribed and by the plan checks.
     */
    public static void setWeeklySub(TagYouApplication application, boolean subscribed) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.pWsub, subscribed);
        SharedPreferences.Editor editor = application.getSharedPreferences(application.getPackageName(), 0).edit();
        String prefix = TagYouApplication.prefix;
        editor.putBoolean((prefix == null ? "" : prefix).concat("p_wsub"), subscribed);
        editor.putBoolean("nullp_wsub", subscribed);
        editor.putBoolean("p_wsub", subscribed);
        editor.apply();
    }

    public static void clearPendingSurveyGoal(Context context) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().remove("pending_survey_goal").apply();
    }

    /**
     * When the flag is set, the current time is stored with it so that requestAccessWithAd can
     * later report how long the notice stayed in effect. Clearing the flag leaves the stored time
     * unchanged.
     */
    public static void setAdblockWarned(Context context, boolean warned) {
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        // putAndEdit stores the flag in the settings and returns an editor to which the matching
        // SharedPreferences keys are added before one apply.
        SharedPreferences.Editor editor = PrefsHelper.putAndEdit(settings, AppPreferences.adblockWarned, warned, context, 0);
        editor.putBoolean("adblock_warned", warned);
        if (warned) {
            long currentTimeMillis = System.currentTimeMillis();
            settings.putLong(AppPreferences.adblockWarnedTime, currentTimeMillis);
            editor.putLong("adblock_warned_time", currentTimeMillis);
        }
        editor.apply();
    }

    /**
     * Marks that a 200 or 500 energy pack was bought. syncPurchases calls it, and it never resets
     * the flag.
     */
    public static void setHighEnergyPack(TagYouApplication application) {
        AppPreferences.lock.getSettings(application).putBoolean(AppPreferences.purchasedHighEnergyPack, true);
        application.getSharedPreferences(application.getPackageName(), 0).edit()
                .putBoolean("purchased_high_energy_pack", true).apply();
    }

    /**
     * While this flag is set, the next successful gate pass triggers the new-user paywall sequence
     * in showGate or requestAccessWithAd, which then clears it.
     */
    public static void setNewUserPaywallPending(Context context, boolean pending) {
        PrefsHelper.putAndEdit(AppPreferences.lock.getSettings(context), AppPreferences.newUserPaywallPending, pending, context, 0)
                .putBoolean("new_user_paywall_pending", pending).apply();
    }

    public static void setPendingPaywallAfterRating(Context context) {
        PrefsHelper.putAndEdit(AppPreferences.lock.getSettings(context), AppPreferences.pendingPaywallAfterRating, true, context, 0)
                .putBoolean("pending_paywall_after_rating", true).apply();
    }

    // Appends a timestamp and keeps only the ones from the last 90 minutes.
    public static void recordYtDescriptionTime(Context context, long timestamp) {
        // Timestamps are stored as one comma-separated string under k_yt_des_ts.
        String packageName = context.getPackageName();
        int index = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences(packageName, 0);
        SharedPreferences readPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        String stored = "";
        String string = readPreferences.getString("k_yt_des_ts", "");
        if (string != null) {
            stored = string;
        }
        List timestamps;
        if (stored.length() == 0) {
            timestamps = Collections.emptyList();
        } else {
            Iterable parts = StringUtils.split(stored, new String[]{","}, 0, 6);
            ArrayList parsed = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                // Entries that do not parse as a long are dropped silently, so a corrupted entry
                // is lost on the next write.
                Long value = StringsKt.toLongOrNull(part);
                if (value != null) {
                    parsed.add(value);
                }
            }
            timestamps = parsed;
        }
        ArrayList list = CollectionUtils.toMutableList(timestamps);
        list.add(Long.valueOf(timestamp));
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList recent = new ArrayList<>();
        int size = list.size();
        while (index < size) {
            Object item = list.get(index);
            index++;
            // The cut-off uses the current clock, not the new timestamp, so a timestamp passed in
            // from more than 90 minutes ago is dropped straight away.
            if (((Number) item).longValue() > currentTimeMillis - 5400000L) {
                recent.add(item);
            }
        }
        sharedPreferences.edit().putString("k_yt_des_ts", CollectionUtils.joinToString(recent, ",", null, null, null, 62)).apply();
    }

    public static void setPositiveRewardPending(Context context) {
        PrefsHelper.putAndEdit(AppPreferences.lock.getSettings(context), AppPreferences.positiveRewardPending, true, context, 0)
                .putBoolean("positive_reward_pending", true).apply();
    }

    /**
     * The new total is clamped to at least 0. For example, 3 stored plus -10 gives 0, not -7.
     */
    public static void addIapEnergy(TagYouApplication application, int amount) {
        int total = NumberClamp.atLeast(getIapEnergy(application) + amount, 0);
        AppPreferences.lock.getSettings(application).putInt(AppPreferences.ytDesIapC, total);
        application.getSharedPreferences(application.getPackageName(), 0).edit().putInt("k_yt_des_iap_c", total).apply();
    }

    /**
     * Records that the app was shared. After this, shouldShowShareProtip and the share dialog in
     * requestAccessWithAd no longer fire.
     */
    public static void markAppShared(Context context) {
        PaywallGate settingsProvider = AppPreferences.lock;
        AppPreferences settings = settingsProvider.getSettings(context);
        settings.putBoolean(AppPreferences.hasSharedApp, true);
        settings.putLong(AppPreferences.lastSharedAppTime, System.currentTimeMillis());
        PrefsHelper.putAndEdit(settingsProvider.getSettings(context), AppPreferences.shareAppDialogShown, true, context, 0)
                .putBoolean("share_app_dialog_shown", true).apply();
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("has_shared_app", true)
                .putLong("last_shared_app_time", System.currentTimeMillis()).putBoolean("share_app_dialog_shown", true)
                .apply();
    }

    /**
     * The total is not clamped, so a negative amount can take the stored count below zero. Only
     * positive amounts are written to the energy ledger, as "reward_ad".
     */
    public static void addRewardEnergy(Context context, int amount) {
        int total = getRewardEnergy(context) + amount;
        AppPreferences.lock.getSettings(context).putInt(AppPreferences.ytDesRC, total);
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("k_yt_des_r_c", total).apply();
        if (amount > 0) {
            EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(context), context, "reward_ad", amount, null, 20);
        }
    }

    /**
     * Returns true only for milestones 3, 9, 18 and 36, only while the app has never been shared,
     * and only if the milestone is not in either store's comma-separated shown list. For example,
     * milestone 9 with a shown list of "3,9" returns false.
     */
    public static boolean shouldShowShareProtip(Context context, int milestone) {
        PaywallGate settingsProvider = AppPreferences.lock;
        if ((settingsProvider.getSettings(context).getBoolean(AppPreferences.hasSharedApp) ? false
                : !context.getSharedPreferences(context.getPackageName(), 0).getBoolean("has_shared_app", false))
                && (milestone == 3 || milestone == 9 || milestone == 18 || milestone == 36)) {
            boolean alreadyShown;
            if (StringUtils.split(settingsProvider.getSettings(context).getString(AppPreferences.protipShareMilestonesShown),
                    new String[]{","}, 0, 6).contains(String.valueOf(milestone))) {
                alreadyShown = true;
            } else {
                String string = context.getSharedPreferences(context.getPackageName(), 0)
                        .getString("protip_share_milestones_shown", "");
                alreadyShown = StringUtils.split(string != null ? string : "", new String[]{","}, 0, 6)
                        .contains(String.valueOf(milestone));
            }
            if (!alreadyShown) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries each source in turn and returns the first result that is exactly two letters and not
     * "VI": the SIM country, then the network country, then the first configuration locale, then
     * the default locale. "VN" is the final fallback.
     */
    public static String detectCountry(Context context) {
        String defaultCountry = null;
        try {
            // A missing telephony service, or one of another type, gives a null manager. The SIM
            // and network checks are then skipped and the locale checks run.
            Object systemService = context.getSystemService("phone");
            TelephonyManager manager;
            if (systemService instanceof TelephonyManager) {
                manager = (TelephonyManager) systemService;
            } else {
                manager = null;
            }
            String simCountryIso;
            String simTrimmed;
            String simCountry;
            if (manager != null && (simCountryIso = manager.getSimCountryIso()) != null
                    && (simTrimmed = StringUtils.trim(simCountryIso).toString()) != null) {
                simCountry = simTrimmed.toUpperCase(Locale.ROOT);
            } else {
                simCountry = null;
            }
            if (simCountry != null && !StringUtils.isBlank(simCountry) && simCountry.length() == 2 && !Intrinsics.areEqual(simCountry, "VI")) {
                return simCountry;
            }
            String networkCountryIso;
            String networkTrimmed;
            String networkCountry;
            if (manager != null && (networkCountryIso = manager.getNetworkCountryIso()) != null
                    && (networkTrimmed = StringUtils.trim(networkCountryIso).toString()) != null) {
                networkCountry = networkTrimmed.toUpperCase(Locale.ROOT);
            } else {
                networkCountry = null;
            }
            if (networkCountry != null && !StringUtils.isBlank(networkCountry) && networkCountry.length() == 2
                    && !Intrinsics.areEqual(networkCountry, "VI")) {
                return networkCountry;
            }
        } catch (Exception e) {}
        try {
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            String country = locale.getCountry();
            String trimmed;
            String localeCountry;
            if (country != null && (trimmed = StringUtils.trim(country).toString()) != null) {
                localeCountry = trimmed.toUpperCase(Locale.ROOT);
            } else {
                localeCountry = null;
            }
            if (localeCountry != null && !StringUtils.isBlank(localeCountry) && localeCountry.length() == 2
                    && !Intrinsics.areEqual(localeCountry, "VI")) {
                return localeCountry;
            }
            // Reached when the locale country is missing or rejected. A "vi" language then gives
            // "VN" directly.
            if (StringsKt.equals(locale.getLanguage(), "vi", true)) {
                return "VN";
            }
        } catch (Exception e) {}
        try {
            Locale locale = Locale.getDefault();
            // The default locale is skipped when its language is "vi" or its country is "VN", and
            // the method falls through to return "VN" anyway.
            if (!StringsKt.equals(locale.getLanguage(), "vi", true) && !StringsKt.equals(locale.getCountry(), "VN", true)) {
                String country = locale.getCountry();
                if (country != null) {
                    String trimmed = StringUtils.trim(country).toString();
                    if (trimmed != null) {
                        defaultCountry = trimmed.toUpperCase(Locale.ROOT);
                    }
                }
                if (defaultCountry != null && !StringUtils.isBlank(defaultCountry) && defaultCountry.length() == 2
                        && !Intrinsics.areEqual(defaultCountry, "VI")) {
                    return defaultCountry;
                }
            }
        } catch (Exception e) {}
        return "VN";
    }

    /**
     * Gate with an energy check. Paid or entitled users pass straight away. Free users are allowed
     * in this order: search credits, their first job, purchased energy. After that, an empty quota
     * denies, and otherwise the ad-block checks and FallbackAction decide.
     */
    public static void showGate(Activity activity, String feature, ClickCallback refreshUi, ActionCallback onDenied,
            ActionCallback onAllowed) {
        Context applicationContext = activity.getApplicationContext();
        PaywallGate gate = PaywallGate.INSTANCE;
        if (!gate.isAdFree(applicationContext) && !isWeeklySubscribed(applicationContext) && !isEntitled(applicationContext)) {
            // A remaining credit is spent on this feature and the job is counted before the action
            // runs.
            if (SearchQuota.getCredits(applicationContext) > 0) {
                SearchQuota.consumeSearch(applicationContext, feature);
                AppHelpersKt.incrementActivityJobDone(activity);
                onAllowed.invoke();
                return;
            }
            int doneCount = AppHelpersKt.getJobDoneCount(activity);
            // First job ever. It is counted and allowed without energy, and ActivityTask 7 is
            // posted for 300 ms later, after onAllowed has run.
            if (doneCount == 0) {
                AppHelpersKt.incrementActivityJobDone(activity);
                if (SearchQuota.FREE_TOOLS.contains(feature)) {
                    SearchQuota.consumeSearch(applicationContext, feature);
                }
                // The new-user paywall fires only when the pending flag is set and the user does
                // not own the full plan. It clears the flag, queues the paywall after rating, and
                // starts a sale window.
                if ((AppPreferences.lock.getSettings(applicationContext).getBoolean(AppPreferences.newUserPaywallPending) ? true
                        : applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                        .getBoolean("new_user_paywall_pending", false)) && !gate.isAdFree(applicationContext)) {
                    setNewUserPaywallPending(applicationContext, false);
                    setPendingPaywallAfterRating(applicationContext);
                    recordSaleWindowStart(applicationContext);
                    AdAnalyticsTracker logger = AppHelpersKt.getAnalyticsLogger();
                    Bundle bundle = new Bundle();
                    bundle.putString("feature", feature);
                    bundle.putInt("done_count", doneCount);
                    logger.logEvent(applicationContext, bundle, "paywall_trigger_new_user_first_success");
                }
                onAllowed.invoke();
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(activity, 7), 300L);
                return;
            }
            // Purchased energy above zero lets the action run here without using any. Spending
            // happens elsewhere, for example in consumeQuota.
            if (getIapEnergy(applicationContext) > 0) {
                AppHelpersKt.incrementActivityJobDone(activity);
                onAllowed.invoke();
                return;
            }
            // With every pool empty, onDenied runs first, then refreshUi receives a ClickPayload
            // that carries onAllowed so it can retry.
            if (gate.getTotalQuota(applicationContext) <= 0) {
                onDenied.invoke();
                refreshUi.invoke(new ClickPayload(25, activity, onAllowed));
                return;
            }
            AdBlockDetector detector = AdBlockDetector.instance;
            // When the ad-block warning is due, it takes the place of any ad. The warned flag and
            // time are stored, analytics and the listener are told, and the feature is denied.
            if (detector.shouldShowWarning(applicationContext)) {
                setAdblockWarned(applicationContext, true);
                AppHelpersKt.getAnalyticsLogger().logAdblockNoticeShown(applicationContext, "gate_".concat(feature));
                GateListener listener = PaywallGate.gateListener;
                if (listener != null) {
                    listener.invoke("gate_".concat(feature));
                }
                onDenied.invoke();
                return;
            }
            FallbackAction fallback = new FallbackAction(applicationContext, onDenied, activity, feature, onAllowed);
            // After a recent detection, the private DNS check decides. FallbackAction is passed in
            // as what to run when the check lets the feature through.
            if (AdBlockDetector.isRecentlyDetected(detector, applicationContext)) {
                detector.checkPrivateDns(applicationContext, new DnsCheckCallback(applicationContext, feature, onDenied, fallback, 10));
                return;
            }
            fallback.invoke();
            return;
        }
        AppHelpersKt.incrementActivityJobDone(activity);
        onAllowed.invoke();
    }

    /**
     * Counts a completed job for non-entitled users, then picks at most one of: a sale, a share
     * dialog, or the new-user paywall. PaywallAction carries that choice until after the ad or
     * quota step. A null activity skips every check and allows the action.
     */
    public static void requestAccessWithAd(Activity activity, String feature, boolean videoOnly, ActionCallback onDenied,
            ActionCallback onAllowed) {
        if (activity == null) {
            onAllowed.invoke();
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        // Entitled users pass without the job count changing, so sale and share milestones only
        // move forward for free users.
        if (isEntitled(applicationContext)) {
            onAllowed.invoke();
            return;
        }
        // doneBefore is the count before this call and decides the first-job branches. doneCount
        // is the count after it and decides the sale and share milestones.
        int doneBefore = AppHelpersKt.getJobDoneCount(activity);
        int doneCount = AppHelpersKt.incrementActivityJobDone(activity);
        boolean entitled = isEntitled(applicationContext);
        PaywallGate gate = PaywallGate.INSTANCE;
        long noElapsed = 0L;
        boolean showSale;
        if (!entitled && !gate.isAdFree(applicationContext) && !gate.hasAccess(applicationContext)) {
            int saleInterval = 25;
            int configuredInterval = 25;
            try {
                // A failing or non-positive number_2_sale keeps the default interval of 25.
                configuredInterval = (int) RemoteConfig.getInstance().getLong("number_2_sale");
            } catch (Exception e) {}
            if (configuredInterval > 0) {
                saleInterval = configuredInterval;
            }
            // Sale check example with interval 25: doneCount 50 and last armed count 25 pass. If
            // k_s_s_s was written 40 minutes ago and time_2_sale is 30, the window of 30 × 60000
            // ms has passed, so the sale is shown. A start of 0 or less also counts as passed.
            if (saleInterval > 0 && doneCount >= saleInterval && doneCount % saleInterval == 0 && doneCount
                    > applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                    .getInt("k_last_p_shown_done_cnt", 0)) {
                long saleStart = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                        .getLong("k_s_s_s", 0L);
                long defaultMinutes = 30L;
                long configuredMinutes = 30L;
                try {
                    configuredMinutes = RemoteConfig.getInstance().getLong("time_2_sale");
                } catch (Exception e) {}
                long windowMillis = (configuredMinutes > 0L ? configuredMinutes : defaultMinutes) * 60000L;
                long currentTimeMillis = System.currentTimeMillis();
                if (saleStart <= 0L || currentTimeMillis - saleStart >= windowMillis) {
                    showSale = true;
                } else {
                    showSale = false;
                }
            } else {
                showSale = false;
            }
        } else {
            showSale = false;
        }
        boolean showShareDialog;
        if (!showSale) {
            PaywallGate settingsProvider = AppPreferences.lock;
            // The share dialog is only considered when no sale was chosen and the app has not been
            // shared. It fires at counts 3, 10 and 20, then at 40, 60, 80 and so on, and at most
            // once every 600000 ms (10 minutes).
            if ((settingsProvider.getSettings(applicationContext).getBoolean(AppPreferences.hasSharedApp) ? false
                    : !applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                    .getBoolean("has_shared_app", false))
                    && (doneCount == 3 || doneCount == 10 || doneCount == 20 || doneCount >= 40 && doneCount % 20 == 0)) {
                long lastShown = settingsProvider.getSettings(applicationContext).getLong(AppPreferences.lastShareAppDialogShownTime);
                if (lastShown <= 0L) {
                    lastShown = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                            .getLong("last_share_app_dialog_shown_time", 0L);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (lastShown <= 0L || currentTimeMillis - lastShown >= 600000L) {
                    showShareDialog = true;
                } else {
                    showShareDialog = false;
                }
            } else {
                showShareDialog = false;
            }
        } else {
            showShareDialog = false;
        }
        // The show time is stored before the dialog appears, so a second gate within 10 minutes
        // cannot show it again.
        if (showShareDialog) {
            long currentTimeMillis = System.currentTimeMillis();
            AppPreferences settings = AppPreferences.lock.getSettings(applicationContext);
            settings.putLong(AppPreferences.lastShareAppDialogShownTime, currentTimeMillis);
            PrefsHelper.putAndEdit(settings, AppPreferences.shareAppDialogShown, true, applicationContext, 0)
                    .putLong("last_share_app_dialog_shown_time", currentTimeMillis)
                    .putBoolean("share_app_dialog_shown", true).apply();
        }
        Context context = applicationContext;
        // PaywallAction bundles the sale and share decisions with onAllowed, and every allow path
        // below runs through it.
        PaywallAction onContinue = new PaywallAction(onAllowed, showSale, context, doneCount, showShareDialog, activity);
        // Same new-user trigger as in showGate, with an extra entitlement check. The event logs
        // doneBefore, the count before this job.
        if ((AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.newUserPaywallPending) ? true
                : context.getSharedPreferences(context.getPackageName(), 0)
                .getBoolean("new_user_paywall_pending", false)) && !isEntitled(context) && !gate.isAdFree(context)) {
            setNewUserPaywallPending(context, false);
            setPendingPaywallAfterRating(context);
            recordSaleWindowStart(context);
            AdAnalyticsTracker logger = AppHelpersKt.getAnalyticsLogger();
            Bundle bundle = new Bundle();
            bundle.putString("feature", feature);
            bundle.putInt("done_count", doneBefore);
            logger.logEvent(context, bundle, "paywall_trigger_new_user_first_success");
            if (SearchQuota.FREE_TOOLS.contains(feature)) {
                SearchQuota.consumeSearch(context, feature);
            }
            onContinue.invoke();
            // ActivityTask 4 is posted 300 ms after the action, so it runs once the continuation
            // has started.
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(activity, 4), 300L);
            return;
        }
        // The first job skips ads and the ad-block checks entirely. A free-tool search is still
        // used, and ActivityTask 5 is posted afterwards.
        if (doneBefore == 0) {
            if (SearchQuota.FREE_TOOLS.contains(feature)) {
                SearchQuota.consumeSearch(context, feature);
            }
            onContinue.invoke();
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(activity, 5), 300L);
            return;
        }
        AdBlockDetector detector = AdBlockDetector.instance;
        if (detector.shouldShowWarning(context)) {
            setAdblockWarned(context, true);
            AppHelpersKt.getAnalyticsLogger().logAdblockNoticeShown(context, "gate_".concat(feature));
            GateListener listener = PaywallGate.gateListener;
            if (listener != null) {
                listener.invoke("gate_".concat(feature));
            }
            // onDenied may be null here because requestAccess can pass null, so the warning path
            // then just stops.
            if (onDenied != null) {
                onDenied.invoke();
            }
            return;
        }
        if (AdBlockDetector.isRecentlyDetected(detector, context)) {
            // GateDnsCallback gets everything showInterstitialOrGate needs, so it can continue
            // into the ad or deny once the DNS result comes back.
            detector.checkPrivateDns(context, new GateDnsCallback(feature, context, onDenied, activity, videoOnly, onContinue));
            return;
        }
        // The user was warned earlier and no block is detected now. The time since the warning is
        // logged in whole seconds (0 if no time was stored), then the flag is cleared so this is
        // logged only once per warning.
        if (isAdblockWarned(context)) {
            long warnedTime = getAdblockWarnedTime(context);
            long elapsedSeconds = warnedTime > 0L ? (System.currentTimeMillis() - warnedTime) / 1000L : noElapsed;
            AppHelpersKt.getAnalyticsLogger().logAdblockDisabledAfterNotice(context, "gate_".concat(feature), elapsedSeconds);
            setAdblockWarned(context, false);
        }
        showInterstitialOrGate(activity, context, feature, videoOnly, onContinue, contentLambda, onDenied);
    }

    /**
     * Bit 8 of flags drops onDenied. For example, flags 8 passes null and flags 0 passes it
     * unchanged. The ad is never video-only through this path.
     */
    public static void requestAccess(Activity activity, String feature, ActionCallback onDenied, ActionCallback onAllowed, int flags) {
        requestAccessWithAd(activity, feature, false, (flags & 8) != 0 ? null : onDenied, onAllowed);
    }

    public static boolean isAdblockWarned(Context context) {
        if (AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.adblockWarned)) {
            return true;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getBoolean("adblock_warned", false);
    }

    /**
     * A settings value of 0 or less counts as missing and falls back to the SharedPreferences key,
     * default 0.
     */
    public static long getAdblockWarnedTime(Context context) {
        long warnedTime = AppPreferences.lock.getSettings(context).getLong(AppPreferences.adblockWarnedTime);
        if (warnedTime > 0L) {
            return warnedTime;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getLong("adblock_warned_time", 0L);
    }

    /**
     * Each store's value counts only if it is two letters and not "OT", "VI" or "EN". If neither
     * store has such a value, the detected country is saved through saveCountry, so later calls
     * find it in the settings.
     */
    public static String getCountry(Context context) {
        String raw = StringUtils.trim(AppPreferences.lock.getSettings(context).getString(AppPreferences.cC1Key)).toString();
        Locale locale = Locale.ROOT;
        String country = raw.toUpperCase(locale);
        if (!StringUtils.isBlank(country) && !Intrinsics.areEqual(country, "OT") && !Intrinsics.areEqual(country, "VI")
                && !Intrinsics.areEqual(country, "EN") && country.length() == 2) {
            return country;
        }
        String string = context.getSharedPreferences(context.getPackageName(), 0).getString("k_c_c1", "");
        String prefCountry = StringUtils.trim(string != null ? string : "").toString().toUpperCase(locale);
        if (!StringUtils.isBlank(prefCountry) && !Intrinsics.areEqual(prefCountry, "OT") && !Intrinsics.areEqual(prefCountry, "VI")
                && !Intrinsics.areEqual(prefCountry, "EN") && prefCountry.length() == 2) {
            return prefCountry;
        }
        String detected = detectCountry(context);
        saveCountry(context, detected);
        return detected;
    }

    /**
     * Migration runs first so that weekly subscriptions stored only in the old SharedPreferences
     * keys are seen.
     */
    public static final boolean isWeeklySubscribed(Context context) {
        INSTANCE.migrateLegacyPrefs(context);
        return AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.pWsub);
    }

    /**
     * A 0 in the settings falls back to SharedPreferences only while the settings are not yet
     * initialized. After that, 0 is returned as the real value.
     */
    public static long getLastOneTimeIapTime(Context context) {
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        long time = settings.getLong(AppPreferences.oIt);
        if (time == 0L && !settings.initialized.get()) {
            return context.getSharedPreferences(context.getPackageName(), 0).getLong("k_o_i_t", 0L);
        }
        return time;
    }

    public static int getGenYtCount(Context context) {
        // -1 marks "not in the settings". A stored 0 is a real value and does not fall back.
        int count = AppPreferences.lock.getSettings(context).getInt(AppPreferences.genYtC, -1);
        if (count >= 0) {
            return count;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getInt("k_gen_yt_c", 0);
    }

    /**
     * Purchased energy count, using the same -1 sentinel and fallback as getGenYtCount.
     */
    public static int getIapEnergy(Context context) {
        int count = AppPreferences.lock.getSettings(context).getInt(AppPreferences.ytDesIapC, -1);
        if (count >= 0) {
            return count;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getInt("k_yt_des_iap_c", 0);
    }

    /**
     * Rewarded energy count, using the same -1 sentinel. It can be negative after addRewardEnergy
     * with a negative amount.
     */
    public static int getRewardEnergy(Context context) {
        int count = AppPreferences.lock.getSettings(context).getInt(AppPreferences.ytDesRC, -1);
        if (count >= 0) {
            return count;
        }
        return context.getSharedPreferences(context.getPackageName(), 0).getInt("k_yt_des_r_c", 0);
    }

    /**
     * True when the order id matches the last subscription order id in the settings, or appears in
     * the granted-id set, or matches the last order id in SharedPreferences. Blank ids always give
     * false.
     */
    public boolean hasPurchaseToken(TagYouApplication application, String orderId) {
        if (!StringUtils.isBlank(orderId)) {
            migrateLegacyPrefs(application);
            if (!Intrinsics.areEqual(AppPreferences.lock.getSettings(application).getString(AppPreferences.lastSubOid), orderId)) {
                SharedPreferences sharedPreferences = application.getSharedPreferences(application.getPackageName(), 0);
                Set emptySet = Collections.emptySet();
                Set<String> stringSet = sharedPreferences.getStringSet("granted_weekly_sub_cycle_ids", emptySet);
                if (!(stringSet != null ? stringSet : emptySet).contains(orderId)
                        && !Intrinsics.areEqual(sharedPreferences.getString("k_last_sub_oid", ""), orderId)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when any paid flag is set. Otherwise any token marked true in AI_PurchaseTokens, or any
     * wsub_granted_cycles_ entry holding an Integer above zero, also counts. Values of other types
     * count as zero.
     */
    public boolean hasAnyPurchase(Context context) {
        if (!isAdFree(context) && !isWeeklySubscribed(context) && !AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.pRads)) {
            Map<String, ?> allIapTokens = context.getSharedPreferences("AI_PurchaseTokens", 0).getAll();
            if (!allIapTokens.isEmpty()) {
                Iterator iterator = allIapTokens.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), Boolean.TRUE)) {
                        return true;
                    }
                }
            }
            Map<String, ?> all = context.getSharedPreferences(context.getPackageName(), 0).getAll();
            if (!all.isEmpty()) {
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (StringsKt.startsWith(key, "wsub_granted_cycles_", false)) {
                        Integer cycles = value instanceof Integer ? (Integer) value : null;
                        if ((cycles != null ? cycles.intValue() : 0) > 0) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public boolean hasPremiumPlan(Context context) {
        migrateLegacyPrefs(context);
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        return settings.getBoolean(AppPreferences.pBa) || settings.getBoolean(AppPreferences.pWsub) || settings.getBoolean(AppPreferences.p1Bl);
    }

    public boolean hasPlanWithTop(Context context) {
        migrateLegacyPrefs(context);
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        return settings.getBoolean(AppPreferences.pBa) || settings.getBoolean(AppPreferences.pWsub) || settings.getBoolean(AppPreferences.pTop);
    }

    /**
     * Grants energy for verified, purchased items. Being synchronized stops two overlapping syncs
     * from granting the same token twice.
     */
    public synchronized void syncPurchases(TagYouApplication application, ArrayList purchases) {
        SharedPreferences iapPrefs = application.getSharedPreferences("AI_PurchaseTokens", 0);
        int size = purchases.size();
        int index = 0;
        while (index < size) {
            Object item = purchases.get(index);
            index++;
            Purchase purchase = (Purchase) item;
            // State 1 is the Play Billing PURCHASED state. Pending or unspecified purchases are
            // skipped until a later sync sees them completed.
            if (purchase.getPurchaseState() == 1) {
                boolean verified;
                try {
                    if (!Intrinsics.areEqual(purchase.getPackageName(), application.getPackageName())) {
                        continue;
                    }
                    verified = StateFactory.verify(purchase.getOriginalJson(), purchase.getSignature());
                } catch (Throwable e) {
                    continue;
                }
                // AI_PurchaseTokens marks tokens that have already been granted, which keeps each
                // purchase from being credited more than once.
                if (verified && !iapPrefs.getBoolean(purchase.getPurchaseToken(), false)) {
                    // Quantity is at least 1. For example, an ai_magic_200 purchase with quantity
                    // 2 adds 400 energy and sets the high-energy flag.
                    int quantity = NumberClamp.atLeast(purchase.getQuantity(), 1);
                    boolean granted;
                    if (purchase.getProducts().contains("ai_magic_50")) {
                        int amount = quantity * 50;
                        addIapEnergy(application, amount);
                        EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(application), application, "iap_pack_50", amount, null, 20);
                        granted = true;
                    } else {
                        granted = false;
                    }
                    if (purchase.getProducts().contains("ai_magic_200")) {
                        int amount = quantity * 200;
                        addIapEnergy(application, amount);
                        setHighEnergyPack(application);
                        EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(application), application, "iap_pack_200", amount, null, 20);
                        granted = true;
                    }
                    if (purchase.getProducts().contains("ai_magic_500")) {
                        int amount = quantity * 500;
                        addIapEnergy(application, amount);
                        setHighEnergyPack(application);
                        EnergyLedger.logGain(EnergyLedger.ioLimit.getLedger(application), application, "iap_pack_500", amount, null, 20);
                        granted = true;
                    }
                    // The token is only marked when one of the three products matched. Purchases
                    // of other products stay unmarked and are checked again on every sync.
                    if (granted) {
                        iapPrefs.edit().putBoolean(purchase.getPurchaseToken(), true).apply();
                        AppHelpersKt.getAnalyticsLogger();
                        AdAnalyticsTracker.updateEnergyUserProperties(application);
                    }
                }
            }
        }
    }

    // Splits a request over free, purchased and rewarded energy and picks the reporting channel.
    public QuotaBreakdown computeQuota(Context context, int amount) {
        // Example with neither paid flag set, a free limit of 1, 0 generated, amount 3, 1
        // purchased and 5 rewarded: freeUse 1, remainder 2, iapUse 1, rewardUse 1. The in-app
        // total is 1 and the reward total is 2, so the decision is "reward_free".
        int quantity = NumberClamp.atLeast(amount, 1);
        boolean adFree = isAdFree(context);
        boolean weekly = isWeeklySubscribed(context);
        boolean removedAds = AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.pRads);
        boolean paid;
        if (!adFree && !removedAds) {
            paid = false;
        } else {
            paid = true;
        }
        // Free use is capped by both the request and the free allowance left. For example, a limit
        // of 50 with 60 already generated leaves 0.
        int freeUse = Math.min(quantity, Math.max(0, getFreeLimit(context) - getGenYtCount(context)));
        int remainder = NumberClamp.atLeast(quantity - freeUse, 0);
        int iapUse = Math.min(remainder, NumberClamp.atLeast(getIapEnergy(context), 0));
        int rewardUse = Math.min(NumberClamp.atLeast(remainder - iapUse, 0), NumberClamp.atLeast(getRewardEnergy(context), 0));
        // For paid users the free part counts as in-app and for free users as reward. Ties go to
        // in-app only when the in-app total is above zero.
        int inAppAvailable = (paid ? freeUse : 0) + iapUse;
        int rewardAvailable = (!paid ? freeUse : 0) + rewardUse;
        boolean preferInApp;
        if (inAppAvailable > 0 && inAppAvailable >= rewardAvailable) {
            preferInApp = true;
        } else {
            preferInApp = false;
        }
        String decision = preferInApp ? "inapp" : "reward_free";
        String category = "purchased_all";
        // The category follows the first pool used. A paid user's free use gives "purchased", or
        // "purchased_all" when the full plan is owned. Purchased energy gives "weekly_sub" or
        // "credit_iap". Otherwise it is "reward_ad", or "free" when nothing is available.
        if (freeUse > 0 && paid) {
            if (!adFree) {
                category = "purchased";
            }
        } else if (iapUse > 0) {
            if (!adFree) {
                category = weekly ? "weekly_sub" : "credit_iap";
            }
        } else {
            category = rewardUse > 0 ? "reward_ad" : "free";
        }
        return new QuotaBreakdown(category, decision, inAppAvailable, rewardAvailable, preferInApp);
    }

    /**
     * Spends the amount from the free allowance, then purchased energy, then rewarded energy, and
     * logs the split. If all pools fall short, the rest is not recorded anywhere.
     */
    public void consumeQuota(Context context, int amount, String feature) {
        IoLimit ledgerProvider = EnergyLedger.ioLimit;
        ledgerProvider.getLedger(context).ensureCounters(context);
        String packageName = context.getPackageName();
        int rewardUsed = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences(packageName, 0);
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        // The breakdown is worked out before any counter changes, so the logged decision reflects
        // the balances before spending.
        QuotaBreakdown breakdown = computeQuota(context, amount);
        int freeLeft = Math.max(0, getFreeLimit(context) - getGenYtCount(context));
        int freeUsed;
        int remaining;
        // Example with a free limit of 1, 0 generated, 3 purchased, 5 rewarded and amount 5: 1
        // free (generated becomes 1), 3 purchased (0 left), 1 rewarded (4 left).
        if (freeLeft > 0) {
            freeUsed = Math.min(amount, freeLeft);
            int generated = getGenYtCount(context) + freeUsed;
            settings.putInt(AppPreferences.genYtC, generated);
            sharedPreferences.edit().putInt("k_gen_yt_c", generated).apply();
            remaining = amount - freeUsed;
        } else {
            remaining = amount;
            freeUsed = 0;
        }
        int iapAvailable;
        int iapUsed;
        if (remaining > 0 && (iapAvailable = getIapEnergy(context)) > 0) {
            iapUsed = Math.min(remaining, iapAvailable);
            int iapLeft = iapAvailable - iapUsed;
            settings.putInt(AppPreferences.ytDesIapC, iapLeft);
            sharedPreferences.edit().putInt("k_yt_des_iap_c", iapLeft).apply();
            remaining -= iapUsed;
        } else {
            iapUsed = 0;
        }
        if (remaining > 0) {
            int rewardAvailable = getRewardEnergy(context);
            if (rewardAvailable > 0) {
                rewardUsed = Math.min(remaining, rewardAvailable);
                int rewardLeft = rewardAvailable - rewardUsed;
                settings.putInt(AppPreferences.ytDesRC, rewardLeft);
                sharedPreferences.edit().putInt("k_yt_des_r_c", rewardLeft).apply();
            }
        }
        // An amount of 0 or less changes no counter and writes no ledger entry.
        if (amount > 0) {
            ledgerProvider.getLedger(context).spend(amount, freeUsed, iapUsed, rewardUsed, context, feature, breakdown.getInternalDecision());
        }
    }

    // Copies purchase flags and counters from the legacy preferences once per application prefix.
    public void migrateLegacyPrefs(Context context) {
        // A null prefix is treated as empty, so an unset prefix migrates once under "".
        String currentPrefix = TagYouApplication.prefix;
        if (currentPrefix == null) {
            currentPrefix = "";
        }
        // Fast path without locking. The check is repeated inside the lock so that only one thread
        // migrates for a given prefix.
        if (Intrinsics.areEqual(PaywallGate.cachedPrefix, currentPrefix)) {
            return;
        }
        synchronized (this) {
            if (!Intrinsics.areEqual(PaywallGate.cachedPrefix, currentPrefix)) {
                AppPreferences settings = AppPreferences.lock.getSettings(context);
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                // Each purchase flag is set if any of its three legacy keys is true. Migration
                // only ever sets flags to true and never clears one already in the settings.
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_ba"), false)
                        || sharedPreferences.getBoolean("nullp_ba", false)
                        || sharedPreferences.getBoolean("p_ba", false)) {
                    settings.putBoolean(AppPreferences.pBa, true);
                }
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_rads"), false)
                        || sharedPreferences.getBoolean("nullp_rads", false)
                        || sharedPreferences.getBoolean("p_rads", false)) {
                    settings.putBoolean(AppPreferences.pRads, true);
                }
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_top"), false)
                        || sharedPreferences.getBoolean("nullp_top", false)
                        || sharedPreferences.getBoolean("p_top", false)) {
                    settings.putBoolean(AppPreferences.pTop, true);
                }
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_1bl"), false)
                        || sharedPreferences.getBoolean("nullp_1bl", false)
                        || sharedPreferences.getBoolean("p_1bl", false)) {
                    settings.putBoolean(AppPreferences.p1Bl, true);
                }
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_2bl"), false)
                        || sharedPreferences.getBoolean("nullp_2bl", false)
                        || sharedPreferences.getBoolean("p_2bl", false)) {
                    settings.putBoolean(AppPreferences.p2Bl, true);
                }
                if (sharedPreferences.getBoolean(currentPrefix.concat("p_wsub"), false)
                        || sharedPreferences.getBoolean("nullp_wsub", false)
                        || sharedPreferences.getBoolean("p_wsub", false)) {
                    settings.putBoolean(AppPreferences.pWsub, true);
                }
                String lastSubOid = sharedPreferences.getString("k_last_sub_oid", "");
                if (lastSubOid == null) {
                    lastSubOid = "";
                }
                if (!StringUtils.isBlank(lastSubOid)) {
                    settings.putString(AppPreferences.lastSubOid, lastSubOid);
                }
                if (sharedPreferences.getBoolean("purchased_high_energy_pack", false)) {
                    settings.putBoolean(AppPreferences.purchasedHighEnergyPack, true);
                }
                if (sharedPreferences.getBoolean("adblock_warned", false)) {
                    settings.putBoolean(AppPreferences.adblockWarned, true);
                }
                if (sharedPreferences.getBoolean("user_survey_completed", false)) {
                    settings.putBoolean(AppPreferences.userSurveyCompleted, true);
                }
                if (sharedPreferences.getBoolean("has_rated_positive", false)) {
                    settings.putBoolean(AppPreferences.hasRatedPositive, true);
                }
                if (sharedPreferences.getBoolean("has_shared_app", false)) {
                    settings.putBoolean(AppPreferences.hasSharedApp, true);
                }
                Preferences.Key iapKey = AppPreferences.ytDesIapC;
                int iapCount = sharedPreferences.getInt("k_yt_des_iap_c", 0);
                // putIfAbsent keeps any counter already in the settings cache, so migration never
                // overwrites a newer count with a legacy one.
                settings.cache.putIfAbsent(iapKey.getName(), iapCount);
                Preferences.Key generatedKey = AppPreferences.genYtC;
                int generatedCount = sharedPreferences.getInt("k_gen_yt_c", 0);
                settings.cache.putIfAbsent(generatedKey.getName(), generatedCount);
                Preferences.Key rewardKey = AppPreferences.ytDesRC;
                int rewardCount = sharedPreferences.getInt("k_yt_des_r_c", 0);
                settings.cache.putIfAbsent(rewardKey.getName(), rewardCount);
                // The prefix is stored last, so a migration that throws partway through runs again
                // on the next call.
                PaywallGate.cachedPrefix = currentPrefix;
                return;
            }
        }
    }

    /**
     * Lazily creates the shared AppPreferences with double-checked locking. The application
     * context is used when available, so the instance does not hold on to an Activity.
     */
    public AppPreferences getSettings(Context context) {
        AppPreferences instance = AppPreferences.instance;
        if (instance == null) {
            AppPreferences created;
            synchronized (this) {
                try {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                } catch (Throwable e) {}
                created = AppPreferences.instance;
                if (created == null) {
                    created = new AppPreferences(context);
                    AppPreferences.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Same double-checked lazy creation for the AppDatabase instance, built from the given
     * Application.
     */
    public AppDatabase getAppDatabase(Application application) {
        AppDatabase instance = AppDatabase.instance;
        if (instance == null) {
            AppDatabase created;
            synchronized (this) {
                created = AppDatabase.instance;
                if (created == null) {
                    created = new AppDatabase(application);
                    AppDatabase.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Creates ChipState once, around the ProtipDbHelper instance. The helper is also created
     * lazily under its own lock, on the application context, with the database name and arguments
     * shown.
     */
    public ChipState getProTipStore(Context context) {
        ChipState instance = ChipState.instance;
        if (instance == null) {
            ChipState created;
            synchronized (this) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                created = ChipState.instance;
                if (created == null) {
                    PaywallGate dbLock = ProtipDbHelper.lock;
                    ProtipDbHelper helper = ProtipDbHelper.instance;
                    if (helper == null) {
                        synchronized (dbLock) {
                            helper = ProtipDbHelper.instance;
                            if (helper == null) {
                                Context dbContext = context.getApplicationContext();
                                helper = new ProtipDbHelper(dbContext, "tagyou_protips_secure.db", null, 9);
                                ProtipDbHelper.instance = helper;
                            }
                        }
                    }
                    created = new ChipState(helper);
                    ChipState.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    /**
     * Block-2 access comes from the full plan, the weekly subscription, or the block-2 purchase.
     */
    public boolean hasBlockPlan(Context context) {
        migrateLegacyPrefs(context);
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        return settings.getBoolean(AppPreferences.pBa) || settings.getBoolean(AppPreferences.pWsub) || settings.getBoolean(AppPreferences.p2Bl);
    }

    /**
     * The full plan (pBa) is the only flag that makes a user ad-free. Remove-ads alone does not.
     */
    public boolean isAdFree(Context context) {
        migrateLegacyPrefs(context);
        return AppPreferences.lock.getSettings(context).getBoolean(AppPreferences.pBa);
    }

    /**
     * A temporary unlock grants access before any migration or flag read. Otherwise remove-ads,
     * the full plan or the weekly subscription grants it.
     */
    public boolean hasAccess(Context context) {
        if (!AppHelpersKt.isTempUnlocked(context, 1)) {
            migrateLegacyPrefs(context);
            AppPreferences settings = AppPreferences.lock.getSettings(context);
            if (!settings.getBoolean(AppPreferences.pRads) && !settings.getBoolean(AppPreferences.pBa) && !settings.getBoolean(AppPreferences.pWsub)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sum of the free allowance left and both energy pools. For example, a limit of 50 with 60
     * generated, 3 purchased and 2 rewarded gives 0 + 3 + 2 = 5.
     */
    public int getTotalEnergy(Context context) {
        return Math.max(0, getFreeLimit(context) - getGenYtCount(context)) + getIapEnergy(context) + getRewardEnergy(context);
    }

    public int getTotalQuota(Context context) {
        // Same sum as getTotalEnergy, but the ledger counters are set up first. showGate uses this
        // version to decide whether to deny.
        EnergyLedger.ioLimit.ensureCounters(context);
        return Math.max(0, getFreeLimit(context) - getGenYtCount(context)) + getIapEnergy(context) + getRewardEnergy(context);
    }

    /**
     * The free allowance depends on plan: 200 with the full plan, 50 with remove-ads only, 1
     * otherwise.
     */
    public int getFreeLimit(Context context) {
        migrateLegacyPrefs(context);
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        if (isAdFree(context)) {
            return 200;
        }
        if (settings.getBoolean(AppPreferences.pRads)) {
            return 50;
        }
        return 1;
    }
}
