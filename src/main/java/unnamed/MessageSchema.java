/*
 * Declares per-type message operations: creation, byte-range parsing with a ParseState, merging,
 * writing and sizing, plus equality, hashing and making a message immutable; several of them take
 * zzgp values.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgp;

public interface MessageSchema {
   Object newInstance();

   boolean isInitialized(Object message);

   void mergeFrom(Object target, Object source);

   void writeTo(Object message, MessageWriter writer);

   boolean equals(zzgp first, zzgp second);

   int hashCode(zzgp message);

   void mergeFrom(Object message, byte[] data, int offset, int limit, ParseState state);

   int getSerializedSize(zzgp message);

   void makeImmutable(Object message);
}
