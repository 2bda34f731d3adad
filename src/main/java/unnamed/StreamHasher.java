/*
 * One class with two roles, chosen by constructor. The no-argument form keeps a 23-byte
 * little-endian buffer and hashes the bytes passed to update in 16-byte blocks. The other forms
 * hold a period sequence or time source and map a start position into a period, picking the next
 * or previous period from it. Methods cast the delegate to the type they need, so calling one from
 * the wrong role throws ClassCastException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher implements PeriodResolver {

    public final Object delegate;

    public long primary;

    public long secondary;

    public int count;

    public StreamHasher(PeriodSequence sequence, int count) {
        this.delegate = sequence;
        this.count = count;
        // Start plus length is scaled by one million; for example, start 2 and length 3 give
        // 5,000,000.
        this.primary = (sequence.getStart() + sequence.getLength()) * 1000000L;
        this.secondary = 0L;
    }

    public StreamHasher() {
        this.delegate = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.primary = 0L;
        this.secondary = 0L;
        this.count = 0;
    }

    public StreamHasher(int count, TimeSource source, long primary, long secondary) {
        this.count = count;
        this.delegate = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Flip for reading, hash every full block, then compact so the 0 to 15 leftover bytes sit at
     * the front for further writes.
     */
    public void flush() {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        byteBuffer.flip();
        while (byteBuffer.remaining() >= 16) {
            processBlock(byteBuffer);
        }
        byteBuffer.compact();
    }

    @Override
    public long getDuration(PeriodNode first, PeriodNode second, PeriodNode third) {
        return Long.MAX_VALUE;
    }

    // Murmur3 x64 128-bit block mix over two little-endian longs
    public void processBlock(ByteBuffer byteBuffer) {
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        long h1 = this.primary;
        long rotateLeft = Long.rotateLeft(h1 ^ (Long.rotateLeft(-8663945395140668459L * k1, 31) * 5545529020109919103L), 27);
        this.primary = rotateLeft;
        this.primary = (rotateLeft + this.secondary) * 5 + 1390208809;
        long rotateLeft2 = Long.rotateLeft(Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L ^ this.secondary, 31);
        this.secondary = rotateLeft2;
        this.secondary = (rotateLeft2 + this.primary) * 5 + 944331445;
        this.count += 16;
    }

    public StreamHasher update(byte[] bArr) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(bArr, 0, bArr.length).order(ByteOrder.LITTLE_ENDIAN);
        // If the whole input fits, it is appended, and the buffer is flushed once fewer than 8
        // bytes are free. For example, 10 buffered bytes plus 6 new ones leave 7 free, which
        // hashes one block.
        if (byteBuffer.remaining() <= ((ByteBuffer) this.delegate).remaining()) {
            ((ByteBuffer) this.delegate).put(byteBuffer);
            if (((ByteBuffer) this.delegate).remaining() < 8) {
                flush();
            }
            return this;
        }
        // Otherwise the buffer is topped up to exactly 16 bytes and hashed, whole blocks are
        // hashed straight from the input, and the tail of under 16 bytes is kept.
        int position = 16 - ((ByteBuffer) this.delegate).position();
        for (int i = 0; i < position; i++) {
            ((ByteBuffer) this.delegate).put(byteBuffer.get());
        }
        flush();
        while (byteBuffer.remaining() >= 16) {
            processBlock(byteBuffer);
        }
        ((ByteBuffer) this.delegate).put(byteBuffer);
        return this;
    }

    /**
     * Shifts by secondary, clamps non-positive results to 0, then folds into one period of length
     * primary. With primary 100, 250 gives 50; 150 lies in odd cycle 1 and gives 200 - 150 = 50.
     */
    public long alignedOffset(long j) {
        long j2 = j + this.secondary;
        if (j2 <= 0) {
            return 0L;
        }
        long j3 = this.primary;
        long j4 = j2 / j3;
        // odd cycles run backwards unless count is 1
        if (this.count != 1 && j4 % 2 != 0) {
            return ((j4 + 1) * j3) - j2;
        }
        return j2 - (j4 * j3);
    }

    public PeriodNode selectTail(long timeUs, PeriodNode current, PeriodNode next, PeriodNode loop) {
        long secondary = this.secondary;
        long primary = this.primary;
        // Once the shifted time passes primary, the tail is replaced by the sequence's next period
        // at primary - secondary.
        if (timeUs + secondary > primary) {
            return ((PeriodSequence) this.delegate).nextPeriod(primary - secondary, current, loop, next);
        }
        return next;
    }

    @Override
    public PeriodNode resolveNext(long startPositionMs, PeriodNode mediaPeriod, PeriodNode loadingPeriod, PeriodNode newTail) {
        return ((PeriodSequence) this.delegate).nextPeriod(alignedOffset(startPositionMs), mediaPeriod, loadingPeriod, selectTail(startPositionMs, mediaPeriod, newTail, loadingPeriod));
    }

    @Override
    public PeriodNode resolvePrevious(long startPositionMs, PeriodNode previousPeriod, PeriodNode newHead, PeriodNode oldHead) {
        return ((PeriodSequence) this.delegate).previousPeriod(alignedOffset(startPositionMs), previousPeriod, newHead, selectTail(startPositionMs, previousPeriod, oldHead, newHead));
    }
}
