/*
 * Two sort directions; ordinal order is ASCENDING, then DESCENDING.
 */
package unnamed;

public enum SortOrder {
    ASCENDING,
    DESCENDING,
}
