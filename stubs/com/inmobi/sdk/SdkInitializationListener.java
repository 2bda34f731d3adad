// Stand-in for the InMobi SDK's class SdkInitializationListener: only the members the app's merged classes call; loads nothing.
package com.inmobi.sdk;

/**
 * InMobi's interface declares onInitializationComplete(Error), while this one declares none.
 */
public interface SdkInitializationListener {
}
