// Stand-in for the Vungle SDK's class InitializationListener: only the members the app's merged classes call; loads nothing.
package com.vungle.ads;

/**
 * Vungle's interface declares onSuccess() and onError(VungleError), while this one declares none.
 */
public interface InitializationListener {
}
