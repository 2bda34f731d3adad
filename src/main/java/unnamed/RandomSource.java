/*
 * nextInt delegates to Kotlin's default Random and gives 0 to until minus 1; an until of zero or
 * less throws IllegalArgumentException.
 */
package unnamed;

/** A source of random numbers (Kotlin's Random for the Java callers). */
public class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
