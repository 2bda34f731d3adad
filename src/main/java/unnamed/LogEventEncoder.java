/*
 * Writes a LogSourceMetrics record into an ObjectEncoderContext as two fields: logSource under tag
 * 1 and logEventDropped under tag 2. The shared INSTANCE keeps no per-call state, so one encoder
 * serves every record.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE;
    public static final FieldDescriptor LOG_EVENT_DROPPED;

    static {
        HashMap hashMap = MapHelper.hashMapOf(ProtoTag.class, new ProtoTagImpl(1));
        LOG_SOURCE = new FieldDescriptor("logSource", CollectionHelper.unmodifiableMap(hashMap));
        HashMap hashMap2 = MapHelper.hashMapOf(ProtoTag.class, new ProtoTagImpl(2));
        LOG_EVENT_DROPPED = new FieldDescriptor("logEventDropped", CollectionHelper.unmodifiableMap(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order, logSource before logEventDropped.
        objectEncoderContext.add(LOG_SOURCE, metrics.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED, metrics.logEventDropped);
    }
}
