/*
 * Renders one of 29 small composable content blocks, or a fallback, chosen by the integer given to
 * the constructor. The blocks are button labels with optional vector icons, a shimmer loading row,
 * ad overlay slots, a bordered card and a pass-through wrapper around another composable lambda.
 * invoke runs each block inline, or forwards types 23 to 28 to private helpers. Every block casts
 * its three arguments to a scope or content lambda, a Composer and an Integer flag word, and uses
 * the flag bits and the composer to decide whether to emit or to call skipToGroupEnd. Some blocks
 * open layout nodes by hand and must close them in reverse order. A few vector icons are built on
 * first render into static fields and reused afterwards.
 */
package unnamed;

import tag.zilni.tag.you.R;

/**
 * Composable content blocks; {@link #type} selects which block {@link #invoke} renders.
 */
public final class ComposableBlocks implements ComposeFunction {
    /**
     * Selects the branch of invoke: 0 to 22 run inline, 23 to 28 forward to the private helpers,
     * and any other value, negatives included, reaches the default branch. The field is final and
     * set only in the constructor, so one instance always renders the same block.
     */
    public final int type;

    /**
     * Stores the selector without a range check; an out-of-range value is not rejected here but
     * falls through to the default branch of invoke.
     */
    public ComposableBlocks(int type) {
        this.type = type;
    }

    /**
     * Ad slot labelled "Search Channel", like case 22 of invoke, but it passes 1L rather than 2L
     * as the third argument to showAdOverlay. It expects a SearchSession, a ComposerImpl and a
     * boxed Integer; a non-null argument of another type throws ClassCastException at the casts.
     */
    private final Object searchChannelBanner(Object o, Object o1, Object o2) {
        SearchSession scope = (SearchSession) o;
        Composer composer = (Composer) o1;
        // Unboxing the flag word; a null o2 would throw NullPointerException here, before any UI
        // is emitted.
        int flags = (Integer) o2;
        // Only bits 0 and 4 of the flag word are tested: changed is false just when bit 4 is set
        // and bit 0 is clear. For example flags 16 gives 16 & 0x11 = 16, so changed is false;
        // flags 17 gives 17 and flags 0 gives 0, and both count as changed.
        boolean changed = (flags & 0x11) != 16;
        // Bit 0 goes to shouldExecute on its own as well; with it set, the test above can never
        // equal 16 (17 & 0x11 = 17), so changed is then always true.
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // If shouldExecute is false nothing is emitted and skipToGroupEnd moves the composer past
        // this group, so the output from the previous pass stays in place.
        if (impl.shouldExecute(force, changed)) {
            AppHelpersKt.showAdOverlay("Search Channel", SizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1L,
                    null, impl, 438, 8);
        } else {
            impl.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, matching what invoke returns from every case.
        return Unit.INSTANCE;
    }

    /**
     * Fix-metadata button label as 12 sp bold text in a fixed literal ARGB color, gated by the
     * same bit 0 and bit 4 test as the ad slot above.
     */
    private final Object fixMetadataLabel(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            // The label is looked up from the string resources through the composer, so it is
            // resolved at composition time rather than stored in the instance.
            String label = TagYouUtils.getStringResource(R.string.seo_ai_btn_fix_metadata_now, impl);
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.BOLD;
            // Unlike the copy-report label, an explicit color goes in the third argument; the
            // trailing three ints are passed through unchanged to TextKt.text.
            TextKt.text(label, null, ColorKt.fromArgb(4286259106L), fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null,
                    null, impl, 1597824, 24960, 241578);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the fix-metadata label, 12 sp and bold, but it shows the recreate-thumbnail
     * string and takes its color from BrandColors.ACCENT instead of a literal value.
     */
    private final Object recreateThumbLabel(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            String label = TagYouUtils.getStringResource(R.string.seo_ai_btn_recreate_thumb_now, impl);
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.BOLD;
            TextKt.text(label, null, BrandColors.ACCENT, fontSize, weight, 0L, null, 0L, 2, false, 1, 0, null, null, impl,
                    1597440, 24960, 241578);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copy-report button label; it passes 0L as the color argument, unlike the two labels above,
     * and uses a fractional size.
     */
    private final Object copyReportLabel(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            // TextUnits.spDouble takes the fractional 12.5, while the other labels in this class
            // pass whole numbers to TextUnits.sp.
            TextKt.text(TagYouUtils.getStringResource(R.string.ai_report_btn_copy, impl), null, 0L,
                    TextUnits.spDouble(12.5), FontWeight.BOLD, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 1597440,
                    24960, 241582);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rate button content, built as one hand-emitted layout node that holds a 16-size rate icon
     * followed by the label. The node is opened and closed inside the execute branch, so a skipped
     * pass emits no node at all.
     */
    private final Object rateButtonContent(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
            // Measure policy built from horizontal Alignment.CENTER and vertical
            // CENTER_VERTICALLY, so both children sit centred in the node.
            MeasurePolicy policy = BoxKt.measurePolicy(Alignment.CENTER, verticalAlignment, impl, 54);
            // The compound key hash and the current local map are read before startNode and then
            // written into the node below through its setters.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeContext localMap = impl.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = CloseUtils.materialize(impl, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = ComposeDefaults.constructor;
            // startNode opens the node; inserting picks createNode with the factory on first
            // composition and useNode when an existing node is being updated. Each startNode in
            // this class is paired with an endNode(true); without the pair, everything the caller
            // emits afterwards would nest under this node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node is configured in a fixed order: measure policy, local map, key hash,
            // applyNode, then modifier. Every hand-built node in this class follows that order,
            // with some inner nodes using StringFormat.updateKeyHash for the hash and apply steps.
            BaseValue.set(impl, ComposeDefaults.setMeasurePolicy, policy);
            BaseValue.set(impl, ComposeDefaults.setLocalMap, localMap);
            BaseValue.setHash(impl, hashCode, ComposeDefaults.setKeyHash);
            BaseValue.run(impl, ComposeDefaults.applyNode);
            BaseValue.set(impl, ComposeDefaults.setModifier, materialized);
            ImageVector icon = RateIcons.rate();
            long tint = RatingColors.ICON;
            // The icon carries "Rate" as its content description and a fixed RatingColors.ICON
            // tint, at size 16.
            IconKt.icon(icon, "Rate", SizeHelper.size(modifier, 16.0F), tint, impl, 3504, 0);
            // The label comes from StringFormat.spacedString with spacing 4, and its style is the
            // typography local's labelLarge copied with SEMI_BOLD weight; the other style
            // arguments stay at 0L or null.
            TextKt.text(StringFormat.spacedString(4.0F, R.string.share_app_rate_btn, impl, impl, modifier), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleCopy.copy(((AppTypography) impl.consume(TypographyKey.LOCAL)).labelLarge, 0L, 0L,
                            FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211),
                    impl, 0, 24576, 114686);
            // Closes the node opened above, so the icon and text between are its only children.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maybe-later label in the muted text color with labelLarge; case 11 of invoke shows the same
     * string with bodyMedium instead.
     */
    private final Object maybeLaterLabel(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, changed)) {
            String label = TagYouUtils.getStringResource(R.string.rating_dialog_maybe_later, impl);
            // Typography and colors both come from impl.consume, so the label follows whatever
            // AppTypography and AppColors the enclosing composition provides.
            TextStyleCopy style = ((AppTypography) impl.consume(TypographyKey.LOCAL)).labelLarge;
            TextKt.text(label, null, ((AppColors) impl.consume(ColorsKey.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, impl, 0, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts its own arguments, so the expected first argument depends on type:
     * RowContentScope for most buttons, ColumnScope for 1 and 14, SearchSession for the ad slots
     * and the fallback, AnimationScope for 12 and ComposableLambda for 19. A non-null value of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int type = this.type;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every "? true : fallback" test below gives the same result as the
        // plain comparison.
        boolean fallback = false;
        switch (type) {
            case 0:
                {
                    // Install button: a 13-size GetApp icon, a 4-wide spacer and the literal text
                    // "Get" at 11 sp bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // Icon vectors are built once and cached.
                        ImageVector icon = InstallIcons.getApp;
                        // The null check is the only guard; the first render builds the vector and
                        // stores it in InstallIcons.getApp, and later renders from any instance
                        // reuse it.
                        if (icon == null) {
                            // The 24 by 24 size and viewport match the coordinate range used by
                            // the path below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GetApp", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorOps.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Outline trace: from (19,9) left to x 15, up to y 3, left to x 9,
                            // down to y 9, left to x 5, then diagonally to (12,16) and back up to
                            // (19,9). The closed shape is a downward arrow whose shaft spans x 9
                            // to 15.
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.close();
                            // Second subpath: a bar from (5,18) down to y 20, right 14 to x 19, up
                            // to y 18 and back to x 5, so it covers x 5 to 19 and y 18 to 20.
                            path.moveTo(5.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.close();
                            // Both subpaths go into the builder as one path filled with the solid
                            // black SolidFill.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            InstallIcons.getApp = icon;
                        }
                        // "Install" is the content description; 0L is passed for the tint.
                        IconKt.icon(icon, "Install", SizeHelper.size(modifier, 13.0F), 0L, impl, 432, 8);
                        SpacerKt.spacer(impl, SizeHelper.width(modifier, 4.0F));
                        // Unlike most labels here, the text is a literal rather than a string
                        // resource lookup.
                        TextKt.text("Get", null, 0L, TextUnits.sp(11), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1597446, 0, 262062);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Shimmer loading row: a full-width row padded 12 holding a 56 by 56 rounded
                    // placeholder, a 12-wide spacer and a weighted column of three placeholder
                    // bars.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        Modifier rowModifier = PaddingHelper.all(SizeHelper.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
                        // Row policy: horizontal Alignment.START with vertical CENTER_VERTICALLY,
                        // so the thumbnail and the column are centred on the cross axis.
                        MeasurePolicy policy = BoxKt.measurePolicy(Alignment.START, verticalAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext localMap = impl.currentLocalMap();
                        Modifier materialized = CloseUtils.materialize(impl, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeDefaults.constructor;
                        // Opens the outer row node; it stays open until the second of the two
                        // endNode calls at the end of this case.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setters and the factory are held in locals because the nested column
                        // node below is configured with the same ones.
                        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        BaseValue.set(impl, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                        BaseValue.set(impl, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                        BaseValue.setHash(impl, boxedHash, setKeyHash);
                        NodeAction applyNode = ComposeDefaults.applyNode;
                        BaseValue.run(impl, applyNode);
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        BaseValue.set(impl, setModifier, materialized);
                        // Thumbnail modifier: size 56, then a clip with corner radius 12, placed
                        // in the chain before the background and shimmer added below.
                        Modifier thumbModifier = ClipHelper.clip(SizeHelper.size(modifier, 56.0F),
                                RoundedShapes.rounded(12.0F));
                        CompositionLocalKey colorsKey = ColorsKey.LOCAL;
                        // Placeholder color is AppColors.placeholder at alpha 0.5; each bar below
                        // consumes the colors local again and computes the same value.
                        long placeholderColor = ColorOps.withAlpha(((AppColors) impl.consume(colorsKey)).placeholder,
                                0.5F);
                        Shape rectangle = ShapeDefaults.RECTANGLE;
                        // Background uses the RECTANGLE shape while the rounding comes from the
                        // earlier clip; shimmer is added last in the chain.
                        BoxLayout.box(ShimmerModifier.shimmer(CloseUtils.background(thumbModifier, placeholderColor,
                                rectangle), 0L, 0L, impl, 0, 7), impl, 0);
                        SpacerKt.spacer(impl, SizeHelper.width(modifier, 12.0F));
                        // Weight 1 with fill true lets the column take the row width left after
                        // the 56-wide thumbnail and the 12-wide spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Column policy: Alignment.TOP with horizontal Alignment2.START, so the
                        // bars stack from the top, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Alignment.TOP, Alignment2.START,
                                impl, 0);
                        int columnHashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext columnLocalMap = impl.currentLocalMap();
                        Modifier columnModifier = CloseUtils.materialize(impl, weight);
                        // Opened while the outer row is still open, so the column becomes a child
                        // of the row, after the thumbnail and spacer.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        BaseValue.set(impl, setMeasurePolicy, columnPolicy);
                        BaseValue.set(impl, setLocalMap, columnLocalMap);
                        // Replaces the separate setHash and run(applyNode) steps used for the
                        // outer node, taking the same setter and action.
                        StringFormat.updateKeyHash(columnHashCode, impl, setKeyHash, impl, applyNode);
                        BaseValue.set(impl, setModifier, columnModifier);
                        // First bar: 60% of the column width, 16 high, corners clipped to radius
                        // 4.
                        BoxLayout.box(ShimmerModifier.shimmer(CloseUtils.background(ClipHelper.clip(
                                SizeHelper.height(SizeHelper.fillMaxWidth(modifier, 0.6F), 16.0F),
                                RoundedShapes.rounded(4.0F)),
                                ColorOps.withAlpha(((AppColors) impl.consume(colorsKey)).placeholder, 0.5F), rectangle),
                                0L, 0L, impl, 0, 7), impl, 0);
                        // Second bar: 90% width and 12 high, with 6 passed to
                        // LayoutHelper.spacerThenFillWidth; the third bar below uses 4 and 40% the
                        // same way.
                        BoxLayout.box(ShimmerModifier.shimmer(CloseUtils.background(ClipHelper.clip(
                                SizeHelper.height(LayoutHelper.spacerThenFillWidth(modifier, 6.0F, impl, modifier, 0.9F),
                                        12.0F),
                                RoundedShapes.rounded(4.0F)),
                                ColorOps.withAlpha(((AppColors) impl.consume(colorsKey)).placeholder, 0.5F), rectangle),
                                0L, 0L, impl, 0, 7), impl, 0);
                        BoxLayout.box(ShimmerModifier.shimmer(CloseUtils.background(ClipHelper.clip(
                                SizeHelper.height(LayoutHelper.spacerThenFillWidth(modifier, 4.0F, impl, modifier, 0.4F),
                                        12.0F),
                                RoundedShapes.rounded(4.0F)),
                                ColorOps.withAlpha(((AppColors) impl.consume(colorsKey)).placeholder, 0.5F), rectangle),
                                0L, 0L, impl, 0, 7), impl, 0);
                        // Two endNode calls close the column and then the row, matching the two
                        // startNode calls; with only one, the row would stay open for whatever the
                        // caller emits next.
                        impl.endNode(true);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Save-preset button: a 16-size save icon with no content description, then a
                    // label from spacedString with spacing 6 at 13 sp bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // Lazily built like the other icons, but stored in BaseValue.saveIcon; the
                        // null check is the only guard.
                        ImageVector icon = BaseValue.saveIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorOps.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Outline trace: from (17,3) left to x 5, a corner curve to (3,5),
                            // down 14 to (3,19), a curve to (5,21), right 14 to (19,21), a curve
                            // to (21,19), straight up to (21,7) and diagonally back to (17,3). The
                            // result is a rounded box with its top-right corner cut off.
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            // Circle of radius 3 centred at (12,16): from (12,19) the curves pass
                            // through (9,16), (12,13) and (15,16) before closing back at the
                            // start.
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.close();
                            // Rectangle from (15,9) to (5,9), up to (5,5), right 10 to x 15 and
                            // down 4, so it covers x 5 to 15 and y 5 to 9.
                            path.moveTo(15.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // All three subpaths share one path with the default fill type and the
                            // black fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            BaseValue.saveIcon = icon;
                        }
                        IconKt.icon(icon, null, SizeHelper.size(modifier, 16.0F), 0L, impl, 432, 8);
                        String label = StringFormat.spacedString(6.0F, R.string.vault_btn_save_preset, impl, impl,
                                modifier);
                        FontWeight weight = FontWeight.BOLD;
                        TextKt.text(label, null, 0L, TextUnits.sp(13), weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 1597440, 0, 262062);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Merge button: a 14-size plus icon, then a label from spacedString with
                    // spacing 3 at 11.5 sp bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // Lazily built plus icon, stored in AddIcons.add after the first render.
                        ImageVector icon = AddIcons.add;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorOps.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Plus trace: from (19,13) the edges step around a cross whose arms
                            // are 2 wide (x and y 11 to 13) and reach from 5 to 19 on both axes,
                            // closing back at (19,13).
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            AddIcons.add = icon;
                        }
                        IconKt.icon(icon, null, SizeHelper.size(modifier, 14.0F), 0L, impl, 432, 8);
                        TextKt.text(StringFormat.spacedString(3.0F, R.string.vault_btn_merge, impl, impl, modifier),
                                null, 0L, TextUnits.spDouble(11.5), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                                null, impl, 1597440, 0, 262062);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Copy button; its icon comes from CopyIcons.copy() instead of a cached field
                    // here, at size 13, then a spacing-3 label at 11.5 sp semi-bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(CopyIcons.copy(), null, SizeHelper.size(modifier, 13.0F), 0L, impl, 432, 8);
                        TextKt.text(StringFormat.spacedString(3.0F, R.string.vault_btn_copy, impl, impl, modifier),
                                null, 0L, TextUnits.spDouble(11.5), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1597440, 0, 262062);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Network-settings button: an 18-size icon, then a spacer built with size 8
                    // rather than width, then the label in MEDIUM weight with 0L passed as the
                    // font size.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(NetworkIcons.settings(), null, SizeHelper.size(modifier, 18.0F), 0L, impl, 432, 8);
                        SpacerKt.spacer(impl, SizeHelper.size(modifier, 8.0F));
                        TextKt.text(TagYouUtils.getStringResource(R.string.btn_network_settings, impl), null, 0L, 0L,
                                FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0, 262078);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Dismiss label in the muted text color with no style argument; case 8 shows
                    // the same string with bodyMedium.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        TextKt.text(TagYouUtils.getStringResource(R.string.dismiss, impl), null,
                                ((AppColors) impl.consume(ColorsKey.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Later button for the notification prompt; color and weight come through a
                    // bodyMedium copy with the muted color and SEMI_BOLD, while the direct color
                    // and weight arguments stay 0L and null.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        String label = TagYouUtils.getStringResource(R.string.notify_rationale_btn_later, impl);
                        TextStyleCopy style = ((AppTypography) impl.consume(TypographyKey.LOCAL)).bodyMedium;
                        FontWeight weight = FontWeight.SEMI_BOLD;
                        TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleCopy.copy(style, ((AppColors) impl.consume(ColorsKey.LOCAL)).mutedText, 0L,
                                        weight, null, 0L, 0L, null, 16777210),
                                impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Dismiss label in the muted color with bodyMedium passed as the style
                    // argument.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        String label = TagYouUtils.getStringResource(R.string.dismiss, impl);
                        TextStyleCopy style = ((AppTypography) impl.consume(TypographyKey.LOCAL)).bodyMedium;
                        TextKt.text(label, null, ((AppColors) impl.consume(ColorsKey.LOCAL)).mutedText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Copy button with the literal "Copy" as both the icon's content description
                    // and the text, an 18-size icon and a 6-wide spacer.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(CopyIcons.copy(), "Copy", SizeHelper.size(modifier, 18.0F), 0L, impl, 432, 8);
                        SpacerKt.spacer(impl, SizeHelper.width(modifier, 6.0F));
                        TextKt.text("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 6,
                                24576, 245758);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Apply-feature label styled by copying bodyMedium with BOLD weight; color and
                    // size arguments stay 0L.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        TextKt.text(TagYouUtils.getStringResource(R.string.protip_btn_apply_feature, impl), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyleCopy.copy(((AppTypography) impl.consume(TypographyKey.LOCAL)).bodyMedium, 0L,
                                        0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211),
                                impl, 0, 24576, 114686);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Maybe-later label in the muted color with bodyMedium; the labelLarge variant
                    // is the maybeLaterLabel helper.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        String label = TagYouUtils.getStringResource(R.string.rating_dialog_maybe_later, impl);
                        TextStyleCopy style = ((AppTypography) impl.consume(TypographyKey.LOCAL)).bodyMedium;
                        TextKt.text(label, null, ((AppColors) impl.consume(ColorsKey.LOCAL)).mutedText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Full-width card built by CardSurface.surface: corner radius 12, a literal
                    // ARGB container color, a border 1 wide in Palette.BORDER at half alpha, and
                    // CardContents.content as its body.
                    AnimationScope scope = (AnimationScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        RoundedShape shape = RoundedShapes.rounded(12.0F);
                        long containerColor = ColorKt.fromArgb(4294965473L);
                        BorderSpec border = BorderStrokes.create(ColorOps.withAlpha(Palette.BORDER, 0.5F), 1.0F);
                        // Padding goes through PaddingHelper.edges with 16 in its second value and
                        // 0 in the others, applied after fillMaxWidth.
                        CardSurface.surface(PaddingHelper.edges(SizeHelper.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F,
                                0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F, border, CardContents.content,
                                impl, 14156166, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Backlinks button: a 16-size icon from PaddingHelper.linkIcon() described as
                    // "Build Backlinks", then a spacing-6 label at 13 sp semi-bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(PaddingHelper.linkIcon(), "Build Backlinks", SizeHelper.size(modifier, 16.0F), 0L,
                                impl, 432, 8);
                        TextKt.text(StringFormat.spacedString(6.0F, R.string.get_video_back_link, impl, impl, modifier),
                                null, 0L, TextUnits.sp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                                null, impl, 1597440, 0, 262062);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Transcript jump pill: a full-width row with SPACE_BETWEEN arrangement
                    // holding a weighted inner row (jump icon and label) followed by a downward
                    // arrow icon. Padding comes from PaddingHelper.symmetric with 12 and 9.
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        Modifier rowModifier = PaddingHelper.symmetric(SizeHelper.fillMaxWidth(modifier, 1.0F), 12.0F,
                                9.0F);
                        VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
                        MeasurePolicy policy = BoxKt.measurePolicy(Alignment.SPACE_BETWEEN, verticalAlignment, impl,
                                54);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext localMap = impl.currentLocalMap();
                        Modifier materialized = CloseUtils.materialize(impl, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeDefaults.constructor;
                        // Opens the outer row node; it closes only after the arrow icon has been
                        // emitted.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                        BaseValue.set(impl, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
                        BaseValue.set(impl, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                        BaseValue.setHash(impl, boxedHash, setKeyHash);
                        NodeAction applyNode = ComposeDefaults.applyNode;
                        BaseValue.run(impl, applyNode);
                        NodeSetter setModifier = ComposeDefaults.setModifier;
                        BaseValue.set(impl, setModifier, materialized);
                        // Inner row arrangement: 8 of spacing built with AlignmentFunction(1), and
                        // weight 1 with fill so the inner row takes the space the arrow leaves.
                        SpacedArrangement spaced = new SpacedArrangement(8.0F, true, new AlignmentFunction(1));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy innerPolicy = BoxKt.measurePolicy(spaced, verticalAlignment, impl, 54);
                        int innerHashCode = Long.hashCode(impl.compoundKeyHash);
                        ComposeContext innerLocalMap = impl.currentLocalMap();
                        Modifier innerModifier = CloseUtils.materialize(impl, weight);
                        // Opened inside the outer row, so the inner row becomes its first child.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        BaseValue.set(impl, setMeasurePolicy, innerPolicy);
                        BaseValue.set(impl, setLocalMap, innerLocalMap);
                        StringFormat.updateKeyHash(innerHashCode, impl, setKeyHash, impl, applyNode);
                        BaseValue.set(impl, setModifier, innerModifier);
                        ImageVector jumpIcon = JumpIcons.jump();
                        // One accent value tints the jump icon, the label and the arrow, so all
                        // three match.
                        long accent = BrandColors.ACCENT;
                        IconKt.icon(jumpIcon, null, SizeHelper.size(modifier, 18.0F), accent, impl, 432, 0);
                        String label = TagYouUtils.getStringResource(R.string.transcript_jump_pill, impl);
                        TextStyleCopy style = ((AppTypography) impl.consume(TypographyKey.LOCAL)).titleSmall;
                        FontWeight weightStyle = FontWeight.SEMI_BOLD;
                        // Label style is titleSmall copied with 13 sp and SEMI_BOLD, with the
                        // accent color passed directly.
                        TextKt.text(label, null, accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyleCopy.copy(style, 0L, TextUnits.sp(13), weightStyle, null, 0L, 0L, null,
                                        16777209),
                                impl, 0, 24960, 110586);
                        // Closes the inner row before the arrow is emitted, so the arrow is the
                        // outer row's second child and not part of the weighted group.
                        impl.endNode(true);
                        // Lazily built arrow, stored in ArrowIcons.arrowDownward on first render.
                        ImageVector arrowIcon = ArrowIcons.arrowDownward;
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorOps.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // Arrow trace: from (20,12) to (18.59,10.59), to (13,16.17), up to y
                            // 4, left 2 to x 11, down 12.17 to (11,16.17), diagonally to
                            // (5.42,10.58), to (4,12), down to the tip at (12,20) and back up to
                            // (20,12).
                            path.moveTo(20.0F, 12.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 16.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, -5.59F);
                            path.lineTo(4.0F, 12.0F);
                            path.lineToRelative(8.0F, 8.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            arrowIcon = builder.build();
                            ArrowIcons.arrowDownward = arrowIcon;
                        }
                        IconKt.icon(arrowIcon, null, SizeHelper.size(modifier, 16.0F), accent, impl, 432, 0);
                        // Closes the outer row, balancing the first startNode of this case.
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Ad slot labelled "Get tags result", passing 2L as the third argument to
                    // showAdOverlay.
                    SearchSession scope = (SearchSession) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        AppHelpersKt.showAdOverlay("Get tags result", SizeHelper.fillMaxWidth(modifier, 1.0F), 2L, null,
                                impl, 438, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Top-10 button: the icon tint and the text color are the same literal ARGB
                    // value, so icon and label match. The icon is 16 and described as "Top 10
                    // Keywords", and the label is 13 sp bold.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        ImageVector icon = TrendIcons.trending();
                        long tint = ColorKt.fromArgb(4294924066L);
                        IconKt.icon(icon, "Top 10 Keywords", SizeHelper.size(modifier, 16.0F), tint, impl, 3504, 0);
                        String label = StringFormat.spacedString(4.0F, R.string.btn_top_10, impl, impl, modifier);
                        long fontSize = TextUnits.sp(13);
                        FontWeight weight = FontWeight.BOLD;
                        TextKt.text(label, null, ColorKt.fromArgb(4294924066L), fontSize, weight, 0L, null, 0L, 0,
                                false, 1, 0, null, null, impl, 1597824, 24576, 245674);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Ad slot labelled "Competitor result" with 2L.
                    SearchSession scope = (SearchSession) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        AppHelpersKt.showAdOverlay("Competitor result", SizeHelper.fillMaxWidth(modifier, 1.0F), 2L,
                                null, impl, 438, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Ad slot labelled "Similar keywords result", passing 1L instead of 2L.
                    SearchSession scope = (SearchSession) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        AppHelpersKt.showAdOverlay("Similar keywords result", SizeHelper.fillMaxWidth(modifier, 1.0F),
                                1L, null, impl, 438, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Pass-through block: the first argument is a content lambda that is invoked
                    // with this composer when the group runs.
                    ComposableLambda content = (ComposableLambda) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // If bits 1 and 2 are both clear, one of them is filled in from
                    // impl.changed(content): 4 when the composer reports a change, 2 when it does
                    // not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(content) ? 4 : 2;
                    }
                    // Skipping now also depends on bit 1: changed is false only when flags & 0x13
                    // equals 18, meaning bits 1 and 4 are set and bit 0 is clear. Example:
                    // incoming 16 with unchanged content becomes 18 and is skipped; with changed
                    // content it becomes 20, and 20 & 0x13 = 16, so it renders.
                    boolean changed = (flags & 0x13) != 18 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        // Only bits 1 to 3 (flags & 0xe) are forwarded, so the lambda gets the
                        // change bits for content without bits 0 and 4.
                        content.invoke(impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Paste button: an 18-size paste icon described as "Paste", then a spacing-6
                    // label with no size, weight or style arguments.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(PasteIcons.paste(), "Paste", SizeHelper.size(modifier, 18.0F), 0L, impl, 432, 8);
                        TextKt.text(StringFormat.spacedString(6.0F, R.string.paste, impl, impl, modifier), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Renders exactly what case 20 renders, with the same icon, label and
                    // arguments.
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        IconKt.icon(PasteIcons.paste(), "Paste", SizeHelper.size(modifier, 18.0F), 0L, impl, 432, 8);
                        TextKt.text(StringFormat.spacedString(6.0F, R.string.paste, impl, impl, modifier), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Ad slot labelled "Search Channel" with 2L; type 23 shows the same label with
                    // 1L.
                    SearchSession scope = (SearchSession) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        AppHelpersKt.showAdOverlay("Search Channel", SizeHelper.fillMaxWidth(modifier, 1.0F), 2L, null,
                                impl, 438, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Types 23 to 28 pass their three arguments unchanged to the private helpers, which do
            // their own casts and flag tests.
            case 23:
                return searchChannelBanner(o, o1, o2);
            case 24:
                return fixMetadataLabel(o, o1, o2);
            case 25:
                return recreateThumbLabel(o, o1, o2);
            case 26:
                return copyReportLabel(o, o1, o2);
            case 27:
                return rateButtonContent(o, o1, o2);
            case 28:
                return maybeLaterLabel(o, o1, o2);
            // Any type outside 0 to 28 lands here; it casts the first argument to SearchSession,
            // applies the bit 0 and bit 4 test and calls SearchChannelHost.render with null and 0.
            default:
                {
                    SearchSession scope = (SearchSession) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, changed)) {
                        SearchChannelHost.render(null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
