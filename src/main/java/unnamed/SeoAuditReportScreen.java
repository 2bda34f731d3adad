/*
 * Builds an SEO audit report screen as a three-argument composable that takes a layout scope, a
 * composer and change flags. It emits a padded column holding a badge header, a report header,
 * scale controls, score cards, an optional summary, issue sections, numbered fixes, clickable
 * title suggestions and two button rows. Every layout node follows one sequence: start a reusable
 * node, create or reuse it, set its measure policy, local map, key hash, apply hook and modifier,
 * emit its children, then close it. Click handlers are cached in remembered slots and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import tag.zilni.tag.you.R;

/**
 * Every input is held in a final field and read by invoke on each pass, so the instance itself
 * carries no mutable state.
 */
public final class SeoAuditReportScreen implements ComposeFunction {
    /**
     * Source of the three score values, the summary, the issue and suggestion lists, the fixes and
     * the title suggestions; click actions also capture it, so each handler is tied to the report
     * it was built with.
     */
    public final SeoAuditReport report;
    /**
     * Used only by ReportHeader.render together with onClose; the score cards read their numbers
     * from report instead.
     */
    public final int score;
    public final ActionCallback onClose;
    /**
     * Drives two pieces of UI, the saved-count chip in the header and the saved-items button in
     * the last row, and both appear only when the list is non-empty. Its size is read through a
     * cast to ListImpl, so the list must be of that type or the chip throws a ClassCastException.
     */
    public final RankList savedItems;
    /**
     * Captured by the saved-count chip, the saved-items button and the primary action, so a change
     * to it rebuilds all three cached handlers.
     */
    public final ActionCallback onSaveClick;
    /**
     * Captured by the three scale-control callbacks and by the primary action; a new instance,
     * detected with changedInstance, rebuilds them.
     */
    public final RecentItemsStore animationState;
    /**
     * Its value must be a Number. It is read as a float multiplier for ScaleControls and for every
     * scaled font size and line height below. The constructor accepts a MutableState3 and stores
     * it here as a ReadOnlyState.
     */
    public final ReadOnlyState progressState;
    public final Context context;
    /**
     * Optional: when null, no leading button is emitted in the first button row.
     */
    public final ActionCallback onLeadingClick;
    /**
     * Optional: when null, no trailing button is emitted in the first button row.
     */
    public final ActionCallback onTrailingClick;
    /**
     * Text handed to the share action and to the primary action; a change rebuilds both cached
     * handlers.
     */
    public final String shareText;
    /**
     * Chooses between two border colours on the primary button and is also passed to that button's
     * action and content lambda.
     */
    public final boolean highlighted;
    /**
     * Read only by the primary action.
     */
    public final String footerLabel;

    /**
     * Arguments are stored unchanged with no null checks. report, savedItems and progressState
     * must be non-null because invoke dereferences all three on every executed pass.
     */
    public SeoAuditReportScreen(
            SeoAuditReport report,
            int score,
            ActionCallback onClose,
            RankList savedItems,
            ActionCallback onSaveClick,
            RecentItemsStore animationState,
            MutableState3 progressState,
            Context context,
            ActionCallback onLeadingClick,
            ActionCallback onTrailingClick,
            String shareText,
            boolean highlighted,
            String footerLabel) {
        this.report = report;
        this.score = score;
        this.onClose = onClose;
        this.savedItems = savedItems;
        this.onSaveClick = onSaveClick;
        this.animationState = animationState;
        this.progressState = progressState;
        this.context = context;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.shareText = shareText;
        this.highlighted = highlighted;
        this.footerLabel = footerLabel;
    }

    /**
     * Called by the composer with (scope, composer, flags), where the flags arrive as an Integer.
     * It returns Unit.INSTANCE whether it emits content or skips it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeSpec rectangleShape = ShapeDefaults.rectangle;
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        VerticalAlignment topAlignment = Alignment2.top;
        BoxAlignment centerAlignment = Alignment2.center;
        HorizontalAlignment startAlignment = Alignment2.start;
        // Masking with 0x11 keeps bits 0 and 4, so the result equals 16 only when bit 4 is set and
        // bit 0 is clear. That test and the low bit passed as forceBit let shouldExecute decide
        // whether to emit the content or take the skip branch at the end.
        boolean changedBits = (changedFlags & 0x11) != 16;
        int forceBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, changedBits)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // Outer column: full width, padded 14 on all sides, with children spaced 10 apart and
            // aligned to the start.
            ConcatModifier columnModifier = LayoutUtils.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlignment(1)), startAlignment, composerImpl, 6);
            // The key hash, the current local map and the materialized modifier are captured
            // before the node is started and are then written into it by the setters below.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView localMap = composerImpl.currentLocalScope();
            ConcatModifier columnMaterialized = ComposableUtils.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            // When the composer is inserting, the node is built from the factory; otherwise the
            // existing node is reused and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The hash setter and apply hook run between the local map and the modifier. Later
            // nodes do the same two steps in one call through NodeHelpers.setHashAndApply.
            NodeUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            NodeHook applyHook = UiNodeOps.applyHook;
            NodeUpdater.apply(composerImpl, applyHook);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);

            // Header row: full width with a space-between arrangement and vertically centred
            // children, so its children are pushed toward opposite ends.
            ConcatModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView headerLocalMap = composerImpl.currentLocalScope();
            ConcatModifier headerMaterialized = ComposableUtils.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            NodeHelpers.setHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);

            // Badge group: takes weight 1 of the header row and spaces its chips 6 apart.
            SpacedArrangement badgeSpacing = new SpacedArrangement(6.0F, true, new SpacingAlignment(1));
            ConcatModifier badgesModifier = WeightScope.weight(modifier, 1.0F);
            RowMeasurePolicy badgesPolicy = RowLayouts.rowPolicy(badgeSpacing, centerVertically, composerImpl, 54);
            int badgesKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView badgesLocalMap = composerImpl.currentLocalScope();
            ConcatModifier badgesMaterialized = ComposableUtils.materialize(composerImpl, badgesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, badgesPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, badgesLocalMap);
            NodeHelpers.setHashAndApply(badgesKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, badgesMaterialized);

            // Badge chip: corners rounded to 6, filled with a horizontal gradient of two colour
            // stops, then padded 10 horizontally and 4 vertically.
            ConcatModifier badgeClip = ClipModifiers.clip(modifier, RoundedShapes.of(6.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = Colors.fromArgb(4285143962L);
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = Colors.fromArgb(4292030255L);
            gradientColors[1] = new ColorValue(gradientEnd);
            ConcatModifier badgeModifier = LayoutUtils.paddingSymmetric(
                    ComposableUtils.backgroundBrush(badgeClip,
                            Gradients.horizontal(ComposeHelpers.listOf(gradientColors), 0.0F, 0.0F, 14)),
                    10.0F, 4.0F);
            BoxMeasurePolicy badgeBoxPolicy = BoxLayouts.policy(centerAlignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView badgeLocalMap = composerImpl.currentLocalScope();
            ConcatModifier badgeMaterialized = ComposableUtils.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, badgeBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
            NodeHelpers.setHashAndApply(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);

            // The badge label is white, 10.5 sp and bold; the end(true) after it closes the chip
            // box.
            String badgeText = StringResources.get(R.string.seo_ai_deep_audit_report_badge, composerImpl);
            long white = ColorValue.WHITE;
            long badgeFontSize = TextUnits.sp(10.5);
            FontWeightSpec bold = FontWeightSpec.bold;
            TextComposables.text(badgeText, null, white, badgeFontSize, bold, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 1597824, 24960, 241578);
            composerImpl.end(true);
            RankList savedItems = this.savedItems;
            // The saved-count chip is emitted only when savedItems has entries. The same emptiness
            // test decides the saved-items button in the last row.
            boolean noSavedItems = savedItems.isEmpty();
            ActionCallback onSaveClick = this.onSaveClick;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (!noSavedItems) {
                // Each branch opens a replace group with its own key, even the empty branch, so
                // the two outcomes leave differently keyed groups at this position.
                composerImpl.startReplaceGroup(1408910130);
                ConcatModifier savedBackground = ComposableUtils.background(
                        ClipModifiers.clip(modifier, RoundedShapes.of(14.0F)),
                        ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.12F), rectangleShape);
                // The chip's click handler comes from the remembered slot. It is rebuilt as
                // variant 24 of IndexedCallbackLambda when onSaveClick has changed or when the
                // slot still holds the EMPTY marker on first use.
                boolean saveCallbackChanged = composerImpl.changed(onSaveClick);
                Object savedClick = composerImpl.rememberedValue();
                if (saveCallbackChanged || savedClick == emptyMarker) {
                    savedClick = new IndexedCallbackLambda(24, onSaveClick);
                    composerImpl.updateRememberedValue(savedClick);
                }
                // Chip: clipped to radius 14, tinted at 0.12 alpha with the same colour as its
                // text, made clickable with the cached handler, then padded 8 by 4.
                ConcatModifier savedModifier = LayoutUtils.paddingSymmetric(
                        ComposeHelpers.clickable(savedBackground, false, null, (ActionCallback) savedClick, 15), 8.0F, 4.0F);
                BoxMeasurePolicy savedBoxPolicy = BoxLayouts.policy(centerAlignment, false);
                int savedKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComfyRecyclerView savedLocalMap = composerImpl.currentLocalScope();
                ConcatModifier savedMaterialized = ComposableUtils.materialize(composerImpl, savedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, savedBoxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, savedLocalMap);
                NodeHelpers.setHashAndApply(savedKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
                NodeUpdater.set(composerImpl, setModifier, savedMaterialized);
                // The count is the single format argument of a string resource; for example, three
                // saved items pass 3.
                String savedText = StringResources.format(R.string.ai_report_saved_count_badge,
                        new Object[]{((ListImpl) savedItems).size()}, composerImpl);
                long savedFontSize = TextUnits.sp(10.5);
                FontWeightSpec semiBold = FontWeightSpec.semiBold;
                TextComposables.text(savedText, null, Colors.fromArgb(4286259106L), savedFontSize, semiBold, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composerImpl, 1597824, 24576, 245674);
                // The first end closes the chip node and the second closes its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1409850949);
                composerImpl.end(false);
            }
            ToastPresenter.endWithSpacer(composerImpl, true, modifier, 6.0F, composerImpl);
            // ReportHeader receives the screen's score and close callback; the end(true) after it
            // closes the header row opened above.
            ReportHeader.render(this.score, this.onClose, null, composerImpl, 0);
            composerImpl.end(true);

            // Scale row: full width, start-arranged and vertically centred, holding only
            // ScaleControls.
            ConcatModifier scaleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy scaleRowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl, 54);
            int scaleRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView scaleRowLocalMap = composerImpl.currentLocalScope();
            ConcatModifier scaleRowMaterialized = ComposableUtils.materialize(composerImpl, scaleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, scaleRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, scaleRowLocalMap);
            NodeHelpers.setHashAndApply(scaleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, scaleRowMaterialized);
            ReadOnlyState progressState = this.progressState;
            // The multiplier is read once here for ScaleControls. Every text style further down
            // calls progressState.getValue again at the point of use.
            float fFloatValue = ((Number) progressState.getValue()).floatValue();
            RecentItemsStore recentItemsStore = this.animationState;
            // Three handlers are built from animationState with variant codes 10, 11 and 12, each
            // cached in its own remembered slot. Each is rebuilt only when the store instance
            // changes or its slot still holds the EMPTY marker.
            boolean zI = composerImpl.changedInstance(recentItemsStore);
            Object objR2 = composerImpl.rememberedValue();
            if (zI || objR2 == emptyMarker) {
                objR2 = new StoreActionLambda(recentItemsStore, 10);
                composerImpl.updateRememberedValue(objR2);
            }
            ActionCallback actionCallback7 = (ActionCallback) objR2;
            boolean zI2 = composerImpl.changedInstance(recentItemsStore);
            Object objR3 = composerImpl.rememberedValue();
            if (zI2 || objR3 == emptyMarker) {
                objR3 = new StoreActionLambda(recentItemsStore, 11);
                composerImpl.updateRememberedValue(objR3);
            }
            ActionCallback actionCallback8 = (ActionCallback) objR3;
            boolean zI3 = composerImpl.changedInstance(recentItemsStore);
            Object objR4 = composerImpl.rememberedValue();
            if (zI3 || objR4 == emptyMarker) {
                objR4 = new StoreActionLambda(recentItemsStore, 12);
                composerImpl.updateRememberedValue(objR4);
            }
            // ScaleControls gets the current multiplier and the three callbacks in the order 10,
            // 11, 12.
            ScaleControls.render(fFloatValue, actionCallback7, actionCallback8, (ActionCallback) objR4, null, composerImpl, 0);
            composerImpl.end(true);

            ConcatModifier scoresModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Score row: full width and top-aligned, with its cards spaced 8 apart. Each card
            // takes weight 1, so the three cards share the width equally.
            RowMeasurePolicy scoresPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), topAlignment, composerImpl, 6);
            int scoresKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComfyRecyclerView scoresLocalMap = composerImpl.currentLocalScope();
            ConcatModifier scoresMaterialized = ComposableUtils.materialize(composerImpl, scoresModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, scoresPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, scoresLocalMap);
            NodeHelpers.setHashAndApply(scoresKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
            NodeUpdater.set(composerImpl, setModifier, scoresMaterialized);
            String strW2 = StringResources.get(R.string.seo_ai_score_overall, composerImpl);
            SeoAuditReport seoAuditReport = this.report;
            // The report's lists are copied into locals here and used by the sections further
            // down.
            int overallScore = seoAuditReport.score;
            RankList rankList2 = seoAuditReport.thumbnailIssues;
            RankList rankList3 = seoAuditReport.thumbnailSuggestions;
            RankList rankList4 = seoAuditReport.metadataIssues;
            RankList rankList5 = seoAuditReport.metadataSuggestions;
            RankList rankList6 = seoAuditReport.titleSuggestions;
            RankList rankList7 = seoAuditReport.fixes;
            // The cards show the overall, metadata and thumbnail scores in that order, each with a
            // label from a string resource.
            ReportSections.scoreCard(overallScore, 0, composerImpl, WeightScope.weight(modifier, 1.0F), strW2);
            String strW3 = StringResources.get(R.string.seo_ai_score_metadata, composerImpl);
            ReportSections.scoreCard(seoAuditReport.metadataScore, 0, composerImpl, WeightScope.weight(modifier, 1.0F), strW3);
            String strW4 = StringResources.get(R.string.seo_ai_score_thumbnail, composerImpl);
            ReportSections.scoreCard(seoAuditReport.thumbnailScore, 0, composerImpl, WeightScope.weight(modifier, 1.0F), strW4);
            composerImpl.end(true);
            // The summary is shown only when it is not blank. Its style copies bodyText with size
            // set to multiplier × 13 and line height to multiplier × 18.5, so a multiplier of 1.2
            // gives 15.6 and 22.2.
            if (!StringUtils.isBlank(seoAuditReport.summary)) {
                composerImpl.startReplaceGroup(-1122169567);
                String summary = seoAuditReport.summary;
                TextStyleSpec bodyStyle = ((AppTypography) composerImpl.consume(ThemeKeys.typography)).bodyText;
                long summaryFontSize = TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 13.0F);
                long summaryLineHeight = TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 18.5F);
                TextStyleSpec summaryStyle = TextStyleSpec.copyWith(bodyStyle, 0L, summaryFontSize, FontWeightSpec.normal, null,
                        0L, summaryLineHeight, null, 16646137);
                // The summary uses the theme's content colour rather than a fixed colour.
                TextComposables.text(summary, null, ((AppColors) composerImpl.consume(ColorKeys.colors)).contentColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1121705683);
                composerImpl.end(false);
            }

            // The metadata section is skipped only when both metadata suggestions and metadata
            // issues are empty. If either list has entries the section appears, with suggestions
            // passed before issues and the current multiplier passed last.
            if (rankList5.isEmpty() && rankList4.isEmpty()) {
                composerImpl.startReplaceGroup(-1121212659);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1121545165);
                ReportSections.issueSection(StringResources.get(R.string.seo_ai_section_metadata, composerImpl), rankList5,
                        rankList4, ((Number) progressState.getValue()).floatValue(), composerImpl, 0);
                composerImpl.end(false);
            }

            // The thumbnail section follows the same rule with the thumbnail suggestions and
            // issues: either list being non-empty is enough to show it.
            if (rankList3.isEmpty() && rankList2.isEmpty()) {
                composerImpl.startReplaceGroup(-1120713683);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1121049072);
                ReportSections.issueSection(StringResources.get(R.string.seo_ai_section_thumbnail, composerImpl), rankList3,
                        rankList2, ((Number) progressState.getValue()).floatValue(), composerImpl, 0);
                composerImpl.end(false);
            }

            // The fixes block appears only for a non-empty fixes list. It is a full-width column
            // rounded to 10, tinted at 0.08 alpha with the same colour as its label, padded 12 and
            // spaced 6.
            if (!rankList7.isEmpty()) {
                composerImpl.startReplaceGroup(-1120550127);
                ConcatModifier fixesModifier = LayoutUtils.paddingAll(ComposableUtils.background(
                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(10.0F)),
                        ColorValue.withAlpha(Colors.fromArgb(4279592384L), 0.08F), rectangleShape), 12.0F);
                ColumnMeasurePolicy fixesPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), startAlignment, composerImpl, 6);
                int fixesKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComfyRecyclerView fixesLocalMap = composerImpl.currentLocalScope();
                ConcatModifier fixesMaterialized = ComposableUtils.materialize(composerImpl, fixesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, fixesPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, fixesLocalMap);
                NodeHelpers.setHashAndApply(fixesKeyHash, composerImpl, setKeyHash, composerImpl, applyHook);
                NodeUpdater.set(composerImpl, setModifier, fixesMaterialized);
                String strW5 = StringResources.get(R.string.seo_ai_actionable_fixes_label, composerImpl);
                // The label copies labelText as bold, with size multiplier × 13 and line height
                // multiplier × 18.
                TextStyleSpec fixesLabelStyle = TextStyleSpec.copyWith(
                        ((AppTypography) composerImpl.consume(ThemeKeys.typography)).labelText, 0L,
                        TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 13.0F), bold, null, 0L,
                        TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 18.0F), null, 16646137);
                TextComposables.text(strW5, null, Colors.fromArgb(4279592384L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        fixesLabelStyle, composerImpl, 384, 0, 131066);
                // The numbered items are emitted inside their own replace group; the endGroups
                // call after the loop does the closing.
                composerImpl.startReplaceGroup(-1605558013);
                Iterator it = rankList7.iterator();
                // i5 is the zero-based position and i6 the one-based number that is displayed. The
                // i5 < 0 check catches the counter wrapping negative past Integer.MAX_VALUE.
                int i5 = 0;
                while (it.hasNext()) {
                    Object fix = it.next();
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry is cast to String and numbered; for example, a second fix "Add
                    // tags" becomes "2. Add tags". An entry that is not a String fails the cast.
                    String str3 = i6 + ". " + (String) fix;
                    // The item style copies itemText with size multiplier × 12.5 and line height
                    // multiplier × 17.5, rebuilt for every item.
                    TextStyleSpec fixStyle = TextStyleSpec.copyWith(
                            ((AppTypography) composerImpl.consume(ThemeKeys.typography)).itemText, 0L,
                            TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 12.5F), null, null,
                            0L, TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 17.5F), null,
                            16646141);
                    TextComposables.text(str3, null, ((AppColors) composerImpl.consume(ColorKeys.colors)).contentColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, fixStyle, composerImpl, 0, 0, 131066);
                    i5 = i6;
                }
                GroupHelpers.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-1118985619);
                composerImpl.end(false);
            }

            // Title suggestions get a tinted, padded column like the fixes block, with each title
            // in its own clickable rounded box.
            boolean noTitleSuggestions = rankList6.isEmpty();
            Context context2 = this.context;
            if (!noTitleSuggestions) {
                composerImpl.startReplaceGroup(-1118756901);
                ConcatModifier titlesModifier = LayoutUtils.paddingAll(ComposableUtils.background(
                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(10.0F)),
                        ColorValue.withAlpha(Colors.fromArgb(4285143962L), 0.08F), rectangleShape), 12.0F);
                ColumnMeasurePolicy titlesPolicy = ColumnLayouts.columnPolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment(1)), startAlignment, composerImpl, 6);
                int titlesKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComfyRecyclerView titlesLocalMap = composerImpl.currentLocalScope();
                ConcatModifier titlesMaterialized = ComposableUtils.materialize(composerImpl, titlesModifier);
                UiNode.COMPANION.getClass();
                NodeFactory titlesFactory = UiNodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(titlesFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, titlesPolicy);
                NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, titlesLocalMap);
                NodeUpdater.setHash(composerImpl, titlesKeyHash, UiNodeOps.setKeyHash);
                NodeUpdater.apply(composerImpl, UiNodeOps.applyHook);
                NodeUpdater.set(composerImpl, UiNodeOps.setModifier, titlesMaterialized);
                String strW6 = StringResources.get(R.string.seo_ai_suggested_titles_label, composerImpl);
                TextStyleSpec labelText = ((AppTypography) composerImpl.consume(ThemeKeys.typography)).labelText;
                FontWeightSpec titlesWeight = FontWeightSpec.bold;
                // The label copies labelText as bold, with size multiplier × 13 and line height
                // multiplier × 18, in a fixed colour.
                TextStyleSpec titlesLabelStyle = TextStyleSpec.copyWith(labelText, 0L,
                        TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 13.0F), titlesWeight,
                        null, 0L, TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 18.0F), null,
                        16646137);
                TextComposables.text(strW6, null, Colors.fromArgb(4286259106L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titlesLabelStyle, composerImpl, 384, 0, 131066);
                composerImpl.startReplaceGroup(-1503079366);
                // Each entry is treated as a String. Every title builds its own box and its own
                // remembered click handler.
                for (String str4 : (Iterable<String>) rankList6) {
                    ConcatModifier titleClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            RoundedShapes.of(8.0F));
                    LocalKey colorKey = ColorKeys.colors;
                    ConcatModifier titleBackground = ComposableUtils.background(titleClip,
                            ((AppColors) composerImpl.consume(colorKey)).containerColor, rectangleShape);
                    // The non-short-circuit | means every changed check runs on each pass,
                    // whatever the earlier results. The handler is ReportTextAction variant 1,
                    // capturing context, report and this title.
                    boolean titleChanged = composerImpl.changedInstance(context2) | composerImpl.changed(seoAuditReport)
                            | composerImpl.changed(str4);
                    Object titleClick = composerImpl.rememberedValue();
                    if (titleChanged || titleClick == emptyMarker) {
                        titleClick = new ReportTextAction(context2, seoAuditReport, str4, 1);
                        composerImpl.updateRememberedValue(titleClick);
                    }
                    // The title box is clipped to radius 8, filled with the theme's container
                    // colour, made clickable, then padded 10 by 8.
                    ConcatModifier titleModifier = LayoutUtils.paddingSymmetric(
                            ComposeHelpers.clickable(titleBackground, false, null, (ActionCallback) titleClick, 15), 10.0F, 8.0F);
                    BoxMeasurePolicy titleBoxPolicy = BoxLayouts.policy(centerAlignment, false);
                    int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComfyRecyclerView titleLocalMap = composerImpl.currentLocalScope();
                    ConcatModifier titleMaterialized = ComposableUtils.materialize(composerImpl, titleModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory titleFactory = UiNodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(titleFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, titleBoxPolicy);
                    NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, titleLocalMap);
                    NodeUpdater.setHash(composerImpl, titleKeyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.apply(composerImpl, UiNodeOps.applyHook);
                    NodeUpdater.set(composerImpl, UiNodeOps.setModifier, titleMaterialized);
                    // Each title is shown after an emoji prefix; the endNode after its text closes
                    // the title's box.
                    String titleLine = "📋 " + str4;
                    TextStyleSpec itemText = ((AppTypography) composerImpl.consume(ThemeKeys.typography)).itemText;
                    FontWeightSpec medium = FontWeightSpec.medium;
                    // Same scaling as the numbered fixes, 12.5 and 17.5, but in medium weight and
                    // with the line height built through TextUnits.spFloat.
                    TextStyleSpec titleStyle = TextStyleSpec.copyWith(itemText, 0L,
                            TextUnits.pack(4294967296L, ((Number) progressState.getValue()).floatValue() * 12.5F), medium, null,
                            0L, TextUnits.spFloat(((Number) progressState.getValue()).floatValue() * 17.5F), null, 16646137);
                    TextComposables.text(titleLine, null, ((AppColors) composerImpl.consume(colorKey)).contentColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                }
                // These three closes end the loop's replace group, then the titles column, then
                // the outer replace group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1115602899);
                composerImpl.endReplaceGroup();
            }

            // First button row: full width, with buttons spaced 8. Each present button takes
            // weight 1, so two buttons split the width evenly and a lone button has the row's
            // space to itself.
            ConcatModifier buttonsModifier = SizeModifiers.fullWidth(modifier);
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), topAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composerImpl));
            ComfyRecyclerView buttonsLocalMap = composerImpl.currentLocalMap();
            ConcatModifier buttonsMaterialized = ComposableUtils.materialize(composerImpl, buttonsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory buttonsFactory = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(buttonsFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter buttonsSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, buttonsSetMeasurePolicy, buttonsPolicy);
            NodeSetter buttonsSetLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, buttonsSetLocalMap, buttonsLocalMap);
            Integer buttonsKeyHashValue = buttonsKeyHash;
            NodeSetter buttonsSetKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.setHash(composerImpl, buttonsKeyHashValue, buttonsSetKeyHash);
            NodeHook buttonsApplyHook = UiNodeOps.applyHook;
            NodeUpdater.apply(composerImpl, buttonsApplyHook);
            NodeSetter buttonsSetModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composerImpl, buttonsSetModifier, buttonsMaterialized);
            ActionCallback actionCallback9 = this.onLeadingClick;
            // The leading button exists only when onLeadingClick is non-null. Its action wraps the
            // callback with context and report as ReportCallbackAction variant 0, and its border
            // is 1.2 wide.
            if (actionCallback9 != null) {
                composerImpl.startReplaceGroup(1460613379);
                ConcatModifier concatModifierA2 = WeightScope.weight(modifier, 1.0F);
                PaddingValues rps = LayoutUtils.paddingValues(8.0F, 10.0F);
                StrokeSpec leadingBorder = Strokes.of(Colors.fromArgb(4286259106L), 1.2F);
                boolean leadingChanged = composerImpl.changedInstance(context2) | composerImpl.changed(seoAuditReport)
                        | composerImpl.changed(actionCallback9);
                Object objR5 = composerImpl.rememberedValue();
                if (leadingChanged || objR5 == emptyMarker) {
                    objR5 = new ReportCallbackAction(context2, seoAuditReport, actionCallback9, 0);
                    composerImpl.updateRememberedValue(objR5);
                }
                Buttons.outlined((ActionCallback) objR5, concatModifierA2, false, null, null, leadingBorder, rps, null,
                        ButtonContents.leading, composerImpl, 819462144, 316);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1461974000);
                composerImpl.endReplaceGroup();
            }

            ActionCallback actionCallback10 = this.onTrailingClick;
            // The trailing button uses the same pattern with variant 1 and the outline colour for
            // its border.
            if (actionCallback10 != null) {
                composerImpl.startReplaceGroup(1462109687);
                ConcatModifier concatModifierA3 = WeightScope.weight(modifier, 1.0F);
                PaddingValues rps2 = LayoutUtils.paddingValues(8.0F, 10.0F);
                StrokeSpec trailingBorder = Strokes.of(ColorConstants.outline, 1.2F);
                boolean trailingChanged = composerImpl.changedInstance(context2) | composerImpl.changed(seoAuditReport)
                        | composerImpl.changed(actionCallback10);
                Object objR6 = composerImpl.rememberedValue();
                if (trailingChanged || objR6 == emptyMarker) {
                    objR6 = new ReportCallbackAction(context2, seoAuditReport, actionCallback10, 1);
                    composerImpl.updateRememberedValue(objR6);
                }
                Buttons.outlined((ActionCallback) objR6, concatModifierA3, false, null, null, trailingBorder, rps2, null,
                        ButtonContents.trailing, composerImpl, 817889280, 316);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1463481840);
                composerImpl.endReplaceGroup();
            }
            // Closes the first button row.
            composerImpl.endNode();

            // Second row: the share and primary buttons each take weight 1, while the saved-items
            // button, when present, gets no modifier and so no weight.
            ConcatModifier actionsModifier = SizeModifiers.fullWidth(modifier);
            RowMeasurePolicy actionsPolicy = RowLayouts.rowPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), topAlignment, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(ComposeKeys.currentKeyHash(composerImpl));
            ComfyRecyclerView actionsLocalMap = composerImpl.currentLocalMap();
            ConcatModifier actionsMaterialized = ComposableUtils.materialize(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(buttonsFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonsSetMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composerImpl, buttonsSetLocalMap, actionsLocalMap);
            NodeHelpers.setHashAndApply(actionsKeyHash, composerImpl, buttonsSetKeyHash, composerImpl, buttonsApplyHook);
            NodeUpdater.set(composerImpl, buttonsSetModifier, actionsMaterialized);
            // The share handler captures context, report and shareText as variant 0 of the same
            // action class the title boxes use.
            boolean shareInputsChanged = composerImpl.changedInstance(context2) | composerImpl.changed(seoAuditReport);
            String str5 = this.shareText;
            boolean zG6 = shareInputsChanged | composerImpl.changed(str5);
            Object objR7 = composerImpl.rememberedValue();
            if (zG6 || objR7 == emptyMarker) {
                objR7 = new ReportTextAction(context2, seoAuditReport, str5, 0);
                composerImpl.updateRememberedValue(objR7);
            }
            Buttons.outlined((ActionCallback) objR7, WeightScope.weight(modifier, 1.0F), false, null, null, null,
                    LayoutUtils.paddingValues(8.0F, 9.0F), null, ButtonContents.share, composerImpl, 817889280, 380);

            ConcatModifier concatModifierA4 = WeightScope.weight(modifier, 1.0F);
            PaddingValues rps3 = LayoutUtils.paddingValues(8.0F, 9.0F);
            boolean z2 = this.highlighted;
            // highlighted picks one of two border colours for the primary button. It is also
            // checked with changedBoolean, so flipping it rebuilds the handler.
            StrokeSpec primaryBorder = Strokes.of(z2 ? Colors.fromArgb(4281236786L) : Colors.fromArgb(4286259106L), 1.2F);
            boolean primaryChanged = composerImpl.changedBoolean(z2) | composerImpl.changedInstance(context2)
                    | composerImpl.changed(seoAuditReport) | composerImpl.changed(onSaveClick) | composerImpl.changed(str5);
            String str6 = this.footerLabel;
            // The primary handler captures seven inputs (highlighted, context, report,
            // onSaveClick, shareText, footerLabel and animationState), and a change in any one
            // rebuilds it.
            boolean zI8 = primaryChanged | composerImpl.changed(str6) | composerImpl.changedInstance(recentItemsStore);
            Object objR8 = composerImpl.rememberedValue();
            if (zI8 || objR8 == emptyMarker) {
                objR8 = new ReportPrimaryAction(z2, context2, seoAuditReport, onSaveClick, str5, str6, recentItemsStore);
                composerImpl.updateRememberedValue(objR8);
            }
            // Button content comes from a keyed composable lambda that also receives highlighted.
            Buttons.outlined((ActionCallback) objR8, concatModifierA4, false, null, null, primaryBorder, rps3, null,
                    LayoutUtils.composableLambda(-947859492, new FlagContentLambda(z2, 5), composerImpl), composerImpl,
                    817889280, 316);

            // The saved-items button appears only for a non-empty savedItems list. It has a
            // 0.6-alpha border and 10 by 9 padding, and its content is built from savedItems. Its
            // action wraps onSaveClick as ReportCallbackAction variant 2.
            if (!savedItems.isEmpty()) {
                composerImpl.startReplaceGroup(347844319);
                PaddingValues savedPadding = LayoutUtils.paddingValues(10.0F, 9.0F);
                StrokeSpec savedBorder = Strokes.of(ColorValue.withAlpha(Colors.fromArgb(4286259106L), 0.6F), 1.2F);
                boolean zI9 = composerImpl.changedInstance(context2) | composerImpl.changed(seoAuditReport)
                        | composerImpl.changed(onSaveClick);
                Object objR9 = composerImpl.rememberedValue();
                if (zI9 || objR9 == emptyMarker) {
                    objR9 = new ReportCallbackAction(context2, seoAuditReport, onSaveClick, 2);
                    composerImpl.updateRememberedValue(objR9);
                }
                Buttons.outlined((ActionCallback) objR9, null, false, null, null, savedBorder, savedPadding, null,
                        LayoutUtils.composableLambda(-1405369088, new ListContentLambda(savedItems, 6), composerImpl),
                        composerImpl, 819462144, 318);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(349115567);
                composerImpl.endReplaceGroup();
            }
            // These two closes end the action row and then the outer column opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When shouldExecute declines, nothing is emitted and the composer skips to the end of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
