/*
 * Declares a byte source that is opened with a SourceSpec, reports its URI, accepts transfer
 * listeners and is closed after use.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface ByteStreamSource extends DataSourceBase {
    /**
     * Implementations that have no headers inherit this immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void addTransferListener(TransferCallback transferListener);

    void close();

    long open(SourceSpec dataSpec) throws UnsupportedEncodingException, SourceOpenException, ContentParseException, ExceptionBase;

    Uri getUri();
}
