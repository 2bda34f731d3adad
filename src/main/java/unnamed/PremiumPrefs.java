/*
 * Keeps entitlement flags, usage counters and cached purchase results in the app's
 * SharedPreferences file named after the package. Access checks combine stored flags with
 * PaywallGate and a remote-config switch, where show_test_ad1 equal to 1 forces the ad-related
 * checks to false. getDailyLimit turns these checks into an allowance of 200, 50 or 1.
 * consumeCredits and getTotalRemaining work over the same three pools: unused daily allowance,
 * reward credits and purchased credits. fetchValidPurchases sends purchases to a server, keeps the
 * ids it confirms and reuses them from preferences for up to three hours.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;

public final class PremiumPrefs {
    public static final PremiumPrefs INSTANCE = new PremiumPrefs();

    /**
     * Passing true also sets p_rads, so isRemoveAdsPurchased reports true unless the remote switch
     * overrides it. Passing false clears only the first key and leaves p_rads as it was.
     */
    public static void setPremiumFlag(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(TagYouApplication.prefix + "", value);
        if (value) {
            editor.putBoolean(TagYouApplication.prefix + "p_rads", value);
        }
        // Both puts belong to one editor, so they are applied together; apply writes
        // asynchronously and reports no failure.
        editor.apply();
    }

    public static void setPremiumFlagAlt(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(TagYouApplication.prefix + "", value);
        if (value) {
            editor.putBoolean(TagYouApplication.prefix + "", value);
        }
        editor.apply();
    }

    /**
     * p_top feeds hasTopKeywordAccess. Passing true grants p_rads as well, while passing false
     * revokes p_top only.
     */
    public static void setTopAndRadsFlag(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(TagYouApplication.prefix + "p_top", value);
        if (value) {
            editor.putBoolean(TagYouApplication.prefix + "p_rads", value);
        }
        editor.apply();
    }

    public static void setRadsFlag(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(TagYouApplication.prefix + "p_rads", value);
        editor.apply();
    }

    /**
     * Passing false clears only the first key; passing true also turns on p_top and p_rads along
     * with the other prefixed keys.
     */
    public static void grantAllFlags(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean(TagYouApplication.prefix + "", value);
        if (value) {
            editor.putBoolean(TagYouApplication.prefix + "", true);
            editor.putBoolean(TagYouApplication.prefix + "", true);
            editor.putBoolean(TagYouApplication.prefix + "p_top", true);
            editor.putBoolean(TagYouApplication.prefix + "p_rads", true);
        }
        editor.apply();
    }

    public static boolean getStoredFlag(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("", false);
    }

    public static void saveStoredFlag(Context ctx, boolean value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putBoolean("", value);
        editor.apply();
    }

    public static long getStoredTimestamp(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getLong("", 0);
    }

    public static void saveTimestamp(long timestamp, Context ctx) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putLong("", timestamp);
        editor.apply();
    }

    public static long getLongValue(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getLong("", 0);
    }

    public static void saveLongValue(long value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putLong("", value);
        editor.apply();
    }

    public static void saveLastCheckTime(long timestamp, Context ctx) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putLong("", timestamp);
        editor.apply();
    }

    /**
     * Records when the last search or rank check finished (seconds); the free-user wait before the
     * next one counts from it (read back under "k_s_k_t").
     */
    public static void saveTaskTime(long seconds, Context ctx) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putLong("k_s_k_t", seconds);
        editor.apply();
    }

    public static long getLastCheckTime(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getLong("", 0);
    }

    public static void saveStoredString(Context context, String value) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putString("l_p_vd", value);
        editor.apply();
    }

    public static String getStoredId(Context context) {
        return context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString(TagYouApplication.prefix + "", "");
    }

    /**
     * Sends the package name and product id as JSON through ServerApi.postJson and returns
     * nothing. A blank response ends the call early, and a malformed reply is swallowed by the
     * catch.
     */
    public static void reportPackageId(Context context, String productId) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("PackageID", context.getPackageName());
            payload.put("", productId);
        } catch (JSONException ignored) {
        }
        String response = ServerApi.postJson(context, EncodedStrings.decode(""), payload.toString());
        if (CommonUtils.areEqual(response, "")) {
            return;
        }
        try {
            JSONObject root = new JSONObject(response);
            if (root.has("success")) {
                root.get("success").toString();
                EncodedStrings.decode("");
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Reads the comma-joined list that recordPurchaseTime writes. Entries that do not parse as a
     * long are dropped, so "100,abc,200" yields [100, 200], and a blank or null stored value
     * yields EmptyCollection.INSTANCE.
     */
    public static List getRecentPurchaseTimes(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        String raw = prefs.getString(ApiConfig.KEY_YT_DES_GEN_TIMESTAMPS, "");
        String str = raw != null ? raw : "";
        if (str.length() == 0) return EmptyCollection.INSTANCE;
        List stamps = new ArrayList();
        for (String part : (Iterable<String>) StringUtils.split(str, new String[]{","}, 0, 6)) {
            Long stamp = NumberParsing.toLongOrNull(part);
            if (stamp != null) stamps.add(stamp);
        }
        return stamps;
    }

    /**
     * Appends the new timestamp, then keeps only values strictly newer than now minus 90 minutes.
     * For example, with now at 10,000,000 the threshold is 4,600,000, so a stored list of
     * [4,000,000, 6,000,000] plus 10,000,000 is saved as "6000000,10000000". A new timestamp that
     * is itself older than the window is dropped too.
     */
    public static void recordPurchaseTime(long timestamp, Context context) {
        SharedPreferences preferences = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        List stored = getRecentPurchaseTimes(context);
        List combined = new ArrayList<>(stored);
        combined.add(timestamp);
        // Keep only timestamps from the last 90 minutes.
        long threshold = System.currentTimeMillis() - 5400000L;
        List filtered = new ArrayList();
        for (Object timestampObj : combined) {
            if (((Number) timestampObj).longValue() > threshold) {
                filtered.add(timestampObj);
            }
        }
        // The comma separator matches the split in getRecentPurchaseTimes, so what is written here
        // reads back there.
        preferences.edit()
                .putString(ApiConfig.KEY_YT_DES_GEN_TIMESTAMPS, CollectionUtils.joinToString(filtered, ",", null, null, 0, null, 62))
                .apply();
    }

    /**
     * Spends cost across the pools in order, and each step commits its own edit. Example: a limit
     * of 50 with 48 used, 3 reward and 10 purchased credits, and a cost of 6. Used becomes 50 with
     * 4 left to pay, reward drops to 0 with 1 left, and purchased drops to 9. Any cost beyond all
     * three pools is ignored and not recorded.
     */
    public static void consumeCredits(Context ctx, int cost) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        int remaining = cost;
        // Spend the remaining allowance first, then the bonus count, then the extra count.
        int dailyLeft = Math.max(0, getDailyLimit(ctx) - getUsedCount(ctx));
        if (dailyLeft > 0) {
            int deduct = Math.min(remaining, dailyLeft);
            // Spending the daily allowance raises the used count; the other two pools are reduced
            // instead.
            prefs.edit().putInt(ApiConfig.KEY_GEN_YT_COUNT, getUsedCount(ctx) + deduct).apply();
            remaining -= deduct;
        }
        if (remaining > 0) {
            int bonus = getBonusCount(ctx);
            if (bonus > 0) {
                int deduct = Math.min(remaining, bonus);
                prefs.edit().putInt(ApiConfig.KEY_YT_DES_REWARD_CREDITS, bonus - deduct).apply();
                remaining -= deduct;
            }
        }
        if (remaining > 0) {
            int extra = getExtraCount(ctx);
            if (extra > 0) {
                int deduct = Math.min(remaining, extra);
                prefs.edit().putInt(ApiConfig.KEY_YT_DES_IAP_CREDITS, extra - deduct).apply();
            }
        }
    }

    public static boolean hasBacklinkAccess(Context ctx) {
        return PaywallGate.INSTANCE.hasPremiumPlan(ctx)
                || ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(TagYouApplication.prefix + "", false);
    }

    /**
     * Uses the same clamp as consumeCredits. With a limit of 1, 30 used and 5 reward credits, it
     * returns 5 rather than -24.
     */
    public static int getTotalRemaining(Context context) {
        return Math.max(0, getDailyLimit(context) - getUsedCount(context))
                + getBonusCount(context)
                + getExtraCount(context);
    }

    /** Premium for the screens: the stored premium flag or the remove-ads purchase. */
    public static boolean isPremium(Context ctx) {
        return isPremiumStored(ctx) || isRemoveAdsPurchased(ctx);
    }

    public static boolean isPremiumStored(Context ctx) {
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(TagYouApplication.prefix + "", false);
    }

    /**
     * When the remote switch is 1, this returns false whatever the stored flag holds.
     */
    public static boolean isAdsHidden(Context ctx) {
        if (RemoteConfig.getInstance().getLong("show_test_ad1") == 1) {
            return false;
        }
        return ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(TagYouApplication.prefix + "", false);
    }

    /**
     * Has the same remote override as isAdsHidden. Otherwise it is true if PaywallGate grants
     * access or p_rads is stored.
     */
    public static boolean isRemoveAdsPurchased(Context ctx) {
        if (RemoteConfig.getInstance().getLong("show_test_ad1") == 1) {
            return false;
        }
        return PaywallGate.INSTANCE.hasAccess(ctx)
                || ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(TagYouApplication.prefix + "p_rads", false);
    }

    public static boolean hasTopKeywordAccess(Context ctx) {
        return PaywallGate.INSTANCE.hasPlanWithTop(ctx)
                || ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean(TagYouApplication.prefix + "p_top", false);
    }

    /**
     * Example: if isAdsHidden is false but p_rads is set, the limit is 50. When show_test_ad1 is
     * 1, both checks fail, so the limit is 1.
     */
    public static int getDailyLimit(Context ctx) {
        if (isAdsHidden(ctx)) {
            return 200;
        }
        return isRemoveAdsPurchased(ctx) ? 50 : 1;
    }

    public static int getUsedCount(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(ApiConfig.KEY_GEN_YT_COUNT, 0);
    }

    public static int getBonusCount(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(ApiConfig.KEY_YT_DES_REWARD_CREDITS, 0);
    }

    public static int getExtraCount(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getInt(ApiConfig.KEY_YT_DES_IAP_CREDITS, 0);
    }

    /**
     * This is a read-then-write with no clamp: a negative amount lowers the count below zero, and
     * a large one wraps on int overflow. addExtraCount below behaves the same way.
     */
    public static void addBonusCount(Context ctx, int amount) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        int updated = getBonusCount(ctx) + amount;
        prefs.edit().putInt(ApiConfig.KEY_YT_DES_REWARD_CREDITS, updated).apply();
    }

    public static void addExtraCount(Context ctx, int amount) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
        int updated = getExtraCount(ctx) + amount;
        prefs.edit().putInt(ApiConfig.KEY_YT_DES_IAP_CREDITS, updated).apply();
    }

    /**
     * The device's first locale language is used only if it appears in the fixed list; otherwise
     * the fallback applies. A stored country_code always wins over both.
     */
    public static String getCountryCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(),
                Context.MODE_PRIVATE
        );
        String language = context.getResources()
                .getConfiguration()
                .getLocales()
                .get(0)
                .getLanguage();
        String[] supportedLanguages = new String[]{"", "", "", "", "", "", "", "", "", ""};
        List supportedList = ArrayUtils.toList(supportedLanguages);
        String resolvedLanguage = supportedList.contains(language) ? language : "";
        String stored = prefs.getString("country_code", resolvedLanguage);
        return stored != null ? stored : resolvedLanguage;
    }

    /**
     * Returns the product ids the server confirms as valid. Within three hours of the last check,
     * and when ids are cached, it answers from the cache without a request.
     */
    public static ArrayList fetchValidPurchases(Context ctx, Purchase[] purchaseList) {
        JSONArray items = new JSONArray();
        ArrayList valid = new ArrayList();
        long now = System.currentTimeMillis();
        long lastCheck = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getLong("", 0);
        String cachedIds = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .getString("", "");
        long threeHoursMs = 10800000L;
        // Reuse the cached product ids for up to three hours.
        if (now - lastCheck < threeHoursMs && !CommonUtils.areEqual(cachedIds, "")) {
            String trimmed = StringUtils.trim(cachedIds).toString();
            String[] cached = (String[]) StringUtils.split(trimmed, new String[]{","}, 0, 6).toArray(new String[0]);
            if (cached.length > 1) {
                Collections.addAll(valid, Arrays.copyOf(cached, cached.length));
            }
            return valid;
        }
        // The check time is stored before the request, so a failed call still starts a new
        // three-hour window. That window only takes effect once cached ids exist.
        ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putLong("", now)
                .apply();
        StringBuilder joined = new StringBuilder();
        // Each purchase contributes its package name, first product id and token. A JSONException
        // skips just that purchase.
        for (Purchase purchase : purchaseList) {
            try {
                Object firstProduct = purchase.getProducts().get(0);
                String token = purchase.getPurchaseToken();
                Objects.toString(firstProduct);
                JSONObject item = new JSONObject();
                item.put("pName", purchase.getPackageName());
                item.put("", purchase.getProducts().get(0));
                item.put("pToken", token);
                items.put(item);
            } catch (JSONException ignored) {
            }
        }
        String url = EncodedStrings.decode("");
        String payload = items.toString();
        MediaType mediaType = MediaType.Companion.parse(EncodedStrings.decode(""));
        String userAgent = System.getProperty(EncodedStrings.decode(""));
        DateFormat format = new SimpleDateFormat("", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Headers include a user agent from a system property, falling back to a fixed string and
        // passed through sanitizeAscii. Another header carries the MD5 hex of the package name, a
        // decoded value and the current UTC time, joined by "$$".
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.Companion.create(payload, mediaType))
                .header(EncodedStrings.decode(""), MiscUtils.sanitizeAscii(
                        userAgent != null
                                ? userAgent
                                : "Mozilla/5.0 (Linux; Android 10; Mobile)"))
                .addHeader(EncodedStrings.decode(""), EncodedStrings.decode(""))
                .addHeader(EncodedStrings.decode(""), ctx.getPackageName())
                .addHeader(
                        EncodedStrings.decode(""),
                        MiscUtils.md5Hex(ctx.getPackageName() + "$$" + EncodedStrings.decode("") +
                                "$$" + format.format(new Date()))
                )
                .build();
        String responseBody = "";
        try {
            OkHttpClient client = TagYouApplication.httpClient;
            // Any exception, such as a network error or a missing body, leaves responseBody blank,
            // and the method then returns the empty list.
            Response response = FirebasePerfOkHttpClient.execute(AppHelpersKt.getHttpClient().newCall(request));
            responseBody = response.body().string();
        } catch (Exception ignored) {
        }
        if (CommonUtils.areEqual(responseBody, "")) {
            return valid;
        }
        try {
            JSONObject root = new JSONObject(responseBody);
            // Ids are collected only when Success is "true" and PList is present. Only entries
            // whose valid field is "true" are collected.
            if (root.has("Success") && CommonUtils.areEqual(root.get("Success").toString(), "true") && root.has("PList")) {
                JSONArray list = root.getJSONArray("PList");
                list.toString();
                int count = list.length();
                for (int index = 0; index < count; index++) {
                    JSONObject entry = list.getJSONObject(index);
                    if (entry.has("") && entry.has("valid")) {
                        String productId = entry.get("").toString();
                        if (CommonUtils.areEqual(entry.get("valid").toString(), "true")) {
                            valid.add(productId);
                            joined.append(",").append(productId);
                        }
                    }
                }
                if (joined.length() > 0) {
                    // Each id was appended with a leading comma, so dropping the first character
                    // turns ",a,b" into "a,b" for the cache.
                    String cleaned = new StringBuilder(joined.substring(1)).toString();
                    ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE)
                            .edit()
                            .putString("", cleaned)
                            .apply();
                }
                // Logs how many purchases were not confirmed; for example, 3 purchases with 1
                // valid logs Not_Valid=2. This is logged only after a successful reply.
                if (purchaseList.length > valid.size()) {
                    Bundle extras = new Bundle();
                    extras.putInt("Not_Valid", purchaseList.length - valid.size());
                    FirebaseAnalytics.getInstance(ctx).logEvent("IAP_Not_Valid", extras);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return valid;
    }

    /** When onboarding (the offer screens) was last shown: "k_o_i_t", which OnboardingFragment writes. */
    public static long getLastOfferTime(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getLong("k_o_i_t", 0L);
    }
}
