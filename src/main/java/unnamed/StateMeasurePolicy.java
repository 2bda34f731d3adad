/*
 * Records the latest measurement constraints in a mutable state and exposes that state to
 * collectors. Measure stores the incoming constraints, measures the child with the same
 * constraints and lays out at the child's width and height. Collect streams the stored value into
 * the call context.
 */
package unnamed;

public final class StateMeasurePolicy implements Key, Collectable {
    public final MutableValue state;

    public StateMeasurePolicy() {
        MeasureSize size = new MeasureSize(Constants.INITIAL);
        // The state holds a size built from Constants.INITIAL until the first measure pass
        // replaces it.
        this.state = MutableStateFactory.create(size);
    }

    @Override
    public Object collect(CallContext callContext) {
        return CoroutineUtils.collectTo(new FlowSource(this.state, 1), callContext);
    }

    @Override
    public MeasureResult measure(ViewFactory measureScope, MeasureScope measurable, long constraints) {
        MeasureSize measureSize = new MeasureSize(constraints);
        this.state.updateState(null, measureSize);
        LayoutResult placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        Placement updater = new Placement(placeable, 2);
        return measureScope.create(width, height, EmptyMaps.EMPTY, updater);
    }
}
