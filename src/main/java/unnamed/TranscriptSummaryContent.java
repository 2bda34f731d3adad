/*
 * Composes a summary call-to-action card: a column holding a header row (icon and title, then a
 * language/length badge), a description, a footer row with a language label and an options button
 * plus its dropdown, and a full-width gradient button that runs onClick. Every layout node is
 * emitted the same way: start a reusable node, create it on insertion or reuse it otherwise, set
 * measure policy, locals, key hash, deactivation check and modifier, compose its children, then
 * end it. Starts and ends must therefore stay balanced and nested. The expanded state is captured
 * by the lambdas given to the menu button, the dropdown dismiss handler and its options, and its
 * value is passed to the dropdown.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class TranscriptSummaryContent implements ComposeFunction {
    public final ActionCallback onClick;
    public final String languageName;
    /**
     * Used twice: as the badge's second format argument and as the button label's only format
     * argument.
     */
    public final int summaryLength;
    public final MutableState3 expanded;
    public final ClickCallback onToggle;
    /**
     * Drawn inside the menu button and also passed to the dropdown's options lambda.
     */
    public final BrushHolder content;
    /**
     * Only tested for being a SummaryBusyState, which gives both the menu button and the gradient
     * button the same false enabled flag.
     */
    public final SummaryUiState state;

    public TranscriptSummaryContent(SummaryUiState state, ActionCallback onClick, String languageName, int summaryLength, MutableState3 expanded, BrushHolder content, ClickCallback onToggle) {
        this.state = state;
        this.onClick = onClick;
        this.languageName = languageName;
        this.summaryLength = summaryLength;
        this.expanded = expanded;
        this.content = content;
        this.onToggle = onToggle;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        UiComposerImpl composer = (UiComposerImpl) p2;
        int flags = (Integer) p3;
        // changed is false only when bit 0x10 is set and 0x1 clear; flags 16 lets shouldExecute
        // skip the whole card, while flags 17 gives 17 & 0x11 = 17 and passes force 1.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        if (composer.shouldExecute(force, changed)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;

            // Outer column holding header, description and action button.
            UiModifier outerModifier = ComposeHelpers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F);
            // Children are spaced 8 units apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), AlignmentValues.start, composer, 6);
            // Long.hashCode folds the 64-bit key to an int as high half XOR low half; for example
            // key 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiOps.materialize(composer, outerModifier);
            // This factory and the setters fetched below are reused for every node in the card.
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already at this position is reused, so the order of nodes must not change between
            // passes.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties are set in a fixed order (measure policy, locals, key hash, deactivation
            // check, modifier), and every child node repeats that order.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKey;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCheck deactivationCheck = NodeSetters.deactivationCheck;
            NodeUpdater.applyCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);

            // Header row: title on the left, length badge on the right.
            UiModifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            ComposeValue spaceBetween = Arrangements.spaceBetween;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = UiOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            // applyKeyHash takes the same key-hash setter and deactivation check that the outer
            // column applies in two separate calls.
            ComposeShortcuts.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, headerMaterialized);

            SpacedArrangement titleArrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda(1));
            // Weight 1 lets the title row take the width the badge box leaves, since the badge has
            // no weight.
            UiModifier titleModifier = RowLayoutScope.weight(modifier, 1.0F);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(titleArrangement, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = UiOps.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            ComposeShortcuts.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            IconVector summaryIcon = UiResources.summaryIcon();
            long accent = Colors.fromArgb(4286259106L);
            IconView.render(summaryIcon, null, SizeModifiers.size(modifier, 18.0F), accent, composer, 3504, 0);
            String title = ResourceHelpers.string(R.string.transcript_ai_summary_cta_title, composer);
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleValue titleSmall = ((TypographySet) composer.consume(typographyKey)).titleSmall;
            FontWeights semiBold = FontWeights.semiBold;
            // titleSmall resized to 14 sp with semi-bold weight.
            TextStyleValue titleStyle = TextStyleValue.copy(titleSmall, 0L, TextUnits.sp(14), semiBold, null, 0L, 0L, null, 16777209);
            LocalKey colorsKey = ColorLocals.current;
            TextComposable.text(title, null, ((ColorSet) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closes the title row; the header row stays open for the badge.
            composer.end(true);

            UiModifier badgeClip = ClipModifiers.clip(modifier, RoundedShapes.rounded(6.0F));
            // The badge background is the accent color at 14% alpha, clipped to 6-unit rounded
            // corners before 7 by 3 padding is applied.
            long badgeBackground = ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.14F);
            ShapeValue rectangle = UiResources.rectangle;
            UiModifier badgeModifier = ComposeHelpers.paddingSymmetric(UiOps.background(badgeClip, badgeBackground, rectangle), 7.0F, 3.0F);
            BoxAlign topStart = AlignmentValues.topStart;
            MeasurePolicyValue badgePolicy = BoxPolicies.boxPolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap badgeLocals = composer.currentLocals();
            UiModifier badgeMaterialized = UiOps.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeShortcuts.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            // languageName fills the first format argument and summaryLength the second; for
            // example "English" and 300 give {"English", 300}.
            Object[] badgeArgs = new Object[2];
            int length = this.summaryLength;
            Integer boxedLength = length;
            badgeArgs[0] = this.languageName;
            badgeArgs[1] = boxedLength;
            String badge = ResourceHelpers.formattedString(R.string.transcript_ai_summary_length_badge, badgeArgs, composer);
            long badgeSize = TextUnits.spDouble(10.5);
            TextComposable.text(badge, null, Colors.fromArgb(4286259106L), badgeSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The first end closes the badge box, the second the header row.
            composer.end(true);
            composer.end(true);

            String description = ResourceHelpers.string(R.string.transcript_ai_summary_cta_desc, composer);
            // bodySmall resized to 12 sp.
            TextStyleValue descriptionStyle = TextStyleValue.copy(((TypographySet) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, 16777213);
            TextComposable.text(description, null, ((ColorSet) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);

            // Footer row: language label and the options menu.
            UiModifier footerModifier = ComposeHelpers.paddingSymmetric(UiOps.background(ClipModifiers.clip(SizeModifiers.fillWidth(modifier, 1.0F), RoundedShapes.rounded(8.0F)), ColorValue.withAlpha(((ColorSet) composer.consume(colorsKey)).surface, 0.7F), rectangle), 10.0F, 6.0F);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = UiOps.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, footerPolicy);
            NodeUpdater.set(composer, setLocals, footerLocals);
            ComposeShortcuts.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, footerMaterialized);

            UiModifier languageModifier = RowLayoutScope.weight(modifier, 1.0F);
            RowPolicy languagePolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int languageKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap languageLocals = composer.currentLocals();
            UiModifier languageMaterialized = UiOps.materialize(composer, languageModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, languagePolicy);
            NodeUpdater.set(composer, setLocals, languageLocals);
            ComposeShortcuts.applyKeyHash(languageKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, languageMaterialized);
            IconVector languageIcon = UiOps.languageIcon();
            long iconTint = Colors.fromArgb(4286259106L);
            IconView.render(languageIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composer, 3504, 0);
            String languageLabel = ComposeShortcuts.spacerThenString(6.0F, R.string.transcript_ai_summary_lang_label, composer, composer, modifier);
            TextStyleValue bodySmall = ((TypographySet) composer.consume(typographyKey)).bodySmall;
            FontWeights medium = FontWeights.medium;
            TextStyleValue languageStyle = TextStyleValue.copy(bodySmall, 0L, TextUnits.sp(12), medium, null, 0L, 0L, null, 16777209);
            TextComposable.text(languageLabel, null, ((ColorSet) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, languageStyle, composer, 0, 24960, 110586);
            // endAndSpace is the only end call between the language row and the menu box, so it is
            // what closes the language row; an 8-unit gap is passed with it.
            LayoutShortcuts.endAndSpace(composer, true, modifier, 8.0F, composer);

            MeasurePolicyValue menuPolicy = BoxPolicies.boxPolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap menuLocals = composer.currentLocals();
            UiModifier menuMaterialized = UiOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, menuPolicy);
            NodeUpdater.set(composer, setLocals, menuLocals);
            ComposeShortcuts.applyKeyHash(menuKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, menuMaterialized);
            // Controls are disabled while the summary is busy.
            boolean enabled = !(this.state instanceof SummaryBusyState);
            Insets buttonPadding = new Insets(10.0F, 4.0F, 10.0F, 4.0F);
            RoundedShape buttonShape = RoundedShapes.rounded(8.0F);
            // Remembered values are read in slot order, so the openMenu, dismissMenu and
            // interaction reads must keep this order and never become conditional. Each lambda is
            // created only when its slot is empty.
            Object openMenu = composer.rememberedValue();
            MutableState3 expandedState = this.expanded;
            ComposeValue empty = ComposerConstants.EMPTY;
            if (openMenu == empty) {
                openMenu = new StateUpdateLambda(expandedState, 12);
                composer.updateRememberedValue(openMenu);
            }
            BrushHolder menuContent = this.content;
            // The button's content comes from the content holder through a lambda remembered under
            // a fixed key.
            Buttons.button((ActionCallback) openMenu, null, enabled, buttonShape, null, null, buttonPadding, null, ComposeHelpers.rememberLambda(1793119665, new ContentLambda(menuContent, 3), composer), composer,
                    817889286, 370);
            // Reading the value here subscribes this composition to it, so a change recomposes
            // with the new value passed to the dropdown.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateUpdateLambda(expandedState, 13);
                composer.updateRememberedValue(dismissMenu);
            }
            // The options lambda receives onToggle, the content holder and the expanded state.
            Menus.dropdownMenu(isExpanded, (ActionCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeHelpers.rememberLambda(1696991588, new OptionsLambda(12, this.onToggle, menuContent, expandedState), composer), composer, 48, 2044);
            // Closes the menu box, then the footer row.
            composer.end(true);
            composer.end(true);

            // Gradient action button with press feedback.
            Object interactionValue = composer.rememberedValue();
            // A new handle comes from rememberInteraction only when the slot is empty. The same
            // handle feeds both pressScale and clickable, so a press on the button also scales it
            // to 97%.
            InteractionHandle interaction = (InteractionHandle) (interactionValue == empty ? ComposeShortcuts.rememberInteraction(composer) : interactionValue);
            UiModifier buttonClip = ClipModifiers.clip(ScaleModifiers.pressScale(SizeModifiers.fillWidth(modifier, 1.0F), 0.97F, interaction), RoundedShapes.rounded(10.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = Colors.fromArgb(4285143962L);
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = PaletteColors.gradientEnd;
            gradientColors[1] = new ColorValue(gradientEnd);
            // The horizontal gradient runs from a fixed ARGB start color to
            // PaletteColors.gradientEnd, and clickable receives the shared enabled flag and
            // onClick.
            UiModifier buttonModifier = ComposeHelpers.paddingSymmetric(CommonOps.clickable(UiOps.backgroundBrush(buttonClip, Brushes.horizontalGradient(CommonOps.listOf(gradientColors), 0.0F, 0.0F, 14)), interaction, null, enabled, null, this.onClick, 24),
                    14.0F, 11.0F);
            MeasurePolicyValue buttonPolicy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonMaterialized = UiOps.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, buttonPolicy);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            ComposeShortcuts.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            // The inner row centers the icon, a 6-unit gap and the label within the centered box.
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangements.center, centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKey);
            LocalsMap buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowMaterialized = UiOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, buttonRowPolicy);
            NodeUpdater.set(composer, setLocals, buttonRowLocals);
            ComposeShortcuts.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, deactivationCheck);
            NodeUpdater.set(composer, setModifier, buttonRowMaterialized);
            IconVector buttonIcon = UiResources.summaryIcon();
            long white = ColorValue.WHITE;
            IconView.render(buttonIcon, null, SizeModifiers.size(modifier, 16.0F), white, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            TextComposable.text(ResourceHelpers.formattedString(R.string.transcript_ai_summary_btn, new Object[]{length}, composer), null, white, TextUnits.sp(13), semiBold, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Three nodes are still open (the button row, the button box and the outer column),
            // and the three true flags close them innermost first.
            NodeEnders.endThree(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
