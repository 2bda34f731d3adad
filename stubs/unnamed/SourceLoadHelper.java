// Stand-in for Glide (engine.DecodeHelper) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SourceLoadHelper {
    public DiskCacheStrategy cacheStrategy;
}
