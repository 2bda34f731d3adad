// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl.adview;

public class a {
}
