/*
 * Converts between NetworkPolicy variants and OutputPrefixType values in both directions. When the
 * class loads, it builds four registry entries for the ChaCha20Poly1305 key type URL. Two entries
 * are keyed by class, ChaChaParameters and ChaChaKey, and two by the type URL. Each entry holds
 * its own ProtoSerializationFunction.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.GeneralSecurityException;

public abstract class TinkKeyRegistry {
    public static final KeyTypeEntry chaCha20Poly1305KeyManager;
    public static final KeyManagerEntry chaCha20Poly1305KeyTemplate;
    public static final ClassHandlerPair pairedKeyManager;
    public static final KeyTemplateEntry pairedKeyTemplate;

    @NonNull
    public static OutputPrefixType toOutputPrefixType(@NonNull NetworkPolicy variant)
            {
        // Variants are compared by identity, and only TINK, CRUNCHY and RAW map. Anything else is
        // passed to ErrorReporter with the message, after which null is returned.
        if (NetworkPolicy.TINK == variant) {
            return OutputPrefixType.TINK;
        } else if (NetworkPolicy.CRUNCHY == variant) {
            return OutputPrefixType.CRUNCHY;
        } else if (NetworkPolicy.RAW == variant) {
            return OutputPrefixType.RAW;
        } else {
            ErrorReporter.reportError(variant, "Unable to serialize variant: ");
            return null;
        }
    }

    public static NetworkPolicy fromOutputPrefixType( OutputPrefixType outputPrefixType
    ) throws GeneralSecurityException {
        // A null argument throws NullPointerException here, because a switch on an enum needs a
        // value.
        switch (outputPrefixType) {
            // LEGACY and CRUNCHY both map to CRUNCHY, so the mapping loses information. LEGACY
            // read back through toOutputPrefixType becomes CRUNCHY.
            case LEGACY:
            case CRUNCHY:
                return NetworkPolicy.CRUNCHY;
            case RAW:
                return NetworkPolicy.RAW;
            case TINK:
                return NetworkPolicy.TINK;
            // UNKNOWN_PREFIX falls into the default case and fails with its enum number in the
            // message.
            case UNKNOWN_PREFIX:

            default:
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }

    static {
        // The same type URL is shared by the two entries that are keyed by URL.
        TypeUrl typeUrl = TypeUrlFactory.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<ChaChaParameters> clazzKeyType = ChaChaParameters.class;
        // Keyed by the ChaChaParameters class.
        chaCha20Poly1305KeyManager = new KeyTypeEntry(clazzKeyType, new ProtoSerializationFunction(17));
        chaCha20Poly1305KeyTemplate = new KeyManagerEntry(
                typeUrl, new ProtoSerializationFunction(18)
        );
        Class<ChaChaKey> pairedKeyClass = ChaChaKey.class;
        // Keyed by the ChaChaKey class.
        pairedKeyManager = new ClassHandlerPair(pairedKeyClass, new ProtoSerializationFunction(19));
        pairedKeyTemplate = new KeyTemplateEntry(
                typeUrl, new ProtoSerializationFunction(20)
        );
    }
}
