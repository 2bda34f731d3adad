/*
 * Bundles a one-argument callback, the value to hand it, and a no-argument callback into a single
 * no-argument callback whose invoke always runs them in that fixed order and returns
 * Unit.INSTANCE.
 */
package unnamed;

/**
 * Calls the first action with the receiver, then the second action.
 */
public final class ChainedInvoker implements ActionCallback {

    public final int arity;
    public final ClickCallback firstAction;
    public final ChainReceiver receiver;
    public final ActionCallback secondAction;

    public ChainedInvoker(ClickCallback firstAction, ChainReceiver receiver, ActionCallback secondAction, int arity) {
        this.arity = arity;
        this.firstAction = firstAction;
        this.receiver = receiver;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two calls, so arity never changes the behaviour; zero or any
        // other value gives the identical sequence.
        switch(arity){
            case 0:
                firstAction.invoke(receiver);
                secondAction.invoke();
                return Unit.INSTANCE;
            default:
                firstAction.invoke(receiver);
                secondAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
