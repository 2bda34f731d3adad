/*
 * Read-only ListIterator over cursor positions 0 to size, with subclasses supplying elementAt.
 * next reads at the cursor and then advances; previous steps back and then reads. add and set
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends SizedIteratorBase implements ListIterator {
    public int index;
    public final int size;

    public IndexedListIterator(int size, int index) {
        super(0);
        // The start index may equal size, which puts the cursor after the last element. Anything
        // outside 0 to size is rejected.
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object elementAt(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object elementAt = elementAt(this.index);
            this.index++;
            return elementAt;
        }
        IteratorUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with size 3 and index 3, previous returns elementAt(2) and leaves index at
            // 2, so nextIndex is 2 and previousIndex is 1.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        IteratorUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
