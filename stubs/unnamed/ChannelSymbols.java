// Stand-in for kotlinx.coroutines (channels.BufferedChannelKt symbols) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Object CHANNEL_CLOSED = new Object();
    public static final Object SUSPEND = new Object();
    public static final Object SUSPEND_NO_WAITER = new Object();
    public static final Object FAILED = new Object();
}
