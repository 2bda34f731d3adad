// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.mediation;

import com.applovin.impl.u4;
import com.applovin.mediation.adapter.MaxAdapter;

public class f {
    public static void b(u4 source, MaxAdapter.InitializationStatus status, String message) {
    }
}
