/*
 * Adapts one object to many callback interfaces: each method casts the stored target to the type
 * it expects and passes its arguments on. Only a(boolean, Object, Object), apply, execute and
 * onComplete switch on kind. The other methods ignore kind, so whoever builds an instance must
 * pair each kind with a target of the matching type, or the cast throws ClassCastException. The
 * execute branches do event-store upkeep inside SQLite transactions: they schedule uploads for
 * contexts with pending events, read dropped-event counts, purge events past their maximum age and
 * clear the dropped counters.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.vungle.ads.internal.ui.view.AdVideoView;
import com.vungle.ads.internal.ui.view.VideoContentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.EventListener;

// Single callback object implementing many listener interfaces; kind selects the behaviour where several share one method.
public final class CallbackDispatcher implements Consumer, SynchronizationGuard.CriticalSection, EventListener.Factory, com.applovin.shadow.okhttp3.EventListener.Factory, Continuation, com.mbridge.msdk.config.activity.backdispatcher.b, AdVideoView.VideoTransformCallback, OnCompleteListener, WebViewCompat.WebViewStartUpCallback, com.mbridge.msdk.config.component.info.provider.listener.a, Function, com.applovin.impl.sdk.d.b, com.applovin.impl.u4.b, MaxAdapter.OnCompletionListener, OnUserEarnedRewardListener, com.applovin.impl.v0.c, com.applovin.impl.u3.b
{
    /**
     * Picks the branch in the four methods that switch on it; nothing checks the value, so a kind
     * without its own case falls to each switch's default branch.
     */
    public final int kind;
    /**
     * Receives every forwarded call; its runtime type must match what the branch for kind casts it
     * to, otherwise the call throws ClassCastException.
     */
    public final Object target;
    
    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void a(final boolean b, final Object o, final Object o2) {
        // Kind 19 passes o as the r2 result and o2 as the Exception; kind 24 forwards both uncast;
        // every other kind casts both to Void, so both must be null there.
        switch (this.kind) {
            case 19: {
                final com.applovin.impl.e6 source = (com.applovin.impl.e6)this.target;
                com.applovin.impl.e6.e(source, b, (com.applovin.impl.r2)o, (Exception)o2);
                return;
            }
            case 24: {
                final com.applovin.impl.u4.a source = (com.applovin.impl.u4.a)this.target;
                com.applovin.impl.u4.c(source, b, o, o2);
                return;
            }
            default: {
                final com.applovin.impl.y1 source = (com.applovin.impl.y1)this.target;
                com.applovin.impl.y1.i(source, b, (Void)o, (Void)o2);
            }
        }
    }
    
    /**
     * Ignores kind: each cue batch is appended to the target receiver, so any instance used as a
     * Consumer must hold one.
     */
    @Override
    public final void accept(final Object o) {
        ((CuesReceiver)this.target).addCues((CuesWithTiming)o);
    }
    
    @Override
    public Object apply(final Object o) {
        // Every branch casts the input to j5 and returns the helper's result unchanged; kind 17
        // treats the target as an AdLoadContext, kind 16 as an a3, and any other kind as an r7.
        switch (this.kind) {
            default: {
                final com.applovin.impl.r7 source = (com.applovin.impl.r7)this.target;
                return com.applovin.impl.r7.e1(source, (com.applovin.impl.j5)o);
            }
            case 17: {
                final AdLoadContext loadContext = (AdLoadContext)this.target;
                return com.applovin.impl.sdk.ad.b.r(loadContext, (com.applovin.impl.j5)o);
            }
            case 16: {
                final com.applovin.impl.a3 source = (com.applovin.impl.a3)this.target;
                return com.applovin.impl.a3.x(source, (com.applovin.impl.j5)o);
            }
        }
    }
    
    @Override
    public final com.applovin.shadow.okhttp3.EventListener create(final Call call) {
        // Builds the listener for this call from the shared target listener and the call; kind
        // plays no part.
        return Util.a((com.applovin.shadow.okhttp3.EventListener)this.target, call);
    }
    
    @Override
    public final Object execute() {
        // Each branch ends its transaction in finally, so an exception before
        // setTransactionSuccessful rolls the work back and the connection never stays inside a
        // transaction.
        switch (this.kind) {
            default: {
                final TransportMetricsBuilder builder = (TransportMetricsBuilder)this.target;
                final SQLiteDatabase db = ((EventDatabase)(EventStore)builder.source).getDatabase();
                db.beginTransaction();
                List list;
                try {
                    // DISTINCT over the join yields each transport context that still has at least
                    // one stored event, once, however many events it holds.
                    list = (List)EventDatabase.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CoroutineError(2));
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, so the database is not
                // held while jobs are queued; with no pending contexts nothing is scheduled and
                // null is returned.
                for (final TransportContext info : (Iterable<TransportContext>)list) {
                    ((WorkScheduler)builder.sink).schedule(info, 1, false);
                }
                return null;
            }
            case 2: {
                final EventDatabase store = (EventDatabase)(ClientHealthMetricsStore)this.target;
                // Null check: a missing store throws NullPointerException before any transaction
                // starts.
                store.getClass();
                final int count = DroppedEventCounts.DEFAULT_COUNT;
                // A fresh builder with an empty list, together with the map, is handed to the row
                // mapper, which reads each log source, reason and count and produces the returned
                // counts.
                final TransportMetricsBuilder builder = new TransportMetricsBuilder(9, false);
                builder.source = null;
                builder.sink = new ArrayList();
                builder.extra = null;
                builder.label = "";
                final HashMap map = new HashMap();
                final SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                DroppedEventCounts counts;
                try {
                    counts = (DroppedEventCounts)EventDatabase.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CountMapper(store, map, builder, 14));
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
                return counts;
            }
            case 3: {
                final EventDatabase store = (EventDatabase)(EventStore)this.target;
                // Example: a current time of 100000 ms and a maxAgeMs of 60000 give a cutoff of
                // 40000, so only rows stamped below 40000 are counted and deleted.
                final long cutoff = store.clock.currentTime() - store.config.maxAgeMs;
                final SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    final String[] selectionArgs = { String.valueOf(cutoff) };
                    // Counting per transport name comes before the delete and uses the same
                    // argument, so the drops recorded as MESSAGE_TOO_OLD match exactly the rows
                    // removed next.
                    final Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String string = cursor.getString(1);
                            store.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                        }
                    }
                    finally {
                        cursor.close();
                    }
                    final int delete = db.delete("events", "timestamp_ms < ?", selectionArgs);
                    db.setTransactionSuccessful();
                    // The count of deleted rows is returned, 0 when nothing was older than the
                    // cutoff.
                    return delete;
                }
                finally {
                    db.endTransaction();
                }
            }
            case 4: {
                // Kind 4 clears every dropped-event counter and stamps the current time as the
                // last metrics upload; both statements commit together or not at all.
                final EventDatabase store = (EventDatabase)((EventStoreWrapper)this.target).store;
                final SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.currentTime()).execute();
                    db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    db.endTransaction();
                }
            }
        }
    }
    
    @Override
    public final void onComplete(final Task task) {
        // No branch inspects the task: each acts once it completes, whether it succeeded, failed
        // or was cancelled.
        switch (this.kind) {
            case 10: {
                IntentWakeLocks.release((Intent)this.target);
                return;
            }
            // Any kind other than 10 and 12 cancels the scheduled future and does not interrupt it
            // if it is already running.
            default: {
                ((ScheduledFuture)this.target).cancel(false);
                return;
            }
            // trySetResult leaves an already completed task unchanged instead of throwing, so a
            // repeated completion does no harm.
            case 12: {
                ((PendingResult)this.target).completion.trySetResult(null);
                return;
            }
        }
    }
    
    @Override
    public final void onCompletion(final MaxAdapter.InitializationStatus initializationStatus, final String s) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.u4)this.target, initializationStatus, s);
    }
    
    @Override
    public final void onSuccess(final WebViewStartUpResult webViewStartUpResult) {
        final WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback)this.target;
        final Uri uri = WebViewCompat.a;
        // The result is re-posted to the main looper, so the wrapped callback runs later on the
        // main thread, never inside this call.
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(19, callback, webViewStartUpResult));
    }
    
    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem) {
        final ads_mobile_sdk.f01 holder = (ads_mobile_sdk.f01)this.target;
        // Null check on the reward before any event is built.
        rewardItem.getClass();
        final ads_mobile_sdk.os c = holder.c;
        final long b = holder.b;
        // put takes the value first and the key second, so the holder's id and the amount land
        // under objectId and rewardAmount.
        final JsonObjectWrapper event = EventBuilder.of("eventCategory", "rewarded", "event", "onUserEarnedReward");
        event.put(b, "objectId");
        event.put(rewardItem.getAmount(), "rewardAmount");
        event.putString("rewardType", rewardItem.getType());
        c.a(event);
    }
    
    @Override
    public final void onVideoTransformed(final float n, final float n2) {
        VideoContentView.b((VideoContentView)this.target, n, n2);
    }
    
    /**
     * Counts the latch down once per completion, whatever the task's outcome, which releases a
     * thread waiting on it; null is returned to the continuation chain.
     */
    @Override
    public final Object then(final Task task) {
        ((CountDownLatch)this.target).countDown();
        return null;
    }
    
    /**
     * Returns the same target listener for every call instead of a new one per call.
     */
    @Override
    public final EventListener create(final okhttp3.Call call) {
        return (EventListener)this.target;
    }
    
    @Override
    public void a() {
        VCCpt.g((VCCpt)this.target);
    }
    
    @Override
    public void a(final com.applovin.impl.sdk.d.a a) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e)this.target, a);
    }
    
    @Override
    public void a(final com.applovin.impl.v0.b b) {
        com.applovin.impl.v0.a((com.applovin.impl.v0)this.target, b);
    }
    
    @Override
    public void a(final Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a)this.target, map);
    }
    
    @Override
    public Object a(final Object o) {
        // Both the stored target and the incoming value are cast to Long, so a non-Long input
        // throws ClassCastException.
        return com.applovin.impl.w3.c((Long)this.target, (Long)o);
    }
}
