/*
 * A builder with three int setters. Each setter calls copyOnWrite first and then passes the value
 * to a static ProtoMessage setter on the held instance.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
    public final void setSize(int value) {
        copyOnWrite();
        // The held instance must be a ProtoMessage, or this cast throws ClassCastException.
        ProtoMessage.setSize((ProtoMessage) instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        ProtoMessage.setCount((ProtoMessage) instance, value);
    }

    public final void setOffset(int value) {
        copyOnWrite();
        ProtoMessage.setOffset((ProtoMessage) instance, value);
    }

    public ProtoBuilder(GeneratedMessage instance) {
        super(instance);
    }
}
