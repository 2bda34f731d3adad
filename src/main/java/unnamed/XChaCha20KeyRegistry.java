/*
 * Builds four static entries pairing key classes or the XChaCha20Poly1305 type URL with converters
 * that differ only by opcode, 0 to 3. It also maps between NetworkPolicy variants and PrefixType
 * values in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20KeyRegistry {
    public static final KeyTypeEntry xChaCha20KeyManager;
    public static final KeyManagerEntry xChaCha20KeyTemplate;
    public static final ClassHandlerPair hmacKeyManager;
    public static final KeyTemplateEntry hmacKeyTemplate;

    static {
        ByteSequence typeUrl = TypeUrlFactory.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        xChaCha20KeyManager = new KeyTypeEntry(XChaCha20Key.class, new XChaCha20Converter(0));
        xChaCha20KeyTemplate = new KeyManagerEntry(typeUrl, new XChaCha20Converter(1));
        hmacKeyManager = new ClassHandlerPair(HmacKey.class, new XChaCha20Converter(2));
        hmacKeyTemplate = new KeyTemplateEntry(typeUrl, new XChaCha20Converter(3));
    }

    public static PrefixType fromOutputPrefixType(NetworkPolicy variant) {
        if (NetworkPolicy.TINK == variant) {
            return PrefixType.TINK;
        }
        if (NetworkPolicy.CRUNCHY == variant) {
            return PrefixType.CRUNCHY;
        }
        if (NetworkPolicy.RAW == variant) {
            return PrefixType.RAW;
        }
        // Any other variant is reported, and if report returns, null is returned.
        ErrorReporter.report(variant, "Unable to serialize variant: ");
        return null;
    }

    public static NetworkPolicy toNetworkPolicy(PrefixType prefixType) throws GeneralSecurityException {
        // This matches on ordinal, so the PrefixType constant order matters. Ordinals 2 and 4 both
        // become CRUNCHY, while ordinal 0 or any unmatched ordinal throws with the prefix type's
        // number.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return NetworkPolicy.TINK;
        }
        if (ordinal == 2 || ordinal == 4) {
            return NetworkPolicy.CRUNCHY;
        }
        if (ordinal == 3) {
            return NetworkPolicy.RAW;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
}
