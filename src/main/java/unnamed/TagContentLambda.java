/*
 * Composable content whose variant selects what it draws: variants 0 and 1 and any other value
 * outside 0 to 2 draw a title bar, each with its own string resource, while variant 2 draws a
 * full-width card. The three callbacks are handed, in the same order, to whichever is drawn.
 * invoke expects a ComposerImpl as its first argument and an Integer as its second.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class TagContentLambda implements ComposableLambda {
    public final int variant;
    public final ActionCallback topBar;
    public final ActionCallback body;
    public final ActionCallback footer;

    public TagContentLambda(ActionCallback function1, ActionCallback function12, ActionCallback function13) {
        // This constructor always builds the card variant.
        this.variant = 2;
        this.topBar = function1;
        this.body = function12;
        this.footer = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int defaultFlag = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean condition = false;
        // Each variant renders only when the composer does not allow skipping this group.
        switch (defaultFlag) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // condition is always false, so changed is true unless the low two bits of i equal
                // 2; e.g. i = 2 gives false, while i = 0 or i = 3 gives true.
                boolean changed = (i & 3) != 2 ? true : condition;
                ComposerImpl useComposer = (ComposerImpl) composer;
                // When W returns false, skipToGroupEnd runs and nothing is drawn; every case
                // follows this same pattern.
                if (useComposer.W(i & 1, changed)) {
                    AppHelpersKt.titleBar(TagYouUtils.getStringResource(R.string.result, useComposer), null, this.topBar, this.body, this.footer, null, null, useComposer, 0, 226);
                } else {
                    useComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                boolean changed2 = (i2 & 3) != 2 ? true : condition;
                ComposerImpl useComposer2 = (ComposerImpl) composer2;
                if (useComposer2.W(i2 & 1, changed2)) {
                    AppHelpersKt.titleBar(TagYouUtils.getStringResource(R.string.get_tag_from_url, useComposer2), null, this.topBar, this.body, this.footer, null, null, useComposer2, 0, 226);
                } else {
                    useComposer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                boolean changed3 = (i3 & 3) != 2 ? true : condition;
                ComposerImpl useComposer3 = (ComposerImpl) composer3;
                if (useComposer3.W(i3 & 1, changed3)) {
                    // The card fills the full width, takes its colour from the surfaceColor of the
                    // AppColors read through ColorsKey.LOCAL, uses elevation 8, and draws the
                    // three callbacks inside a remembered CardContentLambda.
                    CoroutineLauncher.card(ModifierSizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CardShapes.DEFAULT, CardStyles.colors(((AppColors) useComposer3.consume(ColorsKey.LOCAL)).surfaceColor, useComposer3, 24576), CardStyles.elevation(8.0f), null, ComposeRuntime.rememberLambda(-377288322, new CardContentLambda(this.topBar, this.body, this.footer), useComposer3), useComposer3, 196608, 16);
                } else {
                    useComposer3.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0, 1 or 2 lands here, negative values included.
            default: {
                Composer composer4 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                boolean changed4 = (i4 & 3) != 2 ? true : condition;
                ComposerImpl useComposer4 = (ComposerImpl) composer4;
                if (useComposer4.W(i4 & 1, changed4)) {
                    AppHelpersKt.titleBar(TagYouUtils.getStringResource(R.string.top_tag_of_the_day, useComposer4), null, this.topBar, this.body, this.footer, null, null, useComposer4, 0, 226);
                } else {
                    useComposer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The variant is stored without a range check, so an unexpected value draws the default title
     * bar.
     */
    public TagContentLambda(int i, ActionCallback function1, ActionCallback function12, ActionCallback function13) {
        this.variant = i;
        this.topBar = function1;
        this.body = function12;
        this.footer = function13;
    }
}
