/*
 * Content block that lays out a full-width selectable column, centred horizontally and arranged
 * from the top, and runs the captured content inside it; the selectable modifier gets the captured
 * selection state, indication, enabled flag and click callback.
 */
package unnamed;

public final class ButtonContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final boolean selected;
    public final ClickIndication indication;
    public final boolean enabled;
    public final Callback onClick;
    public final ComposableBlock content;

    public ButtonContentLambda(ComposeModifier modifier, boolean selected, RippleIndication indication, boolean enabled, Callback onClick, ComposableBlock content) {
        this.modifier = modifier;
        this.selected = selected;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The call is a skip candidate when the low two bits equal 2, and bit 1 is passed as the
        // force argument; shouldExecute decides from both.
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            AccessibilityRole role = new AccessibilityRole(4);
            Callback onClick = this.onClick;
            // selectable wraps the captured modifier first and fillMaxWidth wraps the result, with
            // a fixed AccessibilityRole(4).
            ComposeModifier itemModifier = SizeHelper.fillMaxWidth(SelectableModifiers.selectable(modifier, this.selected, null, this.indication, enabled, role, onClick), 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurer columnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.top, centerHorizontally, composerImpl, 54);
            int keyHash = CompositionHelpers.compositeKeyHash(composerImpl);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materialized = LaunchUtils.materialize(composerImpl, itemModifier);
            UiNodeFactory.Companion.getClass();
            ColorScheme nodeConstructor = UiNodeOps.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ThemeTokens.update(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
            ThemeTokens.update(composerImpl, UiNodeOps.setLocalMap, localMap);
            KeyHelper setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ThemeTokens.update(composerImpl, UiNodeOps.setModifier, materialized);
            Integer contentChanged = 6;
            // Content runs with ColumnScopeImpl.instance as receiver and a fixed change value,
            // between the node's start and end(true), so what it emits lands inside this column.
            content.invoke(ColumnScopeImpl.instance, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
