package unnamed;

/** Runs after the gate's ad has closed: the feature continues. */
public final class AdResultCallback implements Callback {
    public final PaywallAction onContinue;

    public AdResultCallback(PaywallAction onContinue) {
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke() {
        return onContinue.invoke();
    }
}
