/*
 * Wraps a Span, or SpanBounds.root when no parent is given, and narrows its minimum and maximum
 * bounds by merging them with the parent's through SpanBounds. Most queries and actions are
 * forwarded to that delegate, while setters and activation are rejected with an exception.
 * Children and views created through the wrapper carry the merged bounds. They are either passed
 * straight to the delegate or, when isRoot is false, the delegate's result is created without a
 * minimum bound and then wrapped.
 */
package unnamed;

public final class BoundedSpanWrapper extends Span {

    /** The wrapped span. When null, calls go to {@link SpanBounds#root} instead. */
    public final Span delegate;

    /**
     * Passed on when merging the minimum bound. When false, children and views are created on the
     * delegate without a minimum bound and the bounds are imposed here instead.
     */
    public final boolean isRoot;

    /** Whether closing this wrapper also closes the delegate. */
    public final boolean closesDelegate;

    /** Bounds resolved from the arguments and the delegate's bounds. */
    public ClickCallback minBound;
    public ClickCallback maxBound;

    /**
     * Time from ScaffoldDefaults.now(), taken once at construction.
     */
    public final long createdAt;

    /**
     * @param parent The delegate span. If null, the bounds of {@link SpanBounds#root} are used.
     */
    public BoundedSpanWrapper(
                Span parent,
                ClickCallback min,
                ClickCallback max,
                boolean isRoot,
                boolean closesDelegate) {
        SpanSettings settings = SpanBounds.settings;
        ClickCallback parentMin;
        // Falls back to the root's base minimum when there is no parent or the parent resolves no
        // minimum; the same rule follows for the maximum.
        if (parent == null || (parentMin = parent.resolvedMinBound()) == null) {
            parentMin = SpanBounds.root.baseMinBound;
        }
        ClickCallback mergedMin = SpanBounds.mergeMin(min, parentMin, isRoot);
        ClickCallback parentMax;
        if (parent == null || (parentMax = parent.getMaxBound()) == null) {
            parentMax = SpanBounds.root.baseMaxBound;
        }
        ClickCallback mergedMax = SpanBounds.mergeMax(max, parentMax);
        // The superclass receives the merged bounds; minBound and maxBound are then copied from
        // the base fields it sets.
        super(0L, BitmaskSource.NONE, mergedMin, mergedMax);

        this.delegate = parent;
        this.isRoot = isRoot;
        this.closesDelegate = closesDelegate;
        this.minBound = baseMinBound;
        this.maxBound = baseMaxBound;
        this.createdAt = ScaffoldDefaults.now();
    }

    /**
     * Every forwarded call goes through here, so a null delegate means SpanBounds.root handles it.
     */
    public final Span getDelegate() { return delegate == null ? SpanBounds.root : delegate; }

    @Override
    public final void close() {
        // Marks only this wrapper closed. The root is never closed from here, and a given delegate
        // is closed only when closesDelegate is set.
        this.closed = true;

        if (closesDelegate && delegate != null) {
            delegate.close();
        }
    }

    @Override
    public final BitmaskSource getFormat() {
        return getDelegate().getFormat();
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final int getCounter() {
        return getDelegate().getCounter();
    }

    @Override
    public final void release() {
        getDelegate().release();
    }

    @Override
    public final void dispatch(SpanEvent e) {
        getDelegate().dispatch(e);
    }

    @Override
    public final void setCounter(int a) {
        getDelegate().setCounter(a);
    }

    /**
     * Like the other setters here, always ends in an exception: from SpanErrors.unsupported, or
     * otherwise the NullPointerException of throw null.
     */
    @Override
    public final void activate() {
        SpanErrors.unsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        SpanErrors.unsupported();
        throw null;
    }

    @Override
    public final ClickCallback getMinBound() { return minBound; }

    @Override
    public final ClickCallback getMaxBound() { return maxBound; }

    @Override
    public final ClickCallback resolvedMinBound() { return minBound; }

    @Override
    public final void setFormat(BitmaskSource dataFormat) {
        SpanErrors.unsupported();
        throw null;
    }

    @Override
    public final void setId(long timeMillis) {
        SpanErrors.unsupported();
        throw null;
    }

    @Override
    public final SearchSetupHelpers getHelpers() {
        return getDelegate().getHelpers();
    }

    @Override
    public final SpanRecord getRecord() {
        return getDelegate().getRecord();
    }

    @Override
    public final void setRecord(SpanRecord span) {
        SpanErrors.unsupported();
        throw null;
    }

    @Override
    public final Span createChild(ClickCallback min, ClickCallback max) {
        // The requested bounds are merged with this wrapper's own before going to the delegate or
        // the new wrapper.
        min = SpanBounds.mergeMin(min, minBound, true);

        max = SpanBounds.mergeMax(max, maxBound);

        /* Non-root wrappers create the child without a minimum bound and wrap it with the merged bounds */
        if (!isRoot) {
            // The new wrapper closes this delegate child when it is itself closed, because
            // closesDelegate is passed true.
            Span delegate = getDelegate().createChild(null, max);
            return new BoundedSpanWrapper(delegate, min, max, false, true);
        } else {
            return getDelegate().createChild(min, max);
        }
    }

    @Override
    public final SpanView createView(ClickCallback min) {
        min = SpanBounds.mergeMin(min, minBound, true);

        // Mirrors createChild: a non-root wrapper requests a view without a minimum and wraps it
        // with the merged minimum.
        if (!isRoot) {
            SpanView view = getDelegate().createView(null);
            return SpanBounds.wrapView(view, min, true);
        } else {
            return getDelegate().createView(min);
        }
    }
}
