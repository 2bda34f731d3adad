/*
 * Picks uniformly through the shared random source.
 */
package unnamed;

/** Picks one item at random. */
public final class RandomPicker {
    /** One random item of a non-empty array. */
    public static Object pickOne(Object[] items) {
        // An empty array throws before the source is called, because nextInt needs a positive
        // bound.
        if (items.length == 0) throw new java.util.NoSuchElementException("Array is empty.");
        return items[RandomHolder.DEFAULT.nextInt(items.length)];
    }
}
