// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class v0 {
    public static class b {
    }

    public interface c {
        void a(b value);
    }

    public static void a(v0 source, b value) {
    }
}
