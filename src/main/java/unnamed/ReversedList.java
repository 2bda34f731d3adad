/*
 * Live reversed view over a backing list. Element positions map i to size-1-i, while insertion
 * points and iterator starts map i to size-i, because they name gaps between elements rather than
 * elements. Every read and write goes straight to the source, so changes show up in both
 * directions, and size and clear pass through unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List source;

    public ReversedList(List list) {
        // getClass on a null list throws NullPointerException, so a null source fails at
        // construction.
        list.getClass();
        this.source = list;
    }

    /**
     * Maps a gap position. With size 3, gap 0 (before the first reversed element) becomes source
     * gap 3 (the end), and gap 3 becomes source gap 0.
     */
    public final int reverseIndex(int i) {
        int size = this.source.size();
        od3.t(i, size);
        return size - i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        this.source.add(reverseIndex(i), obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.source.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        List list = this.source;
        int size = list.size();
        od3.q(i, size);
        // With size 3, reversed index 0 reads source index 2, and index 2 reads index 0.
        return list.get((size - 1) - i);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new sz2(this, this.source.listIterator(reverseIndex(i)));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        List list = this.source;
        int size = list.size();
        od3.q(i, size);
        return list.remove((size - 1) - i);
    }

    @Override // java.util.AbstractList
    public final void removeRange(int i, int i2) {
        // Clearing the sub-list view removes the mirrored range from the source itself.
        subList(i, i2).clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        List list = this.source;
        int size = list.size();
        od3.q(i, size);
        return list.set((size - 1) - i, obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.source.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        List list = this.source;
        od3.u(i, i2, list.size());
        // The ends swap. On size 5, reversed range [1,3) maps to source range [2,4), which holds
        // the same two elements in opposite order.
        return k37.F(list.subList(reverseIndex(i2), reverseIndex(i)));
    }
}
