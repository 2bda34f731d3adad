/*
 * The coroutine body AdInitManager runs, chosen by kind. For kind 0, the compare-and-set on
 * initRunning lets only one start run at a time. The SDK's completion callback then configures
 * mediation, sets sdkStarted, clears initRunning and drains the pending callbacks. Any other kind
 * reads the feature bits to decide which ads to preload.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import kotlinx.coroutines.CoroutineScope

/**
 * AdInitManager's background work. Kind 0 starts the ads SDK once: when it reports back, the
 * mediation partners get their consent, the SDK counts as started and the queued callbacks run.
 * Kind 1 preloads the banner (feature bit 1) and the exit-sheet native ad (feature bit 4).
 */
class AdInitContinuation(private val context: Context, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!AdInitManager.initRunning.compareAndSet(false, true)) return
            val config = InitializationConfig.Builder("ca-app-pub-0000000000000000~0000000000").build()
            MobileAds.initialize(context, config) {
                AdInitManager.configureMediationPartners(context)
                // This is set before runPendingCallbacks, so the flag is already true while the
                // queued callbacks run.
                AdInitManager.sdkStarted.set(true)
                AdInitManager.initRunning.set(false)
                AdInitManager.runPendingCallbacks()
            }
        } else {
            if (hasFeature(1L)) AdManager2.instance().load(context)
            if (hasFeature(4L)) NativeAdCache.loadAd("native_body")
        }
    }

    /** The remote ad feature bits ("a_c_v", kept hidden); test-ad mode has all of them. */
    private fun hasFeature(bit: Long): Boolean {
        // Stays 0 when the config value is missing or fails to parse, so no feature is on.
        var bits = 0L
        if (MiscUtils.isTestAdEnabled()) {
            // 15 is binary 1111, every feature bit set.
            bits = 15L
        } else {
            try {
                val encoded = RemoteConfig.getInstance().getString("a_c_v")
                // Two leading and four trailing characters are trimmed before decoding; a string
                // too short for that throws and leaves bits at 0.
                bits = StringDecoder.decode(encoded.substring(2, encoded.length - 4)).toLong()
            } catch (ignored: Exception) {
            }
        }
        // Infix and binds tighter than ==, so this tests (bits and bit) == bit. For example, bits
        // 5 (binary 101) enables bits 1 and 4 but not 2.
        return bits and bit == bit
    }
}
