// Stand-in for Tink (TinkFipsUtil.AlgorithmFipsCompatibility) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class FipsCheck {
    /** Not in FIPS-only mode here, so every algorithm is usable. */
    public static boolean isCompatible(int kind) {
        return true;
    }
}
