/*
 * Immutable triple of a kind and two untyped values; the receiver casts first and second according
 * to kind.
 */
package unnamed;

/** A value handed to a screen's callback: kind 25 is "quota used up", with the activity and the action to retry. */
public final class ClickPayload {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickPayload(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
