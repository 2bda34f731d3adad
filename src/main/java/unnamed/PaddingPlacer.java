/*
 * Placement modifier whose place step reads ints 0 and 1 from the argument reader and applies them
 * to the target; DEFAULT uses (2, 0, 2).
 */
package unnamed;

public final class PaddingPlacer extends BaseModifier {
    
    public static final PaddingPlacer DEFAULT = new PaddingPlacer(2, 0, 2);

    @Override
    public final void place(ArgReader scope, TargetApplier obj, ItemSource prev, ChangeContext future, ItemList statement) {
        obj.apply(scope.intAt(0), scope.intAt(1));
    }

    public PaddingPlacer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
