/*
 * Returns the current value of the metrics in the state's latest layout snapshot, or 0 while the
 * layout holder or its snapshot is still null.
 */
package unnamed;

public final class ScaleFactorSupplier implements FloatProducer {
    public final LayoutStateHolder $state;

    public ScaleFactorSupplier(LayoutStateHolder layoutStateHolder) {
        this.$state = layoutStateHolder;
    }

    @Override
    public final float invoke() {
        LayoutSnapshot snapshot;
        LayoutResultHolder holder = this.$state.layoutHolder;
        return (holder == null || (snapshot = holder.snapshot) == null) ? 0.0f : snapshot.metrics.current();
    }
}
