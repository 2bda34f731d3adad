/*
 * Packs many unrelated small jobs into one Runnable. A constructor stores a mode number plus an
 * untyped target and argument, and run switches on the mode, casts both objects to the types that
 * branch expects and performs the job. The jobs include showing a toast, loading a native ad,
 * completing a future, opening shared preferences on first use and persisting a non-fatal crash
 * event. Each branch reads or changes only its own target and argument. A target or argument of
 * the wrong type for its mode fails with ClassCastException when run is called, not when the
 * instance is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.core.util.Consumer;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.Cj;
import com.inmobi.media.D1;
import com.inmobi.media.Tj;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.platform.AndroidPlatform;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Runs one of several deferred actions, selected by mode, on a target with an argument.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and any other value, negative
     * or larger, falls to the default, which treats the pair as a DownloadHelper and its callback.
     */
    public final int mode;
    public final Object target, argument;

    public DispatchRunnable3(final int mode, final Object target, final Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut that fixes mode at 19, the branch that persists the given exception for the given
     * CrashCore.
     */
    public DispatchRunnable3(final CrashCore target, final Exception argument) {
        this.mode = 19;
        final Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0 -> {
                final ActivityMain activity = (ActivityMain)target;
                final String message = (String)argument;
                final Context applicationContext = activity.getApplicationContext();
                // Without an application context, no toast is shown.
                if (applicationContext != null) {
                    // Only API level 25 goes through ToastHelper, with the same gravity and
                    // offsets; every other level builds the toast directly.
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.show(applicationContext, message, 17, 0, 0);
                    } else {
                        final Toast toast = Toast.makeText(applicationContext, message, 0);
                        toast.setGravity(17, 0, 0);
                        toast.show();
                    }
                }
            }
            case 1 -> {
                final AdPlacement adPlacement = (AdPlacement)target;
                final String adPlacement1 = adPlacement.adUnitId;
                final String s = (String)argument;
                try {
                    String s2 = adPlacement1;
                    // Only an empty ad unit id is replaced, by a fixed fallback id; any non-empty
                    // id, even one character long, is kept.
                    if (adPlacement1.length() <= 0) {
                        s2 = "ca-app-pub-0000000000000000/0000000000";
                    }
                    // The load result goes to NativeLoadHandler, which receives both the caller's
                    // key s and the ad unit id actually used.
                    NativeAdLoader.Companion_2.load(new NativeAdRequest.Builder(s2, AdRequests.listOf(NativeAd.NativeAdType.NATIVE)).build(), new NativeLoadHandler(s, s2));
                } catch (final Exception ex) {
                    // If building or starting the request throws, an AdCallbackRunnable for s in
                    // mode 0 is posted on NativeAdCache's main handler, and then the error is
                    // logged.
                    NativeAdCache.mainHandler.post(new AdCallbackRunnable(s, 0));
                    Log.e("AdmobNativeManager", "Error loading native ad asynchronously", (Throwable)ex);
                }
            }
            case 2 -> ((EventTarget)target).handle((EventPayload)argument);
            case 3 -> {
                final RequestObserver observer = (RequestObserver)target;
                final CronetRequestFinishedEvent cronetRequestFinishedEvent = (CronetRequestFinishedEvent)argument;
                // Exceptions from the observer are caught and logged, so they do not propagate out
                // of run.
                try {
                    observer.onRequestFinished(cronetRequestFinishedEvent);
                } catch (final Exception ex2) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", (Throwable)ex2);
                }
            }
            case 4 -> AndroidPlatform.a((AndroidPlatform) target, (Consumer) argument);
            case 5 -> AppLovinAdServiceImpl.e((AppLovinAdLoadListener) target, (com.applovin.impl.sdk.ad.b) argument);
            case 6 -> AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
            case 7 -> AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) target, (Long) argument);
            case 8 -> AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) target, (com.applovin.impl.p2) argument);
            // Builds the metric from the argument's builder and passes it to the trace's b field
            // together with the FOREGROUND_BACKGROUND process state.
            case 9 -> ((AppStartTrace)target).b.c((MetricMessage) ((MetricBuilder)argument).build(), AppProcessState.FOREGROUND_BACKGROUND);
            case 10 -> AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
            case 11 -> BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) target, (AdAsset) argument);
            case 12 -> BasePreloadManager.a((BasePreloadManager) target, (MediaSource) argument);
            case 13 -> Cj.a((Tj) target, (Bitmap) argument);
            case 14 -> {
                final ComponentActivity componentActivity = (ComponentActivity) target;
                final OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) argument;
                final int ignored = ComponentActivity.b;
                // Adds an androidx.activity.a, built from the back-press dispatcher and the
                // activity, to the activity's lifecycle.
                componentActivity.getLifecycle().a(new androidx.activity.a(onBackPressedDispatcher, componentActivity));
            }
            case 15 -> {
                final ProviderSlot slot = (ProviderSlot) target;
                final AppSettings provider = (AppSettings) argument;
                // The provider may be installed only once: the slot must still hold the EMPTY
                // sentinel, otherwise CoroutineError.fail is called with the message.
                if (slot.delegate == ProviderSlot.EMPTY) {
                    final ProviderHandler pendingHandler;
                    // Taking the pending handler, clearing it and installing the provider happen
                    // together under the slot's lock. The handler is then called after the lock is
                    // released.
                    synchronized (slot) {
                        pendingHandler = slot.handler;
                        slot.handler = null;
                        slot.delegate = provider;
                    }
                    pendingHandler.handle(provider);
                } else {
                    CoroutineError.fail("provide() can be called only once.");
                }
            }
            case 16 -> {
                final DeferredValueSet valueSet = (DeferredValueSet) target;
                final AppSettings provider = (AppSettings) argument;
                synchronized (valueSet) {
                    // While values is null, the provider is queued in pendingProviders. Once
                    // values exists, provider.get() is called at once and its result is added.
                    // Both paths run under the set's lock.
                    if (valueSet.values == null) {
                        valueSet.pendingProviders.add(provider);
                    } else {
                        valueSet.values.add(provider.get());
                    }
                }
            }
            case 17 -> {
                final NetworkConfigBuilder networkConfigBuilder = (NetworkConfigBuilder) target;
                final CopiedFragment copiedFragment = (CopiedFragment) argument;
                final Context context = copiedFragment.getContext();
                // Only a fragment that is still added and has a context gets the native ad slot
                // bound into the builder's container.
                if (copiedFragment.isAdded() && context != null) {
                    new AdSlot((FrameLayout) networkConfigBuilder.container, 1L, Objects.requireNonNull(com.bumptech.glide.a.b(context).b(context)))
                            .bindNativeBody("Copy fragment");
                }
            }
            // Sets the named flag on the controller to false.
            case 18 -> ((CrashController) target).setFlag((String) argument, false);
            case 19 -> {
                final CrashCore core = (CrashCore) target;
                final Exception ex3 = (Exception)argument;
                final Map map = Collections.EMPTY_MAP;
                final CrashController controller = core.controller;
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final ExceptionHandler handler = controller.exceptionHandler;
                // Returns without recording anything when the exception handler's handling flag is
                // set.
                if (handler != null && handler.handling.get()) {
                    return;
                }
                // Integer division cuts milliseconds to whole seconds: 5_250 ms gives 5.
                final long timestampSeconds = currentTimeMillis / 1000L;
                final String sessionId = controller.currentSessionId();
                // The event is dropped when the controller reports no current session id.
                if (sessionId == null) {
                    return;
                }
                final EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, map);
                Log.isLoggable("FirebaseCrashlytics", 2);
                // Persists the exception with the calling thread, the type "error", the timestamp
                // in seconds and an empty metadata map.
                controller.reporter.persistEvent(ex3, currentThread, "error", metadata, false);
            }
            case 20 -> {
                final CreateBackLinkFragment createBackLinkFragment = (CreateBackLinkFragment) target;
                final Context context2 = (Context) argument;
                // Binds the ad only while the fragment is added and its activity is neither
                // finishing nor destroyed. isAdded is checked first, so requireActivity is reached
                // only while the fragment is attached.
                if (createBackLinkFragment.isAdded() && !createBackLinkFragment.requireActivity().isFinishing() && !createBackLinkFragment.requireActivity().isDestroyed()) {
                    final ScreenViews binding = createBackLinkFragment.binding;
                    binding.getClass();
                    new AdSlot((FrameLayout) binding.adContainer, 2L, Objects.requireNonNull(com.bumptech.glide.a.d(context2.getApplicationContext())))
                            .bindNativeBody("CreateBackLinkActivity");
                }
            }
            case 21 -> {
                final PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
                final Runnable runnable = (Runnable) argument;
                // The priority and the StrictMode policy apply to the current thread, so this
                // branch must run on the thread the factory prepares, before the wrapped runnable
                // starts.
                android.os.Process.setThreadPriority(threadFactory.priority);
                final StrictMode.ThreadPolicy policy = threadFactory.threadPolicy;
                // A null policy leaves the thread's existing StrictMode policy unchanged.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
            }
            case 22 -> D1.a((Context) target, (D1) argument);
            case 23 -> DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) target, (Throwable) argument);
            case 24 -> DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
            case 25 -> {
                final Callable callable = (Callable) target;
                final AbstractResolvableFuture future = (CallFuture) ((FutureHolder) argument).future;
                try {
                    // The callable's value goes to j. If the callable throws an Exception, that
                    // exception is passed to k instead.
                    future.j(callable.call());
                } catch (final Exception ex4) {
                    future.k(ex4);
                }
            }
            case 26 -> {
                final PerfPreferences perfPreferences = (PerfPreferences) target;
                final Context context3 = (Context) argument;
                // Opens the preferences only while the field is still null and a context is given.
                // Later runs, or a null context, leave the field as it is.
                if (perfPreferences.prefs == null && context3 != null) {
                    perfPreferences.prefs = context3.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
            }
            case 27 -> {
                ((DispatchQueue)target).getClass();
                ((Runnable)argument).getClass();
                throw null;
            }
            case 28 -> DownloadHelper.c((DownloadHelper) target, (IOException) argument);
            default -> DownloadHelper.e((DownloadHelper) target, (DownloadHelper.Callback) argument);
        }
    }
}
