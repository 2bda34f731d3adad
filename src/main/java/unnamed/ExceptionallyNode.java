/*
 * Recovery transform: a successful value completes the node unchanged, while a failure is handed
 * to the stored Function, and that result becomes the output.
 */
package unnamed;

public final class ExceptionallyNode extends AbstractTransformNode {

    public ExceptionallyNode(ListenableFuture future, Class type, Object function) {
        super(future, type, function);
    }

    @Override
    public final void applyValue(Object value) {
        this.complete(value);
    }

    @Override
    public final Object applyException(Object object, Throwable error) {
        return ((Function) object).apply(error);
    }
}
