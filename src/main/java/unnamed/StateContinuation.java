/*
 * Implements four two-argument suspend lambdas in one class, choosing the body by stateIndex.
 * create and invoke each build a new instance with the same index and the caller's continuation.
 * Indexes 0 and 1 finish with the unit result. Index 2 returns a message assembled through a
 * request builder, and any other index returns what a static factory produces.
 */
package unnamed;

public final class StateContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int stateIndex; // selects which lambda body runs

    public StateContinuation(final int arity, final Continuation2 completion, int stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (stateIndex) {
            case 0: {
                // Every value outside 0 to 2 maps to 3. So an instance made with index 5 acts as
                // index 3 and yields instances with index 3.
                return new StateContinuation(2, completion, 0);
            }
            case 1: {
                return new StateContinuation(2, completion, 1);
            }
            case 2: {
                return new StateContinuation(2, completion, 2);
            }
            default: {
                return new StateContinuation(2, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (stateIndex) {
            case 0: {
                // Indexes 0 and 1 check the unit result and return it directly, without calling
                // invokeSuspend.
                final StateContinuation stateContinuation = new StateContinuation(2, (Continuation2) second, 0);
                ResultUtils.checkResult(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final StateContinuation stateContinuation = new StateContinuation(2, (Continuation2) second, 1);
                ResultUtils.checkResult(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 2: {
                // The second argument is the completion. No index reads the first argument.
                return new StateContinuation(2, (Continuation2) second, 2).invokeSuspend(UnitResult.INSTANCE);
            }
            default: {
                return new StateContinuation(2, (Continuation2) second, 3).invokeSuspend(UnitResult.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                // Each index checks the incoming result before doing anything else.
                ResultUtils.checkResult(result);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ResultUtils.checkResult(result);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ResultUtils.checkResult(result);
                final ads_mobile_sdk.iu0 request = ads_mobile_sdk.jq0.v();
                request.b$1();
                ads_mobile_sdk.jq0 message = (ads_mobile_sdk.jq0) request.b;
                // The value read by c has 4 OR-ed into it before being passed to g, so bits
                // already set stay set.
                ads_mobile_sdk.jq0.g(message, ads_mobile_sdk.jq0.c(message) | 4);
                ads_mobile_sdk.jq0.h(message);
                // The built message is returned as the lambda's result.
                return (ads_mobile_sdk.jq0) request.a();
            }
            default: {
                ResultUtils.checkResult(result);
                return ads_mobile_sdk.t70.p();
            }
        }
    }
}
