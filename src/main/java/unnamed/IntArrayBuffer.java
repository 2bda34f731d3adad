/*
 * Collects ints in a growable array; build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBuffer {
    public int[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        int[] current = this.buffer;
        if (current.length < newCapacity) {
            // Grows to double the length or to the requested size, whichever is larger: length 4
            // asked for 5 gives 8, and asked for 10 gives 10.
            int length = current.length * 2;
            if (newCapacity >= length) {
                length = newCapacity;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
