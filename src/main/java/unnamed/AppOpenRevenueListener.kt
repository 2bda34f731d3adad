package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import tag.zilni.tag.you.ads.AppLovin_AppOpenManager

/**
 * Logs the paid impression of the MAX app-open ad. [kind] is the ad-format slot the caller
 * registers it under.
 */
class AppOpenRevenueListener(private val manager: AppLovin_AppOpenManager, private val kind: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        AnalyticsLogger.getInstance().logApplovinImpression(manager.application.applicationContext, ad)
    }
}
