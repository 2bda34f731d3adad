/*
 * Builds a StreamRewinder for InputStream data, and every rewinder it creates shares the single
 * BytePool given at construction.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements RewinderFactory {
    public final BytePool arrayPool;

    public InputStreamFetcherFactory(BytePool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Rewinder buildFetcher(Object data) {
        // Callers must pass an InputStream, the class reported by getDataClass.
        InputStream inputStream = (InputStream) data;
        return new StreamRewinder(inputStream, this.arrayPool);
    }
}
