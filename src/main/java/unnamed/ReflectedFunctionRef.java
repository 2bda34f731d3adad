/*
 * Wraps a named member of an owner class as a reflected reference with no bound receiver, serving
 * as both a callable target and a one-argument property. computeReflected returns this object
 * after touching the shared factory, and callTarget forwards to the object that getReflected
 * yields.
 */
package unnamed;

public final class ReflectedFunctionRef extends ReflectedReference implements TargetCallable, UnaryProperty {
    public ReflectedFunctionRef(Class owner, String name, String signature, int flags) {
        // Passing the no-receiver marker leaves the reference unbound.
        super(ReceiverMarker.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Null check on the shared reflection factory.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final void callTarget() {
        ((ReflectedFunctionRef) getReflected()).callTarget();
    }

    @Override
    public final Object invoke(Object obj) {
        callTarget();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
