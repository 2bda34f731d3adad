/*
 * Decodes a collection by creating a builder, opening a structure for getDescriptor, and passing
 * each element index the structure reports to readElement, shifted by getStartIndex, then closing
 * the structure and returning the result of build. Subclasses supply the builder steps, the index
 * offset and the reading of each element.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements ValueSerializer {

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodeFrom(decoder);
    }

    public final Object decodeFrom(ValueDecoder decoder) {
        Object builder = createBuilder();
        int startIndex = getStartIndex(builder);
        StructureDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) break;
            // The offset is added to every decoded index, e.g. a start index of 2 and a decoded
            // index of 0 make readElement write at 2.
            readElement(compositeDecoder, index + startIndex, builder);
        }
        compositeDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract int getStartIndex(Object builder);

    public abstract void readElement(StructureDecoder compositeDecoder, int index, Object builder);

    public abstract Object createBuilder();

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);

    public abstract int sizeOf(Object collection);

    public abstract Iterator iterator(Object collection);

}
