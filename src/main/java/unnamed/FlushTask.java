/*
 * Scheduled task that makes one write through a FrameConnection's writer. The mode chooses between
 * a frame and an update, and the stored offset and length are passed on unchanged.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends ScheduledTask {

    public final FrameConnection owner;

    public final int offset;
    public final int length;
    public final int mode;

    public FlushTask(String name, FrameConnection owner, int offset, int length, int mode) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.offset = offset;
        this.length = length;
    }

    // Writes through the connection's writer; a write failure fails the connection.
    @Override
    public final long runOnce() {
        int mode = this.mode;
        int length = this.length;
        int offset = this.offset;
        FrameConnection owner = this.owner;
        // Mode 0 calls sendFrame with true, and any other mode calls sendUpdate. Either way the
        // method returns -1L, even after an IOException has been handed to failConnection.
        switch (mode) {
            case 0:
                try {
                    owner.writer.sendFrame(true, offset, length);
                } catch (IOException e) {
                    owner.failConnection(2, 2, e);
                }
                return -1L;
            default:
                try {
                    owner.writer.sendUpdate(offset, length);
                } catch (IOException e) {
                    owner.failConnection(2, 2, e);
                }
                return -1L;
        }
    }
}
