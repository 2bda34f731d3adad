/*
 * Each branch looks up its views when the step runs, not when it is posted, so it sees the state
 * at that moment.
 */
package unnamed

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import tag.zilni.tag.you.R

/**
 * The keyword result screens' posted steps: kind 0 lays the video pager out again once its
 * adapter has rebound, kind 1 puts the native ad into the screen's ad container, kind 2 schedules
 * the rating prompt. Views gone by the time the step runs are skipped.
 */
class ResultSearchRunnable(val fragment: Fragment, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The casts throw if the fragment is not a ResultSearchFragment; a null binding or
            // pager skips the layout.
            0 -> ((fragment as ResultSearchFragment).binding?.pager as ViewPager2?)?.requestLayout()
            1 -> {
                // Requires a BaseAdFragment; a detached fragment or a null container loads
                // nothing.
                val container = if (fragment.isAdded) (fragment as BaseAdFragment).getAdContainer() else null
                if (container != null) NativeAdCache.loadNativeAd("native_body", R.layout.ad_native_unified, container as FrameLayout)
            }
            else -> fragment.activity?.let { RatingDialog(it).scheduleDelayedAction() }
        }
    }
}
