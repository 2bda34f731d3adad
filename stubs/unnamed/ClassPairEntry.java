// Stand-in for Glide (ResourceDecoderRegistry.Entry) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ClassPairEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public ClassPairEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
