/*
 * Renders the transcript panel as one card: a header with icon, title, subtitle and a section
 * picker, then a block chosen by the transcript UI state, then a block chosen by the fetch status.
 * The constructor only stores values, states and callbacks, and invoke reads them during
 * composition. Click callbacks are remembered in composer slots, so each lambda is rebuilt only
 * when its keys change. Each layout node is opened, configured and closed in strict nesting, and
 * each state-driven block sits in its own replace group.
 */
package unnamed;

import android.content.Context;

import tag.zilni.tag.you.R;

/**
 * A three-argument composable lambda that captures every input the panel needs; all fields are
 * final, so one instance always renders from the same inputs.
 */
public final class TranscriptPanelContent implements ComposeFunction {
    public final TranscriptUiState state;
    public final FetchStatus fetchStatus;
    public final ActionCallback onFetchClick;
    public final Slot onRetryAction;
    public final String videoId;
    public final CaptionFormat captionFormat;
    public final Slot captionModifier;
    public final String captionLanguage;
    public final ClickCallback onCaptionSelected;
    public final ClickCallback onCaptionLoaded;
    public final int sectionIndex;
    public final ActionCallback onSectionAction;
    public final ActionCallback onDismissCallback;
    /**
     * Only used as the target of the click lambda on the caption summary surface.
     */
    public final MutableValueState padding;
    /**
     * Chooses which text variant of the ready video info is shown and drives the toggle switch.
     */
    public final MutableValueState isExpanded;
    public final RecentItemsStore viewModel;
    /**
     * Read as a float scale that multiplies the transcript font size and line height and is shown
     * by the scale controls.
     */
    public final ReadOnlyState progressState;
    /**
     * Selects the height range of the scroll area and is flipped by the expand button.
     */
    public final MutableValueState isWide;
    public final Context context;

    /**
     * progressState arrives as a mutable state but is stored through the read-only type, so this
     * class only reads it.
     */
    public TranscriptPanelContent(TranscriptUiState state, FetchStatus fetchStatus, ActionCallback onFetchClick, Slot onRetryAction, String videoId, CaptionFormat captionFormat, Slot captionModifier, String captionLanguage, ClickCallback onCaptionSelected, ClickCallback onCaptionLoaded, int sectionIndex, ActionCallback onSectionAction, ActionCallback onDismissCallback, MutableValueState padding, MutableValueState isExpanded, RecentItemsStore viewModel, MutableValueState progressState, MutableValueState isWide, Context context) {
        this.state = state;
        this.fetchStatus = fetchStatus;
        this.onFetchClick = onFetchClick;
        this.onRetryAction = onRetryAction;
        this.videoId = videoId;
        this.captionFormat = captionFormat;
        this.captionModifier = captionModifier;
        this.captionLanguage = captionLanguage;
        this.onCaptionSelected = onCaptionSelected;
        this.onCaptionLoaded = onCaptionLoaded;
        this.sectionIndex = sectionIndex;
        this.onSectionAction = onSectionAction;
        this.onDismissCallback = onDismissCallback;
        this.padding = padding;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.isWide = isWide;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the row scope, the composer and the
        // changed-flags integer.
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The composer decides from the low bit and the masked changed flags whether to run the
        // body; when it declines, the whole body is skipped through skipToGroupEnd.
        boolean hasChanges = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRecompose(forceFlag, hasChanges)) {
            // Every modifier chain below starts from this same empty companion modifier, so each
            // child builds its own chain.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer card column: full width, 14 units of padding, children 12 units apart and
            // aligned to the start.
            Modifier modifierPadding = ComposeRuntime.padding(SizeHelper.fillMaxWidth(modifier, 1.0F), 14.0F);
            SpacedArrangement cardSpacing = Arrangements.spacedBy(12.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composerImpl, 6);
            // Each node captures the key hash and composition locals before it is opened, so they
            // describe this node's position rather than a child's.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContext composeContextA = composerImpl.getComposeContext();
            Modifier modifierE = CloseUtils.materializeModifier(composerImpl, modifierPadding);
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            // Node pattern used for every layout below: open a reusable node, create it when the
            // composer is inserting new content or reuse the existing one otherwise, then set
            // measure policy, locals, key hash and modifier in that order. Every open is matched
            // later by an end(true); an unmatched open or close unbalances the node stack for
            // everything composed after it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SemanticsKey setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            BaseValue.update(composerImpl, setMeasurePolicy, cardPolicy);
            SemanticsKey setLocals = ComposeDefaults.setLocals;
            BaseValue.update(composerImpl, setLocals, composeContextA);
            Integer numValueOf = currentCompositeKeyHash;
            SemanticsKey semanticsKey = ComposeDefaults.setCompositeKeyHash;
            // The first node sets its key hash and runs the node hook in two separate calls; later
            // nodes do both through updateKeyHashAndInit.
            BaseValue.updateKeyHash(composerImpl, numValueOf, semanticsKey);
            KeyHelper keyHelper = ComposeDefaults.nodeHook;
            BaseValue.initNode(composerImpl, keyHelper);
            SemanticsKey setModifier = ComposeDefaults.setModifier;
            BaseValue.update(composerImpl, setModifier, modifierE);
            // Header row places the title group and the section picker at opposite ends,
            // vertically centered.
            Modifier headerRowModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SharedValue spaceBetween = Arrangements.spaceBetween;
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContext headerRowLocals = composerImpl.getComposeContext();
            Modifier headerRowMaterialized = CloseUtils.materializeModifier(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseValue.update(composerImpl, setMeasurePolicy, headerRowPolicy);
            BaseValue.update(composerImpl, setLocals, headerRowLocals);
            ComposeHelpers.updateKeyHashAndInit(headerRowKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
            BaseValue.update(composerImpl, setModifier, headerRowMaterialized);
            // Weight 1 lets the title row take the width the spacer and picker leave over, packing
            // its children from the start.
            Modifier titleRowModifier = WeightHelper.weight(modifier, 1.0F);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContext titleRowLocals = composerImpl.getComposeContext();
            Modifier titleRowMaterialized = CloseUtils.materializeModifier(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseValue.update(composerImpl, setMeasurePolicy, titleRowPolicy);
            BaseValue.update(composerImpl, setLocals, titleRowLocals);
            ComposeHelpers.updateKeyHashAndInit(titleRowKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
            BaseValue.update(composerImpl, setModifier, titleRowMaterialized);
            // Icon box: 34 units tall, clipped to 10-unit corners, filled with the base color at
            // 12% alpha, with an 18-unit subtitles icon centered inside.
            Modifier iconClipModifier = ClipHelper.clip(SizeHelper.height(modifier, 34.0F), Shapes.roundedCorner(10.0F));
            long baseColor = ColorConstants.BASE_COLOR;
            long iconBackgroundColor = ColorOps.withAlpha(baseColor, 0.12F);
            Shape backgroundShape = RecyclerBase.ROUNDED;
            Modifier iconBoxModifier = CloseUtils.background(iconClipModifier, iconBackgroundColor, backgroundShape);
            BoxAlignment center = Alignments.center;
            MeasurePolicy iconBoxPolicy = BoxMeasureUtils.boxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContext iconBoxLocals = composerImpl.getComposeContext();
            Modifier iconBoxMaterialized = CloseUtils.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseValue.update(composerImpl, setMeasurePolicy, iconBoxPolicy);
            BaseValue.update(composerImpl, setLocals, iconBoxLocals);
            ComposeHelpers.updateKeyHashAndInit(iconBoxKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
            BaseValue.update(composerImpl, setModifier, iconBoxMaterialized);
            IconKt.icon(SetFactory.subtitlesIcon(), null, SizeHelper.height(modifier, 18.0F), baseColor, composerImpl, 432, 0);
            // Closes the icon box and adds a 10-unit spacer; this close is what lets the two
            // end(true) calls after the texts land on the title column and the title row.
            LayoutHelpers.endNodeAndSpacer(composerImpl, true, modifier, 10.0F, composerImpl);
            // Title column stacks the heading and subtitle with no extra spacing.
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int titleColumnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContext titleColumnLocals = composerImpl.getComposeContext();
            Modifier titleColumnMaterialized = CloseUtils.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseValue.update(composerImpl, setMeasurePolicy, titleColumnPolicy);
            BaseValue.update(composerImpl, setLocals, titleColumnLocals);
            ComposeHelpers.updateKeyHashAndInit(titleColumnKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
            BaseValue.update(composerImpl, setModifier, titleColumnMaterialized);
            String stringResource = TagYouUtils.getStringResource(R.string.transcript_section_title, composerImpl);
            TextStyle headingStyle = CodeLookup.typography(composerImpl).heading;
            FontWeight titleWeight = FontWeight.STRONG;
            // Heading is the theme heading style copied with size 15.5 and a strong weight; the
            // subtitle below uses the caption style at 11.5 in the secondary text color.
            TextStyle titleStyle = TextStyle.copy(headingStyle, 0L, TextUnits.sp(15.5), titleWeight, null, 0L, 0L, null, 16777209);
            TextKt.text(stringResource, null, CodeLookup.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            String subtitle = TagYouUtils.getStringResource(R.string.transcript_section_subtitle, composerImpl);
            TextStyle subtitleStyle = TextStyle.copy(CodeLookup.typography(composerImpl).caption, 0L, TextUnits.sp(11.5), null, null, 0L, 0L, null, 16777213);
            TextKt.text(subtitle, null, CodeLookup.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // The first end closes the title column and the second the title row; the spacer and
            // picker then go into the header row, which the end(true) after the picker closes.
            composerImpl.end(true);
            composerImpl.end(true);
            SpacerKt.spacer(composerImpl, SizeHelper.size(modifier, 8.0F));
            // The picker gets the current section index and the caller's section callback; this
            // class holds no section state of its own.
            SectionPicker.picker(this.sectionIndex, this.onSectionAction, null, composerImpl, 0);
            composerImpl.end(true);
            // The first block depends only on the transcript UI state: loading and idle share a
            // spinner row, TranscriptUiError shows a fixed unavailable message, TranscriptUiReady
            // shows its own message in error colors, and TranscriptUiEmpty shows the caption
            // summary plus a fetch button.
            TranscriptUiState transcriptUiState = this.state;
            boolean isLoading = transcriptUiState instanceof TranscriptUiLoading;
            FetchStatus fetchStatus2 = this.fetchStatus;
            ActionCallback actionCallback = this.onFetchClick;
            // Sentinel that rememberedValue returns for a slot never written; each remember block
            // compares against it to decide whether to build its value.
            SharedValue empty = CompositionMarkers.EMPTY;
            // A state that is neither loading nor idle falls into the type checks, so the final
            // else serves both loading and idle.
            if (!isLoading && !(transcriptUiState instanceof TranscriptUiIdle)) {
                boolean isError = transcriptUiState instanceof TranscriptUiError;
                ActionCallback actionCallback2 = this.onDismissCallback;
                if (isError) {
                    // Each branch opens a replace group with its own key, so switching branches
                    // replaces content instead of reusing slots laid out by another branch.
                    composerImpl.startReplaceGroup(-132891488);
                    // Message box: full width, 10-unit rounded clip, panel background at 40%
                    // alpha, 12 units of inner padding, children 8 units apart.
                    Modifier messageModifier = ComposeRuntime.padding(CloseUtils.background(ClipHelper.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(10.0F)), ColorOps.withAlpha(CodeLookup.colors(composerImpl).panelBackground, 0.4F), backgroundShape), 12.0F);
                    ColumnMeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
                    int messageKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeContext messageLocals = composerImpl.getComposeContext();
                    Modifier messageMaterialized = CloseUtils.materializeModifier(composerImpl, messageModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    BaseValue.update(composerImpl, setMeasurePolicy, messagePolicy);
                    BaseValue.update(composerImpl, setLocals, messageLocals);
                    ComposeHelpers.updateKeyHashAndInit(messageKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                    BaseValue.update(composerImpl, setModifier, messageMaterialized);
                    String message = TagYouUtils.getStringResource(R.string.transcript_unavailable_msg, composerImpl);
                    TextStyle captionStyle = CodeLookup.typography(composerImpl).caption;
                    TextKt.text(message, null, CodeLookup.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                    // This button calls onDismissCallback, with 12 units of horizontal and 6 of
                    // vertical padding.
                    ButtonKt.button(actionCallback2, null, false, null, null, null, new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F), null, ComposeRuntime.unavailableRetryContent, composerImpl,
                            817889280, 382);
                    composerImpl.end(true);
                    // end(true) closes the message column node and end(false) the replace group;
                    // every branch ends with this same pairing.
                    composerImpl.end(false);
                } else if (transcriptUiState instanceof TranscriptUiReady) {
                    composerImpl.startReplaceGroup(-131256548);
                    Modifier messageModifier = ComposeRuntime.padding(CloseUtils.background(ClipHelper.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(10.0F)), ColorOps.withAlpha(CodeLookup.colors(composerImpl).errorBackground, 0.35F), backgroundShape), 12.0F);
                    ColumnMeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
                    int messageKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeContext messageLocals = composerImpl.getComposeContext();
                    Modifier messageMaterialized = CloseUtils.materializeModifier(composerImpl, messageModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    BaseValue.update(composerImpl, setMeasurePolicy, messagePolicy);
                    BaseValue.update(composerImpl, setLocals, messageLocals);
                    ComposeHelpers.updateKeyHashAndInit(messageKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                    BaseValue.update(composerImpl, setModifier, messageMaterialized);
                    String message = ((TranscriptUiReady) transcriptUiState).message;
                    TextStyle captionStyle = CodeLookup.typography(composerImpl).caption;
                    TextKt.text(message, null, CodeLookup.colors(composerImpl).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                    ButtonKt.button(actionCallback2, null, false, null, null, null, new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F), null, ComposeRuntime.errorRetryContent, composerImpl,
                            817889280, 382);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Any other subclass opens and closes an empty group so groups stay balanced,
                    // reports the unmatched case, and returns null.
                    if (!(transcriptUiState instanceof TranscriptUiEmpty)) {
                        composerImpl.startReplaceGroup(272773454);
                        composerImpl.end(false);
                        IllegalStateReporter.noWhenBranchMatched();
                        return null;
                    }
                    // Empty state: a clickable surface showing the caption summary, then a
                    // full-width fetch button.
                    composerImpl.startReplaceGroup(-129572907);
                    CaptionSummary summary = ((TranscriptUiEmpty) transcriptUiState).summary;
                    Modifier summaryModifier = ClipHelper.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(10.0F));
                    // Remembered with no keys, so the click lambda over padding is built only on
                    // the first composition of this slot and reused on every later pass.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateLambda(this.padding, 16);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The surface uses 10-unit corners, the panel background at 45% alpha and a
                    // 1-unit outline border at 70% alpha, and renders the summary through
                    // ItemContent.
                    SurfaceKt.surface(ClickModifiers.clickable(summaryModifier, false, null, (ActionCallback) objRememberedValue, 15), Shapes.roundedCorner(10.0F), ColorOps.withAlpha(CodeLookup.colors(composerImpl).panelBackground, 0.45F), 0L, 0.0F,
                            0.0F, DurationMath.border(ColorOps.withAlpha(CodeLookup.colors(composerImpl).outline, 0.7F), 1.0F), ComposeRuntime.composableLambda(1579180895, new ItemContent(summary), composerImpl), composerImpl,
                            12582912, 56);
                    String fetchLabel = TagYouUtils.getStringResource(R.string.transcript_btn_fetch, composerImpl);
                    // isFetching feeds two adjacent flags of the button as opposite values, so
                    // they always differ: for a FetchStatusFetching status the first is false and
                    // the second true.
                    boolean isFetching = fetchStatus2 instanceof FetchStatusFetching;
                    PrimaryButtons.loadingButton(fetchLabel, actionCallback, SizeHelper.fillMaxWidth(modifier, 1.0F), null, !isFetching, isFetching, null, 0L, 0L, 0L, composerImpl, 384, 968);
                    composerImpl.end(false);
                }
            } else {
                // Loading and idle: a row padded 12 on each axis, holding an 18-unit spinner in
                // the base color and the checking-captions caption, 10 units apart.
                composerImpl.startReplaceGroup(-134040813);
                Modifier checkingModifier = ComposeRuntime.paddingSymmetric(CloseUtils.background(ClipHelper.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(10.0F)), ColorOps.withAlpha(CodeLookup.colors(composerImpl).panelBackground, 0.45F), backgroundShape), 12.0F,
                        12.0F);
                RowMeasurePolicy checkingPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composerImpl, 54);
                int checkingKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext checkingLocals = composerImpl.getComposeContext();
                Modifier checkingMaterialized = CloseUtils.materializeModifier(composerImpl, checkingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, checkingPolicy);
                BaseValue.update(composerImpl, setLocals, checkingLocals);
                ComposeHelpers.updateKeyHashAndInit(checkingKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, checkingMaterialized);
                ProgressIndicators.circular(SizeHelper.height(modifier, 18.0F), baseColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                String checkingText = TagYouUtils.getStringResource(R.string.transcript_checking_captions, composerImpl);
                TextStyle captionStyle = CodeLookup.typography(composerImpl).caption;
                TextKt.text(checkingText, null, CodeLookup.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The second block depends only on fetchStatus, so it renders under whichever
            // transcript block was chosen above; idle adds nothing but still opens and closes its
            // own group.
            if (fetchStatus2 instanceof FetchStatusIdle) {
                composerImpl.startReplaceGroup(273042985);
                composerImpl.end(false);
            } else if (fetchStatus2 instanceof FetchStatusFetching) {
                composerImpl.startReplaceGroup(-125510574);
                String stringResource2 = TagYouUtils.getStringResource(R.string.transcript_loading_title, composerImpl);
                Modifier modifierFillMaxWidth = SizeHelper.fillMaxWidth(modifier, 1.0F);
                // Fetching shows a full-width loading card that gets onRetryAction and the loading
                // title as its text.
                LoadingIndicators.loadingCard(true, this.onRetryAction, modifierFillMaxWidth, stringResource2, null, 0L, null, null, composerImpl, 390, 240);
                composerImpl.end(false);
            } else if (fetchStatus2 instanceof FetchStatusFailed) {
                composerImpl.startReplaceGroup(-125101901);
                // Failed reuses the error box layout with the status message, and its button calls
                // onFetchClick, the same callback as the fetch button in the empty state.
                Modifier failedModifier = ComposeRuntime.padding(CloseUtils.background(ClipHelper.clip(SizeHelper.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(10.0F)), ColorOps.withAlpha(CodeLookup.colors(composerImpl).errorBackground, 0.35F), backgroundShape), 12.0F);
                ColumnMeasurePolicy failedPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composerImpl, 6);
                int failedKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext failedLocals = composerImpl.getComposeContext();
                Modifier failedMaterialized = CloseUtils.materializeModifier(composerImpl, failedModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, failedPolicy);
                BaseValue.update(composerImpl, setLocals, failedLocals);
                ComposeHelpers.updateKeyHashAndInit(failedKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, failedMaterialized);
                String failedMessage = ((FetchStatusFailed) fetchStatus2).message;
                TextStyle captionStyle = CodeLookup.typography(composerImpl).caption;
                TextKt.text(failedMessage, null, CodeLookup.colors(composerImpl).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                ButtonKt.button(actionCallback, null, false, null, null, null, new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F), null, ComposeRuntime.failedRetryContent, composerImpl, 817889280,
                        382);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Same guard as the transcript block: an unknown status closes an empty group,
                // reports, and returns null.
                if (!(fetchStatus2 instanceof FetchStatusReady)) {
                    composerImpl.startReplaceGroup(273050854);
                    composerImpl.end(false);
                    IllegalStateReporter.noWhenBranchMatched();
                    return null;
                }
                // Ready: divider, a row with the expand toggle and scale controls, the scrollable
                // transcript text, a button row, then the caption options.
                composerImpl.startReplaceGroup(-123269336);
                VideoInfo videoInfo = ((FetchStatusReady) fetchStatus2).videoInfo;
                MutableValueState expandedState = this.isExpanded;
                // Shown text is remembered, keyed on the expanded flag and the video info: on
                // first use or when either changes it picks toggledText if expanded and
                // defaultText otherwise. Example: expanded flips from false to true with the same
                // videoInfo, so the changed flag is true and the slot now holds toggledText.
                boolean zBooleanValue = (Boolean) expandedState.getValue();
                boolean infoChanged = composerImpl.changed(videoInfo);
                boolean zChanged = composerImpl.changedFlag(zBooleanValue) | infoChanged;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    if ((Boolean) expandedState.getValue()) {
                        objRememberedValue2 = videoInfo.toggledText;
                    } else {
                        objRememberedValue2 = videoInfo.defaultText;
                    }
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                String str = (String) objRememberedValue2;
                // Divider at 50% outline alpha separates the ready content from the blocks above.
                Dividers.divider(null, 0.0F, ColorOps.withAlpha(CodeLookup.colors(composerImpl).outline, 0.5F), composerImpl, 0, 3);
                Modifier modifierFillMaxWidth2 = SizeHelper.fillMaxWidth(modifier, 1.0F);
                // Toggle row spreads the switch and the scale controls to opposite ends,
                // vertically centered.
                RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int toggleRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext toggleRowLocals = composerImpl.getComposeContext();
                Modifier toggleRowMaterialized = CloseUtils.materializeModifier(composerImpl, modifierFillMaxWidth2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, toggleRowPolicy);
                BaseValue.update(composerImpl, setLocals, toggleRowLocals);
                ComposeHelpers.updateKeyHashAndInit(toggleRowKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, toggleRowMaterialized);
                // The switch shows the current expanded value; its change lambda over
                // expandedState is rebuilt only when that state object changes.
                boolean zBooleanValue2 = (Boolean) expandedState.getValue();
                boolean zChanged2 = composerImpl.changed(expandedState);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new StateLambda(expandedState, 17);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                SwitchKt.toggle(zBooleanValue2, (ActionCallback) objRememberedValue3, ComposeRuntime.toggleLabelContent, null, false, ComposeRuntime.toggleThumbContent, null,
                        SwitchDefaults.colors(ColorOps.withAlpha(baseColor, 0.14F), baseColor, baseColor, composerImpl, 2431), null, null, composerImpl, 196992, 3800);
                ReadOnlyState scaleState = this.progressState;
                // The scale is read here for the controls; the text style below reads the state
                // again.
                float fFloatValue = ((Number) scaleState.getValue()).floatValue();
                RecentItemsStore store = this.viewModel;
                // Three callbacks over the store, each in its own slot and rebuilt only when the
                // store instance changes; they reach scaleControls in the order built, as its
                // second, third and fourth arguments.
                boolean zChanged3 = composerImpl.changedInstance(store);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new StoreLambda(store, 15);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                ActionCallback decreaseAction = (ActionCallback) objRememberedValue4;
                boolean zChanged4 = composerImpl.changedInstance(store);
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new StoreLambda(store, 13);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                ActionCallback increaseAction = (ActionCallback) objRememberedValue5;
                boolean zChanged5 = composerImpl.changedInstance(store);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (zChanged5 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new StoreLambda(store, 14);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                AppUtils.scaleControls(fFloatValue, decreaseAction, increaseAction, (ActionCallback) objRememberedValue6, null, composerImpl, 0);
                // Closes the toggle row.
                composerImpl.end(true);
                // Full-width box centering the scroll area, which itself takes only 88% of the
                // width.
                Modifier modifierFillMaxWidth3 = SizeHelper.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy textBoxPolicy = BoxMeasureUtils.boxMeasurePolicy(center, false);
                int textBoxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext textBoxLocals = composerImpl.getComposeContext();
                Modifier textBoxMaterialized = CloseUtils.materializeModifier(composerImpl, modifierFillMaxWidth3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, textBoxPolicy);
                BaseValue.update(composerImpl, setLocals, textBoxLocals);
                ComposeHelpers.updateKeyHashAndInit(textBoxKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, textBoxMaterialized);
                Modifier partialWidth = SizeHelper.fillMaxWidth(modifier, 0.88F);
                // Modifier order matters: width fraction and height range first (140 to 560 when
                // wide, else 120 to 240), then clip, a 1-unit border at 45% outline alpha and the
                // panel background at 35%, then vertical scroll with a remembered scroll state,
                // and the 12 units of padding last.
                MutableValueState wideState = this.isWide;
                // Taller scroll area while the wide view is on
                Modifier scrollModifier = ComposeRuntime.padding(ScrollModifiers.verticalScroll(CloseUtils.background(BorderModifiers.border(ClipHelper.clip(partialWidth.then(((Boolean) wideState.getValue()).booleanValue()
                        ? SizeHelper.heightRange(modifier, 140.0F, 560.0F) : SizeHelper.heightRange(modifier, 120.0F, 240.0F)), Shapes.roundedCorner(10.0F)), 1.0F,
                        ColorOps.withAlpha(CodeLookup.colors(composerImpl).outline, 0.45F), Shapes.roundedCorner(10.0F)), ColorOps.withAlpha(CodeLookup.colors(composerImpl).panelBackground, 0.35F), backgroundShape), ScrollModifiers.rememberScrollState(composerImpl), true),
                        12.0F);
                // The transcript text starts at the top-start corner of the scroll area.
                MeasurePolicy scrollPolicy = BoxMeasureUtils.boxMeasurePolicy(Alignments.topStart, false);
                int scrollKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext scrollLocals = composerImpl.getComposeContext();
                Modifier scrollMaterialized = CloseUtils.materializeModifier(composerImpl, scrollModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, scrollPolicy);
                BaseValue.update(composerImpl, setLocals, scrollLocals);
                ComposeHelpers.updateKeyHashAndInit(scrollKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, scrollMaterialized);
                // Font size and line height both scale with progressState, as 13 and 20 times the
                // scale, so a scale of 1.5 gives 19.5 and 30.
                TextStyle transcriptStyle = TextStyle.copy(CodeLookup.typography(composerImpl).body, 0L, TextUnits.pack(4294967296L, ((Number) scaleState.getValue()).floatValue() * 13.0F),
                        null, null, 0L, TextUnits.pack(4294967296L, ((Number) scaleState.getValue()).floatValue() * 20.0F), null,
                        16646141);
                TextKt.text(str, null, CodeLookup.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, transcriptStyle, composerImpl, 0, 0, 131066);
                // Closes the scroll box, then the centering box.
                composerImpl.end(true);
                composerImpl.end(true);
                Modifier modifierFillMaxWidth4 = SizeHelper.fillMaxWidth(modifier, 1.0F);
                // Button row: two equal-weight buttons 8 units apart, aligned to the top.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, composerImpl, 6);
                int buttonRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContext buttonRowLocals = composerImpl.getComposeContext();
                Modifier buttonRowMaterialized = CloseUtils.materializeModifier(composerImpl, modifierFillMaxWidth4);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                BaseValue.update(composerImpl, setMeasurePolicy, buttonRowPolicy);
                BaseValue.update(composerImpl, setLocals, buttonRowLocals);
                ComposeHelpers.updateKeyHashAndInit(buttonRowKeyHash, composerImpl, semanticsKey, composerImpl, keyHelper);
                BaseValue.update(composerImpl, setModifier, buttonRowMaterialized);
                Modifier expandModifier = WeightHelper.weight(modifier, 1.0F);
                PaddingValues expandPadding = new PaddingValues(10.0F, 8.0F, 10.0F, 8.0F);
                RoundedShape expandShape = Shapes.roundedCorner(8.0F);
                // The expand button flips isWide through a lambda rebuilt only when the state
                // object changes; its label is built from the same state.
                boolean zChanged6 = composerImpl.changed(wideState);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zChanged6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateLambda(wideState, 11);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                ButtonKt.button((ActionCallback) objRememberedValue7, expandModifier, false, expandShape, null, null, expandPadding, null, ComposeRuntime.composableLambda(1841514824, new RobloxConversation(wideState, 8), composerImpl), composerImpl,
                        817889280, 372);
                // The interaction source is reused from its slot when present, otherwise obtained
                // from the helper; the press-scale modifier and the button share it, so both see
                // the same presses.
                Object objRememberedValue8 = composerImpl.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (objRememberedValue8 == empty ? ComposeHelpers.createInteractionSource(composerImpl) : objRememberedValue8);
                Modifier actionModifier = WeightHelper.weight(PressScale.scaleOnPress(modifier, 0.96F, interactionSource), 1.0F);
                PaddingValues actionPadding = new PaddingValues(10.0F, 8.0F, 10.0F, 8.0F);
                RoundedShape actionShape = Shapes.roundedCorner(8.0F);
                // Outlined style with base-colored content and a 1-unit border of the base color
                // at 50% alpha.
                ButtonColorSet actionColors = ButtonColorDefaults.outlinedColors(0L, baseColor, 0L, composerImpl, 13);
                BorderStroke actionBorder = DurationMath.border(ColorOps.withAlpha(baseColor, 0.5F), 1.0F);
                Context appContext = this.context;
                // The text action is keyed on the context instance and the shown text, so toggling
                // expanded, which swaps the text, also rebuilds the action with the new string.
                boolean zChanged7 = composerImpl.changedInstance(appContext) | composerImpl.changed(str);
                Object objRememberedValue9 = composerImpl.rememberedValue();
                if (zChanged7 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new ContextTextAction(appContext, str, 1);
                    composerImpl.updateRememberedValue(objRememberedValue9);
                }
                ButtonKt.button((ActionCallback) objRememberedValue9, actionModifier, false, actionShape, actionColors, actionBorder, actionPadding, interactionSource, ComposeRuntime.textActionContent, composerImpl, 918552576, 36);
                composerImpl.end(true);
                // Caption options get the current scale and a lambda pairing onCaptionLoaded with
                // this videoInfo, rebuilt when either changes, plus the stored caption settings
                // and onCaptionSelected.
                float fFloatValue2 = ((Number) scaleState.getValue()).floatValue();
                ClickCallback clickCallback = this.onCaptionLoaded;
                boolean zChanged8 = composerImpl.changed(clickCallback) | composerImpl.changed(videoInfo);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (zChanged8 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ClickLambda(29, clickCallback, videoInfo);
                    composerImpl.updateRememberedValue(objRememberedValue10);
                }
                ActionCallback captionAction = (ActionCallback) objRememberedValue10;
                TranscriptUiKt.captionOptions(this.videoId, videoInfo, this.captionFormat, fFloatValue2, this.captionModifier, this.captionLanguage, this.onCaptionSelected, captionAction, composerImpl, 0);
                // Closes the ready group; the button row was closed just above.
                composerImpl.end(false);
            }
            // Closes the outer card column opened first.
            composerImpl.end(true);
        } else {
            // Nothing to recompose: the composer skips to the end of this group and keeps what it
            // emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
