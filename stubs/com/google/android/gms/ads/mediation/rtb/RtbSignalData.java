// Stand-in for com.google.android.gms.ads.mediation.rtb.RtbSignalData: what an adapter collects signals for.
package com.google.android.gms.ads.mediation.rtb;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

public final class RtbSignalData {
    /**
     * Public fields here, where the SDK's RtbSignalData gives these values through getters such as
     * getContext and getAdSize.
     */
    public final Context context;
    public final List<MediationConfiguration> configurations;
    public final Bundle networkExtras;
    public final AdSize adSize;

    public RtbSignalData(Context context, List<MediationConfiguration> configurations, Bundle networkExtras, AdSize adSize) {
        this.context = context;
        this.configurations = configurations;
        this.networkExtras = networkExtras;
        this.adSize = adSize;
    }
}
