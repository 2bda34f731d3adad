// Stand-in for com.google.android.gms.ads.mediation.rtb.RtbAdapter: a bidding adapter; no network is linked, so none collects.
package com.google.android.gms.ads.mediation.rtb;

/**
 * Only collectSignals here; the real RtbAdapter also extends Adapter, with its version and
 * initialize methods.
 */
public abstract class RtbAdapter {
    public abstract void collectSignals(RtbSignalData signalData, SignalCallbacks callbacks);
}
