/*
 * Hands each emitted value, cast to DataSupplier, to the target's updateState and returns Unit.
 */
package unnamed;

public final class StateUpdateCollector implements ValueCollector, FunctionAdapter {
    public final ImageStateViewModel target;

    public StateUpdateCollector(ImageStateViewModel imageStateViewModel) {
        this.target = imageStateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        DataSupplier dataSupplier = (DataSupplier) obj;
        this.target.updateState(dataSupplier);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueCollector) && (obj instanceof FunctionAdapter)) {
            // Equality and hashing both use the FunctionReference to target.updateState, so two
            // collectors for the same target match. Another object compares equal only if it
            // implements both ValueCollector and FunctionAdapter.
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new reference object is built on every call.
        return new FunctionReference(2, 4, ImageStateViewModel.class, this.target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
