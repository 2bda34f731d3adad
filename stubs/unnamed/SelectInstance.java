// Stand-in for kotlinx.coroutines (channels.BufferedChannel) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A channel that is always closed for receiving. */
public class SelectInstance {
    public volatile long senders;
    public volatile long receivers;
    public volatile Object receiveSegment;
    public static final AtomicLongFieldUpdater sendersUpdater = AtomicLongFieldUpdater.newUpdater(SelectInstance.class, "senders");
    public static final AtomicLongFieldUpdater receiversUpdater = AtomicLongFieldUpdater.newUpdater(SelectInstance.class, "receivers");
    public static final AtomicReferenceFieldUpdater receiveSegmentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(SelectInstance.class, Object.class, "receiveSegment");

    public boolean isClosedForReceive() {
        return true;
    }

    public long sendersCount() {
        return senders;
    }

    public BufferSegment findSegmentReceive(long id, BufferSegment start) {
        return null;
    }

    /**
     * Arguments ignored, always FAILED; kotlinx.coroutines reads the cell and can return its
     * element or a suspend marker.
     */
    public Object updateCellReceive(BufferSegment segment, int index, long receiverIndex, Object waiter) {
        return ChannelSymbols.FAILED;
    }
}
