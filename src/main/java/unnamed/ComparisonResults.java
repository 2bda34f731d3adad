/*
 * Turns raw comparisons of ints, longs, booleans and comparator-ordered objects into the three
 * ComparisonResult constants. Each method first reduces its comparison to a sign and then passes
 * it through fromSign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonResult {

    /**
     * Only the sign matters: -7 gives LESS, 0 gives EQUAL and 42 gives GREATER.
     */
    public static ComparisonResult fromSign(int i) {
        return i < 0 ? ComparisonResult.LESS : i > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
    }

    @Override
    public final int getSign() {
        return 0;
    }

    @Override
    public final ComparisonResult compareInt(int i, int i2) {
        return fromSign(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override
    public final ComparisonResult compareLong(long j, long j2) {
        return fromSign(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override
    public final ComparisonResult compareObjects(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonResult compareBooleans(boolean z, boolean z2) {
        // false orders before true: (false, true) keeps -1 and gives LESS, while (true, false)
        // gives GREATER.
        int i = -1;
        if (z == z2) {
            i = 0;
        } else if (z) {
            i = 1;
        }
        return fromSign(i);
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean z, boolean z2) {
        // On a mismatch only the second argument decides: (false, true) gives GREATER, while
        // (true, false) keeps -1 and gives LESS.
        int i = -1;
        if (z2 == z) {
            i = 0;
        } else if (z2) {
            i = 1;
        }
        return fromSign(i);
    }
}
