package unnamed;

/**
 * A mutable int shared between a screen and the coroutine or listener it starts (a selected index,
 * a request type, a loop bound).
 */
public final class AdUnitConfig {
    public int value;
}
