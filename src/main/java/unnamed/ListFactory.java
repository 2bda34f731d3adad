/*
 * A non-empty array becomes a fixed-size list backed by that array; an empty one gives the shared
 * EmptyCollection.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** A fixed list of the given items. */
public final class ListFactory {
    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : EmptyCollection.INSTANCE;
    }
}
