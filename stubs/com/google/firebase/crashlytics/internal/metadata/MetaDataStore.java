// Stand-in for Firebase Crashlytics' class MetaDataStore: only the members the app's merged classes call; loads nothing.
package com.google.firebase.crashlytics.internal.metadata;

import com.google.firebase.crashlytics.internal.persistence.FileStore;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class MetaDataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public FileStore fileLocator;

    public void saveMap(String sessionId, Map<String, String> values, boolean internal) {
    }

    public void saveList(String sessionId, List values) {
    }
}
