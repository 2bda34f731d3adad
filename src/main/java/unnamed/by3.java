/*
 * An immutable set whose elements are the keys of an ordered map. Membership and size come from
 * that map, and root is passed to the iterator as its starting point. Equality with another set
 * first compares sizes. It then uses a node comparison when the other side is of this type or a
 * PersistentSetView, and otherwise falls back to the general set comparison.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class by3 extends AbstractPersistentSet implements ColumnScope2 {
    /**
     * The empty set uses Sentinel for both root and sentinel, with ax3.c as its map.
     */
    public static final by3 EMPTY = new by3(Sentinel.INSTANCE, Sentinel.INSTANCE, ax3.c);
    public final Object root;
    public final Object sentinel;
    public final ax3 map;

    public by3(Object obj, Object obj2, ax3 orderedMap) {
        this.root = obj;
        this.sentinel = obj2;
        this.map = orderedMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        go5 trieNode = this.map.a;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            // Sets of different sizes are rejected before any element comparison.
            if (size() == ((Set) obj).size()) {
                if (obj instanceof by3) {
                    // Compares this map's node with the other set's node directly, using an
                    // EqualityFunction with argument 16, instead of checking elements one by one.
                    return trieNode.g(((by3) obj).map.a, new EqualityFunction(16));
                }
                if (obj instanceof PersistentSetView) {
                    return trieNode.g(((PersistentSetView) obj).builder.node, new EqualityFunction(16));
                }
                return super.equals(obj);
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.b;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts from root and passes the map as well, in mode 1.
        return new PersistentIterator(this.root, this.map, 1);
    }
}
