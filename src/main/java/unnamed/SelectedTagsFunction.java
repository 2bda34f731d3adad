/*
 * One-argument function object that forwards a Set of tags, with the three callbacks given at
 * construction, to SelectedTagsHelper.applySelectedTagsSet and returns Unit. The super call passes
 * FunctionReference arity 1, AppUtils as owner, and the name and JVM signature of
 * applySelectedTagsSet.
 */
package unnamed;

import java.util.Set;

public final class SelectedTagsFunction extends FunctionReference implements ClickCallback {
    public final int kind;
    public final ClickCallback onSelectionChanged;
    public final ColumnScope2 tagInputController;
    public final ClickCallback updateTagsFromInput;

    public SelectedTagsFunction(ClickCallback onSelectionChanged, ColumnScope2 tagInputController, ClickCallback updateTagsFromInput, int i) {
        super(1, AppUtils.class, "applySelectedTagsSet", "ResultSearchByKeywordScreen$applySelectedTagsSet(Lkotlin/jvm/functions/Function1;Lkotlinx/collections/immutable/ImmutableSet;Lkotlin/jvm/functions/Function1;Ljava/util/Set;)V", 0);
        this.kind = i;
        this.onSelectionChanged = onSelectionChanged;
        this.tagInputController = tagInputController;
        this.updateTagsFromInput = updateTagsFromInput;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, so kind does not change the result; an argument that
        // is not a Set fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                SelectedTagsHelper.applySelectedTagsSet(this.onSelectionChanged, this.tagInputController, this.updateTagsFromInput, (Set) obj);
                return Unit.INSTANCE;
            default:
                SelectedTagsHelper.applySelectedTagsSet(this.onSelectionChanged, this.tagInputController, this.updateTagsFromInput, (Set) obj);
                return Unit.INSTANCE;
        }
    }
}
