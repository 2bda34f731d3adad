/*
 * Read-only view over a contiguous range of another immutable collection, defined by an offset and
 * a length. It shares the source's backing array rather than copying it. Reads and nested sublists
 * translate indexes by adding the offset.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableCollectionBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableCollectionBase source;

    public ImmutableSubList(ImmutableCollectionBase immutableSubList, int i, int i2) {
        this.source = immutableSubList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final ImmutableCollectionBase subList(int i, int i2) {
        // Nested ranges are taken from the source, not from this view. With offset 2, subList(1,
        // 3) becomes source.subList(3, 5), so views never stack.
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int internalArrayEnd() {
        // Backing-array bounds combine the source's start with this view's range. For example,
        // source start 4, offset 2 and length 3 give start 6 and end 9.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object get(int i) {
        // Checked against this view's length, so an index inside the source but outside the view
        // throws.
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        // Always true because the view covers only part of the shared backing array.
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
