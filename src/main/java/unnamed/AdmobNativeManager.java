/*
 * Serves native ads and inline banner ads from Google Mobile Ads to named placements, with every
 * piece of state held in static concurrent maps keyed by placement id or ad unit id. showNativeAd
 * is the entry point: it reuses a live session, takes a cached native ad, or falls back to a sized
 * banner through showComposeBanner. When none of these apply, it queues the caller's callbacks and
 * asks requestLoad to fetch more ads. Cached ads and sessions expire after one hour, and new loads
 * per placement or unit are held off for fifteen seconds. trimCache and clearAll drain the caches
 * and post the drained ads to the main thread.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.client.zzfb;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbzo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import tag.zilni.tag.you.R;

/**
 * Stateless holder of static methods; all mutable state sits in the shared maps below, so methods
 * may run on any thread except where they touch views.
 */
public abstract class AdmobNativeManager {
    /**
     * Application context set by preload; requestLoad and preloadAds return early while it is
     * null, so preload must run first.
     */
    public static Context appContext = null;
    /**
     * Placement name to its config; storeConfig overwrites, so the latest call for a name wins.
     */
    public static final ConcurrentHashMap<String, AdPositionConfig> adConfigs = new ConcurrentHashMap();
    /**
     * Per-placement FIFO lists of loaded ads; each list is an ArrayList and is locked on itself by
     * every reader and writer here, because the map only guards the mapping.
     */
    public static final ConcurrentHashMap<String, List<CachedAd>> nativeAdCache = new ConcurrentHashMap();
    /**
     * One flag per placement, claimed with compareAndSet in requestLoad so that at most one fetch
     * for a placement is started from there at a time.
     */
    public static final ConcurrentHashMap<String, AtomicBoolean> loadingFlags = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, AdSession> adSessions = new ConcurrentHashMap();
    /**
     * Timestamps in epoch milliseconds per placement id; showNativeAd and requestLoad read them
     * against RATE_LOCK_DURATION, with an absent entry treated as 0.
     */
    public static final ConcurrentHashMap<String, Long> lastLoadTimes = new ConcurrentHashMap();
    /**
     * Timestamps per ad unit id, so placements sharing one unit share its rate lock.
     */
    public static final ConcurrentHashMap<String, Long> lastUnitLoadTimes = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, CopyOnWriteArrayList<PendingAdCallback>> pendingLoaders = new ConcurrentHashMap();
    /**
     * Callbacks from showNativeAd waiting for an ad; drained by flushCallbacks, which delivers
     * them with mode 0.
     */
    public static final ConcurrentHashMap<String, CopyOnWriteArrayList<PendingAdCallback>> callbackQueues = new ConcurrentHashMap();
    /**
     * Placement to the session currently shown; read through getValidSession, which drops stale
     * entries.
     */
    public static final ConcurrentHashMap<String, AdSession> activeSessions = new ConcurrentHashMap();
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Coroutine scope on the IO dispatcher, used by preloadAds to run preloading off the main
     * thread.
     */
    public static final AppScope scope = AdExtrasFactory.createScope(RegexNextMatcher.newJob().plus(DispatchersIO.dispatcher));
    /**
     * One hour in milliseconds (3,600,000); cached ads and sessions at least this old are
     * discarded.
     */
    public static final long AD_CACHE_DURATION = 3600000;
    /**
     * Fifteen seconds in milliseconds; a placement or unit whose last load is newer than this is
     * not loaded again.
     */
    public static final long RATE_LOCK_DURATION = 15000;

    /**
     * Gives the fallback container a rounded, stroked background and small padding in dp, with
     * colours picked by night mode; populateNativeAd and showAppLovinFallback later reset both.
     */
    public static void styleContainer(ViewGroup parent) {
        Context ctx = parent.getContext();
        if (ctx != null) {
            // 48 is Configuration.UI_MODE_NIGHT_MASK, leaving only the night-mode bits to compare.
            int currentNightMode = ctx.getResources().getConfiguration().uiMode & 48;
            boolean isDark = (currentNightMode == Configuration.UI_MODE_NIGHT_YES);
            int bgColor = isDark ? -14539218 : -1709326;
            int strokeColor = isDark ? -13156787 : -3353376;
            float density = ctx.getResources().getDisplayMetrics().density;
            // Keeps the stroke at least one pixel even when density times 1 truncates to 0, e.g.
            // density 0.75 gives 0 and is raised to 1.
            int strokeWidth = NumberClamp.atLeast((int) (1 * density), 1);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(bgColor);
            shape.setCornerRadius(12 * density);
            shape.setStroke(strokeWidth, strokeColor);
            parent.setBackground(shape);
            // Example at density 3.0: 18 px top and bottom, 12 px left and right.
            int padVertical = (int) (6 * density);
            int padHorizontal = (int) (4 * density);
            parent.setPadding(padHorizontal, padVertical, padHorizontal, padVertical);
        }
    }

    /**
     * Empties every cache and every active session; the native ads are gathered first and handed
     * to the main thread in one post, not released inline.
     */
    public static void clearAll() {
        List<NativeAd> toDestroy = new ArrayList<>();
        for (Map.Entry<String, List<CachedAd>> entry : nativeAdCache.entrySet()) {
            List<CachedAd> list = entry.getValue();
            // Locks each list while draining it so a concurrent pollValidAd or requestLoad cannot
            // see it half emptied.
            synchronized (list) {
                while (!list.isEmpty()) {
                    CachedAd item = list.remove(0);
                    toDestroy.add(item.getNativeAd());
                }
            }
        }
        nativeAdCache.clear();
        for (Map.Entry<String, AdSession> entry : activeSessions.entrySet()) {
            AdSession session = entry.getValue();
            try {
                // Native sessions join the batch for the main thread, while banner sessions have
                // a() called on their AdView right here.
                if (session instanceof NativeAdSession) toDestroy.add(((NativeAdSession) session).nativeAd);
                else if (session instanceof BannerSession) ((BannerSession) session).adView.a();
            } catch (Throwable t) {
                // One failing session is logged and skipped so the others are still processed.
                Log.e("AdmobNativeManager", "Error destroying active session ad during clearAllCache", t);
            }
        }
        activeSessions.clear();
        // Mode 1 here differs from the 0 used by trimCache, which leaves active sessions alone.
        mainHandler.post(new ClearCacheRunnable(1, toDestroy));

    }

    /**
     * Removes entries from the head of the list until one is younger than AD_CACHE_DURATION,
     * returning that ad, or null when the list runs out. Each expired entry removed on the way has
     * a() called on its ad. Example: now 5,000,000 and loadTime 1,000,000 give age 4,000,000,
     * which is not under 3,600,000, so that entry is dropped and the next one is checked.
     */
    public static NativeAd pollValidAd(long now, List<CachedAd> list) {
        synchronized (list) {
            while (!list.isEmpty()) {
                CachedAd ca = list.remove(0);
                if (now - ca.getLoadTime() < AD_CACHE_DURATION) return ca.getNativeAd();
                else ca.getNativeAd().a();
            }
        }
        return null;
    }

    /**
     * Returns the placement's session when it is under an hour old and, for native sessions, its
     * e() string is non-blank; otherwise the entry is removed from activeSessions and null
     * returned.
     */
    public static AdSession getValidSession(String id) {
        AdSession session = activeSessions.get(id);
        if (session == null) return null;
        long creationTime = session.getCreationTime();
        if ((System.currentTimeMillis() - creationTime) < AD_CACHE_DURATION) {
            if (session instanceof NativeAdSession) {
                boolean isHeadlineValid = false;
                // Any throw from reading the string counts as blank, so a broken native session is
                // discarded rather than reused.
                try {
                    String h = ((NativeAdSession) session).nativeAd.e();
                    if (h != null && !StringUtils.isBlank(h)) isHeadlineValid = true;
                } catch (Throwable ignored) {
                }
                if (!isHeadlineValid) {
                    // A blank native session is removed without the delayed post used for expired
                    // sessions below.
                    activeSessions.remove(id);
                    return null;
                }
            }
            return session;
        }
        activeSessions.remove(id);
        // Expired sessions are handed to DelayedRunnable with mode 2 on the main thread after
        // removal.
        mainHandler.post(new DelayedRunnable(2, session));
        return null;
    }

    /**
     * Returns appContext, or reports an IllegalStateReporter error and yields null when preload
     * has not run; callers such as requestLoad pass that result straight on.
     */
    public static Context getContext() {
        if (appContext != null) return appContext;
        IllegalStateReporter.report("AdmobNativeManager not initialized with Context");
        return null;
    }

    /**
     * Stores the application context, not the caller's context, and rewrites the two global
     * configs with ids from RemoteConfig. When a key is empty it uses the fixed default id. Each
     * config asks for two cached ads. The method runs on every showNativeAd call, so remote
     * changes take effect on the next show.
     */
    public static void preload(Context context) {
        appContext = context.getApplicationContext();
        String bodyId = RemoteConfig.getInstance().getString("n_body_id");
        if (bodyId.length() <= 0) {
            bodyId = "YOUR_NATIVE_BODY_AD_UNIT_ID";
        }
        storeConfig(new AdPositionConfig("native_body", bodyId, 2));
        String introId = RemoteConfig.getInstance().getString("n_intro_id");
        if (introId.length() <= 0) {
            introId = "YOUR_NATIVE_INTRO_AD_UNIT_ID";
        }
        storeConfig(new AdPositionConfig("native_intro", introId, 2));
    }

    /**
     * Splits placements into two groups by name: an id containing intro, onboard, exit or
     * language, e.g. "language_select", uses the intro unit and cache; anything else, e.g.
     * "home_feed", uses the body ones.
     */
    public static boolean isIntroPlacement(String id) {
        return StringUtils.contains(id, "intro", true) || StringUtils.contains(id, "onboard", true) || StringUtils.contains(id, "exit", true) || StringUtils.contains(id, "language", true);
    }

    /**
     * Delivers an ad for one placement through one of three callbacks: onSuccess with a NativeAd,
     * onInlineSuccess with a banner view, or onFailed. It tries a live session, then a forced
     * banner, then a cached native ad, then a banner when rate-limited. As the last resort it
     * queues the callbacks, schedules a timeout and starts a load. Style only sets banner height.
     */
    public static void showNativeAd(Context context, String placementId, long style, ClickCallback onSuccess, ClickCallback onInlineSuccess, ActionCallback onFailed) {
        preload(context);
        // A placement seen for the first time gets a config bound to the intro or body unit, so
        // requestLoad and the analytics below can find it.
        if (!adConfigs.containsKey(placementId)) {
            if (isIntroPlacement(placementId)) {
                String id = RemoteConfig.getInstance().getString("n_intro_id");
                if (id.length() <= 0) {
                    id = "YOUR_NATIVE_INTRO_AD_UNIT_ID";
                }
                storeConfig(new AdPositionConfig(placementId, id, 2));
            } else {
                String id = RemoteConfig.getInstance().getString("n_body_id");
                if (id.length() <= 0) {
                    id = "YOUR_NATIVE_BODY_AD_UNIT_ID";
                }
                storeConfig(new AdPositionConfig(placementId, id, 2));
            }
        }
        // Entitled users, feature 4 turned off or ads disabled end the request at once with
        // onFailed.
        if (PaywallGate.isEntitled(context) || !AppHelpersKt.shouldShowFeature(4) || AppHelpersKt.isAdsDisabled()) {
            onFailed.invoke();
            Object ignored = new WeakReference(context);
            System.currentTimeMillis();
            return;
        }
        // A still-valid session is reused for the same kind of ad; nothing new is taken from the
        // cache.
        AdSession cachedSession = getValidSession(placementId);
        if (cachedSession != null) {
            if (cachedSession instanceof NativeAdSession) {
                onSuccess.invoke(((NativeAdSession) cachedSession).nativeAd);
            } else if (cachedSession instanceof BannerSession) {
                onInlineSuccess.invoke(((BannerSession) cachedSession).adView);
            }
            new WeakReference(context);
            System.currentTimeMillis();
            return;
        }
        boolean forceBanner = false;
        try {
            // RemoteConfig show_banner_inline equal to 1 switches every native request to a
            // banner; any exception reading it leaves native ads on.
            if (RemoteConfig.getInstance().getLong("show_banner_inline") == 1) {
                forceBanner = true;
            }
        } catch (Exception ignored) {
        }
        if (forceBanner) {
            int height;
            // Forced banner heights: style 1 or 3 gives 100, every other style gives 160.
            if (style == 1 || style == 3) {
                height = 100;
            } else {
                height = 160;
            }
            showComposeBanner(context, placementId, height, onInlineSuccess, onFailed);
            new WeakReference(context);
            System.currentTimeMillis();
            return;
        }
        // The ad may come from this placement, its global pool or a sibling; takeCachedAd also
        // triggers refills.
        NativeAd ad = takeCachedAd(placementId);
        if (ad != null) {
            NativeAdSession session = new NativeAdSession(ad);
            // Recording the session lets a later call for this placement reuse the same ad through
            // getValidSession.
            activeSessions.put(placementId, session);
            AdPositionConfig config = adConfigs.get(placementId);
            if (config != null) {
                FirebaseEventLogger analyticsLogger = AppHelpersKt.getAnalyticsLogger();
                analyticsLogger.logAdShown(context, config.adUnitId, placementId);
            }
            onSuccess.invoke(ad);
            new WeakReference(context);
            System.currentTimeMillis();
            return;
        }
        // Resolves the unit id again, falling back by placement group when the config is missing
        // or its id is empty, so the unit-level rate check has a key.
        AdPositionConfig config = adConfigs.get(placementId);
        String adUnitId = "";
        if (config != null) adUnitId = config.adUnitId;
        if (adUnitId.length() <= 0) {
            if (isIntroPlacement(placementId)) {
                String d = RemoteConfig.getInstance().getString("n_intro_id");
                adUnitId = (d.length() <= 0) ? "YOUR_NATIVE_INTRO_AD_UNIT_ID" : d;
            } else {
                String d = RemoteConfig.getInstance().getString("n_body_id");
                adUnitId = (d.length() <= 0) ? "YOUR_NATIVE_BODY_AD_UNIT_ID" : d;
            }
        }
        long now = System.currentTimeMillis();
        Long lastP = lastLoadTimes.get(placementId);
        long lastPlacement = (lastP != null) ? lastP : 0L;
        Long lastU = (adUnitId.length() > 0) ? lastUnitLoadTimes.get(adUnitId) : null;
        long lastUnit = (lastU != null) ? lastU : 0L;
        // The newer of the two timestamps decides. Example: placement loaded at 100,000, unit at
        // 110,000, now 120,000, so 10,000 ms have passed, which is under 15,000, and a banner is
        // shown.
        long mostRecentLoad = Math.max(lastPlacement, lastUnit);
        boolean isRateLimited = (now - mostRecentLoad) < RATE_LOCK_DURATION;
        if (isRateLimited) {
            int height;
            // Rate-limited banner heights: 100 for style 1 or 3, 160 for style 4, and 250 for
            // style 2 or any other value.
            if (style == 1 || style == 3) {
                height = 100;
            } else if (style == 2) {
                height = 250;
            } else if (style == 4) {
                height = 160;
            } else {
                height = 250;
            }
            showComposeBanner(context, placementId, height, onInlineSuccess, onFailed);
            new WeakReference(context);
            System.currentTimeMillis();
            return;
        }
        // putIfAbsent keeps one queue per placement when two threads create it together; the loser
        // adopts the winner's queue.
        CopyOnWriteArrayList<PendingAdCallback> queue = callbackQueues.get(placementId);
        if (queue == null) {
            queue = new CopyOnWriteArrayList<>();
            CopyOnWriteArrayList<PendingAdCallback> existing = callbackQueues.putIfAbsent(placementId, queue);
            if (existing != null) queue = existing;
        }
        // Only a WeakReference to the context is stored, so a waiting callback does not hold on to
        // an Activity.
        PendingAdCallback pending = new PendingAdCallback(placementId, style, onSuccess, onInlineSuccess, onFailed, new WeakReference(context));
        queue.add(pending);
        Handler handler = mainHandler;
        // Schedules a TimeoutRunnable 3000 ms later holding the same pending entry and the banner
        // callbacks, then starts the load.
        handler.postDelayed(new TimeoutRunnable(placementId, pending, style, context, onInlineSuccess, onFailed), 3000);
        requestLoad(placementId, false);
    }

    /**
     * Fills the placement's cache up to config.adCount when allowed. retry is true for refills
     * after a cached ad is taken and false for caller-driven loads; on a rate lock it decides
     * whether queued callbacks are flushed. The placement's flag allows a single fetch at a time,
     * and the actual fetch runs in FetchRunnable on the main thread.
     */
    public static void requestLoad(String placementId, boolean retry) {
        if (appContext == null) return;
        AdPositionConfig config = adConfigs.get(placementId);
        if (config == null) {
            if (isIntroPlacement(placementId)) {
                String d = RemoteConfig.getInstance().getString("n_intro_id");
                String adUnitId = (d.length() <= 0) ? "YOUR_NATIVE_INTRO_AD_UNIT_ID" : d;
                config = new AdPositionConfig(placementId, adUnitId, 2);
            } else {
                String d = RemoteConfig.getInstance().getString("n_body_id");
                String adUnitId = (d.length() <= 0) ? "YOUR_NATIVE_BODY_AD_UNIT_ID" : d;
                config = new AdPositionConfig(placementId, adUnitId, 2);
            }
        }
        // Stores the config even when ads are not allowed, so later lookups find it.
        storeConfig(config);
        // Test mode skips every gate; otherwise the user must not be entitled, ads must be
        // enabled, feature 4 on and ad consent given.
        if (AppHelpersKt.isTestModeEnabled() || (!PaywallGate.isEntitled(getContext()) && !AppHelpersKt.isAdsDisabled() && AppHelpersKt.shouldShowFeature(4) && UiUtils.hasAdConsent(getContext()))) {
            if (!AdHelper.sdkStarted.get()) {
                // Until the SDK is started the load is deferred to InitCallbackLoad with the same
                // arguments, and nothing else happens now.
                AdHelper.initInProgress(getContext(), new InitCallbackLoad(placementId, retry));
                return;
            }
            ConcurrentHashMap<String, List<CachedAd>> concurrentHashMap = nativeAdCache;
            List<CachedAd> list = concurrentHashMap.get(placementId);
            if (list == null) {
                ArrayList arrayList = new ArrayList();
                // Creates the cache list once even if two threads race here; the loser uses the
                // winner's list.
                List<CachedAd> putIfAbsent = concurrentHashMap.putIfAbsent(placementId, arrayList);
                list = (putIfAbsent == null) ? arrayList : putIfAbsent;
            }
            long now = System.currentTimeMillis();
            Long l = lastLoadTimes.get(placementId);
            long lastLoad = (l != null) ? l : 0L;
            // Within the placement rate lock nothing is fetched. A caller-driven load, or any
            // waiting callbacks, causes a flush so callers get an answer. A retry with no waiters
            // simply returns.
            if (now - lastLoad < RATE_LOCK_DURATION) {
                boolean hasPendingCallbacks = false;
                CopyOnWriteArrayList<PendingAdCallback> q1 = callbackQueues.get(placementId);
                if (q1 != null && !q1.isEmpty()) hasPendingCallbacks = true;
                else {
                    CopyOnWriteArrayList<PendingAdCallback> q2 = pendingLoaders.get(placementId);
                    if (q2 != null && !q2.isEmpty()) hasPendingCallbacks = true;
                }
                if (!retry || hasPendingCallbacks) {
                    flushCallbacks(placementId);
                    return;
                }
            } else {
                // The count goes into an IntHolder that is passed on to FetchRunnable.
                IntHolder cachedCount = new IntHolder();
                int currentCount;
                synchronized (list) {
                    // Prunes entries matching ExpiredAdPredicate for this time under the list lock
                    // before counting, so stale ads do not count toward adCount.
                    ListUtils.removeAll(list, new ExpiredAdPredicate(now));
                    currentCount = cachedCount.value = list.size();
                }
                // With the default count of 2, a list holding 0 or 1 ads triggers a fetch, while 2
                // or more returns without loading or flushing.
                if (currentCount < config.adCount) {
                    ConcurrentHashMap<String, AtomicBoolean> concurrentHashMap2 = loadingFlags;
                    AtomicBoolean f = concurrentHashMap2.get(placementId);
                    if (f == null) {
                        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                        AtomicBoolean putIfAbsent = concurrentHashMap2.putIfAbsent(placementId, atomicBoolean);
                        f = (putIfAbsent == null) ? atomicBoolean : putIfAbsent;
                    }
                    // Only the thread that flips false to true goes on; others return, leaving the
                    // running fetch to serve the placement.
                    if (f.compareAndSet(false, true)) {
                        String adUnitId;
                        if (config.adUnitId.length() > 0) adUnitId = config.adUnitId;
                        else if (isIntroPlacement(placementId)) {
                            adUnitId = RemoteConfig.getInstance().getString("n_intro_id");
                            if (adUnitId.length() <= 0)
                                adUnitId = "YOUR_NATIVE_INTRO_AD_UNIT_ID";
                        } else {
                            adUnitId = RemoteConfig.getInstance().getString("n_body_id");
                            if (adUnitId.length() <= 0)
                                adUnitId = "YOUR_NATIVE_BODY_AD_UNIT_ID";
                        }
                        Long lu = lastUnitLoadTimes.get(adUnitId);
                        long lastUnitLoad = (lu != null) ? lu : 0L;
                        // The unit check covers other placements sharing the unit. When it passes,
                        // the flag stays set and FetchRunnable is posted to the main thread.
                        if (System.currentTimeMillis() - lastUnitLoad >= RATE_LOCK_DURATION) {
                            mainHandler.post(new FetchRunnable(placementId, adUnitId, cachedCount, config, retry));
                            return;
                        }
                        // The flag is released when the unit is rate-locked, so a later call can
                        // try again.
                        f.set(false);
                        boolean hasPendingCallbacks = false;
                        CopyOnWriteArrayList<PendingAdCallback> q1 = callbackQueues.get(placementId);
                        if (q1 != null && !q1.isEmpty()) hasPendingCallbacks = true;
                        else {
                            CopyOnWriteArrayList<PendingAdCallback> q2 = pendingLoaders.get(placementId);
                            if (q2 != null && !q2.isEmpty()) hasPendingCallbacks = true;
                        }
                        if (!retry || hasPendingCallbacks) {
                            flushCallbacks(placementId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a view container with an inline banner sized to the screen width, or hides it when
     * banners are off, the user is entitled, offline or without consent. It re-posts itself to the
     * main thread because it builds views; results arrive through InlineBannerListener.
     */
    public static void showBanner(String placementId, int height, ViewGroup container) {
        if (!ThumbnailAnalysisUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Runnable action = () -> showBanner(placementId, height, container);
            mainHandler.post(action);
            return;
        }
        Context context = container.getContext();
        if (context == null) return;
        if (PaywallGate.isEntitled(context)) {
            // Each hiding path clears the container first, so a previous ad is not left behind a
            // GONE view.
            AppHelpersKt.clearViewGroup(container);
            container.setVisibility(View.GONE);
            return;
        }
        if (!AppHelpersKt.isNetworkAvailable(context)) {
            AppHelpersKt.clearViewGroup(container);
            container.setVisibility(View.GONE);
            return;
        }
        // Flag "a_s_e": 0 hides the banner, 1 loads an AdMob banner, other values use the AppLovin fallback.
        long showBanner = 1;
        if (!AppHelpersKt.isTestModeEnabled()) {
            try {
                // The a_s_e value has its first 2 and last 4 characters cut and the rest
                // base64-decoded; if cutting or decoding throws, the raw string is parsed instead.
                // A value that does not parse as a long leaves the default of 1.
                String val = UiUtils.getDefaultValue().g("a_s_e");
                if (!StringUtils.isBlank(val)) {
                    String payload = val;
                    try {
                        payload = AppHelpersKt.decodeBase64(payload.substring(2, payload.length() - 4));
                    } catch (Exception ignored) {
                    }
                    Long l = ReplaceExtensionsKt.toLongOrNull(payload);
                    if (l != null) showBanner = l;
                }
            } catch (Exception ignored) {
            }
        }
        if (showBanner == 0) {
            AppHelpersKt.clearViewGroup(container);
            container.setVisibility(View.GONE);
            return;
        }
        // With feature 8 off the parent view is hidden as well as the container, unlike the other
        // hiding paths.
        if (!AppHelpersKt.shouldShowFeature(8)) {
            AppHelpersKt.clearViewGroup(container);
            container.setVisibility(View.GONE);
            ViewParent parentView = container.getParent();
            View p = (parentView instanceof View) ? (View) parentView : null;
            if (p != null) p.setVisibility(View.GONE);
            return;
        }
        if (!AdHelper.sdkStarted.get()) {
            // Before SDK start the whole call is retried later by RetryInlineCallback with the
            // same container and height.
            AdHelper.initInProgress(context, new RetryInlineCallback(placementId, height, container));
            return;
        }
        if (!UiUtils.hasAdConsent(context)) {
            AppHelpersKt.clearViewGroup(container);
            container.setVisibility(View.GONE);
            return;
        }
        if (showBanner == 1) {
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            // Unit id order: banner_inline_admob_id, then banner_admob_id, then the fixed default
            // id.
            String adUnitId = remoteConfig.getString("banner_inline_admob_id");
            if (adUnitId.length() == 0) {
                adUnitId = remoteConfig.getString("banner_admob_id");
                if (adUnitId.length() == 0) adUnitId = "YOUR_BANNER_AD_UNIT_ID";
            }
            if (adUnitId.length() <= 0) adUnitId = "YOUR_BANNER_AD_UNIT_ID";
            try {
                AdView adView = new AdView(context);
                adView.setAdUnitId(adUnitId);
                AdSizeProvider adSizeProvider = (AdSizeProvider) AdSizeProvider.lazyProvider.getValue();
                adSizeProvider.getClass();
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                float density = metrics.density;
                // Width in dp from pixels; e.g. 1080 px at density 2.75 gives 392 dp, passed with
                // the given height to AdSize.c.
                int currentWidth = (int) (metrics.widthPixels / density);
                int finalWidth = currentWidth;
                AdSize adSize = AdSize.c(finalWidth, height);
                adView.setAdSize(adSize);
                adView.setAdListener(new InlineBannerListener(container, adView, placementId, adUnitId, context));
                adView.setOnPaidEventListener(new InlinePaidListener(adUnitId, placementId, adView, context));
                // The listener and paid-event relay are attached before the request is passed to
                // b, so no event from this view is missed.
                AdRequest request = ((AdRequest.Builder) new AdRequest.Builder()).f();
                adView.b(request);
            } catch (Throwable t) {
                // Any failure while building or requesting the banner falls back to
                // showAppLovinFallback with the same container.
                Log.e("AdmobNativeManager", "Exception initiating Inline Banner fallback for '" + placementId + "'", t);
                showAppLovinFallback(container, placementId);
            }
        } else showAppLovinFallback(container, placementId);
    }

    /**
     * Loads a banner view for a placement and reports through onSuccess or onFailed instead of
     * inserting it into a container. It is stricter than showBanner: it fails rather than waiting
     * for SDK start, and any a_s_e value other than 1 fails. It also honours the unit rate lock.
     */
    public static void showComposeBanner(Context context, String placementId, int height, ClickCallback onSuccess, ActionCallback onFailed) {
        if (PaywallGate.isEntitled(context) || !AppHelpersKt.isNetworkAvailable(context) || !AppHelpersKt.shouldShowFeature(8) || AppHelpersKt.isAdsDisabled()) {
            onFailed.invoke();
            return;
        }
        if (!AdHelper.sdkStarted.get()) {
            onFailed.invoke();
            return;
        }
        long showBanner = 1;
        if (!AppHelpersKt.isTestModeEnabled()) {
            try {
                String val = UiUtils.getDefaultValue().g("a_s_e");
                if (!StringUtils.isBlank(val)) {
                    String payload = val;
                    try {
                        payload = AppHelpersKt.decodeBase64(payload.substring(2, payload.length() - 4));
                    } catch (Exception ignored) {
                    }
                    Long l = ReplaceExtensionsKt.toLongOrNull(payload);
                    if (l != null) showBanner = l;
                }
            } catch (Exception ignored) {
            }
        }
        if (showBanner != 1) {
            onFailed.invoke();
            return;
        }
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        String adUnitId = remoteConfig.getString("banner_inline_admob_id");
        if (adUnitId.length() == 0) {
            adUnitId = remoteConfig.getString("banner_admob_id");
            if (adUnitId.length() == 0) adUnitId = "YOUR_BANNER_AD_UNIT_ID";
        }
        if (adUnitId.length() <= 0) adUnitId = "YOUR_BANNER_AD_UNIT_ID";
        Long lu = lastUnitLoadTimes.get(adUnitId);
        long lastUnitLoad = (lu != null) ? lu : 0L;
        // A banner unit loaded less than 15 seconds ago fails at once rather than issuing another
        // request.
        if (System.currentTimeMillis() - lastUnitLoad < RATE_LOCK_DURATION) {
            onFailed.invoke();
            return;
        }
        try {
            AdView adView = new AdView(context);
            adView.setAdUnitId(adUnitId);
            AdSizeProvider adSizeProvider = (AdSizeProvider) AdSizeProvider.lazyProvider.getValue();
            adSizeProvider.getClass();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float density = metrics.density;
            int currentWidth = (int) (metrics.widthPixels / density);
            int finalWidth = currentWidth;
            AdSize adSize = AdSize.c(finalWidth, height);
            adView.setAdSize(adSize);
            // Transparent background so the caller's own surface shows through around the ad.
            adView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // ComposeBannerListener receives the callbacks, so success or failure is reported from
            // the ad events, not from this method.
            adView.setAdListener(new ComposeBannerListener(placementId, adUnitId, context, adView, onSuccess, onFailed));
            adView.setOnPaidEventListener(new AdEventRelay(adUnitId, placementId, adView, context));
            AdRequest request = ((AdRequest.Builder) new AdRequest.Builder()).f();
            adView.b(request);
        } catch (Throwable error) {
            Log.e("AdmobNativeManager", "Error initiating banner for compose", error);
            onFailed.invoke();
        }
    }

    /**
     * Takes one ad for a placement from three pools in order: its own list, the group's global
     * list ("native_intro" or "native_body"), then any other placement in the same intro or body
     * group. Every hit calls requestLoad with retry true to refill the pool it came from. Example:
     * "intro_screen" is in the intro group, so it tries its own list, then native_intro.
     */
    public static NativeAd takeCachedAd(String requestedId) {
        long now = System.currentTimeMillis();
        boolean isIntro = isIntroPlacement(requestedId);
        String fallbackBody = "native_body";
        String targetGlobal = isIntro ? "native_intro" : fallbackBody;
        List<CachedAd> list = nativeAdCache.get(requestedId);
        if (list != null) {
            NativeAd ad = pollValidAd(now, list);
            if (ad != null) {
                requestLoad(requestedId, true);
                return ad;
            }
        }
        // Skips the global pool when the requested id already is that pool, since it was checked
        // above.
        if (!ThumbnailAnalysisUtils.objectsEqual(requestedId, targetGlobal)) {
            List<CachedAd> listG = nativeAdCache.get(targetGlobal);
            if (listG != null) {
                NativeAd ad = pollValidAd(now, listG);
                if (ad != null) {
                    requestLoad(targetGlobal, true);
                    return ad;
                }
            }
        }
        for (Map.Entry<String, List<CachedAd>> entry : nativeAdCache.entrySet()) {
            String key = entry.getKey();
            List<CachedAd> sibList = entry.getValue();
            // Siblings exclude the requested and global ids and must share the intro or body
            // group, so intro ads are never shown in body placements.
            if (!ThumbnailAnalysisUtils.objectsEqual(key, requestedId) && !ThumbnailAnalysisUtils.objectsEqual(key, targetGlobal) && isIntroPlacement(key) == isIntro) {
                NativeAd ad = pollValidAd(now, sibList);
                if (ad != null) {
                    requestLoad(key, true);
                    // Both the sibling and the requesting placement are refilled, so the requester
                    // builds its own stock.
                    requestLoad(requestedId, true);
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * TRIM_MEMORY_COMPLETE or more clears everything, including active sessions.
     */
    public static void trimCache(int level) {
        // TRIM_MEMORY_COMPLETE is 80 on Android; levels from there up go through clearAll.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            clearAll();
            return;
        }
        // Only level 20 (TRIM_MEMORY_UI_HIDDEN) and levels 60 to 79 (from TRIM_MEMORY_MODERATE)
        // clear cached ads; levels such as 5, 10, 15 or 40 change nothing.
        if (level != 20 && level < 60) {
            return;
        }
        List<NativeAd> toDestroy = new ArrayList<>();
        for (Map.Entry<String, List<CachedAd>> entry : nativeAdCache.entrySet()) {
            List<CachedAd> list = entry.getValue();
            synchronized (list) {
                while (!list.isEmpty()) {
                    CachedAd item = list.remove(0);
                    toDestroy.add(item.getNativeAd());
                }
            }
        }
        nativeAdCache.clear();
        // Cached ads are drained but activeSessions stay, so ads currently on screen keep their
        // sessions.
        mainHandler.post(new ClearCacheRunnable(0, toDestroy));
    }

    /**
     * Inflates a native ad layout, binds the ad's fields to it and swaps it into the container in
     * place of any earlier ad or fallback styling. Call on the main thread. The container's
     * ad_view tag tracks the ad it holds, so the next call can deal with the one it replaces.
     */
    public static void populateNativeAd(ViewGroup adContainer, NativeAd ad, int layoutResId, String placementId) {
        int selectedLayout = layoutResId;
        // Only the default unified layout is switched: a float from h().b() between 0.01 and 0.95
        // picks the _v layout. E.g. 0.5625 picks _v, while 1.78 or a null h() giving 0 keeps
        // unified.
        if (selectedLayout == R.layout.ad_native_unified) {
            zzfb videoController = ad.h();
            float vAspect = (videoController != null) ? videoController.b() : 0.0F;
            selectedLayout = (0.01F <= vAspect && vAspect <= 0.95F) ? R.layout.ad_native_unified_v : R.layout.ad_native_unified;
        }
        LayoutInflater inflater = LayoutInflater.from(adContainer.getContext());
        // Inflated without attaching, so the view can be filled before it is added below.
        View rootView = inflater.inflate(selectedLayout, adContainer, false);
        NativeAdView adView = (NativeAdView) rootView;
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView != null) adView.setMediaView(mediaView);
        String adHeadline = ad.e();
        View headlineViewRaw = adView.getHeadlineView();
        TextView headlineTextView = (headlineViewRaw instanceof TextView) ? (TextView) headlineViewRaw : null;
        // Blank or missing texts hide their view rather than leaving an empty line.
        if (adHeadline != null && !StringUtils.isBlank(adHeadline)) {
            if (headlineTextView != null) headlineTextView.setText(adHeadline);
            if (headlineTextView != null) headlineTextView.setVisibility(View.VISIBLE);
        } else if (headlineTextView != null) {
            headlineTextView.setVisibility(View.GONE);
        }
        String adBody = ad.c();
        View bodyViewRaw = adView.getBodyView();
        TextView bodyTextView = (bodyViewRaw instanceof TextView) ? (TextView) bodyViewRaw : null;
        if (adBody != null && !StringUtils.isBlank(adBody)) {
            if (bodyTextView != null) bodyTextView.setText(adBody);
            if (bodyTextView != null) bodyTextView.setVisibility(View.VISIBLE);
        } else if (bodyTextView != null) bodyTextView.setVisibility(View.GONE);
        String ctaText = ad.d();
        View ctaViewRaw = adView.getCallToActionView();
        Button ctaButton = (ctaViewRaw instanceof Button) ? (Button) ctaViewRaw : null;
        if (ctaText != null && !StringUtils.isBlank(ctaText)) {
            if (ctaButton != null) ctaButton.setText(ctaText);
            if (ctaButton != null) ctaButton.setVisibility(View.VISIBLE);
        } else {
            // The call-to-action button is always shown: with no text from the ad it keeps its
            // layout text, or gets "INSTALL" when that is blank too.
            CharSequence currentText = ctaButton != null ? ctaButton.getText() : null;
            if ((currentText == null || StringUtils.isBlank(currentText)) && ctaButton != null) {
                ctaButton.setText("INSTALL");
            }
            if (ctaButton != null) ctaButton.setVisibility(View.VISIBLE);
        }
        zzbzo iconData = ad.f();
        if (iconData != null) {
            View iconViewRaw = adView.getIconView();
            ImageView iconImageView = (iconViewRaw instanceof ImageView) ? (ImageView) iconViewRaw : null;
            if (iconImageView != null) iconImageView.setImageDrawable(iconData.a());
            View iconView = adView.getIconView();
            if (iconView != null) iconView.setVisibility(View.VISIBLE);
        } else {
            View iconView = adView.getIconView();
            if (iconView != null) iconView.setVisibility(View.GONE);
        }
        // Registers the ad with the view after its asset views are set, so they are bound to the
        // ad.
        adView.setNativeAd(ad);
        Object oldTag = adContainer.getTag(R.id.ad_view);
        // An earlier object tagged on the container that is not this ad has a() called on it;
        // throws are ignored so the swap still goes ahead.
        if (oldTag != null && !ThumbnailAnalysisUtils.objectsEqual(oldTag, ad)) {
            try {
                if (oldTag instanceof NativeAd) ((NativeAd) oldTag).a();
                else if (oldTag instanceof AdView) ((AdView) oldTag).a();
            } catch (Throwable ignored) {
            }
        }
        AppHelpersKt.clearViewGroup(adContainer);
        // Removes the background and padding that styleContainer may have put on the container for
        // the fallback.
        adContainer.setBackground(null);
        adContainer.setPadding(0, 0, 0, 0);
        adContainer.addView(adView);
        // Tags the container with this ad so the next populate can recognise and replace it.
        adContainer.setTag(R.id.ad_view, ad);
        adContainer.setVisibility(View.VISIBLE);
        ViewParent parentView = adContainer.getParent();
        View parent = (parentView instanceof View) ? (View) parentView : null;
        if (parent != null) parent.setVisibility(View.VISIBLE);
        // Posts DelayedAction with mode 1 to the main thread, running after this layout pass.
        mainHandler.post(new DelayedAction(1, placementId, adContainer));
        AdPositionConfig config = adConfigs.get(placementId);
        if (config != null) {
            FirebaseEventLogger analyticsLogger = AppHelpersKt.getAnalyticsLogger();
            analyticsLogger.logAdShown(adContainer.getContext(), config.adUnitId, placementId);
        }
    }

    /**
     * Starts PreloadRunnable for the given position names on the IO scope; returns silently when
     * preload has not set appContext.
     */
    public static void preloadAds(String... positionNames) {
        if (appContext == null) return;
        PreloadRunnable block = new PreloadRunnable(positionNames, null);
        CloseUtils.launch(scope, null, block, 3);
    }

    public static void storeConfig(AdPositionConfig config) {
        adConfigs.put(config.positionName, config);
    }

    /**
     * Hands every waiting callback for the placement to the main thread in
     * DeliverCallbacksRunnable, with mode 0 for callbackQueues and mode 1 for pendingLoaders. Each
     * queue is copied and only the copied entries removed, so callbacks added during the flush
     * stay queued for a later one.
     */
    public static void flushCallbacks(String placementId) {
        CopyOnWriteArrayList<PendingAdCallback> queue = callbackQueues.get(placementId);
        if (queue != null && !queue.isEmpty()) {
            List<PendingAdCallback> batch = CollectionUtils.toList(queue);
            queue.removeAll(batch);
            if (!batch.isEmpty()) mainHandler.post(new DeliverCallbacksRunnable(batch, placementId, 0));
        }
        CopyOnWriteArrayList<PendingAdCallback> pendingList = pendingLoaders.get(placementId);
        if (pendingList != null && !pendingList.isEmpty()) {
            List<PendingAdCallback> batch = CollectionUtils.toList(pendingList);
            pendingList.removeAll(batch);
            if (!batch.isEmpty()) mainHandler.post(new DeliverCallbacksRunnable(batch, placementId, 1));
        }
    }

    /**
     * Shows an alternative ad inside the styled container when UiHelpers2 shapes prepare a view
     * for height 250. When prepare returns null or anything throws, the container is reset and
     * hidden.
     */
    public static void showAppLovinFallback(ViewGroup adContainer, String placementId) {
        Context context = adContainer.getContext();
        if (context == null) return;
        try {
            AppHelpersKt.clearViewGroup(adContainer);
            styleContainer(adContainer);
            // styleContainer has already run, so a failed attempt must undo it below.
            if (UiHelpers2.getShapes().prepare(context, 250) != null) {
                UiHelpers2.getShapes().attach(adContainer);
                adContainer.setVisibility(View.VISIBLE);
                ViewParent parentView = adContainer.getParent();
                View parent = (parentView instanceof View) ? (View) parentView : null;
                if (parent != null) parent.setVisibility(View.VISIBLE);
                return;
            }
        } catch (Throwable t) {
            Log.e("AdmobNativeManager", "AppLovin fallback failed for '" + placementId + "'", t);
        }
        // Reached on null from prepare or after an exception; the reset matches
        // populateNativeAd's, leaving no styling on the hidden container.
        AppHelpersKt.clearViewGroup(adContainer);
        adContainer.setBackground(null);
        adContainer.setPadding(0, 0, 0, 0);
        adContainer.setVisibility(View.GONE);
    }
}
