/*
 * Supplies three ways to build an ad object for RemoteCreatorTask: a fallback tagged
 * "interstitial", a local build through the owner, and a remote build through a zzco service. Both
 * builds receive the same context, ad size, ad unit id and zzbwc content.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzco;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbwc;

import java.util.Objects;

public final class InterstitialAdCreator extends RemoteCreatorTask {
    public final Context context;
    public final zzr adSize;
    public final String adUnitId;
    public final zzbwc nativeAdContent;
    public final zzaw owner;

    public InterstitialAdCreator(zzaw owner, Context context, zzr adSize, String adUnitId, zzbwc nativeAdContent) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.nativeAdContent = nativeAdContent;
        // Only owner is checked for null; a null owner fails here with NullPointerException.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final Object createFallback() {
        // Calls zzaw.a with the context and the label "interstitial", then returns a new zzfh.
        zzaw.a(this.context, "interstitial");
        return new zzfh();
    }

    @Override
    public final Object createLocal() {
        zzaw client = this.owner;
        return client.a.c(this.context, this.adSize, this.adUnitId, this.nativeAdContent, 2);
    }

    @Override
    public final Object createRemote(zzco service) {
        return service.o1(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.nativeAdContent, 263305000);
    }
}
