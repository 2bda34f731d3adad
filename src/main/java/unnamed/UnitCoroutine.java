/*
 * Coroutine body that checks the resumed result with ResultUtils and then returns it unchanged.
 */
package unnamed;

public final class UnitCoroutine extends SimpleSuspendBase {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        return result;
    }

    public UnitCoroutine(Continuation2 continuation) {
        super(continuation);
    }
}
