/*
 * Draws a channel card from one ChannelData and two click callbacks. Kind 0 emits a full-width
 * elevated surface, and its body is a new instance of this class with kind 1, wrapped as a
 * composable lambda. Any other kind lays out a centred column. The column holds a circular
 * thumbnail, the title, an optional handle, and a row with two buttons of equal weight. Both
 * branches do their work only when the composer says so, otherwise they skip, and both return the
 * shared unit object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import tag.zilni.tag.you.R;

public final class ChannelCardContent implements TriFunction {
    public final int kind;
    public final ChannelData channel;
    public final ActionCallback onCardClick;
    public final ActionCallback onOpenChannel;

    public ChannelCardContent(ChannelData channel, ActionCallback onCardClick, ActionCallback onOpenChannel, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.onCardClick = onCardClick;
        this.onOpenChannel = onOpenChannel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UnitResult unit = UnitResult.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        final ChannelData channelData = this.channel;
        switch (this.kind) {
            case 0: {
                SearchSession searchSession = (SearchSession) scope;
                UiComposer composerApi = (UiComposer) composerArg;
                int intValue = ((Integer) changed).intValue();
                // changedFlag is false only when the 16 bit is set and the 1 bit is clear. For
                // example, changed = 16 gives 16 & 17 = 16, so false, while 0 or 17 give true.
                // shouldExecute combines it with the 1 bit to decide between drawing and skipping.
                boolean changedFlag = (intValue & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldExecute(intValue & 1, changedFlag)) {
                    // The card fills the width, takes its colour from the theme's cardBackground
                    // and uses elevation 3. Its body is a kind 1 instance built from the same
                    // channel and callbacks.
                    SurfaceComposable.surface(ModifierSizing.fillMaxWidth(modifierCompanion, 1.0f), ShapeTokens.defaultShape, SurfaceDefaults.colors(((AppColors) composer.consume(ColorsKey.local)).cardBackground, composer, 24576), SurfaceDefaults.elevation(3.0f), null, ComposeRuntime.composableLambda(-629278260, new ChannelCardContent(channelData, this.onCardClick, this.onOpenChannel, 1), composer), composer, 196614, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 draws the card body.
            default: {
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composerApi = (UiComposer) composerArg;
                int intValue = ((Integer) changed).intValue();
                boolean changedFlag = (intValue & 17) != 16;
                int skipBit = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerApi;
                if (composer.shouldExecute(skipBit, changedFlag)) {
                    // The column fills the width with padding 16, stacks children from the top and
                    // centres them horizontally.
                    UiModifier paddedModifier = ComposeRuntime.padding(ModifierSizing.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    HorizontalAlignment centerAlignment = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerAlignment, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = CloseUtils.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                    // Opens a layout node, creating one while inserting and reusing the existing
                    // one otherwise. The setters that follow then update it in a fixed order:
                    // measure policy, locals, key hash, attach hook, modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposeNodeUtil.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                    ComposeNodeUtil.set(composer, setLocalMap, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                    ComposeNodeUtil.setKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate onAttach = ComposeDefaults.onAttach;
                    ComposeNodeUtil.runUpdate(composer, onAttach);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposeNodeUtil.set(composer, setModifier, columnModifier);
                    Context context = (Context) composer.consume(CompositionLocals.localContext);
                    // The thumbnail is decoded as RGB_565, which uses 2 bytes per pixel instead of
                    // the 4 of ARGB_8888, so the bitmap takes half the memory.
                    ImageLoadRequestBuilder requestBuilder = new ImageLoadRequestBuilder(context);
                    requestBuilder.data = channelData.thumbnailUrl;
                    requestBuilder.bitmapConfig = Bitmap.Config.RGB_565;
                    requestBuilder.allowRgb565 = Boolean.TRUE;
                    requestBuilder.prepare();
                    ImageLoadRequest request = requestBuilder.build();
                    String imageDescription = channelData.title;
                    // The image is clipped to an 80 by 80 circle and drawn over the theme's
                    // imagePlaceholder colour.
                    UiModifier imageModifier = ShapeModifiers.clip(ModifierSizing.size(modifierCompanion, 80.0f), RoundShapes.circle);
                    LocalKey colorsKey = ColorsKey.local;
                    ComposeComponent.show(request, imageDescription, CloseUtils.background(imageModifier, ((AppColors) composer.consume(colorsKey)).imagePlaceholder, BasicShapes.rectangle), composer, 1572864);
                    Spacers.spacer(composer, ModifierSizing.height(modifierCompanion, 10.0f));
                    String str = channelData.title;
                    // A null title falls back to a fixed label, but the image description above
                    // still receives the raw title, which may be null.
                    if (str == null) {
                        str = "YouTube Channel";
                    }
                    LocalKey typographyKey = TypographyKey.local;
                    TextStyleCopy titleBase = ((AppTypography) composer.consume(typographyKey)).title;
                    TextWeight titleWeight = TextWeight.heavy;
                    // The title copies the theme's title style with size 18 sp and heavy weight.
                    TextStyleCopy titleStyle = TextStyleCopy.copy(titleBase, 0L, TextUnits.sp(18), titleWeight, null, 0L, 0L, null, 16777209);
                    Texts.text(str, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    String handle = channelData.handle;
                    // A null or blank handle takes the else branch, which opens and closes an
                    // empty group so that both branches leave the same group structure.
                    if (handle != null && !StringUtils.isBlank(handle)) {
                        SpacerHelpers.startGroupWithSpacer(2.0f, -1365069062, composer, composer, modifierCompanion);
                        String rawHandle = channelData.handle;
                        // An "@" is added only when missing, so "abc" becomes "@abc" and "@abc"
                        // stays as it is.
                        String displayHandle = ReplaceExtensionsKt.startsWith(rawHandle, "@", false) ? rawHandle : StringFormat.concat("@", rawHandle);
                        TextStyleCopy handleStyle = TextStyleCopy.copy(((AppTypography) composer.consume(typographyKey)).caption, 0L, 0L, TextWeight.normal, null, 0L, 0L, null, 16777211);
                        Texts.text(displayHandle, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1364602016);
                        composer.end(false);
                    }
                    UiModifier rowModifier = SpacerHelpers.spacerThenFillWidth(modifierCompanion, 12.0f, composer, modifierCompanion, 1.0f);
                    // Row children are spaced 10 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new HorizontalAnchor(1)), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocalMap();
                    UiModifier materializedRowModifier = CloseUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtil.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUtil.set(composer, setLocalMap, rowLocals);
                    StringFormat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeNodeUtil.set(composer, setModifier, materializedRowModifier);
                    // Both buttons take weight 1, so they split the row width equally. The card
                    // button's modifier is also passed through PaddingSpec.scaled with 0.96, and
                    // its content is padded 8 on each side.
                    UiModifier cardButtonModifier = PaddingSpec.scaled(RowWeights.weight(modifierCompanion, 1.0f), 0.96f, 2);
                    EdgePadding buttonPadding = new EdgePadding(8.0f, 8.0f, 8.0f, 8.0f);
                    ComposableBody buttonContent = CardSingletons.buttonContent;
                    HttpFetcher.button(this.onCardClick, cardButtonModifier, false, null, null, null, buttonPadding, null, buttonContent, composer, 817889280, 380);
                    String openLabel = TagYouUtils.getStringResource(R.string.btn_open_channel, composer);
                    UiModifier openModifier = RowWeights.weight(modifierCompanion, 1.0f);
                    // The second button shows the btn_open_channel string and calls onOpenChannel.
                    AppHelpersKt.primaryButton(openLabel, this.onOpenChannel, openModifier, null, false, false, null, 0L, 0L, 0L, composer, 0, 1016);
                    // The first end(true) closes the row node and the second closes the column
                    // node; dropping either leaves the composer's node nesting unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
