/*
 * Flattens a SelectionSource tree and keeps, in flattened order, the keys of the nodes that pass
 * the given predicate, together with the root's info.
 */
package unnamed;

import java.util.List;

public final class FilteredSelection {
    public final SourceInfo info;
    public final FilterBuffer matches;

    public FilteredSelection(SelectionSource unmodifiedResult, ItemPredicate filter) {
        this.info = unmodifiedResult.info;
        List flatten = SelectionSource.flatten(4, unmodifiedResult);
        // Sized to the flattened count, which is the largest number of keys that can pass the
        // filter.
        this.matches = new FilterBuffer(flatten.size());
        int size = flatten.size();
        for (int i = 0; i < size; i++) {
            SelectionSource selectionSource = (SelectionSource) flatten.get(i);
            if (filter.test(selectionSource.key)) {
                this.matches.add(selectionSource.key);
            }
        }
    }
}
