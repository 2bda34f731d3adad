// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

public class m0 {
}
