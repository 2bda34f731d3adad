/*
 * Declares a source that returns items for a given count and reports whether it is complete.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List fetchItems(Integer checkLoadedCount);

    boolean isComplete();
}
