/*
 * Provides a shared zero-length float array; the static initializer also runs a group-table sizing
 * for capacity zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatBuffers {
    public static final float[] emptyFloats;

    static {
        // Builds an empty hash table layout; only the empty array is kept.
        long[] elements = GroupTables.emptyGroup;
        int capacity = GroupTables.capacityFor(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, GroupTables.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Gives one 64-bit word per 8 slots with spare room: for max 7, (7 + 15) & ~7 is 16,
            // and 16 >> 3 is 2 words.
            int words = (max + 15 & ~7) >> 3;
            elements = new long[words];
            Arrays.fill(elements, 0, words, -9187201950435737472L);
        }
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long word = elements[index];
        long mask = 255L << shift;
        elements[index] = word & ~mask | mask;
        float[] values = new float[max];
        float[] arr = new float[0];
        emptyFloats = arr;
    }   
}
