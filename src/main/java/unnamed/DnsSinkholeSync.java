/*
 * invokeSuspend does all its work in one pass with no suspension point: it calls isSinkholed,
 * stamps AdBlockDetector.lastCheckTime, then records a block for kind 2 or posts the answer for
 * the other kinds. create and invoke build a fresh copy with the same fields for each start.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.coroutines.Continuation;

/**
 * AdBlockDetector's DNS check, run on an IO scope: it resolves the ad hosts of
 * AdBlockDetector.blockedHosts (the hosts themselves are left as they are) and looks for a
 * blocking resolver's answer, an unspecified or loopback address (0.0.0.0, 127.x, ::), or no
 * answer for any of them.
 * Kind 0 (checkPrivateDns) and kind 1 (detectPrivateDns) hand the outcome to onResult on the main
 * thread: (TRUE, "dns_sinkhole") or (FALSE, "none"). Kind 2 follows a failed ad request
 * (recordBlockedRequest): a confirmed block sets AdBlockDetector.warned, which shouldShowWarning
 * needs together with the recent detection.
 */
public final class DnsSinkholeSync extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context context;
    public final ComposableLambda onResult;
    public final int kind;

    public DnsSinkholeSync(Context context, ComposableLambda onResult, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DnsSinkholeSync(context, onResult, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Each call builds a new copy through create, so one instance can be started more than
        // once; the receiver itself is not kept.
        return ((DnsSinkholeSync) create(receiver, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        boolean blocked = isSinkholed();
        // The time is stamped for every kind and every outcome, before the result is acted on.
        AdBlockDetector.lastCheckTime = System.currentTimeMillis();
        if (kind == 2) {
            if (blocked) {
                // A block only ever sets warned; a clean result leaves an earlier true in place.
                AdBlockDetector.warned = true;
            }
            return UnitResult.INSTANCE;
        }
        final ComposableLambda callback = onResult;
        if (callback != null) {
            final boolean found = blocked;
            // The answer is posted rather than called, so onResult runs on the main thread
            // whatever thread did the lookups; a null onResult gets nothing.
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(Boolean.valueOf(found), found ? "dns_sinkhole" : "none"));
        }
        return UnitResult.INSTANCE;
    }

    /** True when a host answers with a sinkhole address, or when none of the hosts resolves. */
    static boolean isSinkholed() {
        int unresolved = 0;
        int total = 0;
        for (Object host : AdBlockDetector.blockedHosts) {
            total++;
            try {
                // getAllByName blocks on DNS; one sinkhole address among a host's answers returns
                // true at once and skips the remaining hosts.
                for (InetAddress address : InetAddress.getAllByName((String) host)) {
                    if (address.isAnyLocalAddress() || address.isLoopbackAddress()) {
                        return true;
                    }
                }
            } catch (UnknownHostException e) {
                // A failed lookup counts as unresolved, not as a clean answer, and the scan goes
                // on to the next host.
                unresolved++;
            } catch (RuntimeException e) {
                unresolved++;
            }
        }
        // total > 0 keeps an empty host list from counting as blocked, since 0 unresolved of 0
        // would match. Example: 3 hosts all failing gives true; 2 failing and one ordinary address
        // gives false.
        return total > 0 && unresolved == total;
    }
}
