// Stand-in for Google data transport's SQLiteEventStore (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** The event store's database: its clock, its limits, and dropped-event records. */
public class EventDatabase {
    public final Clock clock = new Clock();
    public final Config config = new Config();

    /** The open database; none in the stand-in. */
    public SQLiteDatabase getDatabase() {
        // Returns null on every call, so a caller that uses the result without a null check
        // throws.
        return null;
    }

    /** Maps the cursor's rows with mapper and closes the cursor; the stand-in maps nothing. */
    public static Object withCursor(Cursor cursor, Object mapper) {
        // A null cursor is allowed; a non-null one is closed without reading any row, and mapper
        // is never called.
        if (cursor != null) {
            cursor.close();
        }
        // The result is null whatever the cursor held.
        return null;
    }

    /** Records that count events of a transport were dropped; the stand-in records nothing. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String transportName) {
    }

    /**
     * Reads the wall clock, so its values jump if the device time is changed.
     */
    public static final class Clock {
        public long currentTime() {
            return System.currentTimeMillis();
        }
    }

    /**
     * maxAgeMs is public and not final, so code holding the config can change the limit; 604800000
     * ms is 7 × 24 × 3600 × 1000.
     */
    public static final class Config {
        /** Events older than this are cleaned up (seven days). */
        public long maxAgeMs = 604800000L;
    }
}
