/*
 * A SortedMap view that sends ordering and key lookups to a wrapped sorted map and carries a link
 * to the owning GroupedMap. headMap, subMap and tailMap each wrap the delegate's matching range
 * view in a new ForwardingSortedMap with the same parent, so every nested view keeps this
 * wrapping. keySet builds a SortedKeySet the first time it is called and then reuses it.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class ForwardingSortedMap extends MapOwner implements SortedMap {
    public final GroupedMap parent;

    /**
     * Null until keySet is first called.
     */
    public SortedSet keySetCache;

    public ForwardingSortedMap(GroupedMap groupedMap, SortedMap sortedMap) {
        super(groupedMap, sortedMap);
        this.parent = groupedMap;
    }

    public SortedSet createKeySet() {
        // Public and non-final, so a subclass can return a different key-set type.
        return new SortedKeySet(this.parent, getSortedDelegate());
    }

    public SortedSet getCachedKeySet() {
        SortedSet keySet = keySetCache;
        if (keySet == null) {
            keySet = createKeySet();
            keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final Comparator comparator() {
        return getSortedDelegate().comparator();
    }

    public SortedMap getSortedDelegate() {
        // The cast depends on subject being the SortedMap given to the constructor.
        return (SortedMap) this.subject;
    }

    @Override
    public final Object firstKey() {
        return getSortedDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Each range call makes a new wrapper whose key-set cache starts out empty.
        return new ForwardingSortedMap(this.parent, getSortedDelegate().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new ForwardingSortedMap(this.parent, getSortedDelegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new ForwardingSortedMap(this.parent, getSortedDelegate().tailMap(obj));
    }
}
