/*
 * Packs nine small coroutine bodies into one suspend-lambda class, with variant choosing which
 * body runs. invoke casts its two arguments and builds a fresh instance of the same variant with
 * the first argument as input. It then calls invokeSuspend with the unit value. invokeSuspend
 * rethrows a failed result, then uses input to log a message, store a true flag, increment a
 * counter in a message, or wrap input in a new object. Each run gets its own instance, so repeated
 * invocations do not share input.
 */
package unnamed;

import ads_mobile_sdk.ai1;
import ads_mobile_sdk.bh;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.dx2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jd1;
import ads_mobile_sdk.jh1;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.lw2;
import ads_mobile_sdk.ry0;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects which body runs.
 */
public final class RemoteConfigFetchContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Values 0 to 7 select their own bodies, and any other value behaves as 8.
     */
    public final int variant;
    /**
     * Set by create or invoke before invokeSuspend reads it. Its runtime type depends on variant:
     * a String, a jh1, a cy0, a jq0, an SdkComponent or a jd1.
     */
    public Object input;

    /**
     * arity goes to the base class. Every instance built in this class uses 2, matching the
     * two-argument invoke.
     */
    public RemoteConfigFetchContinuation(int arity, CoroutineContinuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each branch copies the variant and stores obj as input. The default branch hard-codes 8,
        // so a copy of an out-of-range variant such as 12 carries 8.
        switch (this.variant) {
            case 0:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation = new RemoteConfigFetchContinuation(2, continuation, 0);
                remoteConfigFetchContinuation.input = obj;
                return remoteConfigFetchContinuation;
            case 1:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation2 = new RemoteConfigFetchContinuation(2, continuation, 1);
                remoteConfigFetchContinuation2.input = obj;
                return remoteConfigFetchContinuation2;
            case 2:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation3 = new RemoteConfigFetchContinuation(2, continuation, 2);
                remoteConfigFetchContinuation3.input = obj;
                return remoteConfigFetchContinuation3;
            case 3:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation4 = new RemoteConfigFetchContinuation(2, continuation, 3);
                remoteConfigFetchContinuation4.input = obj;
                return remoteConfigFetchContinuation4;
            case 4:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation5 = new RemoteConfigFetchContinuation(2, continuation, 4);
                remoteConfigFetchContinuation5.input = obj;
                return remoteConfigFetchContinuation5;
            case 5:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation6 = new RemoteConfigFetchContinuation(2, continuation, 5);
                remoteConfigFetchContinuation6.input = obj;
                return remoteConfigFetchContinuation6;
            case 6:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation7 = new RemoteConfigFetchContinuation(2, continuation, 6);
                remoteConfigFetchContinuation7.input = obj;
                return remoteConfigFetchContinuation7;
            case 7:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation8 = new RemoteConfigFetchContinuation(2, continuation, 7);
                remoteConfigFetchContinuation8.input = obj;
                return remoteConfigFetchContinuation8;
            default:
                RemoteConfigFetchContinuation remoteConfigFetchContinuation9 = new RemoteConfigFetchContinuation(2, continuation, 8);
                remoteConfigFetchContinuation9.input = obj;
                return remoteConfigFetchContinuation9;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((RemoteConfigFetchContinuation) create((String) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
                // Variants 0, 2, 4 and 7 discard invokeSuspend's result and return unit. Their
                // bodies also end with unit, so callers see the same value either way.
                return UnitResult.INSTANCE;
            case 1:
                jh1 value = (jh1) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation = new RemoteConfigFetchContinuation(2, continuation, 1);
                remoteConfigFetchContinuation.input = value;
                // The remaining variants return whatever invokeSuspend produces. For 1, 3, 5, 6
                // and 8 this is the new object built from input.
                return remoteConfigFetchContinuation.invokeSuspend(UnitResult.INSTANCE);
            case 2:
                cy0 host = (cy0) obj;
                CoroutineContinuation continuation2 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation2 = new RemoteConfigFetchContinuation(2, continuation2, 2);
                remoteConfigFetchContinuation2.input = host;
                remoteConfigFetchContinuation2.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 3:
                jq0 request = (jq0) obj;
                CoroutineContinuation continuation3 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation3 = new RemoteConfigFetchContinuation(2, continuation3, 3);
                remoteConfigFetchContinuation3.input = request;
                return remoteConfigFetchContinuation3.invokeSuspend(UnitResult.INSTANCE);
            case 4:
                cy0 host2 = (cy0) obj;
                CoroutineContinuation continuation4 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation4 = new RemoteConfigFetchContinuation(2, continuation4, 4);
                remoteConfigFetchContinuation4.input = host2;
                remoteConfigFetchContinuation4.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            case 5:
                SdkComponent component = (SdkComponent) obj;
                CoroutineContinuation continuation5 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation5 = new RemoteConfigFetchContinuation(2, continuation5, 5);
                remoteConfigFetchContinuation5.input = component;
                return remoteConfigFetchContinuation5.invokeSuspend(UnitResult.INSTANCE);
            case 6:
                jd1 value2 = (jd1) obj;
                CoroutineContinuation continuation6 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation6 = new RemoteConfigFetchContinuation(2, continuation6, 6);
                remoteConfigFetchContinuation6.input = value2;
                return remoteConfigFetchContinuation6.invokeSuspend(UnitResult.INSTANCE);
            case 7:
                cy0 host3 = (cy0) obj;
                CoroutineContinuation continuation7 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation7 = new RemoteConfigFetchContinuation(2, continuation7, 7);
                remoteConfigFetchContinuation7.input = host3;
                remoteConfigFetchContinuation7.invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                jh1 value3 = (jh1) obj;
                CoroutineContinuation continuation8 = (CoroutineContinuation) obj2;
                RemoteConfigFetchContinuation remoteConfigFetchContinuation8 = new RemoteConfigFetchContinuation(2, continuation8, 8);
                remoteConfigFetchContinuation8.input = value3;
                return remoteConfigFetchContinuation8.invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every body first rethrows if obj carries a failure, so a failed resume never
                // reaches the work below.
                ResultUtils.throwOnFailure(obj);
                // input is the String passed in, and it is handed to LogUtils with a fixed prefix
                // and tag.
                LogUtils.logWithValue("Error failed to fetch the remote configs: ", (String) this.input, "FirebaseSessions");
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Variants 1, 5, 6 and 8 only wrap input in a new object of a fixed type and
                // return it.
                return new lw2((jh1) this.input);
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Variants 2 and 4 run identical steps: take the object from input's b() and store
                // TRUE through its n delegate, passing element 2 of ry0.w.
                ry0 state = ((cy0) this.input).b();
                state.n.setValue(state, ry0.w[2], Boolean.TRUE);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Variant 3 copies the message into a builder, and the value jq0.d gives for the
                // builder's message plus one is stored later. For example, 4 becomes 5.
                iu0 builder = (ProtoRequestBuilder) ((jq0) this.input).n();
                int incremented = jq0.d((jq0) builder.b) + 1;
                // The old value is read before b$1 runs, and builder.b is fetched again
                // afterwards, so the writes target whatever builder.b holds after that call.
                builder.b$1();
                jq0 message = (jq0) builder.b;
                // OR-ing with 2 sets that bit in the value from jq0.c and keeps all the other
                // bits: 1 becomes 3, and 2 stays 2.
                jq0.g(message, jq0.c(message) | 2);
                jq0.i(message, incremented);
                // Unlike the flag variants, this body returns the built message instead of unit.
                return (jq0) builder.a();
            case 4:
                ResultUtils.throwOnFailure(obj);
                ry0 state2 = ((cy0) this.input).b();
                state2.n.setValue(state2, ry0.w[2], Boolean.TRUE);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                return new ai1((SdkComponent) this.input);
            case 6:
                ResultUtils.throwOnFailure(obj);
                return new bh((jd1) this.input);
            case 7:
                ResultUtils.throwOnFailure(obj);
                ((cy0) this.input).n.set(true);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                return new dx2((jh1) this.input);
        }
    }
}
