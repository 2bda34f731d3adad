/*
 * Converts the thumbnail history between ThumbnailResult lists and one JSON array string stored
 * under "history_list". Every save replaces the whole array, and one shared instance serves the
 * process.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The thumbnail history, newest first, kept as JSON in its own preferences file. */
class HistoryStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("thumbnail_history", Context.MODE_PRIVATE)

    fun getEntries(): ArrayList<ThumbnailResult> {
        // The default "[]" gives an empty list before anything is saved. getLong and getString
        // throw JSONException when id, createdAt or imageUrl is missing, while optString yields ""
        // for the other absent fields.
        val array = JSONArray(prefs.getString("history_list", "[]"))
        val list = ArrayList<ThumbnailResult>()
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            list.add(ThumbnailResult(o.getLong("id"), o.optString("title"), o.optString("description"),
                o.getString("imageUrl"), o.getLong("createdAt"), o.optString("language"), o.optString("style")))
        }
        return list
    }

    fun saveEntries(list: ArrayList<*>) {
        val array = JSONArray()
        for (item in list) {
            val r = item as ThumbnailResult
            array.put(JSONObject().put("id", r.id).put("title", r.title).put("description", r.description)
                .put("imageUrl", r.imageUrl).put("createdAt", r.createdAt).put("language", r.language).put("style", r.style))
        }
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a getEntries right after sees the new list.
        prefs.edit().putString("history_list", array.toString()).apply()
    }

    companion object {
        @Volatile
        private var instance: HistoryStore? = null

        @JvmStatic
        fun getInstance(context: Context): HistoryStore =
            instance ?: synchronized(this) { instance ?: HistoryStore(context.applicationContext).also { instance = it } }
    }
}
