/*
 * Packs many two-argument lambdas into one class: each constructor fixes caseIndex and three
 * untyped captures, and invoke switches on caseIndex and casts the captures back before running
 * that branch. Most branches are composable bodies that receive a Composer and a changed bit mask
 * and may skip themselves. Others handle an ad-completion result, build a request from video
 * metadata, advance an animation offset, or measure and place a tab row. A branch's casts must
 * match the constructor that created the instance, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import tag.zilni.tag.you.R;

public final class ComposeLambda implements ComposableLambda {

    public final int caseIndex;
    public final Object captured1;
    public final Object captured3;
    public final Object captured2;

    /**
     * Case 0: the content spec and the two callbacks are later passed on to the panel's inner
     * content lambda.
     */
    public ComposeLambda(ContentSpec captured2, ActionCallback captured1, ActionCallback captured3) {
        caseIndex = 0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Case 1: the trailing int is accepted but not stored.
     */
    public ComposeLambda(RankList captured2, ClickCallback captured3, ActionCallback captured1, int p) {
        caseIndex = 1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    public ComposeLambda(ActionCallback captured1, String captured2, ActionCallback captured3){
        caseIndex = 7;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * caseIndex comes from p, and the values shift between fields: the first argument goes to
     * captured2, the second to captured3 and the third to captured1.
     */
    public ComposeLambda(Object captured1, Object captured2, ActionCallback captured3, int p) {
        caseIndex = p;
        this.captured2 = captured1;
        this.captured3 = captured2;
        this.captured1 = captured3;
    }

    /**
     * Case 8: arg1 is ignored, and the modifier lands in captured2 between the two callbacks.
     */
    public ComposeLambda(ActionCallback captured1, ActionCallback captured3, ColorScheme2 captured2, int arg1) {
        caseIndex = 8;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    public ComposeLambda(ActionCallback captured1, ClickCallback captured2, ColorScheme2 captured3, int arg1) {
        caseIndex = 10;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The first two arguments trade places, going to captured2 and captured1; arg1 is not stored
     * and param selects the case.
     */
    public ComposeLambda(Object captured1, Object captured2, Object captured3, int arg1, int param) {
        caseIndex = param;
        this.captured2 = captured1;
        this.captured1 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Here each argument lands in the field of its own name, and param alone selects the branch.
     */
    public ComposeLambda(int param, Object captured2, Object captured1, Object captured3) {
        caseIndex = param;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this sentinel for an empty slot, and the branches compare
        // against it by identity to decide whether to create and store a value.
        final ConstantTag tag = ComposerKeys.EmptyValue;
        final Unit unit = Unit.INSTANCE;

        final Object captured1 = this.captured1;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;

        switch(caseIndex){
            case 0:{
                ContentSpec config = (ContentSpec)captured2;
                ActionCallback pickLimit = (ActionCallback)captured1;
                ActionCallback pickCount = (ActionCallback)captured3;
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                // The low two bits equal to 2 mean the inputs are unchanged, so shouldExecute may
                // skip; bit 0 is passed separately as a force flag. Example: changed 2 gives
                // shouldCompose false and forceFlag 0, while changed 3 gives true and 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer2 = (ComposerImpl)composer;
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    // The card fills 92% of the width, its height is capped at 620, with 20 corner
                    // rounding and 10 elevation; its body is a nested ContentLambda2 of kind 1
                    // that receives the same spec and both callbacks.
                    PanelCard.render(
                            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.92F), 0.0F, 620.0F, 1),
                            RoundedShapes.rounded(20.0F),
                            PanelDefaults.colors(((ColorHelper) composer2.consume(ColorsKey.local)).palette, composer2, 24576),
                            PanelDefaults.elevation(10.0F), null,
                            ComposeRuntime.composableLambda(-1543684558, new ContentLambda2(1, config, pickLimit, pickCount), composer2),
                            composer2, 196608, 16);
                } else {
                    // When skipped, the composer moves past the card's recorded group, leaving the
                    // previous output in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Only forwards the captures to AppUtils.rankList; the incoming changed mask is
                // not read, and fixed flags are built by reorderBits instead.
                RankList heatTiers = (RankList)captured2;
                ClickCallback pickSource = (ClickCallback)captured3;
                ActionCallback backPress = (ActionCallback)captured1;
                Composer composer = (Composer)first;
                AppUtils.rankList(heatTiers, pickSource, backPress, composer, TagYouComposables.reorderBits(385));
                return unit;
            }
            case 2:{
                ColorScheme2 modifier = (ColorScheme2)captured2;
                MutableState3 onSizeChanged = (MutableState3)captured1;
                ComposeLambda2 content = (ComposeLambda2)captured3;
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer2 = (ComposerImpl)composer;
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    // The size-change adapter is created on first composition and reused
                    // afterwards, so the modifier chain gets the same callback instance on every
                    // recomposition.
                    Object internalOnSizeChanged = composer2.rememberedValue();
                    if (internalOnSizeChanged == tag) {
                        internalOnSizeChanged = new EventChannelAdapter(onSizeChanged, 4);
                        composer2.updateRememberedValue(internalOnSizeChanged);
                    }

                    ColorScheme2 modifier2 = CallbackModifiers.onSizeChanged(modifier, (ClickCallback)internalOnSizeChanged);
                    ColumnLayouts alignment = Alignment2.center;
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, true);
                    // The composition key is folded to an int hash because the node setter below
                    // takes an int.
                    int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                    LocalValues localValues = composer2.currentContext();
                    ColorScheme2 resolvedModifier = CloseUtils.resolveModifier(composer2, modifier2);
                    ColorScheme factory = ComposeDefaults.defaultColorScheme;
                    // The box node is emitted by hand: startNode, then createNode on first
                    // insertion or useNode to reuse the existing node, then every setter before
                    // the children compose, and endGroup(true) closes the node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    ComposeNodeUtil.setNodeValue(composer2, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    ComposeNodeUtil.setNodeValue(composer2, ComposeDefaults.setDensity, localValues);
                    ComposeNodeUtil.setNodeInt(composer2, compositeKeyHash, ComposeDefaults.setCompositeKeyHash);
                    ComposeNodeUtil.setNodeFlag(composer2, ComposeDefaults.setModifierFn);
                    ComposeNodeUtil.setNodeValue(composer2, ComposeDefaults.setContent, resolvedModifier);
                    // Children compose inside the node with a changed mask of 0.
                    content.invoke(composer2, Integer.valueOf(0));
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3:{
                ClickCallback onDismiss = (ClickCallback)captured2;
                UpdateState updateState = (UpdateState)captured3;
                ActionCallback onConfirm = (ActionCallback)captured1;
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Bitwise OR instead of || makes all three changed calls run on every pass,
                    // and the remembered ActionTask is rebuilt whenever any capture is reported
                    // changed or the slot is still empty.
                    boolean invalid = composerImpl.changed(onDismiss) | composerImpl.changed(updateState) | composerImpl.changed(onConfirm);
                    Object swipeEndAction = composerImpl.rememberedValue();
                    if (invalid || swipeEndAction == tag) {
                        swipeEndAction = new ActionTask(0, onDismiss, updateState, onConfirm);
                        composerImpl.updateRememberedValue(swipeEndAction);
                    }

                    ActionCallback swipeStartAction = (ActionCallback)swipeEndAction;
                    PaddingValues defaultPadding = SliderDefaults.defaultPadding;
                    HttpFetcher.button(swipeStartAction, null, false, null,
                            SliderDefaults.sliderColors(DefaultPalette.instance, 0L, 0L, 0L, composerImpl, 14),
                            null, null, null, null, ThumbnailAnalysisUtils.cachedLambdaA,
                            composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4:{
                UpdateState message = (UpdateState)captured2;
                ActionCallback messageColor = (ActionCallback)captured1;
                ActionCallback onTerminate = (ActionCallback)captured3;
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer2 = (ComposerImpl)composer;
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    // Each branch has its own replaceable-group key, so switching between them
                    // replaces the button instead of reusing the other one's slots; an active
                    // message shows messageColor's button, otherwise onTerminate's.
                    if (message.isActive) {
                        composer2.startReplaceableGroup(1980320678);
                        HttpFetcher.textButton(messageColor, null, false, null, null, null, ThumbnailAnalysisUtils.cachedLambdaB, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1980615643);
                        HttpFetcher.textButton(onTerminate, null, false, null, null, null, ThumbnailAnalysisUtils.cachedLambdaC, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5:{
                ColorScheme2 modifier = (ColorScheme2)captured2;
                // Like case 1, this forwards to ContentDrawHelper.drawContent with fixed flags and
                // ignores the incoming mask.
                DrawState drawContent = (DrawState)captured1;
                ComposeLambda2 content = (ComposeLambda2)captured3;
                Composer composer = (Composer)first;
                ContentDrawHelper.drawContent(modifier, drawContent, content, composer, TagYouComposables.reorderBits(385));
                return unit;
            }
            case 6: {
                Context context = (Context)captured2;
                String adType = (String)captured1;
                MutableState3 showDialog = (MutableState3)captured3;
                boolean completed = (Boolean)first;
                final String content = (String)second;
                // On success the warning flag and timestamp go both to the AppPreferences holder
                // and to the SharedPreferences editor, apply writes asynchronously, and both
                // events use quota_ plus adType, so adType "video" logs "quota_video"; only then
                // is the dialog state set to true.
                if (completed) {
                    AppPreferences prefs = AppPreferences.lock.get(context);
                    SharedPreferences.Editor editor = PrefsEditors.edit(prefs, AppPreferences.adblockWarned, true, context, 0);
                    editor.putBoolean("adblock_warned", true);
                    long currentTime = System.currentTimeMillis();
                    prefs.putLong(AppPreferences.adblockWarnedTime, currentTime);
                    editor.putLong("adblock_warned_time", currentTime);
                    editor.apply();
                    LazyValue analyticsLogger = FirebaseEventLogger.lazyInstance;
                    AnalyticsHelper.getInstance().recordEvent(context, content, "quota_" + adType);
                    AnalyticsHelper.getInstance().logCounter(context, "quota_" + adType);
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    // A failed result only shows the exhausted-opportunity message, leaving
                    // showDialog untouched.
                    UiUtils.showToast(context, R.string.ad_opportunity_exhausted, context, 0);
                }

                return unit;
            }
            case 7: {
                ActionCallback onContinue = (ActionCallback)captured1;
                String adType = (String) captured2;
                ActionCallback onDismiss = (ActionCallback)captured3;
                Composer composer = (Composer)first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer2 = (ComposerImpl)composer;
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    // Dialog colours come from the palette provided through ColorsKey.local in the
                    // current composition.
                    ColorStateHolder colors = StateFactory.createDefaultState(((ColorHelper) composer2.consume(ColorsKey.local)).palette, 0L, 0L, 0L, composer2, 62);
                    // The confirm slot wraps onContinue, and the body slot is a ComposeRenderer of
                    // kind 9 showing adType with onDismiss.
                    CardHolder.dialog(Preconditions2.defaultShape, null,
                            ComposeRuntime.composableLambda(375875783, new LambdaWrapper(0, onContinue), composer2),
                            ComposeRuntime.composableLambda(706045630, new ComposeRenderer(9, adType, onDismiss), composer2),
                            0.0F, null, colors, null, composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8:{
                ActionCallback errorFileNotSet = (ActionCallback)captured1;
                ActionCallback codecInitFailed = (ActionCallback)captured3;
                ColorScheme2 modifier = (ColorScheme2)captured2;
                Composer composer = (Composer)first;
                RegexNextMatcher.showNextMatch(errorFileNotSet, codecInitFailed, modifier, composer, TagYouComposables.reorderBits(1));
                return unit;
            }
            case 9:{
                // Forwards the item, confirm callback and modifier to the celebration dialog,
                // again with fixed flags from reorderBits.
                CelebrationItem item = (CelebrationItem)captured2;
                ActionCallback onConfirm = (ActionCallback)captured1;
                ColorScheme2 modifier = (ColorScheme2)captured3;
                Composer composer = (Composer)first;
                UiHelpers.celebrationDialog(item, onConfirm, modifier, composer, TagYouComposables.reorderBits(1));
                return unit;
            }
            case 10: {
                ActionCallback onPrevious = (ActionCallback)captured1;
                ClickCallback matchUrl = (ClickCallback)captured2;
                ColorScheme2 modifier = (ColorScheme2)captured3;
                Composer composer = (Composer)first;
                RegexNextMatcher.showMatchItem(onPrevious, matchUrl, modifier, composer, TagYouComposables.reorderBits(55));
                return unit;
            }
            case 11: {
                AnimationHolder animatable = (AnimationHolder)captured2;
                ProfileState transformState = (ProfileState)captured1;
                ProfileSnapshot distributor = (ProfileSnapshot)captured3;
                float hint = (Float)first;
                // The distance from the animation's current offset to hint is turned into pixels
                // and stepped with the state's velocity, and the result, turned back into a
                // position, is added to offset; offset moves by the step's output instead of
                // jumping to hint.
                long offset = transformState.toPixels(transformState.toPosition(hint - animatable.offset));
                ProfileState state = distributor.state;
                float acceleration = transformState.toPosition(transformState.toSpeed(state.step(state.velocity, offset, 1)));
                animatable.offset += acceleration;
                return unit;
            }
            case 12: {
                VideoItem video = (VideoItem)captured2;
                ScreenController session = (ScreenController)captured1;
                ReadOnlyState titleState = (MutableState3)captured3;
                String mode = (String)first;
                String title = (String)second;
                String shortenedDescription = null;
                // Title precedence is a non-blank argument, then the video's non-blank title, then
                // titleState's value, which may still be null. Example: title "  " and video title
                // "Cats" give "Cats".
                resolveTitle: {
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                    if (video == null || (title = video.title) == null || StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = (String) titleState.getValue();
                    }
                }
                String description = "";
                // Thumbnail mode sends only the title and at most 250 description characters, or
                // an empty string when the video or its description is missing; any other mode
                // builds a text prompt below.
                if (mode.equals("thumbnail")) {
                    String rawDescription;
                    String truncated;
                    if (video != null && (rawDescription = video.description) != null) {
                        truncated = StringUtils.truncate(250, rawDescription);
                    } else {
                        truncated = null;
                    }
                    String thumbnailDescription = truncated != null ? truncated : description;
                    ScreenController.send(session, new GenerateThumbnail(12, title, thumbnailDescription, null));
                } else {
                    String rawChannelName;
                    String channelName;
                    if (video != null && (rawChannelName = video.channelName) != null) {
                        // Channel name and keywords fall back to empty strings, so the blank
                        // checks below can drop their prompt lines.
                        channelName = StringUtils.trim(rawChannelName).toString();
                    } else {
                        channelName = null;
                    }
                    if (channelName == null) {
                        channelName = "";
                    }

                    String[] tags;
                    String keywords;
                    if (video != null && (tags = video.tags) != null) {
                        // Keywords are the first ten tags joined with ", "; tags a, b and c give
                        // "a, b, c".
                        keywords = CollectionUtils.joinToString(CollectionUtils.take(ArrayIndexUtils.asList(tags), 10), ", ", null, null, null, 62);
                    } else {
                        keywords = null;
                    }
                    if (keywords == null) {
                        keywords = "";
                    }

                    // The description is trimmed and cut to 1200 characters; it stays empty when
                    // the video or its description is missing.
                    if (video != null) {
                        String rawDescription = video.description;
                        if (rawDescription != null) {
                            String trimmed = StringUtils.trim(rawDescription).toString();
                            if (trimmed != null) {
                                shortenedDescription = StringUtils.truncate(1200, trimmed);
                            }
                        }
                    }
                    if (shortenedDescription != null) {
                        description = shortenedDescription;
                    }

                    // Each section after the title is added only when non-blank. Example: title
                    // "Cats", channel "Pets", no tags and no description give the title line plus
                    // a channel line carrying the keep-this-name note; with a blank channel a
                    // generic note is added instead.
                    StringBuilder builder = UiUtils.builderOf("Video Title: ", title);
                    if (!StringUtils.isBlank(channelName)) {
                        BuilderUtils.appendAll(builder, "\nChannel Name: ", channelName,
                                " (Note: If the content mentions a channel name, strictly reference \"", channelName);
                        builder.append("\" and do NOT insert the app name \"TagYou\" or \"TagYouPro\").");
                    } else {
                        builder.append("\nNote: Keep the original channel name from the content and do NOT insert the app name \"TagYou\" or \"TagYouPro\".");
                    }
                    if (!StringUtils.isBlank(keywords)) {
                        builder.append("\nTarget Keywords: ");
                        builder.append(keywords);
                    }
                    if (!StringUtils.isBlank(description)) {
                        builder.append("\nOriginal Description to Fix:\n");
                        builder.append(description);
                    }
                    String prompt = builder.toString();
                    // The prompt is sent with the mode "seo_first" along with the channel name and
                    // keywords, either of which may be an empty string.
                    ScreenController.send(session, new AiKeywordScreen(prompt, "seo_first", channelName, keywords, true));
                }

                return unit;
            }
            case 13 : {
                ComposeLambda2 tabs = (ComposeLambda2)captured2;
                ComposableLambda indicator = (ComposableLambda)captured1;
                ComposeFunction divider = (ComposeFunction)captured3;
                MeasureScope scope = (MeasureScope)first;
                ConstraintsHolder constraints = (ConstraintsHolder)second;
                // Every tab gets an equal integer share of maxWidth; 1000 across 3 tabs gives 333
                // each, leaving 1 unused, and with no tabs the share stays 0.
                int maxWidth = ConstraintsHolder.maxWidth(constraints.value);
                List measurables = scope.subcompose(TabSlot.Tabs, tabs);
                int tabCount = measurables.size();
                IntRef itemWidth = new IntRef(0);
                if (tabCount > 0) {
                    itemWidth.element = maxWidth / tabCount;
                }

                // Row height is the largest max intrinsic height of any tab at that share; every
                // tab is then measured with exactly that width and height, so all cells match.
                Number maxHeight = 0;
                int heightCount = measurables.size();
                for (int index = 0; index < heightCount; index++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    int current = maxHeight.intValue();
                    maxHeight = Math.max(measurable.maxIntrinsicHeight(itemWidth.element), current);
                }

                int itemHeight = maxHeight.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int measureCount = measurables.size();
                for (int index = 0; index < measureCount; index++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                    int width = itemWidth.element;
                    // A negative share or height cannot form constraints, so measuring fails here
                    // with IllegalArgumentException.
                    if (width < 0 || itemHeight < 0) {
                        ErrorUtils.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    placeables.add(measurable.measure(ConstraintsFactory.create(width, width, itemHeight, itemHeight)));
                }

                ArrayList positions = new ArrayList<>(tabCount);
                for (int index = 0; index < tabCount; index++) {
                    // Indicator width is the tab's intrinsic content width, capped at its cell and
                    // converted to dp, minus horizontal padding on both sides, and never below 24.
                    // Example: content 80 with padding 16 gives 48, while content 40 gives 8,
                    // raised to 24.
                    float contentWidth = scope.toDp(Math.min(((MeasurableItem) measurables.get(index)).maxIntrinsicWidth(itemHeight), itemWidth.element)) - CardContent.horizontalPadding * 2.0F;
                    DpUtils indicatorWidth = new DpUtils(contentWidth);
                    DpUtils minIndicatorWidth = new DpUtils(24.0F);
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth;
                    }
                    // Each GridItem holds the tab's left edge (index times cell width), its cell
                    // width and its indicator width, all in dp, for the placement step.
                    float left = scope.toDp(itemWidth.element) * index;
                    float tabWidth = scope.toDp(itemWidth.element);
                    float indicatorValue = indicatorWidth.value;
                    positions.add(new GridItem(left, tabWidth, indicatorValue));
                }

                // Placement is deferred to GridLayoutMeasure, which receives every measured tab,
                // the indicator and divider lambdas and these positions; the layout spans maxWidth
                // and a single row height.
                GridLayoutMeasure placement = new GridLayoutMeasure(placeables, scope, indicator, itemWidth, constraints, itemHeight, divider, positions, maxWidth);
                return scope.layout(maxWidth, itemHeight, MeasureStrategy.EMPTY, placement);
            }
            default: {
                // Default branch: same preference writes as case 6, but events use gate_ plus
                // gateName, an optional GateCallbacks listener gets that event name, and
                // onFinished runs whether or not the result completed; on failure a short toast
                // follows it.
                Context context = (Context)captured2;
                String gateName = (String)captured3;
                ActionCallback onFinished = (ActionCallback)captured1;
                boolean completed = (Boolean)first;
                String content = (String)second;
                if (completed) {
                    AppPreferences prefs = AppPreferences.lock.get(context);
                    SharedPreferences.Editor editor = PrefsEditors.edit(prefs, AppPreferences.adblockWarned, true, context, 0);
                    editor.putBoolean("adblock_warned", true);
                    long currentTime = System.currentTimeMillis();
                    prefs.putLong(AppPreferences.adblockWarnedTime, currentTime);
                    editor.putLong("adblock_warned_time", currentTime);
                    editor.apply();
                    LazyValue analyticsLogger = FirebaseEventLogger.lazyInstance;
                    AnalyticsHelper.getInstance().recordEvent(context, content, "gate_".concat(gateName));
                    AnalyticsHelper.getInstance().logCounter(context, "gate_".concat(gateName));
                    GateListener listener = GateCallbacks.listener;
                    if (listener != null) {
                        listener.invoke("gate_".concat(gateName));
                    }
                    onFinished.invoke();
                } else {
                    onFinished.invoke();
                    Toast.makeText(context, context.getString(R.string.ad_opportunity_exhausted), 0).show();
                }
                return unit;
            }
        }
    }

}
