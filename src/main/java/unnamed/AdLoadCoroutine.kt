/*
 * The coroutine body for one backlink batch. It sets the start and end bounds, runs
 * pingYoutubeVideos on the IO dispatcher, then, back on the launching context, dismisses the
 * progress dialog and refreshes the list. start and end are shared AdUnitConfig holders passed
 * into the ping work.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a backlink batch behind the progress dialog: the next backlinks after the ones listed (at
 * most 10 at a time, up to the templates the screen holds) are made and pinged, then the list
 * shows them and the more-button is updated.
 */
class AdLoadCoroutine(
    private val start: AdUnitConfig,
    private val task: BacklinkTask,
    private val end: AdUnitConfig,
    private val fragment: CreateBackLinkFragment,
    private val progress: AdProgressDialogFragment,
    private val context: Context,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null urls array counts as empty, so end becomes 0.
        val urls = fragment.urls ?: emptyArray()
        start.value = task.count
        // Example: with 23 listed and 30 templates, start is 23 and end is 30; with 3 listed, end
        // is 13.
        end.value = minOf(task.count + 10, urls.size)
        withContext(Dispatchers.IO) { pingYoutubeVideos(start, end, fragment, task, context, progress) }
        progress.dismissWhenReady()
        // If the fragment's view is gone by now, the UI update is skipped; the dialog was already
        // dismissed.
        val binding = fragment.binding ?: return
        fragment.adapter.notifyDataSetChanged()
        binding.recyclerView.visibility = View.VISIBLE
        binding.btnSubmit.isEnabled = true
        CreateBackLinkFragment.updateFab(fragment)
    }
}
