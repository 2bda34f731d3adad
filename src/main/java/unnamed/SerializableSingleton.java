/*
 * Serializable singleton whose readResolve returns CollectionUtilsHolder.INSTANCE for each
 * deserialized copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable
{

    private static final long serialVersionUID = 0;

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private final Object readResolve()
    {
        final Object instance = CollectionUtilsHolder.INSTANCE;

        return instance;
    }
}
