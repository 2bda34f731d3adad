/*
 * Fetches the backlink templates on the IO dispatcher, then stores them on the fragment and builds
 * its list.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import tag.zilni.tag.you.R

/**
 * Loads the backlink templates (URLs holding _YTID_) from the app's backlink service, whose
 * address the app keeps encoded in ApiConfig.BackLink_Url, then sets up the list. Without the
 * templates the screen says so and the list stays empty.
 */
class LoadBacklinksTask(private val context: Context, private val fragment: CreateBackLinkFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val urls = withContext(Dispatchers.IO) {
            try {
                val url = StringDecoder.decode(ApiConfig.BackLink_Url)
                if (url.isEmpty()) null else {
                    // The reply must parse as a JSON array, or the catch below yields null; each
                    // element is read as a string.
                    val array = JSONArray(ServerApi.postJson(context, url, "{}"))
                    Array(array.length()) { array.getString(it) }
                }
            } catch (e: Exception) {
                null
            }
        }
        // Checked after the network wait, so a view destroyed meanwhile is never touched.
        if (fragment.binding == null) return
        fragment.urls = urls ?: emptyArray()
        CreateBackLinkFragment.setupRecyclerView(fragment)
        // Null and an empty array both count as failure: the list is still set up, empty, and then
        // the toast explains.
        if (urls.isNullOrEmpty()) {
            Toast.makeText(context, fragment.getString(R.string.backlink_list_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
