/*
 * Builds, once at class load, the static pieces that describe RSA SSA PKCS1 signing keys. One
 * manager pairs the private key class with a signer, and another pairs the public key class with a
 * verifier. Two type descriptors bind each key's Tink type URL to that primitive and its
 * asymmetric format.
 */
package unnamed;

public abstract class RsaSsaPkcs1KeyTemplates {
    public static final KeyManager privateKeyManager;
    public static final KeyManager publicKeyManager;
    public static final PrivateKeyTypeInfo privateKeyType;
    public static final TypedKeyDeserializer publicKeyType;
    public static final KeySerializer serializer;
    public static final int version;

    static {
        KeyManagerFactory keyManagerFactory = new KeyManagerFactory(22);
        Class<RsaPrivateSigningKey> privateKeyClass = RsaPrivateSigningKey.class;
        Class<SignatureSigner> signerClass = SignatureSigner.class;
        privateKeyManager = new KeyManager(privateKeyClass, signerClass, keyManagerFactory);
        publicKeyManager = new KeyManager(
                RsaPublicSigningKey.class,
                SignatureVerifier.class,
                new KeyManagerFactory(
                        23));
        RsaPrivateKeyProto.getDefaultInstance();
        // The descriptors must name matching classes: signer for the private URL, verifier for the
        // public one.
        privateKeyType = new PrivateKeyTypeInfo(
                "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
                signerClass,
                KeyFormatter.ASYMMETRIC_PRIVATE);
        RsaPublicKeyProto.getDefaultInstance();
        publicKeyType = new TypedKeyDeserializer("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey",
                SignatureVerifier.class,
                KeyFormatter.ASYMMETRIC_PUBLIC);
        serializer = new KeySerializer(12);
        version = 2;
    }
}
