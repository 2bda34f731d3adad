package unnamed

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.util.Objects

class TagSearchJob(
    private val activity: AppCompatActivity,
    private val host: RankCheckFragment,
    private val url: String,
    private val urlRef: ValueHolder,
    private val currentVideoUrl: String,
    private val tagsRef: ValueHolder,
    private val flagRef: FlagHolder,
    private val resultRef: ValueHolder,
    private val callback: CountHolder,
) {
    /**
     * Ranks currentVideoUrl among the tags fetched for url: index 2 of 10 gives "3/10", absence
     * gives "> 10", and an empty list leaves tagsRef as it was.
     */
    suspend fun run() {
        try {
            System.currentTimeMillis()
            val encoded = Uri.encode(url)
            val tags = ResultParser.fetchTags(activity, encoded ?: "")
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
                // Cached video info is reused when the URL matches; otherwise flagRef chooses the
                // loader.
                f != null && CommonUtils.areEqual(f.videoUrl, currentVideoUrl) -> {}
                flagRef.value -> host.videoInfo = ResultParser.loadVideoInfo(activity, currentVideoUrl)
                else -> host.videoInfo = ResultParser.loadVideoInfoDirect(activity, currentVideoUrl)
            }
        } catch (e: Exception) { e.message }
        CoroutineBuilders.withContext(IoDispatchers.dispatcher, PositionCheckCoroutine(activity, tagsRef, flagRef, resultRef, host, callback, urlRef, null))
    }
}
