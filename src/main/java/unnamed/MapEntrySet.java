/*
 * Presents a BackingMap's key-value pairs as an immutable set view. contains asks the map for that
 * exact key and value, iteration walks the map, and size reads the map's live size field.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends BaseImmutableSet {
    public final BackingMap map;

    public MapEntrySet(BackingMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        // Anything that is not a Map.Entry, including null, is never a member.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            BackingMap map = this.map;
            found = map.containsEntry(key, value);
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final SizedIteratorBase iterator() {
        BackingMap map = this.map;
        map.getClass();
        return new EntryIterator(map);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
