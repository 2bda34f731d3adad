/*
 * Drives the splash screen. It reports progress in steps, refreshes the region and the ad consent
 * state, and weighs purchases, subscriptions and stored flags to pick the next destination. It
 * then either navigates at once or first tries an app-open or interstitial ad, handing callbacks
 * that reach the navigator to the ad code. Settings come from two preference stores and a remote
 * setting. Billing gets a short wait when its purchases have not loaded yet.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.internal.ads.zzbtp
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import java.util.concurrent.atomic.AtomicBoolean
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import tag.zilni.tag.you.billing.BillingClientLifecycle

class SplashInitializer(
    private val activity: ActivityMain,
    private val context: Context,
    private val skipAds: Boolean,
    private val progressTracker: ProgressSetter,
    private val statusText: ClickCallback,
    private val consentRequired: ClickCallback,
    private val adsEnabled: ClickCallback,
    private val adsFlag: ClickCallback,
    private val navigator: Navigator,
) {
    suspend fun run() {
        activity.hasScreenOverride = true
        progressTracker.update(15)
        statusText.setValue(context.getString(R.string.on_init))

        val appCtx = context.applicationContext

        // A missing or placeholder region is looked up again in the background.
        val cachedKey = EntitlementChecker.regionCode(appCtx)
        if (cachedKey.isNullOrBlank() || cachedKey == "OT") {
            CoroutineLauncher.launch(ScopeFactory.scopeOf(DispatcherProvider.io), block = RegionFetchTask(appCtx, null, 6))
        }

        Delay.pause(120L)
        progressTracker.update(35)

        try {
            val consentContext = context.applicationContext
            // Double-checked creation under the lock means concurrent callers end up sharing one
            // holder.
            val consentHolder = ConsentHolder.instance ?: synchronized(ConsentHolder.lock) {
                ConsentHolder.instance ?: ConsentHolder(consentContext).also { ConsentHolder.instance = it }
            }
            val onConsentFinished = ConsentFinishedListener(context, 2)
            val settings = ConsentDebugSettings.Builder(activity).build()
            val parameters = ConsentRequestParameters.Builder().setConsentDebugSettings(settings).build()
            // The success callback and the failure callback are both given the same finished
            // listener.
            consentHolder.consentInformation.requestConsentInfoUpdate(
                activity,
                parameters,
                ConsentUpdateSuccess(12, activity, onConsentFinished),
                ConsentUpdateFailure(19, onConsentFinished),
            )
        } catch (_: Throwable) {
            // Without a consent request the ad SDK is started right away.
            AdHelper.initialize(context.applicationContext, null)
        }
        progressTracker.update(65)
        Delay.pause(180L)
        progressTracker.update(85)

        // Each flag is true if its callback value says so or the entitlement check agrees. A value
        // that is not a Boolean makes the cast throw.
        var purchasesUsable = consentRequired.getValue() as Boolean || EntitlementChecker.shared.hasPremium(context)
        var userHasEnabledAds = adsEnabled.getValue() as Boolean || EntitlementChecker.hasSubscription(context)

        val storagePrefs = SharedPrefs.getInstance(context)

        // The survey counts as done if either the shared flag or the per-package legacy preference
        // is set.
        val hasCompletedSurvey = storagePrefs.isSet(SharedPrefs.SURVEY_COMPLETED)
            || context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("user_survey_completed", false)

        val billing: BillingClientLifecycle? = (activity.application as? TagYouApplication)?.billingLifecycle()
        if (billing != null) {
            // Gives billing a short moment to report purchases before deciding.
            if (!billing.purchasesLoaded.get() && !purchasesUsable) {
                // The wait is capped at 600 ms and is skipped once purchases have loaded or
                // premium is already known.
                Timeouts.runWithin(600L, PurchaseWaitTask(billing, null, 1))
            }
            // When billing exists, its state replaces the earlier callback values. Premium needs
            // the billing flag or the entitlement check, and the subscription flag now comes only
            // from the entitlement check.
            purchasesUsable = billing.premiumState.value == true || EntitlementChecker.shared.hasPremium(context)
            userHasEnabledAds = EntitlementChecker.hasSubscription(context)
        }

        val hasRemovedAds = adsFlag.getValue() as Boolean || EntitlementChecker.shared.hasAdRemoval(context)
        // Any one of these sends the flow straight to navigation without an ad.
        val skipUpdateCheck = skipAds || EntitlementChecker.isAdFree(context) || purchasesUsable || userHasEnabledAds || hasRemovedAds
        val languageSelected = storagePrefs.isSet(SharedPrefs.LANGUAGE_SELECTED)
        // The legacy select_language preference is read only while the new flag is unset and
        // legacy data has not been cleared.
        val hasWidgetResumeExtra = if (!languageSelected && !storagePrefs.legacyCleared.get()) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean("select_language", false)
        } else {
            languageSelected
        }
        val hasLocale = EntitlementChecker.localeTimestamp(context) > 0L
        val isForceInternal = EntitlementChecker.isForceInternal()
        // Language selection comes first when no language is recorded. Next is onboarding, for a
        // user with no premium, no subscription and no completed survey, when forced internal is
        // set or the locale timestamp is 0. Everyone else goes home. For example: language chosen,
        // nothing bought, no survey, timestamp 0 leads to onboarding.
        val target = when {
            !hasWidgetResumeExtra -> LanguageDestination
            !purchasesUsable && !userHasEnabledAds && !hasCompletedSurvey && (isForceInternal || !hasLocale) -> OnboardingDestination
            else -> HomeDestination
        }
        progressTracker.update(100)
        Delay.pause(180L)

        val fetchInterval = AdConfig.splashInterval()
        // The value is first parsed from the decoded inner part, which drops two leading and four
        // trailing characters. If that fails, the raw string is parsed as a number. A blank value
        // or any failure gives 0, which later skips ads.
        val adNetworkCode = try {
            val encoded = RemoteSettings.getInstance().getString("s_p_o_se")
            if (!encoded.isNullOrBlank()) {
                try {
                    java.lang.Long.parseLong(AdConfig.decode(encoded.substring(2, encoded.length - 4)))
                } catch (_: Exception) {
                    encoded.toLongOrNull() ?: 0L
                }
            } else {
                0L
            }
        } catch (_: Exception) {
            0L
        }
        val formatBits = AdConfig.splashFormats()
        // Bit value 2 gates the branch for network code 2, and bit value 1 gates the branch for
        // code 1. For example, formatBits 3 allows both and formatBits 0 allows neither.
        val isAppOpenEnabled = (formatBits and 2L) == 2L
        val isInterstitialEnabled = (formatBits and 1L) == 1L
        val adAvailable = AdLoadState.inProgress.get()

        // Ads are skipped if a skip flag is set, the interval or network code is 0, or the
        // in-progress flag is already set.
        if (skipUpdateCheck || fetchInterval == 0L || adNetworkCode == 0L || adAvailable) {
            navigator.clear()
            navigator.push(target)
            return
        }

        if (adNetworkCode == 2L && isAppOpenEnabled) {
            val application = activity.application as? TagYouApplication
            if (application == null) {
                navigator.clear()
                navigator.push(target)
                return
            }
            val tracker = AdAnalyticsTracker.getInstance(application)
            val onDone = NavigateTask(24, navigator, target)
            tracker.pendingShow.set(false)
            val appContext = activity.applicationContext
            if (!EntitlementChecker.isAdFree(appContext) && !tracker.isShowing && !AdConfig.isAdsDisabled()
                && AdConfig.isFormatEnabled(2L) && !AdLoadState.inProgress.get()
            ) {
                // A loaded and fresh ad is shown directly. Otherwise a new load starts when one is
                // allowed, and if not, onDone runs at once.
                if (EntitlementChecker.isAdFree(tracker.app.applicationContext) || !AdHelper.initialized.get()
                    || tracker.loadedAd == null || !tracker.isAdFresh()
                ) {
                    if (!AdConfig.canLoadAd(appContext)) {
                        onDone.invoke()
                    } else {
                        // The finish callback needs the timeout ref before the timeout runnable
                        // exists. So the runnable is created afterwards and stored in the ref, and
                        // the same flag also goes to the loaded callback.
                        val finished = AtomicBoolean(false)
                        val timeoutRef = RunnableRef(0)
                        val finish = FinishOnce(finished, timeoutRef, tracker, onDone, 0)
                        tracker.onFinished = finish
                        val timeout = FinishRunnable(finish, 0)
                        timeoutRef.runnable = timeout
                        // Stops waiting for the ad after 2.5 seconds.
                        tracker.handler.postDelayed(timeout, 2500L)
                        tracker.onLoaded = ShowWhenLoaded(tracker, finished, finish, activity, 2)
                        tracker.load(appContext)
                    }
                } else if (AdLoadState.inProgress.get()) {
                    onDone.invoke()
                } else {
                    tracker.show(activity, CallbackWrapper(5, onDone))
                }
            } else {
                onDone.invoke()
            }
            return
        }

        if (adNetworkCode == 1L && isInterstitialEnabled) {
            val ctx = SplashPopupHolder.lazyInstance.value
            val advance = ResourceContext(16, navigator, target)
            val appContext: Context? = activity.applicationContext
            if ((if (appContext != null) !EntitlementChecker.isAdFree(appContext) else true) && !AdConfig.isAdsDisabled()) {
                if (!AdHelper.initialized.get()) {
                    advance.proceed()
                } else if (!AdConfig.isFormatEnabled(1L)) {
                    advance.proceed()
                } else if (AdConfig.interstitialShowing || System.currentTimeMillis() - AdConfig.lastInterstitialTime < 5000L) {
                    advance.proceed()
                } else {
                    // The callback is parked on the holder. Each path below takes it back and
                    // clears it before proceeding, so this method advances at most once.
                    ctx.pendingCallback = advance
                    val cached: zzbtp? = ctx.loadedAd
                    // A loaded ad is only shown within an hour of loading.
                    if (cached != null && System.currentTimeMillis() - ctx.loadedAt < 3600000L) {
                        // The cached ad is cleared before showing, so the holder cannot hand the
                        // same ad out again.
                        ctx.loadedAd = null
                        cached.setFullScreenContentCallback(SplashAdCallback(ctx, activity))
                        try {
                            cached.show(activity)
                        } catch (e: Throwable) {
                            Log.e("SplashInterstitialUtils", "Exception calling loadedAd.show(activity)", e)
                            val pending = ctx.pendingCallback
                            ctx.pendingCallback = null
                            pending?.proceed()
                        }
                    } else {
                        // With no recent cached ad, a load is started for later and navigation
                        // goes on without waiting for it.
                        AdConfig.adLoader().loadInterstitial(
                            ctx.adUnitId,
                            "SplashPopup", 0, 0, "Splash", 0, activity.applicationContext)
                        val pending = ctx.pendingCallback
                        ctx.pendingCallback = null
                        pending?.proceed()
                    }
                }
            } else {
                advance.proceed()
            }
            return
        }

        // Reached when the network code's branch is not enabled by its format bit, for example
        // code 2 with bit value 2 unset.
        navigator.clear()
        navigator.push(target)
    }
}
