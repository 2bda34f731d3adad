/*
 * Iterates an ObjectMap's flat items array two slots at a time, building a MapEntry from each
 * adjacent pair at index and index + 1.
 */
package unnamed;

public final class MapEntryIterator extends BaseArrayIterator {
    public final ObjectMap map;

    public MapEntryIterator(ObjectMap objectMap) {
        super(1);
        this.map = objectMap;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.items;
        return new MapEntry(this.map, objArr[i], objArr[i + 1]);
    }
}
