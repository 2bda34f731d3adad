package unnamed

import ads_mobile_sdk.fv2
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.td1
import ads_mobile_sdk.tl
import android.os.Looper
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BannerAdLoader2 {
    // Wraps the ad's view in a banner container; off the main thread the container is built on the SDK's context
    suspend fun loadBannerAd(ad: td1): NativeAdLoadResult {
        val sdkContext = (ru0.a() as sb0).w.get() as CoroutineContext
        // On the main thread the container is built directly. Otherwise the work switches to the
        // SDK's coroutine context before the views are touched.
        val container = if (Looper.getMainLooper() == Looper.myLooper()) {
            // Already on Main thread
            val bannerAd = ad.l()
            val view = ad.m
            // This throws if the ad view has no context. The ad view becomes the only child added
            // to the new container.
            fv2(Objects.requireNonNull(view.context)!!, bannerAd).apply { this.addView(view) }
        } else {
            withContext(sdkContext) {
                val bannerAd = ad.l()
                val view = ad.m
                fv2(Objects.requireNonNull(view.context)!!, bannerAd).apply { this.addView(view) }
            }
        }

        val bannerAd = tl(
            ad,
            container
        )

        return NativeAdLoadResult.BannerAdSuccess(bannerAd)
    }
}
