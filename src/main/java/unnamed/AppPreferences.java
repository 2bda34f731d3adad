/*
 * Keeps app settings in an Android DataStore of Preferences and mirrors them in an in-memory map
 * keyed by each key's name. Reads never touch the DataStore. The typed getters look only in that
 * map and fall back to a default when the entry is absent or of another type. Each put writes the
 * map at once and then launches a coroutine on an IO-bound scope to persist the value, so callers
 * never block on disk. The constructor also starts a background coroutine with
 * UpdateCheckCoroutine. It exposes four PreferenceState objects, each built from the DataStore's
 * data flow mapped through a PrefSelector.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.core.DataStore;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

public final class AppPreferences {

    public static final PaywallGate lock = new PaywallGate();
    /**
     * Volatile so that an instance assigned on one thread is visible to reads on other threads
     * without locking.
     */
    public static volatile AppPreferences instance;

    /**
     * Runs on Dispatchers.IO under a SupervisorJob, so one failing write coroutine does not cancel
     * the scope or the other writes.
     */
    public final CoroutineScope scope;
    public final DataStore<Preferences> dataStore;
    /**
     * Values are keyed by key name (a String), not by Preferences.Key, so two keys with the same
     * name share one entry. It holds Boolean, Integer, Long or String objects and, being a
     * ConcurrentHashMap, rejects null values.
     */
    public final ConcurrentHashMap cache;
    public final AtomicBoolean initialized;
    public final PreferenceState pAct;
    public final PreferenceState pESize;
    public final PreferenceState pEvents;
    public final PreferenceState pHigh;

    /**
     * Boolean flags read with getBoolean, which yields false while unset.
     */
    public static final Preferences.Key pBa = PreferencesKeys.booleanKey("p_ba");
    public static final Preferences.Key pWsub = PreferencesKeys.booleanKey("p_wsub");
    public static final Preferences.Key lastSubOid = PreferencesKeys.stringKey("k_last_sub_oid");

    public static final Preferences.Key pRads = PreferencesKeys.booleanKey("p_rads");
    public static final Preferences.Key pTop = PreferencesKeys.booleanKey("p_top");
    public static final Preferences.Key p1Bl = PreferencesKeys.booleanKey("p_1bl");
    public static final Preferences.Key p2Bl = PreferencesKeys.booleanKey("p_2bl");
    public static final Preferences.Key purchasedHighEnergyPack = PreferencesKeys.booleanKey("purchased_high_energy_pack");

    public static final Preferences.Key cC1Key = PreferencesKeys.stringKey("k_c_c1");
    /**
     * Alias of cC1Key, not a separate key: reads and writes through either name use the same
     * "k_c_c1" string entry.
     */
    public static final Preferences.Key c1Duplicate = cC1Key;

    /**
     * Stored as strings; getString returns an empty string for them until a value is put.
     */
    public static final Preferences.Key userOriginalCountry = PreferencesKeys.stringKey("user_original_country");
    public static final Preferences.Key appLanguageCode = PreferencesKeys.stringKey("app_language_code");
    public static final Preferences.Key selectLanguage = PreferencesKeys.booleanKey("select_language");

    /**
     * Int counters: getInt returns the caller's default until a value is put, and putInt replaces
     * the whole value, so an increment is a get followed by a put.
     */
    public static final Preferences.Key genYtC = PreferencesKeys.intKey("k_gen_yt_c");
    public static final Preferences.Key ytDesIapC = PreferencesKeys.intKey("k_yt_des_iap_c");
    public static final Preferences.Key ytDesRC = PreferencesKeys.intKey("k_yt_des_r_c");

    /**
     * Mixed long, int and boolean keys; each getter's fallback (0L, the given default, false)
     * applies while unset.
     */
    public static final Preferences.Key oIt = PreferencesKeys.longKey("k_o_i_t");
    public static final Preferences.Key oPa = PreferencesKeys.intKey("k_o_p_a");
    public static final Preferences.Key openShop = PreferencesKeys.intKey("k_open_shop");
    public static final Preferences.Key openShopS = PreferencesKeys.intKey("k_open_shop_s");
    public static final Preferences.Key openBacklink = PreferencesKeys.intKey("k_open_backlink");
    public static final Preferences.Key fgYt = PreferencesKeys.booleanKey("k_f_g_yt");
    public static final Preferences.Key consentWasSet = PreferencesKeys.booleanKey("consent_was_set");
    public static final Preferences.Key dailyGiftLastClaimTime = PreferencesKeys.longKey("daily_gift_last_claim_time");
    public static final Preferences.Key jobDone = PreferencesKeys.intKey("job_done");
    public static final Preferences.Key numberUse = PreferencesKeys.intKey("number_use");


    public static final Preferences.Key rating = PreferencesKeys.intKey("rating");

    /**
     * Long-valued keys; getLong returns 0 while one is unset.
     */
    public static final Preferences.Key tempRemoveAdsExpire = PreferencesKeys.longKey("temp_remove_ads_expire");
    public static final Preferences.Key tempTopKeywordExpire = PreferencesKeys.longKey("temp_top_keyword_expire");
    public static final Preferences.Key tempBacklink100Expire = PreferencesKeys.longKey("temp_backlink_100_expire");
    public static final Preferences.Key rGood = PreferencesKeys.intKey("r_good");
    public static final Preferences.Key rBad = PreferencesKeys.intKey("r_bad");
    public static final Preferences.Key rMiss = PreferencesKeys.intKey("r_miss");
    public static final Preferences.Key disable = PreferencesKeys.booleanKey("disable");
    public static final Preferences.Key count = PreferencesKeys.intKey("count");
    public static final Preferences.Key notifyId = PreferencesKeys.stringKey("notify_id");
    public static final Preferences.Key createBacklink = PreferencesKeys.intKey("create_backlink");
    public static final Preferences.Key moreBacklink = PreferencesKeys.intKey("more_backlink");
    public static final Preferences.Key adblockWarned = PreferencesKeys.booleanKey("adblock_warned");
    public static final Preferences.Key adblockWarnedTime = PreferencesKeys.longKey("adblock_warned_time");
    public static final Preferences.Key numberIap = PreferencesKeys.intKey("number_iap");

    public static final Preferences.Key userSurveyCompleted = PreferencesKeys.booleanKey("user_survey_completed");
    public static final Preferences.Key newUserPaywallPending = PreferencesKeys.booleanKey("new_user_paywall_pending");
    public static final Preferences.Key pendingPaywallAfterRating = PreferencesKeys.booleanKey("pending_paywall_after_rating");
    public static final Preferences.Key userSubRange = PreferencesKeys.stringKey("user_sub_range");
    public static final Preferences.Key userChannelName = PreferencesKeys.stringKey("user_channel_name");

    /**
     * Quota state: two date strings and two int counts, each read back with its type's getter and
     * default.
     */
    public static final Preferences.Key quotaDate = PreferencesKeys.stringKey("quota_date");
    public static final Preferences.Key quotaFreeUsedToday = PreferencesKeys.intKey("quota_free_used_today");
    public static final Preferences.Key quotaBonusAvailable = PreferencesKeys.intKey("quota_bonus_available");
    public static final Preferences.Key quotaFirstInstallDate = PreferencesKeys.stringKey("quota_first_install_date");

    public static final Preferences.Key shareAppDialogShown = PreferencesKeys.booleanKey("share_app_dialog_shown");
    public static final Preferences.Key hasRatedPositive = PreferencesKeys.booleanKey("has_rated_positive");
    public static final Preferences.Key userRatedStars = PreferencesKeys.intKey("user_rated_stars");
    public static final Preferences.Key hasSharedApp = PreferencesKeys.booleanKey("has_shared_app");
    public static final Preferences.Key shareAppCount = PreferencesKeys.intKey("share_app_count");
    public static final Preferences.Key lastSharedAppTime = PreferencesKeys.longKey("last_shared_app_time");
    public static final Preferences.Key positiveRewardPending = PreferencesKeys.booleanKey("positive_reward_pending");
    public static final Preferences.Key positiveRewardClaimed = PreferencesKeys.booleanKey("positive_reward_claimed");
    public static final Preferences.Key lastShareAppDialogShownTime = PreferencesKeys.longKey("last_share_app_dialog_shown_time");


    /**
     * The three date keys are strings, read as empty strings while unset.
     */
    public static final Preferences.Key questNotifyClaimed = PreferencesKeys.booleanKey("quest_notify_claimed");
    public static final Preferences.Key questWatchAdDate = PreferencesKeys.stringKey("quest_watch_ad_date");
    public static final Preferences.Key questReadTipDate = PreferencesKeys.stringKey("quest_read_tip_date");
    public static final Preferences.Key questReadTipClaimedDate = PreferencesKeys.stringKey("quest_read_tip_claimed_date");


    /**
     * One int count and two string keys; getString gives an empty string for an unset key.
     */
    public static final Preferences.Key protipsTotalViewedCount = PreferencesKeys.intKey("protips_total_viewed_count");
    public static final Preferences.Key protipsViewedIds = PreferencesKeys.stringKey("protips_viewed_ids");
    public static final Preferences.Key protipShareMilestonesShown = PreferencesKeys.stringKey("protip_share_milestones_shown");

    /**
     * Gets the DataStore through the application context, so no shorter-lived Context such as an
     * Activity is retained. It then starts the background coroutine and builds the four
     * PreferenceState flows.
     */
    public AppPreferences(Context context) {
        this.scope = CommonUtils.createScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        this.dataStore = DataStoreProvider.get(context.getApplicationContext());
        this.cache = new ConcurrentHashMap<>();
        this.initialized = new AtomicBoolean(false);
        // Runs in the background on scope; launch returns at once, so the constructor does not
        // wait for this coroutine to finish.
        CoroutineBuilders.launch(this.scope, null, null, new UpdateCheckCoroutine(this, null, 1), 3);
        dataStore.getData();
        new PrefSelector(7);
        dataStore.getData();
        new PrefSelector(5);
        // Flows.map applies the selector to each Preferences snapshot the DataStore emits; the
        // wrappers get indices 0 to 3 in the order built here.
        Flow actFlow = Flows.map(dataStore.getData(), new PrefSelector(3));
        this.pAct = new PreferenceState(actFlow, 0);
        Flow eSizeFlow = Flows.map(dataStore.getData(), new PrefSelector(6));
        this.pESize = new PreferenceState(eSizeFlow, 1);
        Flow eventsFlow = Flows.map(dataStore.getData(), new PrefSelector(4));
        this.pEvents = new PreferenceState(eventsFlow, 2);
        dataStore.getData();
        new PrefSelector(2);
        dataStore.getData();
        new PrefSelector(1);
        Flow highFlow = Flows.map(dataStore.getData(), new PrefSelector(10));
        this.pHigh = new PreferenceState(highFlow, 3);
        dataStore.getData();
        new PrefSelector(9);
        dataStore.getData();
        new PrefSelector(8);
    }

    /**
     * Looks up by key name only. Returns false when the key is absent or its entry holds a
     * non-Boolean, such as an Integer stored under the same name.
     */
    public final boolean getBoolean(Preferences.Key prefKey) {
        Object obj = this.cache.get(prefKey.getName());
        Boolean bool = null;
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        }
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * Returns defaultValue when the entry is missing or not an Integer; for example
     * getInt(jobDone, 0) gives 0 before any putInt(jobDone, n).
     */
    public final int getInt(Preferences.Key prefKey, int defaultValue) {
        Object obj = this.cache.get(prefKey.getName());
        Integer num = null;
        if (obj instanceof Integer) {
            num = (Integer) obj;
        }
        if (num != null) {
            return num;
        }
        return defaultValue;
    }

    /**
     * Returns 0L when the entry is missing or not a Long.
     */
    public final long getLong(Preferences.Key prefKey) {
        Object obj = this.cache.get(prefKey.getName());
        Long l = null;
        if (obj instanceof Long) {
            l = (Long) obj;
        }
        if (l != null) {
            return l;
        }
        return 0L;
    }

    /**
     * Never returns null: a missing or non-String entry yields an empty string.
     */
    public final String getString(Preferences.Key prefKey) {
        Object obj = this.cache.get(prefKey.getName());
        String str = null;
        if (obj instanceof String) {
            str = (String) obj;
        }
        return str != null ? str : "";
    }

    /**
     * Updates the cache first, so a getBoolean right after, even on another thread, sees the new
     * value before the background DataStore write has run.
     */
    public final void putBoolean(Preferences.Key prefKey, boolean value) {
        this.cache.put(prefKey.getName(), Boolean.valueOf(value));
        CoroutineBuilders.launch(this.scope, null, null, new PutBooleanTask(0, null, this, prefKey, value), 3);
    }

    /**
     * Same pattern as putBoolean: cache first, then asynchronous persistence through PutIntTask.
     */
    public final void putInt(Preferences.Key prefKey, int i) {
        this.cache.put(prefKey.getName(), Integer.valueOf(i));
        CoroutineBuilders.launch(this.scope, null, null, new PutIntTask(this, prefKey, i, null), 3);
    }

    /**
     * Same as putInt but with a Long entry and PutLongTask.
     */
    public final void putLong(Preferences.Key prefKey, long j) {
        this.cache.put(prefKey.getName(), Long.valueOf(j));
        CoroutineBuilders.launch(this.scope, null, null, new PutLongTask(this, prefKey, j, null), 3);
    }

    /**
     * str must be non-null: ConcurrentHashMap.put throws NullPointerException on a null value
     * before any write is launched.
     */
    public final void putString(Preferences.Key prefKey, String str) {
        this.cache.put(prefKey.getName(), str);
        CoroutineBuilders.launch(this.scope, null, null, new StoreWriteTask(this, prefKey, str, null, 6), 3);
    }
}
