// Stand-in for the AppLovin SDK's class MediationServiceImpl: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    /** The service's posted step for a mediated ad; the stand-in mediates nothing, so it does nothing. */
    public static void g(MediationServiceImpl service, com.applovin.impl.e3 mediatedAd, Long delay, MaxAdListener listener) {
    }
}
