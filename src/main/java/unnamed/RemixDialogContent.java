/*
 * Renders one of two bodies of a remix dialog into a composition host, chosen by stateIndex. The
 * first constructor sets stateIndex to 0 and stores the outer sheet's callbacks, states and theme
 * data. For that case invoke builds a padded sheet scaffold with rounded top corners, and its
 * content is a remembered RemixActionHandler built from all those values. The second constructor
 * sets stateIndex to 1 and stores the dialog's text states, callbacks and sample image. For that
 * case invoke emits a scrolling column with a header, an image with two badges, a back card, and
 * then either a style-only form or a topic, emotion and formula form. Both cases share the same
 * Object-typed fields, so each branch casts them back to the types its own constructor stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import tag.zilni.tag.you.R;

/**
 * Each field is written by exactly one of the two constructors. It is read back only by the invoke
 * branch that matches that constructor. A field therefore holds unrelated kinds of value depending
 * on stateIndex.
 */
public final class RemixDialogContent implements ComposeFunction {
    /**
     * Chooses the invoke branch: 0 runs case 0 and 1 runs the default branch. Any value other than
     * 0 also lands in the default branch.
     */
    public final int stateIndex;
    /**
     * Holds the SheetStateValue in branch 0 and the topic text ObservableValue in branch 1.
     */
    public final Object captured;
    /**
     * Holds the remix topic in branch 0. In branch 1 it holds the formula, which is shown in
     * quotes in the preview box and captured by the remix action.
     */
    public final String topic;
    /**
     * Holds the topic-changed ClickCallback in branch 0 and the prompt text ObservableValue in
     * branch 1.
     */
    public final Object secondaryState;
    /**
     * Holds ThemeColors in branch 0 and the SubmitCallback in branch 1.
     */
    public final Object sheetState;
    /**
     * Holds SourceState in branch 0. In branch 1 it holds the style-only flag state, whose value
     * is unboxed as a Boolean, so it must never hold null there.
     */
    public final Object sourceState;
    /**
     * Passed into RemixActionHandler in branch 0. In branch 1 it picks the dark or light Palette
     * values for the three text fields.
     */
    public final boolean darkTheme;
    public final Context context;
    /**
     * Holds the TaskScope in branch 0 and the onRemix ComposeFunction in branch 1.
     */
    public final Object onPromptChanged;
    public final ActionCallback onBack;
    /**
     * Passed to the handler in branch 0. In branch 1 it holds the onClose callback from the second
     * constructor, which drives the header's close icon button.
     */
    public final ActionCallback onGenerate;
    /**
     * Holds the TitleState in branch 0 and the style name String in branch 1.
     */
    public final Object title;
    /**
     * Holds the Integer stateOwner in branch 0 and the SampleImage in branch 1.
     */
    public final Object options;
    /**
     * Holds the Float darkThemeState in branch 0 and the image description String in branch 1.
     */
    public final Object subtitle;
    /**
     * Holds the RankList of remix styles in branch 0. In branch 1 it holds the emotions list
     * rendered by the flow row.
     */
    public final List styles;
    /**
     * Holds the prompt-changed ClickCallback in branch 0 and the quick chip List in branch 1.
     */
    public final Object items;
    /**
     * Holds the dismiss ActionCallback in branch 0 and the selected emotion SelectionState in
     * branch 1.
     */
    public final Object onDismiss;

    /**
     * Stores its arguments for case 0 under the shared field names. For example, vm goes into
     * title, stateOwner into options and darkThemeState into subtitle. Any change to this mapping
     * must be matched by the casts at the top of case 0, or the first invocation throws
     * ClassCastException.
     */
    public RemixDialogContent(
            TitleState vm,
            TaskScope scope,
            SourceState state,
            ActionCallback onBackIcon,
            ActionCallback onGenerate,
            ActionCallback onDismissSheet,
            ClickCallback topicChanged,
            ClickCallback promptChanged,
            RankList remixStyles,
            SheetStateValue sheetState,
            ThemeColors themeColors,
            Context context,
            Float darkThemeState,
            Integer stateOwner,
            String remixTopic,
            boolean swaysTheme
    ) {
        // Zero routes invoke into case 0.
        this.stateIndex = 0;
        this.captured = sheetState;
        this.topic = remixTopic;
        this.secondaryState = topicChanged;
        this.sheetState = themeColors;
        this.sourceState = state;
        this.darkTheme = swaysTheme;
        this.context = context;
        this.onPromptChanged = scope;
        this.onBack = onBackIcon;
        this.onGenerate = onGenerate;
        this.title = vm;
        this.options = stateOwner;
        this.subtitle = darkThemeState;
        this.styles = remixStyles;
        this.items = promptChanged;
        this.onDismiss = onDismissSheet;
    }

    /**
     * p1 is the layout scope, p2 the composition host and p3 a boxed int of dirty flags, so p3
     * must be a non-null Integer. Every path returns UnitValue.INSTANCE. The fields are copied
     * into locals first so that both branches can cast the same names to their own types.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel compared against rememberedValue results to detect that nothing has been cached
        // yet at that position.
        EmptyMarker empty = ComposeKeys.EMPTY;
        List styles = this.styles;
        Object subtitle = this.subtitle;
        Object options = this.options;
        Object title = this.title;
        Object onDismiss = this.onDismiss;
        Object onPromptChanged = this.onPromptChanged;
        Object sourceState = this.sourceState;
        Object sheetState = this.sheetState;
        Object items = this.items;
        Object secondaryState = this.secondaryState;
        Object captured = this.captured;
        switch (index) {
            case 0: {
                // These casts mirror the first constructor's assignments one for one. For example,
                // captured was set from sheetState and is cast back to SheetStateValue.
                SheetStateValue sheetValue = (SheetStateValue) captured;
                ClickCallback topicChanged = (ClickCallback) secondaryState;
                ThemeColors themeColors = (ThemeColors) sheetState;
                SourceState state = (SourceState) sourceState;
                TaskScope scope = (TaskScope) onPromptChanged;
                TitleState vm = (TitleState) title;
                Integer stateOwner = (Integer) options;
                Float darkThemeState = (Float) subtitle;
                RankList remixStyles = (RankList) styles;
                ClickCallback promptChanged = (ClickCallback) items;
                ActionCallback onDismissSheet = (ActionCallback) onDismiss;
                LayoutScope scaffoldScope = (LayoutScope) p1;
                ComposeHost host = (ComposeHost) p2;
                int dirty = (Integer) p3;
                // Mark whether the scaffold scope changed since the last composition
                if ((dirty & 6) == 0) {
                    // Runs only when neither bit 2 nor bit 4 is set yet. It then records 2 if the
                    // host reports scaffoldScope unchanged, or 4 if it changed.
                    dirty |= !((ComposeHostImpl) host).changed(scaffoldScope) ? 2 : 4;
                }
                // The mask 0x13 keeps the values 1, 2 and 16. shouldRun is false only when the
                // result is exactly 18, meaning 2 and 16 are set and 1 is clear. For example,
                // dirty 18 masks to 18 and gives false, dirty 20 (16 plus 4) masks to 16 and gives
                // true, and dirty 19 masks to 19 and gives true.
                boolean shouldRun = (dirty & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                // When shouldExecute returns false, none of the body runs and the host skips
                // straight to the end of the group.
                if (composer.shouldExecute(dirty & 1, shouldRun)) {
                    // The wrapping order, from inside out, is: fill max size, then inner padding
                    // from the scaffold scope, then insets, then a background in the theme's
                    // background color with the top-rounded sheet shape.
                    UiModifier modifier = ModifierUtils.backgroundWithShape(
                            LayoutHelpers.applyInsets(ControlUtils.innerPadding(SizeModifiers.FILL_MAX_SIZE, scaffoldScope)),
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, SheetShapes.TOP_ROUNDED);
                    // Content padding is derived from the same scaffold scope with the values 14
                    // and 12. The arrangement on the next line spaces items 12 apart.
                    PaddingSpec contentPadding = PaddingHelper.contentPadding(scaffoldScope, 14.0F, 12.0F, composer);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentPicker(1));
                    String topic = this.topic;
                    // The non-short-circuit | makes every changed() call run on every pass, so all
                    // sixteen captured inputs are compared each time. state, context and scope are
                    // compared by instance, and darkTheme through changedBoolean.
                    boolean changed = composer.changed(topic) | composer.changed(topicChanged) | composer.changed(themeColors)
                            | composer.changedInstance(state);
                    boolean darkTheme = this.darkTheme;
                    changed = changed | composer.changedBoolean(darkTheme);
                    Context context = this.context;
                    changed = changed | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(sheetValue);
                    ActionCallback onBack = this.onBack;
                    changed = changed | composer.changed(onBack);
                    ActionCallback onGenerate = this.onGenerate;
                    changed = changed | composer.changed(onGenerate) | composer.changed(vm) | composer.changed(stateOwner)
                            | composer.changed(darkThemeState) | composer.changed(remixStyles) | composer.changed(promptChanged)
                            | composer.changed(onDismissSheet);
                    // The handler is rebuilt only when some input changed or when the slot still
                    // holds the EMPTY marker. Otherwise the cached instance is reused, so any new
                    // value that should reach the handler has to be part of the changed chain
                    // above.
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        // Receives the same sixteen values in the first constructor's parameter
                        // order, with topic and darkTheme read from the fields.
                        content = new RemixActionHandler(vm, scope, state, onBack, onGenerate, onDismissSheet, topicChanged,
                                promptChanged, remixStyles, sheetValue, themeColors, context, darkThemeState, stateOwner, topic,
                                darkTheme);
                        composer.updateRememberedValue(content);
                    }
                    // sheetValue is passed as the scaffold's state together with the padding and
                    // spacing computed above. The remembered handler is cast to ClickCallback and
                    // becomes the content argument.
                    AppUtils.sheetScaffold(modifier, sheetValue, contentPadding, arrangement, null, null, false, null,
                            (ClickCallback) content, composer, 24576, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for stateIndex 1. The casts mirror the second constructor: captured and
            // secondaryState are the topic and prompt text states, and sourceState is the
            // style-only flag state.
            default: {
                ObservableValue topicText = (ObservableValue) captured;
                ObservableValue promptText = (ObservableValue) secondaryState;
                List quickChips = (List) items;
                SubmitCallback onSubmit = (SubmitCallback) sheetState;
                ObservableValue styleOnlyMode = (ObservableValue) sourceState;
                ComposeFunction onRemix = (ComposeFunction) onPromptChanged;
                SelectionState selectedEmotion = (SelectionState) onDismiss;
                String styleName = (String) title;
                SampleImage sampleImage = (SampleImage) options;
                String imageDescription = (String) subtitle;
                ContentScope contentScope = (ContentScope) p1;
                ComposeHost host = (ComposeHost) p2;
                int dirty = (Integer) p3;
                // Same skip test as case 0, but with the mask 0x11 (values 1 and 16): only 16
                // without 1 gives 16 and skips. No changed bit is computed for contentScope in
                // this branch.
                boolean shouldRun = (dirty & 0x11) != 16;
                int forceFlag = dirty & 1;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The scroll state comes from the host. The outer column is made scrollable
                    // with it and then padded by 14.
                    ScrollPosition scroll = ScrollUtils.rememberScroll(composer);
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier columnModifier = LayoutHelpers.padding(ScrollUtils.scrollable(base, scroll, true), 14.0F);
                    HorizontalAlign start = Alignments.START;
                    VerticalArrangement top = Arrangements.TOP;
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    // Every layout node here follows the same sequence. Compute the measure
                    // policy, key hash, local map and materialized modifier. Then start a reusable
                    // node, create it when the host is inserting or reuse the existing one
                    // otherwise. Finally set the policy, local map, key hash (running the attach
                    // hook) and modifier.
                    int keyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // Each startReusableNode in this branch is matched by an endNode in nesting
                    // order. This outer column is closed by the last endNode, at the end of the
                    // branch.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeHook onAttach = NodeOps.ON_ATTACH;
                    NodeUpdater.runHook(composer, onAttach);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);

                    // Header row: title column and close button
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(base);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICAL;
                    // SPACE_BETWEEN with vertical centering places the title column and the close
                    // button at opposite ends of the full-width row.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    // Sets the row's modifier and returns a weighted modifier (weight 1.0, fill
                    // true). That return value, not base, becomes the title column's modifier.
                    LayoutWeight titleColumnModifier = NodeHelpers.setModifierWeighted(composer, rowMaterialized, setModifier, 1.0F, true);
                    ColumnPolicy titlePolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                    int titleKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap titleLocalMap = composer.currentLocalMap();
                    UiModifier titleMaterialized = ModifierUtils.materialize(composer, titleColumnModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocalMap, titleLocalMap);
                    NodeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, titleMaterialized);
                    String heading;
                    // The flag must hold a non-null Boolean because it is unboxed here. Each
                    // alternative opens and closes its own keyed replace group, so the two
                    // headings never share group state.
                    if ((Boolean) styleOnlyMode.getValue()) {
                        composer.startReplaceGroup(-656795964);
                        // Joins a fixed prefix, the style name, a fixed separator and the
                        // style-only resource text. A null styleName prints as "null" through
                        // string concatenation.
                        heading = "\ud83c\udfa8 " + styleName + " \u2014 "
                                + StringResources.get(R.string.thumb_remix_btn_style_only, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-656649892);
                        heading = StringResources.get(R.string.thumb_remix_dialog_title, composer);
                        composer.endReplaceGroup();
                    }
                    // The headline style is copied with its size set to 15 sp and its weight set
                    // to bold. The subtitle below uses the body style at 11.2 sp with 14.5 sp line
                    // height.
                    TextStyleSpec headingBase = ThemeAccess.typography(composer).headline;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    TextStyleSpec headingStyle = TextStyleSpec.copy(headingBase, 0L, TextUnits.sp(15), bold, null, 0L, 0L, null,
                            16777209);
                    TextViews.text(heading, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, headingStyle, composer, 0, 0, 131066);
                    // Called with the size 2.0 and the subtitle resource. Its String result is the
                    // subtitle text drawn next.
                    String subtitleText = LayoutShortcuts.spacerThenString(2.0F, R.string.thumb_remix_dialog_subtitle, composer,
                            composer, base);
                    TextStyleSpec subtitleStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).body, 0L,
                            TextUnits.spDecimal(11.2), null, null, 0L, TextUnits.spDecimal(14.5), null, 16646141);
                    TextViews.text(subtitleText, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // Closes the title column, so the close button that follows becomes the row's
                    // second child.
                    composer.endNode();
                    UiModifier closeModifier = SizeModifiers.size(base, 28.0F);
                    ContentLambda closeIcon = RemixLambdas.CLOSE_ICON;
                    // this.onGenerate holds onClose from the second constructor, so tapping this
                    // 28-unit icon button calls the close callback.
                    ControlUtils.iconButton(this.onGenerate, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
                    // Closes the header row. The spacer that follows sits in the outer column.
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));

                    // Sample image with badges
                    UiModifier imageBoxModifier = ModifierUtils.background(LayoutKit.clip(
                            AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base), 1.7777778F), CornerShapes.rounded(10.0F)),
                            Colors.BLACK);
                    // The image box is full width with aspect ratio 1.7777778, so its height is
                    // the width divided by that value: a width of 360 gives about 202.5. It is
                    // clipped to 10-unit corners over a black background.
                    BoxAlign topStart = Alignments.TOP_START;
                    BoxPolicy imageBoxPolicy = BoxPolicies.measurePolicy(topStart, false);
                    int imageKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap imageLocalMap = composer.currentLocalMap();
                    UiModifier imageMaterialized = ModifierUtils.materialize(composer, imageBoxModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, imageBoxPolicy);
                    NodeUpdater.set(composer, setLocalMap, imageLocalMap);
                    NodeHelpers.updateKeyHash(imageKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, imageMaterialized);
                    // Builds the image request from the stored Context.
                    ImageRequestBuilder request = new ImageRequestBuilder(this.context);
                    Object imageData = sampleImage.data;
                    int imageRes = sampleImage.resId;
                    // Falls back to the bundled resource when no data is set. For example, data
                    // null and resId 5 load Integer 5.
                    request.data = imageData == null ? Integer.valueOf(imageRes) : imageData;
                    // The same resource also serves as placeholder and error image, so the box
                    // shows the sample resource while loading and if loading fails.
                    request.placeholderRes = imageRes;
                    request.errorRes = imageRes;
                    // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, which halves bitmap
                    // memory at the cost of alpha.
                    request.bitmapConfig = Bitmap.Config.RGB_565;
                    request.allowRgb565 = Boolean.TRUE;
                    request.prepare();
                    // The image fills the whole box and is emitted before the badges, so both
                    // badges draw on top of it.
                    AsyncImages.image(request.build(), imageDescription, SizeModifiers.fillMaxSize(base), composer, 1573248);
                    // The style badge is aligned top-start, padded 8 away from the edge and
                    // clipped to 6-unit corners. Its background is the accent color at 0.92 alpha,
                    // with inner padding of 8 and 3.
                    UiModifier styleBadgeShape = LayoutKit.clip(LayoutHelpers.padding(AlignModifiers.align(base, topStart), 8.0F),
                            CornerShapes.rounded(6.0F));
                    long accent = Palette.ACCENT;
                    UiModifier styleBadgeModifier = LayoutHelpers.paddingSymmetric(
                            ModifierUtils.background(styleBadgeShape, Colors.withAlpha(accent, 0.92F)), 8.0F, 3.0F);
                    BoxPolicy styleBadgePolicy = BoxPolicies.measurePolicy(topStart, false);
                    int styleBadgeKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap styleBadgeLocalMap = composer.currentLocalMap();
                    UiModifier styleBadgeMaterialized = ModifierUtils.materialize(composer, styleBadgeModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, styleBadgePolicy);
                    NodeUpdater.set(composer, setLocalMap, styleBadgeLocalMap);
                    NodeHelpers.updateKeyHash(styleBadgeKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, styleBadgeMaterialized);
                    // The badge text is the same fixed prefix as the style-only heading, followed
                    // by the style name.
                    String styleBadge = "\ud83c\udfa8 " + styleName;
                    long white = Colors.WHITE;
                    TextViews.text(styleBadge, null, white, TextUnits.spDecimal(10.5), bold, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597824, 0, 262058);
                    composer.endNode();
                    // Mirrors the style badge at the top-end corner, using a fixed ARGB color at
                    // 0.92 alpha instead of the accent color.
                    UiModifier resultBadgeModifier = LayoutHelpers.paddingSymmetric(ModifierUtils.background(LayoutKit.clip(
                            LayoutHelpers.padding(AlignModifiers.align(base, Alignments.TOP_END), 8.0F), CornerShapes.rounded(6.0F)),
                            Colors.withAlpha(ColorFactory.fromArgb(4280191205L), 0.92F)), 8.0F, 3.0F);
                    BoxPolicy resultBadgePolicy = BoxPolicies.measurePolicy(topStart, false);
                    int resultBadgeKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                    LocalMap resultBadgeLocalMap = composer.currentLocalMap();
                    UiModifier resultBadgeMaterialized = ModifierUtils.materialize(composer, resultBadgeModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, resultBadgePolicy);
                    NodeUpdater.set(composer, setLocalMap, resultBadgeLocalMap);
                    NodeHelpers.updateKeyHash(resultBadgeKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, resultBadgeMaterialized);
                    TextViews.text(StringResources.get(R.string.thumb_sample_result_badge, composer), null, white,
                            TextUnits.spDecimal(10.5), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                            262058);
                    // Closes the result badge. The next endNode closes the image box itself.
                    composer.endNode();
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));

                    // Card that leads back
                    UiModifier backCardModifier = PressEffects.pressScale(SizeModifiers.fillMaxWidth(base), 0.97F, 2);
                    // The card's click handler is rebuilt only when onBack changes or nothing has
                    // been cached yet. Otherwise the same IndexedAction is reused.
                    ActionCallback onBack = this.onBack;
                    boolean backChanged = composer.changed(onBack);
                    Object backClick = composer.rememberedValue();
                    if (backChanged || backClick == empty) {
                        backClick = new IndexedAction(6, onBack);
                        composer.updateRememberedValue(backClick);
                    }
                    // The card is clickable, has 10-unit corners, a fill of accent at 0.08 alpha
                    // and a border of accent at 0.35 alpha. Its inner content comes from the
                    // shared BACK_CARD_CONTENT lambda.
                    Surfaces.surface(Clickables.clickable(backCardModifier, false, null, (ActionCallback) backClick, 15),
                            CornerShapes.rounded(10.0F), CardStyles.colors(Colors.withAlpha(accent, 0.08F), composer, 24576), null,
                            Borders.stroke(CardStyles.borderWidth(composer), new SolidBrush(Colors.withAlpha(accent, 0.35F))),
                            RemixLambdas.BACK_CARD_CONTENT, composer, 196608, 8);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                    // Reads the style-only flag again, because its value decides which form
                    // follows. dark picks the palette for all field colors below.
                    boolean styleOnly = (Boolean) styleOnlyMode.getValue();
                    boolean dark = this.darkTheme;
                    // Style-only form: a title field, a required prompt field, quick chips, a
                    // generate button labelled with the style name, and a button bound to the mode
                    // flag.
                    if (styleOnly) {
                        composer.startReplaceGroup(-203351291);
                        String titleLabel = StringResources.get(R.string.thumbnail_title_label, composer);
                        TextStyleSpec titleLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).label, 0L,
                                TextUnits.spDecimal(12.5), bold, null, 0L, 0L, null, 16777209);
                        TextViews.text(titleLabel, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleLabelStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                        // The topic value must be a non-null String, since length() is called on
                        // it to decide the trailing icon.
                        String titleValue = (String) topicText.getValue();
                        ContentLambda titleClear;
                        // A clear icon is built only when the field has text. An empty field gets
                        // null, though its replace group is still opened and closed so the group
                        // keys stay paired.
                        if (((String) topicText.getValue()).length() > 0) {
                            composer.startReplaceGroup(-202310838);
                            titleClear = LayoutHelpers.composableLambda(1958316934, new ClearFieldIcon(topicText, 4), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-201780057);
                            composer.endReplaceGroup();
                            titleClear = null;
                        }
                        UiModifier titleFieldModifier = SizeModifiers.fillMaxWidth(base);
                        CornerShape titleFieldShape = CornerShapes.rounded(10.0F);
                        // The cursor argument takes the surface color, and the focused and
                        // unfocused arguments both take the same field color. The dark flag
                        // switches all three at once.
                        long titleCursor = dark ? Palette.DARK_SURFACE : Palette.LIGHT_SURFACE;
                        long titleFocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        long titleUnfocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        FieldColors titleColors = TextFieldStyles.outlinedColors(ThemeAccess.colorScheme(composer).onSurface,
                                ThemeAccess.colorScheme(composer).onSurface, titleFocused, titleUnfocused, accent, accent,
                                titleCursor, composer, 2147477196);
                        // The setter is cached against the topicText state object, so typing
                        // reuses one StateSetter until that state instance changes.
                        boolean titleChanged = composer.changed(topicText);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new StateSetter(topicText, 22);
                            composer.updateRememberedValue(titleSetter);
                        }
                        TextFields.outlined(titleValue, (ClickCallback) titleSetter, titleFieldModifier, false, null,
                                RemixLambdas.TITLE_PLACEHOLDER, null, titleClear, null, null, null, true, 0, 0, null,
                                titleFieldShape, titleColors, composer, 12583296, 12582912, 0, 1965432);
                        // The required-prompt label is drawn in the accent color after a 10-unit
                        // spacer, using the 12.5 sp bold label style.
                        TextViews.text(LayoutShortcuts.spacerThenString(10.0F, R.string.thumb_prompt_required_label, composer,
                                composer, base), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(ThemeAccess.typography(composer).label, 0L, TextUnits.spDecimal(12.5), bold,
                                        null, 0L, 0L, null, 16777209), composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                        String promptValue = (String) promptText.getValue();
                        ContentLambda promptClear;
                        if (((String) promptText.getValue()).length() > 0) {
                            composer.startReplaceGroup(-199724539);
                            promptClear = LayoutHelpers.composableLambda(-1884749271, new ClearFieldIcon(promptText, 5), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-199188953);
                            composer.endReplaceGroup();
                            promptClear = null;
                        }
                        // The prompt field has a fixed 96-unit height, unlike the title field,
                        // which sizes itself.
                        UiModifier promptFieldModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 96.0F);
                        CornerShape promptFieldShape = CornerShapes.rounded(10.0F);
                        long promptCursor = dark ? Palette.DARK_SURFACE : Palette.LIGHT_SURFACE;
                        long promptFocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        long promptUnfocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        FieldColors promptColors = TextFieldStyles.outlinedColors(ThemeAccess.colorScheme(composer).onSurface,
                                ThemeAccess.colorScheme(composer).onSurface, promptFocused, promptUnfocused, accent, accent,
                                promptCursor, composer, 2147477196);
                        // Like the title setter, this one is rebuilt only when the promptText
                        // state object changes or nothing is cached.
                        boolean promptChanged = composer.changed(promptText);
                        Object promptSetter = composer.rememberedValue();
                        if (promptChanged || promptSetter == empty) {
                            promptSetter = new StateSetter(promptText, 23);
                            composer.updateRememberedValue(promptSetter);
                        }
                        TextFields.outlined(promptValue, (ClickCallback) promptSetter, promptFieldModifier, false, null,
                                RemixLambdas.PROMPT_PLACEHOLDER, null, promptClear, null, null, null, false, 4, 0, null,
                                promptFieldShape, promptColors, composer, 12583296, 100663296, 0, 1834360);
                        String chipLabel = LayoutShortcuts.spacerThenString(8.0F, R.string.thumb_quick_chip_label, composer,
                                composer, base);
                        TextStyleSpec captionBase = ThemeAccess.typography(composer).caption;
                        FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                        TextStyleSpec chipLabelStyle = TextStyleSpec.copy(captionBase, 0L, TextUnits.sp(11), semiBold, null, 0L,
                                0L, null, 16777209);
                        TextViews.text(chipLabel, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, chipLabelStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
                        SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, true, new AlignmentPicker(1));
                        UiModifier chipRowModifier = SizeModifiers.fillMaxWidth(base);
                        // The chip content is rebuilt when a different quickChips instance arrives
                        // or when the promptText state changes. ChipListAction captures both.
                        boolean chipsChanged = composer.changedInstance(quickChips) | composer.changed(promptText);
                        Object chipItems = composer.rememberedValue();
                        if (chipsChanged || chipItems == empty) {
                            chipItems = new ChipListAction(18, quickChips, promptText);
                            composer.updateRememberedValue(chipItems);
                        }
                        // Renders the chips in a full-width container spaced 6 apart, with the
                        // remembered ChipListAction as its content callback.
                        AppUtils.sheetScaffoldAlt(chipRowModifier, null, null, chipSpacing, null, null, false, null,
                                (ClickCallback) chipItems, composer, 24582, 494);
                        Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                        CornerShape generateShape = CornerShapes.rounded(10.0F);
                        ButtonColorSet generateColors = ButtonStyles.colors(accent, white, 0L, 0L, composer, 12);
                        UiModifier generateModifier = PressEffects.pressScale(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 44.0F), 0.96F, 2);
                        // The generate handler captures onSubmit and both text states. A change in
                        // any of the three rebuilds it.
                        boolean generateChanged = composer.changed(onSubmit) | composer.changed(topicText)
                                | composer.changed(promptText);
                        Object generateClick = composer.rememberedValue();
                        if (generateChanged || generateClick == empty) {
                            generateClick = new SurfaceActionHandler(0, onSubmit, topicText, promptText);
                            composer.updateRememberedValue(generateClick);
                        }
                        // Filled 44-unit-high button in accent and white. Its label is built from
                        // styleName by StyleButtonLabel.
                        Buttons.filled((ActionCallback) generateClick, generateModifier, false, generateShape, generateColors,
                                null, null, null, null,
                                LayoutHelpers.composableLambda(-1730436767, new StyleButtonLabel(styleName, 7), composer),
                                composer, 805306368, 484);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        CornerShape switchShape = CornerShapes.rounded(10.0F);
                        UiModifier switchModifier = PressEffects.pressScale(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 40.0F), 0.96F, 2);
                        // Rebuilt only when the styleOnlyMode state object changes. The
                        // ToggleAction captures that state, and the button's label is
                        // EXIT_STYLE_ONLY_LABEL.
                        boolean modeChanged = composer.changed(styleOnlyMode);
                        Object switchClick = composer.rememberedValue();
                        if (modeChanged || switchClick == empty) {
                            switchClick = new ToggleAction(styleOnlyMode, 1);
                            composer.updateRememberedValue(switchClick);
                        }
                        Buttons.outlined((ActionCallback) switchClick, switchModifier, false, switchShape, null, null, null,
                                null, RemixLambdas.EXIT_STYLE_ONLY_LABEL, composer, 805306368, 500);
                        // Closes the style-only replace group. Every path through the if must
                        // close exactly the group it opened.
                        composer.endReplaceGroup();
                    } else {
                        // Normal form: a topic field, an emotion flow row, a quoted formula
                        // preview, a remix button and a style-only button.
                        composer.startReplaceGroup(-192438857);
                        String topicLabel = StringResources.get(R.string.thumb_remix_your_topic_label, composer);
                        TextStyleSpec topicLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).label, 0L,
                                TextUnits.spDecimal(12.5), bold, null, 0L, 0L, null, 16777209);
                        TextViews.text(topicLabel, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, topicLabelStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
                        String topicValue = (String) topicText.getValue();
                        ContentLambda topicClear;
                        if (((String) topicText.getValue()).length() > 0) {
                            composer.startReplaceGroup(-191249046);
                            // Same clear-icon rule as the other fields: the icon exists only when
                            // the topic is non-empty.
                            topicClear = LayoutHelpers.composableLambda(-937451725, new ClearFieldIcon(topicText, 3), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-190718265);
                            composer.endReplaceGroup();
                            topicClear = null;
                        }
                        UiModifier topicFieldModifier = SizeModifiers.fillMaxWidth(base);
                        CornerShape topicFieldShape = CornerShapes.rounded(10.0F);
                        long topicCursor = dark ? Palette.DARK_SURFACE : Palette.LIGHT_SURFACE;
                        long topicFocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        long topicUnfocused = dark ? Palette.DARK_FIELD : Palette.LIGHT_FIELD;
                        FieldColors topicColors = TextFieldStyles.outlinedColors(ThemeAccess.colorScheme(composer).onSurface,
                                ThemeAccess.colorScheme(composer).onSurface, topicFocused, topicUnfocused, accent, accent,
                                topicCursor, composer, 2147477196);
                        // Cached against the topicText state object, in the same way as the
                        // style-only form's title setter.
                        boolean topicChanged = composer.changed(topicText);
                        Object topicSetter = composer.rememberedValue();
                        if (topicChanged || topicSetter == empty) {
                            topicSetter = new StateSetter(topicText, 21);
                            composer.updateRememberedValue(topicSetter);
                        }
                        TextFields.outlined(topicValue, (ClickCallback) topicSetter, topicFieldModifier, false, null,
                                RemixLambdas.TOPIC_PLACEHOLDER, null, topicClear, null, null, null, true, 0, 0, null,
                                topicFieldShape, topicColors, composer, 12583296, 12582912, 0, 1965432);
                        String emotionLabel = LayoutShortcuts.spacerThenString(10.0F, R.string.thumb_remix_emotion_label,
                                composer, composer, base);
                        TextStyleSpec emotionLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).label, 0L,
                                TextUnits.spDecimal(12.5), bold, null, 0L, 0L, null, 16777209);
                        TextViews.text(emotionLabel, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, emotionLabelStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                        SpacedArrangement emotionRowSpacing = new SpacedArrangement(6.0F, true, new AlignmentPicker(1));
                        SpacedArrangement emotionColumnSpacing = new SpacedArrangement(6.0F, true, new AlignmentPicker(1));
                        // Wraps the emotion choices in a full-width flow spaced 6 apart both ways.
                        // ComposeRenderer receives the emotions list stored in styles and the
                        // selectedEmotion state.
                        LayoutKit.flowRow(SizeModifiers.fillMaxWidth(base), emotionRowSpacing, emotionColumnSpacing, null, 0, 0,
                                LayoutHelpers.composableLambda(-1628732769, new ComposeRenderer(21, styles, selectedEmotion),
                                        composer), composer, 1573302, 56);
                        TextViews.text(LayoutShortcuts.spacerThenString(12.0F, R.string.thumb_remix_preview_formula_label,
                                composer, composer, base), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(ThemeAccess.typography(composer).label, 0L, 0L, bold, null, 0L, 0L, null,
                                        16777211), composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                        // The preview box is full width, clipped to 8-unit corners and filled with
                        // accent at 0.08 alpha. It has a 1-unit accent border at 0.25 alpha and 10
                        // units of inner padding.
                        UiModifier formulaModifier = LayoutHelpers.padding(BorderModifiers.border(ModifierUtils.background(
                                LayoutKit.clip(SizeModifiers.fillMaxWidth(base), CornerShapes.rounded(8.0F)),
                                Colors.withAlpha(accent, 0.08F)), 1.0F, Colors.withAlpha(accent, 0.25F),
                                CornerShapes.rounded(8.0F)), 10.0F);
                        BoxPolicy formulaPolicy = BoxPolicies.measurePolicy(topStart, false);
                        int formulaKeyHash = Long.hashCode(ThemeAccess.compositeKeyHash(composer));
                        LocalMap formulaLocalMap = composer.currentLocalMap();
                        UiModifier formulaMaterialized = ModifierUtils.materialize(composer, formulaModifier);
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, formulaPolicy);
                        NodeUpdater.set(composer, setLocalMap, formulaLocalMap);
                        NodeHelpers.updateKeyHash(formulaKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, formulaMaterialized);
                        String formula = this.topic;
                        // Wraps the formula in double quotes: the formula cat yields "cat" with
                        // the quotes, and a null formula yields "null" in quotes.
                        String quotedFormula = "\"" + formula + "\"";
                        TextStyleSpec formulaStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).body, 0L,
                                TextUnits.sp(12), null, null, 0L, TextUnits.spDecimal(16.5), null, 16646141);
                        TextViews.text(quotedFormula, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, formulaStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                        CornerShape remixShape = CornerShapes.rounded(10.0F);
                        ButtonColorSet remixColors = ButtonStyles.colors(accent, white, 0L, 0L, composer, 12);
                        UiModifier remixModifier = PressEffects.pressScale(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 44.0F), 0.96F, 2);
                        // The remix handler captures onRemix, the formula string, the topic state
                        // and the selected emotion. A change in any of them replaces the cached
                        // SubmitAction.
                        boolean remixChanged = composer.changed(onRemix) | composer.changed(topicText) | composer.changed(formula)
                                | composer.changed(selectedEmotion);
                        Object remixClick = composer.rememberedValue();
                        if (remixChanged || remixClick == empty) {
                            remixClick = new SubmitAction(onRemix, formula, topicText, selectedEmotion, 19);
                            composer.updateRememberedValue(remixClick);
                        }
                        Buttons.filled((ActionCallback) remixClick, remixModifier, false, remixShape, remixColors, null, null,
                                null, null, RemixLambdas.REMIX_BUTTON_LABEL, composer, 805306368, 484);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        CornerShape styleOnlyShape = CornerShapes.rounded(10.0F);
                        UiModifier styleOnlyModifier = PressEffects.pressScale(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base), 40.0F), 0.96F, 2);
                        // The style-only handler captures onSubmit, both text states and the mode
                        // flag. Its cache is invalidated when any of the four changes.
                        boolean styleOnlyChanged = composer.changed(promptText) | composer.changed(onSubmit)
                                | composer.changed(topicText) | composer.changed(styleOnlyMode);
                        Object styleOnlyClick = composer.rememberedValue();
                        if (styleOnlyChanged || styleOnlyClick == empty) {
                            styleOnlyClick = new SubmitAction(onSubmit, promptText, topicText, styleOnlyMode, 20);
                            composer.updateRememberedValue(styleOnlyClick);
                        }
                        // Outlined 40-unit button whose label comes from STYLE_ONLY_BUTTON_LABEL.
                        Buttons.outlined((ActionCallback) styleOnlyClick, styleOnlyModifier, false, styleOnlyShape, null, null,
                                null, null, RemixLambdas.STYLE_ONLY_BUTTON_LABEL, composer, 805306368, 500);
                        // Closes the normal-form replace group.
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores its arguments for the default branch under the shared field names. For example,
     * onClose goes into onGenerate, formula into topic, and emotions into styles. The casts at the
     * top of the default branch must match this mapping.
     */
    public RemixDialogContent(ActionCallback onBack, boolean darkTheme, ObservableValue topicText,
            ObservableValue promptText, List quickChips, SubmitCallback onSubmit, ObservableValue styleOnlyMode,
            ComposeFunction onRemix, String formula, SelectionState selectedEmotion, ActionCallback onClose,
            String styleName, Context context, SampleImage sampleImage, String imageDescription, List emotions) {
        // One routes invoke into the default branch.
        this.stateIndex = 1;
        this.onBack = onBack;
        this.darkTheme = darkTheme;
        this.captured = topicText;
        this.secondaryState = promptText;
        this.items = quickChips;
        this.sheetState = onSubmit;
        this.sourceState = styleOnlyMode;
        this.onPromptChanged = onRemix;
        this.topic = formula;
        this.onDismiss = selectedEmotion;
        this.onGenerate = onClose;
        this.title = styleName;
        this.context = context;
        this.options = sampleImage;
        this.subtitle = imageDescription;
        this.styles = emotions;
    }
}
