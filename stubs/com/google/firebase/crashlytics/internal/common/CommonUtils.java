// Stand-in for Firebase Crashlytics' class CommonUtils: only the members the app's merged classes call; loads nothing.
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;
import java.io.IOException;

public class CommonUtils {
    /** Closes the stream, logging a failure instead of throwing. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                // A failure is swallowed without the log entry that Crashlytics writes with the
                // message.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
