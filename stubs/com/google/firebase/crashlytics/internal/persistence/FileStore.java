// Stand-in for Firebase Crashlytics' class FileStore: only the members the app's merged classes call; loads nothing.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    /** The file for one session's named metadata; the stand-in keeps no files. */
    public File getFile(String sessionId, String name) {
        return null;
    }
}
