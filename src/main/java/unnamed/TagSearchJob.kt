/*
 * Coroutine body that searches video ids for the encoded url, records in tagsRef where
 * currentVideoUrl ranks among them, makes sure host.videoInfo matches that id, then passes the
 * shared holders to PositionCheckCoroutine. The holders are shared mutable state, so the
 * continuation sees whatever this step wrote, or the earlier values where a step failed.
 */
package unnamed

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

class TagSearchJob(
    private val activity: AppCompatActivity,
    private val host: RankCheckFragment,
    private val url: String,
    private val urlRef: ValueHolder,
    private val currentVideoUrl: String,
    private val tagsRef: ValueHolder,
    private val flagRef: BooleanRef,
    private val resultRef: ValueHolder,
    private val callback: AdUnitConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Ranks currentVideoUrl among the videos found for url: index 2 of 10 gives "3/10", absence
     * gives "> 10", and an empty list leaves tagsRef as it was.
     */
    suspend fun run() {
        // Any exception from the search or the loaders is dropped here, so the continuation on the
        // last line still runs with partly updated holders.
        try {
            System.currentTimeMillis()
            val encoded = Uri.encode(url)
            val tags = ResultParser.searchVideoIds(activity, encoded ?: "")
            // urlRef takes the trimmed url even when the search finds nothing.
            urlRef.value = StringUtils.trim(url).toString()
            val length = tags.size
            if (length > 0) {
                val i = ArrayUtils.indexOf(currentVideoUrl, tags)
                if (i > -1) tagsRef.value = "${i + 1}/" + "${tags.size}"
                else tagsRef.value = "> " + "${tags.size}"
                val position = tagsRef.value
                System.currentTimeMillis()
                Objects.toString(position)
            }
            val f = host.videoInfo
            when {
                // Cached video info is reused when the id matches; otherwise flagRef chooses the
                // loader.
                f != null && f.videoId == currentVideoUrl -> {}
                flagRef.value -> host.videoInfo = ResultParser.fetchVideoInfo(activity, currentVideoUrl)
                else -> host.videoInfo = ResultParser.fetchVideoInfoFallback(activity, currentVideoUrl)
            }
        } catch (e: Exception) { e.message }
        CoroutineBuilders.withContext(IoDispatchers.dispatcher, PositionCheckCoroutine(activity, tagsRef, flagRef, resultRef, host, callback, urlRef, null))
    }
}
