// Stand-in for Firebase Remote Config (settings source) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ConfigSource {
}
