// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.j5;
import unnamed.AdLoadContext;

public class b {
    public static Object r(AdLoadContext context, j5 value) {
        return null;
    }
}
