/*
 * Action that removes one key from an entry cache when enabled, and does nothing otherwise. It
 * returns Unit either way.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveCachedEntry extends Lambda implements ActionCallback {
    public final boolean enabled;
    public final EntryCache cache;
    public final String key;

    public RemoveCachedEntry(boolean z, EntryCache entryCache, String str) {
        super(0);
        this.enabled = z;
        this.cache = entryCache;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            EntryCache entryCache = this.cache;
            String str = this.key;
            CacheStore cacheStore = entryCache.store;
            // Removal happens under the store's lock, so it cannot interleave with other code
            // holding that lock. The removed entry is discarded, and a missing key is not an
            // error.
            synchronized ((CacheLock) cacheStore.lock) {
                CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) cacheStore.entries).remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
