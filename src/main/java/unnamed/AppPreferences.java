package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Preference store that answers reads from an in-memory cache and persists writes to a DataStore
 * in the background.
 */
public final class AppPreferences {

    public static final PaywallGate Lock = new PaywallGate();
    /**
     * volatile so that a reference written by one thread is seen by the others.
     */
    public static volatile AppPreferences instance;

    public final AppScope scope;
    public final PreferencesDataStore dataStore;
    public final ConcurrentHashMap cache;
    public final AtomicBoolean initialized;
    public final PreferenceState pAct;
    public final PreferenceState pESize;
    public final PreferenceState pEvents;
    public final PreferenceState pHigh;

    public static final PrefKey pBa = PrefKeys.booleanKey("p_ba");
    public static final PrefKey pWsub = PrefKeys.booleanKey("p_wsub");
    public static final PrefKey lastSubOid = PrefKeys.stringKey("k_last_sub_oid");

    public static final PrefKey pRads = PrefKeys.booleanKey("p_rads");
    public static final PrefKey pTop = PrefKeys.booleanKey("p_top");
    public static final PrefKey p1Bl = PrefKeys.booleanKey("p_1bl");
    public static final PrefKey p2Bl = PrefKeys.booleanKey("p_2bl");
    public static final PrefKey purchasedHighEnergyPack = PrefKeys.booleanKey("purchased_high_energy_pack");

    public static final PrefKey cC1Key = PrefKeys.stringKey("k_c_c1");
    /**
     * Same key object as cC1Key, so reads and writes through either name touch one entry.
     */
    public static final PrefKey c1Duplicate = cC1Key;

    public static final PrefKey userOriginalCountry = PrefKeys.stringKey("user_original_country");
    public static final PrefKey appLanguageCode = PrefKeys.stringKey("app_language_code");
    public static final PrefKey selectLanguage = PrefKeys.booleanKey("select_language");

    public static final PrefKey genYtC = PrefKeys.intKey("k_gen_yt_c");
    public static final PrefKey ytDesIapC = PrefKeys.intKey("k_yt_des_iap_c");
    public static final PrefKey ytDesRC = PrefKeys.intKey("k_yt_des_r_c");

    public static final PrefKey oIt = PrefKeys.longKey("k_o_i_t");
    public static final PrefKey oPa = PrefKeys.intKey("k_o_p_a");
    public static final PrefKey openShop = PrefKeys.intKey("k_open_shop");
    public static final PrefKey openShopS = PrefKeys.intKey("k_open_shop_s");
    public static final PrefKey openBacklink = PrefKeys.intKey("k_open_backlink");
    public static final PrefKey fgYt = PrefKeys.booleanKey("k_f_g_yt");
    public static final PrefKey consentWasSet = PrefKeys.booleanKey("consent_was_set");
    public static final PrefKey dailyGiftLastClaimTime = PrefKeys.longKey("daily_gift_last_claim_time");
    public static final PrefKey jobDone = PrefKeys.intKey("job_done");
    public static final PrefKey numberUse = PrefKeys.intKey("number_use");


    public static final PrefKey rating = PrefKeys.intKey("rating");

    public static final PrefKey tempRemoveAdsExpire = PrefKeys.longKey("temp_remove_ads_expire");
    public static final PrefKey tempTopKeywordExpire = PrefKeys.longKey("temp_top_keyword_expire");
    public static final PrefKey tempBacklink100Expire = PrefKeys.longKey("temp_backlink_100_expire");
    public static final PrefKey rGood = PrefKeys.intKey("r_good");
    public static final PrefKey rBad = PrefKeys.intKey("r_bad");
    public static final PrefKey rMiss = PrefKeys.intKey("r_miss");
    public static final PrefKey disable = PrefKeys.booleanKey("disable");
    public static final PrefKey count = PrefKeys.intKey("count");
    public static final PrefKey notifyId = PrefKeys.stringKey("notify_id");
    public static final PrefKey createBacklink = PrefKeys.intKey("create_backlink");
    public static final PrefKey moreBacklink = PrefKeys.intKey("more_backlink");
    public static final PrefKey adblockWarned = PrefKeys.booleanKey("adblock_warned");
    public static final PrefKey adblockWarnedTime = PrefKeys.longKey("adblock_warned_time");
    public static final PrefKey numberIap = PrefKeys.intKey("number_iap");

    public static final PrefKey userSurveyCompleted = PrefKeys.booleanKey("user_survey_completed");
    public static final PrefKey newUserPaywallPending = PrefKeys.booleanKey("new_user_paywall_pending");
    public static final PrefKey pendingPaywallAfterRating = PrefKeys.booleanKey("pending_paywall_after_rating");
    public static final PrefKey userSubRange = PrefKeys.stringKey("user_sub_range");
    public static final PrefKey userChannelName = PrefKeys.stringKey("user_channel_name");

    public static final PrefKey quotaDate = PrefKeys.stringKey("quota_date");
    public static final PrefKey quotaFreeUsedToday = PrefKeys.intKey("quota_free_used_today");
    public static final PrefKey quotaBonusAvailable = PrefKeys.intKey("quota_bonus_available");
    public static final PrefKey quotaFirstInstallDate = PrefKeys.stringKey("quota_first_install_date");

    public static final PrefKey shareAppDialogShown = PrefKeys.booleanKey("share_app_dialog_shown");
    public static final PrefKey hasRatedPositive = PrefKeys.booleanKey("has_rated_positive");
    public static final PrefKey userRatedStars = PrefKeys.intKey("user_rated_stars");
    public static final PrefKey hasSharedApp = PrefKeys.booleanKey("has_shared_app");
    public static final PrefKey shareAppCount = PrefKeys.intKey("share_app_count");
    public static final PrefKey lastSharedAppTime = PrefKeys.longKey("last_shared_app_time");
    public static final PrefKey positiveRewardPending = PrefKeys.booleanKey("positive_reward_pending");
    public static final PrefKey positiveRewardClaimed = PrefKeys.booleanKey("positive_reward_claimed");
    public static final PrefKey lastShareAppDialogShownTime = PrefKeys.longKey("last_share_app_dialog_shown_time");


    public static final PrefKey questNotifyClaimed = PrefKeys.booleanKey("quest_notify_claimed");
    public static final PrefKey questWatchAdDate = PrefKeys.stringKey("quest_watch_ad_date");
    public static final PrefKey questReadTipDate = PrefKeys.stringKey("quest_read_tip_date");
    public static final PrefKey questReadTipClaimedDate = PrefKeys.stringKey("quest_read_tip_claimed_date");


    public static final PrefKey protipsTotalViewedCount = PrefKeys.intKey("protips_total_viewed_count");
    public static final PrefKey protipsViewedIds = PrefKeys.stringKey("protips_viewed_ids");
    public static final PrefKey protipShareMilestonesShown = PrefKeys.stringKey("protip_share_milestones_shown");

    public AppPreferences(Context context) {
        DispatcherSet dispatchers = Dispatch.DEFAULT;
        // Writes run on the IO dispatcher under a new job, off the caller's thread.
        this.scope = AdExtrasFactory.scopeOf(DispatchersIO.dispatcher.plus(RegexNextMatcher.newJob()));
        this.dataStore = DataStoreProvider.get(context.getApplicationContext());
        this.cache = new ConcurrentHashMap<>();
        this.initialized = new AtomicBoolean(false);
        // The coroutine started here receives this instance. Getters read only the cache, so until
        // the cache holds a key, its getter returns the default.
        CloseUtils.launch(this.scope, null, new UpdateCheckCoroutine(this, null, 1), 3);
        dataStore.getData();
        new PrefSelector(7);
        dataStore.getData();
        new PrefSelector(5);
        MappedFlow actFlow = Flows.map(dataStore.getData(), new PrefSelector(3));
        this.pAct = new PreferenceState(actFlow, 0);
        MappedFlow eSizeFlow = Flows.map(dataStore.getData(), new PrefSelector(6));
        this.pESize = new PreferenceState(eSizeFlow, 1);
        MappedFlow eventsFlow = Flows.map(dataStore.getData(), new PrefSelector(4));
        this.pEvents = new PreferenceState(eventsFlow, 2);
        dataStore.getData();
        new PrefSelector(2);
        dataStore.getData();
        new PrefSelector(1);
        MappedFlow highFlow = Flows.map(dataStore.getData(), new PrefSelector(10));
        this.pHigh = new PreferenceState(highFlow, 3);
        dataStore.getData();
        new PrefSelector(9);
        dataStore.getData();
        new PrefSelector(8);
    }

    public final boolean getBoolean(PrefKey prefKey) {
        // The cache is keyed by name only. Keys of different types that share a name share one
        // slot, and reading with the wrong type gives the default.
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
     * Returns defaultValue when the key is missing or holds another type, such as a Long stored
     * under the same name.
     */
    public final int getInt(PrefKey prefKey, int defaultValue) {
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
     * A missing or mistyped value gives 0L.
     */
    public final long getLong(PrefKey prefKey) {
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

    public final String getString(PrefKey prefKey) {
        Object obj = this.cache.get(prefKey.getName());
        String str = null;
        if (obj instanceof String) {
            str = (String) obj;
        }
        // A missing or mistyped value gives an empty string, never null.
        return str != null ? str : "";
    }

    public final void putBoolean(PrefKey prefKey, boolean value) {
        // The cache is updated before the write is launched, so a read right after a put sees the
        // new value before it is persisted.
        this.cache.put(prefKey.getName(), Boolean.valueOf(value));
        CloseUtils.launch(this.scope, null, new PutBooleanTask(0, null, this, prefKey, value), 3);
    }

    public final void putInt(PrefKey prefKey, int i) {
        this.cache.put(prefKey.getName(), Integer.valueOf(i));
        CloseUtils.launch(this.scope, null, new PutIntTask(this, prefKey, i, null), 3);
    }

    public final void putLong(PrefKey prefKey, long j) {
        this.cache.put(prefKey.getName(), Long.valueOf(j));
        CloseUtils.launch(this.scope, null, new PutLongTask(this, prefKey, j, null), 3);
    }

    public final void putString(PrefKey prefKey, String str) {
        // str must not be null. ConcurrentHashMap rejects null values with NullPointerException,
        // and this happens before any write is launched.
        this.cache.put(prefKey.getName(), str);
        CloseUtils.launch(this.scope, null, new StoreWriteTask(this, prefKey, str, null, 6), 3);
    }
}
