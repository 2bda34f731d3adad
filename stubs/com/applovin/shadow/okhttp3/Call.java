// Stand-in for AppLovin SDK (shaded OkHttp) internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.shadow.okhttp3;

public interface Call {
}
