/*
 * Persists a list of history entries as one JSON array string under history_list, in a private
 * SharedPreferences file named ytdes_history. getHistory parses the whole string into HistoryEntry
 * objects. saveHistory serializes a whole list back and replaces what was stored, so callers read,
 * modify and write the full list. The static instance slot is filled only through setInstance,
 * since the constructor does not set it, and getInstance returns null until then. JSON errors are
 * rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HistoryStore2 {
    public static final AppSingletonProvider Companion = new AppSingletonProvider();
    private static final String KEY_HISTORY = "history_list";
    private static volatile HistoryStore2 instance;
    private final SharedPreferences prefs;

    public HistoryStore2(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ytdes_history", Context.MODE_PRIVATE);
        // getClass serves only as a null check on the returned preferences.
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public static final HistoryStore2 getInstance() {
        return instance;
    }

    public static final void setInstance(HistoryStore2 storage) {
        instance = storage;
    }

    public final ArrayList getHistory() {
        try {
            // When nothing is stored, the default "[]" yields an empty list rather than an error.
            String string = this.prefs.getString(KEY_HISTORY, "[]");
            JSONArray array = new JSONArray(string);
            ArrayList<HistoryEntry> list = new ArrayList();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                long id = item.getLong("id");
                String mainIdea = item.getString("mainIdea");
                mainIdea.getClass();
                String keywords = item.getString("keywords");
                keywords.getClass();
                String title = item.getString("title");
                title.getClass();
                String description = item.getString("description");
                description.getClass();
                // tags is the only optional field and an entry lacking it reads as an empty
                // string. A missing id, mainIdea, keywords, title, description or timestamp throws
                // JSONException.
                String tags = item.optString("tags", "");
                tags.getClass();
                list.add(new HistoryEntry(id, mainIdea, keywords, title, description, tags, item.getLong("timestamp")));
            }

            return list;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces the whole stored list. A non-HistoryEntry element throws ClassCastException
     * before anything is written.
     */
    public final void saveHistory(ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            for (Object obj : list) {
                HistoryEntry entry = (HistoryEntry) obj;
                JSONObject item = new JSONObject();
                item.put("id", entry.id);
                item.put("mainIdea", entry.mainIdea);
                item.put("keywords", entry.keywords);
                item.put("title", entry.title);
                item.put("description", entry.description);
                item.put("tags", entry.tags);
                item.put("timestamp", entry.timestamp);
                array.put(item);
            }
            // apply updates the in-memory preferences at once, so an immediate getHistory sees the
            // new list, but the write to disk happens asynchronously.
            this.prefs.edit().putString(KEY_HISTORY, array.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
