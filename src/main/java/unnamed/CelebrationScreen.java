/*
 * Renders one of two composable bodies, picked by a variant that the constructor fixes. Each
 * constructor stores its arguments in the same nine shared fields, and invoke casts them back to
 * the types its branch expects. Variant 0 remembers a submit action built from the input state and
 * passes it, with the current URL text, to a result dialog. Variant 1 lays out a celebration
 * column whose badge, icon, texts and button differ for a VIP purchase and an item purchase. Both
 * branches skip their work when the change flags and composer allow it, and they close every node
 * and group they open, in reverse order, before returning Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import tag.zilni.tag.you.R;

/**
 * Composable content: variant 0 shows the link input field, variant 1 the purchase celebration dialog.
 */
public final class CelebrationScreen implements ComposeFunction {
    /**
     * Branch selector read by invoke: 0 is set only by the string-first constructor, 1 only by the
     * boolean-first one, and any value other than 0 takes the celebration branch.
     */
    public final int variant;
    /**
     * Variant 0 holds the current URL text here; variant 1 holds the brush that fills the VIP
     * badge and the crown circle.
     */
    public final Object urlOrBadgeBrush;
    /**
     * Variant 0 holds the click callback passed to the dialog; variant 1 holds the state that keys
     * the remembered touch listener on the main icon box.
     */
    public final Object onUrlChangeOrIconState;
    /**
     * Variant 0 holds the UI state given to the submit action; variant 1 holds the
     * CelebrationInfo, which supplies trial, lifetime, energy and product id.
     */
    public final Object stateOrInfo;
    /**
     * Variant 0 holds the tracker given to the submit action; variant 1 holds the brush for the
     * non-VIP badge.
     */
    public final Object trackerOrItemBrush;
    /**
     * Variant 0 passes this into the submit action; variant 1 uses it to choose the VIP layout
     * when it is true.
     */
    public final boolean flag;
    /**
     * Variant 0 holds the Android Context for the submit action; variant 1 holds the state that
     * keys the ring's remembered touch listener.
     */
    public final Object contextOrRingState;
    /**
     * Variant 0 passes this to the submit action as its termination callback; variant 1 wires it
     * to the bottom button of both layouts.
     */
    public final ActionCallback callback;
    /**
     * Variant 0 passes this to the dialog as its back action; variant 1 holds the sweep gradient
     * used for the VIP ring border.
     */
    public final Object onBackOrRingShader;

    /**
     * Builds the link-input variant. The argument order differs from the celebration constructor,
     * so the field names record both meanings.
     */
    public CelebrationScreen(String str, ClickCallback clickCallback, StateHolder stateHolder, Tracker tracker, boolean z, Context context, ActionCallback actionCallback, ActionCallback actionCallback2) {
        this.variant = 0;
        this.urlOrBadgeBrush = str;
        this.onUrlChangeOrIconState = clickCallback;
        this.stateOrInfo = stateHolder;
        this.trackerOrItemBrush = tracker;
        this.flag = z;
        this.contextOrRingState = context;
        this.callback = actionCallback;
        this.onBackOrRingShader = actionCallback2;
    }

    /**
     * Called by the composition runtime. The first argument is unused, the second must be the
     * ComposerImpl and the third the boxed change flags. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals first, so each branch can cast the same slot to its
        // own type.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object obj4 = this.onBackOrRingShader;
        Object obj5 = this.contextOrRingState;
        Object obj6 = this.trackerOrItemBrush;
        Object obj7 = this.stateOrInfo;
        Object obj8 = this.onUrlChangeOrIconState;
        Object obj9 = this.urlOrBadgeBrush;
        switch (i) {
            case 0: {
                // These casts hold only because the variant-0 constructor stored exactly these
                // types; calling with variant 1 data would throw ClassCastException here.
                String str = (String) obj9;
                ClickCallback clickCallback = (ClickCallback) obj8;
                StateHolder uiState = (StateHolder) obj7;
                Tracker limitStore = (Tracker) obj6;
                Context context = (Context) obj5;
                ActionCallback onBack = (ActionCallback) obj4;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = (Integer) obj3;
                // The mask keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear) makes
                // shouldRun false. For example, flags 0x10 give false and flags 0x11 give 17,
                // which is true.
                boolean shouldRun = (iIntValue & 0x11) != 16;
                int i1 = iIntValue & 1;
                // When shouldExecute returns false the whole body is skipped through
                // skipCurrentGroup and nothing is emitted.
                if (composer.shouldExecute(i1, shouldRun)) {
                    String hintText = TagYouUtils.getStringResource(R.string.hint_paste_your_url_bl, composer);
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Uses bitwise OR rather than ||, so every changed or changedInstance call
                    // runs and compares its own input. Short-circuiting would skip the later
                    // comparisons once one input differed.
                    boolean zChanged = composer.changed(uiState) | composer.changedInstance(limitStore) | composer.changed(str);
                    boolean z = this.flag;
                    boolean zChanged2 = zChanged | composer.changed(z) | composer.changedInstance(context);
                    ActionCallback onTerminate = this.callback;
                    boolean zChanged3 = zChanged2 | composer.changed(onTerminate);
                    Object objRememberedValue = composer.rememberedValue();
                    // The submit action is rebuilt only when one of the six inputs changed or no
                    // value has been remembered yet, marked by the EMPTY sentinel. Otherwise the
                    // stored instance is reused across recompositions.
                    if (zChanged3 || objRememberedValue == empty) {
                        SubmitLinkAction submitLinkAction = new SubmitLinkAction(uiState, limitStore, str, z, context, onTerminate);
                        composer.updateRememberedValue(submitLinkAction);
                        objRememberedValue = submitLinkAction;
                    }
                    // The dialog gets the remembered action as its submit handler, with the hint
                    // text and a full-width modifier. The trailing integers are packed flag
                    // arguments that the callee interprets.
                    ResultUtils.showResultDialog(str, clickCallback, hintText, modifierFillMaxWidth, (ActionCallback) objRememberedValue, onBack, ComposeRuntime.DEFAULT_LAMBDA, false, 0, 0, composer, 1575936, 896);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Celebration branch. Its casts rely on the variant-1 constructor's field layout, and
            // shape is the default background shape reused by several backgrounds below.
            default: {
                BaseShape shape = RecyclerBase.defaultShape;
                PaddingSpec badgeBrush = (PaddingSpec) obj9;
                ReadOnlyState iconState = (ReadOnlyState) obj8;
                CelebrationInfo celebrationInfo = (CelebrationInfo) obj7;
                boolean isTrial = celebrationInfo.isTrial;
                int energyGain = celebrationInfo.energyGain;
                PaddingSpec itemBadgeBrush = (PaddingSpec) obj6;
                ReadOnlyState ringState = (ReadOnlyState) obj5;
                SweepGradientShader sweepGradient = (SweepGradientShader) obj4;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = (Integer) obj3;
                Alignment center = Alignment2.CENTER;
                Alignment topStart = Alignment2.TOP_START;
                // Same skip test as variant 0: flags whose low and 0x10 bits give exactly 16 skip
                // the whole dialog body.
                boolean shouldRun2 = (iIntValue2 & 0x11) != 16;
                int i2 = iIntValue2 & 1;
                if (composer2.shouldExecute(i2, shouldRun2)) {
                    // Outer column: full width with 22 padding on each side. Its measure policy
                    // stacks children with 12 spacing and centers them horizontally.
                    Modifier modifierPadding = ComposeRuntime.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 22.0F);
                    HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy measurePolicyColumn = RowUtils.rowMeasurePolicy(new CornerTransform(12.0F, true, new ComposeContentLambda(1)), centerHorizontally, composer2, 54);
                    // The composition key hash and context are read before the node opens, because
                    // the setters below apply them to the node being built.
                    int iHashCode = Long.hashCode(composer2.compositionKeyHash);
                    ComposeContext compositionContext = composer2.getCompositionContext();
                    // The modifier is materialized against the composer before startReusableNode,
                    // so it is ready to set once the node exists.
                    Modifier modifierMaterializeModifier = CloseUtils.materialize(composer2, modifierPadding);
                    NodeFactory factory = ComposeDefaults.FACTORY;
                    // Opens a reusable layout node. The composer creates a new node while
                    // inserting and reuses the existing one otherwise. This same pattern repeats
                    // for every box and column below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition context, key hash, unit update and modifier
                    // are applied in this order on each opened node; every later node repeats the
                    // sequence.
                    NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyColumn);
                    NodeSetter setCompositionContext = ComposeDefaults.SET_COMPOSITION_CONTEXT;
                    ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext);
                    Integer keyHash = iHashCode;
                    NodeSetter setInt = ComposeDefaults.SET_INT;
                    ComposeNodeUtil.setInt(composer2, keyHash, setInt);
                    NodeUpdater setUnit = ComposeDefaults.SET_UNIT;
                    ComposeNodeUtil.setDefault(composer2, setUnit);
                    NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier);
                    boolean isVip = this.flag;
                    ActionCallback onContinue = this.callback;
                    // The VIP and item layouts open local groups with different keys, so the
                    // composer can tell which branch produced the stored content when the flag
                    // flips.
                    if (isVip) {
                        composer2.startLocalGroup(-232239235);
                        // VIP badge: a pill clipped to a 50 dp corner radius, filled with the VIP
                        // brush and padded 14 horizontally and 5 vertically.
                        Modifier modifierBadge = ComposeRuntime.padding(CloseUtils.background(ClipUtils.clip(modifierCompanion, DpUtils.dp(50.0F)), badgeBrush), 14.0F, 5.0F);
                        MeasurePolicy measurePolicyBox = BoxUtils.boxMeasurePolicy(topStart, false);
                        int iHashCode2 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext2 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier2 = CloseUtils.materialize(composer2, modifierBadge);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext2);
                        // Applies the key hash and the default unit update in one call, replacing
                        // the separate setInt and setDefault pair used for the outer column.
                        StringFormat.setIntNode(iHashCode2, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier2);
                        boolean isLifetime = celebrationInfo.isLifetime;
                        String badgeText;
                        // Each badge text lives in its own keyed local group, closed together
                        // below, so switching between lifetime and weekly text keeps the group
                        // structure consistent.
                        if (isLifetime) {
                            composer2.startLocalGroup(2096218839);
                            // Uppercasing uses Locale.ROOT so the result does not depend on the
                            // device's locale case rules.
                            badgeText = TagYouUtils.getStringResource(R.string.shop_lifetime_owned_badge, composer2).toUpperCase(Locale.ROOT);
                        } else {
                            composer2.startLocalGroup(2096219437);
                            badgeText = "\u26a1 "
                                    .concat(TagYouUtils.getStringResource(R.string.shop_weekly_sub_title, composer2).toUpperCase(Locale.ROOT));
                        }
                        // Closes whichever badge-text group was opened just above; the
                        // endLocalGroup(true) that follows the text closes the badge node.
                        composer2.endLocalGroup(false);
                        TextStyleCopy labelStyle = CodeLookup.getTypography(composer2).labelStyle;
                        FontWeight bold = FontWeight.BOLD;
                        long letterSpacing = TextUnits.sp(1);
                        // Copies the label style with an 11 sp size, bold weight and 1 sp letter
                        // spacing; the final integer marks which parameters were supplied.
                        TextStyleCopy badgeStyle = TextStyleCopy.copy$default(labelStyle, 0L, TextUnits.sp(11), bold, null, letterSpacing, 0L, null, 16777081);
                        TextComposeFunction.text(badgeText, null, ColorKt.colorOf(4282263331L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 384, 0, 131066);
                        composer2.endLocalGroup(true);
                        // Container for the ring and crown, 88 high. Its touch listener is
                        // remembered and rebuilt only when the icon state object changes or
                        // nothing is remembered yet.
                        Modifier modifierIconSize = SizeKt.height(modifierCompanion, 88.0F);
                        boolean zChanged = composer2.changed(iconState);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new LayerBlock(iconState, 9);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // The remembered LayerBlock is used as a ClickCallback by the
                        // touch-listener modifier, so the cast relies on LayerBlock implementing
                        // that interface.
                        Modifier modifierWithTouchListener = UiHelpers2.withTouchListener(modifierIconSize, (ClickCallback) objRememberedValue);
                        MeasurePolicy measurePolicyBox2 = BoxUtils.boxMeasurePolicy(center, false);
                        int iHashCode3 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext3 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier3 = CloseUtils.materialize(composer2, modifierWithTouchListener);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox2);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext3);
                        StringFormat.setIntNode(iHashCode3, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier3);
                        // Ring layer: another 88-high element with its own listener keyed on the
                        // ring state, drawn as the first child of the center-aligned container.
                        Modifier modifierRingSize = SizeKt.height(modifierCompanion, 88.0F);
                        boolean zChanged2 = composer2.changed(ringState);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new LayerBlock(ringState, 10);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Modifier modifierRing = UiHelpers2.withTouchListener(modifierRingSize, (ClickCallback) objRememberedValue2);
                        Shape circle = DpUtils.DEFAULT_SHAPE;
                        // A leaf box clipped to the default shape, with a 3-wide border painted by
                        // the sweep gradient shader. It opens no node of its own, so no matching
                        // end call follows.
                        BoxUtils.box(ClipUtils.clip(modifierRing, circle).then(new BorderElement(3.0F, sweepGradient, circle)), composer2, 0);
                        // Crown circle: 68 high, clipped to the same shape and filled with the VIP
                        // badge brush. It is a sibling of the ring inside the 88-high container.
                        Modifier modifierCrown = CloseUtils.background(ClipUtils.clip(SizeKt.height(modifierCompanion, 68.0F), circle), badgeBrush);
                        MeasurePolicy measurePolicyBox3 = BoxUtils.boxMeasurePolicy(center, false);
                        int iHashCode4 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext4 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier4 = CloseUtils.materialize(composer2, modifierCrown);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox3);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext4);
                        StringFormat.setIntNode(iHashCode4, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier4);
                        ImageVector crownIcon = RecyclerBase.getIcon();
                        long accent = ColorOps.ACCENT;
                        IconKt.showIcon(crownIcon, "VIP Crown Diamond", SizeKt.height(modifierCompanion, 38.0F), accent, composer2, 3504, 0);
                        // The first call closes the crown circle node and the second closes the
                        // 88-high icon container, leaving the column as the current parent again.
                        composer2.endLocalGroup(true);
                        composer2.endLocalGroup(true);
                        // The title and, further down, the wish text both choose their lifetime or
                        // weekly strings from the same isLifetime value as the badge text.
                        String stringResource2 = TagYouUtils.getStringResource(isLifetime ? R.string.celebration_buyall_title
                                : R.string.celebration_weekly_sub_title, composer2);
                        TextStyleCopy titleStyle = TextStyleCopy.copy$default(CodeLookup.getTypography(composer2).subtitleStyle, 0L, TextUnits.sp(21), bold, null, 0L, 0L, null, 16777209);
                        TextComposeFunction.text(stringResource2, null, CodeLookup.getColors(composer2).onSurface, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130042);
                        String subtitle = TagYouUtils.getStringResource(R.string.celebration_vip_subtitle, composer2);
                        TextStyleCopy bodyStyle = CodeLookup.getTypography(composer2).bodyStyle;
                        FontWeight medium = FontWeight.MEDIUM;
                        // The subtitle gets a fixed packed color and a 13.5 sp medium style, while
                        // the title above takes the theme's onSurface color.
                        TextStyleCopy subtitleStyle = TextStyleCopy.copy$default(bodyStyle, ColorKt.colorOf(4293284096L), TextUnits.sp(13.5), medium, null, 0L, 0L, null, 16777208);
                        TextComposeFunction.text(subtitle, null, 0L, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 130046);
                        // The energy chip appears only for a positive gain; zero or negative
                        // values take the empty keyed group instead.
                        if (energyGain > 0) {
                            composer2.startLocalGroup(-228284224);
                            Modifier modifierEnergyClip = ClipUtils.clip(modifierCompanion, DpUtils.dp(8.0F));
                            long base = ColorConstants.BASE;
                            // Chip background: the base color at 10 percent alpha under an 8 dp
                            // clip, padded 12 horizontally and 6 vertically.
                            Modifier modifierEnergy = ComposeRuntime.padding(CloseUtils.background(modifierEnergyClip, ColorOps.withAlpha(base, 0.1F), shape), 12.0F, 6.0F);
                            MeasurePolicy measurePolicyBox4 = BoxUtils.boxMeasurePolicy(topStart, false);
                            int iHashCode5 = Long.hashCode(composer2.compositionKeyHash);
                            ComposeContext compositionContext5 = composer2.getCompositionContext();
                            Modifier modifierMaterializeModifier5 = CloseUtils.materialize(composer2, modifierEnergy);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox4);
                            ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext5);
                            StringFormat.setIntNode(iHashCode5, composer2, setInt, composer2, setUnit);
                            ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier5);
                            // The gain is the single format argument of the energy string. For
                            // example, energyGain 50 passes 50 into the resource's placeholder.
                            TextComposeFunction.text(TagYouUtils.getFormattedString(R.string.celebration_item_energy_added, new Object[]{energyGain}, composer2), null, base, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleCopy.copy$default(CodeLookup.getTypography(composer2).captionStyle, 0L, TextUnits.sp(14), medium, null, 0L, 0L, null, 16777209), composer2, 0, 0,
                                    131066);
                            composer2.endLocalGroup(true);
                            // The first end call closes the chip node and the second closes the
                            // keyed energy group opened above.
                            composer2.endLocalGroup(false);
                        } else {
                            // Empty group with its own key so both outcomes of the energy test
                            // leave a keyed group.
                            composer2.startLocalGroup(-227402987);
                            composer2.endLocalGroup(false);
                        }
                        // Wish box: full width with a 12 dp clip, a fill of one packed color at 12
                        // percent alpha, a 1-wide border of the same color at 35 percent, and 12
                        // padding.
                        Modifier modifierWish = ComposeRuntime.padding(BorderKt.border(CloseUtils.background(ClipUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpUtils.dp(12.0F)),
                                ColorOps.withAlpha(ColorKt.colorOf(4294942720L), 0.12F), shape), 1.0F, ColorOps.withAlpha(ColorKt.colorOf(4294942720L), 0.35F),
                                DpUtils.dp(12.0F)), 12.0F);
                        MeasurePolicy measurePolicyBox5 = BoxUtils.boxMeasurePolicy(topStart, false);
                        int iHashCode6 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext6 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier6 = CloseUtils.materialize(composer2, modifierWish);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox5);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext6);
                        StringFormat.setIntNode(iHashCode6, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier6);
                        String wish = TagYouUtils.getStringResource(isLifetime ? R.string.celebration_buyall_wish
                                : R.string.celebration_weekly_sub_wish, composer2);
                        TextStyleCopy wishBodyStyle = CodeLookup.getTypography(composer2).bodyStyle;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        TextStyleCopy wishStyle = TextStyleCopy.copy$default(wishBodyStyle, 0L, TextUnits.sp(13), semiBold, null, 0L, TextUnits.sp(18.5), null, 16646137);
                        TextComposeFunction.text(wish, null, CodeLookup.getColors(composer2).onSurface, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, wishStyle, composer2, 0,
                                0, 130042);
                        composer2.endLocalGroup(true);
                        // Perks panel: the surfaceVariant theme color at 45 percent alpha behind a
                        // 10 dp clip, 10 padding, and a start-aligned column with 6 spacing.
                        Modifier modifierPerks = ComposeRuntime.padding(CloseUtils.background(ClipUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpUtils.dp(10.0F)), ColorOps.withAlpha(CodeLookup.getColors(composer2).surfaceVariant, 0.45F), shape),
                                10.0F);
                        ColumnMeasurePolicy measurePolicyPerks = RowUtils.rowMeasurePolicy(new CornerTransform(6.0F, true, new ComposeContentLambda(1)), Alignment2.START, composer2, 6);
                        int iHashCode7 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext7 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier7 = CloseUtils.materialize(composer2, modifierPerks);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyPerks);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext7);
                        StringFormat.setIntNode(iHashCode7, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier7);
                        // Three fixed perk strings render as label rows in the perks column; the
                        // node closes right after the third.
                        UiHelpers.ShowLabelText(TagYouUtils.getStringResource(R.string.celebration_vip_perk_1, composer2), composer2, 0);
                        UiHelpers.ShowLabelText(TagYouUtils.getStringResource(R.string.celebration_vip_perk_2, composer2), composer2, 0);
                        UiHelpers.ShowLabelText(TagYouUtils.getStringResource(R.string.celebration_vip_perk_3, composer2), composer2, 0);
                        composer2.endLocalGroup(true);
                        // The button label comes from a helper that also receives spacing and the
                        // composer; tapping runs the constructor's callback.
                        AppHelpersKt.showButton(LayoutHelper.buttonLabel(4.0F, R.string.celebration_btn_lets_go, composer2, composer2, modifierCompanion), onContinue, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                                false, false, null, 0L, 0L, 0L, composer2, 384, 1016);
                        // Closes the VIP local group; the shared endLocalGroup(true) after the
                        // branch closes the outer column node.
                        composer2.endLocalGroup(false);
                    } else {
                        composer2.startLocalGroup(-224667330);
                        // The item badge uses the second brush and 4 vertical padding, one less
                        // than the VIP badge's 5.
                        Modifier modifierBadge = ComposeRuntime.padding(CloseUtils.background(ClipUtils.clip(modifierCompanion, DpUtils.dp(50.0F)), itemBadgeBrush), 14.0F, 4.0F);
                        MeasurePolicy measurePolicyBox = BoxUtils.boxMeasurePolicy(topStart, false);
                        int iHashCode2 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext2 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier2 = CloseUtils.materialize(composer2, modifierBadge);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext2);
                        StringFormat.setIntNode(iHashCode2, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier2);
                        TextStyleCopy labelStyle = CodeLookup.getTypography(composer2).labelStyle;
                        FontWeight medium = FontWeight.MEDIUM;
                        long letterSpacing = TextUnits.sp(0.8);
                        TextStyleCopy badgeStyle = TextStyleCopy.copy$default(labelStyle, 0L, TextUnits.sp(10.5), medium, null, letterSpacing, 0L, null, 16777081);
                        // Fixed badge text in the accent color, with a 10.5 sp medium style and
                        // 0.8 sp letter spacing.
                        TextComposeFunction.text("\u2728 PURCHASE SUCCESSFUL", null, ColorOps.ACCENT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, badgeStyle, composer2, 390, 0, 131066);
                        composer2.endLocalGroup(true);
                        // The product id is searched case-insensitively for a substring, so it
                        // decides the icon only when the purchase has no trial and no energy gain.
                        String productId = celebrationInfo.productId;
                        // Picks the icon with the same test that picks the color below. A trial or
                        // positive energy gets the fallback icon. Otherwise a product id
                        // containing remove_ads, for example Remove_Ads_Pack, gets the remove-ads
                        // icon, and anything else gets the default icon.
                        ImageVector fallbackIcon = !isTrial && energyGain <= 0 ? StringUtils.containsIgnoreCase(productId, "remove_ads", true) ? AdIcons.getRemoveAdsIcon() : ScaffoldDefaults.getDefaultIcon() : CodeLookup.getFallbackIcon();
                        long jColorOf;
                        // The color mirrors the icon choice: one packed constant for remove-ads
                        // products, another for other plain items, and a third whenever isTrial is
                        // true or energyGain is above zero.
                        if (!isTrial && energyGain <= 0) {
                            if (StringUtils.containsIgnoreCase(productId, "remove_ads", true)) {
                                jColorOf = ColorKt.colorOf(4280908287L);
                            } else {
                                jColorOf = ColorKt.colorOf(4278249078L);
                            }
                        } else {
                            jColorOf = ColorKt.colorOf(4294938880L);
                        }
                        // The item icon container is 72 high, smaller than the VIP 88. Its
                        // listener is remembered against the same icon state field.
                        Modifier modifierIconSize = SizeKt.height(modifierCompanion, 72.0F);
                        boolean zChanged = composer2.changed(iconState);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new LayerBlock(iconState, 11);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Modifier modifierWithTouchListener2 = UiHelpers2.withTouchListener(modifierIconSize, (ClickCallback) objRememberedValue);
                        Shape circle = DpUtils.DEFAULT_SHAPE;
                        // Both the fill and the 2-wide border derive from the chosen color, at 15
                        // and 50 percent alpha, so the ring's tint follows the icon color.
                        Modifier modifierBorder = BorderKt.border(CloseUtils.background(ClipUtils.clip(modifierWithTouchListener2, circle), ColorOps.withAlpha(jColorOf, 0.15F), shape), 2.0F, ColorOps.withAlpha(jColorOf, 0.5F), circle);
                        MeasurePolicy measurePolicyBox2 = BoxUtils.boxMeasurePolicy(center, false);
                        int iHashCode3 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext3 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier3 = CloseUtils.materialize(composer2, modifierBorder);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox2);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext3);
                        StringFormat.setIntNode(iHashCode3, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier3);
                        // The icon is drawn 38 high in the chosen color, centered by the box's
                        // center measure policy.
                        IconKt.showIcon(fallbackIcon, "Purchased Item", SizeKt.height(modifierCompanion, 38.0F), jColorOf, composer2, 432, 0);
                        composer2.endLocalGroup(true);
                        // The item title uses 19 sp medium; the VIP title uses 21 sp bold.
                        String stringResource3 = TagYouUtils.getStringResource(R.string.celebration_item_title, composer2);
                        TextStyleCopy titleStyle = TextStyleCopy.copy$default(CodeLookup.getTypography(composer2).subtitleStyle, 0L, TextUnits.sp(19), medium, null, 0L, 0L, null, 16777209);
                        TextComposeFunction.text(stringResource3, null, CodeLookup.getColors(composer2).onSurface, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0,
                                0, 130042);
                        String thanks = TagYouUtils.getStringResource(R.string.celebration_item_thanks, composer2);
                        TextStyleCopy bodyStyle = CodeLookup.getTypography(composer2).bodyStyle;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        // The thanks text takes the theme accent color through its style rather
                        // than a color argument, so the color argument stays 0.
                        TextStyleCopy thanksStyle = TextStyleCopy.copy$default(bodyStyle, CodeLookup.getColors(composer2).accent, TextUnits.sp(13.5), semiBold, null, 0L, 0L, null, 16777208);
                        TextComposeFunction.text(thanks, null, 0L, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, thanksStyle, composer2, 0, 0, 130046);
                        // Same energy chip as the VIP layout, placed under different group keys,
                        // so the two layouts never share group identity.
                        if (energyGain > 0) {
                            composer2.startLocalGroup(-221008896);
                            Modifier modifierEnergyClip = ClipUtils.clip(modifierCompanion, DpUtils.dp(8.0F));
                            long base = ColorConstants.BASE;
                            Modifier modifierEnergy = ComposeRuntime.padding(CloseUtils.background(modifierEnergyClip, ColorOps.withAlpha(base, 0.1F), shape), 12.0F, 6.0F);
                            MeasurePolicy measurePolicyBox3 = BoxUtils.boxMeasurePolicy(topStart, false);
                            int iHashCode4 = Long.hashCode(composer2.compositionKeyHash);
                            ComposeContext compositionContext4 = composer2.getCompositionContext();
                            Modifier modifierMaterializeModifier4 = CloseUtils.materialize(composer2, modifierEnergy);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox3);
                            ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext4);
                            StringFormat.setIntNode(iHashCode4, composer2, setInt, composer2, setUnit);
                            ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier4);
                            TextComposeFunction.text(TagYouUtils.getFormattedString(R.string.celebration_item_energy_added, new Object[]{energyGain}, composer2), null, base, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleCopy.copy$default(CodeLookup.getTypography(composer2).captionStyle, 0L, TextUnits.sp(14), medium, null, 0L, 0L, null, 16777209), composer2, 0, 0,
                                    131066);
                            composer2.endLocalGroup(true);
                            composer2.endLocalGroup(false);
                        } else {
                            // Empty keyed group for a gain of zero or below, so the energy section
                            // always leaves one group.
                            composer2.startLocalGroup(-220127659);
                            composer2.endLocalGroup(false);
                        }
                        // The item wish box reuses the perks panel styling: a surfaceVariant fill
                        // at 45 percent alpha and a 10 dp clip, with 12 padding.
                        Modifier modifierWish = ComposeRuntime.padding(CloseUtils.background(ClipUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpUtils.dp(10.0F)), ColorOps.withAlpha(CodeLookup.getColors(composer2).surfaceVariant, 0.45F), shape),
                                12.0F);
                        MeasurePolicy measurePolicyBox4 = BoxUtils.boxMeasurePolicy(topStart, false);
                        int iHashCode5 = Long.hashCode(composer2.compositionKeyHash);
                        ComposeContext compositionContext5 = composer2.getCompositionContext();
                        Modifier modifierMaterializeModifier5 = CloseUtils.materialize(composer2, modifierWish);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUtil.setValue(composer2, setMeasurePolicy, measurePolicyBox4);
                        ComposeNodeUtil.setValue(composer2, setCompositionContext, compositionContext5);
                        StringFormat.setIntNode(iHashCode5, composer2, setInt, composer2, setUnit);
                        ComposeNodeUtil.setValue(composer2, setModifier, modifierMaterializeModifier5);
                        // Both purchase kinds show the same wish string here, unlike the VIP
                        // layout, which switches on isLifetime.
                        String targetWish = TagYouUtils.getStringResource(R.string.celebration_target_wish, composer2);
                        TextStyleCopy wishBodyStyle = CodeLookup.getTypography(composer2).bodyStyle;
                        FontWeight regular = FontWeight.REGULAR;
                        TextStyleCopy wishStyle = TextStyleCopy.copy$default(wishBodyStyle, 0L, TextUnits.sp(13), regular, null, 0L, TextUnits.sp(18), null, 16646137);
                        TextComposeFunction.text(targetWish, null, CodeLookup.getColors(composer2).onSurface, 0L, null, 0L, TextDefaults.getDefault(), 0L, 0, false, 0, 0, null, wishStyle, composer2, 0,
                                0, 130042);
                        // Adds a 4-high spacer between the wish box and the button inside the
                        // column.
                        LayoutHelper.addSpacer(composer2, true, modifierCompanion, 4.0F, composer2);
                        // The continue button fills the width and runs the same callback as the
                        // VIP button.
                        AppHelpersKt.showButton(TagYouUtils.getStringResource(R.string.celebration_btn_continue, composer2), onContinue, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false, false,
                                null, 0L, 0L, 0L, composer2, 384, 1016);
                        // Closes the item local group opened at the start of this branch.
                        composer2.endLocalGroup(false);
                    }
                    // Closes the outer column node opened before the VIP check, whichever branch
                    // ran.
                    composer2.endLocalGroup(true);
                } else {
                    // Taken when shouldExecute returned false; the previously composed content is
                    // kept unchanged.
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the celebration variant. The flag chooses the VIP layout, and the remaining arguments
     * fill the shared fields with brushes, states, info and shader.
     */
    public CelebrationScreen(boolean z, PaddingSpec paddingSpec, ReadOnlyState readOnlyState, CelebrationInfo celebrationInfo, ActionCallback actionCallback, PaddingSpec paddingSpec2, ReadOnlyState readOnlyState2, SweepGradientShader sweepGradientShader) {
        this.variant = 1;
        this.flag = z;
        this.urlOrBadgeBrush = paddingSpec;
        this.onUrlChangeOrIconState = readOnlyState;
        this.stateOrInfo = celebrationInfo;
        this.callback = actionCallback;
        this.trackerOrItemBrush = paddingSpec2;
        this.contextOrRingState = readOnlyState2;
        this.onBackOrRingShader = sweepGradientShader;
    }
}
