// Stand-in for Glide (bitmap_recycle.Poolable) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public interface PoolableKey {
    void offer();
}
