/*
 * A Kotlin function reference to registerSelectForReceive on SelectInstance, shared through
 * INSTANCE; invoke takes the channel and a SelectRegistration and ignores its third argument. Each
 * pass claims the next receiver index with an atomic increment, finds that index's segment and
 * cell, and asks updateCellReceive for the outcome. It retries when no segment is found or the
 * cell gives FAILED. The outcome goes back through the registration: CHANNEL_CLOSED, the received
 * value, or the waiter segment and cell when the receive suspends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, SelectInstance.class,
            "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectInstance channel = (SelectInstance) obj;
        SelectRegistration select = (SelectRegistration) obj2;
        AtomicLongFieldUpdater sendersUpdater = SelectInstance.sendersUpdater;
        BufferSegment segment = (BufferSegment) SelectInstance.receiveSegmentUpdater.get(channel);
        // retry until a cell is claimed or the channel turns out to be closed
        while (true) {
            if (channel.isClosedForReceive()) {
                select.internalResult = ChannelSymbols.CHANNEL_CLOSED;
            } else {
                long receiverIndex = SelectInstance.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // Maps the index to a cell: with a segment size of 32, receiver index 70 is cell 6
                // of segment 2.
                long segmentId = receiverIndex / segmentSize;
                int cellIndex = (int) (receiverIndex % segmentSize);
                BufferSegment cellSegment;
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegmentReceive(segmentId, segment);
                    // On null, the loop starts over and claims a new index.
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }
                Object cellResult = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, select);
                if (cellResult == ChannelSymbols.SUSPEND) {
                    if (select == null) {
                        select = null;
                    }
                    if (select != null) {
                        select.waiterSegment = cellSegment;
                        select.waiterIndex = cellIndex;
                    }
                } else {
                    if (cellResult == ChannelSymbols.FAILED) {
                        // When the index is already below the senders count, cleanPrev runs on the
                        // segment; the loop then retries from that segment.
                        if (receiverIndex < channel.sendersCount()) {
                            cellSegment.cleanPrev();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                        Errors.fail("unexpected");
                        return null;
                    }
                    cellSegment.cleanPrev();
                    // Any other result is the value for the select; cleanPrev runs on the segment
                    // before the value is stored.
                    select.internalResult = cellResult;
                }
            }
            return UnitResult.INSTANCE;
        }
    }
}
