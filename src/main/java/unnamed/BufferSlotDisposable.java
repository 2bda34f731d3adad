/*
 * Clears one entry from a SharedFlowBuffer's circular slot array when disposed, but only while the
 * buffer still holds that entry. The check and the write both run under the buffer's lock.
 */
package unnamed;

public final class BufferSlotDisposable implements Disposer {
    public final SharedFlowBuffer buffer;
    public final long index;
    public final Object value;
    public final ContinuationHandle scope;

    public BufferSlotDisposable(SharedFlowBuffer buffer, long index, Object value, ContinuationHandle scope) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        SharedFlowBuffer internalBuffer = this.buffer;
        synchronized (internalBuffer) {
            // An index below the head index returns without touching any slot.
            if (this.index >= internalBuffer.getHeadIndex()) {
                Object[] slots = internalBuffer.slots;
                // With 8 slots the mask is 7, so absolute index 13 maps to slot 13 & 7 = 5.
                long mask = (long) (slots.length - 1);
                long slotIndex = this.index;
                // Only clear the slot if it still holds this entry.
                if (slots[(int) slotIndex & (int) mask] == this) {
                    CommonUtils.setBufferAt(slots, slotIndex, CommonUtils.NO_VALUE);
                    internalBuffer.cleanupTail();
                    return;
                }
            }
        }
    }
}
