/*
 * Step in an ad request retry chain. Any status other than RETRIABLE_FAILURE is passed on at once
 * as a finished future. Otherwise the retryer is asked for the next attempt, with a new delay.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.ads.zzfto;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

public final class RetryStep implements zzhdo {
    public final zzfto retryer;
    public final int attempt;
    public final long delayMillis;
    public final String adUrl;

    public RetryStep(zzfto retryer, int attempt, long delayMillis, String adUrl) {
        this.retryer = retryer;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
        this.adUrl = adUrl;
    }

    @Override
    public final FutureResult b(Object result) {
        zzt status = (zzt) result;
        if (status != zzt.RETRIABLE_FAILURE) {
            return zzheh.a(status);
        }
        zzfto retryer = this.retryer;
        RetryConfig retryConfig = retryer.a;
        long delay = retryConfig.initialDelayMillis;
        int attempt = this.attempt;
        // After the first attempt, back off from the previous delay.
        if (attempt != 1) {
            delay = (long) (this.delayMillis * retryConfig.backoffMultiplier);
        }
        return retryer.b(attempt + 1, delay, this.adUrl);
    }
}
