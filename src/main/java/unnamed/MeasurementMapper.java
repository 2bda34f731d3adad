/*
 * Packs four unrelated mapping functions into one class: the kind given at construction picks
 * which branch of apply runs, and the four static instances cover kinds 0 to 3. Kind 0 turns a
 * Context into a string that is computed once and shared through zzaik.b. Kind 1 returns an empty
 * string. Kind 2 converts a zzoi source into a zzsx by copying each flag and several source fields
 * through builders. Any other kind treats its input as a zzom error.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.internal.measurement.zzafq;
import com.google.android.gms.internal.measurement.zzagg;
import com.google.android.gms.internal.measurement.zzaik;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zzoi;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.internal.measurement.zzpq;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzsz;

public final class MeasurementMapper implements ay1 {
    public static final MeasurementMapper appIdMapper = new MeasurementMapper(0);
    public static final MeasurementMapper emptyStringMapper = new MeasurementMapper(1);
    public static final MeasurementMapper eventMapper = new MeasurementMapper(2);
    /**
     * Despite its name, this instance runs the default branch: it rethrows the given zzom unless
     * its a field is 29514. In that case it returns a zzpq holding one zzpk stamped with the
     * current time.
     */
    public static final MeasurementMapper configMapper = new MeasurementMapper(3);
    /**
     * Any value other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;

    public MeasurementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // Lazily computed once and cached in a static field, with double-checked locking
                String cached = zzaik.b;
                if (cached == null) {
                    synchronized (zzaik.class) {
                        // Re-read under the lock, so a thread that waited here picks up the value
                        // stored by the first thread and does not call zzni.c again.
                        cached = zzaik.b;
                        if (cached == null) {
                            cached = zzni.c(context, "com.google.android.gms.measurement");
                            zzaik.b = cached;
                        }
                    }
                }
                return cached;
            case 1:
                Context context2 = (Context) obj;
                zzrf cachedFlag = zzrh.h;
                return "";
            case 2:
                zzoi source = (zzoi) obj;
                zzafq configBuilder = zzsx.I();
                // A null source yields a zzsx built with no fields set, instead of an exception.
                if (source == null) {
                    return (zzsx) configBuilder.m();
                }
                for (zzok flag : (zzagg<zzok>) source.E()) {
                    zzafq flagBuilder = zzsz.H();
                    String flagName = flag.A();
                    // Every setter on builder.b in this method is preceded by k() on the same
                    // builder; keep that pairing for any new field.
                    flagBuilder.k();
                    ((zzsz) flagBuilder.b).I(flagName);
                    int flagType = flag.P();
                    // flagType is 1-based: 1 long, 2 boolean, 3 double, 4 string, 5 bytes. E.g.
                    // flagType 3 gives typeIndex 2 and copies flag.D() through L. A flagType of 0
                    // throws a NullPointerException via throw null.
                    int typeIndex = flagType - 1;
                    if (flagType == 0) {
                        throw null;
                    }
                    if (typeIndex == 0) {
                        long longValue = flag.B();
                        flagBuilder.k();
                        ((zzsz) flagBuilder.b).J(longValue);
                    } else if (typeIndex == 1) {
                        boolean booleanValue = flag.C();
                        flagBuilder.k();
                        ((zzsz) flagBuilder.b).K(booleanValue);
                    } else if (typeIndex == 2) {
                        double doubleValue = flag.D();
                        flagBuilder.k();
                        ((zzsz) flagBuilder.b).L(doubleValue);
                    } else if (typeIndex == 3) {
                        String stringValue = flag.E();
                        flagBuilder.k();
                        ((zzsz) flagBuilder.b).M(stringValue);
                    } else if (typeIndex != 4) {
                        // Any other type reports the error and makes the whole mapping return
                        // null, discarding flags already added to configBuilder.
                        IllegalStateReporter.report("No known flag type");
                        return null;
                    } else {
                        zzaes bytesValue = flag.F();
                        flagBuilder.k();
                        ((zzsz) flagBuilder.b).N(bytesValue);
                    }
                    zzsz builtFlag = (zzsz) flagBuilder.m();
                    configBuilder.k();
                    ((zzsx) configBuilder.b).O(builtFlag);
                }
                // After all flags, D, A and F of the source are always copied, while C is copied
                // only when B() is true.
                String sourceD = source.D();
                configBuilder.k();
                ((zzsx) configBuilder.b).M(sourceD);
                String sourceA = source.A();
                configBuilder.k();
                ((zzsx) configBuilder.b).K(sourceA);
                long sourceF = source.F();
                configBuilder.k();
                ((zzsx) configBuilder.b).N(sourceF);
                if (source.B()) {
                    zzaes sourceC = source.C();
                    configBuilder.k();
                    ((zzsx) configBuilder.b).L(sourceC);
                }
                return (zzsx) configBuilder.m();
            default:
                zzom error = (zzom) obj;
                if (error.a != 29514) {
                    throw error;
                }
                zzafq resultBuilder = zzpq.D();
                zzafq entryBuilder = zzpk.Q();
                long currentTimeMillis = System.currentTimeMillis();
                entryBuilder.k();
                ((zzpk) entryBuilder.b).S(currentTimeMillis);
                resultBuilder.k();
                ((zzpq) resultBuilder.b).E((zzpk) entryBuilder.m());
                return (zzpq) resultBuilder.m();
        }
    }
}
