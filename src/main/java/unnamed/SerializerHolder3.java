/*
 * Returns the shared CreateBackLinkSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {

    public final ValueSerializer serializer() {
        return CreateBackLinkSerializer.INSTANCE;
    }

}
