/*
 * Predicate that accepts a File only if it exists; a non-File argument fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class ExistingFileFilter implements Predicate {
    @Override
    public final boolean test(Object file) {
        return ((File) file).exists();
    }
}
