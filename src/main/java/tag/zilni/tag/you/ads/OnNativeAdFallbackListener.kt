package tag.zilni.tag.you.ads

import android.view.ViewGroup

// Listener for when a Native ad cannot be shown for a position.
interface OnNativeAdFallbackListener {
    /**
     * Passes the slot name and its container so a fallback can fill it.
     */
    fun onNativeAdUnavailable(positionName: String, container: ViewGroup)
}
