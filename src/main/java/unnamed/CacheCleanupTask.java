/*
 * For kind 0, stores FALSE for the key in NativeAdCache.loadingFlags; for any other kind, passes
 * the key to a.i.
 */
package unnamed;

public final class CacheCleanupTask implements Runnable {
    public final int kind;
    public final String key;

    public CacheCleanupTask(String key, int kind) {
        this.kind = kind;
        this.key  = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeAdCache.loadingFlags.put(this.key, Boolean.FALSE);
                break;
            default:
                com.mbridge.msdk.config.component.common.file.a.i(this.key);
        }
    }
}
