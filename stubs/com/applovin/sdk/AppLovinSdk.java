// Stand-in for the AppLovin SDK entry point: nothing starts it, so it reports not initialized
// unless a test says it started (startedForTest), as the mediation start-up would.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    /** Set only by a test: the SDK counts as started. */
    public static volatile boolean startedForTest;

    public boolean isInitialized() {
        return startedForTest;
    }
}
