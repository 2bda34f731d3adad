/*
 * Maps between key-output prefix types and NetworkPolicy variants and, at class load, builds four
 * registry entries for AES-GCM-SIV keys. Two entries are tied to the key and key-format classes,
 * and two are tied to the parsed type URL. fromPrefixType and toPrefixType convert in opposite
 * directions but are not symmetric: two prefix ordinals map to CRUNCHY, while CRUNCHY maps back to
 * only one prefix type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivKeyTemplates2 {

   public static final KeyTypeEntry aesGcmSivKeyManager;
   public static final KeyManagerEntry aesGcmSivTemplate;
   public static final ClassHandlerPair aesGcmSivFormatManager;
   public static final KeyTemplateEntry aesGcmSivFormatTemplate;

   static {
      // Parsed once and shared by both URL-keyed entries below, so they refer to the same type URL
      // object.
      TypeUrlBytes typeUrl = TypeUrlFactory.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
      aesGcmSivKeyManager = new KeyTypeEntry(AesGcmSivKeyClass.class, new FactoryArg(26));
      aesGcmSivTemplate = new KeyManagerEntry(typeUrl, new FactoryArg(27));
      aesGcmSivFormatManager = new ClassHandlerPair(AesGcmSivKeyFormat.class, new FactoryArg(28));
      aesGcmSivFormatTemplate = new KeyTemplateEntry(typeUrl, new FactoryArg(29));
   }

   public static NetworkPolicy fromPrefixType(OutputPrefixType prefixType) throws GeneralSecurityException {
      // dispatch on the enum ordinal of the prefix type
      switch (prefixType.ordinal()) {
         case 1:
            return NetworkPolicy.TINK;
         // Ordinals 2 and 4 both yield CRUNCHY, but toPrefixType sends CRUNCHY back only to
         // OutputPrefixType.CRUNCHY, so a round trip can change the prefix type.
         case 2:
         case 4:
            return NetworkPolicy.CRUNCHY;
         case 3:
            return NetworkPolicy.RAW;
         // Any other ordinal, including 0, throws. The message reports the protocol number rather
         // than the ordinal.
         default:
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
      }
   }

   public static OutputPrefixType toPrefixType(NetworkPolicy variant) {
      if (NetworkPolicy.TINK == variant) {
         return OutputPrefixType.TINK;
      }
      if (NetworkPolicy.CRUNCHY == variant) {
         return OutputPrefixType.CRUNCHY;
      }
      if (NetworkPolicy.RAW == variant) {
         return OutputPrefixType.RAW;
      }
      // Variants other than the three above go to the error reporter; if it returns, the caller
      // receives null.
      ErrorReporter.reportUnsupported(variant, "Unable to serialize variant: ");
      return null;
   }
}
