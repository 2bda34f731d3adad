/*
 * Packs eleven small coroutine bodies into one class, chosen by tag: among them running a
 * background job, disk-cache maintenance, loading an energy ledger, a one-time notification
 * prompt, fetching promoted apps, loading saved tag presets, a lazy value load, store refreshes,
 * application startup setup and resolving a report file. create builds a new instance with the
 * same tag and target for a continuation, invoke builds one and runs its invokeSuspend at once,
 * and invokeSuspend casts target to the type the tag implies before doing the work. Each branch
 * calls ResultUtils.throwOnFailure on the incoming result before its work starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.internal.base.zao;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;

public final class StartupTaskCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 9 is treated
     * like 10, the ReportEntry branch.
     */
    public final int tag;
    /**
     * The object the selected branch works on; its runtime type must match the tag, or the casts
     * throw ClassCastException.
     */
    public final Object target;

    public StartupTaskCoroutine(Object target, Continuation2 continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.target = target;
    }

    /**
     * The value argument is ignored: the new coroutine carries only this tag and target, plus the
     * given continuation, and an unknown tag comes back as 10.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.tag) {
            case 0:
                return new StartupTaskCoroutine((BackgroundJob) this.target, continuation, 0);
            case 1:
                return new StartupTaskCoroutine((WorkItem) this.target, continuation, 1);
            case 2:
                return new StartupTaskCoroutine((DiskCache) this.target, continuation, 2);
            case 3:
                return new StartupTaskCoroutine((EnergyLedger) this.target, continuation, 3);
            case 4:
                return new StartupTaskCoroutine((Activity) this.target, continuation, 4);
            case 5:
                return new StartupTaskCoroutine((PromoViewModel) this.target, continuation, 5);
            case 6:
                return new StartupTaskCoroutine((PresetRepository) this.target, continuation, 6);
            case 7:
                return new StartupTaskCoroutine((LazyValueHolder) this.target, continuation, 7);
            case 8:
                return new StartupTaskCoroutine((StoreViewModel) this.target, continuation, 8);
            case 9:
                return new StartupTaskCoroutine((TagYouApplication) this.target, continuation, 9);
            default:
                return new StartupTaskCoroutine((ReportEntry) this.target, continuation, 10);
        }
    }

    /**
     * Never runs this instance itself; it builds a fresh one and calls its invokeSuspend. Tags 2,
     * 5, 7 and the default pass that result back, and the other tags discard it and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.tag) {
            case 0:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            // Tag 1 expects a WorkScope as the first argument, while every other tag casts it to
            // CoroutineScope2.
            case 1:
                ((StartupTaskCoroutine) create((WorkScope) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 3:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 6:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
            case 8:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
                return unit;
            default:
                return ((StartupTaskCoroutine) create((CoroutineScope2) p1, (Continuation2) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        boolean z = false;
        switch (this.tag) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((BackgroundJob) this.target).run();
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                String str = WorkLogTags.TAG;
                WorkItem workItem = (WorkItem) this.target;
                WorkLogger logger = WorkLogger.get();
                Objects.toString(workItem);
                logger.getClass();
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                // All maintenance runs while holding the cache's monitor, so it cannot interleave
                // with other code synchronized on the same cache.
                DiskCache diskCache = (DiskCache) this.target;
                synchronized (diskCache) {
                    // i is 0 only for an initialized cache; an uninitialized one is left
                    // untouched.
                    if (diskCache.initialized) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        // A closed cache returns at once, with nothing trimmed.
                        if (diskCache.closed) {
                            return UnitValue.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw ((IOException) null);
                            }
                            // A trim failure is recorded in trimFailed but does not stop the
                            // journal check below.
                            diskCache.trimToSize();
                        } catch (IOException unused) {
                            diskCache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw ((IOException) null);
                            }
                            // The journal is rebuilt only once 2000 or more redundant operations
                            // have piled up: 1999 skips the rebuild, 2000 triggers it.
                            if (diskCache.redundantOpCount >= 2000) {
                                z = true;
                            }
                            if (z) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException unused2) {
                            // When the rebuild fails, the flag is set and journalWriter is
                            // replaced by a BufferedJournalSink over a new DiscardingSink.
                            diskCache.rebuildFailed = true;
                            DiscardingSink sink = new DiscardingSink();
                            diskCache.journalWriter = new BufferedJournalSink(sink);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                ResultUtils.throwOnFailure(result);
                EnergyLedger energyLedger = (EnergyLedger) this.target;
                // The ledger is loaded once, and that same instance is published to ledgerFlow and
                // then used to initialize counters before the balance is reconciled with the app
                // context.
                RankList loadLedger = energyLedger.loadLedger();
                ObservableState ledgerFlow = energyLedger.ledgerFlow;
                ledgerFlow.getClass();
                ledgerFlow.update(null, loadLedger);
                energyLedger.initializeCounters(loadLedger);
                energyLedger.reconcileBalance(energyLedger.appContext);
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                Activity activity = (Activity) this.target;
                ActivityMain activity2 = null;
                // Only an ActivityMain is handled, and isStarted makes this run at most once per
                // activity instance.
                if (activity instanceof ActivityMain) {
                    activity2 = (ActivityMain) activity;
                }
                if (activity2 != null && !activity2.isStarted) {
                    activity2.isStarted = true;
                    // On API 33 and above the check result picks the path: 0 creates a
                    // NotificationPermissionRequest, and any other value sets pendingPage to
                    // NotificationPrompt. Older versions create the request directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (zao.a(activity2.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                            new NotificationPermissionRequest(0, activity2);
                        } else {
                            activity2.getString(R.string.need_permission_notify_title);
                            activity2.getString(R.string.notification_permission_msg_detail);
                            NotificationPrompt value = NotificationPrompt.INSTANCE;
                            activity2.pendingPage.setValue(value);
                        }
                    } else {
                        new NotificationPermissionRequest(0, activity2);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(result);
                ArrayList results = new ArrayList();
                // The three listed packages and this app's own package are never offered.
                String[] excludedPackages = {"znstudio.instadownload.instasave.storysaver", "instadownload.download.manager", "tube.video.download.to.you", ((PromoViewModel) this.target).context.getPackageName()};
                List excludeSet = ArrayLists.asList(excludedPackages);
                // Endpoints are tried in order until one yields at least one app.
                for (String url : (List<String>) ArrayLists.asList(new String[]{"https://promo-a.example/api/ads/v1/GetAllActiveForMoreApps", "https://promo-b.example/api/ads/v1/GetAllActiveForMoreApps", "https://promo-c.example/api/ads/v1/GetAllActiveForMoreApps"})) {
                    try {
                        // A blank response skips straight to the next endpoint.
                        String val = HttpFetcher.fetch(url, "");
                        if (StringUtils.isBlank(val)) {
                            continue;
                        }
                        JSONArray arr = new JSONArray(val);
                        int L = arr.length();
                        for (int i2 = 0; i2 < L; i2++) {
                            JSONObject obj = arr.getJSONObject(i2);
                            // Each field accepts several key spellings, tried in order, such as
                            // Name then name, or Icon, icon, thumb; a field missing under every
                            // spelling becomes an empty string.
                            String h_name = obj.optString("Name", obj.optString("name", ""));
                            String h_desc = obj.optString("Description", obj.optString("description", ""));
                            String h_icon = obj.optString("Icon", obj.optString("icon", obj.optString("thumb", "")));
                            String pkg = obj.optString("Package", obj.optString("package_name", obj.optString("pkg", "")));
                            // A missing rating defaults to 4.8 ★.
                            String rat = obj.optString("rating", "4.8 ★");
                            // Entries with an empty or excluded package, or a package already in
                            // results, are skipped.
                            if (pkg.length() > 0 && !excludeSet.contains(pkg)) {
                                boolean alreadyListed = false;
                                for (Object item : results) {
                                    if (((PromoApp) item).packageName.equals(pkg)) {
                                        alreadyListed = true;
                                        break;
                                    }
                                }
                                if (alreadyListed) {
                                    continue;
                                }
                                // A rating without a star gets one appended, so 4.5 becomes 4.5 ★
                                // while 4.8 ★ is unchanged.
                                if (!StringUtils.contains(rat, "★", false)) {
                                    rat = rat + " ★";
                                }
                                results.add(new PromoApp(h_icon, h_name, h_desc, pkg, rat));
                            }
                        }
                        // An endpoint that produced no usable apps leads on to the next one.
                        if (results.isEmpty()) {
                            continue;
                        }
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine can stop; any other exception
                        // moves on to the next endpoint, even if some apps were already added, and
                        // those apps stay in results.
                        throw e;
                    } catch (Exception e2) {
                        continue;
                    }
                    // Reached only when this endpoint left results non-empty, which ends the
                    // endpoint loop.
                    break;
                }
                // If every endpoint failed or was empty, the built-in default promos are used
                // instead.
                if (results.isEmpty()) {
                    results.addAll(PromoViewModel.getDefaultPromos());
                }
                // At most the first five apps are returned, so 8 collected apps give 5.
                return CollectionUtils.take(results, 5);
            case 6:
                ResultUtils.throwOnFailure(result);
                PresetRepository presetRepository = (PresetRepository) this.target;
                PresetRepositoryCompanion companion = PresetRepository.companion;
                Collection loaded;
                synchronized (presetRepository) {
                    // Parsing runs under the repository's lock; the presets are stored as a single
                    // JSON array string.
                    SharedPreferences prefs = (SharedPreferences) presetRepository.prefs.getValue();
                    String raw = prefs.getString("saved_presets_v1", null);
                    // A null or blank stored value gives an empty result.
                    if (raw != null && !StringUtils.isBlank(raw)) {
                        try {
                            JSONArray arr2 = new JSONArray(raw);
                            ArrayList list = new ArrayList(arr2.length());
                            loaded = list;
                            int L2 = arr2.length();
                            int i3 = 0;
                            while (i3 < L2) {
                                JSONObject obj3 = arr2.getJSONObject(i3);
                                JSONArray tagArr = obj3.optJSONArray("tags");
                                ArrayList tags = new ArrayList(tagArr != null ? tagArr.length() : 0);
                                if (tagArr != null) {
                                    int L3 = tagArr.length();
                                    int i4 = 0;
                                    for (int i5 = L3; i4 < i5; i5 = i5) {
                                        // Tags are trimmed and empty ones dropped, so [" a ", " "]
                                        // yields [a].
                                        String tag = StringUtils.trim(tagArr.optString(i4)).toString();
                                        if (tag.length() > 0) {
                                            tags.add(tag);
                                        }
                                        i4++;
                                    }
                                }
                                // A preset left with no tags is omitted from the result.
                                if (!tags.isEmpty()) {
                                    // Missing fields get defaults: for the third entry (index 2)
                                    // id is now plus 2, the name is Preset #3, and updatedAt is
                                    // now.
                                    long id = obj3.optLong("id", System.currentTimeMillis() + i3);
                                    String name3 = obj3.optString("name", "Preset #" + (i3 + 1));
                                    long updatedAt = obj3.optLong("updatedAt", System.currentTimeMillis());
                                    list.add(new TagPreset(id, name3, tags, updatedAt));
                                }
                                i3++;
                            }
                        } catch (Exception unused3) {
                            // Any parse error discards the whole list, not only the bad entry.
                            loaded = EmptyCollectionHolder.INSTANCE;
                        }
                    } else {
                        loaded = EmptyCollectionHolder.INSTANCE;
                    }
                }
                PresetRepository presetRepository2 = (PresetRepository) this.target;
                // The lock is taken again to publish: loaded presets are applied only when the
                // in-memory list is still empty and something was loaded, so presets that are
                // already present are never replaced.
                synchronized (presetRepository2) {
                    if (((List) presetRepository2.presets.getValue()).isEmpty() && !loaded.isEmpty()) {
                        ObservableState presets = presetRepository2.presets;
                        presets.getClass();
                        presets.update(null, loaded);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(result);
                LazyValueHolder holder = (LazyValueHolder) this.target;
                // The loaded value is both cached in holder.value and returned.
                return holder.value = ValueLoader.load(holder.source, holder.argument);
            case 8:
                ResultUtils.throwOnFailure(result);
                StoreViewModel storeViewModel = (StoreViewModel) this.target;
                // Prices are refreshed before the ad state.
                storeViewModel.refreshIapPrices();
                storeViewModel.refreshAdState();
                return UnitValue.INSTANCE;
            case 9:
                TagYouApplication tagYouApplication = (TagYouApplication) this.target;
                ResultUtils.throwOnFailure(result);
                // Any Throwable below is logged and skips the remaining steps, so a startup
                // failure never propagates out of this coroutine.
                try {
                    Context appContext = tagYouApplication.getApplicationContext();
                    RemoteConfig remoteConfig = RemoteConfig.getInstance();
                    ConfigSettings settings = new ConfigSettings(1);
                    // The minimum fetch interval is 3600 seconds, one hour.
                    long j = 3600;
                    if (j >= 0) {
                        settings.minimumFetchIntervalSeconds = j;
                    } else {
                        IllegalStateReporter.report(ToastPresenter.format(j, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
                    }
                    // Timeout and interval are copied into a fresh ConfigSettings, which goes to a
                    // ConfigTask run through Tasks.call on remoteConfig.executor.
                    ConfigSettings finalSettings = new ConfigSettings();
                    finalSettings.fetchTimeoutSeconds = settings.fetchTimeoutSeconds;
                    finalSettings.minimumFetchIntervalSeconds = settings.minimumFetchIntervalSeconds;
                    Tasks.call(remoteConfig.executor, new ConfigTask(2, remoteConfig, finalSettings));
                    remoteConfig.loadDefaults();
                    // These values are read before fetchAndActivate is started below, so they
                    // reflect whatever configuration is active at this point.
                    tagYouApplication.remoteLimit = AppHelpersKt.getRemoteLimit();
                    PaywallGate.instance.hasAccess(tagYouApplication);
                    tagYouApplication.showOpenAds = RemoteConfig.getInstance().getBoolean("show_openads");
                    tagYouApplication.showAdmobOpen = RemoteConfig.getInstance().getBoolean("show_amob_open");
                    AtomicBoolean adsInitialized = AdHelper.initialized;
                    AdHelper.initialize(appContext, null);
                    AdmobNativeManager.preload(appContext);
                    FirebaseAnalytics fa = FirebaseAnalytics.getInstance(tagYouApplication);
                    Boolean collectionEnabled = Boolean.TRUE;
                    zzez analytics = fa.a;
                    analytics.getClass();
                    analytics.c(new AnalyticsCollectionTask(analytics, collectionEnabled));
                    SessionTrackerHolder trackerHolder = SessionTracker.HOLDER;
                    SessionTracker tracker = AppHelpersKt.getSessionTracker();
                    // The session tracker is reset, with its count set to 0 and its start time set
                    // to now.
                    tracker.count = 0;
                    tracker.startedAt = System.currentTimeMillis();
                    FirebaseAnalytics.getInstance(appContext).b("user_type", "free");
                    // Completion of the fetch-and-activate is handled by a MultiCallback holding
                    // the app, the config and the context.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new MultiCallback(15, tagYouApplication, remoteConfig, appContext));
                    String androidId = Settings.Secure.getString(tagYouApplication.getContentResolver(), "android_id");
                    TagYouApplication appInstance = TagYouApplication.instance;
                    // deviceHash is the md5Hex result for the Android ID, uppercased, and it must
                    // be set before the user IDs below are built from it.
                    TagYouApplication.deviceHash = AppHelpersKt.md5Hex(androidId).toUpperCase(Locale.getDefault());
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(appContext);
                    // The same Tyu-prefixed ID goes to analytics and to Crashlytics, so a hash ABC
                    // gives TyuABC.
                    String userId = "Tyu" + TagYouApplication.deviceHash;
                    zzez userIdAnalytics = instance.a;
                    userIdAnalytics.getClass();
                    userIdAnalytics.c(new AnalyticsUserIdTask(userIdAnalytics, userId, 0));
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.setUserId("Tyu" + TagYouApplication.deviceHash);
                } catch (Throwable th) {
                    Log.e("AppStartup", "Error in async application init", th);
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                String path = ((ReportEntry) this.target).filePath;
                File file = null;
                // The file is returned only when the path is non-blank and the file exists with
                // nonzero length; otherwise the result is null.
                if (!StringUtils.isBlank(path)) {
                    File f = new File(path);
                    if (f.exists() && f.length() > 0) {
                        file = f;
                    }
                }
                return file;
        }
    }
}
