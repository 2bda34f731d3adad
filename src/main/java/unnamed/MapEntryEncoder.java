/*
 * An encoder chosen by a kind number. The entry case needs the value to be a Map.Entry and the
 * context an EncodingSink, and throws ClassCastException otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

// Kind 1 writes a map entry as its key and value fields; other kinds report a missing encoder.
public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 0:
                // Case 0 and the default throw the same message naming the value's class, for
                // example "Couldn't find encoder for type java.lang.String".
                throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    EncodingSink sink = (EncodingSink) context;
                    sink.add(FieldDescriptors.KEY, entry.getKey());
                    // The key is added before the value, so the sink receives the fields in that
                    // order.
                    sink.add(FieldDescriptors.VALUE, entry.getValue());
                    return;
                }
            default:
                throw new EncodeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
