/*
 * Tracks one media timeline period through its index, an optional period id and a start position.
 * updatePeriodIndex remaps the index from an old timeline to a new one and returns whether the
 * period still exists; shouldReportPeriod compares an event's index or period id against the
 * tracked values to give a yes or no answer. Both methods read and update the same periodIndex.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbe;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zzqc;
import com.google.android.gms.internal.ads.zzxt;

public final class PeriodTracker {
    public final String mediaId;
    public int periodIndex;
    public zzxt mediaPeriodId;
    public long startPositionUs;
    public boolean isPrepared;
    public boolean isLastPeriod;
    public final zzqc timeline;

    public PeriodTracker(zzqc zzqcVar, String str, int i, zzxt zzxtVar) {
        this.timeline = zzqcVar;
        this.mediaId = str;
        this.periodIndex = i;
        // -1 marks an unknown start position, and while it stays -1 shouldReportPeriod returns
        // false for any event that carries a period id.
        this.startPositionUs = zzxtVar == null ? -1L : zzxtVar.d;
        // The id is kept only when its b() check passes; otherwise mediaPeriodId stays null.
        if (zzxtVar == null || !zzxtVar.b()) {
            return;
        }
        this.mediaPeriodId = zzxtVar;
    }

    public final boolean updatePeriodIndex(zzbf zzbfVar, zzbf zzbfVar2) {
        int i = this.periodIndex;
        int iA = zzbfVar.a();
        zzqc zzqcVar = this.timeline;
        found:
        if (i < iA) {
            zzbe zzbeVar = zzqcVar.a;
            zzbfVar.b(i, zzbeVar, 0L);
            for (int i2 = zzbeVar.k; i2 <= zzbeVar.l; i2++) {
                int iE = zzbfVar2.e(zzbfVar.f(i2));
                if (iE != -1) {
                    i = zzbfVar2.d(iE, zzqcVar.b, false).c;
                    break found;
                }
            }
            i = -1;
        } else if (i >= zzbfVar2.a()) {
            i = -1;
        }
        this.periodIndex = i;
        if (i != -1) {
            zzxt zzxtVar = this.mediaPeriodId;
            // True when the index survived and either no id is tracked or the tracked id's a is
            // still found in the new timeline.
            if (zzxtVar == null || zzbfVar2.e(zzxtVar.a) != -1) return true;
        }
        return false;
    }

    public final boolean shouldReportPeriod(zznv zznvVar) {
        zzxt zzxtVar = zznvVar.d;
        if (zzxtVar == null) {
            // Without an event id, the answer is false only when the event's c equals the tracked
            // index.
            if (this.periodIndex == zznvVar.c) return false;
        } else {
            long j = this.startPositionUs;
            if (j == -1) return false;
            long j2 = zzxtVar.d;
            // An event whose d is after the tracked start returns true; otherwise the tracked id
            // decides.
            if (j2 <= j) {
                zzxt zzxtVar2 = this.mediaPeriodId;
                if (zzxtVar2 == null) return false;
                zzbf zzbfVar = zznvVar.b;
                int iE = zzbfVar.e(zzxtVar.a);
                int iE2 = zzbfVar.e(zzxtVar2.a);
                long j3 = zzxtVar2.d;
                int i = zzxtVar2.b;
                // The answer is false when the event's d precedes the tracked id's d or the
                // event's timeline index comes first; a later index returns true.
                if (j2 < j3 || iE < iE2) return false;
                if (iE <= iE2) {
                    // At the same index, an event id that passes b() wins with a larger b, or an
                    // equal b and a larger c; otherwise its e must be -1 or greater than the
                    // tracked b.
                    if (zzxtVar.b()) {
                        int i2 = zzxtVar.b;
                        int i3 = zzxtVar.c;
                        return i2 > i || (i2 == i && i3 > zzxtVar2.c);
                    }
                    int i4 = zzxtVar.e;
                    return i4 == -1 || i4 > i;
                }
            }
        }
        return true;
    }
}
