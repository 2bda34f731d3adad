/*
 * invoke runs one of three actions, picked by kind, and casts target and argument to the types
 * that kind needs.
 */
package unnamed

import android.os.Bundle
import tag.zilni.tag.you.activity.ActivityMain

/**
 * The Fragment screens' deferred actions: one class whose kind picks the action, run by invoke()
 * (for example after an interstitial closes). target and argument hold that kind's objects.
 * ClickAction.java is the Compose screens' class of the same name and stays out of the build.
 */
class ClickAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Callback {
    override fun invoke(): Any? {
        // Kinds other than 5, 11 and 12 do nothing. A target of the wrong type for its kind throws
        // ClassCastException.
        when (kind) {
            // After the top-keyword unlock popup: the home screen re-reads the lock.
            5 -> (target as MainFragment).updateAdVisibility()
            // Ads were not initialized when the splash interstitial's preload was asked for.
            12 -> (target as SplashInterstitialManager).startPreloading(argument as android.content.Context)
            // The channel search's result: the list or the detail, as the bundle says.
            11 -> ((target as SearchChannelFragment).activity as? ActivityMain)
                ?.showFragment(ChannelResultFragment(), "result_search_channel", argument as Bundle, true)
        }
        // Unit is returned for every kind, so callers never get a value back from the action.
        return kotlin.Unit
    }
}
