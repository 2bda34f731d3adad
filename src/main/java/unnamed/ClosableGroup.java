/*
 * Groups a list of closable sources under an owner, key and length, and closing the group closes
 * each source in list order. Only the entries list is used by close().
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ClosableGroup implements Closeable {
    public final ClosableOwner owner;
    public final String key;
    public final long length;
    public final ArrayList entries;

    public ClosableGroup(ClosableOwner closableOwner, String str, long j, ArrayList arrayList) {
        this.owner = closableOwner;
        this.key = str;
        this.length = j;
        this.entries = arrayList;
    }

    @Override
    public final void close() {
        // Iterates by index over a size read once up front; every element must be a
        // ClosableSource, or the cast throws partway and later entries stay open.
        ArrayList entries = this.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            ResourceUtils.closeSource((ClosableSource) entry);
        }
    }
}
