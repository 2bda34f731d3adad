/*
 * Draws award and statistics UI on a composer that tracks change bits. Each composable ORs two
 * bits per compared argument into a dirty mask, lets shouldExecute choose between running the body
 * and skipping to the group end, and then gives its restart scope a block holding the same
 * arguments. AwardCard parses a count text and picks an award tier, and AwardItem draws one award,
 * greyed and locked when not unlocked. ChannelDetailScreen averages two video lists into a
 * scaffold, while VideoCard and StatCard wrap content in themed cards. The static block builds the
 * shared grayscale filter and AwardCard's two lazy expressions.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import tag.zilni.tag.you.R;

public abstract class AwardComposables {
    /**
     * Shared by every locked AwardItem, and built once in the static block from a luminance
     * matrix.
     */
    public static final ImageColorFilter grayscaleFilter;
    /**
     * Created lazily; AwardCard reads its first capture group as the number and its second as the
     * suffix that picks the scale.
     */
    public static final AdAnalytics shortCountRegex;
    /**
     * Created lazily; when the short form does not match, AwardCard deletes whatever this
     * expression matches and parses the rest as a whole number.
     */
    public static final AdAnalytics removableCharsRegex;

    /**
     * Builds a 58-wide column holding a 46-square box with the 44-square icon, an optional lock
     * badge over the icon, and a small centred label below; the unlocked flag drives opacity,
     * colour filter, label colour and weight together.
     */
    public static final void AwardItem(int iconRes, int changed, Composer composer, ComposeModifier modifier, String title, boolean unlocked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1755005999);
        // Slot bits are title 4 changed or 2 same, iconRes 32/16 and unlocked 256/128; 3072 fills
        // both bits of the fourth slot because the modifier is not compared.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInt(iconRes) ? 32 : 16) | (composerImpl.changedBoolean(unlocked) ? 256 : 128) | 3072;
        ComposeModifier resultModifier;
        // The second argument is false only when the force bit is clear and every slot holds its
        // unchanged bit: with all three arguments the same and changed 0, dirty is 2|16|128|3072 =
        // 3218, and 3218 & 1171 = 1170.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Fixes the column at 58 wide and passes 0.95 to pressScale.
            ComposeModifier columnModifier = RectangleSelection.pressScale(SizeHelper.width(companion, 58.0f), 0.95f, 2);
            ColumnMeasurer columnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.center, centerHorizontally, composerImpl, 48);
            // Key hash, local map and materialized modifier are read before startNode and then
            // written into the new node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ComposeModifier materializedColumn = LaunchUtils.materialize(composerImpl, columnModifier);
            UiNodeFactory.Companion.getClass();
            ColorScheme nodeConstructor = UiNodeOps.constructor;
            composerImpl.startNode();
            // On first composition the composer is inserting, so a node is created with the shared
            // constructor; on later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            KeyHelper setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // Each update pushes one value into the current node through its setter: measure
            // policy, composition locals, key hash, then the attach hook and the materialized
            // modifier.
            ThemeTokens.update(composerImpl, setMeasurePolicy, columnPolicy);
            KeyHelper setLocalMap = UiNodeOps.setLocalMap;
            ThemeTokens.update(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHelper setKeyHash = UiNodeOps.setKeyHash;
            ThemeTokens.updateKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeHook attachHook = UiNodeOps.attachHook;
            ThemeTokens.applyHook(composerImpl, attachHook);
            KeyHelper setModifier = UiNodeOps.setModifier;
            ThemeTokens.update(composerImpl, setModifier, materializedColumn);
            // The same node sequence repeats for the 46-square centred box that holds the icon
            // and, when locked, the lock badge.
            ComposeModifier boxModifier = SizeHelper.size(companion, 46.0f);
            BoxAlignment center = Alignments.center;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            ComposeModifier materializedBox = LaunchUtils.materialize(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ThemeTokens.update(composerImpl, setMeasurePolicy, boxPolicy);
            ThemeTokens.update(composerImpl, setLocalMap, boxLocalMap);
            StringFormat.updateKeyHashAndHook(boxKeyHash, composerImpl, setKeyHash, composerImpl, attachHook);
            ThemeTokens.update(composerImpl, setModifier, materializedBox);
            // Shifting dirty right by 3 moves iconRes's 32/16 pair into the first slot's 4/2,
            // masked with 14, so painterResource sees whether the id changed.
            ImageResourceProps painter = PainterResources.painterResource(iconRes, (dirty >> 3) & 14, composerImpl);
            ComposeModifier imageModifier = SizeHelper.size(companion, 44.0f);
            // A locked award is drawn at 0.3 opacity through the grayscale filter, while an
            // unlocked one is drawn at full opacity with no filter.
            float alpha = unlocked ? 1.0f : 0.3f;
            // Shifting left by 3 moves title's 4/2 bits to 32/16, the slot of image's second
            // argument, where title is passed.
            TagYouComposables.image(painter, title, imageModifier, null, null, alpha, unlocked ? null : grayscaleFilter, composerImpl, 392 | ((dirty << 3) & 112), 24);
            // The two branches open replace groups under different keys, and the unlocked one
            // stays empty, so each state keeps its own group.
            if (!unlocked) {
                composerImpl.startReplaceGroup(-698710082);
                // The badge is an 18-square circle filled with black at 0.55 alpha, and it holds
                // an 11-square lock icon tinted white at 0.85 alpha.
                ComposeModifier lockModifier = LaunchUtils.background(ClipModifiers.clip(SizeHelper.size(companion, 18.0f), CircleShapes.circle), ColorOps.withAlpha(ColorOps.black, 0.55f), MarginDrawCrown.rectangle);
                LayoutPolicy lockPolicy = BoxLayout.measurePolicy(center, false);
                int lockKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap lockLocalMap = composerImpl.currentLocalMap();
                ComposeModifier materializedLock = LaunchUtils.materialize(composerImpl, lockModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ThemeTokens.update(composerImpl, setMeasurePolicy, lockPolicy);
                ThemeTokens.update(composerImpl, setLocalMap, lockLocalMap);
                StringFormat.updateKeyHashAndHook(lockKeyHash, composerImpl, setKeyHash, composerImpl, attachHook);
                ThemeTokens.update(composerImpl, setModifier, materializedLock);
                TextStyleHolder lockIcon = ColorUtil.lockIcon();
                long tint = ColorOps.withAlpha(ColorOps.white, 0.85f);
                TextCompose.icon(lockIcon, "Locked", SizeHelper.size(companion, 11.0f), tint, composerImpl, 3504, 0);
                // end(true) closes the badge node and end(false) closes the replace group; both
                // must pair with the starts above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-698132521);
                composerImpl.end(false);
            }
            LayoutHelpers.endNodeWithSpacer(composerImpl, true, companion, 4.0f, composerImpl);
            long fontSize = TextUnits.sp(9.5);
            long lineHeight = TextUnits.spInt(12);
            long textColor;
            // The label uses onSurface when unlocked and onSurfaceVariant at 0.45 alpha when
            // locked; each branch has its own group key, closed once after the if.
            if (unlocked) {
                composerImpl.startReplaceGroup(260026958);
                textColor = ((ThemeColors) composerImpl.consume(ThemeColorKeys.localColors)).onSurface;
            } else {
                composerImpl.startReplaceGroup(260028824);
                textColor = ColorOps.withAlpha(((ThemeColors) composerImpl.consume(ThemeColorKeys.localColors)).onSurfaceVariant, 0.45f);
            }
            composerImpl.end(false);
            // The label is 9.5 sp on a 12 sp line and bold only when unlocked; dirty & 14 passes
            // title's own change bits through.
            TextComposeFunction.text(title, null, textColor, fontSize, unlocked ? FontWeight.bold : FontWeight.regular, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 24576, 48, 258986);
            // Closes the column node opened at the top of the body.
            composerImpl.end(true);
            // After running, the restart block receives ModifierCompanion.instance; after a skip
            // it keeps the incoming modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope comes back, its block captures the same arguments, including the original
        // changed value, for a later re-run.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AwardItemRestart(iconRes, changed, resultModifier, title, unlocked);
        }
    }

    /**
     * Works out whether the channel has any title or subtitle and the mean value of each video
     * list, remembering each result until its input's change bits say otherwise. It then hands
     * these results and the actions to a scaffold built from a scrolling top bar, a pull-refresh
     * indicator and the main content.
     */
    public static final void ChannelDetailScreen(ChannelData channelData, CriterionList videos, CriterionList comparisonVideos, boolean loading, ClickAction clickAction, Callback contentAction, Callback contentSecondaryAction, Callback topBarAction, Callback topBarSecondaryAction, Callback navigationAction, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(627847313);
        // Ten compared arguments take bit pairs from 4/2 up to 536870912/268435456; the modifier
        // has no pair of its own.
        int dirty = changed | (composerImpl.changed(channelData) ? 4 : 2) | (composerImpl.changed(videos) ? 32 : 16) | (composerImpl.changed(comparisonVideos) ? 256 : 128) | (composerImpl.changedBoolean(loading) ? 2048 : 1024) | (composerImpl.changedInstance(clickAction) ? 16384 : 8192) | (composerImpl.changedInstance(contentAction) ? 131072 : 65536) | (composerImpl.changedInstance(contentSecondaryAction) ? 1048576 : 524288) | (composerImpl.changedInstance(topBarAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(topBarSecondaryAction) ? 67108864 : 33554432) | (composerImpl.changedInstance(navigationAction) ? 536870912 : 268435456);
        ComposeModifier resultModifier;
        // 306783378 is the sum of all ten unchanged bits, and the mask adds the force bit, so the
        // second argument is false only when every argument is unchanged and force is clear.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The key array is empty, and the factory is remembered on the first pass so later
            // passes hand rememberSaveable the same instance.
            Object[] saveKeys = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (stateFactory == empty) {
                stateFactory = new SwitchLambda(22);
                composerImpl.updateRememberedValue(stateFactory);
            }
            ProgressSetter savedState = (ProgressSetter) SaveableState.rememberSaveable(saveKeys, (Callback) stateFactory, composerImpl, 48);
            boolean hasDetails;
            // hasDetails is true for a non-blank title, or failing that for a non-null, non-blank
            // subtitle; a blank title with a null subtitle gives false.
            if (StringUtils.isBlank(channelData.title)) {
                String subtitle = channelData.subtitle;
                if (subtitle == null || StringUtils.isBlank(subtitle)) {
                    hasDetails = false;
                } else {
                    hasDetails = true;
                }
            } else {
                hasDetails = true;
            }
            // (dirty & 112) == 32 means videos was reported changed; only then, or when nothing is
            // remembered yet, is the average recomputed, so an unchanged list is not iterated
            // again.
            int videosChanged = (dirty & 112) == 32 ? 1 : 0;
            Object videosAverage = composerImpl.rememberedValue();
            if (videosChanged != 0 || videosAverage == empty) {
                AdAnalytics stats = VideoStats.statsLazy;
                // The list is pre-sized with collectionSizeOrDefault (10 as default) and collects
                // each video's value before VideoStats.average.
                ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(videos, 10));
                Iterator iterator = videos.iterator();
                while (iterator.hasNext()) {
                    values.add(((ChannelVideo) iterator.next()).value);
                }
                videosAverage = VideoStats.average(values);
                composerImpl.updateRememberedValue(videosAverage);
            }
            // Remembered values come back as Object, so the Number cast recovers the double.
            double average = ((Number) videosAverage).doubleValue();
            // comparisonVideos follows the same pattern, with its pair at 256/128 inside mask 896.
            int comparisonChanged = (dirty & 896) == 256 ? 1 : 0;
            Object comparisonAverageValue = composerImpl.rememberedValue();
            if (comparisonChanged != 0 || comparisonAverageValue == empty) {
                AdAnalytics stats = VideoStats.statsLazy;
                ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(comparisonVideos, 10));
                Iterator iterator = comparisonVideos.iterator();
                while (iterator.hasNext()) {
                    values.add(((ChannelVideo) iterator.next()).value);
                }
                comparisonAverageValue = VideoStats.average(values);
                composerImpl.updateRememberedValue(comparisonAverageValue);
            }
            double comparisonAverage = ((Number) comparisonAverageValue).doubleValue();
            PushDownScroll refreshState = PullRefresh.rememberState(composerImpl);
            // The effect lambda is rebuilt whenever hasDetails differs from the last pass, so
            // sideEffect receives the current flag.
            boolean detailsChanged = composerImpl.changedBoolean(hasDetails);
            Object effect = composerImpl.rememberedValue();
            if (detailsChanged || effect == empty) {
                effect = new ContentFlagLambda(hasDetails, 0);
                composerImpl.updateRememberedValue(effect);
            }
            LinkNormalizer.sideEffect((Callback) effect, composerImpl, 0);
            // The top bar's scroll behaviour supplies the nested scroll connection placed on the
            // scaffold's modifier, and the same behaviour is handed to the top bar lambda.
            ScrollBehavior scrollBehavior = TopBarDefaults.scrollBehavior(composerImpl);
            NestedScrollConnection nestedScrollConnection = scrollBehavior.nestedScrollConnection;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Three blocks fill the scaffold: the top bar with navigation and both top-bar
            // actions, the refresh indicator on the remembered refresh state, and the content,
            // which captures everything else including both averages.
            LinkNormalizer.scaffold(AppUtils.nestedScroll(companion, nestedScrollConnection, null), ComposeLambdaFactory.lambda(2118965837, new TopBarLambda(scrollBehavior, navigationAction, topBarAction, topBarSecondaryAction, 0), composerImpl), null, null, ComposeLambdaFactory.lambda(1707255082, new RefreshIndicatorLambda(refreshState, 0), composerImpl), 0, 0L, 0L, null, ComposeLambdaFactory.lambda(-220826270, new ChannelDetailCrossfadeLambda(hasDetails, loading, refreshState, channelData, contentAction, contentSecondaryAction, savedState, videos, comparisonVideos, average, comparisonAverage, clickAction), composerImpl), composerImpl, 805330992, 492);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelDetailRestart(channelData, videos, comparisonVideos, loading, clickAction, contentAction, contentSecondaryAction, topBarAction, topBarSecondaryAction, navigationAction, resultModifier, changed);
        }
    }

    /**
     * Draws one video inside a clickable full-width card; a non-null score adds a border and is
     * passed along with the video to the card content.
     */
    public static final void VideoCard(ChannelVideo channelVideo, Double score, Callback onClick, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-666174969);
        // Unlike the award composables, this one compares the modifier (2048/1024) and uses it
        // directly as the card's base.
        int dirty = (composerImpl.changed(channelVideo) ? 4 : 2) | changed | (composerImpl.changed(score) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Widens the caller's modifier to full width, passes 0.98 to pressScale, then makes
            // the card clickable with onClick.
            ComposeModifier cardModifier = CollectionFactory.clickable(RectangleSelection.pressScale(SizeHelper.fillMaxWidth(modifier, 1.0f), 0.98f, 2), false, null, onClick, 15);
            CornerShape shape = Shapes.card;
            CardColorSet colors = TagYouComposables.cardColors(((ThemeColors) composerImpl.consume(ThemeColorKeys.localColors)).surface, composerImpl, 24576);
            // The border is 1.0 wide in a fixed colour at 0.45 alpha; a null score leaves the card
            // without a border.
            StrokeSpec border = score != null ? DurationMath.border(ColorOps.withAlpha(ColorUtil.color(4294929664L), 0.45f), 1.0f) : null;
            CoroutineLauncher.card(cardModifier, shape, colors, TagYouComposables.cardElevation(2.0f), border, ComposeLambdaFactory.lambda(-830246023, new ComposeRenderer(0, channelVideo, score), composerImpl), composerImpl, 196608, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(channelVideo, score, onClick, modifier, changed, 1);
        }
    }

    /**
     * Parses the count text once per change, then shows the award string for the highest tier the
     * count reaches inside a full-width card whose content receives every tier flag.
     */
    public static final void AwardCard(String countText, ComposeModifier modifier, Composer composer, int changed) {
        ComposeModifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(216347774);
        // Only countText is compared, so 48 fills the modifier slot's pair; the second
        // shouldExecute argument is false only when mask 19 reads 18, meaning countText is
        // unchanged and there is no force bit.
        int dirty = (composerImpl.changed(countText) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // textChanged is set when countText's slot holds 4, the changed bit.
            int textChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged != 0 || remembered == ComposerKeys.empty) {
                // Reads the count from the text, scaling K, M and B suffixes.
                long value = 0L;
                try {
                    // An empty text skips parsing and leaves the count at 0.
                    if (countText.length() != 0) {
                        // Trimming and upper-casing with Locale.ROOT lets a lower-case suffix such
                        // as k match as K under any device locale.
                        String key = StringUtils.trim(countText).toString().toUpperCase(Locale.ROOT);
                        RegexMatch matchResult = RegexWrapper.find((RegexWrapper) shortCountRegex.getValue(), key);
                        if (matchResult != null) {
                            // The comma becomes a dot before parsing, so a number group of 1,5
                            // reads as 1.5 and with suffix K gives 1500.
                            String number = NumberParser.replace((String) ((MatchGroupList) matchResult.groupValues()).get(1), ",", ".");
                            String suffix = (String) ((MatchGroupList) matchResult.groupValues()).get(2);
                            Double parsed = DoubleParser.parseOrNull(number);
                            // A number group that does not parse counts as 0 rather than failing.
                            double amount = parsed != null ? parsed.doubleValue() : 0.0d;
                            // Switching on hashCode and then confirming with equals picks B, K or
                            // M; any other suffix leaves the amount unscaled.
                            switch (suffix.hashCode()) {
                                case 66:
                                    if (suffix.equals("B")) {
                                        amount *= 1.0E9d;
                                        break;
                                    }
                                    break;
                                case 75:
                                    if (suffix.equals("K")) {
                                        amount *= 1000.0d;
                                        break;
                                    }
                                    break;
                                case 77:
                                    if (suffix.equals("M")) {
                                        amount *= 1000000.0d;
                                        break;
                                    }
                                    break;
                            }
                            // The cast drops the fraction, so 1.2345K becomes 1234.5 and then
                            // 1234.
                            value = (long) amount;
                        } else {
                            // With no short-form match, the characters matched by the second
                            // expression are removed and the rest is parsed as a whole number; if
                            // the rest is not a number, the count stays 0.
                            Long digits = NumberParser.toLongOrNull(((RegexWrapper) removableCharsRegex.getValue()).replace(key, ""));
                            if (digits != null) {
                                value = digits.longValue();
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Any exception thrown while parsing also leaves the count at 0; the result is
                // remembered as a Long until countText changes.
                remembered = Long.valueOf(value);
                composerImpl.updateRememberedValue(remembered);
            }
            long count = ((Number) remembered).longValue();
            // The thresholds nest, so each higher flag implies the lower ones: 250000 sets bronze
            // and silver only.
            boolean bronze = count >= 10000;
            boolean silver = count >= 100000;
            boolean gold = count >= 1000000;
            boolean diamond = count >= 10000000;
            boolean redDiamond = count >= 50000000;
            // The conditions test the highest tier first, so 250000 selects the silver string and
            // counts under 10000 get the next-bronze string; each resource id goes with its own
            // key.
            String awardText = StringFormat.stringResource(composerImpl, redDiamond ? 1751794998 : diamond ? 1751797522 : gold ? 1751799823 : silver ? 1751802097 : bronze ? 1751804433 : 1751806614, redDiamond ? R.string.congrats_award_red_diamond : diamond ? R.string.congrats_award_diamond : gold ? R.string.congrats_award_gold : silver ? R.string.congrats_award_silver : bronze ? R.string.congrats_award_bronze : R.string.congrats_award_next_bronze, composerImpl, false);
            ModifierCompanion companion = ModifierCompanion.instance;
            ComposeModifier cardModifier = SizeHelper.fillMaxWidth(companion, 1.0f);
            CornerShape shape = Shapes.card;
            CardColorSet colors = TagYouComposables.cardColors(((ThemeColors) composerImpl.consume(ThemeColorKeys.localColors)).surface, composerImpl, 24576);
            CardElevationSet elevation = TagYouComposables.cardElevation(2.0f);
            ComposableBlock content = ComposeLambdaFactory.lambda(-436103056, new AwardCardContent(bronze, awardText, silver, gold, diamond, redDiamond), composerImpl);
            resultModifier = companion;
            CoroutineLauncher.card(cardModifier, shape, colors, elevation, null, content, composerImpl, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(changed, countText, resultModifier, 4);
        }
    }

    /**
     * Shows the title, value, style holder and colour inside a themed card, passing the caller's
     * modifier to pressScale at 0.97.
     */
    public static final void StatCard(String title, String value, TextStyleHolder textStyleHolder, long color, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(955855715);
        // color is not compared, so only title, value, textStyleHolder and modifier add change
        // bits of their own.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(textStyleHolder) ? 256 : 128) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9362) != 9362)) {
            CoroutineLauncher.card(RectangleSelection.pressScale(modifier, 0.97f, 2), Shapes.card, TagYouComposables.cardColors(((ThemeColors) composerImpl.consume(ThemeColorKeys.localColors)).surface, composerImpl, 24576), TagYouComposables.cardElevation(2.0f), null, ComposeLambdaFactory.lambda(688794929, new StatCardContent(color, textStyleHolder, title, value), composerImpl), composerImpl, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoggingCallback(title, value, textStyleHolder, color, modifier, changed);
        }
    }

    static {
        // Starts from the 4×5 identity colour matrix, with ones at 0, 6, 12 and 18, so alpha
        // passes through unchanged once the three colour rows are overwritten.
        float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f};
        // Luminance weights in the colour rows turn the image grayscale.
        matrix[0] = 0.213f;
        matrix[1] = 0.715f;
        matrix[2] = 0.072f;
        matrix[5] = 0.213f;
        matrix[6] = 0.715f;
        matrix[7] = 0.072f;
        matrix[10] = 0.213f;
        matrix[11] = 0.715f;
        matrix[12] = 0.072f;
        // Android's ColorMatrixColorFilter applies the matrix, and the same array is also kept on
        // the wrapper's colorMatrix field.
        ImageColorFilter filter = new ImageColorFilter(new ColorMatrixColorFilter(matrix));
        filter.colorMatrix = matrix;
        grayscaleFilter = filter;
        // Neither expression is created until its first getValue, built from SwitchLambda 23 and
        // 24.
        shortCountRegex = ComposeLambdaFactory.lazy(2, new SwitchLambda(23));
        removableCharsRegex = ComposeLambdaFactory.lazy(2, new SwitchLambda(24));
    }
}
