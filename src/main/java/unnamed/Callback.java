package unnamed;

/** A call with no arguments (the form the code's lambdas take); invoke returns its result. */
public interface Callback {
    Object invoke();
}
