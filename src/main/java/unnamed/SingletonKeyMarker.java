/*
 * Key that resolves to Singleton.INSTANCE for any context. All instances compare equal and share
 * its hash code, so they act as one key.
 */
package unnamed;

public final class SingletonKeyMarker implements Key {
    @Override
    public final Object getSingleton(Context3 context) {
        return Singleton.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return Singleton.INSTANCE.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SingletonKeyMarker) && Singleton.INSTANCE.equals(Singleton.INSTANCE));
    }
}
