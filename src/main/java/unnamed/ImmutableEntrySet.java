/*
 * Exposes the pairs of an ImmutableKeyValueArray as a read-only indexed collection of map entries.
 * Entries are not stored; each get builds a new SimpleImmutableEntry from the backing array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final ImmutableKeyValueArray map;

    @Override // unnamed.ImmutableCollectionBase
    public final Object get(int index) {
        ImmutableKeyValueArray immutableKeyValueArray = this.map;
        // The bound is the pair count, not the array length, which holds twice as many slots.
        Preconditions.checkElementIndex(index, immutableKeyValueArray.size);
        // Keys and values are stored alternately in one array.
        Object[] objArr = immutableKeyValueArray.keysAndValues;
        // Pair i occupies slots 2i and 2i+1; for example, index 2 reads the key at slot 4 and the
        // value at slot 5.
        int keyIndex = index * 2;
        Object obj = objArr[keyIndex];
        // A null key or value in the array surfaces here as NullPointerException rather than as an
        // entry holding null.
        Objects.requireNonNull(obj);
        Object obj2 = objArr[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }
    @Override // unnamed.ImmutableCollectionBase
    public final boolean isPartialView() {
        return true;
    }
    @Override // unnamed.ImmutableCollectionBase
    public final int size() {
        return this.map.size;
    }
    public ImmutableEntrySet(ImmutableKeyValueArray immutableKeyValueArray) {
        this.map = immutableKeyValueArray;
    }
}
