package unnamed

import android.content.Context

import java.net.URLEncoder
import kotlinx.coroutines.delay

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import tag.zilni.tag.you.R

/**
 * Creates and pings the backlink URLs with indices from [start] up to [end] for the video of
 * [videoInfo], reporting each step through [coroutineScope].
 */
suspend fun pingYoutubeVideos(
    start: AdUnitConfig,
    end: AdUnitConfig,
    fragment: CreateBackLinkFragment,
    videoInfo: BacklinkTask,
    context: Context,
    coroutineScope: AdProgressDialogFragment,
) {
    val id = videoInfo.videoId
    // Indices run from start inclusive to end exclusive. Start 0 and end 3 ping entries 0, 1 and
    // 2, shown as 1 to 3.
    var i = start.value
    val n = end.value

    while (true) {
        if (i >= n) break

        // Insert the video ID and record the entry
        val url = fragment.urls!![i].replace("_YTID_", id)
        val entry = VideoEntry()
        entry.title = ""
        entry.thumbnail = ""
        entry.url = url
        entry.thumbnail = "https://i.ytimg.com/vi/$id/mqdefault.jpg"
        fragment.items.add(entry)

        // An unparsable URL shows an empty host, but the URL is still pinged.
        val host = url.toHttpUrlOrNull()?.host ?: ""
        val status = ValueHolder(0)

        // Show "Creating and pinging <host>"
        status.value = "${i + 1}${context.getString(R.string.create_and_ping)} $host... "
        if (host.startsWith("www")) {
            status.value = "${i + 1}${context.getString(R.string.create_and_ping)} ${host.substring(4)}... "
        }
        delay(200L)
        CoroutineBuilders.withContext(IoDispatchers.dispatcher, StatusTextUpdater(coroutineScope, status, null, 0))

        // Ping the URL through pingomatic.com
        try {
            // The video URL is percent-encoded because it is passed as a query parameter.
            val response = ServerApi.fetch(
                "https://pingomatic.com/ping/?title=" + "New youtube video " + id + "&blogurl=" + URLEncoder.encode(url, "utf-8") + "&rssurl=http%3A%2F%2F&chk_weblogscom=on&chk_blogs=on&chk_technorati=on&chk_feedburner=on&chk_syndic8=on&chk_newsgator=on&chk_myyahoo=on&chk_pubsubcom=on&chk_blogdigger=on&chk_blogrolling=on&chk_blogstreet=on&chk_moreover=on&chk_weblogalot=on&chk_icerocket=on&chk_newsisfree=on&chk_topicexchange=on&chk_google=on&chk_tailrank=on&chk_bloglines=on&chk_postrank=on&chk_skygrid=on&chk_bitacoras=on&chk_collecta=on",
                ""
            )
            try {
                StringUtils.contains(response, "Pinging complete!", false)
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
            delay(100L)
        } catch (e: Exception) {
            e.message
        }

        // Extra pause unless a purchase, subscription or trial is active
        if (!fragment.hasPurchase && !fragment.hasSubscription && !fragment.hasTrial) {
            delay(200L)
        }

        // Report the finished step
        CoroutineBuilders.withContext(IoDispatchers.dispatcher, StatusTextUpdater(coroutineScope, status, null, 1))
        i++
    }
}
