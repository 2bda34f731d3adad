/*
 * Holds one of three composable bodies and a kind tag, where kind is set to 0, 1 or 2 by whichever
 * constructor is used. invoke() receives the composer and a changed-bits int, and skips to the
 * group end when nothing needs recomposing. Kind 0 emits a row-layout node around the scope
 * content. Kind 1 remembers a combined lambda and hosts it full width. Any other kind emits a
 * centered box node with pointer input and passes the action state to the scope. The layout paths
 * follow a fixed order: start node, create or reuse it, set the measure policy and local map,
 * reconcile the key, set the modifier, run the children, end the node.
 */
package unnamed;

public final class ContentLambda3 implements ComposableLambda {
    public final int kind;
    public final ComposeLambda2 scope;
    /**
     * Its type depends on kind: a modifier for 0, a ComposableLambda for 1, a FlowSource for 2.
     * invoke() casts it accordingly.
     */
    public final Object content;
    /**
     * For kind 0 it holds linear-layout params, for 1 a ComposeFunction, and for 2 an ActionState.
     */
    public final Object arg;

    public ContentLambda3(ColorScheme2 modifier, LinearParams linearParams, ComposeLambda2 scopeContent) {
        this.kind = 0;
        this.content = modifier;
        this.arg = linearParams;
        this.scope = scopeContent;
    }

    public ContentLambda3(ComposeLambda2 scopeContent, ComposableLambda lambda, ComposeFunction function) {
        this.kind = 1;
        this.scope = scopeContent;
        this.content = lambda;
        this.arg = function;
    }

    public ContentLambda3(FlowSource flowSource, ComposeLambda2 scopeContent, ActionState actionState) {
        this.kind = 2;
        this.content = flowSource;
        this.scope = scopeContent;
        this.arg = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        ComposeLambda2 scope = this.scope;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags decide the skip check. Only the value 2 in
                // those bits lets shouldExecute skip, while e.g. 0 or 3 gives shouldCompose true.
                // Bit 0 is passed along as the skip flag.
                boolean shouldCompose = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // Pads the given modifier, converts it to a layout modifier, then applies the
                    // linear params; the result is materialized below and becomes the node's
                    // modifier.
                    ColorScheme2 then = ThumbnailAnalysisUtils.withLinearLayout(ModifierUtils.toLayout(PaddingModifiers.paddingDefault((ColorScheme2) content, 0.0F, 8.0F, 1)), (LinearParams) arg, true);
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(ArrangementCompanion.Top, Alignment2.Start, composerImpl, 0);
                    int currentKeyHash = CodeLookup.currentKeyHash(composerImpl);
                    ComposeContext compositionContext = composerImpl.compositionContext();
                    ColorScheme2 materialize = CloseUtils.materialize(composerImpl, then);
                    ThemeHolder.instance.getClass();
                    ColorScheme colors = ComposeDefaults.colors;
                    // Must come before createNode/useNode, and it is matched by endNode(true)
                    // after the children. Without it the node group would be unbalanced.
                    composerImpl.startNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colors);
                    } else {
                        composerImpl.useNode();
                    }
                    BaseValue.set(composerImpl, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    BaseValue.set(composerImpl, ComposeDefaults.setLocalMap, compositionContext);
                    SemanticsKey semanticsKey = ComposeDefaults.reconcileKey;
                    // Reconciles only when inserting or when the remembered value differs from the
                    // current key hash, so an unchanged key costs no update.
                    if (composerImpl.inserting || !ThumbnailAnalysisUtils.objectsEqual(composerImpl.rememberedValue(), currentKeyHash)) {
                        ReconcileUtils.reconcile(currentKeyHash, composerImpl, currentKeyHash, semanticsKey);
                    }
                    BaseValue.set(composerImpl, ComposeDefaults.setModifier, materialize);
                    // Children run inside this node with RowScope as receiver; 6 is the
                    // changed-flags value passed to them.
                    scope.invoke(RowScope.INSTANCE, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeFunction function = (ComposeFunction) arg;
                ComposableLambda lambda = (ComposableLambda) content;
                boolean shouldCompose = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    ColorScheme2 fillWidth = ModifierSizing.fillMaxWidth(companion, 1.0F);
                    // Uses bitwise | rather than ||, so changed() is checked for all three inputs
                    // and each has its remembered state updated.
                    boolean changed = composerImpl.changed(scope) | composerImpl.changed(lambda) | composerImpl.changed(function);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The combined lambda is rebuilt only when an input changed or nothing was
                    // remembered yet; otherwise the same instance is reused across recompositions.
                    if (changed || rememberedValue == ComposerKeys.Empty) {
                        rememberedValue = new MultiContentLambda(13, scope, lambda, function);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ContentHost.show(fillWidth, (ComposableLambda) rememberedValue, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    FlowSource flowSource = (FlowSource) content;
                    // Pointer input on the bare companion modifier, handled by a
                    // PointerInputHandler built over the flow source.
                    ColorScheme2 pointerInput = CloseUtils.pointerInput(companion, new PointerInputHandler(6, flowSource));
                    ActionState actionState = (ActionState) arg;
                    // Box policy with centered alignment; the false flag is passed unchanged to
                    // the layout helper.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.Center, false);
                    int currentKeyHash = CodeLookup.currentKeyHash(composerImpl);
                    ComposeContext compositionContext = composerImpl.compositionContext();
                    ColorScheme2 materialize = CloseUtils.materialize(composerImpl, pointerInput);
                    ThemeHolder.instance.getClass();
                    ColorScheme colors = ComposeDefaults.colors;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(colors);
                    } else {
                        composerImpl.useNode();
                    }
                    BaseValue.set(composerImpl, ComposeDefaults.setMeasurePolicy, boxPolicy);
                    BaseValue.set(composerImpl, ComposeDefaults.setLocalMap, compositionContext);
                    SemanticsKey semanticsKey = ComposeDefaults.reconcileKey;
                    if (composerImpl.inserting || !ThumbnailAnalysisUtils.objectsEqual(composerImpl.rememberedValue(), currentKeyHash)) {
                        ReconcileUtils.reconcile(currentKeyHash, composerImpl, currentKeyHash, semanticsKey);
                    }
                    BaseValue.set(composerImpl, ComposeDefaults.setModifier, materialize);
                    // Unlike kind 0, the scope receives the ActionState rather than a layout scope
                    // object.
                    scope.invoke(actionState, composerImpl, 6);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
