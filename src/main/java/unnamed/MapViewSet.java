/*
 * Presents a HashTrieMap as a set of either its entries or its keys, chosen by kind: kind 0 is the
 * entry view and any other value is the key view. Membership checks read the map directly, the
 * size is the map's size in both views, and iteration walks the map's root with a MapIterator that
 * holds eight node iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseMutableSet implements ColumnScope2 {
    public final int kind;
    public final HashTrieMap map;

    public MapViewSet(HashTrieMap source, int i) {
        super();
        this.kind = i;
        this.map = source;
    }

    @Override // BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.kind;
        HashTrieMap target = this.map;
        switch (i) {
            case 0:
                // Only Map.Entry objects can belong to the entry view, so anything else, including
                // null, is rejected before the map is consulted.
                boolean b = obj instanceof Map.Entry;
                if (!b) {
                    return false;
                }
                return AppUtils.entryMatches(target, (Map.Entry) obj);
            default:
                return target.containsKey(obj);
        }
    }

    @Override // BaseMutableSet
    public final int getSize() {
        int i = this.kind;
        HashTrieMap target = this.map;
        switch (i) {
            case 0:
                return target.size;
            default:
                return target.size;
        }
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        HashTrieMap target = this.map;
        int i2 = 0;
        switch (i) {
            case 0:
                // Entry-view iterators get 0 and key-view iterators get 1 as their constructor
                // argument; both paths supply eight of them.
                return new MapIterator(target.root, new TrieNodeIterator[]{new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0), new NodeIteratorImpl(0)});
            default:
                TrieNode root = target.root;
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                while (i2 < 8) {
                    iterators[i2] = new NodeIteratorImpl(1);
                    i2++;
                }
                return new MapIterator(root, iterators);
        }
    }
}
