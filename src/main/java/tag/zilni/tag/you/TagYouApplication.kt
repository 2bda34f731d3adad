/*
 * Sets up process-wide state when the app starts. attachBaseContext runs first: on Android P and
 * later, any process whose name differs from the package gets its own WebView data directory
 * suffix. onCreate then records the instance and wraps the crash handler. Only in the process
 * whose name matches the package does it warm up WebView and start ads. Both checks use
 * resolveProcessName, and the companion fields act as static slots that Java code can reach.
 */
package tag.zilni.tag.you

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import tag.zilni.tag.you.ads.AppLovin_AppOpenManager
import tag.zilni.tag.you.ads.AppOpenManager
import unnamed.AdInitManager
import unnamed.CommonUtils
import unnamed.StringUtils
import unnamed.UncaughtExceptionWrapper
import unnamed.WebViewWarmupTask

class TagYouApplication : Application() {

    companion object {
        /** The running application, set in onCreate. */
        @JvmField
        var instance: TagYouApplication? = null
        @JvmField
        var appOpenManager: AppOpenManager? = null
        @JvmField
        var appLovinAppOpenManager: AppLovin_AppOpenManager? = null
        @JvmField
        var httpClient: OkHttpClient? = null

        @JvmField
        var processName: String? = null

        /** Prefix of the purchase flag keys; unset, so the keys read "null" + name or the bare name. */
        @JvmField
        var prefix: String? = null

        /**
         * Tries three sources in turn and returns the first answer. On P and later this is the
         * public API. Before P it calls ActivityThread by reflection, then scans the running
         * processes for this pid. It returns null only if every source fails.
         */
        @JvmStatic
        fun resolveProcessName(context: Context): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName()
            }
            // Older releases: ask ActivityThread via reflection, else scan the running processes
            try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val processNameMethod = activityThread.getDeclaredMethod("currentProcessName")
                // The method is static, so it is invoked with a null receiver. A null result fails
                // the String cast, and the catch then falls through to the process scan.
                return processNameMethod.invoke(null) as String
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val pid = Process.myPid()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
            // runningAppProcesses may be null, so orEmpty turns that into zero iterations and a
            // null return.
            for (process in manager.runningAppProcesses.orEmpty()) {
                if (process.pid == pid) {
                    return process.processName
                }
            }
            return null
        }
    }

    @JvmField
    var lastShownMillis: Long = 1L
    @JvmField
    var intervalMillis: Long = 1L
    @JvmField
    var timeoutMillis: Long = 1L

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Ltag/zilni/tag/you/TagYouApplication;->onCreate()V")
        // Both calls come ahead of super.onCreate and all other startup work.
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        instance = this
        // The current handler is read before it is replaced, so the wrapper receives the previous
        // handler rather than itself.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(UncaughtExceptionWrapper(this, defaultHandler))
        val currentProcessName = resolveProcessName(this)
        val packageName = packageName
        // Everything in this block runs only in the main process, so secondary processes never
        // load WebView or ads here.
        if (CommonUtils.isSameProcess(packageName, currentProcessName)) {
            try {
                // The user agent string is discarded; the call only loads WebView on the main
                // thread. A failure is logged and swallowed so startup continues.
                WebSettings.getDefaultUserAgent(this)
            } catch (throwable: Throwable) {
                Log.e("TagYouApplication", "Error warming up WebView UserAgent", throwable)
            }
            // A new single-thread executor is made on each call, and the warmup task runs off the
            // main thread.
            Executors.newSingleThreadExecutor().execute(WebViewWarmupTask(this, 0))
            // Ads start with the app: the SDK once, and the app-open ad shown on returns to the
            // foreground.
            AdInitManager.initialize(this, null)
            appLovinAppOpenManager = AppLovin_AppOpenManager(this).also { it.loadAppOpenAd() }
        }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // WebView.setDataDirectorySuffix exists only from API 28 (P). It must run before WebView
        // is first used in a process, which attachBaseContext guarantees by running before
        // onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        val currentProcessName = resolveProcessName(base)
        val packageName = base.packageName
        if (CommonUtils.isSameProcess(currentProcessName, packageName)) {
            return
        }
        // Secondary processes need their own WebView data directory
        try {
            // A process whose name cannot be resolved falls back to the fixed suffix "background".
            val suffix = if (currentProcessName == null) {
                "background"
            } else {
                StringUtils.concat(currentProcessName, ":", currentProcessName)
            }
            WebView.setDataDirectorySuffix(suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
