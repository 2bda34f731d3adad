// Stand-in for the Google Mobile Ads SDK's class InitializationCompleteCallback: only the members the app's merged classes call; loads nothing.
package com.google.android.gms.ads.mediation;

/**
 * No methods here, unlike the SDK's onInitializationSucceeded and onInitializationFailed.
 */
public interface InitializationCompleteCallback {
}
