/*
 * Loads the app list on the IO dispatcher through TaskCoroutine. Back in the calling context, it
 * gives the fragment's RecyclerView a vertical linear layout and an AppItemHolder adapter over the
 * fetched items.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MoreAppsListCoroutine(
    val fragment: MoreAppFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val fetchedApps = CoroutineBuilders.withContext(Dispatchers.IO, TaskCoroutine(fragment, null, 2)) as ArrayList<AppItem>

        // The load can outlast the view, so the job stops if the binding was cleared or the
        // fragment detached, before requireContext could throw.
        val uiBinding = fragment.binding ?: return

        if (!fragment.isAdded) return

        (uiBinding.thirdView as RecyclerView).setHasFixedSize(true)
        fragment.requireContext()
        (uiBinding.thirdView as RecyclerView).layoutManager = LinearLayoutManager(fragment.requireContext(), 1, false)

        val appContext = fragment.requireContext().applicationContext
        val listAdapter = AppItemHolder(
            Objects.requireNonNull(appContext),
            fetchedApps
        )

        (uiBinding.thirdView as RecyclerView).adapter = listAdapter
    }
}
