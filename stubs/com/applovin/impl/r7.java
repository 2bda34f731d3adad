// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class r7 {
    public static Object e1(r7 source, j5 value) {
        return null;
    }
}
