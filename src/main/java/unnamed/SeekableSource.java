/*
 * Holds a length, a pending position and two untyped references, input and linked, that back
 * several seek-map and extractor interfaces. d and readPositionUs hand out the pending position
 * once, encoded as -(position + 2), and then return -1. startSeek and g reload position from a
 * table indexed by time. create fills an instance from three Long values that a reader produces
 * and stores a built string in linked.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavw;
import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzawn;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzhbw;

import java.util.List;
import java.util.Optional;

public final class SeekableSource implements ExtractorInput, SeekMapProvider, zzabu {
    public long length;

    public Object input;
    public long position;

    /**
     * input is still null at construction, so both checks pass, and kind 4 differs only in which
     * helper runs. For example, duration 1000 gives position 66536.
     */
    public SeekableSource(long duration, int kind) {
        switch (kind) {
            case 4:
                zzgvz.f(this.input == null);
                this.length = duration;
                this.position = duration + 65536;
                return;
            default:
                TextStyleProvider.checkState(this.input == null);
                this.length = duration;
                this.position = duration + 65536;
                return;
        }
    }

    public static SeekableSource create(zzavy reader, byte[] data, boolean suffixed) throws zzavs, zzavw {
        reader.a();
        reader.a.c.b = zzawn.e(data);
        List values = (List) reader.b(Optional.empty());
        // The reader's result must hold at least three Longs: the start passed back to reader.c,
        // then the length and the position.
        long start = ((Long)values.get(0)).longValue();
        long lengthValue = ((Long)values.get(1)).longValue();
        long positionValue = ((Long)values.get(2)).longValue();
        reader.c(start, Optional.empty());

        byte[] bytes = zzavx.a();
        String salt = zzhbw.a.f(bytes.length, bytes);
        // Combines a fixed prefix with the value from zzhbw.a.f, adding "-s" only when suffixed is
        // true.
        String updated = "3.960507516." + salt + (!suffixed ? "" : "-s");

        SeekableSource result = new SeekableSource();
        result.length = lengthValue;
        result.position = positionValue;
        // linked is untyped: getLinkedNode, g and startSeek each cast it to their own type, so it
        // must hold that type before they run.
        result.linked = updated;
        result.input = reader;

        return result;
    }

    @Override
    public zzahr L() {
        // The length must be known (not -1) before the seek map is built.
        zzgvz.f(this.length != -1L);

        return new zzagz(((zzahb)this.input), this.length);
    }

    /**
     * Returns linked only when it is a SeekableSource whose input is set; otherwise it returns
     * null.
     */
    public SeekableSource getLinkedNode() {
        SeekableSource curr = (SeekableSource) linked;
        if (curr != null) {
            if (curr.input == null) {

            } else {
                return curr;
            }
        }
        return null;
    }

    @Override
    public SeekMap createSeekMap() {
        TextStyleProvider.checkState(this.length != -1);
        return new SeekMapImpl(((SeekTable)this.input), this.length, 1);
    }

    @Override
    public long d(zzagp extractorInput) {
        // Reports the pending position once, for example 500 as -502, and resets it to -1 so later
        // calls return -1 until a seek sets it again.
        if(this.position >= 0) {
            long pending = this.position;
            this.position = -1;

            return -(pending + 2);
        }

        return -1;
    }

    @Override
    public long readPositionUs(ExtractorInput2 extractorInput) {
        if(this.position >= 0) {
            long pending = this.position;
            this.position = -1;

            return -(pending + 2);
        }

        return -1;
    }

    @Override
    public void g(long timeUs) {
        // Takes the entry of the linked zzaha table at the index zzfq.s gives for timeUs.
        this.position = ((zzaha)this.linked).a[zzfq.s(((zzaha)this.linked).a, timeUs, true)];
    }

    public Object linked;

    public SeekableSource() {
        super();
    }

    @Override
    public void startSeek(long timeUs) {
        long[] offsets = (long[]) ((SeekTableHolder)this.linked).offsets;
        // Stores the offset at the index binarySearchFloor returns for timeUs; the next
        // readPositionUs call reports it.
        this.position = offsets[MathUtil.binarySearchFloor(offsets, timeUs, true)];
    }

}
