/*
 * Returns the shared ValueSerializers instance as the serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return ValueSerializers.INSTANCE;
    }
}
