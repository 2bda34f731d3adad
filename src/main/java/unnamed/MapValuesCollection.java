/*
 * Presents the values of an ArrayMap as a Collection view backed by that map. clear and every
 * removal change the map itself, and size, isEmpty and both toArray forms read its current
 * contents. Adding is rejected. Lookups go through the map's indexOf, and bulk removals walk the
 * entries by index through valueAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final ArrayMap map;

    public MapValuesCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative indexOf result means the object is absent. remove uses the same lookup and
        // takes out only the entry at that one index.
        return this.map.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapValuesIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMap arrayMap = this.map;
        int indexOf = arrayMap.indexOf(obj);
        if (indexOf >= 0) {
            arrayMap.removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        boolean z = false;
        // After a removal, i2 steps back and the bound shrinks, so the entry now at the freed
        // index is checked too. For values [x, y, x] and removeAll({x}), index 0 is removed and
        // then index 1, leaving [y].
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        boolean z = false;
        // Uses the same index stepping as removeAll, but removes the entries whose value the
        // argument does not contain; the result reports whether anything changed.
        for (int i2 = 0; i2 < i; i2++) {
            if (!collection.contains(arrayMap.valueAt(i2))) {
                arrayMap.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        // An array that is too small is replaced by a new one of the same component type with
        // exactly size slots. For a larger array, for example length 5 holding 3 values, slot 3 is
        // set to null to mark the end.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = arrayMap.valueAt(i2);
        }
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap arrayMap = this.map;
        int i = arrayMap.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap.valueAt(i2);
        }
        return objArr;
    }
}
