/*
 * Turns off the navigation bar's contrast scrim on one window, so edge-to-edge content shows
 * through it.
 */
package unnamed

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Window settings for the edge-to-edge layout. */
object WindowUtils {
    /** Lets the app draw under a transparent navigation bar (no contrast scrim). */
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun applyFlags(window: Window) {
        // This property exists only from API 29, so callers on older releases must check the SDK
        // before calling.
        window.isNavigationBarContrastEnforced = false
    }
}
