/*
 * Renders one of many small composable bodies picked by an integer fixed at construction. invoke
 * switches on that integer and either runs an inline case or hands its three untyped arguments to
 * one of three private helpers. Every body follows the same pattern: cast the scope, composer and
 * change flags, ask the composer whether the group must run, and otherwise skip to the group's
 * end. Every path returns Unit. Bodies that lay out rows or columns open a node, create or reuse
 * it, set its measure policy, context, key hash and modifier, emit children and then close it, so
 * start and end calls must stay paired. Theme colours and typography are read from the composer
 * through composition-local keys during that pass.
 */
package unnamed;

import tag.zilni.tag.you.R;

/**
 * Composable lambda bodies that share one class; {@link #variant} picks the body that {@link #invoke} runs.
 */
public final class ComposeScreenRenderer implements ComposeFunction {
    /**
     * The selector for the body, final and set only by the constructor, so it cannot change for an
     * instance. invoke maps 0 through 28 to specific bodies. Any other value, including a negative
     * one, reaches the default branch, which draws a full-width placeholder surface.
     */
    public final int variant;

    /**
     * Stores the selector without any range check. An out-of-range value is not rejected here; at
     * invoke time it selects the default body.
     */
    public ComposeScreenRenderer(int i) {
        variant = i;
    }

    // Offline banner row: warning icon followed by the offline message.
    private final Object offlineBannerContent(Object scope, Object composerObj, Object changedObj) {
        // The cast fixes the scope type a caller must pass for this body. A scope of any other
        // type throws ClassCastException before anything is composed.
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Masking with 0x11 keeps bits 0 and 4, and only the pattern with bit 4 set and bit 0
        // clear gives 16. For example, changed = 16 yields false, while 17 (0x11 & 17 = 17) and 0
        // both yield true. So exactly one bit pattern marks the body as a skip candidate.
        boolean shouldCompose = (changed & 0x11) != 16;
        // Bit 0 alone is passed as the force argument: changed = 17 gives 1, and changed = 16
        // gives 0.
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false, control jumps to skipToGroupEnd and the row is left as
        // it was. The node start and end calls below run only on this branch, which keeps them
        // balanced.
        if (composer.shouldExecute(force, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The full-width modifier, with fraction 1.0, is built first and then wrapped by the
            // symmetric padding helper with 14 and 10.
            Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row policy uses start arrangement and vertical centring. The trailing 48 is
            // passed to the helper unchanged.
            RowMeasurePolicy rowPolicy = Rows.rememberRowPolicy(Arrangements.start, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composition key into an int by XOR-ing its high and
            // low halves. A key of 0x1_0000_0002 gives 1 ^ 2 = 3. That int is written to the node
            // below through INT_KEY.
            int keyHash = Long.hashCode(composer.compositionKey);
            ComposeContext compositionContext = composer.getCompositionContext();
            // The modifier is materialized against the composer before the node starts. The
            // result, not rowModifier itself, is what gets stored on the node.
            Modifier materializedModifier = CloseUtils.withModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            // Opens the row's node and must be matched by the endNode(true) after the text. The
            // icon and the text emitted in between become this row's children.
            composer.startNode();
            // While the composer is inserting, the node is made from NODE_FACTORY. Otherwise the
            // node already at this position is reused, so recomposition does not add a second row.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, composition context,
            // key hash, init, then modifier. Every node-building block in this class uses the same
            // sequence, so keep it when adding properties.
            ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.MEASURE_POLICY, rowPolicy);
            ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.CONTEXT, compositionContext);
            ComposeNodeUtil.setNodeInt(composer, keyHash, ComposeDefaults.INT_KEY);
            ComposeNodeUtil.initNode(composer, ComposeDefaults.INIT);
            ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.MODIFIER, materializedModifier);
            ImageVector offlineIcon = NetworkIcons.getOfflineIcon();
            CompositionLocalKey colorsKey = ColorsKey.KEY;
            // The colours local behind ColorsKey is consumed and cast to AppColors; any other
            // provided type fails the cast. Its warning colour tints the 22-size icon, whose
            // content description is Offline.
            long warning = ((AppColors) composer.consume(colorsKey)).warning;
            IconViews.icon(offlineIcon, "Offline", Sizes.size(modifier, 22.0F), warning, composer, 432, 0);
            // stringWithPadding resolves the offline message resource with 10.0 as its spacing
            // argument and the base modifier. The composer is passed twice because the helper's
            // signature asks for it in two slots.
            String message = StringFormat.stringWithPadding(10.0F, R.string.network_banner_offline, composer, composer, modifier);
            TextStyleCopy bodySmall = ((AppTypography) composer.consume(TypographyKey.KEY)).bodySmall;
            FontWeight medium = FontWeight.MEDIUM;
            // bodySmall is copied with 12 sp font size, medium weight and 16 sp line height. The
            // remaining arguments are passed as zero or null.
            TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(bodySmall, 0L, TextUnits.sp(12), medium, null, 0L, TextUnits.sp(16), null, 16646137);
            // The colours local is consumed a second time here, now for onWarningContainer, rather
            // than reusing the AppColors read for the icon.
            long textColor = ((AppColors) composer.consume(colorsKey)).onWarningContainer;
            // A LayoutWeight built from 1.0 and true is the text's modifier, which weights the
            // message inside the row next to the fixed-size icon.
            Texts.text(message, new LayoutWeight(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Closes the row opened above. Without it, anything composed after this body would end
            // up nested inside the banner row.
            composer.endNode(true);
        } else {
            // The earlier row stays as it is, and no theme value is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Full-width banner surface with a translucent warning border.
    private final Object offlineBannerSurface(Object scope, Object composerObj, Object changedObj) {
        // The scope must be a BoxScope for this body, or the cast throws.
        BoxScope boxScope = (BoxScope) scope;
        Composer composerArg = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(force, shouldCompose)) {
            // fillMaxWidth(1.0) is followed by four padding values of which only the fourth, 2.0,
            // is non-zero; 7 is the helper's trailing argument.
            Modifier bannerModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
            Shape rectangle = Shapes.RECTANGLE;
            CompositionLocalKey colorsKey = ColorsKey.KEY;
            // The surface colour is warningContainer passed through animateColor. The border is
            // 1.0 wide, in the warning colour with alpha 0.4. The content slot is
            // BannerLambdas.bannerRow, so the banner's inner content comes from that object and
            // not from code inlined here. Both colours come from separate consume calls on the
            // same key.
            Surfaces.surface(bannerModifier, rectangle, ColorAnimation.animateColor(((AppColors) composer.consume(colorsKey)).warningContainer, composer, 24576), null, BorderStrokes.border(ColorUtils.withAlpha(((AppColors) composer.consume(colorsKey)).warning, 0.4F), 1.0F), BannerLambdas.bannerRow,
                    composer, 196614, 8);
        } else {
            // On skip, no surface is emitted and the composer moves past the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The tip text for variant 28: resolves more_app_description_tip and draws it with 14 padding
     * in the secondary text colour. It emits a single text and no node pair, so there is no
     * start/end call to balance.
     */
    private final Object moreAppTipContent(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerArg = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(force, shouldCompose)) {
            String tip = TagYouUtils.getStringResource(R.string.more_app_description_tip, composer);
            // labelSmall is copied with 13 sp size and 18 sp line height, with weight left null.
            // Variants 7 and 14 build their tip texts with the same size and line-height values.
            TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(((AppTypography) composer.consume(TypographyKey.KEY)).labelSmall, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
            long textColor = ((AppColors) composer.consume(ColorsKey.KEY)).textSecondary;
            // The 14 padding is applied straight to the text's modifier because no surrounding
            // container node is built.
            Texts.text(tip, Paddings.padding(ModifierCompanion.INSTANCE, 14.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant and returns Unit from every branch. The modifier companion and Unit
     * are fetched once and shared by all cases. Each case casts scope to the type its caller
     * supplies, which is a column, row, box or lazy item scope. Pairing a variant with the wrong
     * scope therefore throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 25, 26 and 28 delegate to private helpers with the raw arguments. Any value
        // outside 0 to 28 falls to default.
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The outer column has 12 padding on all sides, children spaced 8 apart
                        // and aligned to the start. It holds two rows, one per daily quota
                        // benefit.
                        Modifier columnModifier = Paddings.padding(modifier, 12.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.rememberColumnPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), Alignments.start, composer, 6);
                        // The column takes its key hash before its own startNode. Each inner row
                        // reads compositionKey again at the moment it is built, so each node gets
                        // the hash current at its own position.
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext compositionContext = composer.getCompositionContext();
                        Modifier materializedModifier = CloseUtils.withModifier(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                        // First of three startNode calls in this case. They close in reverse
                        // order: the first row, the second row, then this column at the final
                        // endNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the init are kept in locals so the two inner rows below
                        // can reuse them.
                        NodeSetter setMeasurePolicy = ComposeDefaults.MEASURE_POLICY;
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setContext = ComposeDefaults.CONTEXT;
                        ComposeNodeUtil.setNodeValue(composer, setContext, compositionContext);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeDefaults.INT_KEY;
                        ComposeNodeUtil.setNodeInt(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeDefaults.INIT;
                        ComposeNodeUtil.initNode(composer, init);
                        NodeSetter setModifier = ComposeDefaults.MODIFIER;
                        ComposeNodeUtil.setNodeValue(composer, setModifier, materializedModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Each benefit row uses 8 spacing and vertical centring. A fresh
                        // SpacedArrangement is built for the column and for each row.
                        RowMeasurePolicy firstRowPolicy = Rows.rememberRowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), centerVertically, composer, 54);
                        int firstRowKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext firstRowContext = composer.getCompositionContext();
                        // The inner rows materialize the bare companion modifier, so they carry no
                        // padding or size of their own.
                        Modifier firstRowModifier = CloseUtils.withModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, firstRowPolicy);
                        ComposeNodeUtil.setNodeValue(composer, setContext, firstRowContext);
                        // setKeyHashAndInit does the key-hash write and the init that the outer
                        // column does as two calls. Both still happen after the context and before
                        // the modifier.
                        StringFormat.setKeyHashAndInit(firstRowKeyHash, composer, setKeyHash, composer, init);
                        ComposeNodeUtil.setNodeValue(composer, setModifier, firstRowModifier);
                        ImageVector firstCheckIcon = CheckIcons.getCheckIcon();
                        // The check colour is built from a fixed packed literal rather than from
                        // AppColors, so theme changes do not affect it. Both rows use the same
                        // literal.
                        long firstCheckColor = ColorKt.color(4283215696L);
                        // An 18-size icon with a null content description.
                        IconViews.icon(firstCheckIcon, null, Sizes.size(modifier, 18.0F), firstCheckColor, composer, 3504, 0);
                        String firstBenefit = TagYouUtils.getStringResource(R.string.daily_quota_benefit_1, composer);
                        CompositionLocalKey typographyKey = TypographyKey.KEY;
                        TextStyleCopy bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        FontWeight medium = FontWeight.MEDIUM;
                        // bodySmall is copied at 12.5 sp with medium weight, and the text is drawn
                        // in textPrimary. The second row rebuilds this style from a new consume
                        // call instead of reusing it.
                        TextStyleCopy firstStyle = TextStyleCopy.copyWithDefaults(bodySmall, 0L, TextUnits.sp(12.5), medium, null, 0L, 0L, null, 16777209);
                        CompositionLocalKey colorsKey = ColorsKey.KEY;
                        Texts.text(firstBenefit, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0,
                                131066);
                        // Closes the first benefit row, so the second row starts as the column's
                        // next child.
                        composer.endNode(true);
                        RowMeasurePolicy secondRowPolicy = Rows.rememberRowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(1)), centerVertically, composer, 54);
                        int secondRowKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext secondRowContext = composer.getCompositionContext();
                        Modifier secondRowModifier = CloseUtils.withModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, secondRowPolicy);
                        ComposeNodeUtil.setNodeValue(composer, setContext, secondRowContext);
                        StringFormat.setKeyHashAndInit(secondRowKeyHash, composer, setKeyHash, composer, init);
                        ComposeNodeUtil.setNodeValue(composer, setModifier, secondRowModifier);
                        ImageVector secondCheckIcon = CheckIcons.getCheckIcon();
                        long secondCheckColor = ColorKt.color(4283215696L);
                        IconViews.icon(secondCheckIcon, null, Sizes.size(modifier, 18.0F), secondCheckColor, composer, 3504, 0);
                        String secondBenefit = TagYouUtils.getStringResource(R.string.daily_quota_benefit_2, composer);
                        TextStyleCopy secondStyle = TextStyleCopy.copyWithDefaults(((AppTypography) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(12.5), medium, null, 0L, 0L, null, 16777209);
                        Texts.text(secondBenefit, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0,
                                131066);
                        // Closes the second benefit row.
                        composer.endNode(true);
                        // Closes the outer column, matching the first startNode in this case.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The scope must be a RowScope. This body emits a VIP icon followed by the
                    // upgrade button label.
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        ImageVector vipIcon = VipIcons.getVipIcon();
                        // A fixed packed colour literal, independent of the theme.
                        long vipColor = ColorKt.color(4294947584L);
                        IconViews.icon(vipIcon, "VIP", Sizes.size(modifier, 18.0F), vipColor, composer, 3504, 0);
                        // The upgrade label is resolved through stringWithPadding with 6.0 as the
                        // spacing argument.
                        String label = StringFormat.stringWithPadding(6.0F, R.string.daily_quota_upgrade_vip_btn, composer, composer, modifier);
                        TextStyleCopy labelLarge = ((AppTypography) composer.consume(TypographyKey.KEY)).labelLarge;
                        FontWeight bold = FontWeight.BOLD;
                        // labelLarge is copied at 13 sp with bold weight.
                        TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(labelLarge, 0L, TextUnits.sp(13), bold, null, 0L, 0L, null, 16777209);
                        // This call passes 2 and 1 in two integer slots that most other text calls
                        // here leave at zero, and it also passes its own flag values.
                        Texts.text(label, null, ((AppColors) composer.consume(ColorsKey.KEY)).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                                24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The dismiss label uses labelSmall at 13 sp with medium weight. It is
                        // drawn in textSecondary, where variant 1's label uses textPrimary.
                        String label = TagYouUtils.getStringResource(R.string.daily_quota_dismiss, composer);
                        TextStyleCopy labelSmall = ((AppTypography) composer.consume(TypographyKey.KEY)).labelSmall;
                        FontWeight medium = FontWeight.MEDIUM;
                        TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(labelSmall, 0L, TextUnits.sp(13), medium, null, 0L, 0L, null, 16777209);
                        Texts.text(label, null, ((AppColors) composer.consume(ColorsKey.KEY)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The outer row is full width with symmetric padding of 12 and 10, uses
                        // the spaceBetween arrangement and is centred vertically. Its two children
                        // are the weighted inner row and the trailing open icon.
                        Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy outerRowPolicy = Rows.rememberRowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext compositionContext = composer.getCompositionContext();
                        Modifier materializedModifier = CloseUtils.withModifier(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                        // Opens the outer row. Three nodes are open at the deepest point (outer
                        // row, inner row, column), and the endNode calls at the end close them
                        // innermost first.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeDefaults.MEASURE_POLICY;
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, outerRowPolicy);
                        NodeSetter setContext = ComposeDefaults.CONTEXT;
                        ComposeNodeUtil.setNodeValue(composer, setContext, compositionContext);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeDefaults.INT_KEY;
                        ComposeNodeUtil.setNodeInt(composer, boxedKeyHash, setKeyHash);
                        NodeInit init = ComposeDefaults.INIT;
                        ComposeNodeUtil.initNode(composer, init);
                        NodeSetter setModifier = ComposeDefaults.MODIFIER;
                        // The outer row's materialized modifier goes to weightedModifier together
                        // with the modifier setter, in place of a separate setNodeValue call. The
                        // helper returns a LayoutWeight built with 1.0 and true, which is then
                        // materialized as the inner row's modifier.
                        LayoutWeight weightedModifier = StringFormat.weightedModifier(composer, materializedModifier, setModifier, 1.0F, true);
                        RowMeasurePolicy innerRowPolicy = Rows.rememberRowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int innerRowKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext innerRowContext = composer.getCompositionContext();
                        Modifier innerRowModifier = CloseUtils.withModifier(composer, weightedModifier);
                        // The inner row opens here as the outer row's first child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, innerRowPolicy);
                        ComposeNodeUtil.setNodeValue(composer, setContext, innerRowContext);
                        StringFormat.setKeyHashAndInit(innerRowKeyHash, composer, setKeyHash, composer, init);
                        ComposeNodeUtil.setNodeValue(composer, setModifier, innerRowModifier);
                        ImageVector aiIcon = RecyclerBase.getAiIcon();
                        // The same AiColors.ACCENT value tints the icon, the title and the
                        // trailing open icon, so changing it recolours all three.
                        long accent = AiColors.ACCENT;
                        IconViews.icon(aiIcon, "AI Writer", Sizes.size(modifier, 20.0F), accent, composer, 432, 0);
                        // An 8-wide spacer separates the 20-size icon from the text column.
                        SpacerKt.Spacer(composer, Sizes.width(modifier, 8.0F));
                        // A column with top arrangement and start alignment stacks the title above
                        // the subtitle.
                        ColumnMeasurePolicy columnPolicy = Columns.rememberColumnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext columnContext = composer.getCompositionContext();
                        Modifier columnModifier = CloseUtils.withModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeUtil.setNodeValue(composer, setContext, columnContext);
                        StringFormat.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
                        ComposeNodeUtil.setNodeValue(composer, setModifier, columnModifier);
                        String title = TagYouUtils.getStringResource(R.string.thumb_link_magic_writer_title, composer);
                        CompositionLocalKey typographyKey = TypographyKey.KEY;
                        TextStyleCopy bodySmall = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        FontWeight bold = FontWeight.BOLD;
                        // The title is bodySmall at 12.5 sp, bold, in the accent colour.
                        Texts.text(title, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleCopy.copyWithDefaults(bodySmall, 0L, TextUnits.sp(12.5), bold, null, 0L, 0L, null, 16777209), composer, 0, 0, 131066);
                        String subtitle = TagYouUtils.getStringResource(R.string.thumb_link_magic_writer_sub, composer);
                        // The subtitle is bodySmall at 11 sp with weight left null, drawn in
                        // textSecondary.
                        TextStyleCopy subtitleStyle = TextStyleCopy.copyWithDefaults(((AppTypography) composer.consume(typographyKey)).bodySmall, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                        Texts.text(subtitle, null, ((AppColors) composer.consume(ColorsKey.KEY)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 131066);
                        // Closes the text column.
                        composer.endNode(true);
                        // Closes the inner row. The open icon emitted next is therefore a child of
                        // the outer row and comes after the weighted inner row.
                        composer.endNode(true);
                        // A 16-size open icon with the content description Open, in the accent
                        // colour.
                        IconViews.icon(IconLibrary.getOpenIcon(), "Open", Sizes.size(modifier, 16.0F), accent, composer, 432, 0);
                        // Closes the outer row, matching the first startNode in this case.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The expand-less icon is size 18 with colour argument 0L and trailing 8,
                        // followed by the show-less label with 6.0 spacing at 13 sp and medium
                        // weight. Variant 6 makes exactly the same calls.
                        IconViews.icon(CodeLookup.getExpandLessIcon(), null, Sizes.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Texts.text(StringFormat.stringWithPadding(6.0F, R.string.history_show_less, composer, composer, modifier), null, 0L, TextUnits.sp(13), FontWeight.MEDIUM, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        ImageVector aiIcon = RecyclerBase.getAiIcon();
                        long accent = AiColors.ACCENT;
                        // A 13-size AI icon and the short create-thumbnail label at 11.5 sp,
                        // semi-bold. Both use AiColors.ACCENT, and the label takes 4.0 as its
                        // spacing argument.
                        IconViews.icon(aiIcon, null, Sizes.size(modifier, 13.0F), accent, composer, 432, 0);
                        Texts.text(StringFormat.stringWithPadding(4.0F, R.string.btn_create_thumbnail_ai_short, composer, composer, modifier), null, accent, TextUnits.sp(11.5),
                                FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The same calls with the same arguments as variant 4, so both selectors
                        // produce identical content.
                        IconViews.icon(CodeLookup.getExpandLessIcon(), null, Sizes.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Texts.text(StringFormat.stringWithPadding(6.0F, R.string.history_show_less, composer, composer, modifier), null, 0L, TextUnits.sp(13), FontWeight.MEDIUM, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The checklist tip uses the same 13 sp size, 18 sp line height, 14
                        // padding and textSecondary as variant 28. It also passes a TextAlignment
                        // built from 3 and a different set of flag values.
                        String tip = TagYouUtils.getStringResource(R.string.seo_check_list_tip, composer);
                        TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(((AppTypography) composer.consume(TypographyKey.KEY)).labelSmall, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
                        long textColor = ((AppColors) composer.consume(ColorsKey.KEY)).textSecondary;
                        Texts.text(tip, Paddings.padding(modifier, 14.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A full-width rectangle surface coloured by the theme placeholder colour
                        // through animateColor, with content from
                        // PlaceholderLambdas.placeholderRow. Variant 20 and the default branch
                        // build the same surface with other content objects.
                        Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.RECTANGLE, ColorAnimation.animateColor(((AppColors) composer.consume(ColorsKey.KEY)).placeholder, composer, 24576), null, null, PlaceholderLambdas.placeholderRow, composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A 20-size icon in a fixed packed colour literal, a 6-wide spacer, then
                        // the literal label at 14 sp, bold. Variant 13 repeats this body exactly,
                        // and variant 15 uses 18, 4 and 13 sp instead.
                        ImageVector youTubeIcon = YouTubeIcons.getYouTubeIcon();
                        long youTubeRed = ColorKt.color(4294901760L);
                        IconViews.icon(youTubeIcon, "YouTube", Sizes.size(modifier, 20.0F), youTubeRed, composer, 3504, 0);
                        SpacerKt.Spacer(composer, Sizes.width(modifier, 6.0F));
                        Texts.text("YouTube", null, 0L, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                1597446, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A centred, full-width row with symmetric padding of 14 and 12 holds an
                        // 18-size icon and the fix-all label.
                        Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = Rows.rememberRowPolicy(Arrangements.center, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ComposeContext compositionContext = composer.getCompositionContext();
                        Modifier materializedModifier = CloseUtils.withModifier(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.MEASURE_POLICY, rowPolicy);
                        ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.CONTEXT, compositionContext);
                        ComposeNodeUtil.setNodeInt(composer, keyHash, ComposeDefaults.INT_KEY);
                        ComposeNodeUtil.initNode(composer, ComposeDefaults.INIT);
                        ComposeNodeUtil.setNodeValue(composer, ComposeDefaults.MODIFIER, materializedModifier);
                        ImageVector aiIcon = RecyclerBase.getAiIcon();
                        // The icon and the label both use the same packed literal, built by two
                        // separate ColorKt.color calls. Change both together to keep them
                        // matching.
                        long iconColor = ColorKt.color(4287505578L);
                        IconViews.icon(aiIcon, null, Sizes.size(modifier, 18.0F), iconColor, composer, 3504, 0);
                        String label = StringFormat.stringWithPadding(8.0F, R.string.seo_banner_fix_all_btn, composer, composer, modifier);
                        TextStyleCopy labelMedium = ((AppTypography) composer.consume(TypographyKey.KEY)).labelMedium;
                        FontWeight bold = FontWeight.BOLD;
                        // labelMedium is copied at 13 sp with bold weight, and the text gets a
                        // TextAlignment built from 3.
                        TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(labelMedium, 0L, TextUnits.sp(13), bold, null, 0L, 0L, null, 16777209);
                        Texts.text(label, null, ColorKt.color(4287505578L), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                                384, 0, 130042);
                        // Closes this case's only node, which was opened before the icon.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // An ad slot for the checklist screen at full width, passing 2L. Variant
                        // 12 is identical except that it passes 1L in that position.
                        AppHelpersKt.showAdOverlay("SEO Checklist", Sizes.fillMaxWidth(modifier, 1.0F), 2L, null, composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        AppHelpersKt.showAdOverlay("SEO Checklist", Sizes.fillMaxWidth(modifier, 1.0F), 1L, null, composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        ImageVector youTubeIcon = YouTubeIcons.getYouTubeIcon();
                        long youTubeRed = ColorKt.color(4294901760L);
                        IconViews.icon(youTubeIcon, "YouTube", Sizes.size(modifier, 20.0F), youTubeRed, composer, 3504, 0);
                        SpacerKt.Spacer(composer, Sizes.width(modifier, 6.0F));
                        Texts.text("YouTube", null, 0L, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                1597446, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The rank checker tip uses the same style, padding, colour and alignment
                        // arguments as variant 7. Only the string resource differs.
                        String tip = TagYouUtils.getStringResource(R.string.rank_checker_tip, composer);
                        TextStyleCopy textStyle = TextStyleCopy.copyWithDefaults(((AppTypography) composer.consume(TypographyKey.KEY)).labelSmall, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(18), null, 16646141);
                        long textColor = ((AppColors) composer.consume(ColorsKey.KEY)).textSecondary;
                        Texts.text(tip, Paddings.padding(modifier, 14.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                                0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A smaller form of the variant 9 and 13 header: icon 18, spacer 4 and
                        // text at 13 sp.
                        ImageVector youTubeIcon = YouTubeIcons.getYouTubeIcon();
                        long youTubeRed = ColorKt.color(4294901760L);
                        IconViews.icon(youTubeIcon, "YouTube", Sizes.size(modifier, 18.0F), youTubeRed, composer, 3504, 0);
                        SpacerKt.Spacer(composer, Sizes.width(modifier, 4.0F));
                        Texts.text("YouTube", null, 0L, TextUnits.sp(13), FontWeight.BOLD, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                1597446, 24576, 245678);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // Delegates everything to LoadingPlaceholders.placeholderList with 0, 0
                        // and a null last argument. Nothing else is emitted.
                        LoadingPlaceholders.placeholderList(0, 0, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // An ad slot for the keyword position screen at full width, passing 2L.
                        // Variant 18 passes identical arguments, and variant 19 differs only by
                        // passing 1L.
                        AppHelpersKt.showAdOverlay("Keyword Check Position", Sizes.fillMaxWidth(modifier, 1.0F), 2L, null, composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        AppHelpersKt.showAdOverlay("Keyword Check Position", Sizes.fillMaxWidth(modifier, 1.0F), 2L, null, composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        AppHelpersKt.showAdOverlay("Keyword Check Position", Sizes.fillMaxWidth(modifier, 1.0F), 1L, null, composer, 438, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A placeholder surface like variant 8's, but its content comes from
                        // ColorAnimation.placeholderContent.
                        Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.RECTANGLE, ColorAnimation.animateColor(((AppColors) composer.consume(ColorsKey.KEY)).placeholder, composer, 24576), null, null, ColorAnimation.placeholderContent, composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // Delegates to LoadingPlaceholders.placeholderCard with a null first
                        // argument and 0 as the last one.
                        LoadingPlaceholders.placeholderCard(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The continue label at 14 sp, bold, with colour argument 0L.
                        Texts.text(TagYouUtils.getStringResource(R.string.btn_continue, composer), null, 0L, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // The same continue label at 14 sp but with normal weight. Its colour is
                        // textPrimary passed through withAlpha with 0.38, in place of variant 22's
                        // bold text and 0L colour.
                        String label = TagYouUtils.getStringResource(R.string.btn_continue, composer);
                        long fontSize = TextUnits.sp(14);
                        FontWeight normal = FontWeight.NORMAL;
                        Texts.text(label, null, ColorUtils.withAlpha(((AppColors) composer.consume(ColorsKey.KEY)).textPrimary, 0.38F), fontSize, normal, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A box-scoped ad overlay named Main Activity 2. It is full width, with
                        // the symmetric padding helper given 0.0 and 4.0 and trailing 1, passes
                        // 4L, and has an AdHeight of 148. Variant 27 is identical except for the
                        // name.
                        AppHelpersKt.showAdOverlay("Main Activity 2", Paddings.paddingSymmetricWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), 4L, new AdHeight(148.0F), composer, 3510,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Hands over the raw arguments. The helper does its own casts and its own skip
                // check.
                return offlineBannerContent(scope, composerObj, changedObj);
            case 26:
                // Delegates to the banner surface helper, which expects a BoxScope.
                return offlineBannerSurface(scope, composerObj, changedObj);
            case 27:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        AppHelpersKt.showAdOverlay("Main Activity 1", Paddings.paddingSymmetricWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1), 4L, new AdHeight(148.0F), composer, 3510,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Delegates to the tip helper, which expects a ColumnScope.
                return moreAppTipContent(scope, composerObj, changedObj);
            default:
                {
                    // Reached for every variant outside 0 to 28. Because scope is cast to
                    // LazyItemScope, this body must be invoked from a lazy item.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composerArg = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(force, shouldCompose)) {
                        // A placeholder surface like variants 8 and 20, with
                        // ColorKt.defaultContent as its content.
                        Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), Shapes.RECTANGLE, ColorAnimation.animateColor(((AppColors) composer.consume(ColorsKey.KEY)).placeholder, composer, 24576), null, null, ColorKt.defaultContent, composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
