// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class w3 {
    public static Object c(Long first, Long second) {
        return null;
    }
}
