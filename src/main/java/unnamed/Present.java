/*
 * Present case of zzgvx: d() returns the held value, and e() applies a function, passes the result
 * to zzgvz.h with a null-return message, then wraps it in a new Present. Equality, hashing and
 * toString all dereference the value, so a null value throws there.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvq;
import com.google.android.gms.internal.ads.zzgvx;
import com.google.android.gms.internal.ads.zzgvz;

public final class Present extends zzgvx {
    public final Object value;

    public Present(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object d() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    @Override
    public final zzgvx e(zzgvq function) {
        Object result = function.apply(this.value);
        zzgvz.h(result, "the Function passed to Optional.transform() must not return null.");
        return new Present(result);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        // Capacity is the value's length plus 13, the characters of Optional.of( and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(obj.length() + 13);
        return StringBuilderHelper.concat(sb, "Optional.of(", obj, ")");
    }

}
