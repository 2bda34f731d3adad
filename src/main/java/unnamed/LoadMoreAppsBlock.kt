package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Loads the more-apps list (kind 2): the service's JSON array of {Icon, Name, Description,
 * Package}, without the apps of the exclusion list. A failed request or an empty answer gives an
 * empty list; a malformed answer keeps the items read before the error.
 */
class LoadMoreAppsBlock(
    private val fragment: MoreAppFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ArrayList<AppItem> {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<AppItem> {
        val apps = ArrayList<AppItem>()
        val excludedPackages = listOf(
            "znstudio.instadownload.instasave.storysaver",
            "instadownload.download.manager",
            "tube.video.download.to.you",
        )
        val response = try {
            val request = Request.Builder()
                .url("https://dev.moreapps.example/api/ads/v1/GetAllActiveForMoreApps")
                .build()
            OkHttpClient().newCall(request).execute().use { it.body?.string() ?: "" }
        } catch (e: Exception) {
            ""
        }
        if (response.isEmpty()) return apps
        try {
            val items = JSONArray(response)
            for (index in 0 until items.length()) {
                val item = items.get(index) as JSONObject
                val appItem = AppItem()
                if (item.has("Icon")) appItem.icon = item.get("Icon") as String
                if (item.has("Name")) appItem.name = item.get("Name") as String
                if (item.has("Description")) appItem.description = item.get("Description") as String
                if (item.has("Package")) appItem.packageName = item.get("Package") as String
                if (!excludedPackages.contains(appItem.packageName)) apps.add(appItem)
            }
        } catch (e: JSONException) {
            return apps
        }
        return apps
    }
}
