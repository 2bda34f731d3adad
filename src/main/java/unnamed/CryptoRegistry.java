/*
 * A static initializer builds shared registry objects for ChaCha20-Poly1305 AEAD keys once, when
 * the class is first used. ChaChaSupport.init() runs before the template entry is created.
 */
package unnamed;

public abstract class CryptoRegistry {
    public static final PrimitiveFactory keyManager;
    public static final KeyCreatorHandle keyTemplateFactory;
    public static final KeyManagerEntry chaChaKeyTemplate;
    static {
        keyManager = new PrimitiveFactory(ChaChaKey.class, AeadPrimitive.class, new KeyConverter(16));
        keyTemplateFactory = new KeyCreatorHandle(5);
        ChaChaSupport.init();
        // The type URL names the ChaCha20-Poly1305 key type, bound to the AeadPrimitive class with
        // symmetric key material.
        chaChaKeyTemplate = new KeyManagerEntry("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", AeadPrimitive.class, KeyFormatter.SYMMETRIC);
    }
}
