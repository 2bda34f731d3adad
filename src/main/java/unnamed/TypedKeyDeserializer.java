/*
 * Turns serialized key material for one type URL into a primitive of a fixed class. It wraps the
 * input in a RAW-prefix key request, has the key manager registry parse it, then asks the
 * registry's primitive parser for an instance of primitiveClass.
 */
package unnamed;

public class TypedKeyDeserializer<T> {
   public final String typeUrl;
   public final Class<T> primitiveClass;
   public final KeyFormatter keyFormat;

   public TypedKeyDeserializer(String typeUrl, Class<T> primitiveClass, KeyFormatter keyFormat) {
      this.typeUrl = typeUrl;
      this.primitiveClass = primitiveClass;
      this.keyFormat = keyFormat;
   }

   public final T parseKey(CodedInput serialized) {
      // Always RAW, whatever prefix the key was created with.
      OutputPrefixType prefixType = OutputPrefixType.RAW;
      KeyRequest request = KeyRequest.create(this.typeUrl, serialized, this.keyFormat, prefixType, null);
      ConfigSetting key = KeyManagerRegistry.INSTANCE.parse(request);
      return (T) ((ProtoParser)RegistryContainer.INSTANCE.primitiveParser
                                 .get()).getPrimitive(key, this.primitiveClass);
   }
}
