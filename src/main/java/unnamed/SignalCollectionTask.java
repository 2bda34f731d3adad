/*
 * Turns one reflected call into builder updates. Each constructor passes two fixed string
 * constants, the logger, the result and decryptor.a(n) to the zzglw base, and records a mode and a
 * source object. a() receives the Method and the logger, invokes the method with the source, and
 * writes the returned array into the zzazk builder held in logger.b. Mode 0 expects four Integers
 * and two Booleans; mode 1 expects two Strings.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsw;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SignalCollectionTask extends zzglw {
    /**
     * Holds a Context in mode 0 and a zzgfx in mode 1; a() casts it according to mode.
     */
    public final Object source;
    public final int mode;

    public SignalCollectionTask(zzayj logger, zzgko result, Context context, zzgsw decryptor) {
        super("cvLOBQjS+NNcDN0BMHTMw2kgSh7D0xH8xQUNcjoEhafXaafm0kxkj1eABekgW7gS",
              "//iHdvX+jWtTSFmMTH29fLyV4n+m0b019C+AOebz3cw=",
              logger, result,
              decryptor.a(115));
        // Pairs mode 0 and the Context source with decryptor.a(115); the other constructor uses
        // 116 and mode 1.
        this.mode = 0;
        this.source = context;
    }

    public SignalCollectionTask(zzayj logger, zzgko result, zzgfx context, zzgsw decryptor) {
        super("ArAxZLR2ClYTRfrFtS5JWp8P4plPN4/dY7owCYt/AAsuWgW1cXT8x9EzMBASywXs",
              "3DBHKWVTYL/MWwYC53wcKZpqFt/vGpwyZfirM9Xf3v8=",
              logger, result,
              decryptor.a(116));
        this.mode = 1;
        this.source = context;
    }

    // Invokes the reflected method and copies its results into the builder.
    @Override
    public final void a(Method targetMethod, zzayj logger) throws IllegalAccessException, InvocationTargetException {
        switch (mode) {
            case 0: {
                Context context = (Context) source;
                // The receiver argument is an empty string, which reflection ignores only when the
                // target method is static; the Context is the single parameter.
                Object[] batteryData = (Object[]) targetMethod.invoke("", context);
                // getClass() throws NullPointerException at this point when invoke returned null,
                // before the lock is taken.
                batteryData.getClass();
                // All builder writes happen under the logger's lock, so tasks sharing a logger
                // cannot interleave their fields.
                synchronized(logger) {
                    // Slots 0 to 3 must be Integers. Each one is widened to long, and logger.m()
                    // is called before every direct builder write.
                    long first = (long)((Integer)batteryData[0]).intValue();
                    logger.m();
                    ((zzazk)logger.b).j0(first);
                    long second = (long)((Integer)batteryData[1]).intValue();
                    logger.m();
                    ((zzazk)logger.b).S0(second);
                    long third = (long)((Integer)batteryData[2]).intValue();
                    logger.m();
                    ((zzazk)logger.b).T0(third);
                    long fourth = (long)((Integer)batteryData[3]).intValue();
                    logger.m();
                    ((zzazk)logger.b).z0(fourth);
                    // A null Boolean maps to ENUM_FAILURE, true to ENUM_TRUE and false to
                    // ENUM_FALSE. Slot 5 uses the same mapping but is written through logger.p.
                    Boolean firstFlag = (Boolean)batteryData[4];
                    if (firstFlag == null) {
                        zzazv failureState = zzazv.ENUM_FAILURE;
                        logger.m();
                        ((zzazk)logger.b).Y(failureState);
                    } else {
                        zzazv flagState = firstFlag.booleanValue() ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                        logger.m();
                        ((zzazk)logger.b).Y(flagState);
                    }
                    Boolean secondFlag = (Boolean)batteryData[5];
                    if (secondFlag == null) {
                        zzazv secondFailureState = zzazv.ENUM_FAILURE;
                        logger.p(secondFailureState);
                    } else {
                        zzazv secondFlagState = secondFlag.booleanValue() ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
                        logger.p(secondFlagState);
                    }
                }
                return;
            }
            default: {
                zzgfx wrapper = (zzgfx) source;
                // Mode 1 passes wrapper.a0() as the only argument and expects two Strings in the
                // returned array.
                Object[] storageData = (Object[]) targetMethod.invoke("", wrapper.a0());
                storageData.getClass();
                synchronized(logger) {
                    String firstValue = (String)storageData[0];
                    logger.m();
                    ((zzazk)logger.b).Q0(firstValue);
                    String secondValue = (String)storageData[1];
                    logger.m();
                    ((zzazk)logger.b).x0(secondValue);
                }
                return;
            }
        }
    }
}
