/*
 * Updates a PoolHolder under the holder's own lock. init sets the member set only while it is
 * still null, and retain lowers the reference count.
 */
package unnamed;

import java.util.Set;

public final class PoolEntryUpdater extends RecyclerBase {
    @Override
    public final void init(PoolHolder holder, Set set) {
        synchronized (holder) {
            if (holder.members == null) {
                holder.members = set;
            }
        }
    }

    @Override
    public final int retain(PoolHolder holder) {
        int i;
        synchronized (holder) {
            holder.refCount--;
            // Returns the new value; for example, 2 becomes 1.
            i = holder.refCount;
        }
        return i;
    }
}
