/*
 * Runs an in-app rating prompt built from composable functions. RatingDialog keeps the step, star
 * count, feedback text, review handles, pending-paywall flag and result in remembered holders. It
 * launches effects keyed on the activity, the result and the step, and hands the holders to a
 * RatingContent lambda shown through DialogHost. MoodSelector, RatingCelebration and
 * EmpatheticRating each draw one screen from their parameters alone. The helpers write each value
 * to both the AppPreferences store and the package-named SharedPreferences file. Each composable
 * builds a change mask, skips its body when nothing changed, and registers a block to rerun
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import tag.zilni.tag.you.R;

public abstract class RatingDialogKt {
    public static final int zero;
    public static final long starActiveColor;
    public static final long starInactiveColor;
    public static final long heartColor;
    public static final long backgroundColor;
    public static final long celebrationColor;

    static {
        zero = 0;
        // Computed once at class load. starInactiveColor repeats starActiveColor's literal at 0.28
        // alpha, so editing only one of the two literals makes a star change hue, not just
        // brightness, when it toggles.
        starActiveColor = ColorValues.colorOf(4294948864L);
        starInactiveColor = ColorOps.withAlpha(ColorValues.colorOf(4294948864L), 0.28F);
        heartColor = ColorValues.colorOf(4293212469L);
        backgroundColor = ColorValues.colorOf(4294962158L);
        celebrationColor = ColorValues.colorOf(4294965473L);
    }

    /**
     * Composes the whole rating dialog. i is the caller's change mask, with three bits per
     * parameter. modifier is passed on only when the body is skipped; a full run stores
     * EmptyColorScheme2 instead. onRate reaches the result effect only through rateHolder, while
     * onDismiss also goes straight to the click handler and the content.
     */
    public static final void RatingDialog(Activity mAct, ActionCallback onDismiss, ActionCallback onRate, ColorScheme2 modifier, UiComposer composer, int i) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1259995848);
        int i2;
        // If the caller left mAct's bits (mask 6) at zero, the composer is asked: 4 means the
        // instance changed and 2 means it is the same. Nonzero bits from the caller are kept as
        // given.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(mAct) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onDismiss uses the next slot the same way, with 32 for changed and 16 for same, under
        // mask 48.
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // onRate gets 256 or 128 under mask 384. 3072 is ORed in unconditionally, so the modifier
        // slot always carries its 1024 'same' bit and never forces a run.
        int i3 = ((i & 384) == 0 ? i2 | (composerImplStartRestartGroup.changedInstance(onRate) ? 256 : 128) : i2) | 3072;
        ColorScheme2 resultModifier;
        // 1171 keeps bit 0 plus the 'same' bit of each slot. Example: mAct 2, onDismiss 16, onRate
        // 128 and the forced 1024 give 1170, so the body may be skipped. If onRate changed (256),
        // the masked value is 1042 and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The context comes from the composition, not from mAct; the click handler and the
            // content receive both.
            Context context = (Context) composerImplStartRestartGroup.consume(CompositionLocals.localContext);
            Object next = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each remember step below reads the next slot and builds and stores a value only when
            // the slot holds the EMPTY marker, so later passes reuse it. rememberedValue takes no
            // key, so slots are matched by order, and inserting or removing a step shifts every
            // step after it.
            if (next == empty) {
                // The dialog opens on the RATING_INPUT step; this holder is passed to
                // DialogStateEffect and RatingContent.
                next = SetFactory.createHolder(FeedbackStep.RATING_INPUT);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            TabState stepState = (TabState) next;
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (next2 == empty) {
                // The star count starts at 0. With 0, MoodSelector lights no star and its button
                // bucket is 0.
                next2 = new IntHolder(0);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            IntHolder ratingState = (IntHolder) next2;
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (next3 == empty) {
                // The feedback text starts empty. Passed to EmpatheticRating, an empty value
                // counts as blank and selects the 'done' button label.
                next3 = SetFactory.createHolder("");
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            TabState feedbackText = (TabState) next3;
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                // The review manager and review info holders both start null. They are shared by
                // RatingCountdownEffect and RatingContent, the only receivers shown.
                next4 = SetFactory.createHolder(null);
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            TabState reviewManagerState = (TabState) next4;
            Object next5 = composerImplStartRestartGroup.rememberedValue();
            if (next5 == empty) {
                next5 = SetFactory.createHolder(null);
                composerImplStartRestartGroup.updateRememberedValue(next5);
            }
            TabState reviewInfoState = (TabState) next5;
            Object next6 = composerImplStartRestartGroup.rememberedValue();
            if (next6 == empty) {
                // The pending-paywall flag starts false and goes to ValueWatcherEffect and
                // RatingContent; checkPendingPaywall is the helper that sets this kind of holder.
                next6 = SetFactory.createHolder(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next6);
            }
            TabState paywallPendingState = (TabState) next6;
            Object next7 = composerImplStartRestartGroup.rememberedValue();
            if (next7 == empty) {
                // Fetched from RemoteSettings only on the first pass and cached in the slot, so a
                // remote change made while the dialog stays composed is not seen. The value feeds
                // both RatingCountdownEffect and RatingContent.
                next7 = RemoteSettings.getInstance().getLong("show_inapp_rating");
                composerImplStartRestartGroup.updateRememberedValue(next7);
            }
            long jLongValue = ((Number) next7).longValue();
            Object next8 = composerImplStartRestartGroup.rememberedValue();
            if (next8 == empty) {
                // The remote title is cached the same way; a blank value is replaced just below.
                next8 = RemoteSettings.getInstance().getString("r_title");
                composerImplStartRestartGroup.updateRememberedValue(next8);
            }
            String str = (String) next8;
            // Falls back to the bundled title when the remote one is blank
            if (!TextChecks.isBlank(str)) {
                // The non-blank branch opens and closes an empty keyed group, while the blank
                // branch passes its own key to stringResource, so each branch marks its place with
                // a distinct key.
                composerImplStartRestartGroup.startReplaceableGroup(-324738925);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                str = StringFormat.stringResource(composerImplStartRestartGroup, -324738340, R.string.rating_dialog_default_title, composerImplStartRestartGroup, false);
            }
            boolean zChanged = composerImplStartRestartGroup.changedInstance(mAct);
            Object next9 = composerImplStartRestartGroup.rememberedValue();
            // Rebuilt only when the activity instance changes, so the countdown block captures the
            // current activity along with the cached delay value and both review holders.
            if (zChanged || next9 == empty) {
                next9 = new RatingCountdownEffect(jLongValue, mAct, reviewManagerState, reviewInfoState, null);
                composerImplStartRestartGroup.updateRememberedValue(next9);
            }
            // Keyed on the constant UnitValue.INSTANCE, so the key never differs between passes.
            EffectKit.launchedEffect(composerImplStartRestartGroup, (SuspendBlock) next9, UnitValue.INSTANCE);
            Object next10 = composerImplStartRestartGroup.rememberedValue();
            if (next10 == empty) {
                // The result starts null. Its current value, read just below, becomes the key of
                // the watcher effect.
                next10 = SetFactory.createHolder(null);
                composerImplStartRestartGroup.updateRememberedValue(next10);
            }
            TabState resultState = (TabState) next10;
            // Fresh holders are made on every pass from the current callbacks, and the watcher
            // effect receives these holders rather than the raw callbacks.
            TabState dismissHolder = SetFactory.createUpdatedHolder(onDismiss, composerImplStartRestartGroup);
            TabState rateHolder = SetFactory.createUpdatedHolder(onRate, composerImplStartRestartGroup);
            Boolean bool = (Boolean) resultState.getValue();
            // The non-short-circuit | makes both changed() calls run on every pass, even when the
            // first one already reports a change.
            boolean zChangedHolders = composerImplStartRestartGroup.changed(dismissHolder) | composerImplStartRestartGroup.changed(rateHolder);
            Object next11 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedHolders || next11 == empty) {
                next11 = new ValueWatcherEffect(resultState, paywallPendingState, dismissHolder, rateHolder, null);
                composerImplStartRestartGroup.updateRememberedValue(next11);
            }
            // Keyed on the current result, so a move from null to TRUE or FALSE gives the effect a
            // new key. The watcher block itself is rebuilt only when a callback holder changed.
            EffectKit.launchedEffect(composerImplStartRestartGroup, (SuspendBlock) next11, bool);
            // The scale animates between 1.0 and 1.15 on a transition labelled
            // heartbeat_transition. The resulting state is not read here; it goes to
            // RatingContent.
            ReadOnlyState animatedFloat = Animations.animateFloat(Animations.rememberTransition("heartbeat_transition", composerImplStartRestartGroup, 0), 1.0F, 1.15F,
                    AppUtils.createDefaultInstance(AppUtils.createDefaultTween(800, 2, EasingCurves.STANDARD), 2, 4),
                    "heartbeat_scale", composerImplStartRestartGroup, 29112, 0);
            Object next12 = composerImplStartRestartGroup.rememberedValue();
            if (next12 == empty) {
                // A single controller, built with 0.0F on the first pass, is shared by
                // DialogStateEffect and RatingContent.
                next12 = ButtonFactory.create(0.0F);
                composerImplStartRestartGroup.updateRememberedValue(next12);
            }
            DialogController dialogController = (DialogController) next12;
            FeedbackStep feedbackStep = (FeedbackStep) stepState.getValue();
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(dialogController);
            Object next13 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || next13 == empty) {
                next13 = new DialogStateEffect(dialogController, stepState, null, 18);
                composerImplStartRestartGroup.updateRememberedValue(next13);
            }
            // Keyed on the current step, so each step change gives this effect a new key. Its
            // block is rebuilt only if the controller instance changed.
            EffectKit.launchedEffect(composerImplStartRestartGroup, (SuspendBlock) next13, feedbackStep);
            // (i3 & 112) == 32 is true only when onDismiss's slot reported a change. Example: an
            // unchanged callback gives 16, so the handler is reused unless mAct or context
            // changed.
            boolean zChanged3 = (i3 & 112) == 32 | composerImplStartRestartGroup.changedInstance(mAct) | composerImplStartRestartGroup.changedInstance(context);
            Object next14 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || next14 == empty) {
                next14 = new RatingClickHandler(onDismiss, mAct, context, 0);
                composerImplStartRestartGroup.updateRememberedValue(next14);
            }
            // The handler is the host's first argument. DialogOptions and the content lambda are
            // new objects on each pass, while the lambda key stays fixed.
            DialogHost.showRatingHost((ActionCallback) next14, new DialogOptions(4, true, false),
                    ComposeRuntime.composableLambda(-1962834977, new RatingContent(stepState, str, context, mAct, onDismiss, dialogController, ratingState, jLongValue, paywallPendingState, reviewManagerState, reviewInfoState, resultState, animatedFloat, feedbackText),
                            composerImplStartRestartGroup), composerImplStartRestartGroup, 432, 0);
            // After a full run, the incoming modifier is dropped and the empty scheme is what the
            // restart block keeps.
            resultModifier = EmptyColorScheme2.INSTANCE;
        } else {
            // A skipped pass keeps the caller's modifier for the restart block.
            composerImplStartRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup may return null. Only a non-null scope gets a block, which reruns this
        // function with the same arguments and the original mask i.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeBlock(mAct, onDismiss, onRate, resultModifier, i, 8);
        }
    }

    /**
     * Handles a dismissal: onDismiss runs first, then the miss is counted and logged and the
     * stored rating is cleared. mAct supplies the miss counter, while context supplies the rating
     * reset and the disable flag.
     */
    public static final void onRatingDismissed(ActionCallback onDismiss, Activity mAct, Context context) {
        onDismiss.invoke();
        PaywallGate paywallGate = AppPreferences.lock;
        AppPreferences lock2 = paywallGate.getSettings(mAct);
        PrefKey prefKey = AppPreferences.rMiss;
        // A missing counter reads as 0, so the first dismissal stores 1 and the second stores 2.
        int i = lock2.getInt(prefKey, 0) + 1;
        paywallGate.getSettings(mAct).putInt(prefKey, i);
        // The same count is mirrored under r_miss in the package-named SharedPreferences file
        // (mode 0 is private); apply() saves it asynchronously.
        SharedPreferences.Editor editorEdit = mAct.getSharedPreferences(mAct.getPackageName(), 0).edit();
        editorEdit.putInt("r_miss", i);
        editorEdit.apply();
        // The analytics event carries the new miss count under Count_Rate.
        Bundle bundle = new Bundle();
        bundle.putInt("Count_Rate", i);
        AnalyticsTracker tracker = AnalyticsHolder.tracker;
        AppHelpersKt.getAnalyticsLogger().logEvent(context, bundle, "Rating_Dissmiss");
        // Every dismissal resets the stored rating to 0 in both stores.
        saveRating(context, 0);
        // Stop prompting after the second dismissal
        if (i >= 2) {
            // Example: a stored count of 1 becomes 2, which meets the threshold. ratingDisabled is
            // then set in the AppPreferences store and rating_disabled in the edited preferences,
            // and the change is applied.
            PreferenceEditors.edit(paywallGate.getSettings(context), AppPreferences.ratingDisabled, true, context, 0).putBoolean("rating_disabled", true).apply();
        }
    }

    /**
     * Opens the app's store page for the package name of the given context.
     */
    public static final void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because context need not be an
            // Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent2.addFlags(268435456);
            context.startActivity(intent2);
        }
    }

    /**
     * Writes the rating to both the AppPreferences store and the package-named SharedPreferences
     * file; a dismissal stores 0.
     */
    public static final void saveRating(Context context, int i) {
        AppPreferences.lock.getSettings(context).putInt(AppPreferences.rating, i);
        SharedPreferences.Editor editorEdit = context.getSharedPreferences(context.getPackageName(), 0).edit();
        editorEdit.putInt("rating", i);
        editorEdit.apply();
    }

    /**
     * Consumes a one-shot flag: it reports whether a paywall is pending after rating, then clears
     * the flag so the next call reports false.
     */
    public static final void checkPendingPaywall(Context context, TabState tabState) {
        PaywallGate paywallGate = AppPreferences.lock;
        boolean z = paywallGate.getSettings(context).getBoolean(AppPreferences.pendingPaywallAfterRating);
        if (!z) {
            // The SharedPreferences copy is checked only when the AppPreferences copy is false, so
            // either source being true is enough.
            z = context.getSharedPreferences(context.getPackageName(), 0).getBoolean("pending_paywall_after_rating", false);
        }
        // Example: store false and preferences true give true, and both copies are then set false.
        // A second call finds false in both and sets the holder to FALSE.
        if (z) {
            paywallGate.getSettings(context).putBoolean(AppPreferences.pendingPaywallAfterRating, false);
            SharedPreferences.Editor editorEdit = context.getSharedPreferences(context.getPackageName(), 0).edit();
            editorEdit.putBoolean("pending_paywall_after_rating", false);
            editorEdit.apply();
        }
        // The holder is set on every call, to FALSE when nothing was pending.
        tabState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws the rating screen: mood icon, close button, mood text, five stars, the rating button
     * and a dismiss button. str is the mood text and i the current star count. clickCallback goes
     * to each star's handler, clickCallback2 to the rating button content, and actionCallback to
     * both the close icon and the dismiss button.
     */
    public static final void MoodSelector(String str, int i, ClickCallback clickCallback, ClickCallback clickCallback2, ActionCallback actionCallback, UiComposer composer, int i2) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2047014535);
        // str takes 4 or 2, i 32 or 16, clickCallback2 2048 or 1024, and actionCallback 16384 or
        // 8192. clickCallback's slot gets no bits here.
        int i3 = i2 | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | (composerImplStartRestartGroup.changedInt(i) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(clickCallback2) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(actionCallback) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the 'same' bits 2, 16, 128, 1024 and 8192. The body is skipped
        // only when the masked value is exactly 9362.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Object next = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (next == empty) {
                next = ButtonFactory.create(0.0F);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            DialogController dialogController = (DialogController) next;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(dialogController);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            // Rebuilt only when the controller instance changes, and launched under the constant
            // UnitValue.INSTANCE key.
            if (zChanged || next2 == empty) {
                next2 = new EffectHolder(dialogController, null, 2);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            EffectKit.launchedEffect(composerImplStartRestartGroup, (SuspendBlock) next2, UnitValue.INSTANCE);
            EmptyColorScheme2 companion = EmptyColorScheme2.INSTANCE;
            // 24.0F is applied to the outer column, which centers its children horizontally.
            ColorScheme2 colorSchemeSizeModifier = ComposeRuntime.sizeModifier(companion, 24.0F);
            HorizontalAlign centerHorizontally = Alignment2.centerHorizontally;
            ColumnMeasure columnMeasurePolicy = ColumnPolicies.measurePolicy(ArrangementKit.top, centerHorizontally, composerImplStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionLocalMap = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeSizeModifier);
            ThemeHolder.INSTANCE.getClass();
            NodeFactory constructor = ComposeDefaults.constructor;
            // Every layout here uses the same node pattern. On the inserting pass a new node is
            // created, otherwise the existing one is reused. Then its measure policy, composition
            // context, key hash, initializer and modifier are set, in that order.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            SemanticsKey setMeasurePolicy = ComposeDefaults.measurePolicy;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            SemanticsKey setCompositionContext = ComposeDefaults.compositionContext;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionLocalMap);
            Integer integer = hashCode;
            SemanticsKey setCompositeKeyHash = ComposeDefaults.compositeKeyHash;
            ComposeNodeUtil.setCompositeKeyHash(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            KeyHelper initializer = ComposeDefaults.initializer;
            ComposeNodeUtil.init(composerImplStartRestartGroup, initializer);
            SemanticsKey setModifier = ComposeDefaults.modifierKey;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier);
            // The inner box fills the column at factor 1.0F. It holds the mood icon in the center
            // and the close button at the top end.
            ColorScheme2 colorSchemeFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            BoxMeasure measurePolicy = LayoutMeasure.boxMeasure(Alignment2.topStart, false);
            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionContext = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier2 = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeFillMaxSize);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionContext);
            StringFormat.setCompositeKey(hashCode1, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initializer);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier2);
            ColorScheme2 colorSchemeAlign = AlignModifiers.align(companion, Alignment2.center);
            Integer numValueOf = i;
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (next3 == empty) {
                // Transition specs are remembered once: IndexedLambda 22 serves the icon, 23 the
                // text and 20 the rating button.
                next3 = new IndexedLambda(22);
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            ClickCallback iconTransition = (ClickCallback) next3;
            ComposeLambda composableLambda2 = ComposeRuntime.composableLambda(1979976577, new TextLambda(4, dialogController), composerImplStartRestartGroup);
            // Moves the rating's slot down to animatedContent's first slot. A changed rating gives
            // 32, and 32 >> 3 & 14 is 4; an unchanged 16 gives 2.
            int i4 = i3 >> 3 & 14 | 1597824;
            // The star count itself is the target value, so the icon animates on every change of
            // count.
            ComposeRuntime.animatedContent(numValueOf, colorSchemeAlign, iconTransition, null, "mood_icon_anim", null, composableLambda2, composerImplStartRestartGroup, i4, 40);
            ColorScheme2 colorSchemeScale = PaddingSpec.scale(AlignModifiers.align(companion, Alignment2.topEnd), 0.85F, 2);
            ComposeLambda closeIcon = RatingSingletons.closeIconContent;
            // Moves actionCallback's slot into the button's first slot: 16384 >> 12 & 14 is 4, and
            // 8192 gives 2. The dismiss button below reuses this value.
            int i5 = i3 >> 12 & 14;
            ButtonFactory.button(actionCallback, colorSchemeScale, false, null, null, closeIcon, composerImplStartRestartGroup, i5 | 1572864, 60);
            // No end call for the inner box comes before this one, and the column stays open until
            // the end, so this call closes the box. The text that follows sits in the column.
            ComposeHelpers.endWithSpacer(composerImplStartRestartGroup, true, companion, 16.0F, composerImplStartRestartGroup);
            Integer numValueOf2 = i;
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                next4 = new IndexedLambda(23);
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            // The mood text also animates on the count, not on str, so a new count with unchanged
            // text still triggers the transition.
            ComposeRuntime.animatedContent(numValueOf2, null, (ClickCallback) next4, null, "mood_text_anim", null,
                    ComposeRuntime.composableLambda(1068660551, new TextLambda(5, str), composerImplStartRestartGroup), composerImplStartRestartGroup, i4, 42);
            Spacers.spacer(composerImplStartRestartGroup, ModifierSizing.heightDp(companion, 20.0F));
            VerticalAlign centerVertically = Alignment2.centerVertically;
            ColorScheme2 colorSchemeFillMaxSize2 = ModifierSizing.fillMaxSize(companion, 1.0F);
            // The star row fills at factor 1.0F, with the stars centered both ways.
            RowMeasure rowMeasurePolicy = RowPolicies.measurePolicy(ArrangementKit.center, centerVertically, composerImplStartRestartGroup, 54);
            int hashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionLocalMap2 = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier3 = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeFillMaxSize2);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionLocalMap2);
            StringFormat.setCompositeKey(hashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initializer);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier3);
            // The loop runs inside its own replaceable group, closed by the first endGroup(false)
            // after it. The endGroup(true) that follows closes the row node.
            composerImplStartRestartGroup.startReplaceableGroup(-1995231250);
            // Five stars; those up to the current rating use the active color
            for (int i7 = 1; i7 < 6; i7++) {
                // Each star's color animation has its own key, star_color_1 to star_color_5, so
                // the five animations keep separate state. Example: a count of 3 sends stars 1 to
                // 3 toward the active color and stars 4 and 5 toward the faded one, each by
                // spring.
                ColorState readOnlyStateAnimateColor = ColorAnimations.animateColor(i > 0 && i7 <= i ? starActiveColor : starInactiveColor,
                        AppUtils.spring(0.0F, 400.0F, null, 5), ComposeHelpers.stringKey(i7, "star_color_"), composerImplStartRestartGroup, 48, 8);
                // The handler is remembered per star and rebuilt when that star's index reports a
                // change. It pairs clickCallback with the 1-based index.
                boolean zChanged2 = composerImplStartRestartGroup.changedInt(i7);
                Object next5 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged2 || next5 == empty) {
                    next5 = new StarClickHandler(clickCallback, i7, 1);
                    composerImplStartRestartGroup.updateRememberedValue(next5);
                }
                // Each star button is 44 dp scaled by 0.82F, and its icon lambda receives the
                // index and the animated color.
                ButtonFactory.button((ActionCallback) next5, PaddingSpec.scale(ModifierSizing.sizeDp(companion, 44.0F), 0.82F, 2), false, null, null,
                        ComposeRuntime.composableLambda(1755522285, new IndexedComposable(i7, readOnlyStateAnimateColor, 5), composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 1572864, 60);
            }
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(true);
            Spacers.spacer(composerImplStartRestartGroup, ModifierSizing.heightDp(companion, 24.0F));
            // Buckets the count for the button animation: 4 or more gives 2, 1 to 3 gives 1, and 0
            // or below gives 0. Example: going from 2 to 3 stars keeps the target at 1, while 3 to
            // 4 changes it to 2.
            Integer numF = i >= 4 ? 2 : 1 <= i && i < 4 ? 1 : 0;
            Object next6 = composerImplStartRestartGroup.rememberedValue();
            if (next6 == empty) {
                next6 = new IndexedLambda(20);
                composerImplStartRestartGroup.updateRememberedValue(next6);
            }
            // The content lambda receives clickCallback2 and the raw count, so it can tell exact
            // counts apart within one bucket.
            ComposeRuntime.animatedContent(numF, null, (ClickCallback) next6, null, "rating_button_anim", null,
                    ComposeRuntime.composableLambda(-786726544, new RatingDialogContent(clickCallback2, i), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 1597824, 42);
            // The dismiss button calls actionCallback, the same callback as the close icon.
            Animations.textButton(actionCallback, PaddingSpec.scale(ComposeHelpers.shadowModifier(companion, 8.0F, composerImplStartRestartGroup, companion, 1.0F), 0.96F, 2),
                    false, null, null, null, RatingSingletons.dismissButtonContent, composerImplStartRestartGroup, i5 | 805306368, 508);
            // Closes the outer column node.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // Same restart pattern as RatingDialog; the block reruns this function with the original
        // mask i2.
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeBlock(str, i, clickCallback, clickCallback2, actionCallback, i2);
        }
    }

    /**
     * Draws the celebration screen: a circle with a star, a title, a message, an optional
     * special-offer block and a thin indicator. f is captured by the circle's graphics-layer
     * lambda. z both shows the offer and picks the indicator colors.
     */
    public static final void RatingCelebration(float f, boolean z, UiComposer composer, int i) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1450131373);
        // f takes 4 or 2 and z takes 32 or 16. 19 keeps bit 0 and both 'same' bits, so 18 means
        // nothing changed.
        int i2 = (composerImplStartRestartGroup.changedFloat(f) ? 4 : 2) | i | (composerImplStartRestartGroup.changedBoolean(z) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyColorScheme2 companion = EmptyColorScheme2.INSTANCE;
            ColorScheme2 colorSchemeSizeModifier = ComposeRuntime.sizeModifier(companion, 28.0F);
            HorizontalAlign centerHorizontally = Alignment2.centerHorizontally;
            ColumnMeasure columnMeasurePolicy = ColumnPolicies.measurePolicy(ArrangementKit.top, centerHorizontally, composerImplStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionLocalMap = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeSizeModifier);
            ThemeHolder.INSTANCE.getClass();
            NodeFactory constructor = ComposeDefaults.constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            SemanticsKey setMeasurePolicy = ComposeDefaults.measurePolicy;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            SemanticsKey setCompositionContext = ComposeDefaults.compositionContext;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionLocalMap);
            Integer integer = hashCode;
            SemanticsKey setCompositeKeyHash = ComposeDefaults.compositeKeyHash;
            ComposeNodeUtil.setCompositeKeyHash(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            KeyHelper initializer = ComposeDefaults.initializer;
            ComposeNodeUtil.init(composerImplStartRestartGroup, initializer);
            SemanticsKey setModifier = ComposeDefaults.modifierKey;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier);
            ColorScheme2 colorSchemeSizeDp = ModifierSizing.sizeDp(companion, 64.0F);
            // This is 1 only when f's slot reported a change (4), which forces a new lambda
            // holding the new value; otherwise the remembered lambda is reused.
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object next = composerImplStartRestartGroup.rememberedValue();
            if (i3 != 0 || next == ComposerDefaults.EMPTY) {
                next = new ScaleLambda(f, 1);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            // A 64 dp box is passed through the graphics layer, clipped to a circle and filled
            // with celebrationColor; the star is centered inside it.
            ColorScheme2 colorSchemeCircle = CloseUtils.background(ClipModifiers.clip(RatingSingletons.graphicsLayer(colorSchemeSizeDp, (ClickCallback) next), ShapeFactory.circle),
                    celebrationColor, EffectKit.rectangleShape);
            BoxMeasure measurePolicy = LayoutMeasure.boxMeasure(Alignment2.center, false);
            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionContext = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier2 = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeCircle);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionContext);
            StringFormat.setCompositeKey(hashCode1, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initializer);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier2);
            IconGraphic starIcon = EffectKit.starIcon();
            ColorScheme2 colorSchemeIconSize = ModifierSizing.sizeDp(companion, 36.0F);
            long accentColor = starActiveColor;
            // accentColor starts as the active star color; the indicator code below may overwrite
            // it.
            IconRenderer.icon(starIcon, "Celebration Star", colorSchemeIconSize, accentColor, composerImplStartRestartGroup, 3504, 0);
            // This ends the circle's box, so the title, message, offer and indicator sit in the
            // column.
            ComposeHelpers.endWithSpacer(composerImplStartRestartGroup, true, companion, 16.0F, composerImplStartRestartGroup);
            String stringResource = TagYouUtils.getStringResource(R.string.rating_celebration_title, composerImplStartRestartGroup);
            CompositionKey typographyKey = TypographyKey.KEY;
            TextStyleCopy headline = ((AppTypography) composerImplStartRestartGroup.consume(typographyKey)).headline;
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            // The title copies the theme headline with 20 sp and bold weight. The message below
            // copies the body style with a 20 sp value in a different argument position.
            TextStyleCopy textStyleCopyCopy = TextStyleCopy.copy(headline, 0L, TextUnits.sp(20), fontWeight, null, 0L, 0L, null, 16777209);
            CompositionKey colorsKey = ColorsKey.KEY;
            TextRenderer.text(stringResource, null, ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).textPrimary, 0L, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    textStyleCopyCopy, composerImplStartRestartGroup, 0, 0, 130042);
            String strFormatted = ComposeHelpers.formatted(10.0F, R.string.rating_celebration_msg, composerImplStartRestartGroup, composerImplStartRestartGroup, companion);
            TextStyleCopy textStyleCopyCopy2 = TextStyleCopy.copy(((AppTypography) composerImplStartRestartGroup.consume(typographyKey)).body, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
            TextRenderer.text(strFormatted, null, ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).textSecondary, 0L, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    textStyleCopyCopy2, composerImplStartRestartGroup, 0, 0, 130042);
            // Fades and expands the offer in when z is true. i2 & 112 passes z's change bits
            // through.
            VisibilityKit.animatedVisibility(z, null,
                    Transitions.fadeIn(AppUtils.createDefaultTween(400, 6, null), 2).plus(Transitions.expandIn(AppUtils.createDefaultTween(400, 6, null), 14)), null,
                    "RatingSpecialOfferVisibility", RatingSingletons.specialOfferContent, composerImplStartRestartGroup, i2 & 112 | 1772550, 10);
            ColorScheme2 colorSchemeIndicator = ClipModifiers.clip(ModifierSizing.heightDp(ComposeHelpers.shadowModifier(companion, 20.0F, composerImplStartRestartGroup, companion, 0.65F), 4.0F),
                    ShapeFactory.roundedCorner(2.0F));
            // The indicator bar uses the active star color when z is true and the theme primary
            // otherwise.
            long indicatorColor;
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(1520918358);
                composerImplStartRestartGroup.endGroup(false);
                indicatorColor = accentColor;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1520919978);
                indicatorColor = ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).primary;
                composerImplStartRestartGroup.endGroup(false);
            }
            // The track base follows the same rule: accentColor keeps the star color when z is
            // true and becomes primary otherwise. Example: with z false, the bar is primary and
            // the track is primary at 0.15 alpha.
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(1520922102);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1520923722);
                accentColor = ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).primary;
                composerImplStartRestartGroup.endGroup(false);
            }
            ProgressKit.linearIndicator(colorSchemeIndicator, indicatorColor, ColorOps.withAlpha(accentColor, 0.15F), 0, 0.0F, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // RatingCelebrationBlock takes i before f and z, and reruns this function with them.
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RatingCelebrationBlock(i, f, z);
        }
    }

    /**
     * Draws the low-rating screen: a heart circle, a close button, a title, a message, a feedback
     * field and a send button. str is the field's text, and clickCallback is passed to the field
     * beside it. actionCallback serves the send button and actionCallback2 the close button.
     */
    public static final void EmpatheticRating(float f, String str, ClickCallback clickCallback, ActionCallback actionCallback, ActionCallback actionCallback2, UiComposer composer, int i) {
        UiComposerImpl composerImplStartRestartGroup = (UiComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-185158399);
        // f takes 4 or 2, str 32 or 16, actionCallback 2048 or 1024, and actionCallback2 16384 or
        // 8192. clickCallback's slot gets no bits here, and 9362 again means nothing changed.
        int i2 = i | (composerImplStartRestartGroup.changedFloat(f) ? 4 : 2) | (composerImplStartRestartGroup.changed(str) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(actionCallback) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(actionCallback2) ? 16384 : 8192);
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            EmptyColorScheme2 companion = EmptyColorScheme2.INSTANCE;
            ColorScheme2 colorSchemeSizeModifier = ComposeRuntime.sizeModifier(companion, 24.0F);
            HorizontalAlign centerHorizontally = Alignment2.centerHorizontally;
            ColumnMeasure columnMeasurePolicy = ColumnPolicies.measurePolicy(ArrangementKit.top, centerHorizontally, composerImplStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionLocalMap = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeSizeModifier);
            ThemeHolder.INSTANCE.getClass();
            NodeFactory constructor = ComposeDefaults.constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            SemanticsKey setMeasurePolicy = ComposeDefaults.measurePolicy;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            SemanticsKey setCompositionContext = ComposeDefaults.compositionContext;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionLocalMap);
            Integer integer = hashCode;
            SemanticsKey setCompositeKeyHash = ComposeDefaults.compositeKeyHash;
            ComposeNodeUtil.setCompositeKeyHash(composerImplStartRestartGroup, integer, setCompositeKeyHash);
            KeyHelper initializer = ComposeDefaults.initializer;
            ComposeNodeUtil.init(composerImplStartRestartGroup, initializer);
            SemanticsKey setModifier = ComposeDefaults.modifierKey;
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier);
            ColorScheme2 colorSchemeFillMaxSize = ModifierSizing.fillMaxSize(companion, 1.0F);
            BoxMeasure measurePolicy = LayoutMeasure.boxMeasure(Alignment2.topStart, false);
            int hashCode1 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionContext = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier2 = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeFillMaxSize);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionContext);
            StringFormat.setCompositeKey(hashCode1, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initializer);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier2);
            ColorScheme2 colorSchemeSizeDp = ModifierSizing.sizeDp(companion, 64.0F);
            // As in RatingCelebration, a change in f's slot forces a new lambda with the new
            // value.
            int i3 = (i2 & 14) == 4 ? 1 : 0;
            Object next = composerImplStartRestartGroup.rememberedValue();
            if (i3 != 0 || next == ComposerDefaults.EMPTY) {
                next = new ScaleLambda(f, 0);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            ColorScheme2 colorSchemeCircle = CloseUtils.background(ClipModifiers.clip(RatingSingletons.graphicsLayer(colorSchemeSizeDp, (ClickCallback) next), ShapeFactory.circle),
                    backgroundColor, EffectKit.rectangleShape);
            PlaneAlign center = Alignment2.center;
            // The circle box is centered inside the full-size box and keeps the heart centered.
            ColorScheme2 colorSchemeAlign = AlignModifiers.align(colorSchemeCircle, center);
            BoxMeasure measurePolicy2 = LayoutMeasure.boxMeasure(center, false);
            int hashCode2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposeContext compositionContext2 = composerImplStartRestartGroup.compositionContext();
            ColorScheme2 colorSchemeResolveModifier3 = CloseUtils.resolveModifier(composerImplStartRestartGroup, colorSchemeAlign);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeUtil.set(composerImplStartRestartGroup, setMeasurePolicy, measurePolicy2);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setCompositionContext, compositionContext2);
            StringFormat.setCompositeKey(hashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, initializer);
            ComposeNodeUtil.set(composerImplStartRestartGroup, setModifier, colorSchemeResolveModifier3);
            IconRenderer.icon(IconSet.heartIcon(), "Empathetic Heart", ModifierSizing.sizeDp(companion, 36.0F), heartColor, composerImplStartRestartGroup, 3504, 0);
            // Closes the heart circle's box; the close button below goes into the outer box.
            composerImplStartRestartGroup.endGroup(true);
            // 16384 >> 12 & 14 moves actionCallback2's slot to the button's first slot.
            ButtonFactory.button(actionCallback2, PaddingSpec.scale(AlignModifiers.align(companion, Alignment2.topEnd), 0.85F, 2), false, null, null,
                    RatingSingletons.empatheticCloseContent, composerImplStartRestartGroup, i2 >> 12 & 14 | 1572864, 60);
            // Closes the outer box, so the texts, field and button below sit in the column.
            ComposeHelpers.endWithSpacer(composerImplStartRestartGroup, true, companion, 16.0F, composerImplStartRestartGroup);
            String stringResource = TagYouUtils.getStringResource(R.string.rating_empathetic_title, composerImplStartRestartGroup);
            CompositionKey typographyKey = TypographyKey.KEY;
            TextStyleCopy headline = ((AppTypography) composerImplStartRestartGroup.consume(typographyKey)).headline;
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            TextStyleCopy textStyleCopyCopy = TextStyleCopy.copy(headline, 0L, TextUnits.sp(20), fontWeight, null, 0L, 0L, null, 16777209);
            CompositionKey colorsKey = ColorsKey.KEY;
            TextRenderer.text(stringResource, null, ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).textPrimary, 0L, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    textStyleCopyCopy, composerImplStartRestartGroup, 0, 0, 130042);
            String strFormatted = ComposeHelpers.formatted(10.0F, R.string.rating_empathetic_msg, composerImplStartRestartGroup, composerImplStartRestartGroup, companion);
            TextStyleCopy textStyleCopyCopy2 = TextStyleCopy.copy(((AppTypography) composerImplStartRestartGroup.consume(typographyKey)).body, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
            TextRenderer.text(strFormatted, null, ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).textSecondary, 0L, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    textStyleCopyCopy2, composerImplStartRestartGroup, 0, 0, 130042);
            Spacers.spacer(composerImplStartRestartGroup, ModifierSizing.heightDp(companion, 16.0F));
            CornerShape roundedCornerShape = ShapeFactory.roundedCorner(12.0F);
            // The field colors use the theme primary and outline; every other color argument is
            // 0L.
            FieldColors fieldColors = FieldStyles.colors(0L, 0L, 0L, 0L, 0L, ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).primary,
                    ((AppColors) composerImplStartRestartGroup.consume(colorsKey)).outline, composerImplStartRestartGroup, 2147477503);
            // i2 >> 3 & 14 turns str's 32 or 16 into 4 or 2 for the field's first slot. The field
            // fills at factor 1.0F and has 12 dp rounded corners.
            TextFields.outlinedField(str, clickCallback, ModifierSizing.fillMaxSize(companion, 1.0F), false, null, RatingSingletons.feedbackPlaceholder, null, null, null, null, null, false, 3, 0,
                    null, roundedCornerShape, fieldColors, composerImplStartRestartGroup, i2 >> 3 & 14 | 12583344, 100663296, 0, 1834872);
            Spacers.spacer(composerImplStartRestartGroup, ModifierSizing.heightDp(companion, 20.0F));
            // The label follows the text: non-blank feedback shows rating_empathetic_btn, and
            // blank text shows rating_empathetic_btn_done; both call actionCallback. i2 >> 6 & 112
            // turns actionCallback's 2048 or 1024 into 32 or 16, the button's second slot.
            AppHelpersKt.actionButton(!TextChecks.isBlank(str)
                            ? StringFormat.stringResource(composerImplStartRestartGroup, -1076335867, R.string.rating_empathetic_btn, composerImplStartRestartGroup, false)
                            : StringFormat.stringResource(composerImplStartRestartGroup, -1076260320, R.string.rating_empathetic_btn_done, composerImplStartRestartGroup, false),
                    actionCallback, ModifierSizing.fillMaxSize(companion, 1.0F), null, false, false, null, 0L, 0L, 0L, composerImplStartRestartGroup, i2 >> 6 & 112 | 384, 1016);
            // Closes the outer column node.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The block reruns this function with the same arguments and the mask i.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new EmpatheticRatingBlock(f, str, clickCallback, actionCallback, actionCallback2, i);
        }
    }
}
