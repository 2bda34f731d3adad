/*
 * Runs posted from the pager. The fragment may have been removed before the post ran, so the stars
 * are set up only while it is still added.
 */
package unnamed

import android.app.Dialog
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2

/** Sets up the rating page's stars once the pager has laid the page out. */
class OnboardingPagerRunnable(
    private val fragment: ResultGenerateYtDesFragment,
    private val dialog: Dialog,
    private val viewPager: ViewPager2,
    private val preferences: SharedPreferences,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (fragment.isAdded) fragment.setupRatingBar(dialog, viewPager, preferences)
    }
}
