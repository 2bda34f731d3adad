/*
 * Runnable that checks the app's own package through a helper and hands the result to a callback,
 * retrying with a growing delay when the check throws or its result is flagged. Phase 0 only
 * reposts the same work as phase 1 on the owner's executor c. Phase 1 performs the check and, to
 * retry, schedules a new phase-0 runnable through the owner's f, so each retried check goes back
 * through executor c.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgae;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.ads.zzhfd;

public final class PackageCheckRetry implements Runnable {
    /**
     * 0 means repost to the executor; any other value means run the check now.
     */
    public final int phase;
    public final zzgsc owner;
    public final zzhfd callback;
    public final int attempt;
    public final long delayMillis;

    public PackageCheckRetry(zzgsc zzgscVar, zzhfd zzhfdVar, int i, long j, int i2) {
        this.phase = i2;
        this.owner = zzgscVar;
        this.callback = zzhfdVar;
        this.attempt = i;
        this.delayMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.phase) {
            case 0: {
                zzgsc zzgscVar = this.owner;
                PackageCheckRetry packageCheckRetry = new PackageCheckRetry(zzgscVar, this.callback, this.attempt, this.delayMillis, 1);
                zzgscVar.c.execute(packageCheckRetry);
                return;
            }
            default: {
                zzgsc zzgscVar = this.owner;
                zzhfd zzhfdVar = this.callback;
                try {
                    Context context = zzgscVar.a;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    zzazk result = zzgae.a(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                    // A result is delivered at once unless f0() is true and E0() equals 32768.
                    // That combination, like any Throwable from the lookup, falls through to the
                    // retry below.
                    if (!result.f0() || result.E0() != 32768L) {
                        zzhfdVar.e(result);
                        return;
                    }
                } catch (Throwable ignored) {
                }
                // Retry up to three attempts with a growing delay
                int i2 = this.attempt;
                if (i2 < 3) {
                    long delay;
                    // The delay doubles from 100. Attempt 1 schedules attempt 2 after 100, attempt
                    // 2 schedules attempt 3 after 200, and a failure on attempt 3 reports null to
                    // the callback.
                    if (i2 == 1) {
                        delay = 100L;
                    } else {
                        long previous = this.delayMillis;
                        delay = previous + previous;
                    }
                    PackageCheckRetry packageCheckRetry = new PackageCheckRetry(zzgscVar, zzhfdVar, i2 + 1, delay, 0);
                    // A zero or negative delay can arise only when the stored delay was not
                    // positive on an attempt other than 1. In that case the next phase-0 runnable
                    // runs directly and reposts to executor c without a wait.
                    if (delay > 0L) {
                        zzgscVar.f.a(delay, packageCheckRetry);
                    } else {
                        packageCheckRetry.run();
                    }
                } else {
                    zzhfdVar.e(null);
                }
                return;
            }
        }
    }
}
