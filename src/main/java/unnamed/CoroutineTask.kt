/*
 * Runs as a launched block. invoke switches to Dispatchers.Main and suspends until
 * AdTaskContinuation, built from fragment and urlHolder, has run there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The thumbnail download of the tags-by-link result screen (kind 6), started on an IO scope:
 * hands over to the main thread, where AdTaskContinuation case 5 enqueues the DownloadManager
 * request for the URL in urlHolder.
 */
class CoroutineTask(
    val urlHolder: ValueHolder,
    val fragment: ResultGetTagByUrlFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The calling coroutine resumes only after the main-thread step finishes.
        CoroutineBuilders.withContext(Dispatchers.Main, AdTaskContinuation(fragment, urlHolder, null))
    }
}
