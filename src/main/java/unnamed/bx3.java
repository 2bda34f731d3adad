/*
 * An immutable hash map whose entries live in a trie under root, with the entry count kept in
 * size. Lookups and removal hash the key, treating a null key as hash 0, and start at the root
 * with level 0. Removal returns a new map rather than changing this one. keys, entries and values
 * return view objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class bx3 extends AbstractPersistentMap implements Map, LineSource {
    /**
     * The shared empty map uses ho5.e as its root and has size 0.
     */
    public static final bx3 EMPTY = new bx3(ho5.e, 0);
    public final ho5 root;
    public final int size;

    public bx3(ho5 trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    @Override
    public final Set keys() {
        // Mode 0 gives a key view and mode 1 an entry view over the same map.
        return new MapView(this, 0);
    }

    @Override
    public final Set entries() {
        return new MapView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.root.d(hash, 0, obj);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this, 1);
    }

    public HashMapBuilder newBuilder() {
        return new HashMapBuilder(this);
    }

    public HashMapBuilder builder() {
        return newBuilder();
    }

    public final bx3 remove(Object obj, ValueUpdater valueUpdater) {
        int hash = obj != null ? obj.hashCode() : 0;
        TrieResult result = this.root.u(obj, hash, valueUpdater, 0);
        // A null result keeps this same instance. Otherwise a new map gets the returned node, and
        // its size is adjusted by sizeDelta (for example, 5 plus -1 gives 4).
        return result == null ? this : new bx3((ho5) result.node, this.size + result.sizeDelta);
    }

    @Override
    public Object get(Object obj) {
        int hash = obj != null ? obj.hashCode() : 0;
        return this.root.g(hash, 0, obj);
    }
}
