/*
 * A random-access List that can produce a mutable copy of itself with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableCopyList extends List, RandomAccess {
    public MutableCopyList mutableCopyWithCapacity(int capacity);
}
