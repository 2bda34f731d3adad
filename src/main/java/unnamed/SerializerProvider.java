/*
 * Returns the shared ModelSerializer.INSTANCE whenever a TypeSerializer is requested.
 */
package unnamed;

public final class SerializerProvider {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
