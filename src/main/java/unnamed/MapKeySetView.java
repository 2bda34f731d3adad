/*
 * Shows the keys of a map whose values are collections as a set, and keeps a shared SizeTracker's
 * totalSize in step when a key is removed. Lookups, equality, hashing and size delegate to the map
 * or its keySet. Iteration walks the map's entries through a NestedCollectionIterator that is
 * given this view, and clear removes keys one by one through that iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends AbstractSetView {
    public final SizeTracker sizeTracker;
    public final Map map;

    public MapKeySetView(SizeTracker sizeTracker, Map map) {
        this.sizeTracker = sizeTracker;
        // Calling getClass makes a null map fail here with NullPointerException, instead of
        // failing later on first use.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Going through the iterator rather than map.clear() sends every removal through the
        // iterator's remove.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return this.map.keySet().containsAll(c);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entryIterator = this.map.entrySet().iterator();
        return new NestedCollectionIterator(this, entryIterator);
    }

    @Override
    public final boolean remove(Object o) {
        int oldSize;
        // Removing the key returns its value collection, which is emptied and whose size is taken
        // off totalSize; a key holding 3 items lowers totalSize by 3.
        Collection collection = (Collection) this.map.remove(o);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            sizeTracker.totalSize -= size;
            oldSize = size;
        } else {
            oldSize = 0;
        }
        // True only if the removed collection held items, so a key mapped to an empty collection
        // is still removed yet returns false, and an absent key returns false.
        return oldSize > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
