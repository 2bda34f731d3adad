/*
 * Holds the one shared RandomSource that the pickers use.
 */
package unnamed;

/** The default random source. */
public final class RandomHolder {
    public static final RandomSource DEFAULT = RandomSource.DEFAULT;
}
