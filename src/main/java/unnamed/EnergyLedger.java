/*
 * Keeps an energy ledger and five running totals for IAP, reward and free energy. The ledger is a
 * newest-first entry list published through ledgerFlow and read as JSON from the energy_ledger
 * preferences. logGain and spend first load the totals through initializeCounters, then update
 * them under the instance lock and pass a snapshot to a CounterPersistTask. After that they append
 * a ledger entry carrying the PaywallGate balance and log analytics. reconcileBalance compares the
 * balances stored by PaywallGate with what the totals say should remain, reports drift, and
 * overwrites the stored balances when remote config allows a reset. Background work runs as
 * coroutines on the instance's scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EnergyLedger {
    public final Context appContext;
    public final CoroutineScope scope;
    public static volatile EnergyLedger instance;
    public static final IoLimit ioLimit = new IoLimit(4);
    /**
     * Upper bound on the entries kept in ledgerFlow; appendEntry drops the oldest entries beyond
     * it.
     */
    private static final int LEDGER_MAX_SIZE = 100;

    /**
     * Opened on the first getPrefs call, so the preferences file is touched only when first
     * needed.
     */
    public final Lazy<SharedPreferences> prefs;
    public final MutableStateFlow<List> ledgerFlow;
    /**
     * Set once initializeCounters has run, even if it failed, so the totals are never rebuilt
     * again in this instance.
     */
    public volatile boolean countersInitialized;
    /**
     * Lifetime totals per energy bucket. They are written under the instance lock, and volatile
     * lets reconcileBalance read them without taking it.
     */
    public volatile int totalIapGained;
    public volatile int totalIapSpent;
    public volatile int totalRewardGained;
    public volatile int totalRewardSpent;
    public volatile int totalFreeSpent;
    /**
     * Makes reconcileBalance single-entry: a call that finds it already true skips reconciliation
     * instead of waiting.
     */
    public final AtomicBoolean reconciling;

    public EnergyLedger(Context context) {
        this.appContext = context.getApplicationContext();
        // With SupervisorJob, a failing child task does not cancel the other tasks launched on
        // this scope.
        this.scope = CommonUtils.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.prefs = LazyKt.lazy(() -> appContext.getSharedPreferences("energy_ledger", 0));
        this.ledgerFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
        this.reconciling = new AtomicBoolean(false);
        CoroutineBuilders.launch(this.scope, null, null, new EnergyLedgerTask(this, null, null, 3), 3);
    }

    /** Builds a short hex id from the current time and a random number. */
    public static String generateId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Math.random is below 1, so this value lies in 0..65534 and fits in four hex digits.
        long random = (long) (Math.random() * 65535.0);
        // The formatted string is twelve characters long, eight for the masked time and four for
        // the random part, and take keeps its first eight characters.
        return StringUtils.take(8,
                String.format(Locale.US, "%08x%04x", currentTimeMillis & 0xffffffL, random));
    }

    public final SharedPreferences getPrefs() {
        return this.prefs.getValue();
    }

    /**
     * Parses the stored JSON array into entries in stored order, which appendEntry keeps newest
     * first.
     */
    public final List loadLedger() {
        try {
            String json = getPrefs().getString("ledger_json", "[]");
            // The null check covers getString returning null. In that case, as with a missing key,
            // the text becomes an empty array.
            String text = json != null ? json : "[]";
            JSONArray array = new JSONArray(text);
            ArrayList ledger = new ArrayList(array.length());
            int i = 0;

            for (int length = array.length(); i < length; ++i) {
                JSONObject jsonObject = array.getJSONObject(i);
                // Missing fields fall back to defaults (type "gain", numbers 0, strings empty), so
                // an incomplete object still loads.
                EnergyLedgerEntry entry = new EnergyLedgerEntry(jsonObject.optString("id", ""), jsonObject.optLong("timestamp", 0L),
                        jsonObject.optString("type", "gain"),
                        jsonObject.optString("source", ""),
                        jsonObject.optString("featureId",""),
                        jsonObject.optInt("delta", 0),
                        jsonObject.optInt("balanceAfter", 0));
                ledger.add(entry);
            }

            return ledger;
        } catch (Throwable e) {
            Log.e("EnergyLedger", "Error loading energy ledger from prefs", e);
            return Collections.emptyList();
        }
    }

    /**
     * Synchronized so that concurrent appends each copy the latest list. Without it, two callers
     * could copy the same value and one entry would be lost.
     */
    public final synchronized void appendEntry(EnergyLedgerEntry entry) {
        try {
            ArrayList currentList = new ArrayList((Collection)this.ledgerFlow.getValue());
            // Inserting at index 0 keeps the list newest first, so trimming from LEDGER_MAX_SIZE
            // onward removes the oldest entries. Example: 100 entries plus the new one make 101,
            // and index 100 is cleared.
            currentList.add(0,entry);
            if (currentList.size() > LEDGER_MAX_SIZE) {
                int toIndex = currentList.size();
                currentList.subList(LEDGER_MAX_SIZE, toIndex).clear();
            }

            List updated = currentList;
            // A new list is published instead of mutating the current one, so collectors still
            // holding the old list see no change under them.
            this.ledgerFlow.setValue(updated);
            CoroutineBuilders.launch(this.scope, null, null, new EnergyLedgerTask(this, updated, null, 8), 3);
        } catch (Throwable e) {
            Log.e("EnergyLedger", "Error logging energy entry", e);
        }
    }

    /**
     * A null snapshot makes the method read the ledger from preferences. The flag check inside the
     * lock limits the rebuild to one run.
     */
    public final synchronized void initializeCounters(List ledgerSnapshot) {
        if (this.countersInitialized) {
            return;
        }

        try {
            SharedPreferences preferences = this.getPrefs();
            // Once the v2 flag is stored, the totals come straight from preferences and the ledger
            // is not scanned.
            if (preferences.getBoolean("counters_initialized_v2",false)) {
                this.totalIapGained = this.getPrefs().getInt("total_iap_gained", 0);
                this.totalIapSpent = this.getPrefs().getInt("total_iap_spent", 0);
                this.totalRewardGained = this.getPrefs().getInt("total_reward_gained", 0);
                this.totalRewardSpent = this.getPrefs().getInt("total_reward_spent", 0);
                this.totalFreeSpent = this.getPrefs().getInt("total_free_spent", 0);
            } else {
                // First run: rebuild the totals from the ledger. Gains are sorted into IAP or
                // reward by source, and every spend is counted in iapSpent here before it is
                // divided among free, IAP and reward below.
                int iapGained = 0;
                int iapSpent = 0;
                int rewardGained = 0;
                List entries = ledgerSnapshot == null ? this.loadLedger() : ledgerSnapshot;
                Iterator it = entries.iterator();

                while (it.hasNext()) {
                    EnergyLedgerEntry entry = (EnergyLedgerEntry) it.next();
                    if (entry.type.equals("gain") && entry.delta > 0) {
                        // Gains from any other source reach the empty default case and add to no
                        // total.
                        switch (entry.source) {
                            case "sub_weekly_refill":
                            case "iap_pack_50":
                            case "iap_pack_200":
                            case "iap_pack_500":
                                iapGained += entry.delta;
                                continue;
                            case "reward_ad":
                                rewardGained += entry.delta;
                                continue;
                            default:
                            
                        }
                    } else if (entry.type.equals("spend") && entry.delta < 0) {
                        // Spend deltas are stored as negative numbers, so negating one gives the
                        // amount spent.
                        iapSpent += -entry.delta;
                    }
                }

                PaywallGate checker = PaywallGate.INSTANCE;
                boolean hasIap = checker.hasAnyPurchase(this.appContext);
                int currentIapEnergy = PaywallGate.getIapEnergy(this.appContext);
                if (currentIapEnergy < 0) {
                    currentIapEnergy = 0;
                }

                // When a purchase exists but the ledger holds no IAP gains, the gain is inferred
                // as current IAP energy plus spending. Example: 30 left and 20 spent give
                // iapGained 50. Without any purchase, IAP gains are set to zero.
                if (hasIap && iapGained == 0 && currentIapEnergy > 0) {
                    iapGained = currentIapEnergy + iapSpent;
                } else if (!hasIap) {
                    iapGained = 0;
                }

                int genYtCount = PaywallGate.getGenYtCount(this.appContext);
                if (genYtCount < 0) {
                    genYtCount = 0;
                }

                int freeLimit = checker.getFreeLimit(this.appContext);
                // Free use is capped at the free limit. Example: genYtCount 7 with limit 5 gives
                // freeSpent 5.
                int freeSpent = genYtCount;
                if (genYtCount > freeLimit) {
                    freeSpent = freeLimit;
                }

                // Spending not covered by free use is charged to IAP first, up to iapGained, and
                // the rest to reward. Example: spends 40, free 5, iapGained 20 give remaining 35,
                // IAP spent 20 and reward spent 15.
                int remaining = iapSpent - freeSpent;
                if (remaining < 0) {
                    remaining = 0;
                }

                int spentFromIap = Math.min(remaining, iapGained);
                int temp = remaining - spentFromIap;
                if (temp < 0) {
                    temp = 0;
                }

                this.totalIapGained = iapGained;
                this.totalIapSpent = spentFromIap;
                this.totalRewardGained = rewardGained;
                this.totalRewardSpent = temp;
                this.totalFreeSpent = freeSpent;
                // The v2 flag is written together with the totals, so later instances take the
                // fast path above.
                this.getPrefs().edit().putBoolean("counters_initialized_v2", true).putInt("total_iap_gained", this.totalIapGained).putInt("total_iap_spent", this.totalIapSpent).putInt("total_reward_gained", this.totalRewardGained).putInt("total_reward_spent", this.totalRewardSpent).putInt("total_free_spent", this.totalFreeSpent).apply();
            }

            this.countersInitialized = true;
        } catch (Throwable e) {
            Log.e("EnergyLedger", "Error initializing energy counters", e);
            // Set on failure as well, so a throwing read is not retried on every access; the
            // totals keep whatever values were assigned before the failure.
            this.countersInitialized = true;
        }
    }

    /** Loads the running totals once, before a balance is read. */
    public final void ensureCounters(Context context) {
        // This unlocked check skips the lock once the totals are loaded; initializeCounters checks
        // the flag again under its lock.
        if (!this.countersInitialized) {
            this.initializeCounters(null);
        }
    }

    /** Records an energy gain; bit 0x10 of mask means no cycle id was given. */
    public static void logGain(EnergyLedger ledger, Context ctx, String source, int amount, String cycleId, int mask) {
        String cycle = (mask & 0x10) != 0 ? null : cycleId;
        // Non-positive amounts return before any total, ledger entry or event is touched.
        if (amount <= 0) return;
        // The totals are loaded before the increment, so the first gain adds to the persisted
        // values rather than to zeros.
        ledger.initializeCounters(null);
        // Locks the same monitor that spend, appendEntry and initializeCounters use, so this
        // update and its snapshot cannot interleave with theirs.
        synchronized (ledger) {
            // Sources outside the IAP and reward sets change no total but still get a ledger entry
            // below.
            switch (source) {
                case "iap_pack_50":
                case "iap_pack_200":
                case "iap_pack_500":
                case "sub_weekly_refill":
                    ledger.totalIapGained += amount;
                    break;
                case "reward_ad":
                    ledger.totalRewardGained += amount;
                    break;
                default:
                    break;
            }

            // The task is given the totals read inside the lock, so it receives one consistent set
            // even if another update follows right after.
            CoroutineBuilders.launch(
                    ledger.scope,
                    null,
                    null,
                    new CounterPersistTask(
                            ledger,
                            ledger.totalIapGained,
                            ledger.totalIapSpent,
                            ledger.totalRewardGained,
                            ledger.totalRewardSpent,
                            ledger.totalFreeSpent,
                            null
                    ),
                    3
            );
        }

        // The balance comes from PaywallGate, not from these totals, and becomes the entry's
        // balanceAfter.
        int balance = PaywallGate.INSTANCE.getTotalEnergy(ctx);

        // The source string fills both the source and the featureId field of the entry.
        ledger.appendEntry(
                new EnergyLedgerEntry(
                        generateId(),
                        System.currentTimeMillis(),
                        "gain",
                        source,
                        source,
                        amount,
                        balance
                )
        );
        AdAnalyticsTracker analytics = AppHelpersKt.getAnalyticsLogger();
        try {
            Bundle bundle = new Bundle();
            // Strings are cut to 40 characters and a negative balance is reported as 0 before they
            // go into the event.
            bundle.putString("source", StringUtils.take(40, source));
            bundle.putInt("amount", amount);
            bundle.putInt("balance_after", balance >= 0 ? balance : 0);
            bundle.putString("user_vip_state", AdAnalyticsTracker.getUserVipState(ctx));
            // The cycle id is added only when it is present and not blank.
            if (cycle != null && !StringUtils.isBlank(cycle)) {
                bundle.putString("cycle_id", StringUtils.take(40, cycle));
            }
            analytics.logEvent(ctx, bundle, "energy_gain");
        } catch (Throwable e) {
            Log.e("fbEventLogUtil", "Error logging energy_gain", e);
        }
        AppHelpersKt.getAnalyticsLogger();
        // Energy user properties are refreshed even when the event could not be logged.
        AdAnalyticsTracker.updateEnergyUserProperties(ctx);
    }


    public final void spend(int amount, int freeSpent, int iapSpent, int rewardSpent, Context context, String source, String tokenSource) {
        // Non-positive amounts change nothing, including when a split is given.
        if (amount <= 0) {
            return;
        }

        this.initializeCounters(null);
        synchronized (this) {
            // With no positive split, the whole amount goes to IAP when tokenSource is "inapp" and
            // to reward otherwise. With a split, each bucket gets its own part, negatives counted
            // as 0, regardless of amount. Example: split 2, 3, 0 adds 2 free and 3 IAP.
            if (freeSpent <= 0 && iapSpent <= 0 && rewardSpent <= 0) {
                if (tokenSource.equals("inapp")) {
                    this.totalIapSpent += amount;
                } else {
                    this.totalRewardSpent += amount;
                }
            } else {
                this.totalFreeSpent += freeSpent < 0 ? 0 : freeSpent;
                this.totalIapSpent += iapSpent < 0 ? 0 : iapSpent;
                this.totalRewardSpent += rewardSpent < 0 ? 0 : rewardSpent;
            }

            CoroutineBuilders.launch(
                    this.scope,
                    null,
                    null,
                    new CounterPersistTask(
                            this,
                            this.totalIapGained,
                            this.totalIapSpent,
                            this.totalRewardGained,
                            this.totalRewardSpent,
                            this.totalFreeSpent,
                            null
                    ),
                    3
            );
        }

        int balance = PaywallGate.INSTANCE.getTotalEnergy(context);
        // Spends are stored with a negative delta, which the ledger rebuild in initializeCounters
        // depends on.
        this.appendEntry(new EnergyLedgerEntry(generateId(), System.currentTimeMillis(), "spend", source, source, -amount, balance));
        AdAnalyticsTracker analytics = AppHelpersKt.getAnalyticsLogger();

        // If the event fails, the labeled break skips setting last_ai_feature, but the user
        // properties below are still refreshed.
        logEvents: {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("feature_id", StringUtils.take(40, source));
                bundle.putInt("amount", amount);
                bundle.putInt("balance_after", balance < 0 ? 0 : balance);
                bundle.putString("token_source", StringUtils.take(20, tokenSource));
                bundle.putString("user_vip_state", AdAnalyticsTracker.getUserVipState(context));
                analytics.logEvent(context, bundle, "energy_spend");
            } catch (Throwable e) {
                Log.e("fbEventLogUtil", "Error logging energy_spend", e);
                break logEvents;
            }

            try {
                // Errors from setting this property are ignored.
                FirebaseAnalytics.getInstance(context).setUserProperty("last_ai_feature", StringUtils.take(24, source));
            } catch (Throwable ignored) {
            }
        }

        AppHelpersKt.getAnalyticsLogger();
        AdAnalyticsTracker.updateEnergyUserProperties(context);
        CoroutineBuilders.launch(this.scope, null, null, new EnergyLedgerTask(this, context, null, 9), 3);
    }

    /** Compares stored energy balances with the ledger counters and resets them when they drift. */
    public final void reconcileBalance(Context context) {
        PaywallGate checker = PaywallGate.INSTANCE;
        // The totals must be loaded first; otherwise every stored balance would look like drift
        // measured against zeros.
        if (!this.countersInitialized) {
            this.initializeCounters(null);
        }

        // Only the caller that flips the flag from false to true reconciles; a concurrent call
        // does nothing.
        if (this.reconciling.compareAndSet(false,true)) {
            try {
                Context applicationContext = context.getApplicationContext();
                boolean hasIap = checker.hasAnyPurchase(applicationContext);
                int iapRemaining;
                // IAP energy is expected only when a purchase exists or IAP gains were recorded;
                // otherwise the expected IAP remainder is 0.
                if (hasIap || this.totalIapGained > 0) {
                    iapRemaining = this.totalIapGained - this.totalIapSpent;
                    if (iapRemaining < 0) {
                        iapRemaining = 0;
                    }
                } else {
                    iapRemaining = 0;
                }

                int rewardRemaining = this.totalRewardGained - this.totalRewardSpent;
                if (rewardRemaining < 0) {
                    rewardRemaining = 0;
                }

                int freeLimit = checker.getFreeLimit(applicationContext);
                int genYtCount = PaywallGate.getGenYtCount(applicationContext);
                // Free use is the larger of the stored count and the ledger total, capped at the
                // limit. Example: count 3, total 4 and limit 5 give freeSpent 4 and freeRemaining
                // 1.
                int freeSpent = Math.max(genYtCount < 0 ? 0 : genYtCount, this.totalFreeSpent);
                if (freeSpent > freeLimit) {
                    freeSpent = freeLimit;
                }

                int freeRemaining = freeLimit - freeSpent;
                if (freeRemaining < 0) {
                    freeRemaining = 0;
                }

                int currentIapEnergy = PaywallGate.getIapEnergy(applicationContext);
                int currentRewardEnergy = PaywallGate.getRewardEnergy(applicationContext);
                // Stored free energy is derived from the raw count, while freeRemaining above uses
                // the merged value.
                int currentFreeEnergy = freeLimit - genYtCount;
                if (currentFreeEnergy < 0) {
                    currentFreeEnergy = 0;
                }

                // Only an excess over the expected remainder counts, and a deficit adds 0.
                // Example: stored IAP 50 against an expected 30 gives 20.
                int currentIapEnergy_var = currentIapEnergy - iapRemaining < 0 ? 0 : currentIapEnergy - iapRemaining;
                int currentRewardEnergy_var = currentRewardEnergy - rewardRemaining < 0 ? 0 : currentRewardEnergy - rewardRemaining;
                int currentFreeEnergy_var = currentFreeEnergy - freeRemaining < 0 ? 0 : currentFreeEnergy - freeRemaining;


                int totalDiff = currentIapEnergy_var + currentRewardEnergy_var + currentFreeEnergy_var;
                // IAP energy held without any purchase is treated as a risk.
                boolean hasEnergyRisk = !hasIap && currentIapEnergy > 0;

                boolean enableReset;
                // Reset is on when the long value is 1, or when the string is "1" or "true" in any
                // case. A config error turns it off.
                try {
                    RemoteConfig config = RemoteConfig.getInstance();
                    if (config.getLong("reset_abnormal_energy") != 1L) {
                        String value = StringUtils.trim(config.getString("reset_abnormal_energy")).toString();
                        enableReset = CommonUtils.areEqual(value, "1") || StringsKt.equals(value, "true", true);
                    } else {
                        enableReset = true;
                    }
                } catch (Throwable e) {
                    enableReset = false;
                }

                int riskThreshold;
                // With reset off and no risk, an excess of up to 5 is tolerated. Otherwise any
                // excess, or a negative count, leads to handling. Example: excess 4 does nothing
                // unless reset is on or risk is present.
                if (totalDiff > (!enableReset && !hasEnergyRisk ? 5 : 0) || genYtCount < 0) {
                    int storedTotal = currentFreeEnergy + (currentIapEnergy + currentRewardEnergy);
                    int ledgerTotal = iapRemaining + rewardRemaining + freeRemaining;
                    // riskThreshold is the larger of the summed excess and the net
                    // stored-minus-expected difference. A deficit in one bucket can lower the net,
                    // as with net 10 against excess 12, which gives 12.
                    riskThreshold = storedTotal - ledgerTotal < totalDiff ? totalDiff : storedTotal - ledgerTotal;

                    boolean energyAnomalyEnabled;
                    try {
                        energyAnomalyEnabled = RemoteConfig.getInstance().getBoolean("enable_energy_anomaly_check");
                    } catch (Throwable throwable) {
                        // If the flag cannot be read, anomaly reporting defaults to on.
                        energyAnomalyEnabled = true;
                    }

                    // Log anomaly if enabled
                    if (energyAnomalyEnabled) {
                        AppHelpersKt.getAnalyticsLogger()
                                .logEnergyAnomalyDetected(applicationContext, ledgerTotal, storedTotal, riskThreshold);

                        // Firebase user property for fraud risk
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
                            firebaseAnalytics.setUserProperty("energy_fraud_risk", "high");
                        } catch (Throwable t) {
                        }
                    }

                    if (enableReset) {
                        // Each differing bucket is set to its expected value, in either direction,
                        // in both the settings store and the package-named prefs.
                        if (currentIapEnergy != iapRemaining) {
                            if (iapRemaining < 0) {
                                iapRemaining = 0;
                            }

                            AppPreferences.lock
                                    .getSettings(applicationContext)
                                    .putInt(AppPreferences.ytDesIapC, iapRemaining);

                            applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                                    .edit()
                                    .putInt("k_yt_des_iap_c", iapRemaining)
                                    .apply();
                        }
                        if (currentRewardEnergy != rewardRemaining) {
                            if (rewardRemaining < 0) {
                                rewardRemaining = 0;
                            }

                            AppPreferences.lock
                                    .getSettings(applicationContext)
                                    .putInt(AppPreferences.ytDesRC, rewardRemaining);

                            applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                                    .edit()
                                    .putInt("k_yt_des_r_c", rewardRemaining)
                                    .apply();
                        }
                        if (genYtCount != freeSpent) {
                            if (freeSpent < 0) {
                                freeSpent = 0;
                            }

                            AppPreferences.lock
                                    .getSettings(applicationContext)
                                    .putInt(AppPreferences.genYtC, freeSpent);

                            applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0)
                                    .edit()
                                    .putInt("k_gen_yt_c", freeSpent)
                                    .apply();
                        }

                        // The balance is read after the writes, so the entry and the event both
                        // show the value after the reset.
                        int balance = checker.getTotalEnergy(applicationContext);
                        String cycleId = generateId();
                        String source = "anomaly_reset";

                        // The adjust entry records riskThreshold as a negative delta, whichever
                        // way each bucket was moved.
                        this.appendEntry(new EnergyLedgerEntry(cycleId, System.currentTimeMillis(), "adjust", source, source, -riskThreshold, balance));

                        AppHelpersKt.getAnalyticsLogger()
                                .logEnergyAnomalyReset(applicationContext, storedTotal, balance, riskThreshold, hasIap);
                        AppHelpersKt.getAnalyticsLogger();
                        AdAnalyticsTracker.updateEnergyUserProperties(applicationContext);
                    }
                }
            } catch (Throwable e) {
                Log.e("EnergyLedger", "Error in reconcileAndSanitizeBalance", e);
            } finally {
                // Clearing the flag in finally keeps an exception from blocking every later
                // reconciliation.
                this.reconciling.set(false);
            }
        }

    }
}
