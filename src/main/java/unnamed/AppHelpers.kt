package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.OkHttpClient
import tag.zilni.tag.you.TagYouApplication

/** The app's event logger (one per process). */
fun getAnalyticsLogger(): AdAnalyticsTracker = AdAnalyticsTracker.analyticsKey.value

/** Remote config "show_test_ad1" set to 1 puts the app in test mode (test ads, short cycles). */
fun isTestModeEnabled(): Boolean = RemoteConfig.getInstance().getLong("show_test_ad1") == 1L

/** The app's shared HTTP client. */
fun getHttpClient(): OkHttpClient =
    TagYouApplication.httpClient ?: OkHttpClient().also { TagYouApplication.httpClient = it }

/** How many jobs (searches, checks, generations) the user has finished. */
fun getJobDoneCount(activity: Activity): Int =
    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getInt("job_done", 0)

/** Counts one more finished job, in the package file and the settings store; returns the new count. */
fun incrementActivityJobDone(activity: Activity): Int {
    val count = getJobDoneCount(activity) + 1
    activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit().putInt("job_done", count).apply()
    AppPreferences.lock.getSettings(activity).putInt(AppPreferences.jobDone, count)
    return count
}

/**
 * Whether a feature is unlocked for a while (after a rewarded ad): 1 remove ads, 2 top keywords,
 * 3 100 backlinks. Unlocked while the stored expiry time lies ahead.
 */
fun isTempUnlocked(context: Context, feature: Int): Boolean {
    val key = when (feature) {
        1 -> AppPreferences.tempRemoveAdsExpire
        2 -> AppPreferences.tempTopKeywordExpire
        else -> AppPreferences.tempBacklink100Expire
    }
    return AppPreferences.lock.getSettings(context).getLong(key) > System.currentTimeMillis()
}

/**
 * Whether the ad of a feature may show (1 interstitial, 2 app open, 4 native, 8 banner). The
 * per-feature switches are not in this source, so every feature counts as on; the ad stand-ins
 * load nothing, and the callers' own entitlement and ads-disabled checks still apply.
 */
fun shouldShowFeature(feature: Long): Boolean = true

/** Called whenever an entitlement check finds a free user; nothing is kept of it. */
fun noteFreeUser() {
}

/** Whether the device has a network connection that reaches the internet. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** The app's hidden texts have no decoder in this source: decode gives nothing (see EncodedStrings). */
fun decode(encoded: String): String = EncodedStrings.decode(encoded)

fun decodeString(encoded: String): String = EncodedStrings.decode(encoded)

/**
 * The hidden service addresses (a prefixed Base64 text) have no decoder in this source: nothing is
 * decoded; it fails as an unreachable address does (IOException), so the caller takes its own
 * failure path.
 */
fun decodeBase64Prefixed(encoded: String): String = throw java.io.IOException("no decoder for the hidden address")

/** The bundled Data API keys, which the code keeps hidden; none is in this source. */
@JvmField
val encodedKeys = arrayOf("", "", "")

