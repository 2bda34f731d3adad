/*
 * Pairs a loaded native ad with the wall-clock time this wrapper was made. Equality depends on
 * both the exact ad instance and that time.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbzp;

public final class CachedAd {
    public final zzbzp nativeAd;
    public final long loadTime;

    public CachedAd(zzbzp nativeAd) {
        // The clock is read once, so loadTime is the creation time of this wrapper in milliseconds
        // since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        this.nativeAd = nativeAd;
        this.loadTime = currentTimeMillis;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the ad's hash plus the time's hash. Both fields also decide equals,
        // which compares the ad by reference and the times exactly.
        return Long.hashCode(this.loadTime) + this.nativeAd.hashCode() * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CachedAd)) {
            return false;
        }
        return this.nativeAd == ((CachedAd)other).nativeAd ? this.loadTime == ((CachedAd)other).loadTime : false;
    }

    @Override
    public final String toString() {
        return "CachedAd(nativeAd=" + this.nativeAd + ", loadTime=" + this.loadTime + ")";
    }
}
