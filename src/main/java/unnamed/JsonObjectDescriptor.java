/*
 * Describes the JSON object type to kotlinx.serialization as a non-nullable, non-inline map. It is
 * built from the descriptors of the default key serializer and the default element serializer.
 * Element lookups go to a MapTypeDescriptor named "kotlin.collections.LinkedHashMap", while the
 * serial name, kind, element count, names and annotations are answered here.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements TypeDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final MapTypeDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        TypeSerializer keySerializer = KeySerializers.DEFAULT;
        TypeSerializer valueSerializer = ElementSerializers.DEFAULT;
        TypeDescriptor keyDescriptor = keySerializer.getDescriptor();
        TypeDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // The delegate supplies element indices and descriptors for the key and value positions.
        this.delegate = new MapTypeDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        // A map descriptor has two elements, one for the key and one for the value.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text, so 0 gives "0" and 1 gives "1".
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is called with the index and its result is discarded; an empty list is
        // always returned.
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate's answer is discarded; no element is ever reported as optional.
        this.delegate.isElementOptional(i);
        return false;
    }
}
