// Stand-in for kotlinx.coroutines (channel) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ChannelSource {
}
