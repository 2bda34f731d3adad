/*
 * Forwards to Kotlin's take and last so Java can call them with raw types.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers for the Java callers. */
public final class CollectionJoiner {
    /** The first n items. */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Object last(List items) {
        // last throws NoSuchElementException on an empty list.
        return CollectionsKt.last(items);
    }
}
