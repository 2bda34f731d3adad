/*
 * Accepts or rejects each file name by passing the directory, the stored sessionId and the name to
 * FileStore.a and returning its answer.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    public final String sessionId;

    public CrashFileFilter(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return FileStore.a(file, this.sessionId, name);
    }
}
