/*
 * Exposes a list of length elements drawn from a shared backing array without copying it, taking
 * every second slot of the array starting at offset.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzgzb;

import java.util.Objects;

public final class ArraySubList extends zzgzb {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySubList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        zzgvz.i(i, this.length);
        // Element i sits at slot offset + 2i, so with offset 1, i = 2 reads slot 5; a null slot
        // makes requireNonNull throw NullPointerException.
        return Objects.requireNonNull(this.elements[(i + i) + this.offset]);
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
