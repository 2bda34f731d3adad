// Stand-in for SafeDK's start hook (not served): does nothing.
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
