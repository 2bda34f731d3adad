/*
 * FragmentStateAdapter creates a fragment per position on demand. Positions 0 and 1 are the intro
 * slides, and every other position, only 2 here, is the offer.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The onboarding slides: the two intro screens, then the special offer (pages 0 to 2; the
 * countdown runs on the intro pages and stops on the offer, whose close button leads home).
 */
class OnboardingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Intro1Fragment()
        1 -> IntroTwoFragment()
        else -> SpecialOfferFragment()
    }
}
