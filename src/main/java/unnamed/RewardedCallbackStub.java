/*
 * Forwards the three callbacks it receives under the IRewardedCallback interface name to the zzeos
 * object stored in field c of the given zzeng. The zzere argument is not kept.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzere;

public final class RewardedCallbackStub extends zzbyb {
    public final zzeng callbackHolder;

    public RewardedCallbackStub(zzere zzereVar, zzeng zzengVar) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
        this.callbackHolder = zzengVar;
    }

    /**
     * Field c is read on each call, so whatever object the holder carries at that moment receives
     * the callback.
     */
    @Override
    public final void K() {
        ((zzeos) this.callbackHolder.c).E1();
    }

    @Override
    public final void b(zze zzeVar) {
        ((zzeos) this.callbackHolder.c).c0(zzeVar);
    }

    @Override
    public final void f(String str) {
        ((zzeos) this.callbackHolder.c).G5(0, str);
    }
}
