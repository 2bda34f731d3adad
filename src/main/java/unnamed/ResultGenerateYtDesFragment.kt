/*
 * Shows a generated title, keywords and description with copy buttons, a history list, a one-time
 * onboarding dialog that ends in a rating bar, and a Play in-app review request. onCreateView
 * builds the binding and onViewCreated wires the list and buttons, starts the review request, then
 * fills the text from the arguments or, without arguments, from the first history entry. With
 * arguments and no onboarding shown, it counts finished jobs and may schedule a rating prompt.
 * Preferences are split between the "TagYouPrefs" file (onboarding and share flags) and a file
 * named after the package (rating and job count).
 */
package unnamed

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import tag.zilni.tag.you.R
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ResultGenerateYtDesFragment : Fragment() {

    /**
     * Non-null only from the end of onCreateView until onDestroyView; every method below
     * dereferences it with !!, so they must only run while the view exists.
     */
    var binding: FragmentResultGenerateYtDesBinding? = null
    /**
     * Created in onViewCreated only when the fragment is added; stays null otherwise, and
     * setupRatingBar calls it through a safe call.
     */
    var reviewManager: ReviewManager? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var historyAdapter: HistoryAdapter
    /**
     * Nothing in this class assigns it; setupRatingBar launches the review flow only once it is
     * non-null.
     */
    var reviewInfo: ReviewInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val inflate = inflater.inflate(R.layout.fragment_result_generate_yt_des, container, false)
        // Look up every required child view; stop at the first one that is missing
        var missingId = R.id.btn_back
        // The do-while(false) with a labeled break gives every failed lookup one shared exit to
        // the throw below, while success returns from inside the loop.
        bind@ do {
            val btnBack = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_back) ?: break@bind
            missingId = R.id.btn_copy_description
            val btnCopyDescription = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_copy_description) ?: break@bind
            missingId = R.id.btn_copy_keywords
            val btnCopyKeywords = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_copy_keywords) ?: break@bind
            missingId = R.id.btn_copy_title
            val btnCopyTitle = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_copy_title) ?: break@bind
            missingId = R.id.btn_generate_thumbnail
            val btnGenerateThumbnail = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_generate_thumbnail) ?: break@bind
            missingId = R.id.btn_home
            val btnHome = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_home) ?: break@bind
            missingId = R.id.btn_share_app
            val btnShareApp = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_share_app) ?: break@bind
            missingId = R.id.btn_shop
            val btnShop = ViewBindings.findChildViewById<Button>(inflate, R.id.btn_shop) ?: break@bind
            missingId = R.id.rl_control
            // rl_control is only checked for presence; it is not passed to the binding.
            if ((ViewBindings.findChildViewById<RelativeLayout>(inflate, R.id.rl_control)) == null) break@bind
            missingId = R.id.rv_history
            val rvHistory = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.rv_history) ?: break@bind
            missingId = R.id.tv_result_description
            val tvResultDescription = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_description) ?: break@bind
            missingId = R.id.tv_result_description_label
            val tvResultDescriptionLabel = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_description_label) ?: break@bind
            missingId = R.id.tv_result_keywords
            val tvResultKeywords = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_keywords) ?: break@bind
            missingId = R.id.tv_result_keywords_label
            val tvResultKeywordsLabel = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_keywords_label) ?: break@bind
            missingId = R.id.tv_result_title
            val tvResultTitle = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_title) ?: break@bind
            missingId = R.id.tv_result_title_label
            val tvResultTitleLabel = ViewBindings.findChildViewById<TextView>(inflate, R.id.tv_result_title_label) ?: break@bind

            // Assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = inflate as ConstraintLayout
            binding = FragmentResultGenerateYtDesBinding(
                root, btnBack, btnCopyDescription, btnCopyKeywords, btnCopyTitle,
                btnGenerateThumbnail, btnHome, btnShareApp, btnShop,
                rvHistory, tvResultDescription, tvResultDescriptionLabel, tvResultKeywords,
                tvResultKeywordsLabel, tvResultTitle, tvResultTitleLabel)
            return root
        } while (false)
        // missingId always holds the ID being looked up when the break happened, e.g. if btn_home
        // is absent the message names btn_home even though earlier buttons were found.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val isNull = view
        val isStatus = bundle
        super.onViewCreated(isNull, isStatus)

        AnalyticsManager.getInstance().logScreenView(requireContext(), "ResultGenerateYTDesFragment", ResultGenerateYtDesFragment::class.java.simpleName)

        // The history is read once here; the same store instance is also handed to the click
        // callback.
        val ytDesDatabase = HistoryStore2.Companion.getInstance(requireContext())
        val historyList = ytDesDatabase.getHistory()

        historyAdapter = HistoryAdapter(
            historyList,
            FragmentLauncher(this, 14),
            HistoryClickCallback(8, this, ytDesDatabase))

        // The layout manager is set before the adapter so the RecyclerView can lay out items as
        // soon as it has data.
        binding!!.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvHistory.adapter = historyAdapter

        setButtonIcon(binding!!.btnCopyTitle, R.drawable.ic_copy_title)
        setButtonIcon(binding!!.btnCopyKeywords, R.drawable.ic_copy_keywords)
        setButtonIcon(binding!!.btnCopyDescription, R.drawable.ic_copy_description)

        // Each button gets a ButtonClickListener with its own integer code, 0 through 7 across the
        // eight buttons.
        binding!!.btnCopyTitle.setOnClickListener(ButtonClickListener(this, 3))
        binding!!.btnCopyKeywords.setOnClickListener(ButtonClickListener(this, 4))
        binding!!.btnCopyDescription.setOnClickListener(ButtonClickListener(this, 5))

        binding!!.btnGenerateThumbnail.setOnClickListener(ButtonClickListener(this, 6))

        val prefs = requireContext().getSharedPreferences("TagYouPrefs", Context.MODE_PRIVATE)
        // Only the label changes when the flag is set; the click listener below is attached in
        // both cases.
        if (prefs.getBoolean("share_app_rewarded", false)) {
            binding!!.btnShareApp.text = "Share App 🚀"
        }

        binding!!.btnShareApp.setOnClickListener(ButtonClickListener(this, 7))


       binding!!.btnBack.setOnClickListener(ButtonClickListener(this, 0))
        binding!!.btnHome.setOnClickListener(ButtonClickListener(this, 1))
        binding!!.btnShop.setOnClickListener(ButtonClickListener(this, 2))

        // In-App Review
        if (isAdded) {
            val ctx = requireContext()
            // Uses the application context when one exists, otherwise the fragment's context.
            val reviewContext = ctx.applicationContext ?: ctx
            reviewManager = ReviewManagerFactory.create(reviewContext)
            // requestReviewFlow is asynchronous; its completion listener runs later, after this
            // method has returned.
            val taskReview = reviewManager!!.requestReviewFlow()
            taskReview.addOnCompleteListener(ReviewFlowCompleteListener(this, 0))
        }

        val args = arguments
        if (args != null) {
            // Missing argument keys become empty strings, so populateResult never receives null.
            val title: String = args.getString("title") ?: ""
            val keywords: String = args.getString("keywords") ?: ""
            val description: String = args.getString("description") ?: ""

            populateResult(title, keywords, description)
            animateViews()

            // showOnboardingDialog returns true when it set up the dialog, so on a first visit the
            // job counter and rating prompt are skipped.
            if (!showOnboardingDialog()) {
                val sharedPreferences1 = requireContext().getSharedPreferences(requireContext().packageName, 0)
                val ratingValue = sharedPreferences1.getInt("rating", -1)
                val sharedPreferences2 = requireContext().getSharedPreferences(requireContext().packageName, 0)

                val editor = sharedPreferences2.edit()
                val countValue = sharedPreferences2.getInt("job_done", 0)
                // The job counter is incremented and saved on every visit that reaches here.
                val updatedCount = countValue + 1
                editor.putInt("job_done", updatedCount)
                editor.apply()
                // A stored rating of -1 (never rated) prompts every time; a rating of 0 prompts
                // when the new count leaves remainder 2 mod 3, i.e. counts 2, 5, 8 and so on; any
                // other rating never prompts here.
                if (ratingValue == -1 || ((ratingValue == 0) && ((updatedCount % 3) == 2))) {
                    val mainLooper = Looper.getMainLooper()
                    // isAdded is checked again inside the runnable because the fragment may have
                    // been detached during the one-second delay.
                    Handler(mainLooper).postDelayed({ if (isAdded) RatingDialog(requireActivity()).scheduleDelayedAction() }, 1000)
                }
            }
        } else {
            // Without arguments the newest entry is the list's first element; an empty history
            // leaves the fields blank, skips the animation and onboarding, and does not touch the
            // job counter.
            val ytDesDatabase = HistoryStore2.Companion.getInstance(requireContext())
            val historyList = ytDesDatabase.getHistory()
            if (historyList.isNotEmpty()) {
                val latestEntry = historyList.first() as HistoryEntry
                populateResult(latestEntry.title, latestEntry.keywords, latestEntry.description)
                animateViews()
                showOnboardingDialog()
            }
        }
    }

    /**
     * The nine views fade in and slide up 50 px with a 100 ms stagger; the last (index 8) starts
     * at 800 ms and ends at 1400 ms.
     */
    fun animateViews() {
        val views = listOf<TextView>(
            binding!!.tvResultTitleLabel, binding!!.tvResultTitle, binding!!.btnCopyTitle,
            binding!!.tvResultKeywordsLabel, binding!!.tvResultKeywords, binding!!.btnCopyKeywords,
            binding!!.tvResultDescriptionLabel, binding!!.tvResultDescription, binding!!.btnCopyDescription)

        views.forEachIndexed { i, view ->
            val vView: View = view
            // Alpha and offset are set synchronously so each view is already hidden before the
            // first frame draws it.
            vView.alpha = 0f
            vView.translationY = 50f
            vView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(i * 100L)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    /**
     * Returns false without building anything once the first-time flag is false; the flag defaults
     * to true, so the first call proceeds.
     */
    fun showOnboardingDialog(): Boolean {
        val sharedPreferences = requireContext().getSharedPreferences("TagYouPrefs", Context.MODE_PRIVATE)
        val isFirstTime = sharedPreferences.getBoolean("yt_des_result_first_time", true)

        if (!isFirstTime) {
            return false
        }

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_ytdes_onboarding)

        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape and corners show instead
            // of the default dialog frame.
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        if (dialog.getWindow() != null) {
            val attributes: WindowManager.LayoutParams? = dialog.getWindow()!!.getAttributes()
            if (attributes != null) {
                attributes.windowAnimations = android.R.style.Animation_Dialog
            }
        }

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val dialogWidth = (screenWidth * 0.95).toInt() // 95% DARI LEBAR LAYAR
        val margin = (20 * displayMetrics.density).toInt() // MARGIN 10DP KIRI DAN KANAN
        // For example, with a 1080 px screen and density 2.75: 1080 × 0.95 gives 1026, the margin
        // is 55, so the dialog is 971 px wide.
        val totalWidth = dialogWidth - margin // LEBAR EKSIBEL DENGAN MARGIN

        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setLayout(totalWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog.setCancelable(true)
        // Cancelling by back press or outside touch marks onboarding as seen, so later visits skip
        // it.
        dialog.setOnCancelListener { dialogInterface -> sharedPreferences.edit().putBoolean("yt_des_result_first_time", false).apply() }

        // The !! throws if the onboarding layout lacks these IDs.
        val viewPager = dialog.findViewById<ViewPager2>(R.id.viewPager)!!
        val dotsLayout = dialog.findViewById<ViewGroup>(R.id.dotsIndicator)!!

        val adapter = OnboardingAdapter()
        viewPager.adapter = adapter

        // Two dots are created; setupRatingBar reads adapter position 1, the second page.
        val dots = arrayOfNulls<ImageView>(2)
        for (i in 0 until dots.size) {
            dots[i] = ImageView(requireContext())
        }

        val activeDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.dot_indicator_active)
        val inactiveDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.dot_indicator_inactive)

        for (i in 0 until dots.size) {
            val dot = dots[i]!!
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            dotsLayout.addView(dot, params)
            // The first dot starts active because the pager opens on page 0.
            dot.setImageDrawable(if (i == 0) activeDrawable else inactiveDrawable)
        }

        // The callback receives the same dot array and drawables so it can switch the active dot
        // on page changes.
        viewPager.registerOnPageChangeCallback(DotIndicatorCallback(dots, activeDrawable, inactiveDrawable))

        // post defers the runnable until the ViewPager processes its message queue, after this
        // method has returned.
        viewPager.post(OnboardingPagerRunnable(this, dialog, viewPager, sharedPreferences, 0))

        viewPager.registerOnPageChangeCallback(OnboardingPageListener(viewPager, this, dialog, sharedPreferences))

        val mainLooper = Looper.getMainLooper()
        // CountdownTick is posted on the main looper 400 ms later with the value 26.
        Handler(mainLooper).postDelayed(CountdownTick(26, this, dialog), 400)
        return true
    }

    fun setupRatingBar(
        dialog: Dialog,
        viewPager: ViewPager2,
        sharedPreferences: SharedPreferences
    ) {
        // ViewPager2's first child is its internal RecyclerView; the safe cast yields null
        // otherwise, and every following step then becomes a no-op.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        // Returns null if the second page has not been bound yet, in which case no rating listener
        // is attached.
        val holder = recyclerView?.findViewHolderForAdapterPosition(1)
        val itemView = holder?.itemView
        val ratingBar = itemView?.findViewById<RatingBar>(R.id.ratingBar)

        ratingBar?.let {
            try {
                // Only layers 1 and 2 of the star drawable are tinted, leaving layer 0 as is; if
                // the drawable is not a LayerDrawable or has fewer layers, the exception is
                // swallowed and the bar keeps its default colours.
                val stars = ratingBar.progressDrawable as LayerDrawable
                val stars2 = stars.getDrawable(2)
                val kuning = ContextCompat.getColor(requireContext(), R.color.starcolor)

                stars2.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    kuning, BlendModeCompat.SRC_ATOP
                )

                val stars1 = stars.getDrawable(1)
                stars1.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    kuning, BlendModeCompat.SRC_ATOP
                )
            } catch (e: Exception) {
            }

            // Any rating change marks onboarding as seen and closes the dialog; the review flow
            // launches only for 4 stars or more and only once reviewInfo is set.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                sharedPreferences.edit().putBoolean("yt_des_result_first_time", false).apply()
                dialog.dismiss()
                if (rating >= 4f && reviewInfo != null) reviewManager?.launchReviewFlow(requireActivity(), reviewInfo!!)
            }
        }
    }

    fun copyToClipboard(text: String, message: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip carries the label "YTDes" and the text as plain text; the toast then confirms
        // with the caller's message.
        clipboard.setPrimaryClip(ClipData.newPlainText("YTDes", text))
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only sets the text; animateViews is called separately by onViewCreated.
     */
    fun populateResult(title: String, keywords: String, description: String) {
        binding!!.tvResultTitle.text = title
        binding!!.tvResultKeywords.text = keywords
        binding!!.tvResultDescription.text = description
    }

    fun setButtonIcon(button: Button, iconResId: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), iconResId)
        drawable?.let {
            val sizeDp = 24
            val scale = resources.displayMetrics.density
            // For example, at density 3.0 the 24 dp icon becomes 72 px square.
            val sizePx = (sizeDp * scale).toInt()
            it.setBounds(0, 0, sizePx, sizePx)
            // setCompoundDrawables uses the drawable's current bounds, which is why setBounds must
            // come first; a missing drawable leaves the button unchanged.
            button.setCompoundDrawables(it, null, null, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding stops it holding the
        // destroyed view hierarchy.
        this.binding = null
    }
}
