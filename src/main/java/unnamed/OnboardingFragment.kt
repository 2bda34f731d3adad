/*
 * Shows an onboarding pager with a page indicator and, when the stored number_use count exceeds 1,
 * a card with a countdown label. onCreateView builds the binding only when all five required views
 * exist. onViewCreated then either navigates away at once for users with ad removal or hidden ads,
 * or sets up the pager, records a timestamp, observes the purchase state and starts the countdown.
 * startCountdown and scrollToPage share pendingTick, pageAnimator and the main-thread handler,
 * cancelling the previous tick or animation before starting another; onDestroyView clears all of
 * them with the binding. navigateAfterOnboarding picks MainFragment or SpecialOfferFragment from
 * stored counters and a remote value.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref
import me.relex.circleindicator.CircleIndicator3
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

class OnboardingFragment : Fragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView; helpers read binding and
     * return early when it is null.
     */
    var _binding: FragmentOnboardingBinding? = null
    val binding get() = _binding

    /**
     * Holds the single countdown step posted on handler, so a new countdown or view destruction
     * can remove it before it runs.
     */
    var pendingTick: CountdownTick? = null
    var pageAnimator: ValueAnimator? = null
    val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)

        val indicator = ViewBindings.findChildViewById<CircleIndicator3>(view, R.id.indicator)
        val welcomeBack = ViewBindings.findChildViewById<CardView>(view, R.id.layout_welcome_back)
        val tvTimer = ViewBindings.findChildViewById<TextView>(view, R.id.tv_timer)
        val tvWelcomeTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_welcome_title)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager)

        // The first missing view, in this order, is named in the failure report and no view is
        // returned, so onViewCreated is not called.
        if (indicator == null || welcomeBack == null || tvTimer == null || tvWelcomeTitle == null || viewPager == null) {
            val missing = when {
                indicator == null -> R.id.indicator
                welcomeBack == null -> R.id.layout_welcome_back
                tvTimer == null -> R.id.tv_timer
                tvWelcomeTitle == null -> R.id.tv_welcome_title
                else -> R.id.view_pager
            }
            ErrorLogger.fail("Missing required view with ID: " + view.resources.getResourceName(missing))
            return null
        }

        val layout = view as ConstraintLayout
        _binding = FragmentOnboardingBinding(layout, indicator, welcomeBack, tvTimer, viewPager, 13)
        return layout
    }

    /**
     * Removes the posted tick and cancels the animation before the binding is dropped, so neither
     * fires against a destroyed view.
     */
    override fun onDestroyView() {
        pendingTick?.let { handler.removeCallbacks(it) }
        pendingTick = null
        pageAnimator?.cancel()
        pageAnimator = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = requireContext()

        // Users who bought ad removal or have ads hidden skip the pager and are sent on
        // immediately.
        if (PremiumPrefs.isRemoveAdsPurchased(ctx) || PremiumPrefs.isAdsHidden(ctx)) {
            navigateAfterOnboarding()
            return
        }

        val application = requireActivity().application as TagYouApplication
        val billingClient = BillingClientLifecycle.Companion.getInstance(application)
        billingClient.isRemoveAdsPurchased.observe(viewLifecycleOwner, LiveDataObserver(FragmentLauncher(this, 11), 1))

        val now = System.currentTimeMillis()
        val appContext = ctx.applicationContext
        val prefs = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
        // Stores the current epoch milliseconds under k_o_i_t, overwritten each time the view is
        // created.
        prefs.edit().putLong("k_o_i_t", now).apply()

        val adapter = OnboardingPagerAdapter(this)
        val b = binding!!
        val pager = b.pager as ViewPager2

        // Turning off state saving keeps a recreated view from restoring the previous page
        // position.
        pager.isSaveEnabled = false
        pager.adapter = adapter
        (b.indicator as CircleIndicator3).setViewPager(pager)
        pager.setPageTransformer(DepthPageTransformer())
        pager.isUserInputEnabled = true

        val launchCount = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
            .getInt("number_use", 0)

        val card = b.card as CardView
        // With number_use at 0 or 1 the card stays hidden, and no page callback or countdown is
        // set up.
        if (launchCount <= 1) {
            card.visibility = View.GONE
            return
        }

        card.visibility = View.VISIBLE
        card.setOnClickListener(ClickDispatcher(this, 26))
        pager.registerOnPageChangeCallback(PageChangeForwarder(this))
        // Posting defers the first countdown until the pager has been laid out.
        pager.post { startCountdown(pager.currentItem) }
    }

    fun navigateAfterOnboarding() {
        // Returns without navigating when the host is not ActivityMain or the fragment is no
        // longer added.
        val activity = activity as? ActivityMain ?: return
        if (!isAdded) return

        val ctx = requireContext()
        val numberUse = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
            .getInt("number_use", 0)
        val appContext = ctx.applicationContext
        val resultKey = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
            .getInt("job_done", 0)
        val remoteConfig = RemoteConfig.getInstance()
        val remoteValue = remoteConfig.getLong("n_u_2_p_s")

        // Requires job_done above the remote n_u_2_p_s value and that value below 99. Example:
        // remote 3 with job_done 4 gives true, while a remote value of 99 always gives false.
        val shouldShowHelpGuide = resultKey > remoteValue && remoteValue < 99L

        // For a non-premium, non-ad-free user, numberUse == 1 always leads to SpecialOfferFragment.
        val destination: Fragment = if (PremiumPrefs.isAdsHidden(ctx) || PremiumPrefs.isRemoveAdsPurchased(ctx) || (numberUse != 1 && !shouldShowHelpGuide)) {
            MainFragment()
        } else {
            SpecialOfferFragment()
        }

        activity.showFragment(destination, "main_screen", addToBackStack = false)
    }

    /**
     * Advances only from pages 0 and 1, so page 2 is the furthest it moves to.
     */
    fun advancePage() {
        val b = binding ?: return
        val vp = b.pager as ViewPager2
        val current = vp.currentItem
        if (current < 2) {
            val target = current + 1
            scrollToPage(target)
        }
    }

    /**
     * Before layout (width 0) it jumps straight to the target. Otherwise it animates a fake drag
     * over (target - current) widths in 600 ms, dragging each frame by the negative change in
     * offset. Example: page 0 to 1 on a 1080 px pager runs offsets 0 to 1080, a total drag of
     * -1080 px.
     */
    fun scrollToPage(target: Int) {
        val b = binding ?: return
        val vp = b.pager as ViewPager2
        if (vp.width <= 0) {
            vp.setCurrentItem(target)
            return
        }

        // Cancelling the running animation first keeps two fake drags from overlapping.
        pageAnimator?.cancel()

        val startX = 0
        val width = vp.width
        val endX = (target - vp.currentItem) * width

        val animator = ValueAnimator.ofInt(startX, endX)
        var previousOffset = 0
        animator.addListener(AnimatorEndListener(vp, 8))
        animator.addUpdateListener { anim ->
            val offset = anim.animatedValue as Int
            vp.fakeDragBy(-(offset - previousOffset).toFloat())
            previousOffset = offset
        }
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 600L
        pageAnimator = animator
        animator.start()
    }

    /**
     * Only one countdown exists at a time because the old tick and animation are cleared first.
     * From slide 2 on, the card is hidden and nothing is scheduled. Otherwise the label starts at
     * 3 - slideIndex (slide 0 shows 3, slide 1 shows 2), and CountdownTick receives the shared
     * IntRef and first runs after one second.
     */
    fun startCountdown(slideIndex: Int) {
        pendingTick?.let { handler.removeCallbacks(it) }
        pageAnimator?.cancel()

        val b = binding
        if (slideIndex >= 2) {
            if (b != null) {
                (b.card as CardView).visibility = View.GONE
            }
            return
        }

        if (b != null) {
            (b.card as CardView).visibility = View.VISIBLE
        }
        val startFrom = 3 - slideIndex
        binding?.let { (it.label as TextView).text = startFrom.toString() }

        val counter = Ref.IntRef()
        counter.element = startFrom

        pendingTick = CountdownTick(22, this, counter)
        handler.postDelayed(pendingTick!!, 1000L)
    }
}
