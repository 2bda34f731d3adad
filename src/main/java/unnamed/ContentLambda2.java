/*
 * Renders one of several pieces of Compose UI, picked by a fixed integer kind, through a single
 * three-argument invoke that the runtime calls during composition. Each instance captures three
 * objects, state, first and second. Their types depend on kind, and each branch casts them on
 * entry. Most branches follow the same pattern. They read the changed bitmask and skip to the
 * group end when the composer reports nothing to redo. Otherwise they emit nested layout nodes
 * with a strict open/set/close sequence and remember click callbacks keyed on the inputs they
 * capture. Kind 7 instead writes its arguments into three mutable states, and kinds 9, 10 and 11
 * delegate to private methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tag.zilni.tag.you.R;

// Composable content lambdas; "kind" selects which block runs.
final public class ContentLambda2 implements ComposeFunction {

    /**
     * Picks the branch of invoke. Cases 0 to 11 are explicit, and any other value falls to the
     * default branch, which renders menu options. Being final, it never changes after
     * construction.
     */
    final public int kind;
    /**
     * Holds the first captured value, typed per kind: for example a String for 9, a ScoreData for
     * 10, a List for 11 and a ParamCallback for the default branch. A value of the wrong type for
     * the kind fails with ClassCastException only when invoke runs, not at construction.
     */
    final public Object state;
    /**
     * Holds the second captured value. Like state, it is cast per branch, for example to a
     * Callback, a Context, a File or a MutableState3, so callers must pair it with the matching
     * kind.
     */
    final public Object first;
    /**
     * Holds the third captured value, cast per branch in the same way as state and first.
     */
    final public Object second;

    /**
     * Always builds kind 3, the no-internet content. The argument order differs from the field
     * order: the third argument becomes state, which case 3 uses as the secondary text-button
     * action. first is the retry action and second is the close action.
     */
    public ContentLambda2(Callback first, Callback second, Callback state) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * General constructor that stores the four values as given, with no checks. The caller must
     * supply objects whose types match the casts done by the branch that kind selects.
     */
    public ContentLambda2(int kind, Object state, Object first, Object second) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9: builds a column holding a header row, then a fixed-height lazy list of countries and
     * a bottom spacer. The header row has the title on one side and a dismiss button on the other.
     * The scope argument is cast but not read further, since the column content needs nothing from
     * it.
     */
    private final Object selectCountryContent(Object scope, Object composerObject, Object changedObject) {
        String selectedValue = (String) this.state;
        ParamCallback onSelect = (ParamCallback) this.first;
        MutableState3 visible = (MutableState3) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        ComposerApi composerApi = (ComposerApi) composerObject;
        int changed = (Integer) changedObject;
        // The changed bits decide whether to redo this content. The expression is false only when
        // bit 4 is set and bit 0 is clear. For example, changed 16 gives 16, which is false, while
        // 17 gives 17 and 0 gives 0, both true. The result goes to shouldExecute together with bit
        // 0.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0 of changed is passed separately as the force argument, so the composer can still
        // decide to execute even when shouldRun is false.
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        // When this returns false, the else branch calls skipToGroupEnd, and the previously
        // composed output for this group is kept unchanged.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the full width and then gets symmetric padding of 16 and 10.
            // The padding is applied after the width, so it sits inside the full-width bounds.
            UiModifier padded = ComposeRuntime.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Long.hashCode folds the composer's 64-bit compound key into an int by XOR-ing its
            // high and low halves. This int is later written to the node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // These locals are captured before the node starts so they describe the context at
            // this point in the tree. They are written to the node with SET_LOCALS.
            ComposeContext locals = composer.getCompositionContext();
            UiModifier materialized = CloseUtils.materialize(composer, padded);
            ComposeDefaults.INSTANCE.getClass();
            NodeFactory constructor = NodeProperties.CONSTRUCTOR;
            // Each layout node opens this way. A new node is created through the constructor
            // factory on the first composition, when the composer is inserting, and the existing
            // one is reused on later passes. The setters must follow before any child is emitted,
            // and a matching endGroup(true) must close the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            // Writes the measure policy, composition locals, key hash and modifier to the node, in
            // that order. Every node in this class is set up with the same order.
            BaseValue.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            BaseValue.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            BaseValue.setInt(composer, keyHashValue, setKeyHash);
            NodeKeyAction applyKeyHash = NodeProperties.APPLY_KEY_HASH;
            BaseValue.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            BaseValue.set(composer, setModifier, materialized);
            UiModifier rowModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The arrangement spreads the row's children apart, putting the title at one end and
            // the dismiss button at the other, with both centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocals = composer.getCompositionContext();
            UiModifier rowMaterialized = CloseUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BaseValue.set(composer, setMeasurePolicy, rowPolicy);
            BaseValue.set(composer, setLocals, rowLocals);
            // Helper that performs the same SET_KEY_HASH write and APPLY_KEY_HASH step that the
            // outer node does in two separate calls.
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            BaseValue.set(composer, setModifier, rowMaterialized);
            String title = TagYouUtils.stringResource(R.string.title_select_country, composer);
            // Starts from the theme's title style and copies it with a bold weight. The zero and
            // null arguments, and the trailing integer, are simply passed to copy along with the
            // weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyKey.LOCAL)).titleText, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, 16777211);
            TextComposables.text(title, null, ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // A remembered value equal to the EMPTY sentinel means nothing has been stored at this
            // slot yet. So the dismiss lambda around visible is built once per position and reused
            // on later passes, because no key is compared here.
            Object dismissAction = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            if (dismissAction == empty) {
                dismissAction = new StateLambda(visible, 8);
                composer.updateRememberedValue(dismissAction);
            }
            // Uses the remembered dismiss action directly as the icon button's click. The button's
            // content is the shared PickerSlots.dismissContent.
            IconButtons.iconButton((Callback) dismissAction, null, false, null, null, PickerSlots.dismissContent, composer, 1572870, 62);
            // Takes the place of the header row's closing endGroup. The node-balance check works
            // out this way: the outer column is closed only by the single endGroup at the end of
            // this method.
            MiscUtils.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
            // The list fills the full width at a fixed height of 380, so a long country list
            // scrolls inside the list instead of stretching the column.
            UiModifier listModifier = SizeHelper.height(SizeHelper.fillMaxWidth(modifier, 1.0F), 380.0F);
            // A spaced arrangement puts a gap of 6 between list items.
            SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ArrangementAlignment(1));
            // The bitwise OR makes both changed calls run on every pass. Each call uses its own
            // slot in the composer, so a short-circuit would shift the slots that later calls
            // read.
            boolean keysChanged = composer.changed(selectedValue) | composer.changed(onSelect);
            Object listContent = composer.rememberedValue();
            if (keysChanged || listContent == empty) {
                // The list content is rebuilt only when the selected value or the select callback
                // changes, or on first use. It also captures visible, but a new visible object
                // alone does not trigger a rebuild.
                listContent = new CountryListContent(26, onSelect, visible, selectedValue);
                composer.updateRememberedValue(listContent);
            }
            // The remembered content is passed as the item-builder callback of the lazy column,
            // together with the height-bounded modifier and the spacing.
            ColorHelper.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ParamCallback) listContent, composer, 24582, 494);
            Spacers.spacer(composer, SizeHelper.height(modifier, 16.0F));
            // Closes the outer column node that was opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every branch returns the Unit singleton, because the caller uses invoke only for its
        // side effects on the composer.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10: draws a full-width surface whose inner content is a keyed composable lambda. That
     * lambda receives an integer score, the source ScoreData and the two captured actions.
     */
    private final Object scoreContent(Object scope, Object composerObject, Object changedObject) {
        ScoreData score = (ScoreData) this.state;
        Callback firstAction = (Callback) this.first;
        Callback secondAction = (Callback) this.second;
        BoxContentScope boxScope = (BoxContentScope) scope;
        ComposerApi composerApi = (ComposerApi) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Checks the score on every pass so it keeps its slot, even when the remembered value
            // is already present.
            boolean scoreChanged = composer.changed(score);
            Object cachedScore = composer.rememberedValue();
            // ThumbnailAnalysisUtils.scoreOf runs only when the ScoreData changes or on the first
            // pass. Later passes read the cached result, which saves the computation on each
            // recomposition.
            if (scoreChanged || cachedScore == ComposerConstants.EMPTY) {
                cachedScore = ThumbnailAnalysisUtils.scoreOf(score);
                composer.updateRememberedValue(cachedScore);
            }
            // The cached result is stored as an Object and read back as a Number, so any numeric
            // boxed type from scoreOf is accepted and truncated to int.
            int scoreValue = ((Number) cachedScore).intValue();
            // The surface takes its colour from the theme's surface. The fixed key given to
            // composableLambda ties the ScoreContent lambda to a stable slot, so recompositions
            // update it in place.
            CardComposables.surface(SizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).surface, 0L, 3.0F, 8.0F, null,
                    ComposeRuntime.composableLambda(1910214448, new ScoreContent(scoreValue, score, firstAction, secondAction), composer), composer, 12804102, 74);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11: renders one clickable card for each goal in the list. A goal counts as selected
     * when its key is in the set held by selectedKeys. Its border colour, background and border
     * width follow that state, with colour changes animated.
     */
    private final Object goalsContent(Object scope, Object composerObject, Object changedObject) {
        Iterable goals = (List) this.state;
        MutableState3 selectedKeys = (MutableState3) this.first;
        Context context = (Context) this.second;
        FlowScope flowScope = (FlowScope) scope;
        ComposerApi composerApi = (ComposerApi) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Iterates the list in order. The remembered values and animations inside the loop are
            // positional, so each goal's slots depend on its index in the list.
            for (GoalItem goal : (Iterable<GoalItem>) goals) {
                // selectedKeys must hold a Set. It is read once per goal on each pass, so a change
                // to the set updates every card's selected state on recomposition.
                boolean sel = ((Set) selectedKeys.getValue()).contains(goal.key);
                long borderTarget;
                if (sel) {
                    // The selected and unselected branches use different replace-group keys. This
                    // keeps their slot layouts apart when sel flips. The selected branch reads
                    // nothing from the composer, so its group is empty.
                    composer.startReplaceGroup(-1762366794);
                    composer.endGroup(false);
                    borderTarget = ColorConstants.accent;
                } else {
                    composer.startReplaceGroup(-1762364776);
                    // The unselected border is the theme border at 0.6 alpha. It is read inside
                    // the group, so the composition-local read belongs to this branch's group.
                    borderTarget = ComposeColor.withAlpha(((AppColors) composer.consume(ThemeColorKeys.LOCAL)).border, 0.6F);
                    composer.endGroup(false);
                }
                // Animates the border toward the target colour with a tween built from 200 and 6.
                // The string label identifies this animation, and each goal gets its own animated
                // state by position.
                AnimatedState bdrColor = ColorAnimations.animateColor(borderTarget, ColorHelper.createDefaultTween(200, 6, null), "goalBorderColor", composer, 432, 8);
                long backgroundTarget;
                if (sel) {
                    composer.startReplaceGroup(-1762356135);
                    composer.endGroup(false);
                    // The selected background is the accent colour at 0.08 alpha. The unselected
                    // background is the theme surface.
                    backgroundTarget = ComposeColor.withAlpha(ColorConstants.accent, 0.08F);
                } else {
                    composer.startReplaceGroup(-1762354515);
                    backgroundTarget = ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).surface;
                    composer.endGroup(false);
                }
                AnimatedState bgColor = ColorAnimations.animateColor(backgroundTarget, ColorHelper.createDefaultTween(200, 6, null), "goalBgColor", composer, 432, 8);
                CornerShape roundedShape = RoundedCorners.rounded(10.0F);
                // The current animated colour values are read on each pass, so during a transition
                // the card draws the intermediate colours.
                long background = ((ComposeColor) bgColor.getValue()).value;
                // Border width is 1.5 when the goal is selected and 1.0 otherwise. The width is
                // not animated.
                float wid = sel ? 1.5F : 1.0F;
                BorderSpec border = BorderHelper.border(((ComposeColor) bdrColor.getValue()).value, wid);
                // Passes 0.96 to scale and then clips to the same 10 rounded corners the surface
                // uses, so the click ripple stays inside the card's shape.
                UiModifier clipped = ClipHelper.clip(ComposeLambdaFactory.scale(ModifierCompanion.INSTANCE, 0.96F, 2), RoundedCorners.rounded(10.0F));
                // All four checks run on every pass. The click action is rebuilt when the
                // selection, the state holder, the goal or the Context instance changes, so it
                // never captures a stale selected flag.
                boolean keysChanged = composer.changedBoolean(sel) | composer.changed(selectedKeys) | composer.changed(goal) | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new GoalClickAction(sel, goal, context, selectedKeys);
                    composer.updateRememberedValue(onClick);
                }
                // The surface carries the clickable modifier, the rounded shape and the animated
                // background and border. Its content is a keyed GoalContent lambda built from the
                // selected flag and the goal.
                CardComposables.surface(AdExtrasFactory.clickable(clipped, false, null, (Callback) onClick, 15), roundedShape, background, 0L, 0.0F, 0.0F, border,
                        ComposeRuntime.composableLambda(-1109181311, new GoalContent(sel, goal, 5), composer), composer, 12582912, 56);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object composerObject, Object changedObject) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object state = this.state;
        switch (kind) {
            // Kind 0: a padded row with three parts. The first is a black 90 by 55 rounded box
            // holding a loaded thumbnail image. The second is a weighted column with an icon and
            // name line above a domain label. The third is a row with two icon buttons.
            case 0:
                {
                    ThumbnailData thumbnail = (ThumbnailData) state;
                    Callback firstAction = (Callback) first;
                    Callback secondAction = (Callback) second;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    // The changed-bit test is the same as in selectCountryContent: only the
                    // combination of bit 4 set and bit 0 clear reports no change.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier padded = ComposeRuntime.paddingAll(SizeHelper.fillMaxWidth(modifier, 1.0F), 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext locals = composer.getCompositionContext();
                        UiModifier materialized = CloseUtils.materialize(composer, padded);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        BaseValue.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        BaseValue.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        BaseValue.setInt(composer, keyHashValue, setKeyHash);
                        NodeKeyAction applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                        BaseValue.init(composer, applyKeyHash);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        BaseValue.set(composer, setModifier, materialized);
                        // The thumbnail box is 90 wide and 55 high, clipped to radius-6 corners,
                        // and filled black behind the image. The black shows while the image loads
                        // or where it does not cover the box.
                        UiModifier thumbBox = CloseUtils.background(ClipHelper.clip(SizeHelper.height(SizeHelper.width(modifier, 90.0F), 55.0F), RoundedCorners.rounded(6.0F)), ComposeColor.BLACK, ShapeHelpers.RECTANGLE);
                        // The box centres its content. The image inside it is given the
                        // fill-max-size modifier, so it covers the whole box.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext boxLocals = composer.getCompositionContext();
                        UiModifier boxMaterialized = CloseUtils.materialize(composer, thumbBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, boxPolicy);
                        BaseValue.set(composer, setLocals, boxLocals);
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, boxMaterialized);
                        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                        // The image request uses the Context from the composition local. It loads
                        // the thumbnail's url with Bitmap.Config.RGB_565, which stores two bytes
                        // per pixel and has no alpha, and with hardware bitmaps allowed.
                        ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                        String url = thumbnail.url;
                        String domain = thumbnail.domain;
                        imageRequest.data = url;
                        imageRequest.config = Bitmap.Config.RGB_565;
                        imageRequest.allowHardware = Boolean.TRUE;
                        // prepare is called before build, so the request is complete before it
                        // reaches asyncImage.
                        imageRequest.prepare();
                        ResultUtils.asyncImage(imageRequest.build(), "Thumbnail", SizeHelper.FILL_MAX_SIZE, composer, 1573296);
                        // Closes the thumbnail box node. The spacer that follows is a sibling in
                        // the outer row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeHelper.width(modifier, 10.0F));
                        // Weight 1 with fill true makes the text column take all the width the
                        // box, spacer and action row leave in the outer row.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext columnLocals = composer.getCompositionContext();
                        UiModifier columnMaterialized = CloseUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, columnPolicy);
                        BaseValue.set(composer, setLocals, columnLocals);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, columnMaterialized);
                        RowPolicy titleRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext titleLocals = composer.getCompositionContext();
                        UiModifier titleMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, titleRowPolicy);
                        BaseValue.set(composer, setLocals, titleLocals);
                        ComposeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, titleMaterialized);
                        VectorIcon okIcon = IconHelper.okIcon();
                        long okColor = UiParts.colorOf(4281236786L);
                        TextCompose.icon(okIcon, "OK", SizeHelper.size(modifier, 16.0F), okColor, composer, 3504, 0);
                        Spacers.spacer(composer, SizeHelper.width(modifier, 4.0F));
                        // Joins the name, a fixed separator and the domain. For example, name
                        // "Clip" and domain "a.com" give "Clip. OK a.com".
                        String text = thumbnail.name + ". OK " + domain;
                        LocalKey typographyKey = TypographyKey.LOCAL;
                        TextStyleSpec emphasis = ((AppTypography) composer.consume(typographyKey)).emphasisText;
                        FontWeights bold = FontWeights.BOLD;
                        // Copies the emphasis style with size 14 and bold. The text is drawn in
                        // the same fixed colour as the preceding icon.
                        TextStyleSpec style = TextStyleSpec.copy(emphasis, 0L, ThumbnailAnalysisUtils.sp(14), bold, null, 0L, 0L, null, 16777209);
                        TextComposables.text(text, null, UiParts.colorOf(4281236786L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 384,
                                24960, 110586);
                        // Closes the title row node and continues the column. The column itself is
                        // closed by the endGroup after the domain label.
                        MiscUtils.endNodeWithSpacer(composer, true, modifier, 2.0F, composer);
                        // Formats the string resource with the domain as its only argument.
                        String label = TagYouUtils.formatStringResource(R.string.label_ping_success_domain, new Object[]{domain}, composer);
                        TextStyleSpec style2 = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).labelText, 0L, ThumbnailAnalysisUtils.sp(11), null, null, 0L, 0L, null, 16777213);
                        TextComposables.text(label, null, ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style2, composer, 0,
                                24960, 110586);
                        // Closes the weighted text column. The action row that follows is its
                        // sibling inside the outer row.
                        composer.endGroup(true);
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(start, Alignments.TOP, composer, 0);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext actionsLocals = composer.getCompositionContext();
                        UiModifier actionsMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, actionsPolicy);
                        BaseValue.set(composer, setLocals, actionsLocals);
                        ComposeHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, actionsMaterialized);
                        // The two actions are plain Callbacks captured at construction, so they go
                        // to the buttons directly without remember. Each button is 32 in size with
                        // 0.85 passed to scale.
                        IconButtons.iconButton(firstAction, ComposeLambdaFactory.scale(SizeHelper.size(modifier, 32.0F), 0.85F, 2), false, null, null, ComposeRuntime.thumbnailFirstIcon, composer, 1572864, 60);
                        IconButtons.iconButton(secondAction, ComposeLambdaFactory.scale(SizeHelper.size(modifier, 32.0F), 0.85F, 2), false, null, null, ComposeRuntime.thumbnailSecondIcon, composer, 1572864, 60);
                        // The first endGroup closes the action row and the second closes the outer
                        // row, matching the two nodes still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: builds a padded column that fills the dialog width, with three parts. At the
            // top is a close button aligned to the end. In the middle is a weighted scrolling
            // column holding a gradient badge, a title and an information card. At the bottom is a
            // column with a shop button and a dismiss text button.
            case 1:
                {
                    ScrollPosition scroll = (ScrollPosition) state;
                    Callback onDismiss = (Callback) first;
                    Callback onShop = (Callback) second;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier padded = ComposeRuntime.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 20.0F, 16.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext locals = composer.getCompositionContext();
                        UiModifier materialized = CloseUtils.materialize(composer, padded);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        BaseValue.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        BaseValue.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        BaseValue.setInt(composer, keyHashValue, setKeyHash);
                        NodeKeyAction applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                        BaseValue.init(composer, applyKeyHash);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        BaseValue.set(composer, setModifier, materialized);
                        UiModifier headerModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
                        // Arranged to the end, this header row puts the single close button at the
                        // trailing edge.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.END, Alignments.TOP, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext headerLocals = composer.getCompositionContext();
                        UiModifier headerMaterialized = CloseUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, headerPolicy);
                        BaseValue.set(composer, setLocals, headerLocals);
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, headerMaterialized);
                        // The close button calls onDismiss directly, the same callback the bottom
                        // text button uses.
                        IconButtons.iconButton(onDismiss, SizeHelper.size(modifier, 28.0F), false, null, null, ComposeSlots.adBlockCloseIcon, composer, 1572912, 60);
                        composer.endGroup(true);
                        // The scroll area fills the width and has weight 1 without fill. It takes
                        // at most the height left after the header and button column, and scrolls
                        // its content with the captured scroll position.
                        UiModifier scrollModifier = IconHelper.verticalScroll(SizeHelper.fillMaxWidth(modifier, 1.0F).then(new LayoutWeight(1.0F, false)), scroll, true);
                        ColumnPolicy scrollPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
                        int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext scrollLocals = composer.getCompositionContext();
                        UiModifier scrollMaterialized = CloseUtils.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, scrollPolicy);
                        BaseValue.set(composer, setLocals, scrollLocals);
                        ComposeHelpers.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, scrollMaterialized);
                        // The badge is a 68 circle. Clipping comes before the brush background, so
                        // the gradient is drawn only inside the circle.
                        UiModifier badgeShape = ClipHelper.clip(SizeHelper.size(modifier, 68.0F), RoundedCorners.CIRCLE);
                        ComposeColor[] gradientColors = new ComposeColor[2];
                        long accent = ColorConstants.accent;
                        // The two gradient stops are the accent colour at 0.18 alpha and a second
                        // fixed colour at 0.1 alpha. listOf turns the array into the list
                        // GradientBrush takes.
                        long firstColor = ComposeColor.withAlpha(accent, 0.18F);
                        gradientColors[0] = new ComposeColor(firstColor);
                        long secondColor = ComposeColor.withAlpha(UiParts.colorOf(4294940672L), 0.1F);
                        gradientColors[1] = new ComposeColor(secondColor);
                        List colors = AdExtrasFactory.listOf(gradientColors);
                        UiModifier badge = CloseUtils.backgroundBrush(badgeShape, new GradientBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY));
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext boxLocals = composer.getCompositionContext();
                        UiModifier boxMaterialized = CloseUtils.materialize(composer, badge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, boxPolicy);
                        BaseValue.set(composer, setLocals, boxLocals);
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, boxMaterialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The icons row centres a heart and a shield icon inside the badge box,
                        // with a gap of 4 between them.
                        RowPolicy iconsPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
                        int iconsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext iconsLocals = composer.getCompositionContext();
                        UiModifier iconsMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, iconsPolicy);
                        BaseValue.set(composer, setLocals, iconsLocals);
                        ComposeHelpers.applyKeyHash(iconsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, iconsMaterialized);
                        TextCompose.icon(IconAndColorUtils.heart(), "Heart", SizeHelper.size(modifier, 28.0F), accent, composer, 432, 0);
                        Spacers.spacer(composer, SizeHelper.width(modifier, 4.0F));
                        VectorIcon shieldIcon = ShieldIcons.shield();
                        long shieldColor = UiParts.colorOf(4294940672L);
                        TextCompose.icon(shieldIcon, "Shield", SizeHelper.size(modifier, 22.0F), shieldColor, composer, 3504, 0);
                        // These two endGroup calls close the icons row and then the badge box, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeHelper.height(modifier, 14.0F));
                        String title = TagYouUtils.stringResource(R.string.dialog_adblock_title, composer);
                        TextStyleSpec emphasis = ((AppTypography) composer.consume(TypographyKey.LOCAL)).emphasisText;
                        FontWeights bold = FontWeights.BOLD;
                        // Copies the emphasis style with bold weight and two sp sizes, 17 and 23.
                        // The title uses the theme's primary text colour.
                        TextStyleSpec style = TextStyleSpec.copy(emphasis, 0L, ThumbnailAnalysisUtils.sp(17), bold, null, 0L, ThumbnailAnalysisUtils.sp(23), null, 16646137);
                        LocalKey colorsKey = ThemeColorKeys.LOCAL;
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130042);
                        // The card's background is the theme divider colour at 0.35 alpha, with
                        // radius-12 corners. Its inner content is the shared
                        // ComposeSlots.adBlockCardContent.
                        Cards.card(MiscUtils.spacerThenFillWidth(modifier, 12.0F, composer, modifier, 1.0F), RoundedCorners.rounded(12.0F),
                                IconAndColorUtils.cardColors(ComposeColor.withAlpha(((AppColors) composer.consume(colorsKey)).divider, 0.35F), composer, 24576), null, null, ComposeSlots.adBlockCardContent, composer, 196614, 24);
                        Spacers.spacer(composer, SizeHelper.height(modifier, 18.0F));
                        // Closes the scrolling column. The button column after it stays fixed
                        // below the scroll area.
                        composer.endGroup(true);
                        UiModifier buttonsModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
                        // Buttons are stacked with a gap of 8 and the column fills the width.
                        ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext buttonsLocals = composer.getCompositionContext();
                        UiModifier buttonsMaterialized = CloseUtils.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, buttonsPolicy);
                        BaseValue.set(composer, setLocals, buttonsLocals);
                        ComposeHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, buttonsMaterialized);
                        String shopLabel = TagYouUtils.stringResource(R.string.btn_open_vip_shop, composer);
                        VectorIcon vipIcon = ShapeHelpers.vipIcon();
                        UiModifier shopModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
                        // The shop click is rebuilt only when either captured callback changes. It
                        // wraps both onDismiss and onShop in a PairCallback with mode 0.
                        boolean keysChanged = composer.changed(onDismiss) | composer.changed(onShop);
                        Object onShopClick = composer.rememberedValue();
                        if (keysChanged || onShopClick == empty) {
                            onShopClick = new PairCallback(onDismiss, onShop, 0);
                            composer.updateRememberedValue(onShopClick);
                        }
                        PrimaryButtons.primaryButton(shopLabel, (Callback) onShopClick, shopModifier, null, false, false, vipIcon, 0L, 0L, 0L, composer, 384, 952);
                        CornerShape buttonShape = ButtonShapes.DEFAULT;
                        PaddingSpec padding = ButtonColorDefaults.DEFAULT_PADDING;
                        // The text button uses the theme's secondary text colour for its content,
                        // so it reads as less prominent than the primary shop button.
                        ButtonColorSet buttonColors = ButtonColorDefaults.textButtonColors(0L, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, composer, 13);
                        TextButtons.textButton(onDismiss, SizeHelper.fillMaxWidth(modifier, 1.0F), false, buttonShape, buttonColors, null, null, null, ComposeSlots.adBlockDismissText, composer, 805306416, 484);
                        // The first endGroup closes the button column and the second closes the
                        // outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a lazy-list item for one thumbnail. It builds two remembered actions around
            // the captured ParamCallbacks and passes them to thumbnailItem.
            case 2:
                {
                    ThumbnailData thumbnail = (ThumbnailData) state;
                    String key = thumbnail.key;
                    ParamCallback onFirst = (ParamCallback) first;
                    ParamCallback onSecond = (ParamCallback) second;
                    ItemScope itemScope = (ItemScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Both remembered actions are keyed only on the thumbnail key. A new
                        // onFirst or onSecond with the same key keeps the earlier action.
                        boolean keyChanged = composer.changed(key);
                        Object firstAction = composer.rememberedValue();
                        if (keyChanged || firstAction == empty) {
                            firstAction = new ThumbnailItemAction(onFirst, thumbnail, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Callback firstCallback = (Callback) firstAction;
                        // changed is called a second time, not reused from above, because each
                        // call takes its own slot. The second remembered value sits in the slot
                        // after it.
                        boolean keyChangedAgain = composer.changed(key);
                        Object secondAction = composer.rememberedValue();
                        if (keyChangedAgain || secondAction == empty) {
                            // Mode 1 here and mode 0 above tell the two ThumbnailItemAction
                            // instances apart while they wrap the same thumbnail.
                            secondAction = new ThumbnailItemAction(onSecond, thumbnail, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        UiParts.thumbnailItem(thumbnail, firstCallback, (Callback) secondAction, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: the no-internet content, built by the three-callback constructor. It is a
            // padded column with five parts: a close button at the end, a tinted circle with a
            // Wi-Fi-off icon, a title and message, a retry button, and a secondary text button.
            case 3:
                {
                    Callback onRetry = (Callback) first;
                    Callback onClose = (Callback) second;
                    Callback onSecondary = (Callback) state;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier padded = ComposeRuntime.paddingAll(modifier, 20.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext locals = composer.getCompositionContext();
                        UiModifier materialized = CloseUtils.materialize(composer, padded);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        BaseValue.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        BaseValue.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        BaseValue.setInt(composer, keyHashValue, setKeyHash);
                        NodeKeyAction applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                        BaseValue.init(composer, applyKeyHash);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        BaseValue.set(composer, setModifier, materialized);
                        UiModifier headerModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.END, Alignments.TOP, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext headerLocals = composer.getCompositionContext();
                        UiModifier headerMaterialized = CloseUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, headerPolicy);
                        BaseValue.set(composer, setLocals, headerLocals);
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, headerMaterialized);
                        IconButtons.iconButton(onClose, SizeHelper.size(modifier, 24.0F), false, null, null, ComposeSlots.noInternetCloseIcon, composer, 1572912, 60);
                        composer.endGroup(true);
                        // The 64 circle gets a background of the accent colour at 0.12 alpha. The
                        // 36 icon inside it is drawn in full accent colour.
                        UiModifier circle = ClipHelper.clip(SizeHelper.size(modifier, 64.0F), RoundedCorners.CIRCLE);
                        long accent = ColorConstants.accent;
                        UiModifier circleBackground = CloseUtils.background(circle, ComposeColor.withAlpha(accent, 0.12F), ShapeHelpers.RECTANGLE);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext boxLocals = composer.getCompositionContext();
                        UiModifier boxMaterialized = CloseUtils.materialize(composer, circleBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, boxPolicy);
                        BaseValue.set(composer, setLocals, boxLocals);
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, boxMaterialized);
                        TextCompose.icon(NetworkIcons.wifiOff(), "No Internet", SizeHelper.size(modifier, 36.0F), accent, composer, 432, 0);
                        // Closes the circle box and continues the outer column. The outer column
                        // is closed by the single endGroup at the end of this case.
                        MiscUtils.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
                        String title = TagYouUtils.stringResource(R.string.dialog_no_internet_title, composer);
                        LocalKey typographyKey = TypographyKey.LOCAL;
                        TextStyleSpec titleBase = ((AppTypography) composer.consume(typographyKey)).titleText;
                        FontWeights bold = FontWeights.BOLD;
                        TextStyleSpec style = TextStyleSpec.copy(titleBase, 0L, ThumbnailAnalysisUtils.sp(18), bold, null, 0L, 0L, null, 16777209);
                        LocalKey colorsKey = ThemeColorKeys.LOCAL;
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130042);
                        // Gets the message string from this helper, which is called with 8.0 and
                        // the resource id before the message text is drawn.
                        String message = MiscUtils.spacerThenString(8.0F, R.string.dialog_no_internet_msg, composer, composer, modifier);
                        // The message copies the body style with size 13.5 and a second sp value
                        // of 20. It is drawn in the secondary text colour with the same alignment
                        // as the title.
                        TextStyleSpec messageStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).bodyText, 0L, ThumbnailAnalysisUtils.spFromDouble(13.5), null, null, 0L, ThumbnailAnalysisUtils.sp(20), null, 16646141);
                        TextComposables.text(message, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                                0, 0, 130042);
                        String retryLabel = MiscUtils.spacerThenString(20.0F, R.string.btn_retry, composer, composer, modifier);
                        VectorIcon retryIcon = BaseValue.retryIcon();
                        // Retry uses the captured callback directly, with a full-width primary
                        // button and the retry icon.
                        PrimaryButtons.primaryButton(retryLabel, onRetry, SizeHelper.fillMaxWidth(modifier, 1.0F), null, false, false, retryIcon, 0L, 0L, 0L, composer, 384, 952);
                        Spacers.spacer(composer, SizeHelper.height(modifier, 8.0F));
                        CornerShape buttonShape = ButtonShapes.DEFAULT;
                        PaddingSpec padding = ButtonColorDefaults.DEFAULT_PADDING;
                        ButtonColorSet buttonColors = ButtonColorDefaults.textButtonColors(0L, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, composer, 13);
                        UiModifier buttonModifier = SizeHelper.fillMaxWidth(modifier, 1.0F);
                        // The secondary click is rebuilt when onClose or onSecondary changes. It
                        // pairs both in a PairCallback with mode 3, while the header close button
                        // calls onClose alone.
                        boolean keysChanged = composer.changed(onClose) | composer.changed(onSecondary);
                        Object secondaryClick = composer.rememberedValue();
                        if (keysChanged || secondaryClick == empty) {
                            secondaryClick = new PairCallback(onClose, onSecondary, 3);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        TextButtons.textButton((Callback) secondaryClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposeSlots.noInternetSecondaryText, composer, 805306416, 484);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a lazy-list item that draws one entry row. Its click is remembered and
            // rebuilt when the select callback or the entry changes. The Context is passed
            // straight to the row.
            case 4:
                {
                    EntryData entry = (EntryData) state;
                    Context context = (Context) first;
                    ParamCallback onSelect = (ParamCallback) second;
                    ItemScope itemScope = (ItemScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        boolean keysChanged = composer.changed(onSelect) | composer.changed(entry);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new EntrySelectAction(9, onSelect, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        TagYouUtils.entryRow(entry, context, (Callback) onClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a padded row with text on the left and a 30 icon button on the right. The
            // text is limited in width by weight.
            case 5:
                {
                    String text = (String) state;
                    Context context = (Context) first;
                    String extra = (String) second;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        UiModifier padded = ComposeRuntime.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext locals = composer.getCompositionContext();
                        UiModifier materialized = CloseUtils.materialize(composer, padded);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The same five setter steps as the other node openings, called here
                        // without local aliases because this row is the only node in the case.
                        BaseValue.set(composer, NodeProperties.SET_MEASURE_POLICY, rowPolicy);
                        BaseValue.set(composer, NodeProperties.SET_LOCALS, locals);
                        BaseValue.setInt(composer, keyHash, NodeProperties.SET_KEY_HASH);
                        BaseValue.init(composer, NodeProperties.APPLY_KEY_HASH);
                        BaseValue.set(composer, NodeProperties.SET_MODIFIER, materialized);
                        TextStyleSpec style = TextStyleSpec.copy(((AppTypography) composer.consume(TypographyKey.LOCAL)).labelText, 0L, ThumbnailAnalysisUtils.spFromDouble(11.5), null, null, 0L, 0L, null, 16777213);
                        long textColor = ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).secondaryText;
                        // Weight 1 with fill true gives the text all width not taken by the spacer
                        // and button, so long text stops short of the button.
                        TextComposables.text(text, new LayoutWeight(1.0F, true), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                                24960, 110584);
                        Spacers.spacer(composer, SizeHelper.width(modifier, 6.0F));
                        // The button's action is rebuilt when the Context instance, the text or
                        // the extra string changes. It carries all three to ContextTextAction with
                        // mode 1.
                        boolean keysChanged = composer.changedInstance(context) | composer.changed(text) | composer.changed(extra);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new ContextTextAction(context, text, extra, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Callback) onClick, ComposeLambdaFactory.scale(SizeHelper.size(modifier, 30.0F), 0.85F, 2), false, null, null, CloseUtils.trailingIconContent, composer, 1572864, 60);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a lazy-list item that wraps the ParamCallback in a Callback and draws a
            // detail row. The wrapper is keyed only on the callback, while text and extra go to
            // the row fresh on each pass.
            case 6:
                {
                    String text = (String) state;
                    ParamCallback onClick = (ParamCallback) first;
                    String extra = (String) second;
                    ItemScope itemScope = (ItemScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        boolean callbackChanged = composer.changed(onClick);
                        Object wrapped = composer.rememberedValue();
                        if (callbackChanged || wrapped == empty) {
                            wrapped = new CallbackWrapper(onClick, 5);
                            composer.updateRememberedValue(wrapped);
                        }
                        DetailRows.detailRow(text, (Callback) wrapped, null, extra, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is not composable content. invoke's three arguments are a String and two
            // Callbacks here, and each call stores them into the three captured states in order.
            // There is no changed-bit test.
            case 7:
                {
                    MutableState3 textState = (MutableState3) state;
                    MutableState3 firstState = (MutableState3) first;
                    MutableState3 secondState = (MutableState3) second;
                    String text = (String) obj;
                    Callback firstCallback = (Callback) composerObject;
                    Callback secondCallback = (Callback) changedObject;
                    textState.setValue(text);
                    firstState.setValue(firstCallback);
                    secondState.setValue(secondCallback);
                    return unit;
                }
            // Kind 8: a row with a weighted inner row and an open button. The inner row shows a
            // folder icon next to a column with a label and the saved location.
            case 8:
                {
                    Context context = (Context) state;
                    File file = (File) first;
                    String savedPath = (String) second;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = ComposeRuntime.paddingSymmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 10.0F, 8.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext locals = composer.getCompositionContext();
                        UiModifier materialized = CloseUtils.materialize(composer, padded);
                        ComposeDefaults.INSTANCE.getClass();
                        NodeFactory constructor = NodeProperties.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
                        BaseValue.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeProperties.SET_LOCALS;
                        BaseValue.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
                        BaseValue.setInt(composer, keyHashValue, setKeyHash);
                        NodeKeyAction applyKeyHash = NodeProperties.APPLY_KEY_HASH;
                        BaseValue.init(composer, applyKeyHash);
                        NodeSetter setModifier = NodeProperties.SET_MODIFIER;
                        // Sets the outer row's modifier and returns a weight-1, fill-true
                        // modifier. The inner info row uses that weight, so it takes the width the
                        // open button leaves.
                        LayoutWeight weight = ComposeHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                        RowPolicy infoPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext infoLocals = composer.getCompositionContext();
                        UiModifier infoMaterialized = CloseUtils.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, infoPolicy);
                        BaseValue.set(composer, setLocals, infoLocals);
                        ComposeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, infoMaterialized);
                        VectorIcon folderIcon = IconCache.folderOpen;
                        // Builds the folder icon once and caches it.
                        if (folderIcon == null) {
                            // The path coordinates are in a 24 by 24 viewport. The first closed
                            // subpath is the folder's outer shape and the second is the inner
                            // rectangle drawn as the open part.
                            VectorBuilder builder = new VectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ComposeColor.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            folderIcon = builder.build();
                            // The static cache is written after build. Later compositions of any
                            // instance skip the path building and reuse this icon.
                            IconCache.folderOpen = folderIcon;
                        }
                        long accent = ColorConstants.accent;
                        TextCompose.icon(folderIcon, "Folder", SizeHelper.size(modifier, 18.0F), accent, composer, 432, 0);
                        Spacers.spacer(composer, SizeHelper.width(modifier, 8.0F));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext columnLocals = composer.getCompositionContext();
                        UiModifier columnMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        BaseValue.set(composer, setMeasurePolicy, columnPolicy);
                        BaseValue.set(composer, setLocals, columnLocals);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        BaseValue.set(composer, setModifier, columnMaterialized);
                        String label = TagYouUtils.stringResource(R.string.label_saved_location, composer);
                        LocalKey typographyKey = TypographyKey.LOCAL;
                        TextStyleSpec labelStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).labelText, 0L, ThumbnailAnalysisUtils.spFromDouble(10.5), null, null, 0L, 0L, null, 16777213);
                        TextComposables.text(label, null, ((AppColors) composer.consume(ThemeColorKeys.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 131066);
                        // Shows the saved path as given unless it is empty. When it is empty, the
                        // path is built from a fixed folder and the file name, so "a.jpg" becomes
                        // "Downloads/TagYou/a.jpg". A null savedPath fails at length().
                        String location = savedPath.length() == 0 ? ComposeHelpers.concat("Downloads/TagYou/", file.getName()) : savedPath;
                        TextStyleSpec pathBase = ((AppTypography) composer.consume(typographyKey)).labelText;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextComposables.text(location, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(pathBase, 0L, ThumbnailAnalysisUtils.spFromDouble(11.5), semiBold, null, 0L, 0L, null, 16777209), composer, 0, 0, 131066);
                        // The first endGroup closes the text column and the second closes the
                        // inner info row. The open button after them is a child of the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The open action is rebuilt when the Context or File instance changes. It
                        // is built with mode 1.
                        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(file);
                        Object onOpen = composer.rememberedValue();
                        if (keysChanged || onOpen == empty) {
                            onOpen = new OpenFileAction(context, file, 1);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The button is 32 with 0.85 passed to scale, the same sizing the
                        // thumbnail actions use in case 0.
                        IconButtons.iconButton((Callback) onOpen, ComposeLambdaFactory.scale(SizeHelper.size(modifier, 32.0F), 0.85F, 2), false, null, null, IconHelper.folderButtonContent, composer, 1572864, 60);
                        // Closes the outer row that was opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Kinds 9, 10 and 11 forward invoke's three arguments to private methods. Those
                // methods read the fields themselves, so they use the same captured values.
                return selectCountryContent(obj, composerObject, changedObject);
            case 10:
                return scoreContent(obj, composerObject, changedObject);
            case 11:
                return goalsContent(obj, composerObject, changedObject);
            // Default branch, used for any kind above 11: emits one menu item for every entry of
            // MenuOptions.ALL. current is passed to each item so its content can compare the
            // option with the current one.
            default:
                {
                    ParamCallback onSelect = (ParamCallback) state;
                    MenuOption current = (MenuOption) first;
                    MutableState3 expanded = (MutableState3) second;
                    ColumnContentScope columnScope = (ColumnContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Walks the list from index 0. The remembered clicks are positional, so
                        // each option keeps its slot only while the list order stays the same
                        // between passes.
                        Iterator iterator = MenuOptions.ALL.listIterator(0);
                        while (iterator.hasNext()) {
                            MenuOption option = (MenuOption) iterator.next();
                            // The same fixed key is used for every option. Each lambda still gets
                            // its own slot because the calls happen at different positions in the
                            // loop.
                            ComposableBlock itemContent = ComposeRuntime.composableLambda(-1587154499, new MenuOptionContent(option, current, 1), composer);
                            // The click for each option is rebuilt when the select callback or
                            // that option changes. It also captures expanded, so a new expanded
                            // holder alone does not trigger a rebuild.
                            boolean keysChanged = composer.changed(onSelect) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new MenuOptionSelect(onSelect, option, expanded, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each menu item gets its own content lambda and remembered click. The
                            // loop emits no wrapping node or group.
                            MenuItems.menuItem(itemContent, (Callback) onClick, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
