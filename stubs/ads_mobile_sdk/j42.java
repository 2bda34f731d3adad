// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

/** The SDK's local database helper. */
public class j42 {
    public static void a(j42 helper, SQLiteDatabase database) {
    }
}
