/*
 * Answers without iterating. An ArrayList of 3 gives 3, while an Iterable that is not a Collection
 * gives defaultSize whatever it holds.
 */
package unnamed;

import java.util.Collection;

/** The size of an iterable when it is a collection, else a default (for presizing lists). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
