/*
 * Linked node that pairs the time passed to LinkedNode with a durationUs value. Both overrides
 * carry that duration onward, either copying it from another node or putting it into a new node.
 */
package unnamed;

public final class TimeOffsetState extends LinkedNode {
    public long durationUs;

    public TimeOffsetState(long timeUs, long durationUs) {
        super(timeUs);
        this.durationUs = durationUs;
    }

    @Override // unnamed.LinkedNode
    public final void insertBefore(LinkedNode other) {
        // The argument must be a TimeOffsetState, or the cast throws. Only durationUs is copied;
        // the inherited time is untouched.
        this.durationUs = ((TimeOffsetState) other).durationUs;
    }

    @Override // unnamed.LinkedNode
    public final LinkedNode findAfter(long timeUs) {
        // Builds a new node at the given time with this node's duration, leaving this node
        // unchanged.
        return new TimeOffsetState(timeUs, this.durationUs);
    }
}
