/*
 * Map entry node that sits in two structures at once. It is a tree node through parent, left,
 * right and height, and a circular doubly linked list node through next and prev. The key-less
 * constructor makes a header that links to itself, and the keyed constructor splices the new node
 * between prev and next. Equality and hash follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode<K, V> implements Map.Entry<K, V> {
    /**
     * When false, setValue refuses null values.
     */
    public final boolean allowNullValue;
    public TreeNode<K, V> left;
    public final K key;
    public TreeNode<K, V> next;
    public TreeNode<K, V> parent;
    public TreeNode<K, V> prev;
    public TreeNode<K, V> right;
    public V value;
    /**
     * Starts at 1 for a keyed node and at 0 for the header.
     */
    public int height;

    public TreeNode(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        // A header linked to itself represents an empty list.
        this.prev = this;
        this.next = this;
    }

    public TreeNode(boolean allowNullValue, TreeNode<K, V> parent, K key, TreeNode<K, V> next, TreeNode<K, V> prev) {
        this.key = key;
        this.allowNullValue = allowNullValue;
        this.parent = parent;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // prev and next must be adjacent. These two writes splice this node between them.
        prev.next = this;
        next.prev = this;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        K k = this.key;

        if (k == null ? entry.getKey() != null : !k.equals(entry.getKey())) {
            return false;
        }else {
            V v = this.value;
            return v == null ? entry.getValue() == null : v.equals(entry.getValue());
        }

    }

    @Override // java.util.Map.Entry
    public K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public V getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        K k = this.key;
        int hashCode = k == null ? 0 : k.hashCode();
        V v = this.value;
        // XOR of the key and value hashes, using 0 for null, as Map.Entry requires.
        return (v != null ? v.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public V setValue(V value) {
        // A rejected null is reported, the stored value is kept and null is returned.
        if (value == null && !allowNullValue) {
            ErrorLogger2.reportError("value == null");
            return null;
        }
        V v = this.value;
        this.value = value;
        return v;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
