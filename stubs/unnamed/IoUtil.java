// Stand-in for Firebase Crashlytics (CommonUtils) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtil {
    /** Closes quietly; a null closeable is skipped. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                // The message goes unused; Crashlytics logs it when closing fails.
                closeable.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
