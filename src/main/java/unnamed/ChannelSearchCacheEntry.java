/*
 * Serializable cache record that pairs a list of channels with a timestamp. It provides value
 * equality, hashing over both fields and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableType
public final class ChannelSearchCacheEntry {
    public static final ChannelSearchCacheEntryCompanion Companion;
    /**
     * The first slot is null. The second is built from SerializerFactory(25) through lazyOf.
     */
    public static final AnalyticsKey[] childSerializers;
    public final long timestamp;
    public final List channels;

    static {
        Companion = new ChannelSearchCacheEntryCompanion();
        childSerializers = new AnalyticsKey[]{null, ComposeRuntime.lazyOf(2, new SerializerFactory(25))};
    }

    /**
     * Deserialization constructor. Bits 0 and 1 of n must both be set (n & 3 == 3); otherwise the
     * missing fields are reported against the serializer's descriptor. For example, n = 1 means
     * only one field was seen, and construction does not complete.
     */
    public ChannelSearchCacheEntry(int n, List list, long l) {
        if ((n & 3) != 3) {
            StateFactory.reportMissingFields(n, 3, ChannelSearchCacheEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = l;
        this.channels = list;
    }

    public ChannelSearchCacheEntry(ArrayList list, long l) {
        this.timestamp = l;
        this.channels = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelSearchCacheEntry)) {
            return false;
        }
        object = (ChannelSearchCacheEntry)object;
        // Timestamps are compared first. The lists are compared with objectsEqual only when the
        // timestamps match.
        if (this.timestamp != ((ChannelSearchCacheEntry)object).timestamp) {
            return false;
        }
        return ThumbnailAnalysisUtils.objectsEqual(this.channels, ((ChannelSearchCacheEntry)object).channels);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(timestamp) + channels.hashCode(), over the same two fields that
        // equals compares.
        return this.channels.hashCode() + Long.hashCode(this.timestamp) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChannelSearchCacheEntry(timestamp=");
        stringBuilder.append(this.timestamp);
        stringBuilder.append(", channels=");
        stringBuilder.append(this.channels);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
