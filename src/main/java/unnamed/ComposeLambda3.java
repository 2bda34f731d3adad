/*
 * Two-argument composable lambda that runs one of several bodies, chosen by kind and fixed at
 * construction. The first argument is always the composer, and every case except kind 2 reads an
 * Integer of changed flags from the second. Kinds 0, 1 and 4 render the item at index from an
 * interval-based provider, kind 3 emits a box node that holds a 72-size icon, and kind 2
 * recomposes a RecomposeTarget. Any other kind draws a 36-size star icon labelled with the index.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Both constructors fill the same three fields and differ only in argument order; here the
     * leading int is the index and the trailing int the kind.
     */
    public ComposeLambda3(int i, Object obj, int i2) {
        this.kind = i2;
        this.index = i;
        this.payload = obj;
    }

    /**
     * Same fields as the first constructor, with the object first; the middle int is the index.
     */
    public ComposeLambda3(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
    }

    // kind selects which composable body runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // payload must have the type that the chosen case casts it to, or a ClassCastException is
        // thrown.
        int i2 = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.payload;
        int position = this.index;
        switch (i2) {
            case 0:
                GridItemContentProvider gridProvider = (GridItemContentProvider) target;
                UiComposerImpl composer = (UiComposerImpl) obj;
                int l = ((Integer) obj2).intValue();
                boolean z = true;
                // Worked values: l = 2 gives z = false and a first argument of 0; l = 3 gives z =
                // true and 1; l = 6, whose low bits are 10, also gives z = false. The same test
                // repeats in every case that reads flags.
                if ((l & 3) == 2) {
                    z = false;
                }
                // When shouldExecute returns false, skipToGroupEnd skips the group and no content
                // is emitted.
                if (composer.shouldExecute(l & 1, z)) {
                    // intervalAt finds the interval that contains the global index, and
                    // subtracting its start gives the index inside it; for example, an interval
                    // starting at 10 with index 13 yields item 3.
                    IndexedInterval gridInterval = gridProvider.content.intervals.intervalAt(position);
                    int gridIndex = position - gridInterval.startIndex;
                    ItemContentLambda gridContent = ((GridInterval) gridInterval.value).itemContent;
                    // Grid items get the shared GridItemScope and flags 6, while list items below
                    // get the provider's own itemScope and 0.
                    gridContent.invoke(GridItemScope.INSTANCE, gridIndex, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ListItemContentProvider listProvider = (ListItemContentProvider) target;
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int l2 = ((Integer) obj2).intValue();
                boolean z2 = true;
                if ((l2 & 3) == 2) {
                    z2 = false;
                }
                if (composer2.shouldExecute(l2 & 1, z2)) {
                    IndexedInterval listInterval = listProvider.content.intervals.intervalAt(position);
                    int listIndex = position - listInterval.startIndex;
                    ((ListInterval) listInterval.value).itemContent.invoke(listProvider.itemScope, listIndex, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ((RecomposeTarget) target).compose(ComposeFlags.mergeChangedFlags(position | 1), (UiComposer) obj);
                return unitValue;
            case 3:
                String str = (String) target;
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int l3 = ((Integer) obj2).intValue();
                boolean z3 = true;
                if ((l3 & 3) == 2) {
                    z3 = false;
                }
                if (composer3.shouldExecute(l3 & 1, z3)) {
                    // The measure policy, key hash, current locals and materialized modifier are
                    // all gathered before the node starts, because each is written into the node
                    // below.
                    LayoutPolicy policy = BoxPolicies.policyFor(Alignments.contentAlignment, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ComposeContext locals = composer3.currentLocals();
                    UiModifier materialized = LaunchUtils.materializeModifier(composer3, modifier);
                    NodeFactory factory = ComposeDefaults.nodeFactory;
                    // startReusableNode is balanced by endNode(true) at the end of this branch. A
                    // new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run after the node is created or reused and before endNode, so
                    // they apply to this node: policy, locals, key hash, the updater, then the
                    // modifier.
                    ComposeNodeUtil.set(composer3, ComposeDefaults.policySetter, policy);
                    ComposeNodeUtil.set(composer3, ComposeDefaults.localsSetter, locals);
                    ComposeNodeUtil.setKeyHash(composer3, hashCode, ComposeDefaults.keyHashSetter);
                    ComposeNodeUtil.update(composer3, ComposeDefaults.nodeUpdater);
                    ComposeNodeUtil.set(composer3, ComposeDefaults.modifierSetter, materialized);
                    // Icon choice by index: 0 gives the primary icon, 1 the alternate icon, and
                    // any other value, including negatives, the fallback.
                    IconImage ac = position != 0 ? position != 1 ? UiUtils.fallbackIcon() : PlayStoreUtils.alternateIcon() : PrimaryIcons.primaryIcon();
                    // str is passed as the second argument of drawIcon, together with size 72 and
                    // the color read from ColorsKey.
                    TextCompose.drawIcon(ac, str, SizeHelper.size(modifier, 72.0f), ((AppColors) composer3.consume(ColorsKey.key)).color, composer3, 384, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ScopedItemProvider scopedProvider = (ScopedItemProvider) target;
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int l4 = ((Integer) obj2).intValue();
                boolean z4 = true;
                if ((l4 & 3) == 2) {
                    z4 = false;
                }
                if (composer4.shouldExecute(l4 & 1, z4)) {
                    IndexedInterval scopedInterval = scopedProvider.content.getIntervals().intervalAt(position);
                    int scopedIndex = position - scopedInterval.startIndex;
                    ContentLambda scopedContent = ((ScopedInterval) scopedInterval.value).itemContent;
                    scopedContent.invoke(ScopedItemScope.INSTANCE, scopedIndex, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for kind 5 and every other kind outside 0 to 4; the payload is a state
                // whose value is a ColorValue.
                ReadOnlyState read = (ReadOnlyState) target;
                UiComposerImpl composer5 = (UiComposerImpl) obj;
                int l5 = ((Integer) obj2).intValue();
                boolean z5 = true;
                if ((l5 & 3) == 2) {
                    z5 = false;
                }
                if (composer5.shouldExecute(l5 & 1, z5)) {
                    IconImage n = ScaffoldDefaults.starIcon();
                    // The label is the index followed by " Stars", so index 4 shows "4 Stars"; the
                    // icon's color comes from the state's current value.
                    TextCompose.drawIcon(n, TextUtil.concat(position, " Stars"), SizeHelper.size(modifier, 36.0f), ((ColorValue) read.getValue()).value, composer5, 384, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
