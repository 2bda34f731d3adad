// Stand-in for the Vungle SDK's class VungleInitializer: only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal;

import android.content.Context;
import com.vungle.ads.InitializationListener;

public class VungleInitializer {
    /** The posted initialization step; the stand-in initializes nothing. */
    public static void a(VungleInitializer initializer, Context context, String appId, InitializationListener listener) {
    }
}
