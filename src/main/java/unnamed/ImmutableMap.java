/*
 * Read-only Map whose views, size and lookups rely on the ArrayImmutableMap layout, which stores
 * keys and values alternately in one array. The entry, key and value views are built on first
 * request and cached in transient fields, so repeated calls return the same object. Instances come
 * from ImmutableMapBuilder, either directly or through copyOf, which reuses a map that is already
 * immutable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * Read-only map; every mutator throws {@link UnsupportedOperationException}.
 */
public abstract class ImmutableMap implements Map, Serializable {

    /**
     * These fields stay null until their view is first requested. Because they are transient, they
     * are not serialized and are rebuilt on demand.
     */
    public transient ImmutableKeyValueArray entrySetView;
    public transient ImmutableKeySetView keySetView;
    public transient AlternatingArrayList valuesView;

    public static ImmutableMapBuilder builder() {
        // With no expected size, the builder starts with room for 4 entries.
        return new ImmutableMapBuilder(4);
    }

    public static ImmutableMapBuilder builderWithExpectedSize(int i) {
        // Negative sizes are rejected, and zero is allowed.
        ArgumentChecks.checkNonNegative(i, "expectedSize");
        return new ImmutableMapBuilder(i);
    }

    public static ImmutableMap copyOf(Map map) {
        // An immutable map is returned as is unless it is also sorted, in which case it is rebuilt
        // through the builder.
        if ((map instanceof ImmutableMap) && !(map instanceof SortedMap)) {
            return (ImmutableMap) map;
        }
        Set set = map.entrySet();
        // Capacity is the source's entry count, so a map with 10 entries presizes the builder for
        // 10. The value 4 is used only when entrySet returns null.
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(set != null ? set.size() : 4);
        mapBuilder.putAll(set);
        return mapBuilder.build(true);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to null counts as absent, because get returns null in both cases.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return values().contains(obj);
    }

    @Override // java.util.Map
    public final ImmutableSetView entrySet() {
        ImmutableKeyValueArray immutableKeyValueArray = this.entrySetView;
        if (immutableKeyValueArray == null) {
            // Every subclass that reaches this path must be an ArrayImmutableMap, or the cast
            // throws ClassCastException.
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            ImmutableKeyValueArray immutableKeyValueArray2 = new ImmutableKeyValueArray(arrayMap, arrayMap.alternatingKeysAndValues, arrayMap.entryCount);
            this.entrySetView = immutableKeyValueArray2;
            return immutableKeyValueArray2;
        }
        return immutableKeyValueArray;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return NetworkUtilsKt.isMapEqual(obj, this);
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // A null result from get yields the default, which matches containsKey treating null
        // values as missing.
        return obj3 != null ? obj3 : obj2;
    }

    @Override // java.util.Map
    public final int hashCode() {
        return SetUtils.hashCodeOf(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final ImmutableSetView keySet() {
        ImmutableKeySetView keySetCached = this.keySetView;
        if (keySetCached == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            int i = arrayMap.entryCount;
            Object[] objArr = arrayMap.alternatingKeysAndValues;
            // Offset 0 selects the even slots: for [k0, v0, k1, v1] with a count of 2, the keys
            // are k0 and k1.
            AlternatingArrayList keyList = new AlternatingArrayList(objArr, 0, i);
            ImmutableKeySetView keySetCreated = new ImmutableKeySetView(arrayMap, keyList);
            this.keySetView = keySetCreated;
            return keySetCreated;
        }
        return keySetCached;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return NetworkUtilsKt.mapToString(this);
    }

    @Override // java.util.Map
    public final ImmutableCollectionView values() {
        AlternatingArrayList valuesCached = this.valuesView;
        if (valuesCached == null) {
            ArrayImmutableMap arrayMap = (ArrayImmutableMap) this;
            // Offset 1 selects the odd slots, so the same array gives v0 and v1.
            AlternatingArrayList valueList = new AlternatingArrayList(arrayMap.alternatingKeysAndValues, 1, arrayMap.entryCount);
            this.valuesView = valueList;
            return valueList;
        }
        return valuesCached;
    }
}
