/*
 * Collects one batch of device and ad signals and writes them into the builder passed to a(). a()
 * invokes the given Method with the context and the mode's ordinal and reads a fixed-shape result
 * array. It then takes a signal string from the "gs" future, or from the "ai" future when that
 * yields nothing. Finally it copies every value into builder.b under the builder's lock. Both
 * timeouts are read once at construction and bound how long each future is waited on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzggx;
import com.google.android.gms.internal.ads.zzgko;
import com.google.android.gms.internal.ads.zzglw;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzhbw;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdSignalTask extends zzglw {
    public final Context context;
    public final Map futures;
    public final zzggx mode;
    /**
     * Upper bound, in milliseconds, on waiting for the "gs" future.
     */
    public final long signalTimeoutMs;
    /**
     * Upper bound, in milliseconds, on waiting for the "ai" future, which is consulted only when
     * the "gs" path leaves the marker in place.
     */
    public final long fallbackTimeoutMs;
    public final zzgsw reporter;

    public AdSignalTask(zzayj builder, zzgko helper, Map futures, Context context, zzggx mode, zzgfx timeouts, zzgsw reporter) {
        super("kXv0ENGOypCSvw/QoVNHw70O+PaytBAWRDd5U4noknAjfuV1QTZ/52HgaGUZXFee", "O9fx1nhHvikvIrQ//tjUB0SSdZu8nQq/4KiqLm3acrQ=", builder, helper, reporter.a(113));
        this.context = context;
        this.futures = futures;
        this.mode = mode;
        this.reporter = reporter;
        this.signalTimeoutMs = timeouts.h0();
        this.fallbackTimeoutMs = timeouts.i0();
    }

    @Override
    public final void a(Method method, zzayj builder) {
        Object[] values;
        try {
            // The result must hold at least seven entries of the types cast below: index 0 a Long,
            // 1 to 3 Strings, 4 a byte[] or String, 5 a Boolean and 6 a Long, the last two
            // possibly null. Any other shape throws later in this method.
            values = (Object[]) method.invoke("", this.context, Integer.valueOf(this.mode.ordinal()));
        } catch (Throwable thrown) {
            // Declaring a RuntimeException return lets the call sit after throw, so the compiler
            // treats values as assigned. The InvocationTargetException from invoke passes through
            // as is and is not unwrapped.
            throw sneakyThrow(thrown);
        }
        // "E" marks a missing signal; the "ai" future is tried next.
        String gmscoreSignal = "E";
        try {
            Future future = (SignalFuture) this.futures.get("gs");
            // On API 31 and above the future is read only once it has completed, so get returns at
            // once. Below 31 it may wait up to signalTimeoutMs.
            if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
                zzazk signal = (zzazk) future.get(this.signalTimeoutMs, TimeUnit.MILLISECONDS);
                // A value of length 0 or 1 is ignored, so gmscoreSignal stays "E" and the fallback
                // runs.
                if (signal != null && signal.G0().length() > 1) {
                    gmscoreSignal = signal.G0();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status that get cleared so callers can still see it. The
            // signal stays "E".
            Thread.currentThread().interrupt();
        } catch (TimeoutException e) {
            // A timeout is reported with code 128, and because the marker is untouched the
            // fallback below is still tried.
            this.reporter.b(128);
        } catch (ClassCastException | ExecutionException e) {
        }
        if (gmscoreSignal.equals("E")) {
            try {
                Future fallbackFuture = (SignalFuture) this.futures.get("ai");
                if (fallbackFuture != null) {
                    // This wait has no API-level gate, so it can block for the full
                    // fallbackTimeoutMs.
                    String fallbackSignal = (String) fallbackFuture.get(this.fallbackTimeoutMs, TimeUnit.MILLISECONDS);
                    if (!StringChecks.isNullOrEmpty(fallbackSignal)) {
                        gmscoreSignal = fallbackSignal;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                // A fallback timeout is reported with its own code, 129, and the final value
                // remains "E".
                this.reporter.b(129);
            } catch (ClassCastException | ExecutionException e) {
            }
        }
        Boolean bool = (Boolean) values[5];
        Long l = (Long) values[6];
        // Every write into builder.b happens under the builder's lock, so other code that locks
        // the same builder never sees only part of them.
        synchronized (builder) {
            Object payload = values[4];
            String encodedPayload;
            if (payload instanceof byte[]) {
                byte[] payloadBytes = (byte[]) payload;
                // A byte[] payload is turned into a string by zzhbw.c.j().f using its length, then
                // UTF-8 encoded and Base64 encoded with flags 11, which combine NO_PADDING,
                // NO_WRAP and URL_SAFE. A String payload is stored as is.
                encodedPayload = Base64.encodeToString(zzhbw.c.j().f(payloadBytes.length, payloadBytes).getBytes(StandardCharsets.UTF_8), 11);
            } else {
                encodedPayload = (String) payload;
            }
            long longValue = ((Long) values[0]).longValue();
            // Each setter on builder.b follows its own builder.m() call; any new field written
            // here keeps that pairing.
            builder.m();
            ((zzazk) builder.b).M(longValue);
            String second = (String) values[1];
            builder.m();
            ((zzazk) builder.b).L(second);
            String third = (String) values[2];
            builder.m();
            ((zzazk) builder.b).V(third);
            String fourth = (String) values[3];
            builder.m();
            ((zzazk) builder.b).W(fourth);
            builder.m();
            ((zzazk) builder.b).G(encodedPayload);
            builder.m();
            ((zzazk) builder.b).F(gmscoreSignal);
            // A null Boolean leaves this field unset; true maps to ENUM_TRUE and false to
            // ENUM_FALSE.
            if (bool != null) {
                boolean booleanValue = bool.booleanValue();
                zzazv flag = zzazv.ENUM_TRUE;
                if (!booleanValue) {
                    flag = zzazv.ENUM_FALSE;
                }
                builder.m();
                ((zzazk) builder.b).r0(flag);
            }
            if (l != null) {
                // The Long is narrowed to int before lookup, so only its low 32 bits reach
                // zzazv.a. A null value leaves the field unset.
                zzazv number = zzazv.a(l.intValue());
                builder.m();
                ((zzazk) builder.b).D0(number);
            }
        }
    }

    // Rethrows checked exceptions from the reflective call unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable leaves without being wrapped or
        // declared.
        throw (T) thrown;
    }
}
