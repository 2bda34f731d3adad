/*
 * Index-addressed slot store that grows by copying into a larger AtomicReferenceArray and
 * publishing it through a volatile field. Reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableReferenceArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableReferenceArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        // Reads a single snapshot of the field, so the bounds check and the get use the same
        // array.
        AtomicReferenceArray<Object> array = this.array;
        if (i < array.length()) {
            return array.get(i);
        }
        return null;
    }

    public final void set(int i, ArrayEntry value) {
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (i < length) {
            array.set(i, value);
            return;
        }

        // New size is max(i + 1, 2 * length). With length 4, index 9 gives 10 and index 5 gives 8.
        // With length 0, index 3 gives 4.
        int i2 = i + 1;
        int i3 = length * 2;
        if (i2 < i3) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray.set(i4, array.get(i4));
        }
        atomicReferenceArray.set(i, value);
        // Publishing only after the copy means readers see either the old array or the complete
        // new one.
        this.array = atomicReferenceArray;
    }
}
