/*
 * Picks the screen that replaces the splash and shows it under the tag "main_flow", handing it the
 * splash's own arguments. Routing reads only the app's preferences file, two remote config values
 * and the premium checks; route does not read the countdown or ad fields.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tag.zilni.tag.you.R
import tag.zilni.tag.you.activity.ActivityMain

/**
 * First screen of a normal start: shows the splash, then opens the language list while no
 * language was picked (pref "select_language"), else the screen the language screen's continue
 * button opens: home for premium users, the special offer past the job threshold, else home or
 * onboarding by the offer interval.
 */
class SplashFragment : Fragment() {
    /** Time left on the splash countdown (DelayedLoadingTimer), in ms. */
    @JvmField var splashDelay = 0L
    /** The countdown's whole length in ms; the progress shown is the part of it that has passed. */
    @JvmField var popupDelay = 1L
    /** The countdown's progress views (first: progress bar, second: its text); null while none show. */
    @JvmField var binding: LoadingViews? = null
    /** Remote ad modes of the splash: above 0 an app-open (1) or AppLovin (2) ad may show at the end. */
    @JvmField var openAdMode = 0L
    @JvmField var adMode = 0L
    /** The first start shows no ad. */
    @JvmField var isFirstUse = false

    /** Leaves the splash for the screen the routing picks. */
    fun navigateNext() = route()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routing is posted to the view's queue, so it runs on a later main-thread turn rather
        // than inside onViewCreated. By then the splash may be gone, which route checks first.
        view.post { route() }
    }

    private fun route() {
        // A splash replaced before it routes (a notification opened a page above it) stays put.
        if (!isAdded) return
        val activity = activity as? ActivityMain ?: return
        val context = activity.applicationContext
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val next: Fragment = if (!prefs.getBoolean("select_language", false)) {
            LanguageFragment()
        } else {
            val jobDone = prefs.getInt("job_done", 0)
            val offerThreshold = RemoteConfig.getInstance().getLong("n_u_2_p_s")
            when {
                PremiumPrefs.isAdsHidden(context) || PremiumPrefs.isRemoveAdsPurchased(context) -> MainFragment()
                // A threshold of 99 or more turns the offer off. With a threshold of 5, a user
                // with 6 jobs done sees the offer and one with 5 does not.
                jobDone > offerThreshold && offerThreshold < 99 -> SpecialOfferFragment()
                // 1800000 ms is 30 minutes, so n_h_s_i counts half hours. With a value of 4, home
                // shows for 2 hours after the last offer time and onboarding shows after that.
                System.currentTimeMillis() < PremiumPrefs.getLastOfferTime(context) +
                    1800000 * RemoteConfig.getInstance().getLong("n_h_s_i") -> MainFragment()
                else -> OnboardingFragment()
            }
        }
        // The next screen gets the same arguments the splash was started with.
        next.arguments = arguments
        activity.showFragment(next, "main_flow", null, false)
    }
}
