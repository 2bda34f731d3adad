/*
 * Wraps a short as an unsigned 16-bit value: ordering and toString use value & 0xffff, so a stored
 * -1 sorts above 1 and prints as 65535, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return kotlin.jvm.internal.Intrinsics.compare(this.value & 0xffff, ((UnsignedShort) other).value & 0xffff);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xffff);
    }
}
