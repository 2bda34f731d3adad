/*
 * Decides whether the ad SDK is started and runs work that is waiting on it. initialize checks the
 * remove-ads purchase and the ad interval. If ads are off, it runs mediation setup once and drops
 * queued callbacks. Otherwise it queues the callback. If sdkStarted is already set, it runs the
 * queue on the main thread; if not, it launches AdInitContinuation with 0 once. preloadAds
 * launches it with 1 once, only after sdkStarted. Atomic flags keep each launch to a single run.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.inmobi.sdk.InMobiSdk;
import com.vungle.ads.VunglePrivacySettings;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

public final class AdInitManager {

    /**
     * The flags that are changed here only go from false to true by compare-and-set, and none is
     * reset in this class; sdkStarted is only read here.
     */
    public static final AtomicBoolean sdkStarted = new AtomicBoolean(false);
    public static final AtomicBoolean initLaunched = new AtomicBoolean(false);
    public static final AtomicBoolean mediationConfigured = new AtomicBoolean(false);
    public static final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    public static final AtomicBoolean initRunning = new AtomicBoolean(false);

    /**
     * The scope runs on the main dispatcher. Its SupervisorJob keeps a failing child coroutine
     * from cancelling its siblings.
     */
    public static final CoroutineScope scope = CommonUtils.createScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Copy-on-write lets runPendingCallbacks remove entries while iterating and lets other threads
     * add entries at the same time.
     */
    public static final CopyOnWriteArrayList pendingCallbacks = new CopyOnWriteArrayList();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void preloadAds(Context context) {
        Context appCtx = context.getApplicationContext();
        // The compare-and-set comes last, so preloadStarted is only claimed when every other check
        // has passed.
        if (PremiumPrefs.isRemoveAdsPurchased(appCtx) || !sdkStarted.get() || MiscUtils.getAdInterval() <= 0 || !preloadStarted.compareAndSet(false, true)) {
            return;
        }
        CoroutineBuilders.launch(scope, null, null, new AdInitContinuation(appCtx, 1), 3);
    }

    public static void initialize(Context context, Callback callback) {
        Context appCtx = context.getApplicationContext();
        // The application context is stored for NativeAdCache before any early return.
        NativeAdCache.appContext = appCtx;

        boolean entitled = PremiumPrefs.isRemoveAdsPurchased(appCtx);
        boolean adsDisabled = MiscUtils.getAdInterval() <= 0;
        if (entitled || adsDisabled) {
            if (mediationConfigured.compareAndSet(false, true)) {
                if (!AdUtils.isKeyLoaded()) {
                    try {
                        String value = RemoteConfig.getInstance().getString("a_s_e");
                        if (!StringUtils.isNullOrEmpty(value)) {
                            try {
                                // drop the two leading and four trailing characters before decoding
                                value = StringDecoder.decode(value.substring(2, value.length() - 4));
                            } catch (Exception exc) {
                            }
                            KeyStorage.save(value);
                        }
                    } catch (Exception exc) {
                    }
                }
                // Setup completes even if the remote-config lookup or save failed, because both
                // catches swallow the error.
                AdUtils.completeSetup();
            }
            // On this path queued callbacks are discarded without running.
            pendingCallbacks.clear();
            return;
        }

        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        if (sdkStarted.get()) {
            // Callbacks always run on the main thread: inline if already there, posted otherwise.
            if (Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                runPendingCallbacks();
            } else {
                mainHandler.post(AdInitManager::runPendingCallbacks);
            }
            return;
        }
        // Only the first caller launches initialization. Later callers before sdkStarted only
        // enqueue.
        if (initLaunched.compareAndSet(false, true)) {
            CoroutineBuilders.launch(scope, null, null, new AdInitContinuation(appCtx, 0), 3);
        }
    }

    public static void runPendingCallbacks() {
        Iterator it = pendingCallbacks.iterator();
        while (it.hasNext()) {
            Callback cb = (Callback) it.next();
            // Each callback is removed before it runs, so one that throws is logged and not
            // retried. Errors that are not Exceptions propagate.
            pendingCallbacks.remove(cb);
            try {
                cb.invoke();
            } catch (Exception exc) {
                Log.e("AdInitManager", "Error executing pending callback", exc);
            }
        }
    }

    public static void configureMediationPartners(Context context) {
        try {
            // If the remote lookup throws, the default of 1 means the partner privacy settings are
            // still applied.
            long val = 1;
            try {
                val = RemoteConfig.getInstance().getLong("u_admob_2_media");
            } catch (Exception exc) {
            }

            if (val == 1) {
                try {
                    // The overloads that take a context are tried first. On any Throwable it falls
                    // back to the overloads without one.
                    AppLovinPrivacySettings.setHasUserConsent(true, context);
                    AppLovinPrivacySettings.setDoNotSell(true, context);
                } catch (Throwable t) {
                    try {
                        AppLovinPrivacySettings.setHasUserConsent(true);
                        AppLovinPrivacySettings.setDoNotSell(true);
                    } catch (Throwable t2) {
                    }
                }
                try {
                    JSONObject iabCfg = new JSONObject();
                    iabCfg.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true);
                    iabCfg.put("gdpr", "1");
                    InMobiSdk.updateGDPRConsent(iabCfg);
                } catch (Throwable t3) {
                    t3.getMessage();
                }

                try {
                    VunglePrivacySettings.setGDPRStatus(true, "1.0.0");
                    VunglePrivacySettings.setCOPPAStatus(false);
                    VunglePrivacySettings.setCCPAStatus(true);
                } catch (Throwable t4) {
                }
                try {
                    // Reflection means a Pangle adapter without setPAConsent(int) only lands in
                    // the catch.
                    Class[] paramTypes = {Integer.TYPE};
                    Method setMethod = PangleMediationAdapter.class.getMethod("setPAConsent", paramTypes);
                    setMethod.invoke(null, 1);
                } catch (Throwable t5) {
                }
            }
        } catch (Throwable t) {
            Log.e("AdInitManager", "Error configuring mediation partners", t);
        }
    }
}
