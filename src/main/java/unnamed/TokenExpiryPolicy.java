/*
 * Two checks on a zzgil token, each failing path logging its own numeric code. a accepts only a
 * non-default token whose G() equals the clock's zzb(). b returns true for a missing or mismatched
 * token, or for one whose E().G() time, scaled by 1000, lies within clockSkewMillis of now.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgri;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzioz;

public final class TokenExpiryPolicy implements zzgri {
    public final zzioz clock;
    public final zzgsw logger;
    public final long clockSkewMillis;

    public TokenExpiryPolicy(zzioz clock, zzgsw logger, long clockSkewMillis) {
        this.clock = clock;
        this.logger = logger;
        this.clockSkewMillis = clockSkewMillis;
    }

    @Override
    public final boolean a(zzgil token) {
        if (token == null || token.equals(zzgil.M())) {
            this.logger.b(15102);
            return false;
        }
        if (token.G() != this.clock.zzb()) {
            this.logger.b(15103);
            return false;
        }
        return true;
    }

    @Override
    public final boolean b(zzgil token) {
        boolean z = true;
        if (token == null || token.equals(zzgil.M())) {
            this.logger.b(15104);
            return true;
        }
        if (token.G() != this.clock.zzb()) {
            this.logger.b(15105);
            return true;
        }
        // Example: E().G() of 1000 gives 1000000 ms. With now at 999600 and a skew of 500, the gap
        // of 400 is not above 500, so b returns true and logs 15106.
        if (token.E().G() * 1000L - System.currentTimeMillis() > this.clockSkewMillis) {
            z = false;
        }
        if (z) {
            this.logger.b(15106);
        }
        return z;
    }
}
