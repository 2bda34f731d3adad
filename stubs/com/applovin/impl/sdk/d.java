// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class d {
    public static class a {
    }

    public static class c {
    }

    /** A callback told of a cache event. */
    public interface b {
        void a(a value);
    }

    /** The posted step for a cached file; the stand-in caches nothing. */
    public static void b(d cache, File file, c request, a listener) {
    }
}
