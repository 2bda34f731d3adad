/*
 * Decides whether to show an ad-blocker warning to users who are not entitled, using two signals:
 * a Private DNS check of system settings and the time of the last failed request whose text looks
 * like a name-resolution or connection failure. recordBlockedRequest sets lastDetectionTime when
 * such a failure arrives. shouldShowWarning treats a time less than two minutes old as a recent
 * detection. All state is held in static fields shared across the process, and resetWarning and
 * resetState clear it together with the stored adblock_warned preference. checkPrivateDns and
 * detectPrivateDns answer at once when they can, and otherwise pass the callback to a background
 * job on the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AdBlockDetector {

    /**
     * Shared instance; every field it works with is static, so all callers see the same state.
     */
    public static final AdBlockDetector instance = new AdBlockDetector();

    /**
     * Application context cached by shouldShowWarning, used as the fallback whenever a caller
     * passes a null context.
     */
    public static Context appContext;

    /**
     * Epoch millis of the last DNS-style failure, where 0 means none; volatile so a write made on
     * one thread is seen by readers on other threads.
     */
    public static volatile long lastDetectionTime = 0;
    /**
     * In-memory flag that must be true alongside a recent detection before a warning is shown
     * without Private DNS blocking; shown code only ever sets it to false.
     */
    public static boolean warned = false;
    public static long lastCheckTime = 0;

    public static final List blockedHosts = CollectionsKt.listOf(new String[]{
            "googleads.g.doubleclick.net",
            "pagead2.googlesyndication.com",
            "pubads.g.doubleclick.net",
            "tpc.googlesyndication.com"
    });

    public final boolean shouldShowWarning(Context context) {
        if (context == null) {
            context = appContext;
            if (context == null) {
                return false;
            }
        }
        // Stores the application context rather than the caller's, so the cached fallback does not
        // hold an Activity.
        appContext = context.getApplicationContext();
        // Entitled users never get a warning, and a stored warned flag is cleared so it does not
        // linger for them.
        if (PaywallGate.isEntitled(context)) {
            if (PaywallGate.isAdblockWarned(context)) {
                PaywallGate.setAdblockWarned(context, false);
                return false;
            }
            return false;
        }
        // A blocking Private DNS host returns true straight away, bypassing both the two-minute
        // window and the warned flag.
        if (!isPrivateDnsBlocking(context)) {
            boolean recentlyDetected = isRecentlyDetected(this, context);
            // With the stored flag set, an expired detection or a false in-memory flag clears the
            // preference and the in-memory state before returning false.
            if (PaywallGate.isAdblockWarned(context)) {
                if (!recentlyDetected) {
                    PaywallGate.setAdblockWarned(context, false);
                    resetWarning(context);
                    return false;
                }
                // recentlyDetected is already true at this point, so only the in-memory warned
                // flag decides.
                if (!recentlyDetected || !warned) {
                    PaywallGate.setAdblockWarned(context, false);
                    resetWarning(context);
                    return false;
                }
            } else if (!recentlyDetected || !warned) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recent means the network is up and the last failure is under 120000 ms old; for example, a
     * failure at t checked at t+90000 gives true, and checked at t+130000 gives false. Offline
     * always gives false.
     */
    public static boolean isRecentlyDetected(AdBlockDetector detector, Context ctx) {
        Context effectiveCtx = ctx == null ? appContext : ctx;
        if (effectiveCtx == null) return false;
        if (!AppHelpersKt.isNetworkAvailable(effectiveCtx)) return false;
        long currentTime = System.currentTimeMillis();
        return currentTime - lastDetectionTime < 120_000L;
    }

    /**
     * Needs a non-null context, unlike resetState, which falls back to appContext and skips the
     * preference write if there is none.
     */
    public static void resetWarning(Context context) {
        lastDetectionTime = 0L;
        warned = false;
        lastCheckTime = 0L;
        // Writes false through the typed preference key and the literal adblock_warned key in one
        // editor; apply() commits asynchronously.
        SharedPreferences.Editor editor = PrefsHelper.putAndEdit(AppPreferences.lock.getSettings(context), AppPreferences.adblockWarned, false, context, 0);
        editor.putBoolean("adblock_warned", false);
        editor.apply();
    }

    public static void resetState(Context context) {
        Context appCtx = context == null ? appContext : context;
        lastDetectionTime = 0L;
        warned = false;
        lastCheckTime = 0L;
        if (appCtx != null) {
            SharedPreferences.Editor editor = PrefsHelper.putAndEdit(AppPreferences.lock.getSettings(appCtx), AppPreferences.adblockWarned, false, appCtx, 0);
            editor.putBoolean("adblock_warned", false);
            editor.apply();
        }
    }

    /**
     * Returns false for a null or blank message and for codes 1 and 3; otherwise it is true if the
     * lowercased text contains any of the listed resolution, refused or reset phrases.
     */
    public static boolean isDnsResolutionError(String message, Integer errorCode) {
        if (message == null || StringUtils.isBlank(message)) {
            return false;
        }
        // Unboxing means a null errorCode throws NullPointerException once the message is
        // non-blank.
        int code = errorCode.intValue();
        if (code == 1 || code == 3) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so the ASCII phrases
        // always match.
        final Locale US = Locale.ROOT;
        String lower = message.toLowerCase(US);
        if (StringUtils.contains(lower, "err_name_not_resolved", false)) return true;
        if (StringUtils.contains(lower, "unable to resolve host", false)) return true;
        if (StringUtils.contains(lower, "unknownhost", false)) return true;
        if (StringUtils.contains(lower, "no address associated", false)) return true;
        if (StringUtils.contains(lower, "eai_nodata", false)) return true;
        if (StringUtils.contains(lower, "eai_noname", false)) return true;
        if (StringUtils.contains(lower, "connection refused", false)) return true;
        if (StringUtils.contains(lower, "err_connection_refused", false)) return true;
        if (StringUtils.contains(lower, "err_connection_reset", false)) return true;
        return false;
    }

    /**
     * Only the hostname Private DNS mode counts; the provider hostname is then matched by
     * substring, and any exception while reading settings gives false.
     */
    public static boolean isPrivateDnsBlocking(Context context) {
        Context ctx = context == null ? appContext : context;
        if (ctx == null) return false;

        try {
            String privateDnsMode = Settings.Global.getString(ctx.getContentResolver(), "private_dns_mode");
            // areEqual tolerates null, so an unset mode simply returns false.
            if (!Intrinsics.areEqual(privateDnsMode, "hostname")) return false;

            String hostname = Settings.Global.getString(ctx.getContentResolver(), "private_dns_specifier");
            if (hostname == null || StringUtils.isBlank(hostname)) return false;

            final Locale US = Locale.ROOT;
            String lower = hostname.toLowerCase(US);
            if (StringUtils.contains(lower, "adguard", false)) return true;
            if (StringUtils.contains(lower, "nextdns", false)) return true;
            if (StringUtils.contains(lower, "adblock", false)) return true;
            if (StringUtils.contains(lower, "dnsguard", false)) return true;
            if (StringUtils.contains(lower, "block", false)) return true;
            if (StringUtils.contains(lower, "controld", false)) return true;
            if (StringUtils.contains(lower, "anti-ad", false)) return true;
        } catch (Throwable ignored) {
            // Ignore
        }

        return false;
    }

    /**
     * Reports (false, none) with no context or network, and (true, private_dns) for a blocking DNS
     * host; otherwise a DnsSinkholeSync job in mode 0 receives the callback and reports later.
     */
    public final void checkPrivateDns(Context context, ComposableLambda onResult) {
        if (context == null || !AppHelpersKt.isNetworkAvailable(context)) {
            onResult.invoke(Boolean.FALSE, "none");
            return;
        }
        if (isPrivateDnsBlocking(context)) {
            onResult.invoke(Boolean.TRUE, "private_dns");
            return;
        }
        MainCoroutineDispatcher main = Dispatchers.getMain();
        CoroutineBuilders.launch(CommonUtils.createScope(Dispatchers.getIO()), null, null, new DnsSinkholeSync(context, onResult, null, 0), 3);
    }

    /**
     * Same as checkPrivateDns except that it skips the network check and starts its job in mode 1.
     */
    public static void detectPrivateDns(Context context, ComposableLambda onResult) {
        if (context == null) {
            onResult.invoke(Boolean.FALSE, "none");
            return;
        }
        if (isPrivateDnsBlocking(context)) {
            onResult.invoke(Boolean.TRUE, "private_dns");
            return;
        }
        MainCoroutineDispatcher main = Dispatchers.getMain();
        CoroutineBuilders.launch(CommonUtils.createScope(Dispatchers.getIO()), null, null, new DnsSinkholeSync(context, onResult, null, 1), 3);
    }

    /**
     * Only records anything when a context and a network are available; the failing URL text is
     * what gets matched as the error message.
     */
    public static void recordBlockedRequest(Integer errorCode, String failingUrl, Context context) {
        Context ctx = context == null ? appContext : context;
        if (ctx == null) return;
        if (!AppHelpersKt.isNetworkAvailable(ctx)) return;

        if (failingUrl != null && (StringUtils.contains(failingUrl, "javascriptengine", true) || StringUtils.contains(failingUrl, "webview", true)) && !isDnsResolutionError(failingUrl, errorCode)) {
            return;
        }

        // A match opens the two-minute detection window and starts a mode 2 job with no callback.
        if (isDnsResolutionError(failingUrl, errorCode)) {
            lastDetectionTime = System.currentTimeMillis();
            MainCoroutineDispatcher main = Dispatchers.getMain();
            CoroutineBuilders.launch(CommonUtils.createScope(Dispatchers.getIO()), null, null, new DnsSinkholeSync(ctx, null, null, 2), 3);
        }
    }
}
