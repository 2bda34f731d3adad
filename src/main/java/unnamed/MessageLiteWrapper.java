/*
 * Concrete builder over a default message. clone delegates to cloneBuilder, and the default
 * instance is the field inherited from the base.
 */
package unnamed;

public final class MessageLiteWrapper extends MessageBuilderBase implements MessageLiteAccessor {
    public MessageLiteWrapper(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessageBase getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
