/*
 * Declares a host that supplies getAudioState and an extension on sy0. The extension reports the
 * state's c and d values under "volume", stores the second argument in b and, when options.c0 is
 * set, adds a tc3 view at the top centre.
 */
package unnamed

import ads_mobile_sdk.a2
import ads_mobile_sdk.hg0
import ads_mobile_sdk.sy0
import ads_mobile_sdk.tc3
import ads_mobile_sdk.yi
import android.view.Gravity
import android.widget.FrameLayout

interface VolumeIndicatorHost {
  fun getAudioState(): yi

  /** Sends the mute and volume state, stores [ignorable] and adds the volume indicator when [options] asks for it. */
   suspend fun sy0.attachVolumeIndicator(options: a2, ignorable: hg0) {

      // getAudioState is called once per property, so each value comes from a separate call.
      a.a(JsonObjectWrapper().apply {
        addStringProperty("app_muted", getAudioState().d.toString())
        addStringProperty("app_volume", getAudioState().c.toString())
      }, "volume")
      b = ignorable
      if (options.c0) {
        val ind = tc3(context)
        addView(
          ind,
          FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
          )
        )
        // Keeps the indicator drawn above the existing children.
        bringChildToFront(ind)
      }

    }
  }
