/*
 * A two-argument function object that calls one of three composable drawing functions with the
 * arguments captured at construction. kind is fixed by whichever constructor was used and picks
 * the target. invoke casts its first argument to the composer handle and ignores the second. Each
 * call passes reorderBits(1) as the final mask argument and returns Unit. The generic fields are
 * shared slots whose types differ by kind.
 */
package unnamed;

public final class DispatchFunction implements Function2 {
    public final int kind;
    /**
     * Shared slots that each kind fills with different types. The slot assignments in a
     * constructor and the casts in its invoke case must be changed together, or invoke fails with
     * ClassCastException.
     */
    public final Object scope;
    public final Object sourceState;
    public final Object handlerThree;
    public final Object handlerFour;
    public final Object handlerTwo;
    public final Object handlerOne;
    public final BaseCallback handlerFive;
    public final boolean loadingEnabled;
    public final Object contextHolder;
    public final Object pendingState;
    public final ColorScheme2 config;

    /**
     * Kind 0 captures channel data, two criterion lists, the loading flag, a click callback, five
     * action callbacks and a color scheme. The trailing int is not stored.
     */
    public DispatchFunction(ChannelData channelData, CriterionList criterionList, CriterionList criterionList2, boolean bl, ClickCallback clickCallback, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ColorScheme2 colorScheme2, int n2) {
        this.kind = 0;
        this.sourceState = channelData;
        this.contextHolder = criterionList;
        this.pendingState = criterionList2;
        this.loadingEnabled = bl;
        this.scope = clickCallback;
        this.handlerOne = actionCallback;
        this.handlerTwo = actionCallback2;
        this.handlerThree = actionCallback3;
        this.handlerFour = actionCallback4;
        this.handlerFive = actionCallback5;
        this.config = colorScheme2;
    }

    /**
     * Kind 1 captures a string, a click callback, the flag, seven action callbacks and a color
     * scheme. The sixth and seventh callbacks go into contextHolder and pendingState, and the
     * trailing int is not stored.
     */
    public DispatchFunction(String string, ClickCallback clickCallback, boolean bl, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, ActionCallback actionCallback7, ColorScheme2 colorScheme2, int n2) {
        this.kind = 1;
        this.sourceState = string;
        this.scope = clickCallback;
        this.loadingEnabled = bl;
        this.handlerOne = actionCallback;
        this.handlerTwo = actionCallback2;
        this.handlerThree = actionCallback3;
        this.handlerFour = actionCallback4;
        this.handlerFive = actionCallback5;
        this.contextHolder = actionCallback6;
        this.pendingState = actionCallback7;
        this.config = colorScheme2;
    }

    /**
     * Kind 2 captures section parts. scope holds the Arrangement, and the handler slots hold the
     * shape, padding, second modifier, animation and content. The trailing int is not stored.
     */
    public DispatchFunction(SectionState sectionState, ColorScheme2 colorScheme2, SectionLayout sectionLayout, SectionModifier sectionModifier, Arrangement arrangement, SectionShape sectionShape, boolean bl, SectionPadding sectionPadding, SectionModifier sectionModifier2, SectionAnimation sectionAnimation, SectionContent sectionContent, int n) {
        this.kind = 2;
        this.sourceState = sectionState;
        this.config = colorScheme2;
        this.contextHolder = sectionLayout;
        this.pendingState = sectionModifier;
        this.scope = arrangement;
        this.handlerOne = sectionShape;
        this.loadingEnabled = bl;
        this.handlerTwo = sectionPadding;
        this.handlerThree = sectionModifier2;
        this.handlerFour = sectionAnimation;
        this.handlerFive = sectionContent;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) object;
                // reorderBits(1) supplies the mask passed as the last argument. It is computed the
                // same way in all three cases.
                int changed = TagYouComposables.reorderBits(1);
                // Slots are cast back in the order the kind-0 constructor filled them:
                // sourceState, contextHolder, pendingState, flag, scope, handlerOne to
                // handlerFive, then config.
                AwardComposables.drawStatsChart((ChannelData) this.sourceState, (CriterionList) this.contextHolder, (CriterionList) this.pendingState, this.loadingEnabled, (ClickCallback) this.scope, (ActionCallback) this.handlerOne, (ActionCallback) this.handlerTwo, (ActionCallback) this.handlerThree, (ActionCallback) this.handlerFour, (ActionCallback) this.handlerFive, this.config, composer, changed);
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) object;
                int changed = TagYouComposables.reorderBits(1);
                // Here contextHolder and pendingState carry the sixth and seventh action
                // callbacks, which are passed after handlerFive.
                DurationMath.drawBadge((String) this.sourceState, (ClickCallback) this.scope, this.loadingEnabled, (ActionCallback) this.handlerOne, (ActionCallback) this.handlerTwo, (ActionCallback) this.handlerThree, (ActionCallback) this.handlerFour, (ActionCallback) this.handlerFive, (ActionCallback) this.contextHolder, (ActionCallback) this.pendingState, this.config, composer, changed);
                return unit;
            }
            // Any kind other than 0 or 1 goes to AnimatedSection, the target of the kind-2
            // constructor.
            default: {
                ComposerHandle composer = (ComposerHandle) object;
                int changed = TagYouComposables.reorderBits(1);
                // config is passed second and scope is passed as the Arrangement, matching the
                // kind-2 constructor's order.
                LanguageDropdownKt.AnimatedSection((SectionState) this.sourceState, this.config, (SectionLayout) this.contextHolder, (SectionModifier) this.pendingState, (Arrangement) this.scope, (SectionShape) this.handlerOne, this.loadingEnabled, (SectionPadding) this.handlerTwo, (SectionModifier) this.handlerThree, (SectionAnimation) this.handlerFour, (SectionContent) this.handlerFive, composer, changed);
                return unit;
            }
        }
    }
}
