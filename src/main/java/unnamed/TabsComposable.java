/*
 * A composable lambda that emits a layout node measured by a TabMeasurePolicy, followed by the
 * selection handles and, for a cursor, a cursor handle. invoke skips the group when the changed
 * flags and the composer allow it. Otherwise it creates or reuses the node, sets its measure
 * policy, locals, key hash and modifier, and closes it before composing the handles.
 */
package unnamed;

public final class TabsComposable implements BiCallback {
    public final TabState tabState;
    public final PageData pageData;
    public final boolean enabled;
    public final ClickCallback onValueChange;
    public final FieldValue fieldValue;
    public final FieldScrollState scrollState;
    public final TabColors colors;
    public final int flags;

    public TabsComposable(TabState tabState, PageData pageData, boolean z, ClickCallback clickCallback, FieldValue fieldValue, FieldScrollState scrollState, TabColors tabColors, int i) {
        this.tabState = tabState;
        this.pageData = pageData;
        this.enabled = z;
        this.onValueChange = clickCallback;
        this.fieldValue = fieldValue;
        this.scrollState = scrollState;
        this.colors = tabColors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        boolean z = true;
        // Low bits equal to 2 let shouldExecute skip the group; bit 0 is passed as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(force, shouldRun)) {
            PageData pageData = this.pageData;
            TabMeasurePolicy measurePolicy = new TabMeasurePolicy(pageData, onValueChange, fieldValue, scrollState, colors, flags);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier modifier = ModifierUtils.materialize(impl, ModifierCompanion.INSTANCE);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeKeyHash(impl, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.apply(impl, NodeSetters.APPLY_INIT);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, modifier);
            impl.end(true);
            TabKind handleState = pageData.getHandleState();
            boolean enabled = this.enabled;
            // Handles show only if the handle state is not None, a layout exists and is ready, and
            // the field is enabled; a disabled field never shows them.
            boolean showHandles = handleState == TabKind.None || pageData.getLayout() == null || !pageData.getLayout().isReady() || !enabled ? false : z;
            TabState tabState = this.tabState;
            TabsHelper.SelectionHandles(tabState, showHandles, impl, 0);
            // Both branches open a replace group so that end(false) below always closes exactly
            // one; only the cursor branch composes content inside it.
            if (pageData.getHandleState() == TabKind.Cursor && enabled) {
                impl.startReplaceGroup(-714666198);
                TabsHelper.CursorHandle(tabState, impl, 0);
            } else {
                impl.startReplaceGroup(-747377894);
            }
            impl.end(false);
        } else {
            // Skipping leaves the earlier composition of this group in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
