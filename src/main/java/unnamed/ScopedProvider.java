/*
 * Memoizes a ValueFactory: the first get() calls the factory once under a lock, caches its result
 * and drops the factory. Later calls return the cached value without locking. The of() method
 * returns an existing ScopedProvider unchanged rather than wrapping it again.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    /**
     * A sentinel rather than null marks "not computed yet", so a null result from the factory is
     * cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile ValueFactory delegate;

    public static ValueProvider of(ValueFactory delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }

        ScopedProvider provider = new ScopedProvider();
        provider.value = ScopedProvider.UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = this.value;

        // Double-checked initialization: the delegate is invoked at most once
        if (result == ScopedProvider.UNINITIALIZED) {
            synchronized (this) {
                result = this.value;

                if (result == ScopedProvider.UNINITIALIZED) {
                    result = this.delegate.get();

                    // The lock is reentrant, so a factory that calls back into get() can store a
                    // value first; a different result here means two conflicting instances.
                    Object existing = this.value;
                    if (existing != ScopedProvider.UNINITIALIZED && existing != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + existing
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    this.value = result;
                    // Dropping the factory lets it, and anything it captures, be garbage
                    // collected.
                    this.delegate = null;
                }
            }
        }

        return result;
    }
}
