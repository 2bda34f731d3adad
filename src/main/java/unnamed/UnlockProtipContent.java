/*
 * Builds the Compose UI of an unlock dialog, with the layout chosen by variant. Variant 0 draws a
 * rounded surface at 92% of the width, and its content is a new instance of this class with
 * variant 1. Any other variant lays out the content column: a header row with an icon badge and a
 * close button, a title, a card built from the product id, a description, an unlock button and a
 * buy-all button with a caption. The context, activity, callbacks and premium state pass unchanged
 * to the inner instance, so both levels share them. The premium state decides whether the unlock
 * button is enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import tag.zilni.tag.you.R;

public final class UnlockProtipContent implements ComposableLambda {
    /**
     * 0 selects the outer dialog surface; any other value selects the inner content column.
     */
    public final int variant;
    public final Context context;
    public final Activity activity;
    public final ActionCallback onSkip;
    public final ActionCallback onUnlock;
    public final ActionCallback onBuyAll;
    public final String productId;
    public final MutableState3 premiumState;

    public UnlockProtipContent(Context context, Activity activity, ActionCallback onSkip, ActionCallback onUnlock, ActionCallback onBuyAll, String productId, MutableState3 premiumState, int variant) {
        this.variant = variant;
        this.context = context;
        this.activity = activity;
        this.onSkip = onSkip;
        this.onUnlock = onUnlock;
        this.onBuyAll = onBuyAll;
        this.productId = productId;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerv = (ComposerImpl) composer;
                // The low bits of the changed mask i feed shouldExecute; for example, i = 2 gives
                // the arguments 0 and false, and i = 3 gives 1 and true.
                if (composerv.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Outer dialog surface; the content is this class with variant 1
                    ActivityContentHolder.surface(ModifierSizing.wrapHeight(ModifierSizing.fillWidth(modifierCompanion, 0.92f)), DialogShapes.rounded, ((AppColors) composerv.consume(ColorsKey.LOCAL)).background, 0L, 6.0f, 10.0f, null, ComposeRuntime.composableLambda(-1016605538, new UnlockProtipContent(this.context, this.activity, this.onSkip, this.onUnlock, this.onBuyAll, this.productId, this.premiumState, 1), composerv), composerv, 12804096, 72);
                } else {
                    // When the body is skipped, the composer must still be moved past this group's
                    // recorded content, and skipToGroupEnd does that.
                    composerv.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                ComposerImpl composerv = (ComposerImpl) composer;
                // This is the same skip check as variant 0, applied to the inner column.
                if (composerv.shouldExecute(i & 1, (i & 3) != 2)) {
                    ColorScheme2 modifier = ModifierSizing.fillWidth(modifierCompanion, 1.0f);
                    // The column spans the full width, with 20 of padding applied through
                    // ComposeRuntime.padding.
                    ColorScheme2 modifier2 = ComposeRuntime.padding(modifier, 20.0f);

                    HorizontalAlignment centerHorizontally = Alignment2.centerHorizontally;
                    // Children are arranged from the top and centered horizontally.
                    ColumnMeasurePolicy boxMeasure = ColumnLayout.measurePolicy(Alignment.top, centerHorizontally, composerv, 48);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, so that they can be written onto it below.
                    int boxScr = Long.hashCode(composerv.compoundKeyHash);
                    ComposeContext boxScrCtx = composerv.currentCompositionLocals();
                    ColorScheme2 columnMod = TagYouUtils.materializeModifier(composerv, modifier2);

                    NodeFactory.Companion.getClass();
                    ColorScheme scScreen = ComposeDefaults.nodeConstructor;

                    // Column node
                    composerv.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node at this position is reused instead.
                    if (composerv.inserting) {
                        composerv.createNode(scScreen);
                    } else {
                        composerv.useNode();
                    }

                    SemanticsKey mSetMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are all written to
                    // the node just started, so these writes must come after startReusableNode and
                    // before any child is emitted.
                    BaseValue.update(composerv, mSetMeasurePolicy, boxMeasure);

                    SemanticsKey mSetScr = ComposeDefaults.setLocals;
                    BaseValue.update(composerv, mSetScr, boxScrCtx);

                    Integer hashBoxScr = boxScr;
                    SemanticsKey mApplyHashKey = ComposeDefaults.setKeyHash;
                    BaseValue.updateKeyHash(composerv, hashBoxScr, mApplyHashKey);

                    KeyHelper keyHelperBox = ComposeDefaults.keyHelper;
                    BaseValue.applyKeyHelper(composerv, keyHelperBox);

                    SemanticsKey modifierKey = ComposeDefaults.setModifier;
                    BaseValue.update(composerv, modifierKey, columnMod);

                    ColorScheme2 contentRow = ModifierSizing.fillWidth(modifierCompanion, 1.0f);
                    // In the header row, children are centered along both axes across the full
                    // width.
                    MeasurePolicy rowGen = BoxKt.rowMeasurePolicy(Alignment.centered, Alignment2.centerVertically, composerv, 54);

                    int boxScr2 = Long.hashCode(composerv.compoundKeyHash);
                    ComposeContext boxScrCtx2 = composerv.currentCompositionLocals();
                    ColorScheme2 contentRow2 = TagYouUtils.materializeModifier(composerv, contentRow);

                    // Header row node
                    composerv.startReusableNode();
                    if (composerv.inserting) {
                        composerv.createNode(scScreen);
                    } else {
                        composerv.useNode();
                    }

                    BaseValue.update(composerv, mSetMeasurePolicy, rowGen);
                    BaseValue.update(composerv, mSetScr, boxScrCtx2);

                    SemanticsKey hashKeyRow = mApplyHashKey;
                    // The row's key hash is written through the same setter and key helper that
                    // the column used.
                    NodeUpdates.updateKeyHash(boxScr2, composerv, hashKeyRow, composerv, keyHelperBox);

                    SemanticsKey modifierKeyRow = modifierKey;
                    BaseValue.update(composerv, modifierKeyRow, contentRow2);

                    ColorScheme2 contentRow3 = ModifierSizing.size(modifierCompanion, 44.0f);
                    ColorScheme2 contentRow4 = ClipModifier.clip(contentRow3, RoundShapes.circle);
                    // The badge background is the same ARGB constant used for the icon tint below,
                    // at 15% alpha, clipped to a circle of size 44.
                    long adBadgeInner = ColorOps.withAlpha(ColorKt.fromArgb(4294947584L), 0.15f);
                    ColorScheme2 contentRow5 = TagYouUtils.background(contentRow4, adBadgeInner, RecyclerBase.rectangle);

                    // A centered box that holds the single header icon.
                    BoxMeasurePolicy contentRow6 = BoxLayout.measurePolicy(Alignment2.center, false);
                    int hashRow2 = Long.hashCode(composerv.compoundKeyHash);
                    ComposeContext contentRow7 = composerv.currentCompositionLocals();
                    ColorScheme2 contentRow8 = TagYouUtils.materializeModifier(composerv, contentRow5);

                    // Icon badge node
                    composerv.startReusableNode();
                    if (composerv.inserting) {
                        composerv.createNode(scScreen);
                    } else {
                        composerv.useNode();
                    }

                    BaseValue.update(composerv, mSetMeasurePolicy, contentRow6);
                    BaseValue.update(composerv, mSetScr, contentRow7);

                    NodeUpdates.updateKeyHash(hashRow2, composerv, hashKeyRow, composerv, keyHelperBox);

                    BaseValue.update(composerv, modifierKeyRow, contentRow8);

                    ImageVector contentRow9 = SpacerKt.headerIcon();
                    ColorScheme2 contentRow10 = ModifierSizing.size(modifierCompanion, 26.0f);
                    long adBadgeVal = ColorKt.fromArgb(4294947584L);
                    // The icon is drawn at size 26 with the full-alpha badge color and a null
                    // content description.
                    IconKt.icon(contentRow9, null, contentRow10, adBadgeVal, composerv, 3504, 0);

                    // Closing the badge box makes the next element a sibling within the header
                    // row.
                    composerv.endNode(true);  // end Box

                    ColorScheme2 contentRow11 = ModifierSizing.size(modifierCompanion, 36.0f);
                    ComposableContent contentRow12 = UiHelpers2.closeContent;

                    ActionCallback unlockerCallback = this.onUnlock;
                    // The header button of size 36 shows closeContent and is given the onUnlock
                    // callback as its click action.
                    IconButtons.iconButton(unlockerCallback, contentRow11, false, null, null, contentRow12, composerv, 1572912, 60);
                    // Ends the header row node, then adds a spacer of 12 before the title.
                    LayoutHelpers.endNodeThenSpacer(composerv, true, modifierCompanion, 12.0f, composerv);
                    String titleStr = StringResources.stringResource(R.string.unlock_protip_title, composerv);

                    TextStyle titleStyle = CodeLookup.typography(composerv).title;
                    FontWeight fontWeight = FontWeight.bold;
                    // The title keeps the theme's title typography but overrides its size to 20 sp
                    // and its weight to bold.
                    titleStyle = TextStyle.copy(titleStyle, 0L, TextUnits.sp(20), fontWeight, null, 0L, 0L, null, 16777209);

                    long contentRow13 = CodeLookup.colors(composerv).primaryText;
                    TextAlignment contentRow14 = new TextAlignment(3);
                    TextKt.text(titleStr, null, contentRow13, 0L, null, 0L, contentRow14, 0L, 0, false, 0, 0, null, titleStyle, composerv, 0, 0, 130042);

                    // Adds a spacer of 8, then builds a full-width modifier for the product card.
                    ColorScheme2 contentRow15 = LayoutHelpers.spacerThenFillWidth(modifierCompanion, 8.0f, composerv, modifierCompanion, 1.0f);
                    LocalKey shapeKey = ShapesKey.LOCAL;
                    AppShapes shapes = (AppShapes) composerv.consume(shapeKey);
                    CornerShape cardShape = shapes.cardShape;
                    // The card uses the theme's card shape and its card background at half alpha.
                    long cardColor = ColorOps.withAlpha(CodeLookup.colors(composerv).cardBackground, 0.5f);

                    // The card's contents come from a separate composable lambda built from
                    // productId.
                    ActivityContentHolder.surface(contentRow15, cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposeRuntime.composableLambda(1559862061, new LabelContent(this.productId, 5), composerv), composerv, 12582918, 120);

                    // Adds a spacer of 10 and resolves the description string.
                    String descStr = LayoutHelpers.spacerThenString(10.0f, R.string.unlock_protip_desc, composerv, composerv, modifierCompanion);
                    TextStyle descStyle = CodeLookup.typography(composerv).body;
                    long contentRow16 = CodeLookup.colors(composerv).secondaryText;
                    long fs = TextUnits.sp(18);
                    TextAlignment descBox = new TextAlignment(3);

                    // The description uses body typography in the secondary text color, and an 18
                    // sp value is passed as a separate argument after the alignment.
                    TextKt.text(descStr, null, contentRow16, 0L, null, 0L, descBox, fs, 0, false, 0, 0, null, descStyle, composerv, 0, 48, 127994);
                    ColorScheme2 contentRow18 = ModifierSizing.height(modifierCompanion, 16.0f);
                    // A spacer of 16 separates the description from the buttons.
                    SpacerKt.spacer(composerv, contentRow18);

                    // Darker button color on light backgrounds, lighter one on dark backgrounds
                    long contentRow19 = CodeLookup.colors(composerv).background;
                    // Luminance picks the accent: a background of luminance 0.3 selects the first
                    // constant, and one of 0.7 selects the second.
                    float r = ColorKt.luminance(contentRow19);
                    long b = r < 0.5f ? 4280110808L : 4279592384L;
                    long b2 = ColorKt.fromArgb(b);

                    ColorScheme2 contentRow20 = ModifierSizing.height(ModifierSizing.fillWidth(modifierCompanion, 1.0f), 48.0f);
                    AppShapes btnShapes = (AppShapes) composerv.consume(shapeKey);
                    CornerShape btnShape = btnShapes.buttonShape;

                    ButtonDefaultValues buttonDefaults = ButtonColorsFactory.defaults;
                    long white = ColorOps.white;
                    long bBackColor1 = ColorOps.withAlpha(b2, 0.5f);
                    long bBackColor2 = ColorOps.withAlpha(white, 0.85f);
                    // All button colors come from the accent and white, plus an accent at half
                    // alpha and white at 85% alpha.
                    ButtonColorSet btnColor = ButtonColorsFactory.colors(b2, white, bBackColor1, bBackColor2, composerv, 0);

                    MutableState3 premium = this.premiumState;
                    // The unlock button is enabled only while premiumState holds false.
                    boolean unlockEnabled = !(Boolean) premium.getValue();
                    Context ctx = this.context;
                    // The non-short-circuit |= makes every changed and changedInstance call run on
                    // each composition. Each call compares and stores a value in the composer's
                    // slot order, and with || a true first check would skip the later calls.
                    boolean ctxRef = composerv.changedInstance(ctx);
                    Activity act = this.activity;
                    ctxRef |= composerv.changedInstance(act);
                    ActionCallback cancelCb = this.onSkip;
                    ctxRef |= composerv.changed(cancelCb);
                    ctxRef |= composerv.changed(unlockerCallback);
                    Object bodyRecompose = composerv.rememberedValue();
                    ConstantTag constantTag = ComposerKeys.EMPTY;
                    // A new UnlockAction is built on first composition, when the remembered slot
                    // still holds EMPTY, or when any captured input has changed. Otherwise the
                    // remembered instance is reused, so the button receives the same callback
                    // object.
                    if (ctxRef || bodyRecompose == constantTag) {
                        bodyRecompose = new UnlockAction(ctx, act, premium, cancelCb, unlockerCallback, 4);
                        composerv.updateRememberedValue(bodyRecompose);
                    }

                    ActionCallback onUnlockCallback = (ActionCallback) bodyRecompose;
                    // The button's label is a composable lambda built around premiumState.
                    HttpFetcher.button(onUnlockCallback, contentRow20, unlockEnabled, btnShape, btnColor, null, null, null, null, ComposeRuntime.composableLambda(-1131404040, new ReportSectionContent(premium, 7), composerv), composerv, 805306416, 480);

                    ColorScheme2 spacerMod = ModifierSizing.height(modifierCompanion, 10.0f);
                    SpacerKt.spacer(composerv, spacerMod);

                    // The buy-all callback uses the same remember pattern, keyed on onUnlock and
                    // onBuyAll.
                    boolean bBodyRecompose = composerv.changed(unlockerCallback);
                    ActionCallback earlyUnlockCb = this.onBuyAll;
                    bBodyRecompose = bBodyRecompose | composerv.changed(earlyUnlockCb);

                    Object bCallback = composerv.rememberedValue();
                    if (bBodyRecompose || bCallback == constantTag) {
                        // CallbackPair captures both onUnlock and onBuyAll, so it is rebuilt
                        // whenever either of them changes.
                        bCallback = new CallbackPair(unlockerCallback, earlyUnlockCb, 5);
                        composerv.updateRememberedValue(bCallback);
                    }

                    ActionCallback unlockAllCallback = (ActionCallback) bCallback;
                    ColorScheme2 unlockAllMod = ModifierSizing.height(ModifierSizing.fillWidth(modifierCompanion, 1.0f), 48.0f);
                    AppShapes unlockAllShapes = (AppShapes) composerv.consume(shapeKey);
                    CornerShape unlockAllShape = unlockAllShapes.buttonShape;

                    long unlockAllBack = ColorConstants.transparent;
                    // The buy-all button has a transparent container and white content, and 0 for
                    // the remaining two color values.
                    ButtonColorSet unlockAllColors = ButtonColorsFactory.colors(unlockAllBack, white, 0L, 0L, composerv, 12);

                    HttpFetcher.button(unlockAllCallback, unlockAllMod, false, unlockAllShape, unlockAllColors, null, null, null, null, UiHelpers2.buyAllContent, composerv, 805306416, 484);

                    // Adds a spacer of 8 and resolves the buy-all description string.
                    String unlockAllDesc = LayoutHelpers.spacerThenString(8.0f, R.string.unlock_protip_buy_all_desc, composerv, composerv, modifierCompanion);
                    // The caption typography is reduced to 11 sp and drawn in the secondary text
                    // color at 80% alpha.
                    TextStyle unlockAllTextStyle = TextStyle.copy(CodeLookup.typography(composerv).caption, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                    long unlockAllColor = CodeLookup.colors(composerv).secondaryText;
                    unlockAllColor = ColorOps.withAlpha(unlockAllColor, 0.8f);

                    TextAlignment unlockAllAlign = new TextAlignment(3);

                    TextKt.text(unlockAllDesc, null, unlockAllColor, 0L, null, 0L, unlockAllAlign, 0L, 0, false, 0, 0, null, unlockAllTextStyle, composerv, 0, 0, 130042);

                    composerv.endNode(true);  // end Column
                } else {
                    composerv.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
