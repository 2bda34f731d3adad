/*
 * Draws one of two card layouts into a Compose-style composer, chosen by classId. Case 0 builds a
 * media preview card from a ReportEntry and an Android Context. Every other id builds a tip card
 * from a ProTip and an optional ActionCallback. invoke takes the content scope, the composer and
 * an int flag word, and each branch first asks the composer whether it must run or may skip its
 * whole group. Every layout node follows one fixed order: build a measure policy, read the key
 * hash, local map and materialized modifier, start a reusable node, create or reuse it, set
 * policy, locals, key and modifier, then emit children and close the node.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Locale;

import tag.zilni.tag.you.R;

/**
 * One ComposeFunction type serves both layouts, and the two stored arguments are cast differently
 * per branch, so a caller must pair classId with arguments of the matching types or invoke fails
 * at the cast.
 */
public final class CardContentLambda implements ComposeFunction {
    /**
     * Read once at the top of invoke; 0 selects the preview card and any other value, including
     * negatives, selects the tip card.
     */
    public final int classId;
    /**
     * Cast to ReportEntry when classId is 0 and to ProTip otherwise.
     */
    public final Object firstArg;
    /**
     * Cast to Context when classId is 0, where it feeds the image request, and to ActionCallback
     * otherwise, where null is allowed and leaves out the action button row.
     */
    public final Object secondArg;

    /**
     * Stores the three values as given, with no checks; type mismatches only surface later when
     * invoke casts them.
     */
    public CardContentLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * obj is cast to ContentScope, obj2 to the composer and obj3 to Number for the change flags;
     * both branches return the same UnitValue instance whether they draw or skip.
     */
    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals cache layout singletons and the stored arguments so both branches share
        // them; nothing here depends on classId yet.
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        HorizontalArrangement start = Arrangements.start;
        // 0: thumbnail card, otherwise: tip card
        switch (classId) {
            case 0:
                {
                    RoundedShape roundedShape = RecyclerBase.defaultShape;
                    ContentScope scope = (ContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) obj2;
                    int flags = ((Number) obj3).intValue();
                    // Only bits 0 and 4 of the flag word are kept and compared with 16. For
                    // example, flags 16 gives 16 and so false, while flags 17 gives 17 and flags 0
                    // gives 0, both true; the low bit is passed on separately.
                    boolean changedFlag = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // When the composer says this group need not run, control jumps to
                    // skipToGroupEnd at the bottom and no node below is touched.
                    if (composer.shouldExecute(flags & 1, changedFlag)) {
                        ReportEntry reportEntry = (ReportEntry) firstValue;
                        Context context = (Context) secondValue;
                        HorizontalAlignment alignStart = Alignment2.start;
                        // The outer column stacks the preview box on top of the text column; it
                        // stays open until the last endGroup(true) of this branch.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0);
                        // The key hash is taken from the composer's contextKey at this point and
                        // stored on the node below; every nested node repeats the read, because
                        // each read belongs to the node being opened next.
                        int columnKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierCompanion3 columnModifier = CloseUtils.materialize(composer, modifier);
                        ThemeHolder.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        // Each startReusableNode here must be matched by a later closing call;
                        // adding or removing a child node without its matching close would leave
                        // the composer's groups unbalanced.
                        composer.startReusableNode();
                        // On first composition a fresh node is made through the shared factory; on
                        // later passes the node already in place is reused, so the setters below
                        // must run either way to apply the current values.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        // The setters run in the order policy, local map, key, modifier, the same
                        // order used for every node in this class.
                        ComposeNodeUtil.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                        ComposeNodeUtil.set(composer, setLocalMap, columnLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeSetter setCompositeKey = ComposeDefaults.setCompositeKey;
                        ComposeNodeUtil.setValue(composer, columnKeyHashValue, setCompositeKey);
                        KeyHelper keyHelper = ComposeDefaults.keyHelper;
                        ComposeNodeUtil.setIdentity(composer, keyHelper);
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeNodeUtil.set(composer, setModifier, columnModifier);
                        String aspectRatio = reportEntry.aspectRatio;
                        String description = reportEntry.description;
                        String title = reportEntry.title;
                        String downloadedPath = reportEntry.downloadedPath;
                        boolean isPro = reportEntry.isPro;
                        // The aspect ratio text goes through StringUtils.trim and is matched
                        // against the two known labels; anything else, such as "4:3" or an empty
                        // value, falls back to "16:9", so later checks see only three possible
                        // values.
                        String trimmedRatio = StringUtils.trim(aspectRatio).toString();
                        String ratio;
                        if (ThumbnailAnalysisUtils.objectsEqual(trimmedRatio, "9:16")) {
                            ratio = "9:16";
                        } else if (ThumbnailAnalysisUtils.objectsEqual(trimmedRatio, "1:1")) {
                            ratio = "1:1";
                        } else {
                            ratio = "16:9";
                        }
                        ModifierCompanion3 previewModifier;
                        // The preview box size depends on the ratio: "9:16" gets full width and
                        // height 280, "1:1" full width and height 250, both on the same fixed
                        // background color; "16:9" gets full width at aspect ratio 1.7777778,
                        // which is 16 divided by 9, on the surface color.
                        if (ratio.equals("9:16")) {
                            previewModifier = CloseUtils.background(ModifierSizing.height(ModifierSizing.fillMaxWidth(modifier, 1.0F), 280.0F), ColorUtils.color(4279111186L), roundedShape);
                        } else if (ratio.equals("1:1")) {
                            previewModifier = CloseUtils.background(ModifierSizing.height(ModifierSizing.fillMaxWidth(modifier, 1.0F), 250.0F), ColorUtils.color(4279111186L), roundedShape);
                        } else {
                            previewModifier = CloseUtils.background(CriterionListFactory.aspectRatio(ModifierSizing.fillMaxWidth(modifier, 1.0F), 1.7777778F), ColorOps.surfaceColor, roundedShape);
                        }
                        // The image modifier mirrors the box: 0.5625 is 9 divided by 16 for
                        // portrait, 1.0 is square, and both are clipped with 4-unit rounded
                        // corners; the 16:9 case simply fills the whole box.
                        ModifierCompanion3 imageModifier = ratio.equals("9:16") ? PaddingModifiers.clip(CriterionListFactory.aspectRatio(ModifierSizing.fillAll, 0.5625F), DpUtils.dp(4.0F))
                                : ratio.equals("1:1") ? PaddingModifiers.clip(CriterionListFactory.aspectRatio(ModifierSizing.fillAll, 1.0F), DpUtils.dp(4.0F)) : ModifierSizing.fillMaxSize;
                        String ratioLabel;
                        // Each label branch opens its own group with a distinct key, so on
                        // recomposition the composer can tell which branch ran last time; the text
                        // is a fixed symbol prefix plus a localized string resource read through
                        // the composer.
                        if (ratio.equals("9:16")) {
                            composer.startGroup(1052930295);
                            ratioLabel = "\ud83d\udcf1 " + TagYouUtils.getStringResource(R.string.thumb_ratio_9_16_title, composer);
                            composer.endGroup(false);
                        } else if (ratio.equals("1:1")) {
                            composer.startGroup(1052933558);
                            ratioLabel = "\ud83d\udfe6 " + TagYouUtils.getStringResource(R.string.thumb_ratio_1_1_title, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1052936759);
                            ratioLabel = "\ud83c\udfac " + TagYouUtils.getStringResource(R.string.thumb_ratio_16_9_title, composer);
                            composer.endGroup(false);
                        }
                        // The preview box centers its children, so a portrait or square image
                        // narrower than the box sits in the middle.
                        MeasurePolicyHolder previewPolicy = ScopeUtils.boxMeasure(Alignment2.center, false);
                        int previewKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap previewLocals = composer.currentLocalMap();
                        ModifierCompanion3 previewMaterialized = CloseUtils.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, previewPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, previewLocals);
                        StringFormat.updateCompositeKey(previewKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, previewMaterialized);
                        // The image request is built from the stored Context; its source, pixel
                        // format and hardware flag are set before prepare and build.
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        // A non-empty downloaded path wins over the remote thumbnail URL; the same
                        // emptiness test later decides whether the Downloaded badge is shown, so
                        // the two stay in step.
                        imageRequestBuilder.data = downloadedPath.length() == 0 ? reportEntry.thumbnailUrl : downloadedPath;
                        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, halving
                        // bitmap memory at the cost of alpha.
                        imageRequestBuilder.config = Bitmap.Config.RGB_565;
                        imageRequestBuilder.allowHardware = Boolean.TRUE;
                        imageRequestBuilder.prepare();
                        // The accessibility text is the title, or the description when the title
                        // is empty; both may be empty, in which case an empty string is passed.
                        ResultUtils.AsyncImage(imageRequestBuilder.build(), title.length() == 0 ? description : title, imageModifier, composer, 1572864);
                        BoxAlignment topStart = Alignment2.topStart;
                        // The badge row is pinned to the top-start corner of the preview box with
                        // 8 units of padding and 6 units between badges.
                        ModifierCompanion3 badgeRowModifier = ComposeRuntime.padding(BoxAlign.align(modifier, topStart), 8.0F);
                        ColumnSpec badgeSpacing = new ColumnSpec(6.0F, true, new ComposeContentLambda(1));
                        VerticalAlignment centerVertically = Alignment2.centerVertically;
                        RowPolicy badgeRowPolicy = RowLayouts.measurePolicy(badgeSpacing, centerVertically, composer, 54);
                        int badgeRowKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap badgeRowLocals = composer.currentLocalMap();
                        ModifierCompanion3 badgeRowMaterialized = CloseUtils.materialize(composer, badgeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, badgeRowPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, badgeRowLocals);
                        StringFormat.updateCompositeKey(badgeRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, badgeRowMaterialized);
                        // The first badge uses a fixed color at 0.9 alpha for pro entries and the
                        // surface color at 0.7 alpha for others, with 6 horizontal and 3 vertical
                        // padding.
                        ModifierCompanion3 proBadgeModifier = ComposeRuntime.paddingHV(CloseUtils.background(PaddingModifiers.clip(modifier, DpUtils.dp(4.0F)),
                                isPro ? ColorOps.copyAlpha(ColorUtils.color(4293284096L), 0.9F) : ColorOps.copyAlpha(ColorOps.surfaceColor, 0.7F), roundedShape), 6.0F, 3.0F);
                        MeasurePolicyHolder proBadgePolicy = ScopeUtils.boxMeasure(topStart, false);
                        int proBadgeKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap proBadgeLocals = composer.currentLocalMap();
                        ModifierCompanion3 proBadgeMaterialized = CloseUtils.materialize(composer, proBadgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, proBadgePolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, proBadgeLocals);
                        StringFormat.updateCompositeKey(proBadgeKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, proBadgeMaterialized);
                        // An inner row inside the badge box lines up the optional icon and the
                        // label on one vertical center.
                        RowPolicy proRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                        int proRowKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap proRowLocals = composer.currentLocalMap();
                        ModifierCompanion3 proRowMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, proRowPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, proRowLocals);
                        StringFormat.updateCompositeKey(proRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, proRowMaterialized);
                        // The pro branch adds an 11-unit icon and a 3-unit gap; the other branch
                        // opens and closes an empty group so the group structure keeps the same
                        // shape whether or not the icon is drawn.
                        if (isPro) {
                            composer.startGroup(-1408706363);
                            IconImage proIcon = CodeLookup.playCircleIcon();
                            long proIconColor = ColorUtils.color(4294956367L);
                            IconViews.icon(proIcon, null, ModifierSizing.size(modifier, 11.0F), proIconColor, composer, 3504, 0);
                            SpacerViews.spacer(composer, ModifierSizing.width(modifier, 3.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1408162437);
                            composer.endGroup(false);
                        }
                        // The label text and its weight both follow isPro: "ProTip" in bold or
                        // "Standard" in medium, at 10 sp.
                        String proLabel = isPro ? "ProTip" : "Standard";
                        long labelColor = ColorOps.unsetColor;
                        TextViews.text(proLabel, null, labelColor, TextUnits.sp(10), isPro ? FontWeights.bold : FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                24960, 0, 262058);
                        // These two closes end the inner row and then the first badge box, in the
                        // reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The ratio badge is a second box in the same badge row, drawn on the
                        // surface color at 0.75 alpha.
                        ModifierCompanion3 ratioClip = PaddingModifiers.clip(modifier, DpUtils.dp(4.0F));
                        long surfaceColor = ColorOps.surfaceColor;
                        ModifierCompanion3 ratioBadgeModifier = ComposeRuntime.paddingHV(CloseUtils.background(ratioClip, ColorOps.copyAlpha(surfaceColor, 0.75F), roundedShape), 6.0F, 3.0F);
                        MeasurePolicyHolder ratioBadgePolicy = ScopeUtils.boxMeasure(topStart, false);
                        int ratioBadgeKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap ratioBadgeLocals = composer.currentLocalMap();
                        ModifierCompanion3 ratioBadgeMaterialized = CloseUtils.materialize(composer, ratioBadgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, ratioBadgePolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, ratioBadgeLocals);
                        StringFormat.updateCompositeKey(ratioBadgeKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, ratioBadgeMaterialized);
                        TextViews.text(ratioLabel, null, labelColor, TextUnits.sp(10), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0,
                                262058);
                        // The first close ends the ratio badge box and the second ends the badge
                        // row, returning to the preview box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The Downloaded badge is placed at the top-end corner of the preview box,
                        // opposite the badge row, and only appears when a local file path exists.
                        if (downloadedPath.length() > 0) {
                            composer.startGroup(-2061339942);
                            ModifierCompanion3 downloadedModifier = ComposeRuntime.paddingHV(CloseUtils.background(PaddingModifiers.clip(ComposeRuntime.padding(BoxAlign.align(modifier, Alignment2.topEnd), 8.0F), DpUtils.dp(4.0F)), ColorOps.copyAlpha(surfaceColor, 0.7F),
                                    roundedShape), 6.0F, 3.0F);
                            MeasurePolicyHolder downloadedPolicy = ScopeUtils.boxMeasure(topStart, false);
                            int downloadedKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap downloadedLocals = composer.currentLocalMap();
                            ModifierCompanion3 downloadedMaterialized = CloseUtils.materialize(composer, downloadedModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, downloadedPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, downloadedLocals);
                            StringFormat.updateCompositeKey(downloadedKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, downloadedMaterialized);
                            RowPolicy downloadedRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                            int downloadedRowKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap downloadedRowLocals = composer.currentLocalMap();
                            ModifierCompanion3 downloadedRowMaterialized = CloseUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, downloadedRowPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, downloadedRowLocals);
                            StringFormat.updateCompositeKey(downloadedRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, downloadedRowMaterialized);
                            IconImage checkCircleIcon = ThumbnailAnalysisUtils.getCheckCircleIcon();
                            long checkColor = ColorUtils.color(4283215696L);
                            // The check icon carries "Downloaded" as its content description, next
                            // to the same word as visible text, separated by 4 units.
                            IconViews.icon(checkCircleIcon, "Downloaded", ModifierSizing.size(modifier, 12.0F), checkColor, composer, 3504, 0);
                            SpacerViews.spacer(composer, ModifierSizing.width(modifier, 4.0F));
                            TextViews.text("Downloaded", null, labelColor, TextUnits.sp(10), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1597830, 0, 262058);
                            // One call closes the downloaded row, its box and the conditional
                            // group, where other parts of this branch use separate endGroup calls.
                            ComposeLayouts.endNode(composer, true, true, false);
                        } else {
                            composer.startGroup(-2059784083);
                            composer.endGroup(false);
                        }
                        // This close ends the preview box; the text column that follows is a
                        // sibling of it inside the outer column.
                        composer.endGroup(true);
                        // The text column has 12 units of padding on every side and holds the
                        // title and description.
                        ModifierCompanion3 textColumnModifier = ComposeRuntime.padding(modifier, 12.0F);
                        ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(top, alignStart, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap textColumnLocals = composer.currentLocalMap();
                        ModifierCompanion3 textColumnMaterialized = CloseUtils.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, textColumnPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, textColumnLocals);
                        StringFormat.updateCompositeKey(textColumnKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, textColumnMaterialized);
                        // The title is drawn only when non-empty, in the theme title style changed
                        // to bold and the onSurface color, followed by a 2-unit gap; an empty
                        // title leaves an empty keyed group instead.
                        if (title.length() > 0) {
                            composer.startGroup(-446190666);
                            String titleText = reportEntry.title;
                            TextStyleCopy titleStyle = TextStyleCopy.copy(((AppTypography) composer.consume(TypographyKey.local)).titleStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
                            TextViews.text(titleText, null, ((AppColors) composer.consume(ColorsKey.local)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                    0, 24960, 110586);
                            SpacerViews.spacer(composer, ModifierSizing.height(modifier, 2.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-445630403);
                            composer.endGroup(false);
                        }
                        // The description uses the theme body style and onSurfaceVariant color; an
                        // empty description also leaves an empty keyed group so both branches keep
                        // one group.
                        if (description.length() > 0) {
                            composer.startGroup(-445517625);
                            String descriptionText = reportEntry.description;
                            TextStyleCopy bodyStyle = ((AppTypography) composer.consume(TypographyKey.local)).bodyStyle;
                            TextViews.text(descriptionText, null, ((AppColors) composer.consume(ColorsKey.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                                    0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-445093731);
                            composer.endGroup(false);
                        }
                        // The first close ends the text column and the second ends the outer
                        // column opened at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The tip card branch uses the same flag test and node order as case 0, but
                    // its outer column is padded by 12 units.
                    RoundedShape roundedShape = RecyclerBase.defaultShape;
                    ContentScope scope = (ContentScope) obj;
                    ComposerApi composerApi = (ComposerApi) obj2;
                    int flags = ((Number) obj3).intValue();
                    BoxAlignment topStart = Alignment2.topStart;
                    boolean changedFlag = (flags & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) composerApi;
                    // The flag word is tested the same way as in case 0: for example, flags 16
                    // gives false, while 0 or 17 give true.
                    if (composer.shouldExecute(flags & 1, changedFlag)) {
                        ModifierCompanion3 columnModifier = ComposeRuntime.padding(modifier, 12.0F);
                        // The ProTip and the nullable callback are only cast once the composer has
                        // decided to run, so a skipped pass never touches them.
                        ProTip tip = (ProTip) firstValue;
                        ActionCallback onClick = (ActionCallback) secondValue;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignment2.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierCompanion3 columnMaterialized = CloseUtils.materialize(composer, columnModifier);
                        ThemeHolder.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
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
                        Integer columnKeyHashValue = columnKeyHash;
                        NodeSetter setCompositeKey = ComposeDefaults.setCompositeKey;
                        ComposeNodeUtil.setValue(composer, columnKeyHashValue, setCompositeKey);
                        KeyHelper keyHelper = ComposeDefaults.keyHelper;
                        ComposeNodeUtil.setIdentity(composer, keyHelper);
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        ComposeNodeUtil.set(composer, setModifier, columnMaterialized);
                        ModifierCompanion3 headerModifier = ModifierSizing.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignment2.centerVertically;
                        // The header row uses space-between, pushing the badge cluster to the
                        // start and the arrow icon to the end across the full width.
                        RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap headerLocals = composer.currentLocalMap();
                        ModifierCompanion3 headerMaterialized = CloseUtils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, headerLocals);
                        StringFormat.updateCompositeKey(headerKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, headerMaterialized);
                        // The badge cluster is its own row with 6 units between badges, nested
                        // inside the header row.
                        RowPolicy badgesPolicy = RowLayouts.measurePolicy(new ColumnSpec(6.0F, true, new ComposeContentLambda(1)), centerVertically, composer, 54);
                        int badgesKeyHash = Long.hashCode(composer.contextKey);
                        LocalMap badgesLocals = composer.currentLocalMap();
                        ModifierCompanion3 badgesMaterialized = CloseUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.set(composer, setMeasurePolicy, badgesPolicy);
                        ComposeNodeUtil.set(composer, setLocalMap, badgesLocals);
                        StringFormat.updateCompositeKey(badgesKeyHash, composer, setCompositeKey, composer, keyHelper);
                        ComposeNodeUtil.set(composer, setModifier, badgesMaterialized);
                        // The four ProTip fields are read into locals once, and later checks on
                        // title and topic use these copies.
                        boolean isPro = tip.isPro;
                        String title = tip.title;
                        String badge = tip.badge;
                        String topic = tip.topic;
                        // Pro tips get a box tinted with a fixed color at 0.15 alpha, holding an
                        // 11-unit icon, a 2-unit gap and a bold "ProTip" label in that same fixed
                        // color.
                        if (isPro) {
                            composer.startGroup(-1122922810);
                            ModifierCompanion3 proBadgeModifier = ComposeRuntime.paddingHV(CloseUtils.background(PaddingModifiers.clip(modifier, DpUtils.dp(4.0F)), ColorOps.copyAlpha(ColorUtils.color(4294942720L), 0.15F), roundedShape), 6.0F,
                                    2.0F);
                            MeasurePolicyHolder proBadgePolicy = ScopeUtils.boxMeasure(topStart, false);
                            int proBadgeKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap proBadgeLocals = composer.currentLocalMap();
                            ModifierCompanion3 proBadgeMaterialized = CloseUtils.materialize(composer, proBadgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, proBadgePolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, proBadgeLocals);
                            StringFormat.updateCompositeKey(proBadgeKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, proBadgeMaterialized);
                            RowPolicy proRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                            int proRowKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap proRowLocals = composer.currentLocalMap();
                            ModifierCompanion3 proRowMaterialized = CloseUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, proRowPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, proRowLocals);
                            StringFormat.updateCompositeKey(proRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, proRowMaterialized);
                            IconImage proIcon = CodeLookup.playCircleIcon();
                            long proColor = ColorUtils.color(4293284096L);
                            IconViews.icon(proIcon, null, ModifierSizing.size(modifier, 11.0F), proColor, composer, 3504, 0);
                            SpacerViews.spacer(composer, ModifierSizing.width(modifier, 2.0F));
                            TextViews.text("ProTip", null, ColorUtils.color(4293284096L), TextUnits.sp(10), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1597830, 0, 262058);
                            // A single call closes the pro row, its box and the pro group.
                            ComposeLayouts.endNode(composer, true, true, false);
                        } else {
                            // Standard tips get a box on the theme surfaceVariant color with a
                            // medium "Standard" label in onSurfaceVariant; there is no inner row,
                            // so the branch needs one less close.
                            composer.startGroup(-1121377739);
                            ModifierCompanion3 standardClip = PaddingModifiers.clip(modifier, DpUtils.dp(4.0F));
                            StyleKey colorsKey = ColorsKey.local;
                            ModifierCompanion3 standardModifier = ComposeRuntime.paddingHV(CloseUtils.background(standardClip, ((AppColors) composer.consume(colorsKey)).surfaceVariant, roundedShape), 6.0F, 2.0F);
                            MeasurePolicyHolder standardPolicy = ScopeUtils.boxMeasure(topStart, false);
                            int standardKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap standardLocals = composer.currentLocalMap();
                            ModifierCompanion3 standardMaterialized = CloseUtils.materialize(composer, standardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, standardPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, standardLocals);
                            StringFormat.updateCompositeKey(standardKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, standardMaterialized);
                            TextViews.text("Standard", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, TextUnits.sp(10), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1597446, 0, 262058);
                            // The true close ends the standard box and the false close ends the
                            // branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The extra badge appears only when StringUtils.isEmpty reports the badge
                        // as not empty, on the primary color at 0.1 alpha with a clock icon.
                        if (!StringUtils.isEmpty(badge)) {
                            composer.startGroup(-1120376098);
                            ModifierCompanion3 badgeClip = PaddingModifiers.clip(modifier, DpUtils.dp(4.0F));
                            StyleKey colorsKey = ColorsKey.local;
                            ModifierCompanion3 badgeModifier = ComposeRuntime.paddingHV(CloseUtils.background(badgeClip, ColorOps.copyAlpha(((AppColors) composer.consume(colorsKey)).primary, 0.1F), roundedShape), 6.0F, 2.0F);
                            MeasurePolicyHolder badgePolicy = ScopeUtils.boxMeasure(topStart, false);
                            int badgeKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap badgeLocals = composer.currentLocalMap();
                            ModifierCompanion3 badgeMaterialized = CloseUtils.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, badgePolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, badgeLocals);
                            StringFormat.updateCompositeKey(badgeKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, badgeMaterialized);
                            RowPolicy badgeRowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                            int badgeRowKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap badgeRowLocals = composer.currentLocalMap();
                            ModifierCompanion3 badgeRowMaterialized = CloseUtils.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, badgeRowPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, badgeRowLocals);
                            StringFormat.updateCompositeKey(badgeRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, badgeRowMaterialized);
                            IconImage clockIcon = CloseUtils.getClockIcon();
                            long primaryColor = ((AppColors) composer.consume(colorsKey)).primary;
                            IconViews.icon(clockIcon, null, ModifierSizing.size(modifier, 11.0F), primaryColor, composer, 432, 0);
                            SpacerViews.spacer(composer, ModifierSizing.width(modifier, 2.0F));
                            // Uppercasing with Locale.ROOT gives the same result on every device;
                            // under some default locales, such as Turkish, the letter "i" would
                            // otherwise become a dotted capital.
                            TextViews.text(badge.toUpperCase(Locale.ROOT), null, ((AppColors) composer.consume(colorsKey)).primary, TextUnits.sp(10), FontWeights.semiBold, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                            ComposeLayouts.endNode(composer, true, true, false);
                        } else {
                            composer.startGroup(-1118796214);
                            composer.endGroup(false);
                        }
                        // This close ends the badge cluster row; the header row is still open, so
                        // the arrow that follows sits at its far end.
                        composer.endGroup(true);
                        IconImage arrowIcon = ResultUtils.getArrowIcon();
                        // The accent color is read once and reused for the arrow, the button
                        // colors and the button border, so all three stay matched.
                        long accentColor = DefaultColors.value;
                        IconViews.icon(arrowIcon, "View Details", ModifierSizing.size(modifier, 16.0F), accentColor, composer, 432, 0);
                        // After this call the texts below belong to the outer column, so it has to
                        // close the header row; it is given 6 units as the gap before the
                        // headline.
                        ComposeLayouts.spacerRow(composer, true, modifier, 6.0F, composer);
                        // The headline falls back to the topic when the title is empty; for
                        // example, title "" and topic "Growth" gives "Growth".
                        String headline = title.length() == 0 ? topic : title;
                        StyleKey typographyKey = TypographyKey.local;
                        TextStyleCopy headlineStyle = TextStyleCopy.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211);
                        StyleKey colorsKey = ColorsKey.local;
                        TextViews.text(headline, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 0,
                                24960, 110586);
                        // The topic line is shown when the topic is non-empty and differs from the
                        // title. With title "" and topic "Growth" both tests pass, so "Growth"
                        // appears as the headline and again as "Topic: Growth".
                        if (topic.length() > 0 && !topic.equals(title)) {
                            // groupSpacer opens a keyed group and adds a 2-unit gap; that group is
                            // closed by the endGroup(false) after the text.
                            ComposeLayouts.groupSpacer(2.0F, -1795535294, composer, composer, modifier);
                            String topicText = "Topic: ".concat(topic);
                            TextStyleCopy bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            long topicFontSize = TextUnits.sp(11.5);
                            // The color and size live in a copy of the body style,
                            // onSurfaceVariant at 11.5 sp, while the direct color and size
                            // arguments are left at 0.
                            TextViews.text(topicText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyleCopy.copy(bodyStyle, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, topicFontSize, null, null, 0L, 0L, null, 16777212), composer, 0, 24960,
                                    110590);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1794920254);
                            composer.endGroup(false);
                        }
                        // The description is drawn at 12 sp with a 16 sp line height, in
                        // onSurfaceVariant at 0.85 alpha, after a 4-unit gap; an empty description
                        // leaves an empty keyed group.
                        if (tip.description.length() > 0) {
                            ComposeLayouts.groupSpacer(4.0F, -1794833795, composer, composer, modifier);
                            String descriptionText = tip.description;
                            TextStyleCopy bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            long descriptionFontSize = TextUnits.sp(12);
                            long descriptionLineHeight = TextUnits.sp(16);
                            TextViews.text(descriptionText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    TextStyleCopy.copy(bodyStyle, ColorOps.copyAlpha(((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0.85F), descriptionFontSize, null, null, 0L, descriptionLineHeight, null, 16646140),
                                    composer, 0, 24960, 110590);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1794152446);
                            composer.endGroup(false);
                        }
                        // A null callback removes the whole action row; the else branch keeps an
                        // empty keyed group in its place.
                        if (onClick != null) {
                            ComposeLayouts.groupSpacer(8.0F, -1794017503, composer, composer, modifier);
                            ModifierCompanion3 actionRowModifier = ModifierSizing.fillMaxWidth(modifier, 1.0F);
                            // The action row spans the full width and arranges its content at the
                            // end, so the button sits on the trailing side.
                            RowPolicy actionRowPolicy = RowLayouts.measurePolicy(Arrangements.end, centerVertically, composer, 54);
                            int actionRowKeyHash = Long.hashCode(composer.contextKey);
                            LocalMap actionRowLocals = composer.currentLocalMap();
                            ModifierCompanion3 actionRowMaterialized = CloseUtils.materialize(composer, actionRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUtil.set(composer, setMeasurePolicy, actionRowPolicy);
                            ComposeNodeUtil.set(composer, setLocalMap, actionRowLocals);
                            StringFormat.updateCompositeKey(actionRowKeyHash, composer, setCompositeKey, composer, keyHelper);
                            ComposeNodeUtil.set(composer, setModifier, actionRowMaterialized);
                            CornerShape buttonShape = DpUtils.dp(8.0F);
                            // The button padding is 8, 0, 8, 0, which gives 8 units on two
                            // opposite sides and none on the other two.
                            ContentPadding contentPadding = new ContentPadding(8.0F, 0.0F, 8.0F, 0.0F);
                            ButtonColorSet buttonColors = ButtonColorDefaults.colors(0L, accentColor, 0L, composer, 13);
                            // The outlined look comes from a 1-unit border in the accent color at
                            // 0.45 alpha, paired with the accent-based button colors.
                            BorderSpec border = DurationMath.border(ColorOps.copyAlpha(accentColor, 0.45F), 1.0F);
                            // The button is given a fixed height of 30 before the 0.96 scale
                            // setting is applied.
                            ModifierCompanion3 buttonModifier = PaddingSpec.scale(ModifierSizing.height(modifier, 30.0F), 0.96F, 2);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer checks onClick and tip each time even when the first
                            // one already reports a change.
                            boolean changed = composer.changed(onClick) | composer.changed(tip);
                            // The click action is kept in the composer's next slot; it is rebuilt
                            // only when either input changed or the slot is still empty, so an
                            // unchanged tip reuses the same action object.
                            Object rememberedClick = composer.nextSlot();
                            if (changed || rememberedClick == ComposerKeys.empty) {
                                // The new ClickLambda captures both the callback and the tip,
                                // which is why both take part in the change check above.
                                rememberedClick = new ClickLambda(onClick, tip, 1);
                                composer.updateSlot(rememberedClick);
                            }
                            HttpFetcher.Surface((ClickAction) rememberedClick, buttonModifier, false, buttonShape, buttonColors, border, contentPadding, null, CriterionListFactory.buttonContent, composer, 817889280, 292);
                            // These close the action row and then the group opened by groupSpacer
                            // for the button section.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1791925406);
                            composer.endGroup(false);
                        }
                        // This final close ends the outer column of the tip card, balancing the
                        // node opened at the start of the branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
