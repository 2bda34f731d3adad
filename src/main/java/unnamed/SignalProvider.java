/*
 * Implements zzgqh by running each request off the calling thread. Each method builds a callable
 * that holds this instance and the arguments, and hands it with the executor to zzheh.c. The
 * resulting future is passed to tracker.e with a numeric tag unique to that method, and the same
 * future is returned to the caller. zza is the exception: it returns zzheh.a(true) without using
 * the executor or tracker. The callables reach source and the other fields through the instance
 * they hold.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgof;
import com.google.android.gms.internal.ads.zzgqh;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzheh;

import java.util.concurrent.ExecutorService;

public final class SignalProvider
        implements zzgqh {
    public final zzgof source;
    public final ExecutorService executor;
    public final zzgsw tracker;

    @Override

    public final ez2 K() {
        // K and zzb both use ProviderCallable, told apart by its second argument, 0 or 1.
        ProviderCallable callable = new ProviderCallable(
                this, 0);
        TaskFuture future = zzheh.c(executor, callable);
        tracker.e(15314, future);
        return future;
    }

    @Override
    public final ez2 a(
            zzgil zzgil, byte[] first, byte[] second) {
        // Both byte arrays are passed to the task in the order given.
        FourArgCallable task = new FourArgCallable(
                this, zzgil, first, second, 7);
        TaskFuture future = zzheh.c(executor, task);
        tracker.e(15321, future);
        return future;
    }

    @Override
    public final ez2 b(
            zzgil zzgil, byte[] data) {
        ThreeArgCallable task = new ThreeArgCallable(
                11, this, zzgil, data);
        TaskFuture future = zzheh.c(executor, task);
        tracker.e(15305, future);
        return future;
    }

    @Override

    public final ResolvedFuture zza() {
        return zzheh.a(true);
    }

    @Override
    public final ez2 zzb() {
        ProviderCallable callable = new ProviderCallable(
                this, 1);
        TaskFuture future =
                zzheh.c(executor, callable);
        tracker.e(15302, future);
        return future;
    }

    public SignalProvider(zzgof source, ExecutorService executor, zzgsw tracker) {
        this.source = source;
        this.executor = executor;
        this.tracker = tracker;
    }

}
