/*
 * Loads the "native_body" native ad into the progress dialog's ad container with the
 * ad_native_unified layout.
 */
package unnamed

import tag.zilni.tag.you.R

/**
 * Posted on the progress dialog's ad container once it is laid out: puts the body native ad in it
 * while the dialog is still attached.
 */
class DelayedCheck(private val dialog: AdProgressDialogFragment, private val kind: Int) : Runnable {
    override fun run() {
        // A null container leaves nowhere to put the ad, so run returns before loading anything.
        val container = dialog.fitAdContainer ?: return
        if (dialog.isAdded) {
            NativeAdCache.loadNativeAd("native_body", R.layout.ad_native_unified, container)
        }
    }
}
