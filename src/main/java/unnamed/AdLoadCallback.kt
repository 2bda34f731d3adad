package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import tag.zilni.tag.you.ads.AppOpenManager

/**
 * What the app-open preloader reports, logged as an app-open ad load (1 loaded, failure through
 * AdLoadFailedLogger on the manager's main handler).
 */
class AdLoadCallback(
    private val manager: AppOpenManager,
    showNow: Boolean,
    private val context: Context,
    kind: Int,
) : PreloadCallback {
    override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo?) {
        AnalyticsLogger.getInstance().logAdLoad(context, preloadId, "AppOpen", 1)
    }

    override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
        manager.mainHandler.post(AdLoadFailedLogger(preloadId, context, adError, 1))
    }
}
