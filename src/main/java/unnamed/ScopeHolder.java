/*
 * Interval content whose registry is built once in the constructor, holding a single
 * ScopedInterval of count items that pairs the action with the content; getIntervals returns that
 * registry.
 */
package unnamed;

public final class ScopeHolder extends IntervalContent {
    public final IntervalRegistry scopes;


    public ScopeHolder(ContentLambda content, ClickAction action, int count) {
        IntervalRegistry registry = new IntervalRegistry((byte) 0, 5);
        registry.add(count, new ScopedInterval(action, content));
        this.scopes = registry;
    }

    @Override
    public final IntervalRegistry getIntervals() {
        return scopes;
    }
}
