/*
 * One class serves two roles, chosen by constructor: the app-open preload callback, with manager
 * and context set, and the store popup's ClickCallback, with popup set. Each role's methods need
 * the fields set by their own constructor. For the popup, invoke gets AdManager.loadAd's readiness
 * flag. When the flag is false it shows a toast; otherwise it shows the rewarded ad, and on
 * success it stores an expiry time, calls the billing listener and closes the popup.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import tag.zilni.tag.you.R
import tag.zilni.tag.you.ads.AppOpenManager

/**
 * Answers of an ad load, by kind. Kind 9: what the app-open preloader reports, logged as an
 * app-open ad load (failures through AdLoadFailedLogger on the manager's main handler). Kind 1:
 * the store popup's "watch an ad" unlock, told whether a rewarded ad is ready; once its reward is
 * earned the popup's feature is free for a while (top keywords 1 hour, 100 backlinks 4 hours).
 */
class AdLoadCallback private constructor(
    private val kind: Int,
    private val manager: AppOpenManager?,
    private val context: Context?,
    private val popup: StorePopupDialog?,
) : PreloadCallback, ClickCallback {
    constructor(manager: AppOpenManager, showNow: Boolean, context: Context, kind: Int) : this(kind, manager, context, null)

    constructor(popup: StorePopupDialog, kind: Int) : this(kind, null, null, popup)

    override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo?) {
        // Status 1 marks a successful load, as in AdLoadedLogger.
        AnalyticsLogger.getInstance().logAdLoad(context!!, preloadId, "AppOpen", 1)
    }

    override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
        // Failure logging is posted to the manager's main handler rather than run on the
        // callback's thread.
        manager!!.mainHandler.post(AdLoadFailedLogger(preloadId, context, adError, 1))
    }

    override fun invoke(value: Any?): Any? {
        val dialog = popup ?: return Unit
        val activity = dialog.activity ?: return Unit
        // value != true also covers null and non-Boolean values, which count as not ready.
        if (value != true) {
            Toast.makeText(activity, R.string.rewarded_ad_not_ready, Toast.LENGTH_SHORT).show()
            return Unit
        }
        AdManager.instance().showAd(activity, object : AdDisplayObserver {
            // A failed show does nothing, and the popup stays open.
            override fun onFailToShow(errorMsg: String) {
            }

            override fun onSuccess(msg: String) {
                // Any other feature key returns from onSuccess without storing a time, calling the
                // listener or closing the popup.
                val key = when (dialog.featureKey) {
                    "TopKey" -> AppPreferences.tempTopKeywordExpire
                    "Backlink100" -> AppPreferences.tempBacklink100Expire
                    else -> return
                }
                // Worked example: TopKey at time t stores t + 3,600,000 ms, and Backlink100 stores
                // t + 14,400,000 ms.
                val hours = if (key == AppPreferences.tempTopKeywordExpire) 1L else 4L
                AppPreferences.lock.getSettings(activity).putLong(key, System.currentTimeMillis() + hours * 3600000L)
                dialog.billingListener?.invoke()
                // dismissAllowingStateLoss does not throw when the activity has already saved its
                // state, which can happen while the ad is on screen.
                if (dialog.isAdded) dialog.dismissAllowingStateLoss()
            }
        })
        return Unit
    }
}
