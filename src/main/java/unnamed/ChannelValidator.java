/*
 * Checks a key against an expected six-byte header and, in b, against a time limit. Each rejection
 * or acceptance path reports its own numeric code to reporter before returning.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgri;
import com.google.android.gms.internal.ads.zzgsw;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelValidator
implements zzgri {
    public final zzgsw reporter;
    public final long maxAgeMillis;

    public ChannelValidator(zzgsw zzgsw2, long l) {
        this.reporter = zzgsw2;
        this.maxAgeMillis = l;
    }

    /**
     * Returns true for a null key, for a key equal to zzgil.M(), and for a header mismatch.
     * Otherwise it returns whether the key's F().G() time minus now is at most maxAgeMillis. For
     * example, a G() time 5000 ms ahead with maxAgeMillis 10000 gives true, and code 20203 is
     * reported.
     */
    @Override
    public final boolean b(zzgil key) {
        zzgsw zzgsw2 = this.reporter;
        if (key != null && !key.equals(zzgil.M())) {
            int n = key.F().E().E();
            int n2 = key.F().E().F();
            byte[] expected = zzavx.a();
            // The header is 6 little-endian bytes: the low 16 bits of n, then all 4 bytes of n2.
            // For example, n = 1 and n2 = 2 give 01 00 02 00 00 00.
            byte[] header = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short)n).putInt(n2).array();
            if (!Arrays.equals(header, expected)) {
                zzgsw2.b(20205);
                return true;
            }
            boolean withinLimit = key.F().G() - System.currentTimeMillis() <= this.maxAgeMillis;
            if (withinLimit) {
                zzgsw2.b(20203);
            }
            return withinLimit;
        }
        zzgsw2.b(20202);
        return true;
    }

    @Override
    public final boolean a(zzgil key) {
        zzgsw zzgsw2 = this.reporter;
        if (key != null && !key.equals(zzgil.M())) {
            int n = key.F().E().E();
            int n2 = key.F().E().F();
            byte[] expected = zzavx.a();
            byte[] header = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putShort((short)n).putInt(n2).array();
            if (!Arrays.equals(header, expected)) {
                zzgsw2.b(20206);
                return false;
            }
            return true;
        }
        zzgsw2.b(20204);
        return false;
    }
}
