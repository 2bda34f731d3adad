// Stand-in for Mintegral SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void g(VCCpt component) {
    }
}
