// Stand-in for AppLovin SDK (shaded OkHttp) internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public class Util {
    /** The listener a factory made from one listener hands out: that listener. */
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
