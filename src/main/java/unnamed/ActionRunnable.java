/*
 * Packs one of thirty deferred actions into a Runnable. kind picks the branch that run executes,
 * and first and second hold that branch's two arguments. Each branch casts them to the types it
 * expects, so a kind paired with the wrong arguments fails with a ClassCastException when run is
 * called. The branches do several jobs: finish one future from another, pass callbacks on to ad
 * and crash-reporting helpers, cancel scheduled work, hand over a provider, set up the thread
 * before a task, and apply a playback update. All fields are final and are set once in the
 * constructors, and every branch returns as soon as its work is done.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.javascriptengine.TerminationInfo;
import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.mbridge.msdk.config.component.asy.AsyCpt;
import com.mbridge.msdk.config.component.cal.CalCpt;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Arguments for the chosen branch. They are stored as Object and cast inside run, and their
     * meaning depends on kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Constructor for kind 0, which completes poolHolder from future. The int argument is not
     * stored.
     */
    public ActionRunnable(PoolHolder poolHolder, ListenableFuture future, int i) {
        this.kind = 0;
        this.first = poolHolder;
        this.second = future;
    }

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // Copies the future's outcome into the holder. A cancelled future clears pendingFuture
            // and cancels the holder with false, so the task is not interrupted. A failed future
            // hands its cause, or any other throwable, to setException.
            case 0: {
                PoolHolder poolHolder = (PoolHolder) this.first;
                Future future = (ListenableFuture) this.second;
                try {
                    if (future.isCancelled()) {
                        poolHolder.pendingFuture = null;
                        poolHolder.cancel(false);
                    } else {
                        try {
                            // keeps the checked ExecutionException catchable below
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // Called only after the isCancelled check. Its return value is
                            // discarded, so this call only serves to raise a failure as an
                            // exception.
                            AbstractMapsBase.getDone(future);
                        } catch (ExecutionException executionException) {
                            // Unwraps the cause, so the holder records the underlying failure
                            // rather than the ExecutionException wrapper.
                            poolHolder.setException(executionException.getCause());
                        } catch (Throwable throwable) {
                            poolHolder.setException(throwable);
                        }
                    }
                } finally {
                    // Runs on every path, even after cancel or setException, so set(null) is
                    // always the last call made on the holder.
                    poolHolder.set(null);
                }
                return;
            }
            case 1: {
                ((PoolHolder) this.first).set((PoolEntry) this.second);
                return;
            }
            case 2: {
                // Passes the host and its long-keyed sparse array to serializer.apply.
                serializer.apply((SparseArrayHost) this.first, (LongSparseArray) this.second);
                return;
            }
            case 3: {
                // Cases 3 to 6 pass the stored pair unchanged to static helpers of the ad SDK
                // classes.
                AppLovinAdServiceImpl.e((AppLovinAdLoadListener) this.first, (com.applovin.impl.sdk.ad.b) this.second);
                return;
            }
            case 4: {
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            }
            case 5: {
                // The Long argument is unboxed or passed on as the helper's signature requires.
                AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) this.first, (Long) this.second);
                return;
            }
            case 6: {
                AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) this.first, (com.applovin.impl.r2) this.second);
                return;
            }
            case 7: {
                AppStartTrace appStartTrace = (AppStartTrace) this.first;
                ProtoBuilder builder = (TraceBuilder) this.second;
                PerfLogger logger = AppStartTrace.x;
                // Builds the trace record from the builder and submits it through b.c, tagged with
                // FOREGROUND_BACKGROUND as the process state.
                appStartTrace.b.c((TraceRecord) builder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 8: {
                // Cases 8 and 11 pass a component and its argument to static helpers of the
                // component classes.
                AsyCpt.h((AsyCpt) this.first, (com.mbridge.msdk.config.component.base.b) this.second);
                return;
            }
            case 9: {
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                // acquires and releases the counters' lock so their latest values are visible
                synchronized ((CounterSet) this.second) {}
                PlayerComponentListener listener = (PlayerComponentListener) dispatcher.listener;
                int sdkVersion = MathUtil.sdkVersion;
                AnalyticsCollector collector = listener.player.analyticsCollector;
                // Sends event 1013 with a ListenerEvent(1) through the player's analytics
                // collector, timed against the collector's current period.
                collector.sendEvent(collector.createEventTime((PeriodId) collector.periodTracker.currentPeriodId), 1013, new ListenerEvent(1));
                return;
            }
            case 10: {
                ActivityMain activityMain = (ActivityMain) this.first;
                List purchases = (List) this.second;
                BillingLifecycleCompanion companion = BillingClientLifecycle.Companion;
                try {
                    // Passes false as the second flag. Any throwable from the activity is caught
                    // and logged, so it never escapes run onto the calling thread.
                    activityMain.processPurchases(purchases, false);
                } catch (Throwable throwable) {
                    Log.e("BillingLifecycle", "Error dispatching initial purchasesProcess to listener", throwable);
                }
                return;
            }
            case 11: {
                CalCpt.h((com.mbridge.msdk.config.manager.callback.c) this.first, (HashMap) this.second);
                return;
            }
            case 12: {
                // Cancels a single work request, using the UUID's string form as the id.
                DurationMath.cancelWorkById((WorkManagerHandle) this.first, ((UUID) this.second).toString());
                return;
            }
            case 13: {
                WorkDatabase database = (WorkDatabase) this.first;
                WorkManagerHandle workManager = (WorkManagerHandle) this.second;
                // Finds every work spec tagged offline_ping_sender_work whose state is not 2, 3 or
                // 5, then cancels each one by id.
                WorkSpecQueries queries = database.u();
                SqlQuery query = SqlQuery.acquire(1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                query.bindString(1, "offline_ping_sender_work");
                WorkDatabase queryDatabase = queries.database;
                queryDatabase.b();
                Cursor cursor = queryDatabase.m(query);
                ArrayList ids;
                try {
                    // Copies the ids out before the cursor closes, so the cancellations below work
                    // on a plain list. The finally block closes the cursor and releases the
                    // acquired query even when reading throws.
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                int size = ids.size();
                int index = 0;
                // An empty result skips the loop, and nothing is cancelled.
                while (index < size) {
                    Object id = ids.get(index);
                    index++;
                    DurationMath.cancelWorkById(workManager, (String) id);
                }
                return;
            }
            case 14: {
                ((BaseActivity) this.first).deliver((Delivery) this.second);
                return;
            }
            case 15: {
                DeferredProvider deferredProvider = (DeferredProvider) this.first;
                ComponentProvider provider = (ComponentProvider) this.second;
                // The hand-off happens only once, while delegate is still EMPTY_PROVIDER. A second
                // call reports a state error with the message shown.
                if (deferredProvider.delegate == DeferredProvider.EMPTY_PROVIDER) {
                    ProviderHandler handler;
                    // The pending handler is taken and the delegate is installed together under
                    // the lock, which keeps the two in step. The handler is called only after the
                    // lock is released.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.delegate = provider;
                    }
                    handler.onProvided(provider);
                } else {
                    Preconditions2.stateError("provide() can be called only once.");
                }
                return;
            }
            case 16: {
                LazyProviderSet providerSet = (LazyProviderSet) this.first;
                ComponentProvider provider = (ComponentProvider) this.second;
                synchronized (providerSet) {
                    // Under the set's lock: while values is null, the provider is kept for later.
                    // Once values exists, the provider is resolved at once with get() and its
                    // result is stored.
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                return;
            }
            case 17: {
                Iterable listeners = (List) this.first;
                StateHolder holder = (StateHolder) this.second;
                // holder.state is read afresh for each listener in list order.
                for (StateListener listener : (Iterable<StateListener>) listeners) {
                    listener.onStateChanged(holder.state);
                }
                return;
            }
            case 18: {
                // Cases 18 to 20 pass a map, a throwable or a string to static helpers of the
                // crash-reporting core.
                CrashlyticsCore.h((CrashlyticsCore) this.first, (Map) this.second);
                return;
            }
            case 19: {
                CrashlyticsCore.c((CrashlyticsCore) this.first, (Throwable) this.second);
                return;
            }
            case 20: {
                CrashlyticsCore.d((CrashlyticsCore) this.first, (String) this.second);
                return;
            }
            case 21: {
                ThreadSettings settings = (ThreadSettings) this.first;
                Runnable task = (Runnable) this.second;
                // Applies the priority, and the StrictMode policy when one is set, before running
                // the task on this same thread. A null policy leaves the current policy in place.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 22: {
                RendererCallbackHolder holder = (RendererCallbackHolder) this.first;
                RendererEvent event = (RendererEvent) this.second;
                // Posts an EventRunnable of kind 2 to the dispatcher's handler. When there is no
                // handler, the event is dropped.
                EventDispatcher dispatcher = ((MediaRenderer) holder.renderer).eventDispatcher;
                Handler handler = (Handler) dispatcher.handler;
                if (handler != null) {
                    handler.post(new EventRunnable(dispatcher, event, 2));
                }
                return;
            }
            case 23: {
                Callable callable = (Callable) this.first;
                // Runs the callable on this thread and stores either its value or the Exception it
                // throws. Errors are not caught and propagate out of run.
                SettableResult result = (CallableResult) ((ResultHolder) this.second).result;
                try {
                    result.set(callable.call());
                } catch (Exception exception) {
                    result.setException(exception);
                }
                return;
            }
            case 24: {
                PerfPreferencesHolder holder = (PerfPreferencesHolder) this.first;
                Context context = (Context) this.second;
                // Loads the preferences only once. The load is skipped when preferences are
                // already set or when context is null.
                if (holder.preferences == null && context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    // touches the preferences so they are loaded on this thread
                    sharedPreferences.contains("");
                    // Assigned only after the contains call, so once holder.preferences is
                    // non-null the preferences are already loaded.
                    holder.preferences = sharedPreferences;
                }
                return;
            }
            case 25: {
                TerminationEvent terminationEvent = (TerminationEvent) this.first;
                ((ValueConsumer) this.second).accept((TerminationInfo) terminationEvent.info);
                return;
            }
            case 26: {
                PlaybackController controller = (PlaybackController) this.first;
                PlaybackUpdate update = (PlaybackUpdate) this.second;
                int flags = PlaybackController.defaultFlags;
                // Subtracts the update's acks from the pending count, and the rest runs only when
                // the count reaches zero. For example, pendingAcks 3 and update.acks 1 leaves 2
                // and nothing is applied. A later update with acks 2 brings the count to 0 and
                // applies that update.
                int pending = controller.pendingAcks -= update.acks;
                // A discontinuity flagged by any partial update is remembered until the count
                // reaches zero, and the latest reason is kept.
                if (update.hasDiscontinuity) {
                    controller.pendingDiscontinuityReason = update.discontinuityReason;
                    controller.pendingDiscontinuity = true;
                }
                if (pending == 0) {
                    Timeline timeline = ((PlaybackInfo) update.info).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // reset to -1 and the masking position to 0.
                    if (!controller.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        controller.maskingWindowIndex = -1;
                        controller.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist must hold one timeline per media holder. Each holder then
                        // receives the timeline at its own index.
                        Assertions.checkState(timelines.size() == controller.mediaHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaHolder) controller.mediaHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    boolean discontinuity = true;
                    boolean pendingDiscontinuity = controller.pendingDiscontinuity;
                    // -9223372036854775807 is Long.MIN_VALUE + 1. It is kept as the position
                    // whenever no discontinuity position is computed.
                    long positionUs = -9223372036854775807L;
                    if (pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the new info has the same period
                        // and its requested position equals the current position.
                        if (((PlaybackInfo) update.info).periodId.equals(controller.playbackInfo.periodId)
                                && ((PlaybackInfo) update.info).requestedPositionUs == controller.playbackInfo.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-ad period in a non-empty timeline, the position becomes
                            // window-relative: the requested position plus the period's
                            // positionInWindowUs. For example, a request of 2000000 with an offset
                            // of 500000 gives 2500000.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.info).periodId.isAd()) {
                                PlaybackInfo info = (PlaybackInfo) update.info;
                                PeriodId periodId = info.periodId;
                                long requestedPositionUs = info.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = controller.period;
                                timeline.getPeriodByUid(periodUid, period);
                                positionUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                // An ad period or an empty timeline uses the requested position as
                                // it is.
                                positionUs = ((PlaybackInfo) update.info).requestedPositionUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // Cleared before updatePlaybackInfo, so each completed batch reports a pending
                    // discontinuity only once.
                    controller.pendingDiscontinuity = false;
                    controller.updatePlaybackInfo((PlaybackInfo) update.info, 1, discontinuity, controller.pendingDiscontinuityReason, positionUs, -1);
                }
                return;
            }
            case 27: {
                ((IntentReceiver) this.first).onIntent((Intent) this.second);
                return;
            }
            case 28: {
                // Passes the file and the map to the preferences helper.
                FilePreferences.a((File) this.first, (HashMap) this.second);
                return;
            }
            default: {
                ((MessageTarget) this.first).onMessage((MessagePayload) this.second);
                return;
            }
        }
    }
}
