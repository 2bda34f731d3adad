package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers

/**
 * Runs the DNS sinkhole check on the IO dispatcher, then hands its result
 * ("dns_sinkhole" or "none") to [DnsSinkholeReport] on the main dispatcher.
 *
 * @param context   Application context.
 * @param callback  Passed on to [DnsSinkholeReport].
 * @param pro       The variant passed on to [DnsSinkholeReport].
 */
suspend fun dnsSinkholeSync(context: Context, callback: (Boolean, String) -> Unit, pro: Int) {
    // The check runs on the IO dispatcher. If its result isn't a Boolean, this cast throws.
    val isDnsAdBlock = LaunchUtils.runOn(Dispatchers.IO, DnsSinkholeCheck(context, false, null, 0)) as Boolean
    val tar = if (isDnsAdBlock) "dns_sinkhole" else "none"

    // The report, and therefore the callback, runs on the main dispatcher.
    CoroutineLauncher.withContext(
        Dispatchers.Main, DnsSinkholeReport(callback, isDnsAdBlock, tar, null, pro)
    )
}
