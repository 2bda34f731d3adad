/*
 * Draws one of many small composable fragments picked by a fixed index: single icons, hint and
 * title texts, and a few rows, boxes and columns that hold icons and text. The index given to the
 * constructor is read by one switch on each invoke call. Indices 0 through 28 each have their own
 * block, and any other value falls to a default close icon. Every block first asks the composer
 * whether to run and, if not, skips its group. Blocks that emit a layout node all follow the same
 * sequence: pick a measure policy, start or reuse a node, set its properties, emit children, then
 * end the node.
 */
package unnamed;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

/**
 * Small composable content blocks (icons, labels, badges) selected by {@link #caseIndex}.
 */
public final class ComposableContentSwitch implements ComposableFunction2 {
    /**
     * Picks the block that invoke runs; it is fixed at construction, so one instance always draws
     * the same fragment. Values 0 to 28 have their own cases, and any other value, negative ones
     * included, reaches the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without any range check; an out-of-range value is not rejected here and
     * simply selects the default close icon later.
     */
    public ComposableContentSwitch(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Composable entry point with the composer first and the change bit mask second; both arrive
     * untyped and are cast inside each case. Every branch returns the same unit instance. A
     * composer that is not a UiComposerImpl, or a changed value that is not an Integer, throws
     * ClassCastException, and a null changedArg fails when it is unboxed.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Read once before the switch so that every case can share it; only cases 11 and 26 use
        // the centered arrangement.
        RowArrangement centerArrangement = Arrangements.center;
        // Plain base modifier that each case extends with size, padding or background; the shared
        // instance is never changed, so chaining from it again in another case starts fresh.
        BaseModifier modifier = BaseModifier.instance;
        UnitResult unit = UnitResult.instance;
        // Each case is self-contained and returns on its own, so there is no fall-through between
        // cases.
        switch (this.caseIndex) {
            case 0: {
                // The change mask is unboxed on every path before the composer is touched.
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // Runs the body unless the low two bits of the mask equal 2. For example, changed
                // = 2 gives (2 & 3) == 2, so the second argument is false and the low bit passed
                // is 0. In that case the else branch skips the group. With changed = 3 the second
                // argument is true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Pads the row with the arguments 6 and 2 before it is materialized into the
                    // node below.
                    UiModifier paddedModifier = ModifierHelpers.padding(modifier, 6.0F, 2.0F);
                    // Row that starts at the leading edge and centers children vertically; the
                    // composer and a flags value of 48 are passed through unchanged.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    // Folds the 64-bit composite key into an int the way Long.hashCode does, by
                    // XORing the high and low halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    // The local map and the materialized modifier are both taken from the composer
                    // before the node is started, so they reflect the current composition
                    // position.
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    // A node is either created or reused. The inserting flag is true on first
                    // composition, when a new node is built from the factory. On later passes the
                    // existing node is reused, and the setters below then update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, local map, key
                    // hash, then a check action, and finally the modifier. They go onto the node
                    // just started, so they must come after createNode or useNode.
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeCompanion.nodeCheck);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    // The icon and the text that follow become children of the row node because
                    // they are emitted before it ends.
                    VectorImage icon = ResourceLoaderCache.videoIcon();
                    long accent = PaletteColors.accent;
                    // A 12-unit icon tinted with the accent color; the same accent is reused for
                    // the label text so that both match.
                    IconRenderer.icon(icon, "Reward Video", SizeModifiers.size(modifier, 12.0F), accent, composer, 432, 0);
                    // Three units of horizontal space separate the icon from the label.
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 3.0F));
                    // Literal label at 10 sp, semi-bold, in accent color; the long tail of zeros
                    // and nulls leaves the other text options at their defaults.
                    TextStyle7.text("FREE", null, accent, TextUnits.sp(10), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                            0, 262058);
                    // Closes the row node opened above; every startReusableNode in this switch is
                    // paired with one end(true).
                    composer.end(true);
                } else {
                    // Skipping keeps the composer's group structure in step when nothing changed,
                    // so no child is emitted on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Link icon with an accent tint and no explicit size modifier; the size
                    // parameter is null.
                    IconRenderer.icon(ModifierHelpers.linkIcon(), "URL", null, PaletteColors.accent, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The hint string comes from app resources through the composer, so it follows
                    // the current locale.
                    String hint = ResourceLoaderCache.stringResource(R.string.hint_input_text, composer);
                    // Copies the theme's body style with only the font size changed to 14 sp; the
                    // final mask argument is passed unchanged to the copy call.
                    TextStyleSpec style = TextStyleSpec.copy(((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle, 0L, TextUnits.sp(14), null, null, 0L, 0L, null, 16777213);
                    // Hint color is the theme content color with alpha argument 0.6, read from the
                    // composition locals each time the block runs.
                    TextStyle7.text(hint, null, ColorOps.withAlpha(((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title text for language selection, taken from resources.
                    String title = ResourceLoaderCache.stringResource(R.string.please_select_language, composer);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).titleStyle;
                    TextWeight medium = TextWeight.medium;
                    // Title style copied with 18 sp and medium weight; all other style fields are
                    // taken from the theme's title style.
                    TextStyleSpec style = TextStyleSpec.copy(titleStyle, 0L, TextUnits.sp(18), medium, null, 0L, 0L, null, 16777209);
                    // Uses the theme's title color rather than the accent color used by case 5.
                    TextStyle7.text(title, null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon in the theme title color with no size modifier.
                    IconRenderer.icon(ClipHelpers.backIcon(), "Back", null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).titleColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // App name from resources, drawn as a headline.
                    String appName = ResourceLoaderCache.stringResource(R.string.tag_you, composer);
                    TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).headlineStyle;
                    TextWeight bold = TextWeight.bold;
                    // Headline style copied with 22 sp and bold weight.
                    TextStyleSpec style = TextStyleSpec.copy(headlineStyle, 0L, TextUnits.sp(22), bold, null, 0L, 0L, null, 16777209);
                    // Drawn in the accent color, not a theme color.
                    TextStyle7.text(appName, null, PaletteColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = CloseIcons.closeIcon();
                    // White tint with alpha argument 0.65, used for the 18-unit dismiss icon.
                    long tint = ColorOps.withAlpha(ColorOps.white, 0.65F);
                    IconRenderer.icon(icon, "Dismiss", SizeModifiers.size(modifier, 18.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Translate icon at 22 units, tinted with the theme content color.
                    VectorImage icon = ComposeUtils.translateIcon();
                    long tint = ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor;
                    IconRenderer.icon(icon, "Change Language", SizeModifiers.size(modifier, 22.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = MiscHelpers.vaultIcon();
                    // Fixed tint built from a packed ARGB long instead of a theme color, so it
                    // does not follow theme changes.
                    long tint = ColorFactory.fromArgb(4287505578L);
                    // Vault icon at 23 units.
                    IconRenderer.icon(icon, "Personal Tag Vault", SizeModifiers.size(modifier, 23.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Notebook icon at 24 units in the theme content color; case 21 draws the same
                    // icon at 18 units with a resource-based description.
                    VectorImage icon = NotebookIcons.notebookIcon();
                    long tint = ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor;
                    IconRenderer.icon(icon, "Saved Tips Notebook", SizeModifiers.size(modifier, 24.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Modifier order matters: the box is sized to 32 first, then clipped to the
                    // rounded shape, then given a background. The background color is a fixed ARGB
                    // color with alpha argument 0.15, so the fill stays inside the clip.
                    UiModifier badgeModifier = ComposeUtils.background(ClipHelpers.clip(SizeModifiers.size(modifier, 32.0F), RoundedShapes.clipShape), ColorOps.withAlpha(ColorFactory.fromArgb(4294956800L), 0.15F), ShapeIcons.backgroundShape);
                    // Box policy that centers its single child; false is passed as the second
                    // argument.
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeCompanion.nodeCheck);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    // The star icon is emitted inside the box, before end, so it is centered by
                    // the box policy.
                    VectorImage icon = ShapeIcons.starIcon();
                    // A different fixed ARGB tint from the badge background above.
                    long tint = ColorFactory.fromArgb(4294947584L);
                    IconRenderer.icon(icon, "Shop VIP", SizeModifiers.size(modifier, 20.0F), tint, composer, 3504, 0);
                    // Closes the badge box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Gradient badge box holding a row with the offer icon and the discount label
                    ColorOps[] gradientColors = new ColorOps[2];
                    // The first gradient stop is the accent color and the second is a fixed ARGB
                    // color; each is wrapped in ColorOps so the list holds color objects.
                    long accent = PaletteColors.accent;
                    gradientColors[0] = new ColorOps(accent);
                    long endColor = ColorFactory.fromArgb(4294922834L);
                    gradientColors[1] = new ColorOps(endColor);
                    // A horizontal gradient of the two stops fills the background, and then
                    // padding with 9 and 4 is applied on the outside of that chain. The zeros and
                    // 14 are passed through to the gradient factory unchanged.
                    UiModifier badgeModifier = ModifierHelpers.padding(ComposeUtils.backgroundBrush(modifier, Brushes.horizontalGradient(MiscHelpers.listOf(gradientColors), 0.0F, 0.0F, 14)), 9.0F, 4.0F);
                    BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the inner row node below reuses
                    // the same setters and check action.
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeAction nodeCheck = UiNodeCompanion.nodeCheck;
                    NodeUpdater.runCheck(composer, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Inner row, centered both ways, that lays out the offer icon and its label
                    // inside the gradient box.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, Alignments.centerVertically, composer, 54);
                    // The key hash is read again after the box node has started, so the row gets
                    // the key for its own position.
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    // The row uses the bare base modifier; all sizing and background belong to the
                    // outer box.
                    UiModifier rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                    // The second node is started while the box is still open, so the row becomes
                    // the box's child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    // Combines the key-hash set and the check action in one helper, in the same
                    // order as the separate calls used elsewhere.
                    NodeHelpers.setKeyHashAndCheck(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    VectorImage icon = MiscHelpers.offerIcon();
                    long tint = ColorFactory.fromArgb(4294956800L);
                    // A null content description is passed, so this icon has no label of its own;
                    // the text beside it carries the meaning.
                    IconRenderer.icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 3504, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).labelStyle;
                    TextWeight bold = TextWeight.bold;
                    long textSize = TextUnits.sp(12);
                    // The color argument is 0L; white is supplied through the style copy instead,
                    // together with 12 sp and bold.
                    TextStyle7.text("-40%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(labelStyle, ColorOps.white, textSize, bold, null, 0L, 0L, null, 16777208), composer, 6, 0, 131070);
                    // Two ends close the row first and then the box, the reverse of the order in
                    // which they were started.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 12 units between its children, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAligner(1)), Alignments.startHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeCompanion.nodeCheck);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    // A replace group wraps the loop so that the rows it emits form one unit in
                    // the composer's slot table; the key is a fixed integer.
                    composer.startReplaceGroup(-2057635160);
                    // Five placeholder rows
                    for (int index = 0; index < 5; index++) {
                        PlaceholderRows.row(0, composer);
                    }
                    // end(false) closes the replace group, and then end(true) closes the column
                    // node. Swapping them would leave the groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon with tint 0L and flags 12; case 17 is identical.
                    IconRenderer.icon(CloseIcons.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String hint = ResourceLoaderCache.stringResource(R.string.vault_preset_name_hint, composer);
                    // 12.5 is not a whole number, so the size comes from the double-based sp
                    // factory instead of sp(int).
                    long textSize = TextUnits.spFromDouble(12.5);
                    // Size is passed directly as an argument rather than through a copied style,
                    // so the style argument stays null.
                    TextStyle7.text(hint, null, ColorOps.withAlpha(((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, 0.6F), textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same layout as case 14, with a different hint resource.
                    String hint = ResourceLoaderCache.stringResource(R.string.vault_custom_tags_hint, composer);
                    long textSize = TextUnits.spFromDouble(12.5);
                    TextStyle7.text(hint, null, ColorOps.withAlpha(((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, 0.6F), textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = DeleteIcons.deleteIcon();
                    // Delete icon at 16 units with a fixed ARGB tint.
                    long tint = ColorFactory.fromArgb(4291176488L);
                    IconRenderer.icon(icon, "Delete", SizeModifiers.size(modifier, 16.0F), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 13.
                    IconRenderer.icon(CloseIcons.closeIcon(), "Close", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title for the notification-permission prompt, from resources.
                    String title = ResourceLoaderCache.stringResource(R.string.need_permission_notify_title, composer);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).titleStyle;
                    TextWeight medium = TextWeight.medium;
                    // Same style recipe as case 3 but at 19 sp.
                    TextStyleSpec style = TextStyleSpec.copy(titleStyle, 0L, TextUnits.sp(19), medium, null, 0L, 0L, null, 16777209);
                    TextStyle7.text(title, null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills the full width (fraction 1.0) before adding 12 units of padding on
                    // every side, so the padding sits inside the full-width bounds.
                    UiModifier listModifier = ModifierHelpers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                    // Column with 8 units between its children, aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAligner(1)), Alignments.startHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, listModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeCompanion.nodeCheck);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    // Each benefit line is resolved from resources and passed in; the first two
                    // calls use the same flags.
                    BenefitRows.benefitRow(0, 6, composer, null, ResourceLoaderCache.stringResource(R.string.notify_rationale_benefit_1, composer), false);
                    BenefitRows.benefitRow(0, 6, composer, null, ResourceLoaderCache.stringResource(R.string.notify_rationale_benefit_2, composer), false);
                    // The last row passes 48 and 4 and true, where the first two pass 0, 6 and
                    // false.
                    BenefitRows.benefitRow(48, 4, composer, null, ResourceLoaderCache.stringResource(R.string.notify_rationale_benefit_3, composer), true);
                    // Closes the column after all three rows are emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = CloseIcons.closeIcon();
                    long tint = ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor;
                    // Close icon at 20 units in the theme content color.
                    IconRenderer.icon(icon, "Close", SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VectorImage icon = NotebookIcons.notebookIcon();
                    // Unlike most cases, the content description comes from a string resource
                    // rather than a literal.
                    String description = ResourceLoaderCache.stringResource(R.string.protip_notebook_button, composer);
                    long tint = ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor;
                    IconRenderer.icon(icon, description, SizeModifiers.size(modifier, 18.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as the default branch: a close icon in the content color with
                    // flags 48 and 4.
                    IconRenderer.icon(CloseIcons.closeIcon(), "Close", null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Description from the dismiss resource with flags 0 and 4; case 24 makes the
                    // same call.
                    IconRenderer.icon(CloseIcons.closeIcon(), ResourceLoaderCache.stringResource(R.string.dismiss, composer), null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.icon(CloseIcons.closeIcon(), ResourceLoaderCache.stringResource(R.string.dismiss, composer), null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String hint = ResourceLoaderCache.stringResource(R.string.rating_empathetic_hint, composer);
                    // Small body style used as-is, with no copy or override.
                    TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodySmallStyle;
                    // Content color with alpha argument 0.7, a little stronger than the 0.6 used
                    // by the other hints.
                    TextStyle7.text(hint, null, ColorOps.withAlpha(((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding with 14 and 10 around a centered row that holds a single message.
                    UiModifier offerModifier = ModifierHelpers.padding(modifier, 14.0F, 10.0F);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement, Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, offerModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeCompanion.nodeCheck);
                    NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                    String message = ResourceLoaderCache.stringResource(R.string.rating_celebration_offer_msg, composer);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle;
                    TextWeight normal = TextWeight.normal;
                    // Copy with 13 sp text, normal weight and an 18 sp value in the second size
                    // slot; the final mask is passed unchanged.
                    TextStyleSpec style = TextStyleSpec.copy(bodyStyle, 0L, TextUnits.sp(13), normal, null, 0L, TextUnits.sp(18), null, 16646137);
                    // Fixed ARGB color plus a decoration built from the value 3, with flags 384
                    // passed to the text call.
                    TextStyle7.text(message, null, ColorFactory.fromArgb(4290216195L), 0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 130042);
                    // Closes the row around the message.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Vector icon is built once and cached
                    VectorImage previousIcon = ChevronIcons.cachedPrevious;
                    // Only a null field triggers the build, so the first render pays the
                    // construction cost.
                    if (previousIcon == null) {
                        // Builder on a 24 by 24 canvas with viewport 24 by 24; the remaining
                        // arguments are passed through unchanged.
                        VectorBuilder builder = new VectorBuilder("Filled.NavigateBefore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.defaultTintBlendMode;
                        // Solid black fill; the final tint is applied later by the icon call.
                        SolidFill fill = new SolidFill(ColorOps.black);
                        // Path commands collected in order; initial capacity 32 is room to spare
                        // for the seven entries.
                        ArrayList arrayList = new ArrayList<>(32);
                        // Absolute move and line points followed by relative segments, ending with
                        // a close node that joins the outline.
                        arrayList.add(new MoveToNode(15.41F, 7.41F));
                        arrayList.add(new LineToNode(14.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(-6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(6.0F, 6.0F));
                        arrayList.add(new RelativeLineToNode(1.41F, -1.41F));
                        arrayList.add(new LineToNode(10.83F, 12.0F));
                        arrayList.add(CloseNode.instance);
                        // Adds the single filled path, with the value 0 as the path-fill argument.
                        VectorBuilder.addPath(builder, arrayList, 0, fill);
                        previousIcon = builder.build();
                        // Stores the built image so the branch above is skipped from now on.
                        ChevronIcons.cachedPrevious = previousIcon;
                    }
                    // Tint 0L and flags 48 and 12 are passed to the icon call, with no size
                    // modifier.
                    IconRenderer.icon(previousIcon, "Previous", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Vector icon is built once and cached
                    VectorImage nextIcon = NumberClamp.cachedNext;
                    if (nextIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = VectorDefaults.defaultTintBlendMode;
                        SolidFill fill = new SolidFill(ColorOps.black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        // Points for the second arrow; like case 27 it mixes absolute and relative
                        // segments and ends with a close node.
                        arrayList2.add(new MoveToNode(10.0F, 6.0F));
                        arrayList2.add(new LineToNode(8.59F, 7.41F));
                        arrayList2.add(new LineToNode(13.17F, 12.0F));
                        arrayList2.add(new RelativeLineToNode(-4.58F, 4.59F));
                        arrayList2.add(new LineToNode(10.0F, 18.0F));
                        arrayList2.add(new RelativeLineToNode(6.0F, -6.0F));
                        arrayList2.add(CloseNode.instance);
                        VectorBuilder.addPath(builder2, arrayList2, 0, fill);
                        nextIcon = builder2.build();
                        // Stored after building so later calls reuse it.
                        NumberClamp.cachedNext = nextIcon;
                    }
                    // Same icon flags as the previous arrow, so both arrows render alike.
                    IconRenderer.icon(nextIcon, "Next", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Catches every index not listed above, including negative values, and draws a
                // close icon in the theme content color.
                final int changed = (Integer) changedArg;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconRenderer.icon(CloseIcons.closeIcon(), "Close", null, ((ThemeColors) composer.consume(ThemeColorLocals.localColors)).contentColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
