/*
 * A shared change operation that, when executed, resets the slot editor through
 * ComposeUtils.resetSlots with the applier and offset 0, then finishes it; its other arguments are
 * ignored.
 */
package unnamed;

public final class PlaceholderModifier extends ChangeOperation {
    public static final PlaceholderModifier INSTANCE = new PlaceholderModifier(0, 0, 3);

    public PlaceholderModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ItemSource source) {
        ComposeUtils.resetSlots(slots, applier, 0);
        slots.finish();
    }
}
