// Stand-in for Tink (Prf) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.security.GeneralSecurityException;

public interface PseudoRandomFunction {
    byte[] compute(int outputLength, byte[] input) throws GeneralSecurityException;
}
