/*
 * Relays load and format events for one child period, kept as mediaPeriodId, into the owner's
 * event channels. Each callback first runs updateDispatchers, which maps the incoming period id
 * through the owner and drops the event when that yields null. It then passes the load data's two
 * time fields through adjustTimes and posts a task carrying the load info to eventDispatcher. Both
 * dispatchers are rebuilt whenever the mapped id differs from the one they carry, so a callback
 * must read eventDispatcher only after updateDispatchers has run.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzus;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzxa;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxt;
import com.google.android.gms.internal.ads.zzyd;
import com.google.android.gms.internal.ads.zzye;

import java.io.IOException;
import java.util.Objects;

public final class EventForwarder implements zzye, zzut {
    public zzus mediaEventDispatcher;
    public final Object mediaPeriodId;
    public final zzxa owner;
    /**
     * Replaced by updateDispatchers when its a field no longer equals the mapped period id.
     */
    public zzyd eventDispatcher;

    public EventForwarder(zzxa source, Object id) {
        this.owner = source;
        zzyd dispatcher = source.c;
        // Both dispatchers start with a null period id, so the first event whose mapped id is
        // non-null rebuilds them.
        this.eventDispatcher = new zzyd(dispatcher.b, null);
        zzus mediaDispatcher = source.d;
        this.mediaEventDispatcher = new zzus(mediaDispatcher.b, null);
        this.mediaPeriodId = id;
    }

    /**
     * Feeds mediaLoadData's c and then d field to owner.x together with this forwarder's id.
     */
    public final void adjustTimes(zzxp mediaLoadData, zzxt periodId) {
        long time = mediaLoadData.c;
        zzxa source = this.owner;
        Object id = this.mediaPeriodId;
        source.x(id, time);
        source.x(id, mediaLoadData.d);
    }

    @Override // com.google.android.gms.internal.ads.zzut
    public final void b(int windowIndex, zzxt periodId, zzxk loadInfo, zzxp mediaLoadData) {
        if (updateDispatchers(periodId)) {
            zzyd dispatcher = this.eventDispatcher;
            adjustTimes(mediaLoadData, periodId);
            // The final argument 0 tells this task apart from the one posted by c, which passes 1.
            dispatcher.a(new LoadEventTask(dispatcher, loadInfo, mediaLoadData, 0));
        }
    }

    @Override // com.google.android.gms.internal.ads.zzut
    public final void c(int windowIndex, zzxt periodId, zzxk loadInfo, zzxp mediaLoadData) {
        if (updateDispatchers(periodId)) {
            zzyd dispatcher = this.eventDispatcher;
            adjustTimes(mediaLoadData, periodId);
            dispatcher.a(new LoadEventTask(dispatcher, loadInfo, mediaLoadData, 1));
        }
    }

    @Override // com.google.android.gms.internal.ads.zzut
    public final void e(int windowIndex, zzxt periodId, zzxk loadInfo, zzxp mediaLoadData, int eventType) {
        if (!updateDispatchers(periodId)) {
            return;
        }
        zzyd dispatcher = this.eventDispatcher;
        adjustTimes(mediaLoadData, periodId);
        // eventType is forwarded unchanged as the task's last argument.
        dispatcher.a(new LoadStartedTask(dispatcher, loadInfo, mediaLoadData, eventType));
    }

    @Override // com.google.android.gms.internal.ads.zzut
    public final void f(int windowIndex, zzxt periodId, zzxp mediaLoadData) {
        if (updateDispatchers(periodId)) {
            zzyd dispatcher = this.eventDispatcher;
            adjustTimes(mediaLoadData, periodId);
            dispatcher.a(new DownstreamFormatTask(dispatcher, mediaLoadData));
        }
    }

    /**
     * Maps the child period id and recreates the dispatchers when it changed.
     * Returns false when the event should be dropped.
     */
    public final boolean updateDispatchers(zzxt childPeriodId) {
        zzxt mappedPeriodId;
        Object id = this.mediaPeriodId;
        // A null child id skips mapping and is compared as null, so dispatchers that carry a
        // period id get rebuilt without one.
        if (childPeriodId != null) {
            mappedPeriodId = this.owner.w(id, childPeriodId);
            if (mappedPeriodId == null) {
                return false;
            }
        } else {
            mappedPeriodId = null;
        }
        this.owner.v(id);
        // Objects.equals accepts null on either side; a rebuilt dispatcher takes the owner's
        // current b field plus the mapped id.
        if (!Objects.equals(this.eventDispatcher.a, mappedPeriodId)) {
            zzyd dispatcher = this.owner.c;
            this.eventDispatcher = new zzyd(dispatcher.b, mappedPeriodId);
        }
        if (!Objects.equals(this.mediaEventDispatcher.a, mappedPeriodId)) {
            zzus mediaDispatcher = this.owner.d;
            this.mediaEventDispatcher = new zzus(mediaDispatcher.b, mappedPeriodId);
        }
        return true;
    }

    @Override // com.google.android.gms.internal.ads.zzut
    public final void h(int windowIndex, zzxt periodId, zzxk loadInfo, zzxp mediaLoadData, IOException error, boolean wasCanceled) {
        if (!updateDispatchers(periodId)) {
            return;
        }
        zzyd dispatcher = this.eventDispatcher;
        adjustTimes(mediaLoadData, periodId);
        dispatcher.a(new LoadErrorTask(dispatcher, loadInfo, mediaLoadData, error, wasCanceled));
    }
}
