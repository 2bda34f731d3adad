// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class a3 {
    public static Object x(a3 source, j5 value) {
        return null;
    }
}
