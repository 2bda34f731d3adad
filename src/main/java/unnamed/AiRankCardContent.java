/*
 * Builds the content of a rank-analysis card each time it is invoked with a composer. It emits an
 * outer column with a header row (icon, an optional saved-count badge and a rank selector), then a
 * title and description block, then one of three bodies: a spinner while loading, the report's
 * sections and action buttons when a report exists, or an error message and retry button
 * otherwise. All inputs arrive through the constructor as final fields and are only read during
 * invoke. Every layout node follows one sequence: build a policy, key hash, locals and
 * materialized modifier, start the node, create or reuse it, set those four properties, emit
 * children, end the node. Click handlers are cached in the composer's remembered slots and rebuilt
 * only when a captured input reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import tag.zilni.tag.you.R;

public final class AiRankCardContent implements ComposeFunction {
    /**
     * Formatted into the call-to-action description string and captured by every report click
     * handler, so a new value rebuilds those handlers.
     */
    public final String description;
    /**
     * Read only when not loading and the report is null; a non-null value adds its message above
     * the retry button.
     */
    public final VideoError placeholder;
    /**
     * Formatted into the title, loading title, core-reason label and retry labels, and captured by
     * the click handlers; compared with changedInt because it is a primitive.
     */
    public final int savedCount;
    /**
     * Checked before the report, so while true the report and placeholder are ignored and only the
     * spinner panel is shown.
     */
    public final boolean loading;
    /**
     * May be null; null selects the placeholder/retry body. When present, its text fields and two
     * lists decide which sections appear.
     */
    public final ReportData report;
    public final String tag;
    /**
     * Its getValue() is cast to ItemList; a non-empty list shows both the header badge and the
     * saved-reports button in the second action row.
     */
    public final UIElements savedReports;
    /**
     * Nullable; null leaves the save button out of the first action row.
     */
    public final ActionCallback onSave;
    public final String shareUrl;
    public final Context context;
    /**
     * Passed unchanged to RankSelector in the header row.
     */
    public final int rankIndex;
    /**
     * Chooses the highlight button's border color and is passed to its label and to
     * SaveReportAction, so a toggle rebuilds that handler.
     */
    public final boolean highlighted;
    /**
     * Nullable; null leaves the open button out of the first action row.
     */
    public final ActionCallback onOpen;
    /**
     * Shared by three clicks: the header badge, the saved-reports button and SaveReportAction.
     */
    public final ActionCallback onDismiss;
    public final ActionCallback onRetry;
    /**
     * Captured by NavigatorCallback and SaveReportAction; a change rebuilds both.
     */
    public final AppJsonParser navigator;
    /**
     * Source of the three scale-stepper callbacks (StoreAction codes 4, 5 and 6) and also handed
     * to SaveReportAction.
     */
    public final RecentItemsStore actions;
    /**
     * Read through AiRankUi.scale to get the factor that multiplies every report-section font size
     * and line height.
     */
    public final MutableState3 density;
    public final ActionCallback onRankClick;

    /**
     * Stores all nineteen arguments as given with no checks; nullness of report, placeholder,
     * onSave and onOpen is handled later by branches in invoke.
     */
    public AiRankCardContent(boolean loading, ReportData report, VideoError placeholder, ActionCallback onRetry, int rankIndex, ActionCallback onRankClick, ActionCallback onDismiss, UIElements savedReports, int savedCount, String description, RecentItemsStore actions, MutableState3 density, ActionCallback onSave, Context context, String shareUrl, ActionCallback onOpen, AppJsonParser navigator, boolean highlighted, String tag) {
        this.loading = loading;
        this.report = report;
        this.placeholder = placeholder;
        this.onRetry = onRetry;
        this.rankIndex = rankIndex;
        this.onRankClick = onRankClick;
        this.onDismiss = onDismiss;
        this.savedReports = savedReports;
        this.savedCount = savedCount;
        this.description = description;
        this.actions = actions;
        this.density = density;
        this.onSave = onSave;
        this.context = context;
        this.shareUrl = shareUrl;
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.highlighted = highlighted;
        this.tag = tag;
    }

    /**
     * The three untyped arguments are cast to the scope, the composer and an Integer of change
     * flags; a wrong type fails with ClassCastException. The result is always VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scope;
        ComposerBase composerBase = (ComposerBase) composerArg;
        int changedFlags = (Integer) changedArg;
        HorizontalAlignment start = Alignments.start;
        // The body runs unless the flags masked with 0x11 equal exactly 16. Example: flags 16 give
        // 16, so shouldRun is false; flags 17 give 17 and flags 0 give 0, so shouldRun is true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceBit = changedFlags & 1;
        ComposerState composer = (ComposerState) composerBase;
        // When this returns false, nothing is emitted and skipToGroupEnd at the bottom moves past
        // this group so its earlier output stays in place.
        if (composer.shouldExecute(forceBit, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Outer card column: full width, 14 padding on every side, children spaced 10 apart
            // and aligned to the start.
            UiModifier cardModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifier), 14.0F);
            ColumnPolicy cardPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
            // The composer's long key hash is folded to an int with Long.hashCode, which XORs its
            // high and low 32 bits.
            int cardKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalValues cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierOps.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Every startNode here is paired with an endNode; this one closes at the bottom of the
            // run branch, after whichever body was chosen.
            composer.startNode();
            // The node is created only while the composer is inserting new content; on later runs
            // the existing node is reused and only its properties are reapplied below.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            // Properties go on in a fixed order: measure policy, locals, key hash (set and then
            // applied), modifier. Later nodes repeat this order through
            // ComposeSupport.updateKeyHash.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, cardLocals);
            Integer cardKey = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, cardKey, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            // The theme flag is read once and drives three color choices: badge fill, badge border
            // and badge text.
            boolean dark = AiRankUi.isDarkTheme(composer);
            long fillBase;
            float fillAlpha;
            // Dark theme uses a stronger fill alpha (0.22 against 0.12) so the badge stays
            // visible; the border alpha follows the same pattern below (0.45 against 0.28).
            if (dark) {
                fillBase = Colors.fromArgb(4289415100L);
                fillAlpha = 0.22F;
            } else {
                fillBase = Colors.fromArgb(4286259106L);
                fillAlpha = 0.12F;
            }
            long fillColor = ColorValue.withAlpha(fillBase, fillAlpha);
            long borderBase;
            float borderAlpha;
            if (dark) {
                borderBase = Colors.fromArgb(4291728344L);
                borderAlpha = 0.45F;
            } else {
                borderBase = Colors.fromArgb(4286259106L);
                borderAlpha = 0.28F;
            }
            long borderColor = ColorValue.withAlpha(borderBase, borderAlpha);
            long badgeTextColor = dark ? Colors.fromArgb(4292984551L) : Colors.fromArgb(4286259106L);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier);
            // Header row with space-between arrangement, so the title row emitted first and the
            // rank selector emitted after it sit at opposite ends, both vertically centered.
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierOps.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeSupport.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Inner row for the icon box and the optional badge, spaced 8 apart; it closes before
            // RankSelector is emitted.
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalValues titleRowLocals = composer.currentLocals();
            UiModifier titleRowMaterialized = ModifierOps.materialize(composer, modifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocals, titleRowLocals);
            ComposeSupport.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, titleRowMaterialized);
            // Icon box: 32 square, clipped to a 9-radius rounded shape before the two-color
            // gradient is drawn, so the gradient follows the rounded corners.
            UiModifier iconBoxClip = ClipModifiers.clip(SizeModifiers.size(modifier, 32.0F), Shapes.rounded(9.0F));
            List gradientColors = CommonUtils.listOf(new ColorValue[]{ColorValue.box(Colors.fromArgb(4286259106L)), ColorValue.box(Colors.fromArgb(4279858898L))});
            UiModifier iconBoxModifier = ModifierOps.backgroundBrush(iconBoxClip, new LinearGradient(gradientColors, 0L, 9187343241974906880L));
            // Box policy centers its single child, the 17-size icon tinted with the on-accent
            // color.
            BoxPolicy iconBoxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int iconBoxKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalValues iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxMaterialized = ModifierOps.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            ComposeSupport.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
            IconVector icon = AppIcons.rankDecoder();
            long onAccent = ColorValue.ON_ACCENT;
            IconView.show(icon, "AI Rank Decoder", SizeModifiers.size(modifier, 17.0F), onAccent, composer, 3504, 0);
            // Closes the icon box so the badge becomes a sibling in the title row, not a child of
            // the box.
            composer.endNode();
            UIElements savedReports = this.savedReports;
            // The saved list is read here to choose the badge branch and read again inside the
            // badge for its size, so both reads use the same state.
            boolean noSaved = ((ItemList) savedReports.getValue()).isEmpty();
            ActionCallback onDismiss = this.onDismiss;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with its own key, even the empty one, so the
            // composer can tell the badge-present and badge-absent layouts apart when the list
            // changes.
            if (!noSaved) {
                composer.startReplaceGroup(-2053068897);
                // The same 14-radius shape clips the fill and draws the 1-wide border, so
                // background and outline line up.
                UiModifier badgeBorder = BorderModifiers.border(ModifierOps.backgroundColor(ClipModifiers.clip(modifier, Shapes.rounded(14.0F)), fillColor), 1.0F, borderColor, Shapes.rounded(14.0F));
                // The click handler is cached; it is rebuilt only when onDismiss reports a change
                // or the slot still holds the empty marker on the first run.
                boolean dismissChanged = composer.changed(onDismiss);
                Object badgeClick = composer.rememberedValue();
                if (dismissChanged || badgeClick == empty) {
                    badgeClick = new ClickHandler(5, onDismiss);
                    composer.updateRememberedValue(badgeClick);
                }
                // Clickable is applied to the bordered background, and 9 horizontal by 4 vertical
                // padding is added after it around the badge text.
                UiModifier badgeModifier = LayoutHelpers.paddingHorizontalVertical(CommonUtils.clickable(badgeBorder, false, null, (ActionCallback) badgeClick, 15), 9.0F, 4.0F);
                BoxPolicy badgePolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int badgeKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalValues badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                ComposeSupport.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                // The badge text is the formatted count string filled with the current size of the
                // saved list, at 11 sp semi-bold in the theme-chosen color.
                TextView.text(Strings.format(R.string.ai_report_saved_count_badge, new Object[]{((ItemListBase) (ItemList) savedReports.getValue()).size()}, composer),
                        null, badgeTextColor, TextUnits.spInt(11), TextWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2052131922);
                composer.endReplaceGroup();
            }
            // This endNode closes the title row; RankSelector therefore lands in the header row,
            // and the next endNode closes the header.
            composer.endNode();
            RankSelector.show(this.rankIndex, this.onRankClick, null, composer, 0);
            composer.endNode();
            // Call-to-action column: title and description stacked 4 apart at full width.
            UiModifier ctaModifier = SizeModifiers.fillMaxWidth(modifier);
            ColumnPolicy ctaPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int ctaKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
            LocalValues ctaLocals = composer.currentLocals();
            UiModifier ctaMaterialized = ModifierOps.materialize(composer, ctaModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, ctaPolicy);
            NodeUpdater.set(composer, setLocals, ctaLocals);
            ComposeSupport.updateKeyHash(ctaKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, ctaMaterialized);
            Object[] titleArgs = new Object[1];
            int savedCount = this.savedCount;
            titleArgs[0] = savedCount;
            // The title string is filled with savedCount; its style copies the theme title style
            // at 14.5 sp bold with a 20 sp line height.
            String title = Strings.format(R.string.comp_ai_rank_cta_title, titleArgs, composer);
            TextStyleSpec titleBase = ComposeUtils.typography(composer).titleStyle;
            TextWeight bold = TextWeight.BOLD;
            TextStyleSpec titleStyle = TextStyleSpec.copyOf(titleBase, 0L, TextUnits.spDouble(14.5), bold, null, 0L, TextUnits.spInt(20), null, 16646137);
            TextView.text(title, null, ComposeUtils.colors(composer).primaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            Object[] descriptionArgs = new Object[1];
            String description = this.description;
            descriptionArgs[0] = description;
            // The description string is filled with the description field and styled at 12 sp with
            // a 17 sp line height in the secondary text color.
            String descriptionText = Strings.format(R.string.comp_ai_rank_cta_desc, descriptionArgs, composer);
            TextStyleSpec descriptionStyle = TextStyleSpec.copyOf(ComposeUtils.typography(composer).bodyStyle, 0L, TextUnits.spInt(12), null, null, 0L, TextUnits.spInt(17), null, 16646141);
            TextView.text(descriptionText, null, ComposeUtils.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Loading wins over everything else: this branch runs even when a report or
            // placeholder is also set.
            if (this.loading) {
                composer.startReplaceGroup(1148360996);
                // Loading panel: full width, rounded 12, a faint tinted background at alpha 0.08
                // and 14 padding, with children centered horizontally.
                UiModifier loadingModifier = LayoutHelpers.padding(ModifierOps.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier), Shapes.rounded(12.0F)), ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.08F)), 14.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy loadingPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 54);
                int loadingKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                LocalValues loadingLocals = composer.currentLocals();
                UiModifier loadingMaterialized = ModifierOps.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocals, loadingLocals);
                ComposeSupport.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, setModifier, loadingMaterialized);
                // Spinner is 28 in size with a 2.8 stroke.
                ProgressIndicator.spinner(SizeModifiers.size(modifier, 28.0F), Colors.fromArgb(4286259106L), 2.8F, 0L, 0, 0.0F, composer, 438, 56);
                // The loading title is filled with savedCount and drawn at 12 sp medium weight.
                String loadingTitle = Strings.format(R.string.comp_ai_rank_loading_title, new Object[]{savedCount}, composer);
                TextStyleSpec loadingBase = ComposeUtils.typography(composer).bodyStyle;
                TextWeight medium = TextWeight.MEDIUM;
                TextStyleSpec loadingStyle = TextStyleSpec.copyOf(loadingBase, 0L, TextUnits.spInt(12), medium, null, 0L, 0L, null, 16777209);
                TextView.text(loadingTitle, null, ComposeUtils.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Reached only when not loading; a non-null report selects the full report body,
                // otherwise the placeholder or retry body.
                ReportData report = this.report;
                if (report != null) {
                    ItemList outperformPlan = report.outperformPlan;
                    ItemList weaknesses = report.weaknesses;
                    composer.startReplaceGroup(1150161042);
                    UiModifier stepperModifier = SizeModifiers.fillMaxWidth(modifier);
                    // Stepper row centers its content horizontally across the full width.
                    RowPolicy stepperPolicy = RowLayout.rowPolicy(Arrangements.horizontalCenter, centerVertically, composer, 54);
                    int stepperKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                    LocalValues stepperLocals = composer.currentLocals();
                    UiModifier stepperMaterialized = ModifierOps.materialize(composer, stepperModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setPolicy, stepperPolicy);
                    NodeUpdater.set(composer, setLocals, stepperLocals);
                    ComposeSupport.updateKeyHash(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, stepperMaterialized);
                    MutableState3 density = this.density;
                    // Scale is read once here for the stepper's display; the sections below call
                    // AiRankUi.scale(density) again at each use.
                    float scale = AiRankUi.scale(density);
                    RecentItemsStore actions = this.actions;
                    // Three StoreAction callbacks are cached in three consecutive remembered slots
                    // with codes 4, 5 and 6. Each is rebuilt when the actions instance changes,
                    // and their order must stay fixed because each rememberedValue call reads the
                    // next slot.
                    boolean scaleDownChanged = composer.changedInstance(actions);
                    Object scaleDown = composer.rememberedValue();
                    if (scaleDownChanged || scaleDown == empty) {
                        scaleDown = new StoreAction(actions, 4);
                        composer.updateRememberedValue(scaleDown);
                    }
                    ActionCallback scaleDownAction = (ActionCallback) scaleDown;
                    boolean scaleUpChanged = composer.changedInstance(actions);
                    Object scaleUp = composer.rememberedValue();
                    if (scaleUpChanged || scaleUp == empty) {
                        scaleUp = new StoreAction(actions, 5);
                        composer.updateRememberedValue(scaleUp);
                    }
                    ActionCallback scaleUpAction = (ActionCallback) scaleUp;
                    boolean scaleResetChanged = composer.changedInstance(actions);
                    Object scaleReset = composer.rememberedValue();
                    if (scaleResetChanged || scaleReset == empty) {
                        scaleReset = new StoreAction(actions, 6);
                        composer.updateRememberedValue(scaleReset);
                    }
                    // The callbacks go to the stepper in code order 4, 5, 6 after the current
                    // scale.
                    ScaleStepper.show(scale, scaleDownAction, scaleUpAction, (ActionCallback) scaleReset, null, composer, 0);
                    composer.endNode();
                    // Core reason panel appears only for non-blank text; the empty branch still
                    // opens and closes its own group key.
                    if (!TextChecks.isBlank(report.coreReason)) {
                        composer.startReplaceGroup(1150488526);
                        // Reason panel: full width, rounded 10, tinted background at alpha 0.1 and
                        // 10 padding, children 4 apart.
                        UiModifier reasonModifier = LayoutHelpers.padding(ModifierOps.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier), Shapes.rounded(10.0F)), ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.1F)), 10.0F);
                        ColumnPolicy reasonPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                        int reasonKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        LocalValues reasonLocals = composer.currentLocals();
                        UiModifier reasonMaterialized = ModifierOps.materialize(composer, reasonModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, reasonPolicy);
                        NodeUpdater.set(composer, setLocals, reasonLocals);
                        ComposeSupport.updateKeyHash(reasonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, reasonMaterialized);
                        String reasonLabel = Strings.format(R.string.comp_ai_core_reason_label, new Object[]{savedCount}, composer);
                        // Sizes scale with the factor. Example: scale 1.2 gives a 14.4 sp label
                        // with a 19.8 sp line height; the body below becomes 15 sp with a 21.6 sp
                        // line height.
                        TextStyleSpec reasonLabelStyle = TextStyleSpec.copyOf(ComposeUtils.typography(composer).labelStyle, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.0F), bold, null, 0L,
                                TextUnits.spFloat(AiRankUi.scale(density) * 16.5F), null, 16646137);
                        TextView.text(reasonLabel, null, Colors.fromArgb(4286259106L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, reasonLabelStyle, composer, 384,
                                0, 131066);
                        String coreReason = report.coreReason;
                        TextStyleSpec reasonBase = ComposeUtils.typography(composer).bodyStyle;
                        TextWeight normal = TextWeight.NORMAL;
                        TextStyleSpec reasonStyle = TextStyleSpec.copyOf(reasonBase, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.5F), normal, null, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 18.0F), null,
                                16646137);
                        TextView.text(coreReason, null, ComposeUtils.colors(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1152003062);
                        composer.endReplaceGroup();
                    }
                    // Keyword strategy, thumbnail hook and engagement each render through
                    // AiRankUi.labeledSection with their own accent color and the current scale,
                    // and each is skipped when blank.
                    if (!TextChecks.isBlank(report.keywordStrategy)) {
                        composer.startReplaceGroup(1152091908);
                        AiRankUi.labeledSection(Strings.get(R.string.comp_ai_keyword_strategy_label, composer), report.keywordStrategy, Colors.fromArgb(4279858898L), AiRankUi.scale(density),
                                composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1152447478);
                        composer.endReplaceGroup();
                    }
                    if (!TextChecks.isBlank(report.thumbnailHook)) {
                        composer.startReplaceGroup(1152532170);
                        AiRankUi.labeledSection(Strings.get(R.string.comp_ai_thumbnail_hook_label, composer), report.thumbnailHook, Colors.fromArgb(4293284096L), AiRankUi.scale(density), composer,
                                384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1152881974);
                        composer.endReplaceGroup();
                    }
                    if (!TextChecks.isBlank(report.engagement)) {
                        composer.startReplaceGroup(1152973703);
                        AiRankUi.labeledSection(Strings.get(R.string.comp_ai_engagement_label, composer), report.engagement, Colors.fromArgb(4281236786L), AiRankUi.scale(density), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1153326390);
                        composer.endReplaceGroup();
                    }
                    // Weaknesses panel appears only for a non-empty list and gets a different tint
                    // at alpha 0.08.
                    if (!weaknesses.isEmpty()) {
                        composer.startReplaceGroup(1153448902);
                        UiModifier weaknessesModifier = LayoutHelpers.padding(ModifierOps.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier), Shapes.rounded(10.0F)), ColorValue.withAlpha(Colors.fromArgb(4291176488L), 0.08F)), 10.0F);
                        ColumnPolicy weaknessesPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                        int weaknessesKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        LocalValues weaknessesLocals = composer.currentLocals();
                        UiModifier weaknessesMaterialized = ModifierOps.materialize(composer, weaknessesModifier);
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, weaknessesPolicy);
                        NodeUpdater.set(composer, setLocals, weaknessesLocals);
                        ComposeSupport.updateKeyHash(weaknessesKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, weaknessesMaterialized);
                        String weaknessesLabel = Strings.get(R.string.comp_ai_weaknesses_label, composer);
                        TextStyleSpec weaknessesLabelStyle = TextStyleSpec.copyOf(ComposeUtils.typography(composer).labelStyle, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.0F), bold, null, 0L,
                                TextUnits.spFloat(AiRankUi.scale(density) * 16.5F), null, 16646137);
                        TextView.text(weaknessesLabel, null, Colors.fromArgb(4291176488L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, weaknessesLabelStyle, composer, 384,
                                0, 131066);
                        // A nested replace group wraps the loop so the variable number of bullet
                        // lines stays inside one group.
                        composer.startReplaceGroup(-1316947032);
                        Iterator weaknessIterator = weaknesses.iterator();
                        while (weaknessIterator.hasNext()) {
                            // Each entry is cast to String and prefixed with a bullet and a space;
                            // a non-String entry fails the cast.
                            String line = ComposeSupport.concat("\u2022 ", (String) weaknessIterator.next());
                            // Typography and colors are read from the composer locals on each item
                            // rather than through the earlier helpers; the sizes are 12.5 sp and
                            // 17.5 sp times the scale.
                            TextStyleSpec lineStyle = TextStyleSpec.copyOf(((TypographySet) composer.consume(LocalTypography.KEY)).bodyStyle, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.5F), null, null, 0L,
                                    TextUnits.spFloat(AiRankUi.scale(density) * 17.5F), null, 16646141);
                            TextView.text(line, null, ((ColorSet) composer.consume(LocalColors.KEY)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle,
                                    composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1155001878);
                        composer.endReplaceGroup();
                    }
                    // Outperform plan panel appears only for a non-empty list and numbers its
                    // steps from 1.
                    if (!outperformPlan.isEmpty()) {
                        composer.startReplaceGroup(1155128482);
                        UiModifier planModifier = LayoutHelpers.padding(ModifierOps.backgroundColor(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier), Shapes.rounded(10.0F)), ColorValue.withAlpha(Colors.fromArgb(4279592384L), 0.08F)), 10.0F);
                        // Spacing of 4 is given through an explicit SpacedArrangement instead of
                        // the shared spacedBy helper used elsewhere.
                        ColumnPolicy planPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), start, composer, 6);
                        int planKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                        LocalValues planLocals = composer.currentLocals();
                        UiModifier planMaterialized = ModifierOps.materialize(composer, planModifier);
                        NodeConstructor planConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(planConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, planPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, planLocals);
                        NodeUpdater.setKeyHash(composer, planKeyHash, NodeSetters.setCompositeKeyHash);
                        NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                        NodeUpdater.set(composer, NodeSetters.setModifier, planMaterialized);
                        String planLabel = Strings.get(R.string.comp_ai_outperform_plan_label, composer);
                        TextStyleSpec planLabelBase = ((TypographySet) composer.consume(LocalTypography.KEY)).labelStyle;
                        TextWeight planLabelWeight = TextWeight.BOLD;
                        TextStyleSpec planLabelStyle = TextStyleSpec.copyOf(planLabelBase, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.0F), planLabelWeight, null, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 16.5F), null,
                                16646137);
                        TextView.text(planLabel, null, Colors.fromArgb(4279592384L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, planLabelStyle, composer, 384,
                                0, 131066);
                        composer.startReplaceGroup(-1545736697);
                        Iterator planIterator = outperformPlan.iterator();
                        // The counter starts at 0 and is advanced to number after each line, so
                        // the labels run 1, 2, 3. Example: steps "A" and "B" become "1. A" and "2.
                        // B".
                        int index = 0;
                        while (planIterator.hasNext()) {
                            Object step = planIterator.next();
                            int number = index + 1;
                            // The counter only goes negative after int overflow, past 2147483647
                            // steps; that case throws instead of printing negative numbers.
                            if (index < 0) {
                                CommonUtils.throwIndexOverflow();
                                throw null;
                            }
                            String line = number + ". " + (String) step;
                            TextStyleSpec lineBase = ((TypographySet) composer.consume(LocalTypography.KEY)).bodyStyle;
                            TextWeight lineWeight = TextWeight.NORMAL;
                            TextStyleSpec lineStyle = TextStyleSpec.copyOf(lineBase, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 12.5F), lineWeight, null, 0L, TextUnits.spFloat(AiRankUi.scale(density) * 17.5F),
                                    null, 16646137);
                            TextView.text(line, null, ((ColorSet) composer.consume(LocalColors.KEY)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle,
                                    composer, 0, 0, 131066);
                            index = number;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1156777558);
                        composer.endReplaceGroup();
                    }
                    // First action row: the save and open buttons, each with weight 1, so they
                    // split the row width equally when both are present.
                    UiModifier firstRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    SpacedArrangement firstRowSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(1));
                    VerticalAlignment top = Alignments.top;
                    RowPolicy firstRowPolicy = RowLayout.rowPolicy(firstRowSpacing, top, composer, 6);
                    int firstRowKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                    LocalValues firstRowLocals = composer.currentLocals();
                    UiModifier firstRowMaterialized = ModifierOps.materialize(composer, firstRowModifier);
                    // The row setters are fetched into locals here and reused by the second row
                    // below.
                    NodeConstructor rowConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter rowSetPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, rowSetPolicy, firstRowPolicy);
                    NodeSetter rowSetLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composer, rowSetLocals, firstRowLocals);
                    Integer firstRowKey = firstRowKeyHash;
                    NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, firstRowKey, rowSetKeyHash);
                    KeyHashApplier rowApplyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.apply(composer, rowApplyKeyHash);
                    NodeSetter rowSetModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, rowSetModifier, firstRowMaterialized);
                    ActionCallback onSave = this.onSave;
                    Context context = this.context;
                    String shareUrl = this.shareUrl;
                    // The captured inputs are copied to locals so the handler and the change
                    // checks below use the same values.
                    if (onSave != null) {
                        composer.startReplaceGroup(-45488061);
                        UiModifier saveModifier = WeightModifiers.weight(modifier, 1.0F);
                        RoundedShape saveShape = Shapes.rounded(10.0F);
                        PaddingSpec savePadding = LayoutHelpers.paddingValues(8.0F, 8.0F);
                        PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                        ButtonColorSet saveColors = ButtonStyles.colors(BrandColors.PRIMARY, ColorValue.ON_ACCENT, 0L, 0L, composer, 12);
                        // Non-short-circuit | makes every comparison run on each pass regardless
                        // of earlier results; the handler captures context, share URL, count,
                        // description, report and onSave, and its final argument 2 sets it apart
                        // from the open (0) and saved (1) handlers.
                        boolean saveChanged = composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInt(savedCount) | composer.changed(description) | composer.changed(report) | composer.changed(onSave);
                        Object saveClick = composer.rememberedValue();
                        if (saveChanged || saveClick == empty) {
                            saveClick = new ReportActionHandler(context, shareUrl, savedCount, description, report, onSave, 2);
                            composer.updateRememberedValue(saveClick);
                        }
                        // Filled button using the brand primary color with on-accent content,
                        // rounded 10 and 8 by 8 padding; its label comes from
                        // ButtonContents.saveLabel.
                        Buttons.filled((ActionCallback) saveClick, saveModifier, false, saveShape, saveColors, null, null, savePadding, null, ButtonContents.saveLabel, composer, 817889280, 356);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-43748806);
                        composer.endReplaceGroup();
                    }
                    ActionCallback onOpen = this.onOpen;
                    if (onOpen != null) {
                        composer.startReplaceGroup(-43609864);
                        UiModifier openModifier = WeightModifiers.weight(modifier, 1.0F);
                        RoundedShape openShape = Shapes.rounded(10.0F);
                        PaddingSpec openPadding = LayoutHelpers.paddingValues(8.0F, 8.0F);
                        BorderSpec openBorder = Borders.stroke(Colors.fromArgb(4286259106L), 1.0F);
                        // Same captured inputs as the save handler except onOpen takes the place
                        // of onSave, and the mode argument is 0.
                        boolean openChanged = composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInt(savedCount) | composer.changed(description) | composer.changed(report) | composer.changed(onOpen);
                        Object openClick = composer.rememberedValue();
                        if (openChanged || openClick == empty) {
                            openClick = new ReportActionHandler(context, shareUrl, savedCount, description, report, onOpen, 0);
                            composer.updateRememberedValue(openClick);
                        }
                        // The open button is outlined with a 1-wide border in a fixed color.
                        Buttons.outlined((ActionCallback) openClick, openModifier, false, openShape, null, openBorder, openPadding, null, ButtonContents.openLabel, composer, 819462144, 308);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-41983046);
                        composer.endReplaceGroup();
                    }
                    // Closes the first action row even when both buttons were left out, so the
                    // empty row still exists.
                    composer.endNode();
                    // Second action row: navigator and highlight buttons, each weight 1, plus the
                    // optional saved-reports button at its natural width.
                    UiModifier secondRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    RowPolicy secondRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), top, composer, 6);
                    int secondRowKeyHash = Long.hashCode(ComposeUtils.compositeKeyHash(composer));
                    LocalValues secondRowLocals = composer.currentLocals();
                    UiModifier secondRowMaterialized = ModifierOps.materialize(composer, secondRowModifier);
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, rowSetPolicy, secondRowPolicy);
                    NodeUpdater.set(composer, rowSetLocals, secondRowLocals);
                    ComposeSupport.updateKeyHash(secondRowKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                    NodeUpdater.set(composer, rowSetModifier, secondRowMaterialized);
                    // Shared change check over the five common inputs; the navigator comparison is
                    // added on top of it before deciding whether to rebuild.
                    boolean reportChanged = composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInt(savedCount) | composer.changed(description) | composer.changed(report);
                    AppJsonParser navigator = this.navigator;
                    boolean navigatorChanged = reportChanged | composer.changed(navigator);
                    Object navigatorClick = composer.rememberedValue();
                    if (navigatorChanged || navigatorClick == empty) {
                        navigatorClick = new NavigatorCallback(context, shareUrl, savedCount, description, report, navigator);
                        composer.updateRememberedValue(navigatorClick);
                    }
                    Buttons.outlined((ActionCallback) navigatorClick, WeightModifiers.weight(modifier, 1.0F), false, Shapes.rounded(10.0F), null, null, LayoutHelpers.paddingValues(8.0F, 8.0F), null, ButtonContents.navigatorLabel, composer,
                            817889280, 372);
                    UiModifier highlightModifier = WeightModifiers.weight(modifier, 1.0F);
                    RoundedShape highlightShape = Shapes.rounded(10.0F);
                    PaddingSpec highlightPadding = LayoutHelpers.paddingValues(8.0F, 8.0F);
                    boolean highlighted = this.highlighted;
                    // Border color and the 1.2 width depend on the highlighted flag, so the button
                    // outline changes when the flag flips.
                    BorderSpec highlightBorder = Borders.stroke(highlighted ? Colors.fromArgb(4281236786L) : Colors.fromArgb(4286259106L), 1.2F);
                    // SaveReportAction captures ten values, and a change in any of them, including
                    // tag and the actions store, rebuilds the handler.
                    boolean highlightChanged = composer.changedBoolean(highlighted) | composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInt(savedCount) | composer.changed(description) | composer.changed(report) | composer.changed(onDismiss) | composer.changed(navigator);
                    String tag = this.tag;
                    boolean saveActionChanged = highlightChanged | composer.changed(tag) | composer.changedInstance(actions);
                    Object saveAction = composer.rememberedValue();
                    if (saveActionChanged || saveAction == empty) {
                        saveAction = new SaveReportAction(highlighted, context, shareUrl, savedCount, description, report, onDismiss, navigator, tag, actions);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The label content is remembered under a fixed key, and the highlighted flag
                    // passed to HighlightLabel decides its content.
                    Buttons.outlined((ActionCallback) saveAction, highlightModifier, false, highlightShape, null, highlightBorder, highlightPadding, null, LayoutHelpers.rememberLambda(2001038802, new HighlightLabel(highlighted, 0), composer), composer,
                            817889280, 308);
                    // The saved list is read again here, so this button tracks the same list as
                    // the header badge.
                    if (!((ItemList) savedReports.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1457673024);
                        RoundedShape savedShape = Shapes.rounded(10.0F);
                        PaddingSpec savedPadding = LayoutHelpers.paddingValues(10.0F, 8.0F);
                        BorderSpec savedBorder = Borders.stroke(ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.6F), 1.2F);
                        // The saved-reports handler uses mode 1 with onDismiss as its callback.
                        boolean savedChanged = composer.changedInstance(context) | composer.changed(shareUrl) | composer.changedInt(savedCount) | composer.changed(description) | composer.changed(report) | composer.changed(onDismiss);
                        Object savedClick = composer.rememberedValue();
                        if (savedChanged || savedClick == empty) {
                            savedClick = new ReportActionHandler(context, shareUrl, savedCount, description, report, onDismiss, 1);
                            composer.updateRememberedValue(savedClick);
                        }
                        // Passed no weight modifier, so this button sizes to its label, which
                        // SavedCountLabel builds from the saved list.
                        Buttons.outlined((ActionCallback) savedClick, null, false, savedShape, null, savedBorder, savedPadding, null, LayoutHelpers.rememberLambda(-1511324426, new SavedCountLabel(savedReports, 1), composer),
                                composer, 819462144, 310);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1459075929);
                        composer.endReplaceGroup();
                    }
                    // Closes the second row; the endReplaceGroup after it ends the whole report
                    // group opened before the stepper.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // No report and not loading: the placeholder, if any, adds its message above
                    // the retry button; without it, only the retry button appears.
                    VideoError placeholder = this.placeholder;
                    ActionCallback onRetry = this.onRetry;
                    if (placeholder != null) {
                        composer.startReplaceGroup(1168387089);
                        String message = placeholder.message;
                        // Message shown at 12 sp in the brand primary color.
                        TextStyleSpec messageStyle = TextStyleSpec.copyOf(ComposeUtils.typography(composer).bodyStyle, 0L, TextUnits.spInt(12), null, null, 0L, 0L, null, 16777213);
                        TextView.text(message, null, BrandColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                        UiModifier retryModifier = SizeModifiers.fillMaxWidth(modifier);
                        RoundedShape retryShape = Shapes.rounded(10.0F);
                        PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                        // Full-width filled retry button with on-accent content; the label is
                        // RetryLabel with savedCount and variant 0.
                        Buttons.filled(onRetry, retryModifier, false, retryShape, ButtonStyles.colors(Colors.fromArgb(4286259106L), onAccent, 0L, 0L, composer, 12), null, null, null, null,
                                LayoutHelpers.rememberLambda(-1382893348, new RetryLabel(savedCount, 0), composer), composer, 805306416, 484);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1169431851);
                        // Without a placeholder, the full-width modifier is wrapped in a size
                        // animation, and RetryLabel uses variant 1.
                        UiModifier retryModifier = SizeAnimation.animate(SizeModifiers.fillMaxWidth(modifier), 0.0F, 3);
                        RoundedShape retryShape = Shapes.rounded(10.0F);
                        PaddingSpec defaultPadding = ButtonStyles.CONTENT_PADDING;
                        Buttons.filled(onRetry, retryModifier, false, retryShape, ButtonStyles.colors(Colors.fromArgb(4286259106L), onAccent, 0L, 0L, composer, 12), null, null, null, null,
                                LayoutHelpers.rememberLambda(-1524017507, new RetryLabel(savedCount, 1), composer), composer, 805306368, 484);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer card column opened at the top, matching its startNode whichever
            // body ran.
            composer.endNode();
        } else {
            // Reached when shouldExecute returned false; nothing is emitted and the composer moves
            // past this group's recorded content.
            composer.skipToGroupEnd();
        }
        // The same singleton is returned on both paths.
        return VoidResult.INSTANCE;
    }
}
