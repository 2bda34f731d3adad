/*
 * Declares a string-element list whose entries can be added, read and replaced as either byte
 * arrays or ByteSequence values. It also offers bulk adds, raw element access, merging from
 * another list and an unmodifiable view.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ByteArrayList extends ProtoStringList {
    void add(ByteSequence byteString);

    void add(byte[] value);

    boolean addAllByteArray(Collection<byte[]> byteArrays);

    boolean addAllByteString(Collection<? extends ByteSequence> values);

    List<byte[]> asByteArrayList();

    @Override // unnamed.ProtoStringList
    List asByteStringList();

    byte[] getByteArray(int index);

    ByteSequence getByteString(int index);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    ByteArrayList getUnmodifiableView();

    void mergeFrom(ByteArrayList other);

    void set(int index, ByteSequence byteString);

    void set(int index, byte[] value);
}
