package unnamed;

import android.os.Bundle;
import android.util.Log;

/** A Bundle holding one int; and the error log line the screens write. */
public final class BundleFactory2 {
    public static Bundle create(int value, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
