/*
 * LiteMessageBuilder subclass whose clone delegates to copyBuilder and whose default instance is
 * the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder implements MessageDefaultsProvider {
    public ProtoMessageBuilder(GeneratedMessageBase prototype) {
        super(prototype);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
