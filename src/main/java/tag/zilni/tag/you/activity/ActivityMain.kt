/*
 * Hosts every screen of the app as a fragment in the single container R.id.fl_control and decides
 * which one to show first. onCreate picks the first screen either from shared text, keyed on the
 * suffix of the launching component's class name, or from the numeric "iType" extra, and then
 * hands the notification extras to handleIntentExtras. onNewIntent repeats the shared-text routing
 * and the extras handling for intents that arrive while the activity is alive. The billing
 * listener callback moves the user from the onboarding, language or offer screens to the main
 * screen once ads are removed or premium is recorded.
 */
package tag.zilni.tag.you.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.billing.BillingClientLifecycle
import tag.zilni.tag.you.databinding.ActivityBlankBinding

import unnamed.AnalyticsLogger
import unnamed.AppUtils
import unnamed.BackgroundJobCoroutine
import unnamed.BaseActivity
import unnamed.BundleFactory
import unnamed.CoroutineBuilders
import unnamed.CheckListFragment
import unnamed.CreateBackLinkFragment
import unnamed.DispatchRunnable2
import unnamed.GenerateThumbnailFragment
import unnamed.GenerateYtDesFragment
import unnamed.KeywordSearchFragment
import unnamed.LanguageFragment
import unnamed.MainFragment
import unnamed.MoreAppFragment
import unnamed.NotificationGrantedAction
import unnamed.OnboardingFragment
import unnamed.PermissionResultHandler
import unnamed.PremiumPrefs
import unnamed.RankCheckFragment
import unnamed.ShopFragment
import unnamed.SpecialOfferFragment
import unnamed.SplashFragment
import unnamed.TagUrlFragment
import unnamed.TopTagFragment
import unnamed.WindowUtils

class ActivityMain : BaseActivity(), BillingClientLifecycle.BillingListener {
    /**
     * Registered in onCreate, because registerForActivityResult must run before the activity is
     * started. Any call to updateRequestNotificationStatus before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var isReady = false

    /**
     * Pops at most one back-stack entry, so any deeper entries stay on the stack. It then replaces
     * the container with a fresh MainFragment without recording the change, which means Back does
     * not return to the replaced screen.
     */
    fun resetToMainFlow() {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 0) fm.popBackStackImmediate()
        showFragment(MainFragment(), "main_flow", null, false)
    }

    /**
     * Consumes the notification-style extras "page", "msid", "message" and "data". Each piece is
     * handled independently, so one intent can trigger all three actions. The extras are removed
     * at the end, so a later call against the same intent, such as the one onNewIntent makes, does
     * nothing.
     */
    fun handleIntentExtras() {
        val extras = intent?.extras
        if (extras != null) {
            val page = extras.getString("page")
            val msid = extras.getString("msid")
            val message = extras.getString("message")
            val dataFlag = extras.getString("data")

            if ("local" == dataFlag) {
                val sendArgs = Bundle()
                sendArgs.putString("page", page)
                // For example, page "5" gives template_id "local_tip_5". When page is null or
                // empty, only the "page" key is sent.
                if (page != null && !page.isEmpty()) {
                    sendArgs.putString("template_id", "local_tip_$page")
                }
                AnalyticsLogger.getInstance().logEvent(
                    applicationContext,
                    sendArgs,
                    "OpenFrom_P_Local"
                )
                val currentTimeMillis = System.currentTimeMillis()
                val ed = applicationContext.getSharedPreferences(
                    applicationContext.getPackageName(), MODE_PRIVATE
                ).edit()
                // Stores the time the app was opened from a local notification, in the preferences
                // file named after the package.
                ed.putLong("k_t_u_l_p", currentTimeMillis)
                ed.apply()
            }
            if (!TextUtils.isEmpty(msid)) {
                val ed = this.getSharedPreferences(
                    this.packageName,
                    MODE_PRIVATE
                ).edit()
                ed.putString("notify_id", msid)
                ed.apply()

                // Runs in a newly created IO scope that is not tied to this activity's lifecycle,
                // so the job is not cancelled when the activity is destroyed.
                CoroutineBuilders.launch(
                    CoroutineScope(Dispatchers.IO), null, null,
                    BackgroundJobCoroutine(this@ActivityMain, applicationContext, msid, null, 0), 0
                )
            }

            if (!TextUtils.isEmpty(message)) {
                this.runOnUiThread(DispatchRunnable2(this, page, message, 0))
            }
            intent?.removeExtra("page")
            intent?.removeExtra("msid")
            intent?.removeExtra("message")
            intent?.removeExtra("data")
        }
    }

    /**
     * Replaces whatever is in fl_control. When the change goes on the back stack, the entry is
     * named with the same tag. commitAllowingStateLoss lets callers such as the billing callback
     * use it after onSaveInstanceState without an IllegalStateException, but the change is lost if
     * the saved state is later restored.
     */
    fun showFragment(
        fragment: Fragment,
        tag: String,
        args: Bundle? = null,
        addToBackStack: Boolean = true
    ) {
        if (args != null) fragment.arguments = args
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fl_control,
            fragment,
            tag
        )
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }
        transaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge mode and the inset appearance are set before super.onCreate. Setting the
        // light-appearance flags to false gives light-coloured status and navigation bar icons.
        enableEdgeToEdge()

        val window = window
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        if (Build.VERSION.SDK_INT >= 29) WindowUtils.applyFlags(window)

        super.onCreate(savedInstanceState)
        val binding = ActivityBlankBinding.inflate(
            this.layoutInflater
        )
        this.setContentView(binding.root)
        // The layout's toolbar is the action bar the screens set their titles on and show or hide.
        setSupportActionBar(findViewById(R.id.my_toolbar))

        // The billing singleton observes this activity's lifecycle, and it reports back through
        // onPurchasesProcess because this activity is set as its listener.
        val billingLifecycle = BillingClientLifecycle.getInstance(
            this.application as TagYouApplication
        )
        this.lifecycle.addObserver(billingLifecycle)
        billingLifecycle.setBillingListener(this)
        PremiumPrefs.isRemoveAdsPurchased(this)

        this.permissionLauncher = this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultHandler(this)
        )

        // The action object is only constructed here; nothing else is done with it
        if (Build.VERSION.SDK_INT >= 33) {
            val hasNotificationPermission =
                ContextCompat.checkSelfPermission(
                    this.applicationContext,
                    "android.permission.POST_NOTIFICATIONS"
                ) == 0
            if (hasNotificationPermission) NotificationGrantedAction(this)
        } else {
            NotificationGrantedAction(this)
        }

        // Defaults used when there is no intent: iType 1 (the splash screen), CountDown 1 and an
        // empty From. getStringExtra can still set from to null, which is why later checks test
        // for both null and "".
        val intent = intent
        var iType = 1
        var countDown = 1
        var from: String? = ""
        if (intent != null) {
            iType = intent.getIntExtra("iType", 1)
            countDown = intent.getIntExtra("CountDown", 1)
            from = intent.getStringExtra("From")
        }
        AppUtils.scheduleReminder(this.applicationContext)
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val action = intent?.getAction()
        val type = intent?.getType()
        val componentClassName: String = intent?.getComponent()?.getClassName() ?: ""
        // Only an ACTION_SEND intent carrying text/plain yields shared text. Anything else falls
        // through to the iType routing below.
        val sharedText = if ((Intent.ACTION_SEND == action) && "text/plain" == type) {
            intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        } else ""
        if (!sharedText.isEmpty()) {
            val args = Bundle()
            args.putString("ShareText", sharedText)
            // Routing depends only on the component class name suffix. For example, a name ending
            // in "CheckRankActivity" gives RankCheckFragment with ShareText and SearchType 3. An
            // unmatched name gives MainFragment with ShareText, CountDown and any non-empty From.
            val fragToCompare: Fragment = when {
                componentClassName.endsWith("GetTagUrlActivity") -> TagUrlFragment().apply { arguments = args }
                componentClassName.endsWith("SearchByKeywordActivity") -> CheckListFragment().apply { arguments = args.apply { putInt("SearchType", 4) } }
                componentClassName.endsWith("CheckRankActivity") -> RankCheckFragment().apply { arguments = args.apply { putInt("SearchType", 3) } }
                componentClassName.endsWith("CreateBackLinkActivity") -> CreateBackLinkFragment().apply { arguments = args }
                else -> MainFragment().apply { arguments = args.apply { putInt("CountDown", countDown); if (from != null && from != "") putString("From", from) } }
            }
            transaction.add(R.id.fl_control, fragToCompare, "shared_intent")
            // Clearing the action stops the same share from being added again when the activity is
            // recreated from this intent. This matters because this branch runs even when
            // savedInstanceState is present.
            getIntent()?.setAction(null)
        } else if (savedInstanceState == null) {
            val args = Bundle()
            args.putInt("CountDown", countDown)
            if (from != null && from != "") args.putString("From", from)
            // For example, iType 9 gives RankCheckFragment with SearchType 3 and any "searchText"
            // extra. Values not listed here, including the default 1, give SplashFragment.
            val fragToCompare: Fragment? = when (iType) {
                2 -> SpecialOfferFragment()
                3 -> ShopFragment()
                4 -> CreateBackLinkFragment()
                5 -> MoreAppFragment()
                6 -> TopTagFragment()
                7 -> {
                    // Unlike cases 8 and 9, the search type comes from the intent and defaults to
                    // 1.
                    args.putInt("SearchType", intent?.getIntExtra("SearchType", 1) ?: 1)
                    val searchText = intent?.getStringExtra("searchText")
                    if (searchText != null) args.putString("searchText", searchText)
                    KeywordSearchFragment()
                }

                8 -> {
                    args.putInt("SearchType", 4)
                    val searchText = intent?.getStringExtra("searchText")
                    if (searchText != null) args.putString("searchText", searchText)
                    CheckListFragment()
                }

                9 -> {
                    args.putInt("SearchType", 3)
                    val searchText = intent?.getStringExtra("searchText")
                    if (searchText != null) args.putString("searchText", searchText)
                    RankCheckFragment()
                }

                10 -> TagUrlFragment()
                11 -> GenerateYtDesFragment().also { args.putInt("SearchType", 6) }
                12 -> GenerateThumbnailFragment()
                else -> SplashFragment()
            }
            fragToCompare?.let {
                it.arguments = args
                transaction.add(
                    R.id.fl_control,
                    it,
                    "main_flow"
                )
            }
        }
        transaction.setReorderingAllowed(true)
        // A plain commit is allowed here because the state has not been saved yet during onCreate.
        // The transaction is committed even when it holds no operations, as happens on recreation
        // without shared text.
        transaction.commit()
        // After the first screen, so that the page a notification names opens above it.
        this.handleIntentExtras()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes handleIntentExtras read the new extras rather than the
        // launch ones.
        this.intent = intent
        val action = intent.action
        val type = intent.type
        val componentClassName = intent.component?.className ?: ""
        val sharedTextToCompare = if ((Intent.ACTION_SEND == action) && "text/plain" == type) {
            intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        } else ""
        if (sharedTextToCompare.isNotEmpty()) {
            val args = BundleFactory.bundleOf("ShareText", sharedTextToCompare)
            // Unlike onCreate, an unmatched component name gives null, so the current screen
            // stays. The extras are still handled.
            val compareFrag: Fragment? = when {
                componentClassName.endsWith("GetTagUrlActivity") -> TagUrlFragment().apply { arguments = args }
                componentClassName.endsWith("SearchByKeywordActivity") -> CheckListFragment().apply { arguments = args.apply { putInt("SearchType", 4) } }
                componentClassName.endsWith("CheckRankActivity") -> RankCheckFragment().apply { arguments = args.apply { putInt("SearchType", 3) } }
                componentClassName.endsWith("CreateBackLinkActivity") -> CreateBackLinkFragment().apply { arguments = args }
                else -> null
            }
            // Goes through showFragment, so the shared screen is pushed onto the back stack and
            // Back returns to the previous screen.
            compareFrag?.let { showFragment(it, "shared_intent", args) }
            intent.action = null
        }
        this.handleIntentExtras()
    }

    /** Asks for the notification permission (the home menu's dialog OK button). */
    fun updateRequestNotificationStatus(activity: ActivityMain) {
        // Uses the launcher of the activity that is passed in, not necessarily this one. The
        // result is delivered to the PermissionResultHandler registered in onCreate.
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
    }

    override fun onProductDetailResponse() {
        // Chưa dùng đến
    }

    override fun onPurchasesProcess(purchases: MutableList<Purchase>?, restorePurchase: Boolean) {
        // The purchase list and the restore flag are not read. The decision rests only on the two
        // stored flags.
        val isPremiumOrRemoveAds = PremiumPrefs.isAdsHidden(applicationContext) || PremiumPrefs.isRemoveAdsPurchased(applicationContext)
        if (!isPremiumOrRemoveAds) return

        val frag = supportFragmentManager.findFragmentById(R.id.fl_control)
        // Only these three screens are swapped for the main screen without a back-stack entry. Any
        // other screen stays in place after a purchase.
        if (frag is OnboardingFragment || frag is LanguageFragment || frag is SpecialOfferFragment)  {
            showFragment(MainFragment(), "main_flow", null, false)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
