/*
 * Invoking it, for either kind, preloads the application's ads through AdInitManager and returns
 * Unit as its value.
 */
package unnamed

import tag.zilni.tag.you.TagYouApplication

/**
 * Runs once the ad SDK has started again for a user who lost every entitlement (kind 0: the
 * weekly subscription ended, 1: buy-all is gone): the ads are preloaded.
 */
class PaywallCallback(val application: TagYouApplication, val kind: Int) : Callback {
    override fun invoke(): Any {
        AdInitManager.preloadAds(application)
        return Unit
    }
}
