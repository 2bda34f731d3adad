/*
 * Lazily computes one of three descriptor-related values for a serializable owner, chosen by the
 * opcode fixed at construction, so one class can back several deferred initializers. Opcodes 0 and
 * 1 read the owner's generated descriptor when there is one. Any other opcode combines the owner
 * with its lazily built descriptor array.
 */
package unnamed;

import java.util.ArrayList;

public final class DescriptorInvoker implements DismissCallback {
    public final int opcode;
    public final SerializableOwner owner;

    public DescriptorInvoker(SerializableOwner serializableOwner, int i) {
        this.opcode = i;
        this.owner = serializableOwner;
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        SerializableOwner serializableOwner = this.owner;
        switch (opcode) {
            case 0:
                GeneratedDescriptor generatedDescriptor = serializableOwner.descriptor;
                Serializer[] childSerializers = generatedDescriptor != null ? generatedDescriptor.childSerializers() : null;
                if (childSerializers != null) {
                    return childSerializers;
                }
                // A missing descriptor and a null child array both fall back to
                // AppUtils.EMPTY_TYPE_ARRAY rather than returning null.
                return AppUtils.EMPTY_TYPE_ARRAY;
            case 1:
                GeneratedDescriptor generatedDescriptor2 = serializableOwner.descriptor;
                Serializer[] typeParametersSerializers = generatedDescriptor2 != null ? generatedDescriptor2.typeParametersSerializers() : null;
                ArrayList arrayList = null;
                if (typeParametersSerializers != null) {
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (Serializer serializer : typeParametersSerializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                }
                // The list keeps the descriptor of each type-parameter serializer in order, so two
                // serializers give a two-element list. It stays null when the descriptor or its
                // array is missing.
                return SerializerUtils.nullableList(arrayList);
            default:
                return DescriptorUtils.combine(serializableOwner, (TypeDescriptor[]) serializableOwner.lazyDescriptors.getValue());
        }
    }
}
