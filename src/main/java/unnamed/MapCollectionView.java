/*
 * Set view over a CompactMap: kind 0 acts as its entry set and any other kind as its key set. Each
 * operation first asks the map for a delegate Map and forwards to that map's entry or key set when
 * there is one. Otherwise it works directly on the map's parallel key, value and entry arrays. The
 * view holds no state of its own, so every change goes straight to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
    public final CompactMap map;
    public final int kind;

    /**
     * Only kinds other than 1 check the map for null.
     */
    public MapCollectionView(CompactMap compactMap, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.map = compactMap;
                break;
            default:
                Objects.requireNonNull(compactMap);
                this.map = compactMap;
                break;
        }
    }

    public void clear() {
        switch (this.kind) {
            case 0:
            default:
                this.map.clear();
                break;
            case 1:
                this.map.clear();
                break;
        }
    }

    public boolean contains(Object obj) {
        boolean zContains;
        switch (this.kind) {
            case 0:
                Map delegate = this.map.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An entry matches only if its key is present and the value stored at that
                    // key's index equals the entry's value under Objects.equals.
                    int index = this.map.indexOf(entry.getKey());
                    if (index != -1 && Objects.equals(this.map.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                zContains = false;
                break;
            default:
                zContains = this.map.containsKey(obj);
                break;
        }
        return zContains;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                Map delegate = this.map.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Without a delegate, entries and keys are iterated straight from the compact
                // arrays, and the second argument selects the key iterator.
                return new CompactMapIterator(this.map);
            default:
                Map keyDelegate = this.map.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().iterator();
                }
                return new CompactMapIterator(this.map, 0);
        }
    }

    public boolean remove(Object obj) {
        boolean zRemove = true;
        switch (this.kind) {
            case 0:
                Map delegate = this.map.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When the arrays are not yet allocated the map holds nothing, so removal
                    // falls through to false.
                    if (!this.map.needsAllocArrays()) {
                        CompactMap compactMap = this.map;
                        int mask = compactMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // A return of -1 means no entry had both this key and this value.
                        int entryIndex = HashTableOps.removeEntry(key, value, mask, table, compactMap.entryArray(), compactMap.keyArray(), compactMap.valueArray());
                        if (entryIndex != -1) {
                            // The last entry is moved into the freed index so the arrays stay
                            // packed, and the count drops by one.
                            compactMap.moveLastEntry(entryIndex, mask);
                            compactMap.count--;
                            compactMap.metadata += 32;
                            return zRemove;
                        }
                    }
                }
                zRemove = false;
                break;
            default:
                Map keyDelegate = this.map.delegateOrNull();
                if (keyDelegate != null) {
                    return keyDelegate.keySet().remove(obj);
                }
                // removeKey returns the NOT_FOUND sentinel when the key is absent, which is what
                // makes remove return false.
                if (this.map.removeKey(obj) == CompactMap.NOT_FOUND) {
                    zRemove = false;
                }
        }
        return zRemove;
    }

    public int size() {
        switch (this.kind) {
            case 0:
            default:
                return this.map.size();
            case 1:
                return this.map.size();
        }
    }
}
