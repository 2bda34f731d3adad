// Stand-in for the AppLovin SDK's class AppLovinNativeAdImpl: only the members the app's merged classes call; loads nothing.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
