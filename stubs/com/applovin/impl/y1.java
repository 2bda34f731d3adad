// Stand-in for AppLovin SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class y1 {
    public static void i(y1 source, boolean success, Void result, Void error) {
    }
}
