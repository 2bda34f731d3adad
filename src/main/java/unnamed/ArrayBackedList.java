/*
 * Presents an array as an IndexedListIterator: the superclass gets the array length and start
 * index 0, and elementAt reads straight from the array. The array is kept by reference, not
 * copied, and EMPTY shares one zero-length instance.
 */
package unnamed;

public final class ArrayBackedList extends IndexedListIterator {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    public final Object[] elements;

    public ArrayBackedList(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object elementAt(int index) {
        return elements[index];
    }
}
