// Stand-in for the AppLovin SDK's class MaxFullscreenAdImpl: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxFullscreenAdImpl {
    /** The posted show step; the stand-in has no ad, so it shows nothing. */
    public static void r(MaxFullscreenAdImpl ad, Activity activity, Context context, com.applovin.impl.i showRequest) {
    }

    /** The posted show step for a placement; the stand-in has no ad, so it shows nothing. */
    public static void m(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
    }
}
