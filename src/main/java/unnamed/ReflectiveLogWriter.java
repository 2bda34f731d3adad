/*
 * Fills three fields of a log builder through reflection. Placeholder values are written first.
 * Then the given method is invoked with no arguments, and its result array replaces those
 * placeholders. Each write is preceded by builder.m() and done while holding the builder's lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveLogWriter extends zzglw {
    @Override
    public final void a(Method method, zzayj builder) throws IllegalAccessException, InvocationTargetException {
        // Placeholders are written before the reflective call, so if invoke throws, the builder
        // keeps these values and the exception propagates.
        synchronized (builder) {
            builder.m();
            ((zzazk) builder.b).P0("E");
            builder.m();
            ((zzazk) builder.b).T(0L);
            builder.m();
            ((zzazk) builder.b).s0("D");
        }
        // Expects an array holding a String at index 0, a Long at 1 and a String at 2. A shorter
        // array or other types throw here or at the casts below.
        Object[] objArr = (Object[]) method.invoke("", (Object[]) null);
        objArr.getClass();
        // The lock is taken again for the real values; it is not held during the reflective call.
        synchronized (builder) {
            String str = (String) objArr[0];
            builder.m();
            ((zzazk) builder.b).P0(str);
            long longValue = ((Long) objArr[1]).longValue();
            builder.m();
            ((zzazk) builder.b).T(longValue);
            String str2 = (String) objArr[2];
            builder.m();
            ((zzazk) builder.b).s0(str2);
        }
    }

    public ReflectiveLogWriter(String str, String str2, zzayj builder, zzgko source, zzgsu options) {
        super(str, str2, builder, source, options);
    }
}
