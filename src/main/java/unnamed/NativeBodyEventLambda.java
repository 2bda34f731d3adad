/*
 * A two-argument coroutine lambda that, when showNativeBody is false and
 * AdmobNativeManager.appContext is set, calls AdmobNativeManager.requestLoad for "native_body"
 * with true as its second argument.
 */
package unnamed;

public final class NativeBodyEventLambda extends w75 implements ey1 {
    public final boolean showNativeBody;

    public NativeBodyEventLambda(boolean showNativeBody, Continuation2 continuation) {
        super(2, continuation);
        this.showNativeBody = showNativeBody;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a fresh copy built by create, which carries showNativeBody over, and
        // returns mr5.a whatever invokeSuspend yields.
        NativeBodyEventLambda lambda = (NativeBodyEventLambda) create((CoroutineScope2) scope, (Continuation2) continuation);
        mr5 unit = mr5.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NativeBodyEventLambda(this.showNativeBody, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        if (!this.showNativeBody && AdmobNativeManager.appContext != null) {
            AdmobNativeManager.requestLoad("native_body", true);
        }
        return mr5.a;
    }
}
