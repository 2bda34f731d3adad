/*
 * Holds shared position and parse state for a stream reader whose subclasses supply the reading
 * methods, either for an InputReader or a zzey buffer. The constructor's variant chooses the
 * packet buffer size and whether parseState starts as a Result or a SeekTableHolder, and the two
 * reset methods rebuild the matching kind. A full reset also zeroes sampleCount and sets state 0,
 * while a partial one keeps them and sets state 1. Both resets clear currentPosition and set
 * resetPosition to -1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzey;

public abstract class SampleState {
    public long resetPosition;
    public long sampleCount;
    public long currentPosition;
    public int state;
    public int mode;
    public long duration;
    public boolean headerRead;
    public boolean seekReady;
    public Object output;
    public Object trackOutput;
    public Object seeker;
    public final Object buffer;
    public Object parseState;

    // The variant picks the buffer size and the initial parse state.
    public SampleState(int variant) {
        // Only variant 1 takes the first branch; every other value, including 0, uses the default.
        switch (variant) {
            case 1:
                this.buffer = new PacketBuffer(2);
                this.parseState = new Result(21, false);
                return;
            default:
                this.buffer = new PacketBuffer(1);
                this.parseState = new SeekTableHolder(17, false);
                return;
        }
    }

    public void updatePosition(long position) {
        this.currentPosition = position;
    }

    /**
     * Rebuilds the same SeekTableHolder that the default variant starts with.
     */
    public void resetWithSeekTable(boolean full) {
        if (full) {
            this.parseState = new SeekTableHolder(17, false);
            this.sampleCount = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.resetPosition = -1L;
        this.currentPosition = 0L;
    }

    /**
     * Rebuilds the same Result that variant 1 starts with.
     */
    public void resetWithResult(boolean full) {
        int newState;
        if (full) {
            this.parseState = new Result(21, false);
            this.sampleCount = 0L;
            newState = 0;
        } else {
            newState = 1;
        }
        this.state = newState;
        this.resetPosition = -1L;
        this.currentPosition = 0L;
    }

    public void seekTo(long position) {
        this.currentPosition = position;
    }

    public abstract long readPosition(InputReader input);

    public abstract boolean readHeaders(InputReader input, long position, SeekTableHolder holder) throws ContainerParseException;

    public abstract long readPositionFrom(zzey data);

    public abstract boolean readHeadersFrom(zzey data, long position, Result result) throws zzat;
}
