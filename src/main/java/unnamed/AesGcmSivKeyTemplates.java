/*
 * Creates the static objects for the Tink AES-GCM-SIV key type once, when the class loads; the
 * deserializer is bound to that type URL, the a4 class and symmetric key material.
 */
package unnamed;

public abstract class AesGcmSivKeyTemplates {
    public static final qp1 keyManager;
    public static final m4 parametersFactory;
    public static final AesGcmSivKeySerializer serializer;
    public static final TypedKeyDeserializer aesGcmSivKeyTemplate;

    static {
        keyManager = new qp1(m6.class, a4.class, new FactoryArg(25));
        parametersFactory = new m4(4);
        serializer = new AesGcmSivKeySerializer();
        VersionedKeyValue.getParser();
        aesGcmSivKeyTemplate = new TypedKeyDeserializer("type.googleapis.com/google.crypto.tink.AesGcmSivKey", a4.class, KeyFormatter.SYMMETRIC);
    }
}
