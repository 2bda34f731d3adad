/*
 * A suspend block: the fetch runs on whatever dispatcher runs this block, then the UI step runs on
 * the main dispatcher, and a ValueHolder carries the fetched video between the two.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The search behind TagUrlFragment.runSearch, run on a worker: fetches the video of the link and
 * hands it (null when no video with a title was found) to ScreenLoadCoroutine case 1 on the main
 * thread, which closes the progress dialog and opens the result or shows the not-found toast.
 */
class TagByUrlSearch(
    val activity: AppCompatActivity,
    val videoId: String,
    val fragment: TagUrlFragment,
    val dialogHolder: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The holder starts as null, so an info without a title reaches the UI step as not found.
        val result = ValueHolder(null)
        val info = ResultParser.fetchVideoInfo(activity.applicationContext, videoId)
        // A null or blank title counts as no video; an info with the title "  " is dropped.
        if (info != null && !info.title.isNullOrBlank()) result.value = info
        // withContext suspends this block until the main-thread step finishes, and the cast lets
        // the coroutine object serve as the withContext block.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ScreenLoadCoroutine(activity, result, dialogHolder, fragment, null, 1) as suspend CoroutineScope.() -> Any?)
    }
}
