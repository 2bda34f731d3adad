/*
 * Holds a growable data buffer e and a second buffer h, whose allocation kind comes from i: 1
 * gives heap buffers, 2 gives direct buffers, and any other value makes growth fail with r01. j
 * resets the buffers for reuse, l makes room before writing, and m flips both buffers for reading.
 */
package unnamed;

import java.nio.ByteBuffer;

public class s01 extends jt {
    public fv1 c;
    public ByteBuffer e;
    public boolean f;
    public long g;
    public ByteBuffer h;
    public final lv0 d = new lv0();
    public final int i;

    static {
        e83.a("media3.decoder");
    }

    public s01(int i) {
        this.i = i;
    }

    public void j() {
        this.b = 0;
        ByteBuffer byteBuffer = this.e;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.h;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.f = false;
    }

    public final ByteBuffer k(int i) {
        int i2 = this.i;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.e;
        // The error message reports the current capacity, or 0 when e is null, against the
        // requested size.
        throw new r01(ToastPresenter.concat("Buffer too small (", byteBuffer == null ? 0 : byteBuffer.capacity(), " < ", i, ")"));
    }

    public final void l(int i) {
        ByteBuffer byteBuffer = this.e;
        if (byteBuffer == null) {
            this.e = k(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Room is measured from the current position: capacity 100, position 80 and i 30 need 110
        // bytes. A 110-byte buffer then replaces the old one, keeps its byte order and receives
        // the 80 written bytes, leaving its position at 80.
        int i2 = i + position;
        if (capacity >= i2) {
            this.e = byteBuffer;
            return;
        }
        ByteBuffer replacement = k(i2);
        replacement.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            replacement.put(byteBuffer);
        }
        this.e = replacement;
    }

    public final void m() {
        ByteBuffer byteBuffer = this.e;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.h;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
