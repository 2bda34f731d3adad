package unnamed;

/**
 * A call with no arguments (the form the code's lambdas take), such as work queued until the ads
 * SDK has started; invoke returns its result.
 */
public interface Callback {
    Object invoke();
}
