/*
 * Collects a main idea, audience, language and emoji choice, and turns them into an AI request for
 * video descriptions. Before each request it checks the remaining credits and a rolling 30-minute
 * cap. The request runs on an IO coroutine, and its response is handed to SeoTaskCoroutine on the
 * main thread. onCreateView builds the binding, onViewCreated wires every listener and restores
 * the saved language, and onResume refreshes the credit display and billing connection. Back
 * presses go through handleExit's confirmation dialog, and onDestroyView clears binding and
 * exitDialog, so any callback that can fire later must read binding with a null check.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

class GenerateYtDesFragment : Fragment() {

    /**
     * Non-null only between a successful onCreateView and onDestroyView; every binding!! below
     * assumes it runs inside that window.
     */
    var binding: GenerateYtDesBinding? = null

    /**
     * Registered with viewLifecycleOwner in onViewCreated, so AndroidX removes it when the view is
     * destroyed.
     */
    var backCallback: OnBackPressedCallback? = null

    companion object {

        /** Milliseconds until a generation slot frees up in the last 30 minutes, or 0 if one is free. */
        @JvmStatic
        fun getCooldownMillis(context: Context): Long {
            // Example: with a cap of 2 and purchases 10 and 25 minutes ago, both fall in the
            // window; the older one frees its slot 5 minutes from now, giving 300000.
            val now = System.currentTimeMillis()
            val thirtyMinsMs = 30 * 60 * 1000L

            // Keeps only timestamps strictly newer than 30 minutes ago and sorts them ascending,
            // so first() below is the oldest one still counted.
            @Suppress("UNCHECKED_CAST")
            val recentPurchaseTimes = (PremiumPrefs.getRecentPurchaseTimes(context) as List<Long>)
                .filter { it > now - thirtyMinsMs }
                .sorted()

            // A remote value of 0 is treated as unset and replaced by a cap of 2.
            val maxGen30Min = (RemoteConfig.getInstance().getLong("yt_des_max_gen_30min")).let { if (it == 0L) 2L else it }

            // Below the cap a slot is free, so the method falls through to 0.
            if (recentPurchaseTimes.size >= maxGen30Min) {
                val oldestPurchaseTime = recentPurchaseTimes.first()
                val slotFreedAt = oldestPurchaseTime + thirtyMinsMs
                // The clock is read again here, and a negative result also falls through to 0
                // instead of being returned.
                val remaining = slotFreedAt - System.currentTimeMillis()
                if (remaining >= 0) return remaining
            }
            return 0L
        }

        /**
         * Logs the rate-limit analytics event before building the themed dialog; its positive
         * button opens the shop through ActivityMain, and the negative one only dismisses.
         */
        @JvmStatic
        fun showRateLimitDialog(fragment: GenerateYtDesFragment) {
            val params = Bundle().apply { putString("feature", "yt_des") }
            AnalyticsManager.instance.logEvent(fragment.requireContext(), params, "AI_Rate_Limit_Exceeded")
            val builder = AlertDialog.Builder(ContextThemeWrapper(fragment.requireContext(), R.style.AlertDialogCustom))
            val dialog = builder.create()
            dialog.setTitle(fragment.getString(R.string.rate_limit_title))
            dialog.setMessage(fragment.getString(R.string.rate_limit_message))
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, fragment.getString(R.string.btn_go_to_shop)) { _, _ ->
                (fragment.requireActivity() as ActivityMain).showFragment(ShopFragment(), "shop_flow")
            }
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.btn_close)) { closedDialog, _ ->
                closedDialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Has two states: with credits, it shows the count and the active generate button; without
     * credits, it shows a recharge preview with the red button. Called from both onViewCreated and
     * onResume, so it needs binding to be set.
     */
    fun updateCreditUi() {
        val ctx = requireContext()
        val totalRemaining = PremiumPrefs.getTotalRemaining(ctx)

        if (totalRemaining > 0) {
            // The premium tag is added when the daily limit is above 1 or extra credits exist; for
            // example, a limit of 1 and 0 extras gives no tag, and a limit of 3 adds it.
            val extraTag = if (PremiumPrefs.getDailyLimit(ctx) <= 1 && PremiumPrefs.getExtraCount(ctx) <= 0) "" else " | Premium AI 🚀"
            binding!!.tvCreditCount.text = getString(R.string.yt_des_credits_remaining, totalRemaining.toString()) + extraTag
            binding!!.btnGenerate.text = getString(R.string.yt_des_btn_generate_active)
            binding!!.btnGenerate.setBackgroundResource(R.drawable.button_rounded)
            binding!!.llCreditInfo.visibility = View.VISIBLE
        } else {
            // A remote value of 0.0 falls back to 2.0, so the text reads "0  →  +2".
            val trialCount = RemoteConfig.getInstance().getRechargeCredits().let { if (it == 0.0) 2.0 else it }
            binding!!.tvCreditCount.text = getString(R.string.yt_des_credits_remaining, "0  →  +${trialCount.toInt()}")
            binding!!.btnGenerate.text = getString(R.string.yt_des_btn_generate_recharge)
            binding!!.btnGenerate.setBackgroundResource(R.drawable.style_button_vibrant_red)
            binding!!.llCreditInfo.visibility = View.VISIBLE
        }
    }

    /**
     * Built on first access and needs an attached context. The saved-selection lookup and the
     * generate click both index it by spinner position, so its order must match the spinner's
     * items.
     */
    val languages: List<LanguageItem> by lazy {
        buildLanguageList(requireContext())
    }

    /**
     * Reset to false in onResume; when true, handleExit calls onLeave without showing the dialog.
     */
    var leaveConfirmed = false
    /**
     * Kept so onDestroyView can dismiss a dialog that is still showing.
     */
    var exitDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_generate_yt_des, container, false)

        val btnBack = ViewBindings.findChildViewById<Button>(view, R.id.btn_back)
        val btnGenerate = ViewBindings.findChildViewById<Button>(view, R.id.btn_generate)
        val btnHome = ViewBindings.findChildViewById<Button>(view, R.id.btn_home)
        val btnKeyboardGenerate = ViewBindings.findChildViewById<Button>(view, R.id.btn_keyboard_generate)
        val btnShop = ViewBindings.findChildViewById<Button>(view, R.id.btn_shop)
        val btnViewResults = ViewBindings.findChildViewById<Button>(view, R.id.btn_view_results)
        val cbEmoji = ViewBindings.findChildViewById<CheckBox>(view, R.id.cb_emoji)
        val etAudience = ViewBindings.findChildViewById<EditText>(view, R.id.et_audience)
        val etMainIdea = ViewBindings.findChildViewById<EditText>(view, R.id.et_main_idea)
        val llCreditInfo = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_credit_info)
        val llTip = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_tip)
        val rlControl = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_control)
        val spLanguage = ViewBindings.findChildViewById<Spinner>(view, R.id.sp_language)
        val tvCreditCount = ViewBindings.findChildViewById<TextView>(view, R.id.tv_credit_count)

        // If any required view is absent, the error is logged and null is returned, so the
        // fragment has no view and onViewCreated is not called.
        if (btnBack == null || btnGenerate == null || btnHome == null || btnKeyboardGenerate == null || btnShop == null || btnViewResults == null || cbEmoji == null || etAudience == null || etMainIdea == null || llCreditInfo == null || llTip == null || rlControl == null || spLanguage == null || tvCreditCount == null) {
            // Report the first view that is missing from the layout
            val missingId = when {
                // The branch order mirrors the null check, so the first missing view in that order
                // is reported, and the else branch is reached only when tvCreditCount is the
                // missing one.
                btnBack == null -> R.id.btn_back
                btnGenerate == null -> R.id.btn_generate
                btnHome == null -> R.id.btn_home
                btnKeyboardGenerate == null -> R.id.btn_keyboard_generate
                btnShop == null -> R.id.btn_shop
                btnViewResults == null -> R.id.btn_view_results
                cbEmoji == null -> R.id.cb_emoji
                etAudience == null -> R.id.et_audience
                etMainIdea == null -> R.id.et_main_idea
                llCreditInfo == null -> R.id.ll_credit_info
                llTip == null -> R.id.ll_tip
                rlControl == null -> R.id.rl_control
                spLanguage == null -> R.id.sp_language
                else -> R.id.tv_credit_count
            }
            ErrorLogger.log(IllegalStateException("Missing required view with ID: " + view.resources.getResourceName(missingId)))
            return null
        }
        // Assumes the layout's root is a ConstraintLayout; any other root throws here.
        val rootView = view as ConstraintLayout
        binding = GenerateYtDesBinding(
            rootView,
            btnBack,
            btnGenerate,
            btnHome,
            btnKeyboardGenerate,
            btnShop,
            btnViewResults,
            cbEmoji,
            etAudience,
            etMainIdea,
            llCreditInfo,
            spLanguage,
            tvCreditCount
        )
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before binding is cleared, and its dismiss listener then nulls
        // exitDialog as well.
        exitDialog?.dismiss()
        exitDialog = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume, not only in onViewCreated.
        val act = activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(act, getString(R.string.yt_des_feature_name), 18.0f)
        // Each return to the screen starts unconfirmed, so the next back press asks again.
        leaveConfirmed = false
        // Refreshes counts that may have changed while the fragment was paused.
        updateCreditUi()
        context?.let { ctx ->
            if (PaywallGate.isWeeklySubscribed(ctx) || PremiumPrefs.isPremiumStored(ctx)) return
            // Weekly subscribers and stored premium users return early above and skip this
            // reconnect; onViewCreated reconnects for everyone.
            BillingClientLifecycle.getInstance(requireActivity().application as TagYouApplication).reConnect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as AppCompatActivity
        ActionBarUtils.setActionBarTitle(activity, getString(R.string.yt_des_feature_name), 18.0f)

        AnalyticsManager.instance.logScreenView(requireContext(), "GenerateYTDesFragment", GenerateYtDesFragment::class.java.simpleName)

        val spinAdapter = SpinnerAdapter(this, 2)
        binding!!.spLanguage.adapter = spinAdapter

        val savedCode = PremiumPrefs.getCountryCode(requireContext())
        // The saved code is matched case-insensitively; if nothing matches, the index is -1 and
        // the spinner keeps its default selection.
        val savedPosition = languages.indexOfFirst { it.code.equals(savedCode, ignoreCase = true) }
        if (savedPosition >= 0) {
            binding!!.spLanguage.setSelection(savedPosition)
        }

        updateCreditUi()

        // A non-empty "searchText" argument prefills the main idea field.
        val bundleText = arguments?.getString("searchText")
        if (!bundleText.isNullOrEmpty()) {
            binding!!.etMainIdea.setText(bundleText)
        }

        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit {
                    // The callback disables itself before dispatching again, so the dispatcher
                    // passes the press to the next handler instead of calling this one in a loop.
                    this.isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)

        val editorActionListener = TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)) {
                binding!!.btnGenerate.performClick()
                true
            } else false
        }
        binding!!.etMainIdea.setOnEditorActionListener(editorActionListener)
        binding!!.etAudience.setOnEditorActionListener(editorActionListener)

        // Treats the keyboard as open when the hidden strip below the visible frame is more than
        // 15% of the root height; for example, a height of 2000 with a visible bottom of 1200
        // gives 800 > 300, so the keyboard button shows.
        binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This listener is never removed, so it can fire after onDestroyView; the null
                // check skips those calls.
                val currentBinding = binding ?: return
                val rect = Rect()
                currentBinding.root.getWindowVisibleDisplayFrame(rect)
                val screenHeight = currentBinding.root.rootView.height
                val keypadHeight = screenHeight - rect.bottom
                val isVisible = keypadHeight > screenHeight * 0.15
                currentBinding.btnKeyboardGenerate.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        })

        // Delegates to the main button so both entry points run the same checks.
        binding!!.btnKeyboardGenerate.setOnClickListener { binding!!.btnGenerate.performClick() }
        // Checks run in a fixed order: no credits opens the shop, an active cooldown shows the
        // rate-limit dialog, and an empty idea does nothing. Only when all three pass is the click
        // logged and generation started.
        binding!!.btnGenerate.setOnClickListener {
            val ctx = requireContext()
            val mainIdea = binding!!.etMainIdea.text.toString().trim()
            // An out-of-range position falls back to an empty language code.
            val languageCode = languages.getOrNull(binding!!.spLanguage.selectedItemPosition)?.code ?: ""
            if (PremiumPrefs.getTotalRemaining(ctx) <= 0) {
                binding!!.btnShop.performClick()
            } else if (getCooldownMillis(ctx) > 0) {
                showRateLimitDialog(this)
            } else if (mainIdea.isNotEmpty()) {
                logGenerateClick("has_gen", languageCode)
                startGeneration(mainIdea, languageCode)
            }
        }

        if (PremiumPrefs.getUsedCount(requireContext()) == 0) {
            // Marks users with no generations yet; logGenerateClick overwrites this with "has_gen"
            // on a successful click.
            FirebaseAnalytics.getInstance(requireContext()).setUserProperty("yt_des_user_category", "no_gen")
        }

        BillingClientLifecycle.getInstance(requireActivity().application as TagYouApplication).reConnect()
        binding!!.btnBack.setOnClickListener {
            // Goes through the dispatcher so the back button reaches backCallback and its exit
            // dialog.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding!!.btnShop.setOnClickListener {
            (requireActivity() as ActivityMain).showFragment(ShopFragment(), "shop_flow")
            // Refreshes the activity's options menu after switching fragments.
            activity.invalidateOptionsMenu()
        }

        binding!!.btnHome.setOnClickListener {
            (requireActivity() as ActivityMain).resetToMainFlow()
            activity.invalidateOptionsMenu()
        }

        // History is read only once when the view is created, so the results button's visibility
        // is not updated during the fragment's view lifetime.
        val isDatabaseEmpty = HistoryStore2.Companion.getInstance(requireContext()).getHistory().isEmpty()
        if (!isDatabaseEmpty) {
            binding!!.btnViewResults.visibility = View.VISIBLE
        } else {
            binding!!.btnViewResults.visibility = View.GONE
        }

        binding!!.btnViewResults.setOnClickListener {
            (requireActivity() as ActivityMain).showFragment(ResultGenerateYtDesFragment(), "get_des")
        }
    }

    /**
     * Reads the audience and emoji choice, then shows the progress dialog before the request
     * starts. The application context is passed to the IO work instead of the fragment's own
     * context.
     */
    fun startGeneration(mainIdea: String, languageCode: String) {
        val audience = binding!!.etAudience.text.toString().trim()
        val includeEmoji = binding!!.cbEmoji.isChecked
        val progressMessage = getString(R.string.yt_des_generating_progress)

        val progressDialog = ProgressDialogFragment().apply {
            arguments = Bundle().apply { putString("status", progressMessage) }
        }
        progressDialog.show(parentFragmentManager, "progress")
        val context = requireContext().applicationContext
        // Launched on the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch(Dispatchers.IO) {
            // The answer goes to SeoTaskCoroutine case 0, which checks it, spends the credit,
            // keeps the history and opens ResultGenerateYtDesFragment.
            val response = AiPromptUseCase.generateYtDescriptions(context, mainIdea, languageCode, audience, includeEmoji)
            CoroutineBuilders.withContext(Dispatchers.Main, SeoTaskCoroutine(this@GenerateYtDesFragment, progressDialog, response, mainIdea, languageCode, null, 0))
        }
    }

    /**
     * Sets the user category property, then logs the click together with the saved UI language
     * code and the chosen content language.
     */
    fun logGenerateClick(userCategory: String, contentLanguage: String) {
        val uiLanguage = PremiumPrefs.getCountryCode(requireContext())
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty("yt_des_user_category", userCategory)
        val params = Bundle().apply {
            putString("ui_lang", uiLanguage)
            putString("content_lang", contentLanguage)
            putString("version_name", "3.4.7")
        }
        AnalyticsManager.instance.logEvent(requireContext(), params, "Click_Gen_YT_Des")
    }

    /**
     * When leaveConfirmed is false, shows a custom confirmation dialog whose text depends on the
     * credits remaining; otherwise it calls onLeave straight away. The credit count is read once,
     * when the dialog opens.
     */
    fun handleExit(onLeave: () -> Unit) {
        val remaining = PremiumPrefs.getTotalRemaining(requireContext())
        // Makes sure the billing manager singleton is created

        if (!leaveConfirmed) {
            val dialog = Dialog(requireContext())
            exitDialog = dialog
            dialog.setContentView(R.layout.dialog_exit_confirmation)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The !! assumes dialog_exit_confirmation defines these three ids.
            val tvMsg = dialog.findViewById<TextView>(R.id.tv_exit_dialog_msg)!!
            val btnLeave = dialog.findViewById<Button>(R.id.btn_exit_dialog_leave)!!
            val btnStay = dialog.findViewById<Button>(R.id.btn_exit_dialog_stay)!!

            var timer: CountDownTimer? = null

            if (remaining > 0) {
                tvMsg.text = getString(R.string.yt_des_exit_dialog_msg_has_credit)
                btnStay.text = getString(R.string.yt_des_exit_dialog_btn_stay_has_credit)
            } else {
                tvMsg.text = getString(R.string.yt_des_exit_dialog_msg)
                val stayText = getString(R.string.yt_des_exit_dialog_btn_stay_no_credit)
                btnStay.text = stayText
                // Ticks every second for 10 seconds; msLeft / 1000 rounds down, so a tick with
                // 9990 ms left shows "(9)". The countdown only changes the label and never acts by
                // itself.
                timer = object : CountDownTimer(10_000L, 1_000L) {
                    override fun onTick(msLeft: Long) {
                        btnStay.text = "$stayText (${msLeft / 1000})"
                    }

                    override fun onFinish() {
                        // Restores the plain label only if the fragment is still added and the
                        // dialog still showing.
                        if (isAdded && dialog.isShowing) btnStay.text = stayText
                    }
                }.start()
            }

            dialog.setOnDismissListener {
                // Cancelling here stops onTick from writing to a closed dialog's button.
                timer?.cancel()
                // Clears the field only when it still refers to this dialog, so a newer dialog
                // stored there is kept.
                if (exitDialog === dialog) exitDialog = null
            }

            btnLeave.setOnClickListener {
                // The dialog is dismissed before onLeave runs, so it is gone before the back press
                // is dispatched again.
                dialog.dismiss()
                onLeave()
            }

            btnStay.setOnClickListener {
                // Disabled at once so a second tap cannot act again while the dialog closes.
                btnStay.isEnabled = false
                dialog.dismiss()
                if (remaining <= 0) {
                    // With no credits, the generate handler's first check sends this click on to
                    // the shop button.
                    binding?.btnGenerate?.performClick()
                }
            }
            dialog.show()
        } else {
            // Leaving is already confirmed, so no dialog is shown.
            onLeave()
        }
    }

}
