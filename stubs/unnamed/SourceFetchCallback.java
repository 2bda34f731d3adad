// Stand-in for Glide (DataFetcherGenerator.FetcherReadyCallback) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface SourceFetchCallback {
    void reschedule(int reason);

    void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onFetchFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);
}
