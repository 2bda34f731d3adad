package unnamed

import androidx.viewpager2.widget.ViewPager2

/** Restarts the onboarding countdown for each slide shown. */
class PageChangeCallback(private val fragment: OnboardingFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.startCountdown(position)
    }
}
