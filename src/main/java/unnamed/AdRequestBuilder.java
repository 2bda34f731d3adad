/*
 * Collects a request and its info through chainable setters, then builds an AdRequest from them
 * plus the factory given at construction and two config fields. Each setter overwrites its field
 * and returns this builder, so a and c write the same field, as do b and d.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzddj;
import com.google.android.gms.internal.ads.zzddm;
import com.google.android.gms.internal.ads.zzdkc;
import com.google.android.gms.internal.ads.zzebl;
import com.google.android.gms.internal.ads.zzeqx;
import com.google.android.gms.internal.ads.zzfip;
import com.google.android.gms.internal.ads.zzfjl;
import com.google.android.gms.internal.ads.zzipn;

public final class AdRequestBuilder implements zzcwd {
    public final AdFactory factory;
    public zzfjl requestInfo;
    public zzfip adRequest;
    public zzdkc adConfig;
    public zzddm adSlot;

    public AdRequestBuilder(AdFactory factory) {
        this.factory = factory;
    }

    @Override
    public final zzddj a(zzfip request) {
        this.adRequest = request;
        return this;
    }

    @Override
    public final zzddj b(zzfjl requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public final AdRequestBuilder c(zzfip request) {
        this.adRequest = request;
        return this;
    }

    @Override
    public final AdRequestBuilder d(zzfjl requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public final AdRequest B1() {
        // Nothing in this class assigns adConfig or adSlot, so their values come only from direct
        // writes to these public fields; requestInfo and adRequest stay null unless a setter ran.
        zzipn.b(zzdkc.class, this.adConfig);
        zzipn.b(zzddm.class, this.adSlot);
        return new AdRequest(this.factory, new zzebl(), this.adConfig,
                this.adSlot, new zzeqx(),
                this.requestInfo, this.adRequest);
    }
}
