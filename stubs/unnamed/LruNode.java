// Stand-in for Glide (GroupedLinkedMap.LinkedEntry) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.ArrayList;

/** One key's group in the grouped LRU ring; a new node is linked to itself. */
public final class LruNode {
    public final Object key;
    public ArrayList values;
    public LruNode prev;
    public LruNode next;

    public LruNode(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
