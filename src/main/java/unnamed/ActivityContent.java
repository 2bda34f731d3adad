/*
 * Supplies Compose content for ActivityMain in one of two modes chosen by kind. Kind 0 applies
 * AppTheme around a new kind 1 instance that shares the same activity and screen. Kind 1 draws the
 * home screen, then a celebration badge if activity.pendingMessage holds a value, then a plan
 * sheet if activity.pendingUrl holds a value. Callbacks and a coroutine scope are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. Each optional part sits
 * in a replace group whose key differs between its present and absent branches.
 */
package unnamed;

import tag.zilni.tag.you.activity.ActivityMain;

public final class ActivityContent implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0 builds the themed wrapper, and any other value builds the
     * screen body.
     */
    public final int kind;
    public final ActivityMain activity;
    public final Screen screen;

    public ActivityContent(ActivityMain activity, Screen screen, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int i;
                Composer composerParam = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                i = ActivityMain.NO_FLAGS;
                // When the low two bits equal 2, the inputs count as unchanged, so shouldExecute
                // may skip the body and jump to the end of the group.
                boolean changed = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    // The inner kind 1 instance reuses this activity and screen, so both modes
                    // render the same screen.
                    AppTheme.apply(false, ComposeRuntime.composableLambda(-1915904227, new ActivityContent(this.activity, screen, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
            } break;
            default: {
                int i;
                Composer composerParam = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                i = ActivityMain.NO_FLAGS;
                boolean changed = (changedFlags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(changedFlags & 1, changed)) {
                    ActivityMain activity = this.activity;
                    // The click callback is created on first composition, when the slot holds
                    // EMPTY, or when the activity instance changes; otherwise the cached one is
                    // reused.
                    boolean shouldRestart22 = composer.changedInstance(activity);
                    Object clickCallback21 = composer.rememberedValue();
                    EmptyValue empty = ComposerKeys.EMPTY;
                    if (shouldRestart22 || clickCallback21 == empty) {
                        clickCallback21 = new ActivityClickCallback(activity, 0);
                        composer.updateRememberedValue(clickCallback21);
                    }
                    AppHelpersKt.showHomeScreen(activity, null, screen, (ClickCallback) clickCallback21, composer, 0);
                    // A null value means no pending message, so the absent branch opens and closes
                    // an empty group.
                    PendingMessage celebration2 = (PendingMessage) activity.pendingMessage.getValue();
                    if (celebration2 == null) {
                        // The absent and present branches use different keys, so the composer
                        // keeps their slot contents apart when the state toggles.
                        composer.startReplaceGroup(-882057206);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-882057205);
                        boolean shouldRestart23 = composer.changedInstance(celebration2) | composer.changedInstance(activity);
                        Object actionCallback22 = composer.rememberedValue();
                        if (shouldRestart23 || actionCallback22 == empty) {
                            actionCallback22 = new MessageActionCallback(0, celebration2, activity);
                            composer.updateRememberedValue(actionCallback22);
                        }
                        UiHelpers.ShowCelebrationBadge(celebration2, (ActionCallback) actionCallback22, null, composer, 0);
                        composer.endGroup(false);
                    }
                    // Holds a pair of a PlanItem and a String, and null when no sheet should be
                    // shown.
                    Pair scanBoostPicker2 = (Pair) activity.pendingUrl.getValue();
                    if (scanBoostPicker2 == null) {
                        composer.startReplaceGroup(-880802295);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-880802294);
                        PlanItem first = (PlanItem) scanBoostPicker2.first;
                        String second = (String) scanBoostPicker2.second;
                        boolean isPro = first.type == PlanType.PRO;
                        // A pro plan needs at least one of the three entitlement checks to pass.
                        boolean hasAccess = PaywallGate.hasAnyEntitlement(activity) || PaywallGate.isWeeklySubscribed(activity) || PaywallGate.instance.isAdFree(activity);
                        // non-pro plans are always offered
                        boolean canUpgrade23 = isPro ? hasAccess : true;
                        boolean canUpgrade2 = isPro ? hasAccess : true;
                        // The scope is remembered with no keys, so it is created once and kept
                        // across recompositions.
                        Object transformedUrl = composer.rememberedValue();
                        if (transformedUrl == empty) {
                            transformedUrl = RecyclerBase.createScope(composer);
                            composer.updateRememberedValue(transformedUrl);
                        }
                        CoroutineScope scope = (CoroutineScope) transformedUrl;
                        boolean z22 = first.enabled;
                        boolean shouldRestart24 = composer.changedInstance(activity);
                        Object onAction = composer.rememberedValue();
                        if (shouldRestart24 || onAction == empty) {
                            onAction = new ActivityActionCallback(activity, 0);
                            composer.updateRememberedValue(onAction);
                        }
                        ActionCallback p3 = (ActionCallback) onAction;
                        // The non-short-circuit | runs every changed call, so each input's stored
                        // value is compared and refreshed on every pass.
                        boolean shouldRestart25 = composer.changed(canUpgrade2) | composer.changedInstance(scope) | composer.changedInstance(activity) | composer.changed(first);
                        Object onLeave = composer.rememberedValue();
                        if (shouldRestart25 || onLeave == empty) {
                            onLeave = new PlanSelectionCallback(canUpgrade2, scope, activity, first);
                            composer.updateRememberedValue(onLeave);
                        }
                        PlanSheet.show(first, z22, canUpgrade23, canUpgrade2, second, p3, (ComposableLambda) onLeave, null, composer, 0, 384);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously emitted content in place.
                    composer.skipToGroupEnd();
                }
            }
        }
        return u;
    }
}
