/*
 * Coroutine body that ranks a video against the search results for each of its tags. It reuses
 * task.videoInfo when that already describes searchText, and otherwise fetches it with the premium
 * or the fallback parser. A missing video or missing tags, the share-mode gate and the finished
 * ranking each hand off to a different main-thread continuation. callback.value holds the progress
 * dialog that the error paths dismiss.
 */
package unnamed

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.ArrayList
import tag.zilni.tag.you.R

class RankCheckCoroutine(
    val activity: AppCompatActivity,
    val task: RankCheckFragment,
    val searchText: String,
    val shareMode: Boolean,
    val callback: ValueHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = task.videoInfo
        // Fetching is skipped when the cached info already has this id, so rerunning the same
        // search costs no network call.
        if (current == null || current.videoId != searchText) {
            if (task.isPremium) {
                task.videoInfo = ResultParser.fetchVideoInfo(
                    activity,
                    searchText
                )
            } else {
                task.videoInfo = ResultParser.fetchVideoInfoFallback(
                    activity,
                    searchText
                )
            }
        }
        val videoInfo = task.videoInfo
        if (videoInfo == null) {
            (callback.value as AdProgressDialogFragment).dismissWhenReady()
            withContext(Dispatchers.Main, TaskCoroutine(activity, null, 1) as suspend CoroutineScope.() -> Unit)
            return
        } else {
            val tags = videoInfo.tags
            if (tags == null) {
                withContext(Dispatchers.Main, AdTaskContinuation(callback, activity, null, 3) as suspend CoroutineScope.() -> Unit)
                return
            } else {
                val ranks = ValueHolder(0)
                ranks.value = ArrayList<String>()
                val autoShare = RemoteConfig.getInstance().getLong("at_f_sh")
                // In share mode, unless waiting or auto-share (at_f_sh == 1) is on, control passes
                // to the link check, which shows the video's tags, and no ranks are computed.
                if (!task.isWaiting && autoShare != 1L && shareMode) {
                    withContext(Dispatchers.Main, LinkValidationCoroutine(callback, task, activity, null) as suspend CoroutineScope.() -> Unit)
                    return
                }
                try {
                    // Look up the video's position in the search results of every tag.
                    for (index in tags.indices) {
                        // Each tag first passes through a main-thread step that may change or
                        // clear the holder. A cleared holder means the tag is skipped and adds no
                        // rank entry.
                        val tagHolder = ValueHolder(0)
                        tagHolder.value = tags[index]
                        withContext(Dispatchers.Main, AdTaskContinuation(callback, tagHolder, null, 2) as suspend CoroutineScope.() -> Unit)
                        val tag = tagHolder.value
                        if (tag != null) {
                            var encodedUrl = Uri.encode(tag as String)
                            if (encodedUrl == null) {
                                encodedUrl = ""
                            }
                            val countResult = ResultParser.searchVideoIds(activity, encodedUrl)
                            // The value is trimmed only after the search, so the query is built
                            // from the untrimmed tag.
                            tagHolder.value = (tagHolder.value as String).trim()
                            // An empty result list adds nothing, so ranks can end up shorter than
                            // tags. Otherwise a match at index 2 gives "#3", and a video absent
                            // from 20 results gives ">20".
                            if (countResult.isNotEmpty()) {
                                val indexResult = ArrayUtils.indexOf(searchText, countResult)
                                (ranks.value as ArrayList<String>).add(
                                    (if (indexResult > -1) "#" + (indexResult + 1) else ">" + countResult.size)
                                )
                            }
                        }
                    }
                    // The ranks and the original tag list are delivered together on the main
                    // thread.
                    withContext(Dispatchers.Main, SeoTaskCoroutine(activity as Any, callback, ranks, tags, task, null, 2) as suspend CoroutineScope.() -> Unit)
                    return
                } catch (e: Exception) {
                    // Any failure is logged, the dialog is dismissed and the failed search is told.
                    Log.d("TagYou", "Error on check rank for video " + e.message)
                    withContext(Dispatchers.Main) {
                        (callback.value as AdProgressDialogFragment).dismissWhenReady()
                        Toast.makeText(activity.applicationContext, R.string.error_searching, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
