package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Each key has exactly two files; index i of lengths, cleanFiles and dirtyFiles refers to the same
 * file.
 */
public final class CacheEntry2 {
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public CacheEditor currentEditor;
    public int sequenceNumber;
    public final FileCache cache;
    public final String key;

    public CacheEntry2(FileCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);
        // Files are named "<key>.<index>" and "<key>.<index>.tmp".
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(sb.toString()));
            // Rewinds to just after "<key>.", so key "a" yields "a.0", "a.0.tmp", then "a.1",
            // "a.1.tmp".
            sb.setLength(length);
        }
    }

    /**
     * Returns a snapshot of this entry, or null if it is not readable, is being edited,
     * or one of its clean files is missing (the entry is then removed).
     */
    public final CacheSnapshot snapshot() {
        // A zombie entry also yields no snapshot.
        if (!readable || currentEditor != null || zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (!this.cache.fileSystem.exists((FilePath) arrayList.get(i))) {
                // A failed removal is ignored; the caller still gets null.
                try {
                    this.cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        this.sequenceNumber++;
        return new CacheSnapshot(this.cache, this);
    }

}
