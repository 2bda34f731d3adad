/*
 * Holds a response's send and receive times, whether TLS was used, and its headers, and turns them
 * into and out of a line-based text form. The reading constructor and writeTo use the same order:
 * sent millis, received millis, a TLS flag, a header count, then one "name: value" line per
 * header, each ended by a newline byte (10). A second constructor copies the same fields from a
 * ResponseData.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final AnalyticsKey cacheControl = ComposeRuntime.lazy(3, new CacheEntryInitializer(this, 0));
    public final AnalyticsKey contentType = ComposeRuntime.lazy(3, new CacheEntryInitializer(this, 1));
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean isTls;
    public final HeaderMap headers;

    public CacheEntry(TextSource source) {
        this.sentRequestAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as TLS, but writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        PathBuilder pathBuilder = new PathBuilder(0);
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config defaultConfig = BitmapDefaults.defaultConfig;
            // The header name is the trimmed text before the first colon; a line with no colon
            // stops the whole read.
            int colon = StringUtils.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                Errors.fail("Unexpected header: ".concat(line));
                throw null;
            }
            String name = StringUtils.trim(line.substring(0, colon)).toString();
            // The value is everything after the colon and is not trimmed here, so the line "Age:
            // 5" that writeTo produces gives name "Age" and value " 5".
            colon++;
            pathBuilder.add(name, line.substring(colon));
        }
        this.headers = pathBuilder.build();
    }

    public final void writeTo(TextSink sink) {
        sink.writeDecimalLong(this.sentRequestAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseAtMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        HeaderMap headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }

    public CacheEntry(ResponseData responseData) {
        this.sentRequestAtMillis = responseData.sentRequestAtMillis;
        this.receivedResponseAtMillis = responseData.receivedResponseAtMillis;
        // Only whether TLS info is present is kept, nothing else from it.
        this.isTls = responseData.tlsInfo != null;
        this.headers = responseData.headers;
    }
}
