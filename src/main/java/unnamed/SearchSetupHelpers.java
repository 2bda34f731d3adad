/*
 * Gathers unrelated static helpers: a composable that builds the competitor or suggested-keyword
 * search setup screen, factories for serial descriptors, and small accessors for an autofill node,
 * a lazily created shared instance, a cached play-arrow icon and an AiValue taken from a holder.
 * The screen function works out which arguments changed and asks the runtime whether its body must
 * run. When it runs, it reads the context, keyboard and focus locals, picks texts by type,
 * remembers state holders and effects, optionally draws a confirm dialog, and hands a top bar and
 * a content block to ScreenScaffold.show. The descriptor factories share one rule: a blank name
 * logs an error and returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.ads.zzagu;
import java.util.ArrayList;

import tag.zilni.tag.you.R;

/**
 * Every member shown is static, so the class carries no instance state of its own.
 */
public abstract class SearchSetupHelpers implements zzagu {

    public static final int defaultFlags = 0;

    /**
     * Filled on the first getPlayArrowIcon call and returned by every later call.
     */
    public static ImageVector playArrowIcon;

    public static ImageVector filledIconCache;

    /**
     * Every argument is forwarded to SearchSetupRestart at the end, so a new parameter must be
     * added there too, in the same order.
     */
    public static final void ShowSearchSetupContent(
            final int type,
            final String keyword,
            final ClickAction onCompetitorSelected,
            final CriterionList competitors,
            final SearchOptions options,
            ClickAction onStopTask,
            final boolean isSearching,
            final ActionCallback onCancel,
            final ActionCallback onBack,
            ActionCallback onSearchNext,
            ActionCallback onStartSearch,
            ActionCallback onFetchKeywords,
            ActionCallback onKeywordItemClick,
            ActionCallback onBackPressed,
            Integer duplicatedResultIndex,
            ActionCallback onAddSearchKeyword,
            Integer remainingCount,
            Float progress,
            ComposeModifier modifier,
            Composer composer,
            final int changed
    ) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // The group opened here is closed by endRestartGroup, which both branches below reach.
        runtime.startRestartGroup(298688367);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (runtime.changedInt(type) ? 4 : 2) | (runtime.changedObject(keyword) ? 32 : 16)
                | (runtime.changedInstance(onCompetitorSelected) ? 256 : 128);
        // Each check ORs one of two values into its own bit slot. For example, options adds 16384
        // when changed and 8192 when not, so later masks can tell the two cases apart.
        int dirtyOptions = dirty | (runtime.changedObject(options) ? 16384 : 8192);
        int dirtySearching = dirtyOptions | (runtime.changedBoolean(isSearching) ? 1048576 : 524288);
        int dirtyMain = dirtySearching | (runtime.changedInstance(onCancel) ? 8388608 : 4194304)
                | (runtime.changedInstance(onSearchNext) ? 536870912 : 268435456);
        // A second flag word for the later arguments. The bits 0x30000 and 0x6000000 are ORed in
        // regardless of the inputs, so those slots never depend on a change check.
        int dirtyExtra = 0x30000 | (runtime.changedInstance(onStartSearch) ? 4 : 2)
                | (runtime.changedInstance(onFetchKeywords) ? 32 : 16)
                | (runtime.changedInstance(onKeywordItemClick) ? 256 : 128)
                | (runtime.changedInstance(onBackPressed) ? 2048 : 1024)
                | (runtime.changedObject(duplicatedResultIndex) ? 16384 : 8192)
                | (runtime.changedObject(remainingCount) ? 1048576 : 524288)
                | (runtime.changedObject(progress) ? 8388608 : 4194304) | 0x6000000;
        ComposeModifier modifier2;
        // When shouldExecute returns false, the whole body is skipped and the earlier output is
        // kept. Its inputs are the low bit of dirtyMain and whether either flag word differs from
        // a fixed pattern.
        if (runtime.shouldExecute(dirtyMain & 1,
                (dirtyMain & 0x10492493) != 273228946 || (0x2492493 & dirtyExtra) != 38347922)) {
            final Context context = (Context) runtime.consume(CompositionLocals.localContext);
            KeyboardController keyboardController = (KeyboardController) runtime.consume(UiLocals.localKeyboardController);
            FocusManager focusManager = (FocusManager) runtime.consume(UiLocals.localFocusManager);
            StepList aSingleStepList = CriterionListFactory.createList(new String[]{
                    TagYouUtils.getStringResource(R.string.labor_competitor_step_1, runtime),
                    TagYouUtils.getStringResource(R.string.labor_competitor_step_2, runtime),
                    TagYouUtils.getStringResource(R.string.labor_competitor_step_3, runtime),
                    TagYouUtils.getStringResource(R.string.labor_competitor_step_4, runtime)
            });
            StepList bSingleStepList = CriterionListFactory.createList(new String[]{
                    TagYouUtils.getStringResource(R.string.labor_suggest_key_step_1, runtime),
                    TagYouUtils.getStringResource(R.string.labor_suggest_key_step_2, runtime),
                    TagYouUtils.getStringResource(R.string.labor_suggest_key_step_3, runtime),
                    TagYouUtils.getStringResource(R.string.labor_suggest_key_step_4, runtime)
            });

            // Type 2 selects the competitor steps and texts. Every other type falls to the
            // suggested-keyword texts, here and in each choice below.
            StepList list = type == 2 ? aSingleStepList : bSingleStepList;
            int titleKey;
            int titleRes;
            if (type == 2) {
                titleKey = -723229981;
                titleRes = R.string.labor_competitor_title;
            } else {
                titleKey = -723228124;
                titleRes = R.string.labor_suggest_key_title;
            }
            String simpleMessage = StringFormat.format(runtime, titleKey, titleRes, runtime, false);
            Integer typeKey = type;
            // Masks the type slot (bits 1 to 3). A changed type contributed 4, so the test is true
            // and the effect is rebuilt. An unchanged type gave 2, so the stored effect is reused
            // unless none exists yet.
            int typeChanged = (dirtyMain & 0xe) == 4 ? 1 : 0;
            // Each rememberedValue/updateRememberedValue pair reads and fills the next stored slot
            // in call order, so these blocks must run in the same order on every pass.
            Object rememberedValue = runtime.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (typeChanged != 0 || rememberedValue == empty) {
                rememberedValue = new SearchStepEffect(type, null, 1);
                runtime.updateRememberedValue(rememberedValue);
            }
            // Keyed on type, so the step effect is relaunched when type changes.
            RecyclerBase.launchedEffect(runtime, (EffectBlock) rememberedValue, typeKey);
            int stringResource;
            if (type == 2) {
                stringResource = R.string.find_opponent;
            } else {
                stringResource = R.string.keyword_idea;
            }
            int tipResource = type == 2 ? R.string.tip_search_competitor : R.string.tip_relative_keyword;
            Object rememberedValue2 = runtime.rememberedValue();
            // Created only when the slot is empty. The same holder then survives recompositions,
            // which keeps the dialog flag between passes.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SetFactory.createHolder(Boolean.FALSE);
                runtime.updateRememberedValue(rememberedValue2);
            }
            StateHolder showFindOpponentDialog = (StateHolder) rememberedValue2;
            Object rememberedValue3 = runtime.rememberedValue();
            if (rememberedValue3 == empty) {
                // Holds no pending action until something stores one.
                rememberedValue3 = SetFactory.createHolder(null);
                runtime.updateRememberedValue(rememberedValue3);
            }
            StateHolder pendingAction = (StateHolder) rememberedValue3;
            ScrollPosition scrollPosition = ScrollHelpers.rememberScrollPosition(runtime);
            Object rememberedValue4 = runtime.rememberedValue();
            if (rememberedValue4 == empty) {
                // The scope is created once and then handed to the content block for launching
                // work.
                rememberedValue4 = RecyclerBase.createCoroutineScope(runtime);
                runtime.updateRememberedValue(rememberedValue4);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedValue4;
            Boolean searchingKey = isSearching;
            // Masks the isSearching slot the same way as type: 1048576 means changed. The
            // non-short-circuit | also calls changedObject(scrollPosition) on every pass, even
            // when isSearching already changed.
            boolean sessionChanged = (dirtyMain & 0x380000) == 1048576 | runtime.changedObject(scrollPosition);
            Object rememberedValue5 = runtime.rememberedValue();
            int one;
            if (!sessionChanged && rememberedValue5 != empty) {
                one = 1;
            } else {
                one = 1;
                rememberedValue5 = new SearchSessionEffect(isSearching, scrollPosition, null, 1);
                runtime.updateRememberedValue(rememberedValue5);
            }
            EffectBlock searchSessionEffect = (EffectBlock) rememberedValue5;
            // Shifts the isSearching slot down to bits 1 to 3 for handleBack. A changed value
            // gives 1048576 >> 18 = 4, and an unchanged one gives 524288 >> 18 = 2.
            int backFlags = dirtyMain >> 18 & 0xe;
            RecyclerBase.launchedEffect(runtime, searchSessionEffect, searchingKey);
            // Masks the onBackPressed slot. 0x1c00 keeps bits 10 to 12, and 2048 there means the
            // callback changed, so the StopCallback is rebuilt around the new function.
            int backChanged = (dirtyExtra & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue6 = runtime.rememberedValue();
            if (backChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new StopCallback(onBackPressed, pendingAction, showFindOpponentDialog, 6);
                runtime.updateRememberedValue(rememberedValue6);
            }
            // Back handling gets isSearching and a callback built from onBackPressed and both
            // remembered holders.
            SurfaceComposable.handleBack(isSearching, (ActionCallback) rememberedValue6, runtime, backFlags, 0);
            // Each branch opens a replace group under its own key, so the dialog and no-dialog
            // paths stay distinct groups. The empty branch still opens and closes one.
            if ((Boolean) showFindOpponentDialog.getValue()) {
                runtime.startReplaceGroup(-943909213);
                int messageRes = type == 2 ? R.string.dialog_stop_competitor_message : R.string.dialog_stop_task_message_general;
                String title = TagYouUtils.getStringResource(stringResource, runtime);
                String message = TagYouUtils.getStringResource(messageRes, runtime);
                // Masks the onStartSearch slot. A value of 4 rebuilds the confirm callback with
                // the new function; otherwise the stored one is reused.
                int startChanged = (dirtyExtra & 0xe) != 4 ? 0 : one;
                Object rememberedValue7 = runtime.rememberedValue();
                if (startChanged != 0 || rememberedValue7 == empty) {
                    rememberedValue7 = new StopCallback(onStartSearch, showFindOpponentDialog, pendingAction, 7);
                    runtime.updateRememberedValue(rememberedValue7);
                }
                ActionCallback onConfirm = (ActionCallback) rememberedValue7;
                Object rememberedValue8 = runtime.rememberedValue();
                // Built only once, because it refers only to the two holders, and those are never
                // replaced.
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ClearCallback(showFindOpponentDialog, pendingAction, 5);
                    runtime.updateRememberedValue(rememberedValue8);
                }
                MathUtils.showConfirmDialog(title, message, null, null, onConfirm, (ActionCallback) rememberedValue8, null, runtime, 196608);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-943248045);
                runtime.endGroup(false);
            }

            // The top bar receives both holders, the same objects that the dialog check and the
            // back handler read.
            ComposableBlock topBar = ComposableBlocks.create(821437227,
                    new SearchTopBar(stringResource, isSearching, onBackPressed, onFetchKeywords, onKeywordItemClick, type,
                            duplicatedResultIndex, onAddSearchKeyword, pendingAction, showFindOpponentDialog),
                    runtime);
            // The content block captures everything it needs, including the chosen step list,
            // title, tip and callbacks. It runs when the scaffold composes it, not at this point.
            ComposableBlock topContentLambda = ComposableBlocks.create(-1035416128,
                    new SearchSetupLambda(scrollPosition, type, options, competitors, onStopTask, isSearching, context,
                            onKeywordItemClick, tipResource, keyword, onCompetitorSelected, keyboardController, focusManager,
                            coroutineScope, onSearchNext, onCancel, list, simpleMessage, remainingCount, progress),
                    runtime);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ScreenScaffold.show(baseModifier, topBar, null, null, null, 0, 0L, 0L, null, topContentLambda, runtime, 805306422, 508);
            // Records the modifier used in this pass so the restart scope can replay it.
            modifier2 = baseModifier;
        } else {
            // Nothing requires a rerun: skipToGroupEnd keeps the earlier output, and the caller's
            // modifier is passed on to the restart.
            runtime.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope restartScope = runtime.endRestartGroup();
        // endRestartGroup may return null. Otherwise the block is set so the runtime can rerun
        // this function with the same arguments and the original changed flags.
        if (restartScope != null) {
            restartScope.block = new SearchSetupRestart(type, keyword, onCompetitorSelected, competitors, options,
                    onStopTask, isSearching, onCancel, onBack, onSearchNext, onStartSearch, onFetchKeywords,
                    onKeywordItemClick, onBackPressed, duplicatedResultIndex, onAddSearchKeyword, remainingCount,
                    progress, modifier2, changed);
        }
    }

    /**
     * Wraps element under a new name. A blank name gives null, and a name equal to the element's
     * own serial name throws.
     */
    public static final WrappedDescriptor createWrappedDescriptor(String baseName, final SerialDescriptor element) {
        if (StringUtils.isBlank(baseName)) {
            Logger2.error("Blank serial names are prohibited");
            return null;
        }
        if (baseName.equals(element.getSerialName())) {
            throw new IllegalArgumentException(("The name of the wrapped descriptor (" + baseName + ") cannot be the same as the name of the original descriptor (" +
                    element.getSerialName() + ')').toString());
        }
        // For primitive kinds, the new name is also checked by PolymorphicValidator.validate.
        if (element.getKind() instanceof PrimitiveKindBase) {
            PolymorphicValidator.validate(baseName);
        }

        return new WrappedDescriptor(baseName, element);
    }

    /**
     * Pairs the given name with the provider's source. Unlike the factories around it, there is no
     * blank-name check here.
     */
    public static final NamedDescriptor createNamedDescriptor(NameProvider namedProvider, String baseName) {
        NameSource original = namedProvider.source;
        return new NamedDescriptor(baseName, original);
    }

    /**
     * builder runs on the DescriptorBuilder first, so elementNames.size() counts the names it
     * registered. elements is converted to a list as given.
     */
    public static final ClassDescriptor buildClassSerialDescriptor(String baseName, SerialDescriptor[] elements, ClickAction builder) {
        if (StringUtils.isBlank(baseName)) {
            Logger2.error("Blank serial names are prohibited");
            return null;
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(baseName);
        builder.invoke(descriptorBuilder);
        return new ClassDescriptor(baseName, SerialKinds.CLASS, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elements), descriptorBuilder);
    }

    /**
     * Like buildClassSerialDescriptor, but no builder block runs, so the element count is whatever
     * a fresh DescriptorBuilder reports.
     */
    public static ClassDescriptor createClassSerialDescriptor(String baseName, SerialDescriptor[] elements) {
        if (StringUtils.isBlank(baseName)) {
            Logger2.error("Blank serial names are prohibited");
            return null;
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(baseName);
        return new ClassDescriptor(baseName, SerialKinds.CLASS, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elements), descriptorBuilder);
    }

    /**
     * Same as buildClassSerialDescriptor for any kind except CLASS, which logs an error and
     * returns null.
     */
    public static final ClassDescriptor buildSerialDescriptor(String baseName, TagYouUtils kind, SerialDescriptor[] elements, ClickAction builder) {
        if (StringUtils.isBlank(baseName)) {
            Logger2.error("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(SerialKinds.CLASS)) {
            Logger2.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(baseName);
        builder.invoke(descriptorBuilder);
        return new ClassDescriptor(baseName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elements), descriptorBuilder);
    }

    /**
     * Same checks as buildSerialDescriptor but with no builder block, so the count comes from a
     * fresh DescriptorBuilder.
     */
    public static ClassDescriptor createSerialDescriptor(String baseName, TagYouUtils kind, SerialDescriptor[] elements) {
        if (StringUtils.isBlank(baseName)) {
            Logger2.error("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(SerialKinds.CLASS)) {
            Logger2.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(baseName);
        return new ClassDescriptor(baseName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elements), descriptorBuilder);
    }

    public static AutofillNode getAutofillNode(View view) {
        // Autofill APIs exist from API level 26 on. Below that the result is null, so callers must
        // handle null.
        return Build.VERSION.SDK_INT >= 26 ? new AutofillNode(AutofillHelper.createId(view)) : null;
    }

    public static SharedInstanceHolder getSharedInstance() {
        // Reads the lazy holder on each call, so creation happens at most as that lazy allows and
        // later calls get the same value.
        return (SharedInstanceHolder) SharedInstanceHolder.lazy.getValue();
    }

    /**
     * Builds the vector on the first call and then serves the cached one.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector _playArrow = playArrowIcon;
        if (_playArrow != null) {
            return _playArrow;
        }

        // 24 by 24 size and viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = ImageVectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.defaultIconColor);
        ArrayList pathNodes = new ArrayList<>(32);
        // Traces a right-pointing triangle: start at (8,5), go down 14 to (8,19), go right 11 and
        // up 7 to (19,12), then close back to (8,5).
        pathNodes.add(new MoveToSegment(8.0f, 5.0f));
        pathNodes.add(new RelativeLineSegment(0.0f, 14.0f));
        pathNodes.add(new RelativeLineSegment(11.0f, -7.0f));
        pathNodes.add(PathSegments.getClose);
        ImageVectorBuilder.addPath(builder, pathNodes, 0, fill);
        ImageVector result = builder.build();
        playArrowIcon = result;
        return result;
    }

    public static final AiValue getAiValue(ValueHolder holder) {
        // Returns the content only if it is an AiValue. Null content or any other type gives null.
        Object current = holder.getContent();
        return current instanceof AiValue ? (AiValue) current : null;
    }

}
