/*
 * Renders one video card: a padded column holding a thumbnail box with a download badge, an
 * optional saved-file row, the title, an optional channel chip, an optional stats row and a row of
 * like, comment and download buttons. The constructor captures the item, the callbacks and the
 * mutable states, and invoke reads those states on each pass, so the card's look follows them.
 * Each row, column and box opened directly in invoke is built the same way: start a reusable node,
 * create it or reuse it depending on whether the composer is inserting, then set the measure
 * policy, locals, key hash and modifier before its children are emitted and the node is closed.
 * Conditional parts open a replace group under a distinct key in each branch, including the empty
 * ones. Click lambdas and interaction trackers are kept in remembered slots and are rebuilt only
 * when their inputs change or the slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import tag.zilni.tag.you.R;

/**
 * Holds everything one card needs as final fields and draws the card when invoke is called with a
 * row scope, a composer and a boxed int of flags, always returning Unit.INSTANCE.
 */
public final class VideoItemContent2 implements ComposeFunction {
    public final VideoItem item;
    public final ClickCallback onChannelClick;
    public final Context context;
    public final ActionCallback onClick;
    /**
     * Despite its name, the code reads this state as an in-progress flag. When it holds true, the
     * badge shows a spinner and "Downloading...", and the saved-file row is hidden. Both download
     * clickables are enabled only when UiHelpers.readState on it is false.
     */
    public final MutableState3 isDownloadEnabled;
    /**
     * Chooses the done icon over the download icon and btn_redownload over btn_download. It also
     * adds a border to the bottom download button, and together with the in-progress state it
     * gates the saved-file row.
     */
    public final MutableState3 isDownloaded;
    /**
     * Not read by invoke itself. It is only handed to the saved-row click lambda and to the bottom
     * download action.
     */
    public final MutableState3 menuState;
    /**
     * Must hold a File whenever the saved-file row is shown, because its value is cast to File and
     * getName() is called on it directly.
     */
    public final MutableState3 savedFile;
    public final ActionCallback onLikeClick;
    public final ActionCallback onCommentClick;
    /**
     * Like isCommentOpen below, this state adds a border to its button when true and is passed
     * into that button's content lambda.
     */
    public final MutableState3 isLiked;
    public final MutableState3 isCommentOpen;

    public VideoItemContent2(VideoItem item, ClickCallback onChannelClick, Context context,
                      ActionCallback onClick, MutableState3 isDownloadEnabled,
                      MutableState3 isDownloaded, MutableState3 menuState, MutableState3 savedFile, ActionCallback onLikeClick, ActionCallback onCommentClick, MutableState3 isLiked, MutableState3 isCommentOpen) {
        this.item = item;
        this.onChannelClick = onChannelClick;
        this.context = context;
        this.onClick = onClick;
        this.isDownloadEnabled = isDownloadEnabled;
        this.isDownloaded = isDownloaded;
        this.menuState = menuState;
        this.savedFile = savedFile;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.isLiked = isLiked;
        this.isCommentOpen = isCommentOpen;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object any3) {
        RowScope rowScope = (RowScope) any;
        Composer composer = (Composer) any2;
        int flags = (Integer) any3;
        // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example, flags 16
        // gives 16 & 17 = 16, so false. Flags 17 gives 17 and flags 0 gives 0, so both give true.
        boolean changed = (flags & 0x11) != 16;
        int firstFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) (Object) composer;
        // When shouldExecute returns false, control goes straight to skipToGroupEnd at the bottom
        // and none of the nodes below are emitted.
        if (composerImpl.shouldExecute(firstFlag, changed)) {
            // Every modifier chain below starts from this single companion instance, so chains
            // built for different children do not share any added parts.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColorScheme2 outerPadding = ClickCallbackKt.paddingAll(modifier, 12.0f);
            // The outer column opens here and stays open until the second of the two endNode calls
            // at the very end, so every later child is placed inside it.
            MeasurePolicy columnPolicy = RowKt.columnPolicy(Alignment.columnTop, Alignment2.columnStart, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext columnLocals = composerImpl.currentLocalMap();
            ColorScheme2 columnModifier = CloseUtils.materialize(composerImpl, outerPadding);
            // This one factory is passed to every createNode call in the method, so all layout
            // nodes here are created through it.
            ColorScheme nodeFactory = ThemeTokens.nodeFactory;
            // On first insertion a new node is created, and on later passes the existing one is
            // reused. In both cases the set calls that follow attach the policy, locals, key hash
            // and modifier before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These four keys and the hash helper are looked up once and reused for every node
            // opened below.
            SemanticsKey policyKey = ThemeTokens.policyKey;
            ComposeNodeUtil.set(composerImpl, policyKey, columnPolicy);
            SemanticsKey localsKey = ThemeTokens.localsKey;
            ComposeNodeUtil.set(composerImpl, localsKey, columnLocals);
            Integer columnHashValue = columnHash;
            SemanticsKey hashKey = ThemeTokens.hashKey;
            // Only this first node sets the hash in two steps with setKeyHash and apply. Every
            // later node does the same job in one call to StringFormat.updateKeyHash, which is
            // given the same key and helper.
            ComposeNodeUtil.setKeyHash(composerImpl, columnHashValue, hashKey);
            KeyHelper hashHelper = ThemeTokens.hashHelper;
            ComposeNodeUtil.apply(composerImpl, hashHelper);
            SemanticsKey modifierKey = ThemeTokens.modifierKey;
            ComposeNodeUtil.set(composerImpl, modifierKey, columnModifier);

            // The thumbnail box fills the width at an aspect ratio of 1.7777778, which is 16/9,
            // and is clipped to corners of radius 8. The placeholder color is painted behind the
            // image so the area is filled before the image arrives.
            ColorScheme2 thumbnailShape = CriterionListFactory.clip(AspectRatios.aspectRatio(ModifierSizing.fillWidthFraction(modifier, 1.0f), 1.7777778f), PaddingSpec.rounded(8.0f));
            long placeholderColor = ColorOps.placeholder;
            BackgroundShape rectangle = RecyclerBase.rectangle;
            ColorScheme2 thumbnailBackground = CloseUtils.backgroundShaped(thumbnailShape, placeholderColor, rectangle);
            BoxAlign boxAlign = Alignment2.boxContent;
            BoxMeasurePolicy thumbnailPolicy = BoxKt.boxPolicy(boxAlign, false);
            int thumbnailHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext thumbnailLocals = composerImpl.currentLocalMap();
            ColorScheme2 thumbnailModifier = CloseUtils.materialize(composerImpl, thumbnailBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, policyKey, thumbnailPolicy);
            ComposeNodeUtil.set(composerImpl, localsKey, thumbnailLocals);
            StringFormat.updateKeyHash(thumbnailHash, composerImpl, hashKey, composerImpl, hashHelper);
            ComposeNodeUtil.set(composerImpl, modifierKey, thumbnailModifier);

            // A fresh request is built on every executed pass. It targets thumbnailUrl and uses
            // Bitmap.Config.RGB_565, which stores 2 bytes per pixel with no alpha, half the memory
            // of ARGB_8888.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(this.context);
            VideoItem videoItem = this.item;
            requestBuilder.data = videoItem.thumbnailUrl;
            requestBuilder.bitmapConfig = Bitmap.Config.RGB_565;
            requestBuilder.allowRgb565 = Boolean.TRUE;
            requestBuilder.prepare();
            // The possibly null title is passed next to the built request, and ModifierSizing.fill
            // makes the image cover the thumbnail box.
            ResultUtils.asyncImage(requestBuilder.build(), videoItem.title, ModifierSizing.fill, composerImpl, 1573248);

            // The badge is aligned with buttonCorner inside the thumbnail box, padded by 8,
            // clipped to radius 6 and filled with the overlay color at 0.7 alpha.
            ColorScheme2 buttonBackground = CloseUtils.backgroundShaped(CriterionListFactory.clip(ClickCallbackKt.paddingAll(AlignModifier.align(modifier, Alignment2.buttonCorner), 8.0f), PaddingSpec.rounded(6.0f)), ColorOps.withAlpha(ColorOps.overlay, 0.7f), rectangle);
            MutableState3 downloading = this.isDownloadEnabled;
            // enabled is the negation of the in-progress state, so the badge cannot be clicked
            // while that state reads true.
            boolean enabled = !UiHelpers.readState(downloading);
            ActionCallback onClick = this.onClick;
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The click lambda is rebuilt only when onClick differs from the one seen on the last
            // pass or when nothing has been stored yet. Otherwise the stored instance is reused,
            // so the clickable receives the same object from pass to pass.
            if (onClickChanged || clickAction == empty) {
                clickAction = new CallbackLambda(19, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The clickable is built on the badge background and then padded by 8 and 4, so the
            // padded area sits inside the clickable, rounded surface.
            ColorScheme2 buttonClickable = ClickCallbackKt.paddingSymmetric(AdExtrasFactory.clickable(buttonBackground, enabled, null, (ActionCallback) clickAction, 14), 8.0f, 4.0f);
            BoxMeasurePolicy buttonPolicy = BoxKt.boxPolicy(boxAlign, false);
            int buttonHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext buttonLocals = composerImpl.currentLocalMap();
            ColorScheme2 buttonModifier = CloseUtils.materialize(composerImpl, buttonClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, policyKey, buttonPolicy);
            ComposeNodeUtil.set(composerImpl, localsKey, buttonLocals);
            StringFormat.updateKeyHash(buttonHash, composerImpl, hashKey, composerImpl, hashHelper);
            ComposeNodeUtil.set(composerImpl, modifierKey, buttonModifier);

            VerticalAlign rowCenter = Alignment2.rowCenter;
            SpacingRule rowStart = Alignment.rowStart;
            // The row inside the badge holds either the spinner or the icon, then a 4-wide spacer
            // and a label, all centered vertically by rowCenter.
            RowMeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
            int buttonRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext buttonRowLocals = composerImpl.currentLocalMap();
            ColorScheme2 buttonRowModifier = CloseUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, policyKey, buttonRowPolicy);
            ComposeNodeUtil.set(composerImpl, localsKey, buttonRowLocals);
            StringFormat.updateKeyHash(buttonRowHash, composerImpl, hashKey, composerImpl, hashHelper);
            ComposeNodeUtil.set(composerImpl, modifierKey, buttonRowModifier);

            // This branch reads the state with getValue, while enabled above reads the same state
            // through UiHelpers.readState.
            boolean isDownloading = (Boolean) downloading.getValue();
            MutableState3 downloaded = this.isDownloaded;
            // medium is declared outside the branches and set to FontWeight.medium in both of
            // them. Java therefore treats it as definitely assigned, and the saved-path and stats
            // styles further down reuse it.
            FontWeight medium;
            if (isDownloading) {
                // Each branch opens a replace group under its own key, so the spinner layout and
                // the icon-plus-label layout are recorded as separate groups.
                composerImpl.startReplaceGroup(2005209734);
                ColorScheme2 spinnerSize = ModifierSizing.size(modifier, 12.0f);
                long onOverlay = ColorOps.onOverlay;
                ProgressIndicatorAnimations.spinner(spinnerSize, onOverlay, 1.5f, 0L, 0, 0.0f, composerImpl, 438, 56);
                SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                long fontSize = TextUnits.sp(11);
                medium = FontWeight.medium;
                // The in-progress label is a literal string, unlike the labels in the other
                // branch, which come from string resources.
                TextKt.text("Downloading...", null, onOverlay, fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0,
                        262058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2005856115);
                // The icon is chosen with UiHelpers.readFlag and the color with getValue, both on
                // isDownloaded. When downloaded, it shows the done icon in a fixed color.
                // Otherwise it shows the download icon in onOverlay.
                VectorPainter downloadIcon = UiHelpers.readFlag(downloaded) ? ThumbnailAnalysisUtils.doneIcon() : AbstractMapsBase.downloadIcon();
                long iconColor = ((Boolean) downloaded.getValue()).booleanValue() ? ColorKt.color(4283215696L) : ColorOps.onOverlay;
                IconKt.icon(downloadIcon, "Download", ModifierSizing.size(modifier, 14.0f), iconColor, composerImpl, 432, 0);
                SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                int groupKey;
                int labelRes;
                // The resource and its group key are chosen together. Downloaded picks
                // btn_redownload with key -905109014, and otherwise btn_download with key
                // -905107416. groupedString receives both.
                if ((Boolean) downloaded.getValue()) {
                    groupKey = -905109014;
                    labelRes = R.string.btn_redownload;
                } else {
                    groupKey = -905107416;
                    labelRes = R.string.btn_download;
                }
                String label = StringFormat.groupedString(composerImpl, groupKey, labelRes, composerImpl, false);
                long onOverlay = ColorOps.onOverlay;
                long fontSize = TextUnits.sp(11);
                medium = FontWeight.medium;
                TextKt.text(label, null, onOverlay, fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                composerImpl.end(false);
            }
            // These three calls close, innermost first, the badge row, the badge box and the
            // thumbnail box, leaving only the outer column open.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);

            // The saved-file row appears only when isDownloaded reads true and the in-progress
            // state reads false. Downloaded true with in-progress false shows it, and downloaded
            // true with in-progress true hides it.
            boolean showSaved = UiHelpers.readFlag(downloaded);
            MutableState3 menuState = this.menuState;
            if (showSaved && !(Boolean) downloading.getValue()) {
                MaterialHelper.spacedGroup(8.0f, 1887676637, composerImpl, composerImpl, modifier);
                // The saved row spans the full width, is clipped to radius 6 and has a fixed color
                // at 0.12 alpha behind it.
                ColorScheme2 savedBackground = CloseUtils.backgroundShaped(CriterionListFactory.clip(ModifierSizing.fillWidthFraction(modifier, 1.0f), PaddingSpec.rounded(6.0f)), ColorOps.withAlpha(ColorKt.color(4283215696L), 0.12f), rectangle);
                Object openAction = composerImpl.rememberedValue();
                // There is no changed check here. The lambda over menuState is created only when
                // the slot is still empty and is reused on later passes.
                if (openAction == empty) {
                    openAction = new StateToggleLambda(menuState, 10);
                    composerImpl.updateRememberedValue(openAction);
                }
                ColorScheme2 savedClickable = ClickCallbackKt.paddingSymmetric(AdExtrasFactory.clickable(savedBackground, false, null, (ActionCallback) openAction, 15), 10.0f, 6.0f);
                // The saved row holds two children: a path row with weight 1 and the open-hint
                // row, both centered vertically.
                RowMeasurePolicy savedPolicy = RowPolicies.rowPolicy(Alignment.rowSpread, rowCenter, composerImpl, 54);
                int savedHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext savedLocals = composerImpl.currentLocalMap();
                ColorScheme2 savedModifier = CloseUtils.materialize(composerImpl, savedClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUtil.set(composerImpl, policyKey, savedPolicy);
                ComposeNodeUtil.set(composerImpl, localsKey, savedLocals);
                StringFormat.updateKeyHash(savedHash, composerImpl, hashKey, composerImpl, hashHelper);
                ComposeNodeUtil.set(composerImpl, modifierKey, savedModifier);

                // Weight 1 gives the path row the width left over after the open-hint row is
                // measured.
                ColorScheme2 pathWeight = DurationMath.weight(modifier, 1.0f);
                RowMeasurePolicy pathPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                int pathHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext pathLocals = composerImpl.currentLocalMap();
                ColorScheme2 pathModifier = CloseUtils.materialize(composerImpl, pathWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUtil.set(composerImpl, policyKey, pathPolicy);
                ComposeNodeUtil.set(composerImpl, localsKey, pathLocals);
                StringFormat.updateKeyHash(pathHash, composerImpl, hashKey, composerImpl, hashHelper);
                ComposeNodeUtil.set(composerImpl, modifierKey, pathModifier);
                VectorPainter doneIcon = ThumbnailAnalysisUtils.doneIcon();
                long doneColor = ColorKt.color(4281896508L);
                IconKt.icon(doneIcon, "Downloaded", ModifierSizing.size(modifier, 16.0f), doneColor, composerImpl, 3504, 0);
                SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 6.0f));
                // Only the file name is formatted into label_saved_path. File.getName returns the
                // last path segment, so /a/b/clip.mp4 gives clip.mp4.
                String savedPath = TagYouUtils.formattedString(R.string.label_saved_path, new Object[]{((File) this.savedFile.getValue()).getName()}, composerImpl);
                LocalKey typographyKey = ThemeKeys.typography;
                // The path style copies the theme's small style with size 11 and the medium weight
                // assigned in the badge branches.
                TextStyleCopy pathStyle = TextStyleCopy.copy(((AppTypography) composerImpl.readLocal(typographyKey)).smallStyle, 0L, TextUnits.sp(11), medium, null, 0L, 0L, null, 16777209);
                TextKt.text(savedPath, null, ColorKt.color(4281236786L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composerImpl, 384, 24960,
                        110586);
                // This closes only the path row. The saved row stays open so the open-hint row can
                // be added beside it.
                composerImpl.end(true);

                // The open-hint row holds a bold label, a 2-wide spacer and an icon, and the label
                // and icon share one fixed color.
                RowMeasurePolicy openPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                int openHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContext openLocals = composerImpl.currentLocalMap();
                ColorScheme2 openModifier = CloseUtils.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUtil.set(composerImpl, policyKey, openPolicy);
                ComposeNodeUtil.set(composerImpl, localsKey, openLocals);
                StringFormat.updateKeyHash(openHash, composerImpl, hashKey, composerImpl, hashHelper);
                ComposeNodeUtil.set(composerImpl, modifierKey, openModifier);
                String openLabel = TagYouUtils.plainString(R.string.click_to_open, composerImpl);
                TextStyleCopy openStyle = TextStyleCopy.copy(((AppTypography) composerImpl.readLocal(typographyKey)).smallStyle, 0L, TextUnits.sp(11), FontWeight.bold, null, 0L, 0L, null, 16777209);
                TextKt.text(openLabel, null, ColorKt.color(4279983648L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, openStyle, composerImpl, 384, 0,
                        131066);
                SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 2.0f));
                VectorPainter openIcon = ResultUtils.openIcon();
                long openColor = ColorKt.color(4279983648L);
                IconKt.icon(openIcon, "Open", ModifierSizing.size(modifier, 13.0f), openColor, composerImpl, 3504, 0);
                // At this point the open-hint row, the saved row and whatever spacedGroup started
                // are still open, and nothing else in this branch closes them before it ends.
                MaterialHelper.endGroups(composerImpl, true, true, false);
            } else {
                // Even when the saved row is not shown, this branch opens and closes an empty
                // group under its own key.
                composerImpl.startReplaceGroup(1890220404);
                composerImpl.endReplaceGroup();
            }

            SpacerKt.spacer(composerImpl, ModifierSizing.height(modifier, 10.0f));
            String title = videoItem.title;
            // A null title is shown as an empty string.
            String titleText = title == null ? "" : title;
            TextStyleCopy titleBase = CodeLookup.typography(composerImpl).titleStyle;
            FontWeight bold = FontWeight.bold;
            TextStyleCopy titleStyle = TextStyleCopy.copy(titleBase, 0L, TextUnits.sp(15), bold, null, 0L, TextUnits.sp(20), null, 16646137);
            TextKt.text(titleText, null, CodeLookup.colors(composerImpl).titleColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composerImpl, 0, 24960, 110586);

            String channelName = videoItem.channelName;
            // The channel chip requires a non-null, non-blank channelName. A channel id alone does
            // not make it appear.
            if (channelName != null && !StringUtils.isBlank(channelName)) {
                composerImpl.startReplaceGroup(1890920663);
                // Prefer the channel id and fall back to the channel name
                String channelKey = videoItem.channelId;
                // A blank id is treated like a missing one. An id of "  " with name "News" gives
                // channelKey "News", while an id of "abc" gives "abc" whatever the name is.
                if (channelKey != null && StringUtils.isBlank(channelKey)) {
                    channelKey = null;
                }
                if (channelKey == null) {
                    channelKey = videoItem.channelName;
                    if (channelKey == null) {
                        channelKey = "";
                    }
                }
                SpacerKt.spacer(composerImpl, ModifierSizing.height(modifier, 6.0f));
                ColorScheme2 chipShape = CriterionListFactory.clip(modifier, PaddingSpec.rounded(6.0f));
                long channelColor = AccentColors.channel;
                // The chip background is the channel color at 0.08 alpha, clipped to radius 6.
                ColorScheme2 chipBackground = CloseUtils.background(chipShape, ColorOps.withAlpha(channelColor, 0.08f));
                // This branch already requires a non-blank channelName, and the key falls back to
                // it, so channelKey is non-blank here. Clickability therefore depends on
                // onChannelClick being non-null.
                boolean blankKey = StringUtils.isBlank(channelKey);
                ClickCallback onChannelClick = this.onChannelClick;
                ColorScheme2 chipClick;
                if (!blankKey && onChannelClick != null) {
                    composerImpl.startReplaceGroup(1891399520);
                    // The bitwise | runs both changed calls on every pass. The lambda is rebuilt
                    // when either the callback or the resolved key differs from the stored one.
                    boolean channelChanged = composerImpl.changed(onChannelClick) | composerImpl.changed(channelKey);
                    Object channelAction = composerImpl.rememberedValue();
                    if (channelChanged || channelAction == empty) {
                        // The lambda captures both the callback and the resolved channelKey, which
                        // is either the id or the name.
                        channelAction = new ValueCallbackLambda(4, onChannelClick, channelKey);
                        composerImpl.updateRememberedValue(channelAction);
                    }
                    chipClick = AdExtrasFactory.clickable(modifier, false, null, (ActionCallback) channelAction, 15);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1740098634);
                    composerImpl.endReplaceGroup();
                    // Without a callback, the base modifier takes the place of the click chain, so
                    // the chip is drawn without being clickable.
                    chipClick = modifier;
                }
                // The background comes before the click part in the chain, and the padding of 8
                // and 5 is applied to both of them.
                ColorScheme2 chipPadded = ClickCallbackKt.paddingSymmetric(chipBackground.then(chipClick), 8.0f, 5.0f);
                RowMeasurePolicy chipPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                int chipHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
                ComposeContext chipLocals = composerImpl.currentLocalMap();
                ColorScheme2 chipModifier = CloseUtils.materialize(composerImpl, chipPadded);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUtil.set(composerImpl, policyKey, chipPolicy);
                ComposeNodeUtil.set(composerImpl, localsKey, chipLocals);
                StringFormat.updateKeyHash(chipHash, composerImpl, hashKey, composerImpl, hashHelper);
                ComposeNodeUtil.set(composerImpl, modifierKey, chipModifier);
                IconKt.icon(CoroutineLauncher.channelIcon(), "Channel", ModifierSizing.size(modifier, 15.0f), channelColor, composerImpl, 432, 0);
                SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 6.0f));
                String name = videoItem.channelName;
                String nameText = name == null ? "" : name;
                TextStyleCopy labelBase = CodeLookup.typography(composerImpl).labelStyle;
                FontWeight semiBold = FontWeight.semiBold;
                TextKt.text(nameText, null, channelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyleCopy.copy(labelBase, 0L, TextUnits.sp(12), semiBold, null, 0L, 0L, null, 16777209), composerImpl, 0, 24960, 110586);
                // The condition matches the click setup above, so the trailing icon appears
                // exactly when the chip is clickable.
                if (!StringUtils.isBlank(channelKey) && onChannelClick != null) {
                    composerImpl.startReplaceGroup(-942250656);
                    SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                    VectorPainter detailIcon = ResultUtils.openIcon();
                    long detailColor = ColorOps.withAlpha(channelColor, 0.8f);
                    IconKt.icon(detailIcon, "Open Channel Detail", ModifierSizing.size(modifier, 12.0f), detailColor, composerImpl, 432, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-941852802);
                    composerImpl.endReplaceGroup();
                }
                // endNode closes the chip row, and endReplaceGroup closes the group opened at the
                // start of this branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1892947412);
                composerImpl.endReplaceGroup();
            }

            SpacerKt.spacer(composerImpl, ModifierSizing.height(modifier, 8.0f));

            // && binds tighter than ||, so the stats row is shown when at least one of views,
            // likes or comments is non-null and non-empty. For example, views "" with likes "12"
            // shows the row with only the likes cell.
            if (videoItem.views != null && videoItem.views.length() != 0 ||
                    videoItem.likes != null && videoItem.likes.length() != 0 ||
                    videoItem.comments != null && videoItem.comments.length() != 0) {
                composerImpl.startReplaceGroup(1893310391);
                ColorScheme2 statsWidth = ModifierSizing.fillWidth(modifier);
                // The stats cells are spaced 16 apart by a SpacedArrangement created with true as
                // its second argument, and they are centered vertically.
                RowMeasurePolicy statsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0f, true, new ComposeContentLambda(1)), rowCenter, composerImpl, 54);
                int statsHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
                ComposeContext statsLocals = composerImpl.localMapSnapshot();
                ColorScheme2 statsModifier = CloseUtils.materialize(composerImpl, statsWidth);
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUtil.set(composerImpl, policyKey, statsPolicy);
                ComposeNodeUtil.set(composerImpl, localsKey, statsLocals);
                StringFormat.updateKeyHash(statsHash, composerImpl, hashKey, composerImpl, hashHelper);
                ComposeNodeUtil.set(composerImpl, modifierKey, statsModifier);

                // Each cell repeats the check for its own field, so a null or empty count leaves
                // out only that cell, with an empty keyed group in its place.
                if (videoItem.views != null && videoItem.views.length() != 0) {
                    composerImpl.startReplaceGroup(1478711115);
                    RowMeasurePolicy viewsPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                    int viewsHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
                    ComposeContext viewsLocals = composerImpl.localMapSnapshot();
                    ColorScheme2 viewsModifier = CloseUtils.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUtil.set(composerImpl, policyKey, viewsPolicy);
                    ComposeNodeUtil.set(composerImpl, localsKey, viewsLocals);
                    StringFormat.updateKeyHash(viewsHash, composerImpl, hashKey, composerImpl, hashHelper);
                    ComposeNodeUtil.set(composerImpl, modifierKey, viewsModifier);
                    VectorPainter viewsIcon = UiHelpers.viewsIcon();
                    long viewsColor = CodeLookup.colors(composerImpl).mutedColor;
                    IconKt.icon(viewsIcon, "Views", ModifierSizing.size(modifier, 14.0f), viewsColor, composerImpl, 432, 0);
                    SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                    // Views are formatted through videoItem.viewsText() and likes through
                    // likesText(), while comments are passed through VideoItemCreator.formatCount.
                    // None of the raw strings reach the text directly.
                    String viewsText = TagYouUtils.formattedString(R.string.label_views_count, new Object[]{videoItem.viewsText()}, composerImpl);
                    TextStyleCopy viewsStyle = TextStyleCopy.copy(CodeLookup.typography(composerImpl).smallStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
                    TextKt.text(viewsText, null, CodeLookup.colors(composerImpl).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, viewsStyle, composerImpl, 0, 0, 131066);
                    // This closes the views cell row, and the group for the cell closes on the
                    // next line.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1479589469);
                    composerImpl.endReplaceGroup();
                }

                if (videoItem.likes != null && videoItem.likes.length() != 0) {
                    composerImpl.startReplaceGroup(1479677230);
                    RowMeasurePolicy likesPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                    int likesHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
                    ComposeContext likesLocals = composerImpl.localMapSnapshot();
                    ColorScheme2 likesModifier = CloseUtils.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUtil.set(composerImpl, policyKey, likesPolicy);
                    ComposeNodeUtil.set(composerImpl, localsKey, likesLocals);
                    StringFormat.updateKeyHash(likesHash, composerImpl, hashKey, composerImpl, hashHelper);
                    ComposeNodeUtil.set(composerImpl, modifierKey, likesModifier);
                    VectorPainter likesIcon = ResultUtils.likesIcon();
                    long likesColor = CodeLookup.colors(composerImpl).mutedColor;
                    IconKt.icon(likesIcon, "Likes", ModifierSizing.size(modifier, 14.0f), likesColor, composerImpl, 432, 0);
                    SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                    String likesText = TagYouUtils.formattedString(R.string.label_likes_count, new Object[]{videoItem.likesText()}, composerImpl);
                    TextStyleCopy likesStyle = TextStyleCopy.copy(CodeLookup.typography(composerImpl).smallStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
                    TextKt.text(likesText, null, CodeLookup.colors(composerImpl).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, likesStyle, composerImpl, 0, 0, 131066);
                    // This closes the likes cell row and then its group, in the same order as the
                    // views cell.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1480552701);
                    composerImpl.endReplaceGroup();
                }

                if (videoItem.comments != null && videoItem.comments.length() != 0) {
                    composerImpl.startReplaceGroup(1480643717);
                    RowMeasurePolicy commentsPolicy = RowPolicies.rowPolicy(rowStart, rowCenter, composerImpl, 48);
                    int commentsHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
                    ComposeContext commentsLocals = composerImpl.localMapSnapshot();
                    ColorScheme2 commentsModifier = CloseUtils.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUtil.set(composerImpl, policyKey, commentsPolicy);
                    ComposeNodeUtil.set(composerImpl, localsKey, commentsLocals);
                    StringFormat.updateKeyHash(commentsHash, composerImpl, hashKey, composerImpl, hashHelper);
                    ComposeNodeUtil.set(composerImpl, modifierKey, commentsModifier);
                    VectorPainter commentsIcon = ChipButtons.commentsIcon();
                    long commentsColor = CodeLookup.colors(composerImpl).mutedColor;
                    IconKt.icon(commentsIcon, "Comments", ModifierSizing.size(modifier, 14.0f), commentsColor, composerImpl, 432, 0);
                    SpacerKt.spacer(composerImpl, ModifierSizing.width(modifier, 4.0f));
                    String commentsText = TagYouUtils.formattedString(R.string.label_comments_count, new Object[]{VideoItemCreator.formatCount(videoItem.comments)}, composerImpl);
                    TextStyleCopy commentsStyle = TextStyleCopy.copy(CodeLookup.typography(composerImpl).smallStyle, 0L, 0L, medium, null, 0L, 0L, null, 16777211);
                    TextKt.text(commentsText, null, CodeLookup.colors(composerImpl).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, commentsStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1481527837);
                    composerImpl.endReplaceGroup();
                }
                // After the three cells, this closes the stats row and then the group opened for
                // it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1896382708);
                composerImpl.endReplaceGroup();
            }

            SpacerKt.spacer(composerImpl, ModifierSizing.height(modifier, 10.0f));
            ColorScheme2 actionsWidth = ModifierSizing.fillWidth(modifier);
            // The action row spans the full width and places three buttons 8 apart.
            RowMeasurePolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ComposeContentLambda(1)), Alignment2.rowDefault, composerImpl, 6);
            int actionsHash = Long.hashCode(CodeLookup.keyHash(composerImpl));
            ComposeContext actionsLocals = composerImpl.localMapSnapshot();
            ColorScheme2 actionsModifier = CloseUtils.materialize(composerImpl, actionsWidth);
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, policyKey, actionsPolicy);
            ComposeNodeUtil.set(composerImpl, localsKey, actionsLocals);
            StringFormat.updateKeyHash(actionsHash, composerImpl, hashKey, composerImpl, hashHelper);
            ComposeNodeUtil.set(composerImpl, modifierKey, actionsModifier);

            Object likeSource = composerImpl.rememberedValue();
            // Each button keeps its own interaction tracker in a slot that is created once. The
            // same tracker goes to PressScale.scaled with 0.96 and to clickableBounded, which ties
            // the scale effect to that button's interactions.
            if (likeSource == empty) {
                likeSource = InteractionSources.create();
                composerImpl.updateRememberedValue(likeSource);
            }
            InteractionTracker likeInteractions = (InteractionTracker) likeSource;
            // Each of the three buttons gets weight 1, so they share the row equally.
            ColorScheme2 likeModifier = DurationMath.weight(PressScale.scaled(modifier, 0.96f, likeInteractions), 1.0f);
            PaddingValues likePadding = ClickCallbackKt.paddingValues(6.0f, 6.0f);
            Shape likeShape = PaddingSpec.rounded(8.0f);
            MutableState3 liked = this.isLiked;
            // The border is added only when isLiked holds true. A null brush means no border.
            Brush likeBorder = ((Boolean) liked.getValue()).booleanValue() ? BorderStrokes.stroke(ColorKt.color(4283215696L), 1.0f) : null;
            ComposeLambda2 likeContent = ClickCallbackKt.composableLambda(1487807012, new ReportSectionContent(liked, 3), composerImpl);
            // onLikeClick is passed directly without being remembered, and false is passed where
            // the download button passes its enabled flag.
            ChipButtons.clickableBounded(this.onLikeClick, likeModifier, false, likeShape, null, likeBorder, likePadding, likeInteractions, likeContent, composerImpl, 918552576, 52);

            Object commentSource = composerImpl.rememberedValue();
            if (commentSource == empty) {
                commentSource = InteractionSources.create();
                composerImpl.updateRememberedValue(commentSource);
            }
            InteractionTracker commentInteractions = (InteractionTracker) commentSource;
            ColorScheme2 commentModifier = DurationMath.weight(PressScale.scaled(modifier, 0.96f, commentInteractions), 1.0f);
            PaddingValues commentPadding = ClickCallbackKt.paddingValues(6.0f, 6.0f);
            Shape commentShape = PaddingSpec.rounded(8.0f);
            MutableState3 commentOpen = this.isCommentOpen;
            // As with the like button, the border follows isCommentOpen, and onCommentClick is
            // passed directly.
            Brush commentBorder = ((Boolean) commentOpen.getValue()).booleanValue() ? BorderStrokes.stroke(ColorKt.color(4283215696L), 1.0f) : null;
            ComposeLambda2 commentContent = ClickCallbackKt.composableLambda(1247005211, new ReportSectionContent(commentOpen, 4), composerImpl);
            ChipButtons.clickableBounded(this.onCommentClick, commentModifier, false, commentShape, null, commentBorder, commentPadding, commentInteractions, commentContent, composerImpl, 918552576, 52);

            Object downloadSource = composerImpl.rememberedValue();
            if (downloadSource == empty) {
                downloadSource = InteractionSources.create();
                composerImpl.updateRememberedValue(downloadSource);
            }
            InteractionTracker downloadInteractions = (InteractionTracker) downloadSource;
            // This uses the same read as the badge's enabled flag, so the badge and this button
            // are enabled and disabled together.
            boolean downloadEnabled = !UiHelpers.readState(downloading);
            ColorScheme2 downloadModifier = DurationMath.weight(PressScale.scaled(modifier, 0.96f, downloadInteractions), 1.0f);
            PaddingValues downloadPadding = ClickCallbackKt.paddingValues(6.0f, 6.0f);
            Shape downloadShape = PaddingSpec.rounded(8.0f);
            Brush downloadBorder = UiHelpers.readFlag(downloaded) ? BorderStrokes.stroke(ColorKt.color(4283215696L), 1.0f) : null;
            // The action is rebuilt when isDownloaded or onClick changes. menuState is captured as
            // well but is not part of this check.
            boolean downloadChanged = composerImpl.changed(downloaded) | composerImpl.changed(onClick);
            Object downloadAction = composerImpl.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new ZeroTag(onClick, downloaded, menuState, 5);
                composerImpl.updateRememberedValue(downloadAction);
            }
            // The content lambda receives both the in-progress and the downloaded state. The last
            // argument is 48 here, while the like and comment buttons pass 52.
            ChipButtons.clickableBounded((ActionCallback) downloadAction, downloadModifier, downloadEnabled, downloadShape, null, downloadBorder, downloadPadding, downloadInteractions,
                    ClickCallbackKt.composableLambda(-468593380, new ComposeRenderer(13, downloading, downloaded), composerImpl), composerImpl,
                    918552576, 48);
            // The first endNode closes the action row and the second closes the outer column
            // opened at the start.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // This skips the card's group without emitting any of the nodes built in the branch
            // above.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
