/*
 * Binding that only stores the BindingSource it is constructed with.
 */
package unnamed;

public final class ProviderWrapper implements Binding {
    public final BindingSource delegate;

    public ProviderWrapper(BindingSource delegate) {
        this.delegate = delegate;
    }
}
