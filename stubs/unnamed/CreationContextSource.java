// Stand-in for Google data transport (CreationContextFactory) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class CreationContextSource {
}
