/*
 * Reacts only to position 1, the rating page, and posts the star setup so that it runs after the
 * pager has laid out that page.
 */
package unnamed

import android.app.Dialog
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2

/** When the rating page comes up its stars are set up. */
class OnboardingPageListener(
    private val viewPager: ViewPager2,
    private val fragment: ResultGenerateYtDesFragment,
    private val dialog: Dialog,
    private val preferences: SharedPreferences,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position == 1) viewPager.post(OnboardingPagerRunnable(fragment, dialog, viewPager, preferences, 0))
    }
}
