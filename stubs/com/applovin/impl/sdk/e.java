// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk;

public class e {
    public static void d(e source, d.a value) {
    }
}
