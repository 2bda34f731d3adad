/*
 * Shows an AppLovin MAX app-open ad when the app comes back to the foreground. The process
 * ON_START event adds one to an open counter in the SharedPreferences named after the package. It
 * then calls showAd for the tracked activity, which checks SDK init, ad readiness, the open
 * counter and excluded screens. Activity callbacks keep currentActivity up to date. The
 * MaxAdListener callbacks clear the loading and showing flags, run the pending completion listener
 * and schedule the next load.
 */
package tag.zilni.tag.you.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import tag.zilni.tag.you.R
import unnamed.AppOpenRevenueListener
import unnamed.PremiumPrefs
import unnamed.RemoteConfig

class AppLovin_AppOpenManager(val application: Application) :
    LifecycleEventObserver, Application.ActivityLifecycleCallbacks, MaxAdListener {
    /**
     * Single MAX app-open ad instance; init assigns it and registers this class as its listener.
     */
    val appOpenAd: MaxAppOpenAd
    /**
     * Last started or resumed activity; cleared when any activity is destroyed, not only this one.
     */
    var currentActivity: Activity? = null
    /**
     * True from showAd until onAdHidden or onAdDisplayFailed; while it is set, showAd returns
     * without calling its listener.
     */
    var isAdShowing = false
    /**
     * Listener from the latest showAd call; it runs when the ad is hidden or fails to display.
     */
    var pendingCallback: AppOpenManager.OnShowAdCompleteListener? = null
    /**
     * Set by loadAppOpenAd and cleared by both load callbacks, so only one load is in flight at a
     * time.
     */
    var isLoading = false
    /**
     * Wall-clock milliseconds of the last successful load; isAdAvailable ages the ad from this
     * value.
     */
    var lastLoadTime: Long = 0
    /**
     * Replaced in init by the remote config value number_hours.
     */
    var adHoursLimit: Long = 4 // Default to 4 hours

    // Show the ad on one out of this many app opens.
    var showFrequency: Long = 3

    /**
     * Reacts only to the process-wide ON_START, which fires when the app enters the foreground,
     * not on every activity start.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // Premium users skip both the counter and the ad.
            if (!PremiumPrefs.isRemoveAdsPurchased(application.applicationContext)) {
                // Count app opens for the show-frequency gate
                run {
                    val appContext = application.applicationContext
                    val sp = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
                    // The counter starts at 0 when absent, so the first foreground start stores 1.
                    // apply() updates the in-memory value at once, so the read in showAd sees the
                    // new count.
                    val nOpen = sp.getInt("k_o_p_a", 0)
                    val updated = nOpen + 1
                    sp.edit().putInt("k_o_p_a", updated).apply()
                }
                val activity = currentActivity
                // No ad on this start when no activity is tracked or the screen is excluded.
                if (activity != null && !isExcludedActivity(activity)) {
                    val screenName =
                        activity.localClassName.substring(activity.localClassName.lastIndexOf(".") + 1)
                    showAd(
                        activity,
                        NoOpAdShowCompleteListener()
                    )
                }
            }
            if (currentActivity != null) {
                val isAvailable = isAdAvailable
                val screenName = currentActivity!!.localClassName
            }
        }
    }

    /**
     * Hooks the activity and process lifecycles, then builds the ad and reads remote config. The
     * properties declared above are already initialized when this runs.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        appOpenAd = MaxAppOpenAd("YOUR_APPLOVIN_AD_UNIT_ID", application)
        appOpenAd.setListener(this)
        appOpenAd.setRevenueListener(AppOpenRevenueListener(this, 4))


        val remoteConfig = RemoteConfig.instance()
        this.adHoursLimit = remoteConfig.getLong("number_hours")
        val rcFrequency: Long = remoteConfig.getLong("n_done_show_open_ads")
        // A zero falls back to 2, so the modulo in showAd never divides by zero.
        this.showFrequency = (if (rcFrequency == 0L) 2 else rcFrequency)
    }

    fun loadAppOpenAd() {
        // Skips the request while a load is in flight or a fresh ad is still ready.
        if (isLoading || isAdAvailable) {
            return
        }
        if (PremiumPrefs.isRemoveAdsPurchased(application)) {
            return
        }
        try {
            // Cleared again only in onAdLoaded or onAdLoadFailed.
            isLoading = true
            val start = System.currentTimeMillis()
            appOpenAd.loadAd()
        } catch (e: Exception) {
        }
    }

    /**
     * True when the ad is ready and younger than adHoursLimit hours. With 4 hours the limit is 4 ×
     * 3,600,000 = 14,400,000 ms, so an ad loaded 5 hours ago counts as unavailable. A limit of 0
     * makes this always false.
     */
    val isAdAvailable: Boolean
        get() = if (!appOpenAd.isReady) {
            false
        } else (java.util.Date().getTime() - lastLoadTime) < (adHoursLimit * 3600000L)

    /**
     * Every early exit calls listener.onShowAdComplete(), except the isAdShowing one. Only isReady
     * is checked here; the age limit in isAdAvailable gates loading.
     */
    fun showAd(activity: Activity, listener: AppOpenManager.OnShowAdCompleteListener) {
        if (!AppLovinSdk.getInstance(application.applicationContext).isInitialized()) {
            listener.onShowAdComplete()
            return
        }
        if (isAdShowing) return
        if (!appOpenAd.isReady) {
            listener.onShowAdComplete()
            return
        }
        val current = currentActivity
        // The open-count gate applies when no activity is tracked or the tracked one is not
        // excluded.
        if (current == null || !isExcludedActivity(current)) {
            // A frequency of 1 skips the gate, because n % 1 is always 0 and would never equal 1.
            if (this.showFrequency != 1L) {
                val sp = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                val nOpen: Long = sp.getInt("k_o_p_a", 0).toLong()
                // With showFrequency 3, stored counts 1, 4 and 7 show an ad, while 2, 3, 5 and 6
                // complete at once. The first foreground start (count 1) therefore shows when an
                // ad is ready.
                if ((nOpen % showFrequency) != 1L) {
                    listener.onShowAdComplete()
                    return
                }
            }
        }
        // Never shows over an activity whose class name contains AdActivity.
        if (activity.javaClass.simpleName.contains("AdActivity")) {
            listener.onShowAdComplete()
            return
        }
        // Kept for onAdHidden or onAdDisplayFailed, which report completion once the ad closes or
        // fails.
        pendingCallback = listener
        isAdShowing = true
        appOpenAd.showAd()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Start and resume both record the activity that showAd and the exclusion check read.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Any destroyed activity clears the reference, even when another activity is current.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /**
     * Stamps the load time that isAdAvailable measures age from, and frees loadAppOpenAd for the
     * next request.
     */
    override fun onAdLoaded(ad: MaxAd) {
        isLoading = false
        lastLoadTime = java.util.Date().time
        val loadTime = System.currentTimeMillis()
    }

    /**
     * Clearing the flag lets a later loadAppOpenAd call retry.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        isLoading = false
        val message = error.message
        val errorCode = error.code
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    /**
     * Dismissal frees showAd, reports completion and queues a reload 1 s later on the main thread.
     */
    override fun onAdHidden(ad: MaxAd) {
        isAdShowing = false
        if (pendingCallback != null) {
            pendingCallback!!.onShowAdComplete()
        }
        Handler(Looper.getMainLooper())
            .postDelayed({ this.loadAppOpenAd() }, 1000)
    }

    /**
     * Logs each click to Firebase Analytics with Type set to AppOpen.
     */
    override fun onAdClicked(ad: MaxAd) {
        val bundle = Bundle()
        bundle.putString("Type", "AppOpen")
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)
        firebaseAnalytics.logEvent("Ad_AppLovin_Click", bundle)
    }

    /**
     * Same recovery as onAdHidden, but the reload waits 500 ms.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        isAdShowing = false
        if (pendingCallback != null) {
            pendingCallback!!.onShowAdComplete()
        }
        Handler(Looper.getMainLooper())
            .postDelayed({ this.loadAppOpenAd() }, 500)
    }

    companion object {
        /**
         * Checks the fragment hosted in R.id.fl_control by its simple class name. Non-AppCompat
         * activities and an empty container are never excluded.
         */
        @JvmStatic
        fun isExcludedActivity(activity: Activity): Boolean {
            // Exclude when the control fragment is a splash, onboarding, language, intro or shop screen
            if (activity is AppCompatActivity) {
                val containerFragment =
                    activity.getSupportFragmentManager().findFragmentById(R.id.fl_control)
                val fragName =
                    if (containerFragment != null) containerFragment.javaClass.getSimpleName() else ""
                // Names match exactly, except Intro, which matches as a substring; for example,
                // IntroStepFragment is excluded.
                if ("SplashFragment" == fragName ||
                    "OnboardingFragment" == fragName ||
                    "LanguageFragment" == fragName ||
                    fragName.contains("Intro") ||
                    "ShopFragment" == fragName ||
                    "ShopSaleFragment" == fragName
                ) {
                    return true
                }
            }
            return false
        }
    }
}
