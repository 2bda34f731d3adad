/*
 * Forwards every page selection from a ViewPager2 to the onboarding host by calling startCountdown
 * with the newly selected page index.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
    public final OnboardingFragment host;

    public PageChangeForwarder(OnboardingFragment onboardingFragment) {
        this.host = onboardingFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        this.host.startCountdown(i);
    }
}
