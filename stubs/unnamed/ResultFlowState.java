// Stand-in for Glide (engine.SourceGenerator) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

public final class ResultFlowState {
    public volatile ModelLoader.LoadData currentJob;
    public SourceFetchCallback callback;
    public Key originalKey;
    public SourceLoadHelper helper;
    public Object dataToCache;
}
