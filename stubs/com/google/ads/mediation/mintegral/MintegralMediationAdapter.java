// Stand-in for the Mintegral mediation adapter's class MintegralMediationAdapter: only the members the app's merged classes call; loads nothing.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import java.util.Map;

/**
 * Extends nothing here, unlike the real adapter, which is an RtbAdapter.
 */
public class MintegralMediationAdapter {
    /** The posted SDK set-up step; the stand-in initializes nothing. */
    public static void a(MintegralMediationAdapter adapter, Map serverParameters, Context context, InitializationCompleteCallback callback) {
    }
}
