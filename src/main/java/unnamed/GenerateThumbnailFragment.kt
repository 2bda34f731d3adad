/*
 * Shows a screen for requesting generated thumbnails from a prompt, a title, a language and a
 * style, and lists past results from a history store. onCreateView builds the view binding, and
 * every other method reads the views through it, so they must run between onCreateView and
 * onDestroyView. onViewCreated fills the fields from the arguments, sets up the spinners, button
 * listeners and history list, registers a download-complete receiver and loads ads. onDestroyView
 * undoes the receiver and back-callback setup and drops the binding. showThumbnailDialog shows one
 * result in a dialog with download and report actions.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide

import tag.zilni.tag.you.R

class GenerateThumbnailFragment : Fragment() {

    /**
     * Computed on first access only, from a supplier built with this fragment; the language
     * spinner's selection indices in onViewCreated are looked up in this list.
     */
    @Suppress("UNCHECKED_CAST")
    val languages: List<LanguageItem> by lazy(ValueSupplier(this, 2) as () -> List<LanguageItem>)

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null getter below throws if views
     * are touched outside that window.
     */
    var _binding: GenerateThumbnailBinding? = null
    val binding: GenerateThumbnailBinding
        get() = _binding!!

    val apiKey: String = CryptoUtil.decode(ApiConfig.xorSecretKey, ApiConfig.TB26_API_CREATE)
    var lastLanguage: String = ""

    /**
     * Starts as -1; this class never assigns it, so it keeps that value unless other code sets it.
     */
    var downloadId: Long = -1L
    /**
     * Registered in onViewCreated and unregistered in onDestroyView.
     */
    var downloadReceiver: AppBroadcastReceiver? = null

    var backCallback: FragmentBackCallback? = null
    lateinit var historyAdapter: ThumbnailHistoryAdapter

    /**
     * Each view is looked up inside the previous one's null check, so the binding is built only
     * when all of them exist. Any failure falls through to the throw at the end.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_generate_thumbnail, container, false)

        // Every view below is required; the first missing one is reported by its resource name
        var missingId = R.id.btn_back
        val btnBack: Button? = ViewBindings.findChildViewById(root, R.id.btn_back)
        if (btnBack != null) {
            missingId = R.id.btn_generate_thumbnail_action
            val btnGenerate: Button? = ViewBindings.findChildViewById(root, R.id.btn_generate_thumbnail_action)
            if (btnGenerate != null) {
                missingId = R.id.btn_home
                val btnHome: Button? = ViewBindings.findChildViewById(root, R.id.btn_home)
                if (btnHome != null) {
                    missingId = R.id.btn_shop
                    val btnShop: Button? = ViewBindings.findChildViewById(root, R.id.btn_shop)
                    if (btnShop != null) {
                        missingId = R.id.cb_sticker
                        val cbSticker: CheckBox? = ViewBindings.findChildViewById(root, R.id.cb_sticker)
                        if (cbSticker != null) {
                            missingId = R.id.cb_use_face
                            val cbUseFace: CheckBox? = ViewBindings.findChildViewById(root, R.id.cb_use_face)
                            if (cbUseFace != null) {
                                missingId = R.id.et_thumbnail_prompt
                                val etPrompt: EditText? = ViewBindings.findChildViewById(root, R.id.et_thumbnail_prompt)
                                if (etPrompt != null) {
                                    missingId = R.id.et_thumbnail_title
                                    val etTitle: EditText? = ViewBindings.findChildViewById(root, R.id.et_thumbnail_title)
                                    if (etTitle != null) {
                                        missingId = R.id.rl_control
                                        // This layout is required to exist but is not passed into
                                        // the binding.
                                        if (ViewBindings.findChildViewById<RelativeLayout>(root, R.id.rl_control) != null) {
                                            missingId = R.id.rv_history
                                            val rvHistory: RecyclerView? = ViewBindings.findChildViewById(root, R.id.rv_history)
                                            if (rvHistory != null) {
                                                missingId = R.id.sp_thumbnail_language
                                                val spLang: Spinner? = ViewBindings.findChildViewById(root, R.id.sp_thumbnail_language)
                                                if (spLang != null) {
                                                    missingId = R.id.sp_thumbnail_style
                                                    val spStyle: Spinner? = ViewBindings.findChildViewById(root, R.id.sp_thumbnail_style)
                                                    if (spStyle != null) {
                                                        missingId = R.id.tv_credit_count
                                                        val tvCreditCount: TextView? = ViewBindings.findChildViewById(root, R.id.tv_credit_count)
                                                        if (tvCreditCount != null) {
                                                            missingId = R.id.tv_history_label
                                                            val tvHistoryLabel: TextView? = ViewBindings.findChildViewById(root, R.id.tv_history_label)
                                                            if (tvHistoryLabel != null) {
                                                                missingId = R.id.tv_language_warning
                                                                val tvLanguageWarning: TextView? = ViewBindings.findChildViewById(root, R.id.tv_language_warning)
                                                                if (tvLanguageWarning != null) {
                                                                    // The layout's root must be a ConstraintLayout, or
                                                                    // this cast throws.
                                                                    val layout = root as ConstraintLayout
                                                                    _binding = GenerateThumbnailBinding(layout, btnBack, btnGenerate, btnHome, btnShop, cbSticker, cbUseFace, etPrompt, etTitle, rvHistory, spLang, spStyle, tvCreditCount, tvHistoryLabel, tvLanguageWarning)
                                                                    return layout
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds that view's ID, which
        // names it in the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Setup order matters: the language adapter is set before any selection is applied, and the
     * history adapter is created before setHistoryVisible reads its item count.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the host activity is not an AppCompatActivity.
        val hostActivity = activity as AppCompatActivity
        ActionBarUtils.setActionBarTitle(hostActivity, getString(R.string.title_generate_thumbnail), 18f)

        val at = AnalyticsProvider.getInstance()
        val simpleName = GenerateThumbnailFragment::class.java.simpleName
        at.logScreenView(requireContext(), "GenerateThumbnail", simpleName)

        updateCreditsText()

        // Optional arguments prefill the prompt and title; null or empty values leave the fields
        // as they are.
        val argDescription = arguments?.getString("description")
        if (!argDescription.isNullOrEmpty()) {
            binding.etThumbnailPrompt.setText(argDescription)
        }

        val argTitle = arguments?.getString("title")
        if (!argTitle.isNullOrEmpty()) {
            binding.etThumbnailTitle.setText(argTitle)
        }

        val langAdapter = SpinnerAdapter(this, 1)
        binding.spThumbnailLanguage.adapter = langAdapter

        val argLang = arguments?.getString("langCode")
        var argIndex = -1
        if (!argLang.isNullOrEmpty()) {
            // The match ignores case, so a langCode of "EN" selects an item whose code is "en". If
            // nothing matches, the index is -1 and the saved-preference path below is used.
            argIndex = languages.indexOfFirst { it.code.equals(argLang, ignoreCase = true) }
        }

        // A language passed in the arguments wins; otherwise the saved one is selected and changes are listened to
        if (argIndex >= 0) {
            binding.spThumbnailLanguage.setSelection(argIndex)
        } else {
            // Reads the app's own preferences, named after the package, under "country_code".
            val savedLang = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE).getString("country_code", "")
            val selectedIndex = languages.indexOfFirst { it.code.equals(savedLang, ignoreCase = true) }
            if (selectedIndex >= 0) {
                binding.spThumbnailLanguage.setSelection(selectedIndex)
            }
            // This listener is attached only on this branch. When the language comes from the
            // arguments, later spinner changes are not sent to it.
            binding.spThumbnailLanguage.onItemSelectedListener = LanguageSelectedListener(this, 0)
        }

        val styleLabels = resources.getStringArray(R.array.thumbnail_styles_labels)
        val styleAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner_text, styleLabels)
        binding.spThumbnailStyle.adapter = styleAdapter

        // Added with viewLifecycleOwner, so the dispatcher drops it when the view is destroyed. It
        // is also removed explicitly in onDestroyView.
        backCallback = FragmentBackCallback(this, 0)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)

        binding.btnGenerateThumbnailAction.setOnClickListener(ThumbnailClickListener2(this, 0))
        binding.btnBack.setOnClickListener(ThumbnailClickListener2(this, 1))
        binding.btnHome.setOnClickListener(MainNavigationClickListener(hostActivity, this, 0))
        binding.btnShop.setOnClickListener(MainNavigationClickListener(hostActivity, this, 1))

        // The same entries list is given to the adapter and used for the initial visibility check.
        val store = HistoryStore.getInstance(requireContext())
        val thumbItems = store.getEntries()

        val thumbHistoryCallback = HistoryCallback(this, 1)
        val thumbnailCallback = ThumbnailCallback(1, this, store)
        val binderCallback = HistoryCallback(this, 0)
        historyAdapter = ThumbnailHistoryAdapter(thumbItems, thumbHistoryCallback, thumbnailCallback, binderCallback)

        val rvHistory = binding.rvHistory
        rvHistory.layoutManager = LinearLayoutManager(requireContext())
        rvHistory.adapter = historyAdapter

        // An empty history hides both the label and the list.
        setHistoryVisible(thumbItems.size)

        // Listens for DownloadManager completion broadcasts. The export flag depends on the API
        // level, with TIRAMISU as the threshold.
        val receiver = AppBroadcastReceiver(this, 1)
        downloadReceiver = receiver
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(requireContext(), receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        } else {
            ContextCompat.registerReceiver(requireContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        // Loads ads here with the application context whatever the subscription state, while
        // onResume loads them only for users who are not premium.
        AdManager2.instance().load(requireContext().applicationContext)
    }

    override fun onResume() {
        super.onResume()
        ActionBarUtils.setActionBarTitle(activity as AppCompatActivity, getString(R.string.title_generate_thumbnail), 18f)
        context?.let {
            // Ads load only when neither a stored premium flag nor a weekly subscription is
            // present.
            if (!PremiumPrefs.isPremiumStored(it) && !PaywallGate.isWeeklySubscribed(it)) {
                AdManager2.instance().load(it)
            }
        }
    }

    /**
     * The receiver is unregistered before the binding is cleared. Any exception from
     * unregistering, such as for a receiver that is not registered, is printed and ignored so
     * teardown continues.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val receiver = downloadReceiver
        if (receiver != null) {
            try {
                context?.unregisterReceiver(receiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        backCallback?.remove()
        // After this, binding throws, so callbacks that arrive later must not reach
        // updateCreditsText or setHistoryVisible.
        _binding = null
    }

    /**
     * Returns without showing anything if the fragment is not attached to a context.
     */
    fun showThumbnailDialog(item: ThumbnailResult) {
        val context = context ?: return
        val applicationContext = context.applicationContext
        val imageUrl = item.imageUrl
        val itemId = item.id

        val dialogView = layoutInflater.inflate(R.layout.dialog_thumbnail_success, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The dialog layout must contain all three views; a missing one throws here.
        val downloadButton = dialogView.findViewById<Button>(R.id.btn_download_thumbnail)!!
        val reportText = dialogView.findViewById<TextView>(R.id.tv_report_thumbnail)!!
        val imageView = dialogView.findViewById<ImageView>(R.id.iv_dialog_thumbnail)!!
        Glide.with(context).load(imageUrl).into(imageView)

        downloadButton.setOnClickListener(ThumbnailClickListener(this, imageUrl, dialog, 0))

        // An already reported thumbnail cannot be reported again
        if (context.getSharedPreferences("ThumbnailReports", Context.MODE_PRIVATE).getBoolean("reported_$itemId", false)) {
            reportText.alpha = 0.5f
            reportText.isEnabled = false
        }
        // The reported flag is keyed by the item's id; for id 42 the key is "reported_42" in
        // "ThumbnailReports". The listener is set in every case, but a disabled view ignores taps.
        reportText.setOnClickListener(ReportClickListener(this, itemId, reportText, applicationContext, imageUrl, item))
        dialog.show()
    }

    /**
     * Uses requireContext and binding, so it is valid only while the view exists.
     */
    fun updateCreditsText() {
        val currentCredits = PremiumPrefs.getTotalRemaining(requireContext())
        binding.tvCreditCount.text = getString(R.string.yt_des_credits_format, currentCredits)
    }

    /**
     * For example, a size of 0 sets both views to GONE and a size of 3 sets them to VISIBLE.
     */
    fun setHistoryVisible(size: Int) {
        val visibility = if (size > 0) View.VISIBLE else View.GONE
        binding.tvHistoryLabel.visibility = visibility
        binding.rvHistory.visibility = visibility
    }
}
