/*
 * A single shared scalar that renders as the text null and uses NullElementSerializer as its
 * serializer.
 */
package unnamed;

@SerializableWith(with = NullElementSerializer.class)
public final class NullElement extends ScalarValue {
    public static final NullElement INSTANCE = new NullElement();

    @Override
    public final String render() {
        return "null";
    }

    public final Serializer serializer() {
        return NullElementSerializer.INSTANCE;
    }
}
