// Stand-in for the GMA next-gen SDK's class DigestHasher: only the members the app's merged classes call; loads nothing.
package unnamed;

import java.security.MessageDigest;

/** Hashes with the given message digest. */
public class DigestHasher {
    public DigestHasher(MessageDigest digest) {
    }
}
