/*
 * Resolves objects through providers keyed by QualifiedKey. The default methods turn a Class into
 * its key and call get on the provider, and getInstanceByKey returns null when no provider is
 * found.
 */
package unnamed;

import java.util.Set;

public interface InstanceLocator {
    default Object getInstance(Class type) {
        return getInstanceByKey(QualifiedKey.of(type));
    }

    default Object getInstanceByKey(QualifiedKey key) {
        AppSettings provider = getProviderByKey(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set getSetByKey(QualifiedKey key) {
        return (Set) getSetProvider(key).get();
    }

    default AppSettings getProviderOfClass(Class type) {
        return getProviderByKey(QualifiedKey.of(type));
    }

    AppSettings getSetProvider(QualifiedKey key);

    AppSettings getProviderByKey(QualifiedKey key);

    DeferredValue getRegistration(QualifiedKey key);
}
