// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class e6 {
    public static void e(e6 source, boolean success, r2 result, Exception error) {
    }
}
