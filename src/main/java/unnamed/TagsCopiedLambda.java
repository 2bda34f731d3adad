/*
 * Composes the copied-tags confirmation in one of two modes, chosen by kind. Kind 0 lays out a
 * full-size themed column holding a bordered surface followed by an ad overlay; the surface's
 * content is a new kind 1 instance sharing the same controller and dismiss action. Kind 1 lays out
 * the inner column: a round icon badge wired to the controller, a title, a description and a done
 * button. Both modes emit nodes with the same create-or-reuse and setter sequence, and jump to the
 * group end when shouldExecute returns false.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class TagsCopiedLambda implements ComposeFunction {
    /**
     * 0 selects the outer layout and any other value selects the inner content; kind 0 itself
     * creates the kind 1 instance.
     */
    public final int kind;
    public final ActionCallback onDismiss;
    public final DialogController state;

    public TagsCopiedLambda(DialogController dialogController, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.state = dialogController;
        this.onDismiss = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        DialogController dialogController = this.state;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 hold nothing about the column scope yet, they are filled in: 4
                // if the composer reports it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the value 18 makes shouldRender false.
                // Flags 18 give false, while flags 20 (scope changed) give 16 and so true.
                boolean shouldRender = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the low force bit together with shouldRender; when it
                // returns false nothing is emitted.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The chain starts from fill-max-size aligned in the column scope, then adds
                    // the theme background with a rectangle shape, then 16 padding.
                    ColorScheme2 align = ComposeRuntime.align(ModifierSizing.FILL_MAX_SIZE, columnScope);
                    LocalKey colorsKey = ColorsKey.KEY;
                    ColorScheme2 padding = ComposeRuntime.padding(CloseUtils.background(align, ((AppColors) composerImpl.consume(colorsKey)).background, RecyclerBase.rectangleShape), 16.0f);
                    AlignmentValue center = Alignment2.CENTER;
                    MeasurePolicy measureColumn = RangesKt.measureColumn(Alignment.CENTER_VERTICAL, center, composerImpl, 54);
                    // Long.hashCode folds the 64-bit compound key into the int that is stored on
                    // the node.
                    int i = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeContext currentCompositeKeyHash = composerImpl.getCurrentCompositeKeyHash();
                    ColorScheme2 materializeModifier = CloseUtils.materializeModifier(composerImpl, padding);
                    ThemeHolder.INSTANCE.getClass();
                    NodeFactory constructor = ComposeDefaults.Constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The setters below run in the same order in both
                    // cases, so they apply to whichever node is current.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    BaseValue.set(composerImpl, ComposeDefaults.SetMeasurePolicy, measureColumn);
                    BaseValue.set(composerImpl, ComposeDefaults.SetResolvedCompositionContext, currentCompositeKeyHash);
                    BaseValue.setKeyHash(composerImpl, i, ComposeDefaults.SetCompoundKeyHash);
                    BaseValue.applyUpdate(composerImpl, ComposeDefaults.SetModifier);
                    BaseValue.set(composerImpl, ComposeDefaults.SetMaterializedModifier, materializeModifier);
                    // The surface spans full width, with a border in the theme's outline colour
                    // and a 3 corner radius. Its content is a kind 1 instance of this class,
                    // registered under a fixed composableLambda key.
                    CoroutineLauncher.showContent(ModifierSizing.fillFraction(modifier, 1.0f), SurfaceDefaults.shape, BorderDefaults.borderStroke(((AppColors) composerImpl.consume(colorsKey)).outline, composerImpl, 24576), BorderDefaults.cornerRadius(3.0f), null, ComposeRuntime.composableLambda(-336762672, new TagsCopiedLambda(dialogController, this.onDismiss, 1), composerImpl), composerImpl, 196614, 16);
                    // The ad overlay labelled "Copied Result" follows the surface inside the same
                    // column.
                    AppHelpersKt.showAdOverlay("Copied Result", LayoutHelper.spacingModifier(modifier, 20.0f, composerImpl, modifier, 1.0f), 1L, new DpUtils(130.0f), composerImpl, 3510, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColorSchemeScopeImpl colorSchemeScopeImpl = (ColorSchemeScopeImpl) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Unlike kind 0, no changed() check fills in the receiver's bits. Only mask 17
                // (bits 0 and 4) is tested, and flags 16 make shouldRender false.
                boolean shouldRender2 = (intValue2 & 17) != 16;
                int executeFlag = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(executeFlag, shouldRender2)) {
                    // The inner column spans full width, with 24 padding and children centred
                    // horizontally.
                    ColorScheme2 padding2 = ComposeRuntime.padding(ModifierSizing.fillFraction(modifier, 1.0f), 24.0f);
                    AlignmentValue center2 = Alignment2.CENTER;
                    MeasurePolicy measureColumn2 = RangesKt.measureColumn(Alignment.CENTER_HORIZONTAL, center2, composerImpl2, 48);
                    int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeContext currentCompositeKeyHash2 = composerImpl2.getCurrentCompositeKeyHash();
                    ColorScheme2 materializeModifier2 = CloseUtils.materializeModifier(composerImpl2, padding2);
                    ThemeHolder.INSTANCE.getClass();
                    NodeFactory constructor2 = ComposeDefaults.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    BaseValue.set(composerImpl2, setMeasurePolicy, measureColumn2);
                    NodeSetter setResolvedCompositionContext = ComposeDefaults.SetResolvedCompositionContext;
                    BaseValue.set(composerImpl2, setResolvedCompositionContext, currentCompositeKeyHash2);
                    Integer keyHash = i2;
                    NodeSetter setCompoundKeyHash = ComposeDefaults.SetCompoundKeyHash;
                    BaseValue.setKeyHash(composerImpl2, keyHash, setCompoundKeyHash);
                    NodeUpdater setModifier = ComposeDefaults.SetModifier;
                    BaseValue.applyUpdate(composerImpl2, setModifier);
                    NodeSetter setMaterializedModifier = ComposeDefaults.SetMaterializedModifier;
                    BaseValue.set(composerImpl2, setMaterializedModifier, materializeModifier2);
                    // The badge is 64 in size. The remembered callback is attached first, then the
                    // chain is clipped to a circle and given a fixed background colour.
                    ColorScheme2 size = ModifierSizing.size(modifier, 64.0f);
                    boolean changed = composerImpl2.changedInstance(dialogController);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // Reuse the remembered callback unless the controller changed
                    if (changed || rememberedValue == RememberSentinel.EMPTY) {
                        // On the first pass rememberedValue is RememberSentinel.EMPTY, so a kind 0
                        // ControllerCallback for the controller is created and stored; later
                        // passes reuse that instance.
                        rememberedValue = new ControllerCallback(dialogController, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    ColorScheme2 circle = CloseUtils.background(ShapeClip.clip(ModifierEffects.attachCallback(size, (ParamCallback) rememberedValue), CircleShapeKt.CircleShape), ColorKt.colorOf(4293457385L), RecyclerBase.rectangleShape);
                    // The badge is a box node that centres its icon, created or reused with the
                    // same setter sequence as the column.
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment2.BOX_CENTER, false);
                    int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeContext currentCompositeKeyHash3 = composerImpl2.getCurrentCompositeKeyHash();
                    ColorScheme2 materializeModifier3 = CloseUtils.materializeModifier(composerImpl2, circle);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    BaseValue.set(composerImpl2, setMeasurePolicy, boxPolicy);
                    BaseValue.set(composerImpl2, setResolvedCompositionContext, currentCompositeKeyHash3);
                    StringFormat.setIntAndUpdate(i3, composerImpl2, setCompoundKeyHash, composerImpl2, setModifier);
                    BaseValue.set(composerImpl2, setMaterializedModifier, materializeModifier3);
                    IconImage successIcon = AppIcons.successIcon();
                    long iconColor = ColorKt.colorOf(4281236786L);
                    // The success icon is 40 in size inside the 64 badge and carries the text
                    // "Success".
                    IconKt.icon(successIcon, "Success", ModifierSizing.size(modifier, 40.0f), iconColor, composerImpl2, 3504, 0);
                    LayoutHelper.spacerBlock(composerImpl2, true, modifier, 16.0f, composerImpl2);
                    String stringResource = TagYouUtils.getStringResource(R.string.title_tags_copied_success, composerImpl2);
                    LocalKey typographyKey = TypographyKey.KEY;
                    // The title reuses the theme's title style with the font weight replaced by
                    // NORMAL, coloured textPrimary.
                    TextStyle titleStyle = TextStyle.copy$default(((AppTypography) composerImpl2.consume(typographyKey)).titleStyle, 0L, 0L, FontWeight.NORMAL, null, 0L, 0L, null, 16777211);
                    LocalKey colorsKey2 = ColorsKey.KEY;
                    TextKt.composeText(stringResource, null, ((AppColors) composerImpl2.consume(colorsKey2)).textPrimary, 0L, null, 0L, new TextEllipsis(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 0, 0, 130042);
                    String stringResource2 = LayoutHelper.resourceString(6.0f, R.string.desc_tags_copied_success, composerImpl2, composerImpl2, modifier);
                    // The description reuses the body style with 13 sp and 18 sp overrides and the
                    // secondary text colour.
                    TextStyle bodyStyle = TextStyle.copy$default(((AppTypography) composerImpl2.consume(typographyKey)).bodyStyle, 0L, TextUnits.toSp(13), null, null, 0L, TextUnits.toSp(18), null, 16646141);
                    TextKt.composeText(stringResource2, null, ((AppColors) composerImpl2.consume(colorsKey2)).textSecondary, 0L, null, 0L, new TextEllipsis(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 0, 0, 130042);
                    String stringResource3 = LayoutHelper.resourceString(20.0f, R.string.btn_done, composerImpl2, composerImpl2, modifier);
                    ColorScheme2 fillFraction = ModifierSizing.fillFraction(modifier, 1.0f);
                    // The full-width button takes its label from R.string.btn_done, and onDismiss
                    // is the callback handed to it.
                    AppHelpersKt.showDoneButton(stringResource3, this.onDismiss, fillFraction, null, false, false, null, 0L, 0L, 0L, composerImpl2, 384, 1016);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
