/*
 * Compose item content for the rating dialog's buttons. The item index picks the label string and
 * its group key. A click action holding the callback and star count is remembered, and a
 * full-width button is shown. Composition is skipped when the changed flags allow it.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class RatingDialogContent implements ContentLambda {
    public final ClickCallback callback;
    public final int stars;

    public RatingDialogContent(ClickCallback clickCallback, int i) {
        this.callback = clickCallback;
        this.stars = i;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // If the caller gave no changed info for the index, bit 32 marks the index as changed and
        // bit 16 as unchanged. The skip test below reads these bits.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The skip test applies only when the masked bits equal exactly 144, e.g. flags 144 (index
        // known unchanged plus bit 128 set) with bit 0 clear.
        boolean shouldCompose = (intValue2 & 145) != 144;
        int skipFlag = intValue2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            // Button label and its group key depend on the item index
            int groupKey;
            int labelRes;
            // Index 1 picks the feedback label, index 2 the store rating label, and any other
            // index, including 0, picks the generic rate-us label.
            if (intValue != 1) {
                if (intValue != 2) {
                    groupKey = -129957058;
                    labelRes = R.string.rating_dialog_rate_us;
                } else {
                    groupKey = -129961824;
                    labelRes = R.string.rating_dialog_rate_play;
                }
            } else {
                groupKey = -129959578;
                labelRes = R.string.rating_dialog_submit_feedback;
            }
            String stringResource = ComposeStrings.groupedStringResource(composerImpl, groupKey, labelRes, composerImpl, false);
            ClickCallback clickCallback = this.callback;
            boolean callbackChanged = composerImpl.changed(clickCallback);
            int stars = this.stars;
            // The callback and the star count are both checked, with | so neither check is
            // skipped. A change in either rebuilds the click action.
            boolean changed = callbackChanged | composerImpl.changed(stars);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerKeys.Empty) {
                rememberedValue = new RatingClickAction(clickCallback, stars, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppHelpersKt.showRatingButton(stringResource, (ActionCallback) rememberedValue, ModifierSizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, false, false, null, 0L, 0L, 0L, composerImpl, 384, 1016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
