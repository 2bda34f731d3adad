/*
 * Abstract node fixed to one position in a Group, caching that Group's item at the index when
 * built, so the index must be valid at construction.
 */
package unnamed;

public abstract class IndexedNode {
    public final int depth;
    public final Group owner;
    public final int index;

    public IndexedNode(int depth, Group owner, int index) {
        this.depth = depth;
        this.owner = owner;
        this.index = index;
        this.slot = owner.items[index];
    }

    public final Size2 slot;

    public abstract int getDepth();

    public abstract boolean isSiblingOf(IndexedNode other);
}
