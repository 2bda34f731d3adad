/*
 * Meters searches for users who are not entitled, keeping its state in AppPreferences: the date
 * the counter belongs to, the free searches used that day, bonus credits and the first-install
 * date. The daily limit comes from remote config with local defaults and grows on the
 * first-install day. resetDailyCountIfNeeded runs before the counter is read, so a new calendar
 * day starts from zero. consumeSearch spends a credit or a free search and logs analytics, while
 * canSearch only checks whether one is left; entitled users bypass every counter.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

public  abstract class SearchQuota {

    public static final Set FREE_TOOLS = SetsKt.setOf(new String[]{
        "seo_check",
        "find_competitor",
        "check_rank_single",
        "search_channel",
        "get_tags_url",
        "suggest_keyword",
        "create_backlink",
        "create_backlink_next",
        "search_channel_detail",
        "search_channel_video",
        "download_thumbnail"
    });

    /**
     * Consumes one search.
     * Return 1 if the user is entitled (unlimited).
     * Return 3 if a bonus credit was used.
     * Return 2 if a free daily search was used.
     * Return 4 if the quota is exhausted.
     */
    public static int consumeSearch(Context context, String str) {
        if (!PaywallGate.isEntitled(context)) {
            resetDailyCountIfNeeded(context);
            AppPreferences settings = AppPreferences.lock.getSettings(context);
            int dailyLimit = getDailySearchLimit(context);
            resetDailyCountIfNeeded(context);
            AppPreferences settings2 = AppPreferences.lock.getSettings(context);
            int i = settings2.getInt(AppPreferences.quotaFreeUsedToday, 0);
            int credits = getCredits(context);
            boolean canUse = i < dailyLimit;
            
            // Bonus credits are spent before free searches, even while free ones remain, and
            // spending one leaves the free counter unchanged. Example: limit 3, 1 used and 2
            // credits stores 1 credit and gives remaining (3-1)+1 = 3.
            if (credits > 0) {
                settings.putInt(AppPreferences.quotaBonusAvailable, credits - 1);
                int remaining = (dailyLimit - i) + (credits - 1);
                AppHelpersKt.getAnalyticsLogger().logDailyQuotaConsumed(context, str, i, remaining);
                // Example: limit 3, 3 used and 1 credit gives remaining 0, so exhaustion is logged
                // and notified in the same call that spends the last credit.
                if (remaining == 0) {
                    AppHelpersKt.getAnalyticsLogger().logDailyQuotaExhausted(context, str, i + 1, isLastCheckToday(context));
                    QuotaNotifier.onQuotaExhausted(AppSession.current(), context);
                }
                return 3;
            } else {
                if (canUse) {
                    // Example: limit 3 with 2 used stores 3, leaves 0 remaining and fires the
                    // exhaustion log and notifier in the same call that returns 2.
                    int nextUsed = i + 1;
                    settings.putInt(AppPreferences.quotaFreeUsedToday, nextUsed);
                    int remaining = dailyLimit - nextUsed;
                    AppHelpersKt.getAnalyticsLogger().logDailyQuotaConsumed(context, str, nextUsed, remaining);
                    if (remaining == 0) {
                        AppHelpersKt.getAnalyticsLogger().logDailyQuotaExhausted(context, str, nextUsed, isLastCheckToday(context));
                        QuotaNotifier.onQuotaExhausted(AppSession.current(), context);
                    }
                    return 2;
                } else {
                    // With no credit and the limit reached, nothing is written and the unchanged
                    // counter is reported.
                    AppHelpersKt.getAnalyticsLogger().logDailyQuotaExhausted(context, str, i, isLastCheckToday(context));
                    QuotaNotifier.onQuotaExhausted(AppSession.current(), context);
                    return 4;
                }
            }
        } else {
            return 1;
        }
    }

    /**
     * Whether the user is entitled or still has a free search or bonus credit left.
     */
    public static boolean canSearch(Context context) {
        if (!PaywallGate.isEntitled(context)) {
            boolean entitled = PaywallGate.isEntitled(context);
            int remaining = Integer.MAX_VALUE;
            if (!entitled) {
                if (!PaywallGate.isEntitled(context)) {
                    resetDailyCountIfNeeded(context);
                    int dailyLimit = getDailySearchLimit(context);
                    resetDailyCountIfNeeded(context);
                    // Free searches left are clamped at zero before credits are added, so limit 3,
                    // 5 used and 2 credits gives 2, not 0.
                    remaining = Math.max(0, dailyLimit - AppPreferences.lock.getSettings(context).getInt(AppPreferences.quotaFreeUsedToday, 0));
                }
                remaining += getCredits(context);
            }
            if (remaining <= 0) {
                return false;
            }
        }
        return true;
    }

    public static int getCredits(Context context) {
        return AppPreferences.lock.getSettings(context).getInt(AppPreferences.quotaBonusAvailable, 0);
    }

    public static int getDailySearchLimit(Context context) {
        // Falls back to 3 free searches and a 2-search welcome bonus whenever remote config throws
        // or returns zero or less. Example: on the first-install day with no remote values the
        // limit is 3 + 2 = 5; on later days it is 3.
        int i = 3;
        try {
            int f = (int) RemoteConfig.getInstance().getValue("daily_free_searches_limit");
            if (f > 0) {
                i = f;
            }
        } catch (Throwable unused) {
        }
        int bonus;
        if (isLastCheckToday(context)) {
            bonus = 2;
            try {
                int f2 = (int) RemoteConfig.getInstance().getValue("new_user_welcome_bonus");
                if (f2 > 0) {
                    bonus = f2;
                }
            } catch (Throwable unused2) {
            }
        } else {
            bonus = 0;
        }
        return i + bonus;
    }

    // True when no first-install date is stored yet or it is today's date.
    public static boolean isLastCheckToday(Context context) {
        String string = AppPreferences.lock.getSettings(context).getString(AppPreferences.quotaFirstInstallDate);
        if (string.length() == 0) return true;
        // Dates are formatted as yyyy-MM-dd with Locale.US in the device's default time zone, so
        // today rolls over at local midnight.
        return CommonUtils.areEqual(string, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
    }

    public static void resetDailyCountIfNeeded(Context context) {
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // An empty stored date, as on first use, also differs from today, so the first call zeroes
        // the counter and records the date.
        if (!CommonUtils.areEqual(settings.getString(AppPreferences.quotaDate), format)) {
            settings.putString(AppPreferences.quotaDate, format);
            settings.putInt(AppPreferences.quotaFreeUsedToday, 0);
        }
        // Written only while empty, so later days keep the first value and the welcome bonus stops
        // after that day.
        if (settings.getString(AppPreferences.quotaFirstInstallDate).length() == 0) {
            settings.putString(AppPreferences.quotaFirstInstallDate, format);
        }
    }

    public static void addCredits(Context context, int i) {
        AppPreferences settings = AppPreferences.lock.getSettings(context);
        // The amount is added without bounds, so a negative amount lowers the stored credits.
        int credits = getCredits(context) + i;
        settings.putInt(AppPreferences.quotaBonusAvailable, credits);
    }
}
