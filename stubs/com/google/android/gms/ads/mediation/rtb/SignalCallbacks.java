// Stand-in for com.google.android.gms.ads.mediation.rtb.SignalCallbacks: where an adapter reports its signals.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String message);
}
