// Stand-in for Tink (Prf) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface PseudoRandomFunction {
    /**
     * Length comes first here, unlike Tink's Prf.compute(input, outputLength).
     */
    byte[] compute(int outputLength, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
