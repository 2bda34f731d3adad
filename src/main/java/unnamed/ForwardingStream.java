/*
 * Implements zzzo by passing each of its five calls to the wrapped delegate with the same
 * arguments and returning the delegate's result. Alongside the delegate it stores the given
 * entries list after converting it through zzgzb.z.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzmi;
import com.google.android.gms.internal.ads.zzzo;

import java.util.List;

public final class ForwardingStream implements zzzo {
    public final zzzo delegate;
    public final zzgzb entries;

    public ForwardingStream(zzzo delegate, List entries) {
        this.delegate = delegate;
        // The list is converted once, at construction, and the converted form is what the field
        // holds.
        this.entries = zzgzb.z(entries);
    }

    @Override
    public final boolean K() {
        return this.delegate.K();
    }

    @Override
    public final long L() {
        return this.delegate.L();
    }

    @Override
    public final void a(long l) {
        this.delegate.a(l);
    }

    @Override
    public final boolean i(zzmi zzmiVar) {
        return this.delegate.i(zzmiVar);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }
}
