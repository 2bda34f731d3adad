// Stand-in for Google data transport (MetadataBackendRegistry) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final CreationContextSource creationContextFactory;

    public ContextComponent(Context context, CreationContextSource creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
