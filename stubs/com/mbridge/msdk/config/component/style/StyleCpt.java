// Stand-in for Mintegral SDK internal class StyleCpt (static accessor g, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    /** The component's posted style step; the stand-in renders nothing, so it does nothing. */
    public static void g(StyleCpt component) {
    }
}
