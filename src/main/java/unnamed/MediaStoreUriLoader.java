/*
 * Data loader for Uri models that accepts only MediaStore URIs, and only on API 29 and later. For
 * each Uri it builds a MediaStoreFetcher keyed by that Uri and hands it both delegate loaders, the
 * requested size, the options and the target data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements DataLoader {
    public final Context appContext;
    public final Class dataClass;
    public final DataLoader primaryLoader;
    public final DataLoader secondaryLoader;

    public MediaStoreUriLoader(Context context, DataLoader primaryLoader, DataLoader secondaryLoader, Class cls) {
        // Only the application context is retained, so the fetchers never hold the caller's own
        // context.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        SimpleKey key = new SimpleKey(uri);
        Object defaults = MediaStoreFetcher.DEFAULTS;
        return new LoadResult(key, new MediaStoreFetcher(this.appContext, this.primaryLoader, this.secondaryLoader, uri, width, height, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // Below API 29 every Uri is declined, whatever it points to.
        return Build.VERSION.SDK_INT >= 29 && AnalyticsProvider.isMediaStoreUri(uri);
    }
}
