// Stand-in for the Mintegral SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a {
    /** The posted config step; the stand-in fetches no config. */
    public static void a(a manager, String appId, Context context, String appKey) {
    }
}
