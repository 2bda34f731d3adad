// Stand-in for InMobi SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.inmobi.media;

public class R8 {
    /** A posted step of the SDK on a U5; the stand-in does nothing. */
    public static void a(U5 target) {
    }
}
