/*
 * Compose content lambda that draws a select-box label, with variant choosing one of four layouts.
 * Each layout decides from the flags whether to draw or to skip (Z). When it draws, it shows an
 * image if labelState.count is non-zero, then a spacer, then the label text in a themed style with
 * a weight override, then a trailing dropdown icon. Variants 0 and 1 differ only in group keys.
 * Variant 2 uses larger sizes, the label style and an extra spacer. The default sets a 12 sp font
 * and different text arguments.
 */
package unnamed;

public final class SelectBoxRenderer implements ComposeFunction {
    public final int variant;
    public final LabelState labelState;

    public SelectBoxRenderer(LabelState labelState, int variant) {
        this.variant = variant;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object flags) {
        // Every size and width modifier below is built on this base.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                ContentScope tabsScope = (ContentScope) receiver;
                Composer composer = (Composer) content;
                // flags must be a boxed Integer, or the cast throws.
                int bits = (Integer) flags;
                // True unless bit 4 is set and bit 0 is clear. Example: bits 16 gives 16, so
                // false; bits 17 gives 17, so true; bits 0 gives 0, so true.
                boolean changed = (bits & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When W returns false nothing is drawn, and Z is called instead.
                if (composerImpl.W(1 & bits, changed)) {
                    LabelState icon = this.labelState;
                    String textValue = icon.label;
                    // A non-zero count is passed to painterResource as the image's source; zero
                    // draws no image.
                    if (icon.count != 0) {
                        // Both branches open a group with their own integer key and close it with
                        // r(false), so they stay distinct even when the else group is empty.
                        composerImpl.f0(1064254692);
                        // The image is sized 18, uses the label text as its description, and is
                        // followed by a spacer of width 6.
                        ImageKt.d(PainterResources.painterResource(icon.count, 0, composerImpl), textValue, ModifierSizing.size(modifier, 18.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                        SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 6.0f));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(1064718855);
                        composerImpl.r(false);
                    }
                    // The text style is the theme's bodyStyle copied with weight FontWeight.d.
                    TextKt.b(textValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(((AppTypography) composerImpl.k(TypographyKey.local)).bodyStyle, 0L, 0L, FontWeight.d, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                    // The trailing dropdown icon is sized 16 and described as "Select".
                    IconKt.a(SharedStatics.dropdownIcon(), "Select", ModifierSizing.size(modifier, 16.0f), 0L, composerImpl, 0x1b0, 8);
                }
                else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same layout as variant 0; only the group keys differ.
                ContentScope dimens = (ContentScope) receiver;
                Composer composer = (Composer) content;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(1 & bits, changed)) {
                    LabelState icon = this.labelState;
                    String textValue = icon.label;
                    if (icon.count != 0) {
                        composerImpl.f0(-899255562);
                        ImageKt.d(PainterResources.painterResource(icon.count, 0, composerImpl), textValue, ModifierSizing.size(modifier, 18.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                        SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 6.0f));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-898791399);
                        composerImpl.r(false);
                    }
                    TextKt.b(textValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(((AppTypography) composerImpl.k(TypographyKey.local)).bodyStyle, 0L, 0L, FontWeight.d, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                    IconKt.a(SharedStatics.dropdownIcon(), "Select", ModifierSizing.size(modifier, 16.0f), 0L, composerImpl, 0x1b0, 8);
                }
                else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope tabsScope = (ContentScope) receiver;
                Composer composer = (Composer) content;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(bits & 1, changed)) {
                    LabelState icon = this.labelState;
                    String textValue = icon.label;
                    // This variant uses a 20 image and an 8 spacer instead of 18 and 6.
                    if (icon.count != 0) {
                        composerImpl.f0(-770584433);
                        ImageKt.d(PainterResources.painterResource(icon.count, 0, composerImpl), textValue, ModifierSizing.size(modifier, 20.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                        SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 8.0f));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-770227902);
                        composerImpl.r(false);
                    }
                    // Uses the theme's labelStyle instead of bodyStyle, still with weight
                    // FontWeight.d.
                    TextKt.b(textValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleCopy.copy(((AppTypography) composerImpl.k(TypographyKey.local)).labelStyle, 0L, 0L, FontWeight.d, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                    // Only this variant puts a spacer of width 4 between the text and the icon,
                    // which is sized 18 and described as "Dropdown".
                    SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 4.0f));
                    IconKt.a(SharedStatics.dropdownIcon(), "Dropdown", ModifierSizing.size(modifier, 18.0f), 0L, composerImpl, 0x1b0, 8);
                }
                else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope tabsScope = (ContentScope) receiver;
                Composer composer = (Composer) content;
                int bits = (Integer) flags;
                boolean changed = (bits & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(1 & bits, changed)) {
                    LabelState icon = this.labelState;
                    String textValue = icon.label;
                    if (icon.count != 0) {
                        composerImpl.f0(-1975200552);
                        ImageKt.d(PainterResources.painterResource(icon.count, 0, composerImpl), textValue, ModifierSizing.size(modifier, 18.0f), null, null, 0.0f, null, composerImpl, 392, 120);
                        SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 6.0f));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-1974776751);
                        composerImpl.r(false);
                    }
                    // The default variant copies bodyStyle with a 12 sp font size and passes 2 and
                    // 1 where the other variants pass 0.
                    TextStyleCopy bodyStyle = ((AppTypography) composerImpl.k(TypographyKey.local)).bodyStyle;
                    FontWeight weight = FontWeight.d;
                    TextKt.b(textValue, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleCopy.copy(bodyStyle, 0L, TextUnits.sp(12), weight, null, 0L, 0L, null, 16777209), composerImpl, 0, 24960, 110590);
                    // A width-2 spacer precedes a 16 icon described as "Select Summary Language".
                    SpacerKt.a(composerImpl, ModifierSizing.width(modifier, 2.0f));
                    IconKt.a(SharedStatics.dropdownIcon(), "Select Summary Language", ModifierSizing.size(modifier, 16.0f), 0L, composerImpl, 0x1b0, 8);
                }
                else {
                    composerImpl.Z();
                }
                // Unit.INSTANCE is returned whether the content was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
