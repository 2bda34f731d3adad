// Stand-in for Vungle SDK internal class OMInjector (static accessor a, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.vungle.ads.internal.omsdk;

public class OMInjector {
    /** The injector's posted set-up step; the stand-in measures nothing, so it does nothing. */
    public static void a(OMInjector injector) {
    }
}
