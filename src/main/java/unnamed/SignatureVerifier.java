/*
 * Contract for checking a signature over data: returning normally means success, and any failure
 * surfaces as one of the declared security exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

public interface SignatureVerifier {
    void verifySignature(byte[] signature, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException;
}
