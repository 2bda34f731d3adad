/*
 * Holds what a MAC primitive needs: an engine, a tag size, bytes from the parameters'
 * keyBytesSupplier, and an extra byte array. The two parameter-based constructors add a single
 * zero byte for the STANDARD time tier or LEGACY policy, and an empty array otherwise. The third
 * constructor wraps an existing engine, rejects tags under 10 bytes and initializes the engine.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class TruncatedHmacPrimitive implements MacPrimitive {
    public static final byte[] SINGLE_ZERO_BYTE = {0};
    public final byte[] extraBytes;
    public final byte[] keyBytes;
    public final MacEngine macKey;
    public final int tagSize;

    public TruncatedHmacPrimitive(XChaCha20KeyParameters chaChaKeyParameters) {
        // The algorithm name is HMAC followed by the parameters' hash algorithm string. The key
        // spec wraps the bytes of keySupplier.kind.
        this.macKey = new JavaMacEngine("HMAC" + chaChaKeyParameters.cacheSpec.hashAlgorithm, new SecretKeySpec(((ByteSequence) chaChaKeyParameters.keySupplier.kind).toByteArray(), "HMAC"));
        this.tagSize = chaChaKeyParameters.cacheSpec.tagSize;
        this.keyBytes = chaChaKeyParameters.keyBytesSupplier.toByteArray();
        if (chaChaKeyParameters.cacheSpec.timeTier.equals(TimeTier.STANDARD)) {
            byte[] bArr = SINGLE_ZERO_BYTE;
            // Each instance gets its own copy of the one-byte constant, so writes through the
            // public field cannot change the shared array.
            this.extraBytes = Arrays.copyOf(bArr, bArr.length);
        } else {
            this.extraBytes = new byte[0];
        }
    }

    public TruncatedHmacPrimitive(NetworkKeyParameters chaChaKeyParameters) {
        this.macKey = SerializerUtils.wrapPrimitive(MacKeyManager.create(KeyFormats.parse(chaChaKeyParameters.networkConfig.keyMaterial), chaChaKeyParameters.keyValues));
        this.tagSize = chaChaKeyParameters.networkConfig.tagSize;
        this.keyBytes = chaChaKeyParameters.keyBytesSupplier.toByteArray();
        if (chaChaKeyParameters.networkConfig.policy.equals(NetworkPolicy.LEGACY)) {
            byte[] bArr = SINGLE_ZERO_BYTE;
            this.extraBytes = Arrays.copyOf(bArr, bArr.length);
        } else {
            this.extraBytes = new byte[0];
        }
    }

    public TruncatedHmacPrimitive(JavaMacEngine javaMacEngine, int i) throws InvalidAlgorithmParameterException {
        this.macKey = javaMacEngine;
        this.tagSize = i;
        this.keyBytes = new byte[0];
        this.extraBytes = new byte[0];
        // The check runs after the fields are set, but throwing still aborts construction, so init
        // is only reached for tag sizes of 10 or more.
        if (i < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        javaMacEngine.init(i, new byte[0]);
    }
}
