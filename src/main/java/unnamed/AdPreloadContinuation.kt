package unnamed

import android.content.Context
import android.os.Process
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one preload step chosen by tier. Each step catches every Throwable, so a failed preload
 * never reaches the caller.
 */
class AdPreloadContinuation(
    val context: Context,
    val tier: Int
) {

    /**
     * Runs the preload step for this tier; any tier other than 0 or 1 runs the tier 2 step.
     */
    suspend operator fun invoke() = when (tier) {
        0    -> runTier0()
        1    -> runTier1()
        else -> runTier2()
    }

    // ─── Tier 0 ──────────────────────────────────────────────────────────────

    private suspend fun runTier0() {
        try {
            // Referencing the object initializes it before the preload starts.
            AdBlockDetector

            // Preload on the IO dispatcher
            withContext(Dispatchers.IO) {
                InAppUpdateAd.preload(context, true)
            }
        } catch (e: Throwable) {
            // Failures are ignored here
        }
    }

    // ─── Tier 1 ──────────────────────────────────────────────────────────────

    private suspend fun runTier1() {
        try {
            // Run this work at background priority
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

            // Wait one second before the first preload
            delay(1000L)

            // The banner preload runs on the main thread, and only when feature 1 is enabled.
            if (shouldShowFeature(1L)) {
                withContext(Dispatchers.Main) {
                    preloadBannerAd(context)
                }
            }
            // The exit ad check starts at least 1.6 seconds after this step began.
            delay(600)

            if (shouldShowFeature(4L)) {
                withContext(Dispatchers.Main) {
                    preloadExitBackAd()
                }
            }
        } catch (e: Throwable) {
            Log.e("AdInitManager", "Error in preloadTier2InAppAds", e)
        }
    }

    // ─── Tier 2 ──────────────────────────────────────────────────────────────

    private suspend fun runTier2() {
        try {
            // Wait 3.5 seconds before preloading
            delay(3500)

            withContext(Dispatchers.Main) {
                NativeAdCacheManager.preload(context)
            }
        } catch (e: Throwable) {
            e.message
        }
    }
}
