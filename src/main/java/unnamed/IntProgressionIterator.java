/*
 * Iterator over an int progression from start to end by step, including end itself.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {
    public final int end;
    public final int step;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        super(0);
        boolean isForward;
        this.step = step;
        this.end = end;
        // A positive step needs start <= end, and a zero or negative step needs start >= end.
        // Otherwise the progression is empty: hasNextValue starts false and nextValue is set to
        // end.
        if (step > 0) {
            if (start <= end) {
                isForward = true;
            } else {
                isForward = false;
            }
        } else {
            if (start >= end) {
                isForward = true;
            } else {
                isForward = false;
            }
        }
        this.hasNextValue = isForward;
        if (!isForward) {
            start = end;
        }
        this.nextValue = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.nextValue;
        // Iteration stops only when the value equals end, so stepping must land on end exactly.
        // For 1, 7 and step 3 this yields 1, 4, 7.
        if (value != this.end) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                IteratorUtil.throwNoSuchElement();
                return 0;
            }
            this.hasNextValue = false;
        }
        return value;
    }
}
