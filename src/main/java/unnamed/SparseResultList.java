/*
 * Gathers the values of a collection of futures into a list in input order and completes with an
 * unmodifiable copy of it. Each slot starts null, collectValue fills the slot at its index with a
 * ValueHolder, and onAllCollected unwraps the holders, giving null for any slot never filled.
 * After release, values is null and both callbacks do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SparseResultList extends CollectingFuture {
    public List values;

    public SparseResultList(ImmutableCollectionBase futures) {
        super(futures, true, true);
        List<ValueHolder> list;
        if (futures.isEmpty()) {
            list = Collections.emptyList();
        } else {
            int size = futures.size();
            ArgChecks.checkNonNegative(size, "initialArraySize");
            list = new ArrayList<>(size);
        }
        // Pre-filling with nulls gives the list its full size, so list.set in collectValue works
        // for every index from 0 to size minus one.
        for (int i = 0; i < futures.size(); i++) {
            list.add(null);
        }
        this.values = list;
        init();
    }

    @Override
    public final void collectValue(int index, Object value) {
        List list = this.values;
        if (list != null) {
            list.set(index, new ValueHolder(value));
        }
    }

    @Override
    public final void onAllCollected() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            ArgChecks.checkNonNegative(size, "initialArraySize");
            ArrayList<Object> results = new ArrayList<>(size);
            for (ValueHolder holder : (List<ValueHolder>) list) {
                results.add(holder != null ? holder.value : null);
            }
            set(Collections.unmodifiableList(results));
        }
    }

    @Override
    public final void release(int res) {
        if (res == 0) {
            throw null;
        }
        // Dropping both references lets the futures and partial values be collected, and the null
        // checks above turn later callbacks into no-ops.
        this.futures = null;
        this.values = null;
    }
}
