/*
 * Thirty small coroutine bodies are packed into one suspend lambda class, and all three methods
 * switch on the task id stored by the constructor. create makes a fresh instance with the same id
 * and captured object bound to a new continuation. invoke builds such an instance and runs
 * invokeSuspend at once, passing the singleton marker as the resume value. invokeSuspend casts the
 * captured object to the type its branch expects and does the work without awaiting anything, so
 * each call runs straight through. Some branches return a value, such as the app list, a Boolean,
 * a view or the captured object; the rest return CoroutineSingletons.INSTANCE. The id given to the
 * constructor must match the runtime type of the captured object, because every branch casts
 * without checking.
 */
package unnamed;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.ax0;
import ads_mobile_sdk.b90;
import ads_mobile_sdk.bz0;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.d90;
import ads_mobile_sdk.d91;
import ads_mobile_sdk.fe3;
import ads_mobile_sdk.fo;
import ads_mobile_sdk.fv2;
import ads_mobile_sdk.g03;
import ads_mobile_sdk.g5;
import ads_mobile_sdk.gk;
import ads_mobile_sdk.h01;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.ia1;
import ads_mobile_sdk.id3;
import ads_mobile_sdk.kr0;
import ads_mobile_sdk.l23;
import ads_mobile_sdk.l81;
import ads_mobile_sdk.m6;
import ads_mobile_sdk.nm2;
import ads_mobile_sdk.nw;
import ads_mobile_sdk.ob;
import ads_mobile_sdk.oi3;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.p;
import ads_mobile_sdk.pb1;
import ads_mobile_sdk.qf2;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.rp3;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.s52;
import ads_mobile_sdk.t70;
import ads_mobile_sdk.td1;
import ads_mobile_sdk.u30;
import ads_mobile_sdk.u62;
import ads_mobile_sdk.ur0;
import ads_mobile_sdk.v62;
import ads_mobile_sdk.v82;
import ads_mobile_sdk.vz;
import ads_mobile_sdk.wy0;
import ads_mobile_sdk.xa2;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.z1;
import ads_mobile_sdk.zi0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.R;

/** Suspend lambda whose body is chosen by {@link #taskId}. */
public final class TaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in all three switch statements. Ids 0 to 28 have their own cases. Any
     * other value, including the 29 that create and invoke pass for the last branch, falls to the
     * default branch, which returns the captured t70.
     */
    public final int taskId;
    /**
     * The one object each branch works on. Its runtime type must match the cast in the branch
     * chosen by taskId, or a ClassCastException is thrown when that body runs.
     */
    public final Object captured;

    /**
     * Runs the body for taskId to completion in a single call. Every branch first passes the
     * resume value to ResultUtils.throwOnFailure and only then touches captured. Branches with
     * only side effects return the marker; ids 2, 4, 8, 10, 12, 13, 24 and the default return a
     * value of their own.
     */
    @Override
    public final Object invokeSuspend(final Object suspendResultValue) {
        switch (taskId) {
            case 0:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Id 0 treats captured as a Context and uses it both to resolve the refund string
                // and to show the short toast.
                Context context = (Context) captured;
                Toast.makeText(context, context.getString(R.string.toast_refund_submitted), Toast.LENGTH_SHORT).show();
                return CoroutineSingletons.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(suspendResultValue);
                // The toast goes through the activity's application context; when that is null the
                // branch shows nothing and still returns the marker.
                Context appContext = ((AppCompatActivity) captured).getApplicationContext();
                if (appContext != null) {
                    // On API level 25 exactly, the message goes through ToastHelper.showToast with
                    // centre gravity and zero offsets. Every other level builds a short Toast and
                    // centres it directly.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                        ToastHelper.showToast(appContext, "Video does not exist or can't find this video information", Gravity.CENTER, 0, 0);
                    } else {
                        Toast toast = Toast.makeText(appContext, "Video does not exist or can't find this video information", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
                return CoroutineSingletons.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Collects the list returned to the caller, with items kept in server order minus
                // the excluded packages.
                ArrayList<AppItem> apps = new ArrayList<>();
                // Three package names that the loop below filters out of the result.
                List excludedPackages = ArrayUtils.toList(new String[]{"znstudio.instadownload.instasave.storysaver", "instadownload.download.manager", "tube.video.download.to.you"});
                // The response body arrives as a string. An empty body skips parsing entirely and
                // yields an empty list.
                String response = ServerApi.fetchPage("https://dev.moreapps.example/api/ads/v1/GetAllActiveForMoreApps");
                if (response.length() != 0) {
                    try {
                        // The body must be a JSON array whose elements are objects, since each
                        // element is cast to JSONObject.
                        JSONArray items = new JSONArray(response);
                        int count = items.length();
                        for (int index = 0; index < count; ++index) {
                            JSONObject item = (JSONObject) items.get(index);
                            AppItem appItem = new AppItem();
                            // Each field is copied only when its key exists, so a missing key
                            // leaves that AppItem field at its default. A value that is not a
                            // string fails the String cast.
                            if (item.has("Icon")) {
                                Object value = item.get("Icon");
                                appItem.icon = (String) value;
                            }
                            if (item.has("Name")) {
                                Object value = item.get("Name");
                                appItem.name = (String) value;
                            }
                            if (item.has("Description")) {
                                Object value = item.get("Description");
                                appItem.description = (String) value;
                            }
                            if (item.has("Package")) {
                                Object value = item.get("Package");
                                appItem.packageName = (String) value;
                            }
                            // An item whose packageName equals one of the three excluded names is
                            // dropped; every other item, including one with no Package key unless
                            // its default matches, is appended.
                            if (!CollectionsKt.contains(excludedPackages, appItem.packageName)) {
                                apps.add(appItem);
                            }
                        }
                    } catch (JSONException e) {
                        // On malformed JSON the items added before the error are still returned.
                        // If parsing fails at the third element, for example, the list holds at
                        // most the first two.
                        return apps;
                    }
                }
                return apps;
            case 3:
                ResultUtils.throwOnFailure(suspendResultValue);
                ResultGetTagByUrlFragment resultFragment = (ResultGetTagByUrlFragment) captured;
                // The toast is shown only while the fragment has an activity and is added, because
                // getString on a detached fragment throws.
                if (resultFragment.getActivity() != null && resultFragment.isAdded()) {
                    Toast.makeText(resultFragment.getContext(), resultFragment.getString(R.string.need_connection), Toast.LENGTH_SHORT).show();
                }
                return CoroutineSingletons.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Returns the captured ThrottleState unchanged after the failure check.
                return (ThrottleState) captured;
            case 5:
                ResultUtils.throwOnFailure(suspendResultValue);
                bz0 videoController = (bz0) captured;
                boolean wasMuted;
                // Reading the mute state, swapping field i to 4 and launching wy0 all happen under
                // the lock held in field f. The launched wy0 receives the previous state, the new
                // state 4 and the mute flag, and returning inside the block releases the lock.
                synchronized (videoController.f) {
                    wasMuted = videoController.isMuted();
                    int previousState = videoController.i;
                    videoController.i = 4;
                    CoroutineBuilders.launch(videoController.a, null, null, new wy0(videoController, previousState, 4, wasMuted, wasMuted, null), 3);
                    return CoroutineSingletons.INSTANCE;
                }
            case 6:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((ValueHandler) captured).onIndex(3);
                return CoroutineSingletons.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Works on the b90 held in field c of the captured d90.
                b90 helper = ((d90) captured).c;
                // Flag f is set to true before the binding attempt; the old value that getAndSet
                // returns is ignored.
                helper.f.getAndSet(true);
                Context context2 = helper.a;
                // Only when field e is still null does it look for a package with
                // CustomTabsClient.getPackageName, passing no preferred list. CustomTabsClient.a
                // is called only when a package is found and that package is not the app itself.
                if (helper.e == null) {
                    String packageName = CustomTabsClient.getPackageName(context2, (List<String>) null, false);
                    if (packageName != null && !packageName.equals(context2.getPackageName())) {
                        CustomTabsClient.a(context2, packageName, helper);
                    }
                }
                return CoroutineSingletons.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(suspendResultValue);
                td1 interstitialWrapper = (td1) captured;
                // Wraps the content view m in a new fv2 frame sized by l() and returns the frame.
                // requireNonNull throws NullPointerException when the view has no context, and
                // addView throws when m already has a parent.
                AdSize resolvedSize = interstitialWrapper.l();
                View contentView = interstitialWrapper.m;
                Context context3 = contentView.getContext();
                Objects.requireNonNull(context3);
                fv2 adFrame = new fv2(context3, resolvedSize);
                adFrame.addView(contentView);
                return adFrame;
            case 9:
                // The default dispatcher is read before the failure check, and both launches below
                // run on it.
                CoroutineDispatcher dispatchers = Dispatchers.getDefault();
                ResultUtils.throwOnFailure(suspendResultValue);
                ae3 tracker = ((fe3) captured).c;
                z1 adAction = tracker.b.p0;
                // Chooses by the action in tracker.b.p0. THIRD_PARTY_SDK_CALLBACK launches an id3
                // built with 6 and keeps no job. ON_AD_SHOW launches an id3 built with 7 and
                // stores the job in field g. Any other action launches nothing.
                if (adAction == z1.THIRD_PARTY_SDK_CALLBACK) {
                    CoroutineBuilders.launch(tracker.a, dispatchers, null, new ob(new id3(tracker, null, 6), null, 19), 2);
                } else if (adAction == z1.ON_AD_SHOW) {
                    CoroutineScope scope = tracker.a;
                    tracker.g = CoroutineBuilders.launch(scope, dispatchers, null, new ob(new id3(tracker, null, 7), null, 19), 2);
                }
                return CoroutineSingletons.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Returns whatever the captured DismissCallback's invoke returns.
                return ((DismissCallback) ((DismissCallback) captured)).invoke();
            case 11:
                ResultUtils.throwOnFailure(suspendResultValue);
                h01 baseAd = (h01) captured;
                // Field d of baseAd.b is read with get(). When it yields a view, that view is set
                // to GONE. Field h of baseAd.c is reset to false in both cases.
                View contentView2 = (cy0) baseAd.b.d.get();
                if (contentView2 != null) {
                    contentView2.setVisibility(View.GONE);
                }
                baseAd.c.h.getAndSet(false);
                return CoroutineSingletons.INSTANCE;
            case 12:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Returns the captured ia1 unchanged.
                return (ia1) captured;
            case 13:
                ResultUtils.throwOnFailure(suspendResultValue);
                nm2 renderer = (nm2) captured;
                int uid = Process.myUid();
                CookieManager cookieManager = null;
                // System UIDs get no CookieManager
                if (uid != 0 && uid != 1000 && uid != 1001 && uid != 1002 && uid != 1027) {
                    cookieManager = CookieManager.getInstance();
                }
                // Returns true only when a CookieManager was obtained and it accepts third-party
                // cookies for the WebView in renderer.a. For the excluded UIDs the result is
                // always false.
                if (cookieManager != null && cookieManager.acceptThirdPartyCookies(renderer.a)) {
                    return true;
                }
                return false;
            case 14:
                ResultUtils.throwOnFailure(suspendResultValue);
                l23 deviceSignalCollector = (l23) captured;
                // Nothing happens when the collector has no controller in field i.
                d91 inspectorController = deviceSignalCollector.i;
                if (inspectorController != null) {
                    int detectedShakeCount = deviceSignalCollector.h;
                    ov settings = inspectorController.i;
                    // The l81 task built with 1 is launched only when the count in h equals the
                    // setting gads:inspector:shake_count, which defaults to 3. With that default,
                    // a count of 3 launches it while 2 or 4 do not.
                    if (detectedShakeCount == ((Number) settings.a("gads:inspector:shake_count", Integer.valueOf(3), fo.a$13)).intValue()) {
                        CoroutineScope scope2 = inspectorController.d;
                        l81 task = new l81(inspectorController, null, 1);
                        CoroutineBuilders.launch(scope2, Dispatchers.getDefault(), null, new ob(task, null, 19), 2);
                    }
                }
                return CoroutineSingletons.INSTANCE;
            case 15:
                ResultUtils.throwOnFailure(suspendResultValue);
                Context context4 = ((s52) captured).c;
                // The shared flag u62.a makes the setup below run once per process. The first run
                // sets it before doing any work, and later runs go straight to the return.
                u62 flag = SdkGlobals.initState;
                Context appContext2 = context4.getApplicationContext();
                if (appContext2 != null) {
                    if (!flag.a) {
                        flag.a = true;
                        SessionManager manager = SessionManager.getInstance();
                        Object lock = manager.lock;
                        IndexedCallback listener = new IndexedCallback(14);
                        // Installs a zi0 observer on the SessionManager singleton, passing an
                        // IndexedCallback with index 14. new Handler() binds to the calling
                        // thread's Looper and throws if that thread has none.
                        manager.observer = new zi0(new Handler(), appContext2, listener, manager);
                        m6 activityTracker = m6.d;
                        // Lifecycle callbacks are registered only when the application context is
                        // really an Application instance.
                        if (appContext2 instanceof Application) {
                            ((Application) appContext2).registerActivityLifecycleCallbacks(activityTracker);
                        }
                        // Caches the UI-mode service, the display density and the window service
                        // in static fields.
                        nw.a_5 = (UiModeManager) appContext2.getSystemService(Context.UI_MODE_SERVICE);
                        WindowManager previousWindowManager = v62.a;
                        v62.c = appContext2.getResources().getDisplayMetrics().density;
                        v62.a = (WindowManager) appContext2.getSystemService(Context.WINDOW_SERVICE);
                        // Registers receivers for HDMI audio plug broadcasts and, further down,
                        // for screen on and off broadcasts, all on the application context.
                        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                        HdmiReceiver hdmiReceiver = new HdmiReceiver();
                        appContext2.registerReceiver(hdmiReceiver, filter);
                        pb1.b.a = appContext2.getApplicationContext();
                        p instance4 = p.f;
                        // Field c on the p singleton guards its own one-time setup. That setup
                        // registers d as lifecycle callbacks, links d back to p, sets d.a, stores
                        // d.a() in d.b, copies d.b into p.e and finally marks c true.
                        if (!instance4.c) {
                            if (appContext2 instanceof Application) {
                                ((Application) appContext2).registerActivityLifecycleCallbacks(instance4.d);
                            }
                            gk builder = instance4.d;
                            builder.c = instance4;
                            builder.a = true;
                            builder.b = builder.a();
                            instance4.e = builder.b;
                            instance4.c = true;
                        }
                        // Keeps only a weak reference to the context in g03.d.
                        g03.d.a = new WeakReference<Context>(appContext2);
                        IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                        screenFilter.addAction("android.intent.action.SCREEN_ON");
                        AppBroadcastReceiver screenReceiver = new AppBroadcastReceiver();
                        appContext2.registerReceiver(screenReceiver, screenFilter);
                        // Runs oi3, built with 1, on a new single-thread executor, so this branch
                        // returns without waiting for it.
                        Executors.newSingleThreadExecutor().execute(new oi3(appContext2, 1));
                    }
                    return CoroutineSingletons.INSTANCE;
                } else {
                    // A null application context goes to ErrorUtils.fail. The null return after it
                    // is reached only if fail returns normally.
                    ErrorUtils.fail("Application Context cannot be null");
                    return null;
                }
            case 16:
                ResultUtils.throwOnFailure(suspendResultValue);
                rf1 banner = (rf1) captured;
                RequestConfiguration requestConfig = banner.p.a();
                Context context5 = banner.a;
                // Logs through xu0.a either a note that this device is already a test device, or a
                // hint that shows the device ID from DeviceIdProvider to pass to setTestDeviceIds.
                if (requestConfig.isTestDevice(context5)) {
                    xu0.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    Object logger = xu0.a;
                    Object provider = ax0.f;
                    String deviceId = DeviceIdProvider.getDeviceId(context5);
                    xu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + deviceId + "\")) to get test ads on this device.", null, 6);
                }
                return CoroutineSingletons.INSTANCE;
            case 17:
                ResultUtils.throwOnFailure(suspendResultValue);
                vz nativeAdContent = (vz) captured;
                int currentUid = Process.myUid();
                CookieManager defaultCookieManager = null;
                // System UIDs get no CookieManager
                if (currentUid != 0 && currentUid != 1000 && currentUid != 1001 && currentUid != 1002 && currentUid != 1027) {
                    defaultCookieManager = CookieManager.getInstance();
                }
                // Stores the CookieManager in field E of the captured vz, or null for the excluded
                // UIDs.
                nativeAdContent.E = defaultCookieManager;
                return CoroutineSingletons.INSTANCE;
            case 18:
                ResultUtils.throwOnFailure(suspendResultValue);
                g5 prefetch = (g5) captured;
                // onAdsExhausted is called with field b only when a callback is set; otherwise the
                // branch does nothing.
                PreloadCallback callback = prefetch.d;
                if (callback != null) {
                    callback.onAdsExhausted(prefetch.b);
                }
                return CoroutineSingletons.INSTANCE;
            case 19:
                ResultUtils.throwOnFailure(suspendResultValue);
                qf2.a((qf2) captured);
                return CoroutineSingletons.INSTANCE;
            case 20:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((kr0) captured).a();
                return CoroutineSingletons.INSTANCE;
            case 21:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((AdUnitHandle) captured).execute();
                return CoroutineSingletons.INSTANCE;
            case 22:
                ResultUtils.throwOnFailure(suspendResultValue);
                ru0 profileManager = ru0.a;
                Application application = (Application) captured;
                // Reads the early WebView init counter and the profile list from the
                // GoogleMobileAds preferences file opened in private mode (0).
                SharedPreferences prefs = application.getSharedPreferences("GoogleMobileAds", 0);
                int initCountBeforeRestart = prefs.getInt("early_webview_init_count", 0);
                String raw = prefs.getString("early_webview_init_profiles", "");
                if (raw == null) {
                    raw = "";
                }
                // Default is always included. A non-blank raw string is split on commas and added,
                // so a blank string gives {Default}, and "Work,Default" gives {Default, Work}
                // because the set drops the duplicate.
                Set profilesToInit = StringUtils.isBlank(raw) ? SetsKt.setOf("Default") : SetsKt.plus(SetsKt.setOf("Default"), CollectionsKt.toSet(StringUtils.split(raw, new String[]{","}, 0, 6)));
                // Initialization runs only while the stored count is positive, and each run lowers
                // the count by one. A stored 2 therefore triggers it on the next two runs and then
                // stops.
                if (initCountBeforeRestart > 0) {
                    AtomicBoolean webViewInitFlag = ho3.a;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher dispatcher = defaultDispatcher;
                    // Uses the dispatcher's own executor when the dispatcher is executor-backed,
                    // and otherwise wraps it with asExecutor, so ho3.a always receives a non-null
                    // Executor.
                    Executor executor = dispatcher instanceof ExecutorCoroutineDispatcher ? ((ExecutorCoroutineDispatcher) dispatcher).getExecutor() : null;
                    ho3.a(application, executor == null ? ExecutorsKt.asExecutor(dispatcher) : executor, true, profilesToInit, null);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The decrement is written only after ho3.a returns, so an exception there
                    // leaves the stored count unchanged. apply writes asynchronously.
                    editor.putInt("early_webview_init_count", initCountBeforeRestart - 1);
                    editor.apply();
                }
                return CoroutineSingletons.INSTANCE;
            case 23:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((ComponentActivity) captured).finish();
                return CoroutineSingletons.INSTANCE;
            case 24:
                ResultUtils.throwOnFailure(suspendResultValue);
                v82 noCodeWebAd = (v82) captured;
                // When R is null nothing is attached and the branch returns null instead of the
                // marker.
                rp3 params = noCodeWebAd.R;
                if (params != null) {
                    ViewGroup parent = params.c;
                    ((cy0) noCodeWebAd.H.getValue()).n.set(false);
                    // The view from g() is added to parent c with params b and a only when it is
                    // not already a child, so repeated runs never add it twice.
                    if (parent.indexOfChild(noCodeWebAd.g()) == -1) {
                        parent.addView(noCodeWebAd.g(), params.b, params.a);
                    }
                    return CoroutineSingletons.INSTANCE;
                }
                return null;
            case 25:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((u30) captured).c();
                return CoroutineSingletons.INSTANCE;
            case 26:
                ResultUtils.throwOnFailure(suspendResultValue);
                ur0 shaker = (ur0) captured;
                d91 flickInspectorController = shaker.m;
                if (flickInspectorController != null) {
                    // Uses the same gating as the shake branch, but compares the flick count j
                    // with gads:inspector:flick_count, which defaults to 2, and launches an l81
                    // built with 0.
                    int detectedFlickCount = shaker.j;
                    ov settings2 = flickInspectorController.i;
                    if (detectedFlickCount == ((Number) settings2.a("gads:inspector:flick_count", Integer.valueOf(2), fo.a$13)).intValue()) {
                        CoroutineScope scope3 = flickInspectorController.d;
                        l81 task = new l81(flickInspectorController, null, 0);
                        CoroutineBuilders.launch(scope3, Dispatchers.getDefault(), null, new ob(task, null, 19), 2);
                    }
                }
                return CoroutineSingletons.INSTANCE;
            case 27:
                ResultUtils.throwOnFailure(suspendResultValue);
                xa2 adConfigParser = (xa2) captured;
                // Cancels every job in list g with a CancellationException explaining that the
                // best ad config has rendered. The size is read once, so jobs appended during the
                // loop are not cancelled.
                ArrayList renderingJobs = adConfigParser.g;
                int jobCount = renderingJobs.size();
                for (int jobIndex = 0; jobIndex < jobCount; jobIndex++) {
                    ((Job) renderingJobs.get(jobIndex)).cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }
                return CoroutineSingletons.INSTANCE;
            case 28:
                ResultUtils.throwOnFailure(suspendResultValue);
                ((InternalNativeAd) captured).q().a(null, 0);
                return CoroutineSingletons.INSTANCE;
            default:
                ResultUtils.throwOnFailure(suspendResultValue);
                // Any id without its own case, including 29, returns the captured t70.
                return (t70) captured;
        }
    }

    /**
     * Starts the lambda for one call by building a fresh instance bound to continuation p2 and
     * running its body at once. Ids 0 to 4 go through create, and the rest call the constructor
     * directly with the same captured object and id, which yields the same kind of instance. p1 is
     * never used beyond being handed to create, and create ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (taskId) {
            case 0: {
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 1: {
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 2:
                // Returns the parsed app list produced by the id 2 body.
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 3: {
                ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 4:
                return ((TaskCoroutine) create(p1, (Continuation) p2)).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 5: {
                new TaskCoroutine((bz0) captured, (Continuation) p2, 5).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 6: {
                new TaskCoroutine((ValueHandler) captured, (Continuation) p2, 6).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 7: {
                new TaskCoroutine((d90) captured, (Continuation) p2, 7).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 8:
                return new TaskCoroutine((td1) captured, (Continuation) p2, 8).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 9: {
                new TaskCoroutine((fe3) captured, (Continuation) p2, 9).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 10:
                return new TaskCoroutine((DismissCallback) captured, (Continuation) p2, 10).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 11: {
                new TaskCoroutine((h01) captured, (Continuation) p2, 11).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 12: {
                // For id 12, returns the captured ia1 directly after the same failure check,
                // matching what invokeSuspend yields for this id.
                new TaskCoroutine((ia1) captured, (Continuation) p2, 12);
                ResultUtils.throwOnFailure(CoroutineSingletons.INSTANCE);
                return (ia1) captured;
            }
            case 13:
                return new TaskCoroutine((nm2) captured, (Continuation) p2, 13).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 14: {
                new TaskCoroutine((l23) captured, (Continuation) p2, 14).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 15: {
                new TaskCoroutine((s52) captured, (Continuation) p2, 15).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 16: {
                new TaskCoroutine((rf1) captured, (Continuation) p2, 16).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 17: {
                new TaskCoroutine((vz) captured, (Continuation) p2, 17).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 18: {
                new TaskCoroutine((g5) captured, (Continuation) p2, 18).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 19: {
                new TaskCoroutine((qf2) captured, (Continuation) p2, 19).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 20: {
                new TaskCoroutine((kr0) captured, (Continuation) p2, 20).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 21: {
                new TaskCoroutine((AdUnitHandle) captured, (Continuation) p2, 21).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 22: {
                new TaskCoroutine((Application) captured, (Continuation) p2, 22).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 23: {
                new TaskCoroutine((ComponentActivity) captured, (Continuation) p2, 23).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 24:
                // Returns the id 24 body's result, which is null when no layout params are stored.
                return new TaskCoroutine((v82) captured, (Continuation) p2, 24).invokeSuspend(CoroutineSingletons.INSTANCE);
            case 25: {
                new TaskCoroutine((u30) captured, (Continuation) p2, 25).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 26: {
                new TaskCoroutine((ur0) captured, (Continuation) p2, 26).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 27: {
                new TaskCoroutine((xa2) captured, (Continuation) p2, 27).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            case 28: {
                new TaskCoroutine((InternalNativeAd) captured, (Continuation) p2, 28).invokeSuspend(CoroutineSingletons.INSTANCE);
                return CoroutineSingletons.INSTANCE;
            }
            default: {
                // For the default id, returns the captured t70 directly after the failure check,
                // the same value the default branch of invokeSuspend gives.
                new TaskCoroutine((t70) captured, (Continuation) p2, 29);
                ResultUtils.throwOnFailure(CoroutineSingletons.INSTANCE);
                return (t70) captured;
            }
        }
    }

    /**
     * Returns a new instance with this id and captured object, bound to the given continuation.
     * The object argument is ignored, and every id without its own case is mapped to 29.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (taskId) {
            case 0:
                return new TaskCoroutine((Context) captured, continuation, 0);
            case 1:
                return new TaskCoroutine((AppCompatActivity) captured, continuation, 1);
            case 2:
                return new TaskCoroutine((MoreAppFragment) captured, continuation, 2);
            case 3:
                return new TaskCoroutine((ResultGetTagByUrlFragment) captured, continuation, 3);
            case 4:
                return new TaskCoroutine((ThrottleState) captured, continuation, 4);
            case 5:
                return new TaskCoroutine((bz0) captured, continuation, 5);
            case 6:
                return new TaskCoroutine((ValueHandler) captured, continuation, 6);
            case 7:
                return new TaskCoroutine((d90) captured, continuation, 7);
            case 8:
                return new TaskCoroutine((td1) captured, continuation, 8);
            case 9:
                return new TaskCoroutine((fe3) captured, continuation, 9);
            case 10:
                return new TaskCoroutine((DismissCallback) captured, continuation, 10);
            case 11:
                return new TaskCoroutine((h01) captured, continuation, 11);
            case 12:
                return new TaskCoroutine((ia1) captured, continuation, 12);
            case 13:
                return new TaskCoroutine((nm2) captured, continuation, 13);
            case 14:
                return new TaskCoroutine((l23) captured, continuation, 14);
            case 15:
                return new TaskCoroutine((s52) captured, continuation, 15);
            case 16:
                return new TaskCoroutine((rf1) captured, continuation, 16);
            case 17:
                return new TaskCoroutine((vz) captured, continuation, 17);
            case 18:
                return new TaskCoroutine((g5) captured, continuation, 18);
            case 19:
                return new TaskCoroutine((qf2) captured, continuation, 19);
            case 20:
                return new TaskCoroutine((kr0) captured, continuation, 20);
            case 21:
                return new TaskCoroutine((AdUnitHandle) captured, continuation, 21);
            case 22:
                return new TaskCoroutine((Application) captured, continuation, 22);
            case 23:
                return new TaskCoroutine((ComponentActivity) captured, continuation, 23);
            case 24:
                return new TaskCoroutine((v82) captured, continuation, 24);
            case 25:
                return new TaskCoroutine((u30) captured, continuation, 25);
            case 26:
                return new TaskCoroutine((ur0) captured, continuation, 26);
            case 27:
                return new TaskCoroutine((xa2) captured, continuation, 27);
            case 28:
                return new TaskCoroutine((InternalNativeAd) captured, continuation, 28);
            default:
                return new TaskCoroutine((t70) captured, continuation, 29);
        }
    }

    /**
     * Passes arity 2 to the base class, matching invoke's two parameters, and stores the id and
     * captured object that every method switches on.
     */
    public TaskCoroutine(final Object obj, final Continuation continuation, final int tid) {
        super(2, continuation);
        this.taskId = tid;
        this.captured = obj;
    }
}
