/*
 * Packs many small callbacks into one class. Each instance holds an integer tag and up to three
 * captured objects (target, first, second), all set once by a constructor. Whichever listener
 * method the caller invokes casts those objects to the types its variant expects and forwards
 * them, with the callback argument, to the real handler. The tag is read only by methods that
 * serve more than one variant; the other methods assume the instance was built for their variant.
 * The variants cover ad revenue and native-ad events, consent and mediation callbacks, transport
 * critical sections, remote-config task chaining and messaging token persistence.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Shared callback adapter; {@link #tag} selects which wrapped operation a callback runs.
 */
public final class MultiCallback implements OnFailureListener, NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, Continuation, SynchronizationGuard.CriticalSection, SuccessContinuation, CompleterResolver, com.applovin.impl.x4.a, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, PurchaseUpdateCallback, com.applovin.impl.w2.a, com.applovin.impl.x4.b {
    /**
     * Variant selector read by a(Object), onPaidEvent, execute, then(Task) and a(n2, v2) to pick a
     * branch; every other callback method ignores it and casts the fields as if built for its own
     * variant.
     */
    public final int tag;
    /**
     * Receiver or context of the variant; its runtime type must match what the invoked branch
     * casts it to, or a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Captured argument whose meaning depends on the variant; constructors disagree on which
     * parameter lands here, so check the constructor that was used.
     */
    public final Object first;
    public final Object second;


    /**
     * Builds variant 22 for a(boolean, Object, Object): the String goes into first and the
     * listener into second, the slots that method reads them back from.
     */
    public MultiCallback(com.applovin.impl.r8 r8, AppLovinPostbackListener appLovinPostbackListener, String str) {
        tag = 22;
        this.target = r8;
        this.second = appLovinPostbackListener;
        this.first = str;

    }


    /**
     * Tag 10 forwards the received string to MediationServiceImpl.i with the captured c3 and a_2
     * objects; every other tag falls through to MediationServiceImpl.a with h and x4 objects.
     */
    public void a(Object obj) {
        switch (tag) {
            case 10:
                MediationServiceImpl.i((MediationServiceImpl) target, (com.applovin.impl.c3) first, (com.applovin.impl.mediation.ads.a.a_2) second, (String) obj);
                return;
            default:
                MediationServiceImpl.a((MediationServiceImpl) target, (com.applovin.impl.mediation.h) first, (com.applovin.impl.x4) second, (String) obj);
        }

    }


    @Override
    public void onPaidEvent(AdValue adValue) {
        // Tag 2 hands the paid value to the native-ad manager's main-thread handler rather than
        // logging it here; tags 3, 12 and the default log an impression with the holder's ad unit
        // id, a fixed format label and the application context.
        switch (tag) {
            case 2:
                AdmobNativeManager.mainHandler.post(new AdEventRunnable((String) first, (String) second, adValue, (zzbzp) target));
                return;
            case 3:
                OpenAdHolder openAdHolder = (OpenAdHolder) target;
                AppOpenAd appOpenAd = (AppOpenAd) first;
                Context context = (Context) second;
                AnalyticsKey key = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logAdmobImpression(openAdHolder.adUnitId, "AppOpen", adValue, appOpenAd.a(), context.getApplicationContext());
                return;
            case 12:
                InterstitialHolder interstitialHolder = (InterstitialHolder) target;
                zzbtp zzbtp = (zzbtp) first;
                Context context2 = (Context) second;
                AnalyticsKey key2 = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logAdmobImpression(interstitialHolder.adUnitId, "Interstitial", adValue, zzbtp.a(), context2.getApplicationContext());
                return;
            // Any tag other than 2, 3 and 12 lands here and is logged as a splash interstitial,
            // with the ad unit id read from the ContextAction target.
            default:
                ContextAction contextAction = (ContextAction) target;
                zzbtp zzbtp2 = (zzbtp) first;
                Context context3 = (Context) second;
                AnalyticsKey key3 = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logAdmobImpression(contextAction.adUnitId, "SplashInterstitial", adValue, zzbtp2.a(), context3.getApplicationContext());

        }

    }



    /**
     * Runs inside the transport SynchronizationGuard critical section: tag 6 delegates to
     * DefaultScheduler with the captured context and event, and any other tag delegates to
     * Uploader with the captured list and context; the delegate's return value goes straight back
     * to the guard.
     */
    public Object execute() {
        switch (tag) {
            case 6:
                return DefaultScheduler.a((DefaultScheduler) target, (TransportContext) first, (EventInternal) second);
            default:
                return Uploader.c((Uploader) target, (ArrayList) first, (TransportContext) second);
        }

    }









    /**
     * Starts the background signal work and returns the captured string as this resolver's result.
     * The same AtomicBoolean goes to both the cancellation listener and the background runnable,
     * so the two coordinate through one flag.
     */
    @Override
    public Object resolve(ResultCompleter completer) {
        Executor backgroundExecutor = (Executor) target;
        String testVariantId = (String) first;
        ActionCallback signal = (ActionCallback) second;
        AtomicBoolean gotResult = new AtomicBoolean(false);
        FlagRunnable onCanceledListener = new FlagRunnable(gotResult, 0);
        CallbackImpl cancellation = completer.cancellation;
        // Without a cancellation handle no listener is registered, and only the background
        // runnable touches the flag.
        if (cancellation != null) {
            cancellation.addListener(onCanceledListener, ImmediateExecutor.INSTANCE);
        }
        // Work is queued on the captured executor, so resolve returns before the signal finishes.
        backgroundExecutor.execute(new SignalRunnable(gotResult, completer, signal, 0));
        return testVariantId;
    }

    /**
     * Ignores the task's outcome. It launches a background job with the context, derives the
     * open-ad delay from remote config and copies two boolean flags from the captured config into
     * the application. Only when the delay is positive does it start the ad SDK if needed and post
     * a main-thread follow-up.
     */
    public void onComplete(Task task) {
        TagYouApplication app = (TagYouApplication) target;
        RemoteConfig credentials = (RemoteConfig) first;
        Context context = (Context) second;
        BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;
        CoroutineLaunch.launch(Scopes.create(WorkerContexts.background), null, 0, new ContextJob(context, null, 9), 3);
        // The default of 1 is kept in test mode, when the remote value is empty, and whenever
        // reading or parsing fails.
        long delay = 1;
        if (!AppHelpersKt.isTestModeEnabled()) {
            try {
                String rawEncodedDelay = RemoteConfig.getInstance().getString("a_s_e");
                if (!StringUtils.isNullOrEmpty(rawEncodedDelay)) {
                    try {
                        int length = rawEncodedDelay.length();
                        // The stored value carries two leading and four trailing characters around
                        // a base64 payload, so a 10-character value keeps indices 2 to 5. A value
                        // shorter than six characters makes substring throw, and the raw value is
                        // then parsed as is; a failed decode also leaves the raw value.
                        String inner = rawEncodedDelay.substring(2, length - 4);
                        rawEncodedDelay = AppHelpersKt.decodeBase64(inner);
                    } catch (Exception ignored) {
                    }
                    // A non-numeric result leaves delay at 1; a parsed zero or negative number
                    // skips the branch below entirely.
                    Long parsed = ReplaceExtensionsKt.parseLongOrNull(rawEncodedDelay);
                    if (parsed != null) {
                        delay = parsed;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        app.openAdDelay = delay;
        app.showOpenAds = credentials.getBoolean("show_openads");
        app.showAmobOpen = credentials.getBoolean("show_amob_open");
        // The SDK is started at most once, and never for entitled users or when ads are disabled;
        // the main-thread runnable is posted regardless of those checks whenever the delay is
        // positive.
        if (app.openAdDelay > 0) {
            AtomicBoolean atomicBoolean2 = AdHelper.sdkStarted;
            if (!AdHelper.sdkStarted.get() && !PaywallGate.isEntitled(context) && !AppHelpersKt.isAdDisabled()) {
                AdHelper.initSdk(context, null);
            }
            new Handler(Looper.getMainLooper()).post(new IndexedRunnable(6, app));
        }

    }

    /**
     * Passes both the FormError captured at construction and the newly reported one to the cmp
     * class's static c, along with the captured callback.
     */
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a cmp = (com.applovin.impl.privacy.cmp.a) target;
        com.applovin.impl.privacy.cmp.a.a_2 callback = (com.applovin.impl.privacy.cmp.a.a_2) first;
        com.applovin.impl.privacy.cmp.a.c(cmp, callback, (FormError) second, formError);
    }

    /**
     * The update itself carries no data; only the captured activity and callback are handed on to
     * the cmp class.
     */
    public void onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a cmp = (com.applovin.impl.privacy.cmp.a) target;
        Activity activity = (Activity) first;
        com.applovin.impl.privacy.cmp.a.a_2 callback = (com.applovin.impl.privacy.cmp.a.a_2) second;

        com.applovin.impl.privacy.cmp.a.b(cmp, activity, callback);
    }



    /**
     * Logs the failed update-info lookup and moves the follow-up onto the UI thread with the two
     * captured strings, because the listener may be called off the main thread.
     */
    @Override
    public void onFailure(Exception exception) {
        ActivityMain activity = (ActivityMain) target;
        String firstText = (String) first;
        String secondText = (String) second;
        int flags = ActivityMain.NO_FLAGS;
        Log.e("TagYouUpdate", "Failed to retrieve appUpdateInfo from Play Core", exception);
        activity.runOnUiThread(new SwitchRunnable(0, activity, firstText, secondText));
    }

    /**
     * Posts the loaded ad and its position config to the same main handler used by the tag 2
     * paid-event path, using AdEventRunnable's constructor with index 1.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        String firstText = (String) first;
        String secondText = (String) second;
        AdPositionConfig adPositionConfig = (AdPositionConfig) target;
        AdmobNativeManager.mainHandler.post(new AdEventRunnable(firstText, secondText, (zzbzp) nativeAd, adPositionConfig, 1));
    }

    /**
     * Reads the config from the captured task rather than from the success argument, converts it
     * with the source's parser and notifies the Crashlytics listener on the source's executor. A
     * null config sends nothing, and a ConfigException during conversion is dropped, so the
     * listener is simply not called.
     */
    public void onSuccess(Object obj) {
        ConfigSource source = (ConfigSource) target;
        Task task = (Task) first;
        CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) second;
        ConfigSnapshot confirmationSettings = (ConfigSnapshot) obj;
        try {
            ConfigSnapshot config = (ConfigSnapshot) task.getResult();
            if (config != null) {
                ConfigValues values = ((Result) source.parser).toConfigValues(config);
                ((Executor) source.executor).execute(new ConfigUpdateRunnable(listener, values, 0));
            }
        } catch (ConfigException ignored) {

        }
    }

    /**
     * Three continuations share this method: tag 4 opens the config-update stream connection, tag
     * 5 delegates to CrashlyticsTasks, and the default compares the fetched and activated configs.
     * The incoming task is forwarded only in tag 5; the other branches read the tasks captured in
     * first and second.
     */
    public Object then(Task task) {

        switch (this.tag) {
            case 4:
                Connection connection = (Connection) target;
                Task firebaseInstallationsApiToken = (Task) first;
                Task fid = (Task) second;
                Task err;
                // The token task is checked before the installation id task, so when both failed
                // the returned error reports the token failure.
                if (!firebaseInstallationsApiToken.isSuccessful()) {
                    err = Tasks.forException(new RemoteConfigException("Firebase Installations failed to get installation auth token for config update listener connection.", firebaseInstallationsApiToken.getException()));
                } else if (!fid.isSuccessful()) {
                    err = Tasks.forException(new RemoteConfigException("Firebase Installations failed to get installation ID for config update listener connection.", fid.getException()));
                } else {
                    HttpURLConnection httpURLConnection;
                    try {
                        URL url;
                        try {
                            url = new URL(connection.buildUrl(connection.urlTemplate));
                        } catch (MalformedURLException e2) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                            url = null;
                        }
                        httpURLConnection = (HttpURLConnection) url.openConnection();
                        String value = ((AuthTokenResult) firebaseInstallationsApiToken.getResult()).token;
                        // Headers are set from the installation id and the auth result's token
                        // string; an IOException while opening or configuring becomes a failed
                        // task instead of propagating.
                        connection.applyHeaders(httpURLConnection, (String) fid.getResult(), value);
                    } catch (IOException e) {
                        return Tasks.forException(new RemoteConfigException("Failed to open HTTP stream connection", e));
                    }


                    return Tasks.forResult(httpURLConnection);
                }


                return err;
            case 5:
                return CrashlyticsTasks.a((TaskCompletionSource) target, (AtomicBoolean) first, (CancellationTokenSource) second, task);
            default:
                RemoteConfig response = (RemoteConfig) target;
                Task fetch = (Task) first;
                Task activate1 = (Task) second;
                Task forResult;
                // A failed or empty fetch resolves to FALSE without fetching again. When the
                // activation task succeeded with a matching etag, for example "e1" and "e1", the
                // result is also FALSE. With "e1" against "e2", the fetcher runs with the fetched
                // snapshot and ConfigResultHandler maps the outcome on the config executor.
                if (!fetch.isSuccessful() || fetch.getResult() == null) {
                    forResult = Tasks.forResult(Boolean.FALSE);
                } else {
                    ConfigSnapshot cachedActive2 = (ConfigSnapshot) fetch.getResult();

                    if (activate1.isSuccessful()) {
                        ConfigSnapshot recent =  (ConfigSnapshot) activate1.getResult();
                        if (recent != null && cachedActive2.etag.equals(recent.etag)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    forResult = response.fetcher.fetch(cachedActive2).continueWith(response.executor, new ConfigResultHandler(response));
                }
                return forResult;
        }
    }


    /**
     * General constructor that maps its arguments to the fields positionally; the tag is not
     * checked, so a value no method expects falls into each method's default branch.
     */
    public MultiCallback(int variant, Object targetValue, Object firstValue, Object secondValue) {
        tag = variant;
        target = targetValue;
        first = firstValue;
        second = secondValue;
    }



    /**
     * Tag 20 forwards to p with the l and n objects captured in first and second; any other tag
     * forwards to q with a captured List and the l object, in a different slot order.
     */
    @Override
    public void a(com.applovin.impl.n2 item, com.applovin.impl.v2 status) {
        switch (tag) {
            case 20:
                com.applovin.impl.p.a((com.applovin.impl.p) target, (com.applovin.impl.sdk.l) first, (com.applovin.impl.n) second, item, status);
                return;
            default:
                com.applovin.impl.q.a((com.applovin.impl.q) target, (List) first, (com.applovin.impl.sdk.l) second, item, status);

        }

    }



    /**
     * The parameter order differs from the field order: firstText goes to first, secondText to
     * second, and the trailing object to target.
     */
    public MultiCallback(String firstText, int variant, String secondText, Object targetValue) {
        tag = variant;
        first = firstText;
        second = secondText;
        target = targetValue;

    }







    /**
     * Forwards the flag and the two result strings to r8's static b, along with the listener and
     * string captured by the three-argument constructor.
     */
    @Override
    public void a(boolean flag, Object firstResult, Object secondResult) {
        com.applovin.impl.r8.b((com.applovin.impl.r8) target, (AppLovinPostbackListener) second, (String) first, flag, (String) firstResult, (String) secondResult);
    }







    /**
     * Builds variant 19; onPurchaseUpdate does not read the tag, only the three captured objects.
     */
    public MultiCallback(String path, com.inmobi.media.k40 source, ClickCallback clickCallback) {
        tag = 19;
        first = path;
        target = source;
        second = clickCallback;
    }



    /**
     * The captured path is passed first, ahead of the source and click callback, in the argument
     * order the k40 helper takes.
     */
    @Override
    public void onPurchaseUpdate(UpdateResult result, List list) {
        com.inmobi.media.k40.a((String) first, (com.inmobi.media.k40) target, (ClickCallback) second, result, list);
    }




    /**
     * Stores the new messaging token in preferences and broadcasts it when it differs from the
     * cached record. The JSON value holds the token, app version and current time. The key is the
     * app prefix, "|T|", the captured entity and "|*", so for the default app and entity "abc" the
     * key is "|T|abc|*".
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        String entity = (String) first;
        TokenRecord tokenRecord = (TokenRecord) second;
        String token = (String) obj;
        TokenStore store = FirebaseMessaging.c(firebaseMessaging.b);
        ao1 firebaseApp = firebaseMessaging.a;
        firebaseApp.a();
        // The default app gets an empty prefix; every other app uses the string returned by d().
        String persistenceKey = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = firebaseMessaging.i.m();
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            String json = null;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("token", token);
                jSONObject.put("appVersion", appVersion);
                jSONObject.put("timestamp", currentTimeMillis);
                json = jSONObject.toString();
            } catch (JSONException e) {
                e.toString();
            }
            if (json != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.prefs).edit();
                StringBuilder sb = new StringBuilder(persistenceKey);
                sb.append("|T|");
                sb.append(entity);
                sb.append("|*");
                edit.putString(sb.toString(), json);
                // commit() writes synchronously while the store lock is held, so writers
                // synchronizing on the same store are serialized.
                edit.commit();
            }
        }
        // A broadcast goes out only when there was no previous record or the token changed, and
        // only for the default app; a secondary app's token is stored but not announced.
        if (tokenRecord == null || !token.equals(tokenRecord.token)) {
            ao1 firebaseApp2 = firebaseMessaging.a;
            firebaseApp2.a();
            if ("[DEFAULT]".equals(firebaseApp2.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp2.a();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new SeekTableHolder(firebaseMessaging.b, 1).send(intent);
            }
        }
        // Resolves with the same token whether or not it was written or broadcast.
        return Tasks.forResult(token);
    }
}
