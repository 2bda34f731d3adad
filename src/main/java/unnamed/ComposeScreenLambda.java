/*
 * Runs one of several screen bodies for a Compose-style composer, picked by the integer branch
 * fixed at construction. Each constructor stores its arguments into the five generic slots primary
 * to quinary in its own order, and invoke casts them back according to branch. Every case first
 * checks the changed flags and either emits its UI or calls skipToGroupEnd. Layout cases open a
 * reusable node, set its measure policy, local map, key hash and modifier, emit children and close
 * the node with endGroup(true). Callbacks are cached in the composer's remembered slots so
 * recomposition reuses them.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import tag.zilni.tag.you.R;

/**
 * Composable content lambda shared by several screens; {@code branch} selects which body runs.
 */
public final class ComposeScreenLambda implements ComposeFunction {
    /**
     * Selects the case that invoke runs. The five-argument constructors fix it to 1 through 5. The
     * six-argument constructor copies it from its last parameter, so that constructor is the only
     * way to reach case 0, case 6 or the default case, which takes any value outside 0 to 6.
     */
    public final int branch;
    /**
     * The five slots hold different kinds of objects depending on branch, and invoke casts each
     * one to the type its case expects. A constructor and its case must therefore agree on which
     * slot holds what, or the cast throws a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Sets up the vault form of case 3. secondary receives the description state and tertiary the
     * name state, the reverse of the parameter order, and case 3 reads them back the same way.
     */
    public ComposeScreenLambda(StateList selection, MutableState3 nameState, MutableState3 descriptionState, ItemRepository repository, Context context) {
        this.branch = 3;
        this.primary = selection;
        this.tertiary = nameState;
        this.secondary = descriptionState;
        this.quaternary = repository;
        this.quinary = context;
    }

    /**
     * Sets up case 1, two stacked cards. The text and callback in secondary and quaternary feed
     * the first card. The list, second text and callback in primary, tertiary and quinary feed the
     * second card.
     */
    public ComposeScreenLambda(String selectElementText, ClickCallback pressIconDescription, RankList content, String cd, ClickCallback selectIcon) {
        this.branch = 1;
        this.secondary = selectElementText;
        this.quaternary = pressIconDescription;
        this.primary = content;
        this.tertiary = cd;
        this.quinary = selectIcon;
    }

    /**
     * The branch comes from colorResInt, so the caller picks case 0, case 6 or the default. Slot
     * types here are set by the chosen case, not by the parameter types. Case 0 and the default
     * read primary and secondary as RankList and the other three slots as ClickCallback. Case 6
     * reads primary as a ComposeFunction, secondary as an Integer and the rest as ActionCallback.
     */
    public ComposeScreenLambda(Object page, Object animatable, ComposeSlot anim, ComposeSlot visibilityState, Object contentAlpha, int colorResInt) {
        this.branch = colorResInt;
        this.primary = page;
        this.secondary = animatable;
        this.quaternary = anim;
        this.quinary = visibilityState;
        this.tertiary = contentAlpha;
    }

    /**
     * Sets up the case 2 selector row. The label and expanded state drive the row and its menu,
     * the spec draws the button face, and the list plus onSelect go to the menu content.
     */
    public ComposeScreenLambda(String backupReason, MutableState3 setEnabled, SurfaceSpec backupThisItemMetadataAlt, RankList downloadPickerWorkManagerParams, ClickCallback handleSecondaryDownloadAction) {
        this.branch = 2;
        this.secondary = backupReason;
        this.tertiary = setEnabled;
        this.quinary = backupThisItemMetadataAlt;
        this.primary = downloadPickerWorkManagerParams;
        this.quaternary = handleSecondaryDownloadAction;
    }

    /**
     * Sets up case 5. visibleItems and allItems only decide whether the hint shows; filteredList,
     * selection and onToggle build the flow row content.
     */
    public ComposeScreenLambda(List visibleItems, RankList allItems, List filteredList, StateList selection, ClickCallback onToggle) {
        this.branch = 5;
        this.secondary = visibleItems;
        this.primary = allItems;
        this.quinary = filteredList;
        this.tertiary = selection;
        this.quaternary = onToggle;
    }

    /**
     * Sets up case 4, which passes all five values straight to UiHelpers.ShowDownloadItem in the
     * order item, itemClick, onClick, onEpisodePlayClick, onSelectedVideoClick, not in slot order.
     */
    public ComposeScreenLambda(VideoItem item, ClickCallback itemClick, ActionCallback onClick, ActionCallback onEpisodePlayClick, ActionCallback onSelectedVideoClick) {
        this.branch = 4;
        this.primary = item;
        this.quaternary = itemClick;
        this.secondary = onClick;
        this.quinary = onEpisodePlayClick;
        this.tertiary = onSelectedVideoClick;
    }

    /**
     * Entry point called by the composer. scope is read only by case 6, as a RowScope. composerArg
     * must be a ComposerImpl and changedArg an Integer bit mask of parameter changes. Every case
     * returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        // Shared values read once up front. columnArrangement serves case 3 and the default case.
        // emptyMarker is compared against remembered values to detect a first composition.
        // modifier is the base every modifier chain starts from.
        VerticalArrangement columnArrangement = Alignment.columnDefault;
        EmptyMarker emptyMarker = ComposerKeys.empty;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Read only by case 4, where it stands in for false in the skip test, giving the same
        // result as the other cases.
        boolean fallback = false;
        switch (branch) {
            case 0: {
                RankList firstList = (RankList) primary;
                RankList secondList = (RankList) secondary;
                ClickCallback firstCallback = (ClickCallback) quaternary;
                ClickCallback secondCallback = (ClickCallback) quinary;
                MutableState3 expanded = (MutableState3) tertiary;
                int changed = (Integer) changedArg;
                // Skip test shared by most cases. Bits 0 and 4 are read together, and only the
                // value 16 (bit 4 set, bit 0 clear) makes the body skippable. For example, changed
                // = 16 gives false, while changed = 17 or 0 gives true.
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When shouldExecute declines, skipToGroupEnd keeps the previously emitted group
                // instead of emitting it again.
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The dismiss handler is built on the first composition, while the slot still
                    // holds the empty marker, and is reused after that. Nothing keys it on
                    // expanded, so it keeps the state object seen first.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == emptyMarker) {
                        dismiss = new WrapperHandler(expanded, 13);
                        composer.updateRememberedValue(dismiss);
                    }
                    // firstCallback is passed in two argument positions.
                    ListSelectionDialog.show(firstList, secondList, isExpanded, (ActionCallback) dismiss, firstCallback, secondCallback, firstCallback, null, composer, 1600518);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String firstText = (String) secondary;
                ClickCallback firstCallback = (ClickCallback) quaternary;
                RankList items = (RankList) primary;
                String secondText = (String) tertiary;
                ClickCallback secondCallback = (ClickCallback) quinary;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // Column measure policy with 12 of spacing between children, so the two cards
                    // below sit 12 apart.
                    CoroutineScopeHolder columnPolicy = ScopeRemember.obtain(new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), Alignment2.columnAlignment, composer, 6);
                    // Node setup sequence used in every layout case. Capture the key hash, local
                    // map and materialized modifier, then open a reusable node. The node is
                    // created when the composer is inserting, and the existing one is reused
                    // otherwise.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentLocalMap();
                    UiModifier materialized = CloseUtils.materialize(composer, modifier);
                    ColorScheme factory = ComposeDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash,
                    // defaults, then the modifier. The same sequence repeats for every node in
                    // this class.
                    BaseValue.update(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
                    BaseValue.update(composer, ComposeDefaults.setLocalMap, localMap);
                    BaseValue.updateKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
                    BaseValue.applyUpdate(composer, ComposeDefaults.applyDefaults);
                    BaseValue.update(composer, ComposeDefaults.setModifier, materialized);
                    // Both cards fill the width and use the default shape, the surface colour from
                    // the current colours local and an elevation of 1.
                    UiModifier fullWidth = ModifierSizing.fillWidth(modifier, 1.0F);
                    ShapeValue shape = ShapeConstants.defaultShape;
                    CompositionKey colorsLocal = ColorsKey.local;
                    CoroutineLauncher.card(fullWidth, shape, ElevationHelper.colors(((AppColors) composer.consume(colorsLocal)).surfaceColor, composer, 24576), ElevationHelper.elevation(1.0F), null,
                            ComposeRuntime.lambda(-1897972546, new ThumbnailScreenContent(0, firstCallback, firstText), composer), composer, 196614, 16);
                    CoroutineLauncher.card(ModifierSizing.fillWidth(modifier, 1.0F), shape, ElevationHelper.colors(((AppColors) composer.consume(colorsLocal)).surfaceColor, composer, 24576), ElevationHelper.elevation(1.0F), null,
                            ComposeRuntime.lambda(-455450571, new ListItemContent(items, secondText, secondCallback, 1), composer), composer, 196614, 16);
                    // Closes the column node opened by startReusableNode. Every startReusableNode
                    // needs a matching endGroup(true), or the composer's group structure is left
                    // unbalanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String label = (String) secondary;
                MutableState3 expanded = (MutableState3) tertiary;
                SurfaceSpec spec = (SurfaceSpec) quinary;
                RankList items = (RankList) primary;
                ClickCallback onSelect = (ClickCallback) quaternary;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // The outer row fills the width, with symmetric padding of 14 and 10.
                    UiModifier rowModifier = ComposeRuntime.paddingSymmetric(ModifierSizing.fillWidth(modifier, 1.0F), 14.0F, 10.0F);
                    VerticalAlignment rowAlignment = Alignment2.rowAlignment;
                    // The outer row holds two children, the icon-and-label row and the selector
                    // box, so three nodes are nested here in total.
                    MeasurePolicy rowPolicy = BoxKt.rowPolicy(Alignment.rowDefault, rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentLocalMap();
                    UiModifier materialized = CloseUtils.materialize(composer, rowModifier);
                    ColorScheme factory = ComposeDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the two nested nodes below reuse
                    // them.
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    BaseValue.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                    BaseValue.update(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                    BaseValue.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeUpdate applyDefaults = ComposeDefaults.applyDefaults;
                    BaseValue.applyUpdate(composer, applyDefaults);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    BaseValue.update(composer, setModifier, materialized);
                    // Leading icon and label
                    MeasurePolicy labelRowPolicy = BoxKt.rowPolicy(Alignment.rowStart, rowAlignment, composer, 48);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext labelLocalMap = composer.currentLocalMap();
                    UiModifier labelMaterialized = CloseUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseValue.update(composer, setMeasurePolicy, labelRowPolicy);
                    BaseValue.update(composer, setLocalMap, labelLocalMap);
                    StringFormat.setKeyHashAndApply(labelKeyHash, composer, setKeyHash, composer, applyDefaults);
                    BaseValue.update(composer, setModifier, labelMaterialized);
                    VectorIcon icon = CloseUtils.languageIcon();
                    long tint = ColorPalette.accent;
                    // The icon is 20 square with the accent tint, followed by a 10-wide spacer and
                    // then the label in a bold copy of the body style.
                    IconKt.icon(icon, "Language", ModifierSizing.size(modifier, 20.0F), tint, composer, 432, 0);
                    SpacerKt.spacer(composer, ModifierSizing.width(modifier, 10.0F));
                    TextStyleCopy labelStyle = TextStyleCopy.copy(((AppTypography) composer.consume(TypographyKey.local)).body, 0L, 0L, FontWeight.bold, null, 0L, 0L, null, 16777211);
                    TextKt.text(label, null, ((AppColors) composer.consume(ColorsKey.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 131066);
                    // Ends the icon-and-label row before the selector box starts, so the two sit
                    // side by side in the outer row.
                    composer.endGroup(true);
                    // Selector button with its dropdown menu
                    AlignmentResult boxPolicy = AlignmentFactory.boxPolicy(Alignment2.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = CloseUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseValue.update(composer, setMeasurePolicy, boxPolicy);
                    BaseValue.update(composer, setLocalMap, boxLocalMap);
                    StringFormat.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyDefaults);
                    BaseValue.update(composer, setModifier, boxMaterialized);
                    // The selector button gets padding of 12, 4, 12, 4 and rounded corners of 8.
                    PaddingValues buttonPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                    ShapeValue buttonShape = ShapeFactory.rounded(8.0F);
                    // The toggle and dismiss handlers are two separate remembered slots, read in
                    // this order on every composition. Like the handler in case 0, they are built
                    // once and never rebuilt.
                    Object toggle = composer.rememberedValue();
                    if (toggle == emptyMarker) {
                        toggle = new WrapperHandler(expanded, 25);
                        composer.updateRememberedValue(toggle);
                    }
                    HttpFetcher.textButton((ActionCallback) toggle, null, false, buttonShape, null, null, buttonPadding, null, ComposeRuntime.lambda(180330752, new SelectBoxRenderer(spec, 2), composer),
                            composer, 817889286, 374);
                    // The menu's visibility follows the expanded state. The menu content receives
                    // items, onSelect, spec and expanded.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == emptyMarker) {
                        dismiss = new WrapperHandler(expanded, 26);
                        composer.updateRememberedValue(dismiss);
                    }
                    SwitchComposable.menu(isExpanded, (ActionCallback) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeRuntime.lambda(2030410803, new ContentHandler(items, onSelect, spec, expanded, 3), composer), composer, 48, 2044);
                    // The first endGroup closes the selector box and the second closes the outer
                    // row. Dropping either one unbalances the node tree.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                StateList selection = (StateList) primary;
                MutableState3 nameState = (MutableState3) tertiary;
                MutableState3 descriptionState = (MutableState3) secondary;
                ItemRepository repository = (ItemRepository) quaternary;
                Context context = (Context) quinary;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // The column is padded by 12 on all sides.
                    UiModifier padded = ComposeRuntime.paddingAll(modifier, 12.0F);
                    CoroutineScopeHolder columnPolicy = ScopeRemember.obtain(columnArrangement, Alignment2.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentLocalMap();
                    UiModifier materialized = CloseUtils.materialize(composer, padded);
                    ColorScheme factory = ComposeDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseValue.update(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
                    BaseValue.update(composer, ComposeDefaults.setLocalMap, localMap);
                    BaseValue.updateKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
                    BaseValue.applyUpdate(composer, ComposeDefaults.applyDefaults);
                    BaseValue.update(composer, ComposeDefaults.setModifier, materialized);
                    // isEmpty chooses the title resource, whether the description field is shown,
                    // and how canSave is computed.
                    boolean isEmpty = selection.isEmpty();
                    boolean hasSelection = !isEmpty;
                    String title;
                    if (!isEmpty) {
                        // Each title branch runs in its own replace group with a distinct key, so
                        // switching between empty and non-empty swaps the content. For example,
                        // with 3 items selected, vault_save_current_title is formatted with the
                        // argument 3.
                        composer.startReplaceGroup(-746155111);
                        title = TagYouUtils.getFormattedString(R.string.vault_save_current_title, new Object[]{selection.size()}, composer);
                        composer.endGroup(false);
                    } else {
                        title = StringFormat.stringInGroup(composer, -746015022, R.string.vault_create_custom_title, composer, false);
                    }
                    TextStyleCopy baseTitleStyle = ((AppTypography) composer.consume(TypographyKey.local)).title;
                    FontWeight bold = FontWeight.bold;
                    // The title style is the theme title copied with a 13 sp size and bold weight.
                    TextStyleCopy titleStyle = TextStyleCopy.copy(baseTitleStyle, 0L, TextUnits.sp(13), bold, null, 0L, 0L, null, 16777209);
                    TextKt.text(title, null, ((AppColors) composer.consume(ColorsKey.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 131066);
                    SpacerKt.spacer(composer, ModifierSizing.height(modifier, 8.0F));
                    String name = (String) nameState.getValue();
                    UiModifier nameModifier = ModifierSizing.fillWidth(modifier, 1.0F);
                    ShapeValue nameShape = ShapeFactory.rounded(10.0F);
                    long namePlaceholder = ColorUtil.color(4287505578L);
                    // Accent and container colours switch on the dark-theme check; the description
                    // field repeats the same calls.
                    long nameAccent = ComposableSingletons.isDark(composer) ? ColorPalette.darkAccent : ColorPalette.lightAccent;
                    TextColors nameColors = DownloadHelper.textFieldColors(0L, 0L, ComposableSingletons.isDark(composer) ? ColorPalette.darkContainer : ColorPalette.lightContainer, ComposableSingletons.isDark(composer) ? ColorPalette.darkContainer : ColorPalette.lightContainer, 0L, namePlaceholder, nameAccent, composer,
                            2147477455);
                    // The name change handler is rebuilt whenever the nameState instance changes,
                    // and is otherwise reused from its remembered slot.
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == emptyMarker) {
                        onNameChange = new ValueHandler(nameState, 26);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The name field fills the width, with rounded corners of 10.
                    RegexNextMatcher.textField(name, (ClickCallback) onNameChange, nameModifier, false, null, RecyclerBase.nameLabel, null, null, null, null, null, true, 0, 0, null,
                            nameShape, nameColors, composer, 12583296, 12582912, 0, 1965944);
                    // A description is only asked for when creating a new entry
                    if (isEmpty) {
                        // Opens the replace group for the description branch and emits an 8-high
                        // spacer ahead of the field. The group is closed by the endGroup(false)
                        // below.
                        GroupSpacer.startWithSpacer(8.0F, -744231809, composer, composer, modifier);
                        String description = (String) descriptionState.getValue();
                        UiModifier descriptionModifier = ModifierSizing.fillWidth(modifier, 1.0F);
                        ShapeValue descriptionShape = ShapeFactory.rounded(10.0F);
                        long descriptionPlaceholder = ColorUtil.color(4287505578L);
                        long descriptionAccent = ComposableSingletons.isDark(composer) ? ColorPalette.darkAccent : ColorPalette.lightAccent;
                        TextColors descriptionColors = DownloadHelper.textFieldColors(0L, 0L, ComposableSingletons.isDark(composer) ? ColorPalette.darkContainer : ColorPalette.lightContainer, ComposableSingletons.isDark(composer) ? ColorPalette.darkContainer : ColorPalette.lightContainer, 0L, descriptionPlaceholder, descriptionAccent,
                                composer, 2147477455);
                        // Same rebuild rule as the name handler, keyed on descriptionState.
                        boolean descriptionChanged = composer.changed(descriptionState);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (descriptionChanged || onDescriptionChange == emptyMarker) {
                            onDescriptionChange = new ValueHandler(descriptionState, 27);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        RegexNextMatcher.textField(description, (ClickCallback) onDescriptionChange, descriptionModifier, false, null, RecyclerBase.descriptionLabel, null, null, null, null, null, false, 2, 0,
                                null, descriptionShape, descriptionColors, composer, 12583296, 100663296, 0, 1834872);
                        composer.endGroup(false);
                    } else {
                        // The empty replace group keeps the group structure in step when the
                        // description field is not shown.
                        composer.startReplaceGroup(-742876799);
                        composer.endGroup(false);
                    }
                    SpacerKt.spacer(composer, ModifierSizing.height(modifier, 8.0F));
                    // Saving is allowed whenever something is selected; with no selection it needs
                    // a non-blank description. For example, an empty selection with description "
                    // " disables the button, while two selected items enable it even with an empty
                    // description. The name is not part of this check.
                    boolean canSave = !isEmpty || !StringUtils.isBlank((String) descriptionState.getValue());
                    ShapeValue buttonShape = ShapeFactory.rounded(10.0F);
                    PaddingValues buttonPadding = BorderDefaults.contentPadding;
                    BorderStyle buttonColors = BorderDefaults.buttonColors(ColorUtil.color(4286259106L), ColorOps.white, 0L, 0L, composer, 12);
                    // The button fills the width, is 42 high and gets a press scale of 0.97.
                    UiModifier buttonModifier = PressScale.apply(ModifierSizing.height(ModifierSizing.fillWidth(modifier, 1.0F), 42.0F), 0.97F, 2);
                    // The save action is rebuilt when any of the six values it captures changes.
                    // The non-short-circuiting | makes every check run on each pass.
                    boolean inputsChanged = composer.changedFlag(hasSelection) | composer.changed(selection) | composer.changed(descriptionState) | composer.changedInstance(repository) | composer.changed(nameState) | composer.changedInstance(context);
                    Object onSave = composer.rememberedValue();
                    if (inputsChanged || onSave == emptyMarker) {
                        MultiStepAction action = new MultiStepAction(hasSelection, selection, repository, context, descriptionState, nameState);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    // The button is enabled by canSave and labelled with the save label.
                    HttpFetcher.button((ActionCallback) onSave, buttonModifier, canSave, buttonShape, buttonColors, null, null, null, null, RecyclerBase.saveLabel, composer, 805306368, 480);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                VideoItem item = (VideoItem) primary;
                ClickCallback itemClick = (ClickCallback) quaternary;
                ActionCallback onClick = (ActionCallback) secondary;
                ActionCallback onEpisodePlayClick = (ActionCallback) quinary;
                ActionCallback onSelectedVideoClick = (ActionCallback) tertiary;
                int changed = (Integer) changedArg;
                // fallback is false, so this is the same test as in the other cases.
                boolean notSkippable = (changed & 0x11) != 16 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, notSkippable)) {
                    UiHelpers.ShowDownloadItem(item, itemClick, onClick, onEpisodePlayClick, onSelectedVideoClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List visibleItems = (List) secondary;
                Collection allItems = (RankList) primary;
                List filteredList = (List) quinary;
                StateList selection = (StateList) tertiary;
                ClickCallback onToggle = (ClickCallback) quaternary;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, notSkippable)) {
                    // The filter hides every item: show a hint instead of an empty list
                    if (visibleItems.isEmpty() && !allItems.isEmpty()) {
                        // Distinct replace-group keys for the hint and the flow row let the
                        // composer swap one for the other. For example, 5 items with none visible
                        // shows the hint, while 0 items in total falls through to the flow row.
                        composer.startReplaceGroup(1184388660);
                        String hint = TagYouUtils.getStringResource(R.string.filter_empty_hint, composer);
                        TextStyleCopy hintStyle = ((AppTypography) composer.consume(TypographyKey.local)).body;
                        long hintColor = ((AppColors) composer.consume(ColorsKey.local)).hintColor;
                        TextKt.text(hint, ComposeRuntime.paddingWithMask(modifier, 0.0F, 12.0F, 1), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1184719275);
                        // The flow row fills the width, with 8 spacing on both axes. Its content
                        // is built from filteredList, with selection and onToggle, and not from
                        // visibleItems.
                        FlowLayout.flowRow(ModifierSizing.fillWidth(modifier, 1.0F), new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), null,
                                0, 0, ComposeRuntime.lambda(720452503, new ListItemHandler(filteredList, selection, onToggle, 4), composer), composer, 1573302, 56);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeFunction actions = (ComposeFunction) primary;
                Integer iconRes = (Integer) secondary;
                ActionCallback onIconClick = (ActionCallback) quaternary;
                ActionCallback onFirstClick = (ActionCallback) quinary;
                ActionCallback onSecondClick = (ActionCallback) tertiary;
                RowScope rowScope = (RowScope) scope;
                int changed = (Integer) changedArg;
                // Case 6 is the only case that reads scope. When the caller left bits 1 and 2
                // unset, the composer compares rowScope with its last value and sets 4 if it
                // changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(rowScope) ? 4 : 2;
                }
                // Here bits 0, 1 and 4 are tested, and only 18 skips. For example, changed = 16
                // with an unchanged scope becomes 18 and skips, while a changed scope gives 20,
                // which masks to 16 and runs.
                boolean notSkippable = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, notSkippable)) {
                    // Custom actions replace the default icon buttons
                    if (actions != null) {
                        composer.startReplaceGroup(-584953410);
                        // The caller's actions receive the same row scope, with the scope's change
                        // bits (mask 0xe) as their own changed flags.
                        actions.invoke(rowScope, composer, changed & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-584876282);
                        // The icon action appears only when both the icon resource and its click
                        // handler are set. The two fixed icon buttons below each appear only when
                        // their callback is non-null.
                        if (iconRes != null && onIconClick != null) {
                            composer.startReplaceGroup(-584835021);
                            TopBarActions.iconAction(iconRes, onIconClick, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Each absent button still opens and closes an empty replace group
                            // with its own key, so the group sequence records which buttons were
                            // shown.
                            composer.startReplaceGroup(-584662041);
                            composer.endGroup(false);
                        }
                        if (onFirstClick != null) {
                            composer.startReplaceGroup(-584609744);
                            IconButtons.iconButton(onFirstClick, null, false, null, null, TopBarActions.firstIcon, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-584280121);
                            composer.endGroup(false);
                        }
                        if (onSecondClick != null) {
                            composer.startReplaceGroup(-584228041);
                            IconButtons.iconButton(onSecondClick, null, false, null, null, TopBarActions.secondIcon, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-583905145);
                            composer.endGroup(false);
                        }
                        // Closes the outer default-actions group opened before the three checks.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RankList firstList = (RankList) primary;
                RankList secondList = (RankList) secondary;
                ClickCallback firstCallback = (ClickCallback) quaternary;
                ClickCallback secondCallback = (ClickCallback) quinary;
                ClickCallback thirdCallback = (ClickCallback) tertiary;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipBit, notSkippable)) {
                    // Column with the default arrangement: a 10-high spacer at the top, then the
                    // scaffold list.
                    CoroutineScopeHolder columnPolicy = ScopeRemember.obtain(columnArrangement, Alignment2.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.currentLocalMap();
                    UiModifier materialized = CloseUtils.materialize(composer, modifier);
                    ColorScheme factory = ComposeDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    BaseValue.update(composer, ComposeDefaults.setMeasurePolicy, columnPolicy);
                    BaseValue.update(composer, ComposeDefaults.setLocalMap, localMap);
                    BaseValue.updateKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
                    BaseValue.applyUpdate(composer, ComposeDefaults.applyDefaults);
                    BaseValue.update(composer, ComposeDefaults.setModifier, materialized);
                    SpacerKt.spacer(composer, ModifierSizing.height(modifier, 10.0F));
                    // The list fills the width, with content padding built from 12 and 12 of
                    // spacing between items.
                    PaddingValues listPadding = ComposeRuntime.paddingValues(12.0F, 2);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(1));
                    UiModifier listModifier = ModifierSizing.fillWidth(modifier, 1.0F);
                    // The content lambda captures all five inputs and is rebuilt when any of them
                    // changes. The | operator keeps every check running.
                    boolean inputsChanged = composer.changed(firstList) | composer.changed(secondList) | composer.changed(firstCallback) | composer.changed(secondCallback) | composer.changed(thirdCallback);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == emptyMarker) {
                        content = new SelectionHandler(firstList, secondList, firstCallback, secondCallback, thirdCallback, 7);
                        composer.updateRememberedValue(content);
                    }
                    // The remembered SelectionHandler is passed as the scaffold's content.
                    AppUtils.sheetScaffoldAlt(listModifier, null, listPadding, spacing, null, null, false, null, (ClickCallback) content, composer, 24966, 490);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
