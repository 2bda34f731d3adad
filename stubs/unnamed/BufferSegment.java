// Stand-in for kotlinx.coroutines (channels.ChannelSegment) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public class BufferSegment {
    public long id;

    public void cleanPrev() {
    }
}
