/*
 * Shows a preloaded Google Mobile Ads app-open ad when the app comes to the foreground. The
 * process onStart calls showAdIfAvailable for the activity tracked by the activity callbacks. That
 * method filters out premium users, an ad already on screen and excluded screens, then polls
 * AppOpenAdPreloader. If an ad is buffered it shows it through AppOpenEventCallback. Otherwise it
 * completes the listener at once and calls preloadAd, which waits for SDK start and ad permission,
 * then starts the preloader under an atomic loading flag.
 */
package tag.zilni.tag.you.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdInitManager
import unnamed.AdLoadCallback
import unnamed.MiscUtils
import unnamed.PremiumPrefs
import unnamed.RemoteConfig

class AppOpenManager(application: Application) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {
    // Callback interface for ad-show completion
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    var currentActivity: Activity? = null
    /**
     * Replaced in init by the remote config id when that string is non-empty.
     */
    var adUnitId = "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards preloadAd so only one preloader start runs until the flag is reset.
     */
    val isLoadingAd = AtomicBoolean(false)

    init {
        val remoteAdUnitId = RemoteConfig.instance().getString("admob_app_open_id")
        adUnitId = if (remoteAdUnitId.length > 0) remoteAdUnitId else "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID"
        application.registerActivityLifecycleCallbacks(this)
        // The process observer fires onStart once each time the app enters the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

     override fun onActivityStopped(activity: Activity) {
     }

    override fun onStart(owner: LifecycleOwner) {
        // Null listener, so nothing waits on the result of this automatic attempt.
        showAdIfAvailable(currentActivity, null)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }


    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

     override fun onActivityPaused(activity: Activity) {
     }

     override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
     }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the tracked one, so finishing a background
        // activity keeps the current reference.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    /**
     * Uses the passed activity, or currentActivity when that is null. Every skip path calls the
     * listener, if there is one, right away.
     */
    fun showAdIfAvailable(activity: Activity?, listener: OnShowAdCompleteListener?) {
        val ctx = activity ?: currentActivity
        if (ctx == null) {
            if (listener != null) listener.onShowAdComplete()
            return
        }
        val appCtx = ctx.applicationContext
        // In test-ad mode the purchase and hidden-ads settings are ignored, so ads still show.
        val prohibit = !MiscUtils.isTestAdEnabled() && appCtx != null &&
                (PremiumPrefs.isRemoveAdsPurchased(appCtx) || PremiumPrefs.isAdsHidden(appCtx))
        // isShowingAd lives in the companion, so every instance shares it.
        if (prohibit || isShowingAd) {
            if (listener != null) listener.onShowAdComplete()
            return
        }
        val simpleName = ctx.javaClass.simpleName
        // Case-insensitive class-name match; for example, SplashActivity is skipped.
        if (simpleName.contains("Splash", true) ||
            simpleName.contains("Onboarding", true) ||
            simpleName.contains("AdActivity", true) ||
            simpleName.contains("AppLovin", true)
        ) {
            if (listener != null) listener.onShowAdComplete()
            return
        }
        // Takes a buffered ad from the preloader; null means nothing is ready yet.
        val preloaded = AppOpenAdPreloader.pollAd(adUnitId)
        if (preloaded != null) {
            // The flag is set before show so another foreground event cannot start a second ad.
            // The event callback gets the listener and the ad.
            isShowingAd = true
            preloaded.setAdEventCallback(AppOpenEventCallback(this, ctx, listener, preloaded))
            try {
                preloaded.show(ctx)
            } catch (t: Throwable) {
                isShowingAd = false
                Log.e("AppOpenManager", "Exception showing AppOpenAd", t)
                if (listener != null) listener.onShowAdComplete()
            }
        } else {
            if (listener != null) listener.onShowAdComplete()
            // Starts a preload so a later foreground entry can find an ad.
            preloadAd(ctx.applicationContext)
        }
    }

    /**
     * Checks run in this order: purchase state, SDK start, ad-request permission, then the atomic
     * flag.
     */
    fun preloadAd(context: Context) {
        val isTestAd = MiscUtils.isTestAdEnabled()
        var _adUnitId = adUnitId
        val _isLoading = isLoadingAd

        if (!isTestAd && (PremiumPrefs.isRemoveAdsPurchased(context) || PremiumPrefs.isAdsHidden(context))) {
            try {
                // Only a running preloader is destroyed, and the flag is cleared so preloading can
                // restart if ads return.
                if (_isLoading.get()) {
                    AppOpenAdPreloader.destroy(_adUnitId)
                    _isLoading.set(false)
                }
            } catch (t: Throwable) {
                Log.e("AppOpenManager", "Error stopping AppOpenAdPreloader", t)
            }
            return
        }
        if (!AdInitManager.sdkStarted.get()) {
            // Retry once the ads SDK has finished initializing
            AdInitManager.initialize(context) {
                preloadAd(
                    context
                )
            }
            return
        }
        // Stops without logging when ads may not be requested for this context.
        if (!MiscUtils.canRequestAds(context)) {
            return
        }
        try {
            // compareAndSet(false, true) lets only the first concurrent caller start the
            // preloader. Later calls do nothing while the flag stays true.
            if (_isLoading.compareAndSet(false, true)) {
                val adRequest = AdRequest.Builder(_adUnitId).build()
                // Asks the preloader to keep one ad buffered for this request.
                val preloadConfig = PreloadConfiguration(adRequest, 1)
                AppOpenAdPreloader.start(_adUnitId, preloadConfig, AdLoadCallback(this, false, context, 9))
            }
        } catch (t: Throwable) {
            // Resetting on failure lets the next call try again.
            _isLoading.set(false)
            Log.e("AppOpenManager", "Error starting AppOpenAdPreloader", t)
        }
    }


    companion object {
        /**
         * Volatile, so a reference written on one thread is visible to others.
         */
        @Volatile
        var instance: AppOpenManager? = null

        /**
         * Shared show-in-progress flag, read and written by showAdIfAvailable across threads.
         */
        @Volatile
        var isShowingAd: Boolean = false
    }
}
