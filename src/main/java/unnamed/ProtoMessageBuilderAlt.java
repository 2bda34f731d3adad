/*
 * LiteMessageBuilder subclass: clone returns copyBuilder() and getDefaultInstanceForType returns
 * the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilderAlt extends LiteMessageBuilder implements MessageDefaultsProvider {
    public ProtoMessageBuilderAlt(GeneratedMessageBase prototype) {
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
