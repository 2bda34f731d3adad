/*
 * SQLite helper for a single tips table whose text fields are stored through ProtipEncoding.
 * insertTips writes lists of PlanItem in one transaction and keeps bookmark flags that are already
 * stored. queryTips reads rows back into PlanItems, ordered by tier and then id, and
 * countTipsForLang counts the rows for one language. onUpgrade saves the bookmarked ids, drops and
 * recreates the table, and reinserts the built-in tip lists with those bookmarks put back.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

public final class ProtipDbHelper extends SQLiteOpenHelper {

    public static volatile ProtipDbHelper instance;
    public static final PaywallGate lock = new PaywallGate();

    /**
     * Returns the ids of rows whose flag is 1, in cursor order with duplicates dropped.
     * closeFinally closes the cursor on both the normal and the exception path; on failure the
     * exception is passed in and then thrown again.
     */
    public static LinkedHashSet queryBookmarkedIds(SQLiteDatabase database) {
        LinkedHashSet ids = new LinkedHashSet<>();
        Cursor cursor = database.query("tbl_youtube_protips", new String[]{"id"}, "is_bookmarked = ?", new String[]{"1"}, null, null, null);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(idIndex));
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(cursor, t);
            throw t;
        }
        CloseableKt.closeFinally(cursor, null);
        return ids;
    }

    /**
     * An empty list returns at once, so no transaction is opened and no lookup is run.
     */
    public static void insertTips(SQLiteDatabase database, ArrayList list) {
        boolean bookmarked;
        if (list.isEmpty()) {
            return;
        }
        Set bookmarkedIds;
        // If reading the stored bookmarks throws, for example because the table is missing, each
        // tip keeps only its own flag.
        try {
            bookmarkedIds = queryBookmarkedIds(database);
        } catch (Exception ignored) {
            bookmarkedIds = Collections.emptySet();
        }
        // The whole list is one transaction. If any row throws, endTransaction runs without
        // setTransactionSuccessful and rolls back every row.
        database.beginTransaction();
        try {
            for (Object item : list) {
                PlanItem tipData = (PlanItem) item;
                String id = tipData.id;
                // Existing bookmarks survive a re-insert of the same tip.
                if (!tipData.isBookmarked && !bookmarkedIds.contains(id)) {
                    bookmarked = false;
                } else {
                    bookmarked = true;
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", id);
                contentValues.put("category", tipData.category.name);
                contentValues.put("tier", Integer.valueOf(tipData.tier.value));
                contentValues.put("title_enc", ProtipEncoding.encode(tipData.titleEnc));
                contentValues.put("summary_enc", ProtipEncoding.encode(tipData.summaryEnc));
                List steps = tipData.steps;
                // Steps are turned into a JSON array string and then encoded like the other text
                // columns.
                contentValues.put("steps_enc", ProtipEncoding.encode(new JSONArray((Collection) steps).toString()));
                contentValues.put("hint_enc", ProtipEncoding.encode(tipData.hintEnc));
                contentValues.put("target_route", tipData.targetRoute);
                // The language is lowercased with Locale.ROOT so the stored value does not depend
                // on the device locale; for example "EN" is stored as "en".
                contentValues.put("lang", tipData.lang.toLowerCase(Locale.ROOT));
                contentValues.put("is_bookmarked", Integer.valueOf(bookmarked ? 1 : 0));
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE. Because id is the primary
                // key, a tip whose id already exists replaces the old row.
                database.insertWithOnConflict("tbl_youtube_protips", null, contentValues, 5);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public ProtipDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Runs the given WHERE clause and arguments on the table; a null selection returns every row.
     * Each row is decoded into a PlanItem.
     */
    public final ArrayList queryTips(String selection, String[] args) {
        List emptyList = Collections.emptyList();
        ArrayList list = new ArrayList();
        // Rows are sorted by tier first and then by id, so the list order is the same on every
        // call.
        Cursor query = getReadableDatabase().query("tbl_youtube_protips", null, selection, args, null, null, "tier ASC, id ASC");
        int idIndex = query.getColumnIndexOrThrow("id");
        int categoryIndex = query.getColumnIndexOrThrow("category");
        int tierIndex = query.getColumnIndexOrThrow("tier");
        int titleIndex = query.getColumnIndexOrThrow("title_enc");
        int summaryIndex = query.getColumnIndexOrThrow("summary_enc");
        int stepsIndex = query.getColumnIndexOrThrow("steps_enc");
        int hintIndex = query.getColumnIndexOrThrow("hint_enc");
        int routeIndex = query.getColumnIndexOrThrow("target_route");
        int langIndex = query.getColumnIndexOrThrow("lang");
        int bookmarkIndex = query.getColumnIndexOrThrow("is_bookmarked");
        while (query.moveToNext()) {
            String id = query.getString(idIndex);
            String category = query.getString(categoryIndex);
            int tier = query.getInt(tierIndex);
            String titleEnc = query.getString(titleIndex);
            String summaryEnc = query.getString(summaryIndex);
            String stepsEnc = query.getString(stepsIndex);
            // steps_enc and hint_enc may be NULL in the schema, so they become empty strings
            // before decoding.
            if (stepsEnc == null) {
                stepsEnc = "";
            }
            String hintEnc = query.getString(hintIndex);
            if (hintEnc == null) {
                hintEnc = "";
            }
            String targetRoute = query.getString(routeIndex);
            String lang = query.getString(langIndex);
            boolean bookmarked = query.getInt(bookmarkIndex) == 1;
            String title = ProtipEncoding.decode(titleEnc);
            String summary = ProtipEncoding.decode(summaryEnc);
            String hint = ProtipEncoding.decode(hintEnc);
            String stepsJson = ProtipEncoding.decode(stepsEnc);
            List steps = emptyList;
            try {
                // An empty steps string, or one that fails to parse, leaves the shared empty list,
                // so a bad row still loads with no steps.
                if (stepsJson.length() > 0) {
                    JSONArray array = new JSONArray(stepsJson);
                    ArrayList parsed = new ArrayList(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        parsed.add(array.getString(i));
                    }
                    steps = parsed;
                }
            } catch (Exception unused) {
            }
            Object companion = PlanItem.Companion;
            TagTipCategory.Companion.getClass();
            // The stored category name is matched to the known categories without regard to case.
            Iterator<Object> it = TagTipCategory.all.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (StringsKt.equals(((TagTipCategory) next).name, category, true)) {
                    match = next;
                    break;
                }
            }
            TagTipCategory tipCategory = (TagTipCategory) match;
            // An unknown or null category name falls back to TAG_KEYWORD instead of failing.
            if (tipCategory == null) {
                tipCategory = TagTipCategory.TAG_KEYWORD;
            }
            PlanType planType;
            // Only tier 2 maps to PRO; any other stored value, such as 0 or 1, is read as BASIC.
            if (tier != 2) {
                planType = PlanType.BASIC;
            } else {
                planType = PlanType.PRO;
            }
            list.add(new PlanItem(id, tipCategory, planType, title, summary, steps, hint, targetRoute, lang, bookmarked));
        }
        query.close();
        return list;
    }

    public final int countTipsForLang(String lang) {
        // The argument is lowercased and passed through StringUtils.take with 2, while insertTips
        // stores the lowercased language as it is, so only stored values equal to that reduced
        // form are counted.
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM tbl_youtube_protips WHERE lang = ?", new String[]{StringUtils.take(2, lang.toLowerCase(Locale.ROOT))});
        // An empty cursor gives a count of 0.
        int count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
        rawQuery.close();
        return count;
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // id is the primary key, which the replace-on-conflict insert relies on; steps_enc,
        // hint_enc and target_route may be NULL, and is_bookmarked starts at 0. The indexes serve
        // category and language filters, tier sorting and bookmark lookups.
        database.execSQL("CREATE TABLE IF NOT EXISTS tbl_youtube_protips (\n    id TEXT PRIMARY KEY,\n    category TEXT NOT NULL,\n    tier INTEGER NOT NULL,\n    title_enc TEXT NOT NULL,\n    summary_enc TEXT NOT NULL,\n    steps_enc TEXT,\n    hint_enc TEXT,\n    target_route TEXT,\n    lang TEXT NOT NULL,\n    is_bookmarked INTEGER DEFAULT 0\n);");
        database.execSQL("CREATE INDEX IF NOT EXISTS idx_protips_cat_lang ON tbl_youtube_protips(category, lang);");
        database.execSQL("CREATE INDEX IF NOT EXISTS idx_protips_tier ON tbl_youtube_protips(tier);");
        database.execSQL("CREATE INDEX IF NOT EXISTS idx_protips_bookmark ON tbl_youtube_protips(is_bookmarked);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Remember bookmarked ids so they can be restored after the table is rebuilt.
        ArrayList bookmarkedIds = new ArrayList();
        // If reading fails, for example because the table does not exist, no bookmarks are put
        // back and the upgrade still goes on.
        try {
            Cursor query = database.query("tbl_youtube_protips", new String[]{"id"}, "is_bookmarked = ?", new String[]{"1"}, null, null, null);
            try {
                while (query.moveToNext()) {
                    bookmarkedIds.add(query.getString(0));
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(query, t);
                throw t;
            }
            CloseableKt.closeFinally(query, null);
        } catch (Exception unused) {
        }
        // Every upgrade, whatever the old and new versions are, drops all rows and rebuilds the
        // table from the built-in lists.
        database.execSQL("DROP TABLE IF EXISTS tbl_youtube_protips");
        onCreate(database);
        ArrayList tips = SearchSetupHelpers.buildTips();
        // Each plus puts the new list first, so the final order is BaseValue, StateFactory,
        // SetFactory, PlayStoreUtils, TagYouUtils, then SearchSetupHelpers. If two lists share an
        // id, the row inserted later replaces the earlier one.
        ArrayList withTagTips = (ArrayList) CollectionsKt.plus((Collection) TagYouUtils.buildTagTips(), (Iterable) tips);
        ArrayList withGuideEntries = (ArrayList) CollectionsKt.plus((Collection) PlayStoreUtils.buildTagGuideEntries(), (Iterable) withTagTips);
        ArrayList withSetTips = (ArrayList) CollectionsKt.plus((Collection) SetFactory.buildTagTips(), (Iterable) withGuideEntries);
        ArrayList withStates = (ArrayList) CollectionsKt.plus((Collection) StateFactory.buildStates(), (Iterable) withSetTips);
        ArrayList allTips = (ArrayList) CollectionsKt.plus((Collection) BaseValue.buildValues(), (Iterable) withStates);
        ArrayList updatedTips = new ArrayList(CollectionSizes.sizeOrDefault(allTips, 10));
        for (Object item : allTips) {
            PlanItem tipData = (PlanItem) item;
            // Bookmarks are put back by id; the item from withBookmark is the one that gets
            // inserted.
            if (bookmarkedIds.contains(tipData.id)) {
                tipData = PlanItem.withBookmark(tipData, true);
            }
            updatedTips.add(tipData);
        }
        // The table was just recreated, so the bookmark lookup inside insertTips finds nothing,
        // and only the flags set above take effect.
        insertTips(database, updatedTips);
        bookmarkedIds.size();
        updatedTips.size();
    }
}
