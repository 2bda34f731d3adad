// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class u4 {
    public static class a {
    }

    /** A callback told whether a step succeeded, with its result and error. */
    public interface b {
        void a(boolean success, Object result, Object error);
    }

    public static void c(a source, boolean success, Object result, Object error) {
    }
}
