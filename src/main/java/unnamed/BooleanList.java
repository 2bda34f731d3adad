/*
 * Protobuf-style list of primitive booleans that adds typed add, get and set to the mutable list
 * contract.
 */
package unnamed;

public interface BooleanList extends MutableProtoList {
    void addBoolean(boolean value);

    boolean getBoolean(int index);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    @Override
    BooleanList mutableCopyWithCapacity(int capacity);

    boolean setBoolean(int index, boolean value);
}
