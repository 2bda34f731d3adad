/*
 * Draws one of two composable screens from a single three-argument callback, picked by stateIndex,
 * which the constructor fixes: a thumbnail preview sheet (0) and a share dialog (every other
 * index). Each constructor packs differently typed values into the same Object fields, and invoke
 * casts them back to the types its branch expects. Both branches follow the same node routine:
 * startNode, then create or reuse a node, then set the measure policy, locals, key hash and
 * modifier, then emit the children and close the node with endGroup(true). Click handlers are
 * cached with rememberedValue and are rebuilt only when one of their inputs reports a change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import tag.zilni.tag.you.R;

// Composable content with two variants: the thumbnail preview sheet (0) and the community share dialog (1).
public final class ThumbnailPreviewLambda implements ComposeLambda {
    public final java.lang.Object item; // FileRequest (0) or dialog heading (1)
    public final java.lang.Object secondary; // downloaded file state (0) or dialog message (1)
    public final java.lang.Object tertiary; // downloaded flag state (0) or share link (1)
    public final java.lang.Object quaternary; // downloading flag state (0) or link label (1)
    public final java.lang.Object callbackArg; // request action (0) or activity (1)
    public final java.lang.Object shareData; // download callback (0) or dialog controller (1)
    /**
     * The preview branch uses it only in the file icon's click task. The dialog branch passes it
     * to every share action and to the link card.
     */
    public final Context context;
    /**
     * The preview branch wires it straight to the dismiss icon. The dialog branch uses it for the
     * close icon, the share-app action and the outlined button.
     */
    public final Callback onPrimaryAction;
    /**
     * The preview branch passes it to the downloaded banner and the Open button. The dialog branch
     * gives it to the pill-shaped primary button.
     */
    public final Callback onSecondaryAction;

    /**
     * Set once by the constructor: 0 picks the preview branch in invoke, and any other value picks
     * the dialog branch.
     */
    public final int stateIndex;

    /**
     * Preview variant. Arguments do not land in fields that match their names: focused becomes
     * secondary, showSnackbar becomes callbackArg, onShowSnackbar becomes onPrimaryAction,
     * hasForceCrop and hasStoragePerm become the downloaded and downloading flags, and
     * onPrimaryAction and onSecondaryAction become onSecondaryAction and shareData. Callers must
     * therefore pass arguments by position to match the casts in invoke.
     */
    public ThumbnailPreviewLambda(unnamed.FileRequest request, Context context, ClickCallback focused, ClickAction showSnackbar, Callback onShowSnackbar, ClickCallback hasForceCrop, ClickCallback hasStoragePerm, Callback onPrimaryAction, Callback onSecondaryAction) {
        this.stateIndex = 0;
        this.item = request;
        this.context = context;
        this.secondary = focused;
        this.callbackArg = showSnackbar;
        this.onPrimaryAction = onShowSnackbar;
        this.tertiary = hasForceCrop;
        this.quaternary = hasStoragePerm;
        this.onSecondaryAction = onPrimaryAction;
        this.shareData = onSecondaryAction;
    }

    /**
     * Dialog variant. imageUrl, imageName, hasStoragePerm and contentRef are stored as the
     * heading, the message, the share link and the link label. exportNsfw and onKeepLegal become
     * the primary and secondary callbacks, so invoke reads every String field as dialog text.
     */
    public ThumbnailPreviewLambda(java.lang.String imageUrl, java.lang.String imageName, java.lang.String hasStoragePerm, Context context, java.lang.String contentRef, Activity thumbnailSrcState, Callback exportNsfw, DialogController thumbnailCacheState, Callback onKeepLegal) {
        this.stateIndex = 1;
        this.item = imageUrl;
        this.secondary = imageName;
        this.tertiary = hasStoragePerm;
        this.context = context;
        this.quaternary = contentRef;
        this.callbackArg = thumbnailSrcState;
        this.onPrimaryAction = exportNsfw;
        this.shareData = thumbnailCacheState;
        this.onSecondaryAction = onKeepLegal;
    }

    /**
     * Called by the compose runtime with a scope (p1), the composer (p2) and the change-flag bits
     * (p3). It emits the UI of the chosen branch, or skips it, and always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        // Fields are copied into locals before the switch so that both branches share one set of
        // reads; only the casts differ per branch.
        int index = this.stateIndex;
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyModifier modifier = EmptyModifier.instance;
        // Sentinel that rememberedValue returns when a slot has never been written; comparing
        // against it makes each cached click handler get built on the first composition.
        EmptySlot emptySlot = SlotMarkers.empty;
        Callback secondaryCallback = this.onSecondaryAction;
        java.lang.Object shareValue = this.shareData;
        java.lang.Object callbackValue = this.callbackArg;
        java.lang.Object quaternaryValue = this.quaternary;
        java.lang.Object tertiaryValue = this.tertiary;
        java.lang.Object secondaryValue = this.secondary;
        java.lang.Object itemValue = this.item;
        switch (index) {
            case 0: {
                UiShape rectangle = Shapes.rectangle;
                // These casts succeed only because the first constructor stored these exact types;
                // building with the dialog constructor and index 0 would throw ClassCastException
                // here.
                unnamed.FileRequest request = (unnamed.FileRequest) itemValue;
                java.lang.String title = request.title;
                ClickCallback fileState = (ClickCallback) secondaryValue;
                ClickAction requestAction = (ClickAction) callbackValue;
                // The assignment compiles only because ClickCallback is a StateValue, so the same
                // state object serves as both the downloaded flag and its reader.
                StateValue downloadedState = (ClickCallback) tertiaryValue;
                ClickCallback downloadingState = (ClickCallback) quaternaryValue;
                Callback onDownload = (Callback) shareValue;
                ComposeScope scope = (ComposeScope) p1;
                ComposerApi composerApi = (ComposerApi) p2;
                int changed = (java.lang.Integer) p3;
                BoxAlignment topStart = Alignments.topStart;
                // skips recomposition when the inputs are unchanged
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRun(changed & 1, shouldCompose)) {
                    // Outer column with 16dp padding on every side and children stacked from the
                    // top, start-aligned; it is closed by the last endGroup(true) of this branch.
                    UiModifier padded = LayoutHelpers.padding(modifier, 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0);
                    // The composer's key hash is folded to an int and written into the node, so
                    // each node can be told apart on recomposition.
                    int columnHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    // On the first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused so that its state survives.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Every node receives its measure policy, then its locals, then its key hash
                    // and attach action, and finally its modifier; each nested node below repeats
                    // this order through the same setters.
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, columnLocals);
                    java.lang.Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updaters.updateKeyHash(composer, columnHashValue, setKeyHash);
                    NodeAction applyOnAttach = NodeSetters.applyOnAttach;
                    Updaters.attach(composer, applyOnAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, columnModifier);

                    // header row: title and icon actions
                    UiModifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // spaceBetween pushes the title to the left edge and the icon group to the
                    // right edge of the full-width header.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int headerHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierUtils.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, headerPolicy);
                    Updaters.set(composer, setLocals, headerLocals);
                    ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, headerModifier);
                    java.lang.String heading = StringResources.get(R.string.title_thumbnail_preview, composer);
                    TextLook titleStyle = AppTheme.typography(composer).title;
                    Weight bold = Weight.bold;
                    // A copy of the theme title style with bold weight; the other arguments keep
                    // the base values.
                    TextLook headingStyle = TextLook.copy(titleStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
                    Texts.show(heading, null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                    HorizontalArrangement start = Arrangements.start;
                    // Inner row that holds up to three 32dp icon buttons, each followed by a 4dp
                    // gap.
                    RowPolicy actionsPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int actionsHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues actionsLocals = composer.currentLocals();
                    UiModifier actionsModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, actionsPolicy);
                    Updaters.set(composer, setLocals, actionsLocals);
                    ComposeHelpers.applyKeyHash(actionsHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, actionsModifier);
                    // The file icon appears only when the download has finished and is not running
                    // again; the banner below uses the same condition. The else branch opens and
                    // closes an empty group under a different key, so both paths leave one group
                    // in the slot table.
                    if ((java.lang.Boolean) downloadedState.getValue() && !StateChecks.isOn(downloadingState)) {
                        composer.startGroup(944687059);
                        Context context = this.context;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the order of recorded checks stays the same whatever the first one
                        // returns.
                        boolean fileChanged = composer.changedInstance(context) | composer.changed(fileState);
                        java.lang.Object fileClick = composer.rememberedValue();
                        // The cached task is rebuilt when the context or the file state changes,
                        // or when the slot is still empty on first use; otherwise the same
                        // instance is reused.
                        if (fileChanged || fileClick == emptySlot) {
                            fileClick = new ContextTask(context, fileState, 13);
                            composer.updateRememberedValue(fileClick);
                        }
                        // Each icon button is 32dp square and shrinks to 0.85 of its size while
                        // pressed.
                        IconButtons.iconButton((Callback) fileClick, ModifierEffects.pressScale(Sizes.size(modifier, 32.0F), 0.85F, 2), false, null, null, ThumbnailComposables.fileActionIcon, composer, 1572864, 60);
                        Spacers.space(composer, Sizes.width(modifier, 4.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(945347266);
                        composer.endGroup(false);
                    }
                    // Keyed on both the request action and the request itself, so a new request
                    // object yields a new click handler. The button built here passes mode 1 to
                    // RequestAction, while the larger request button further down passes 0.
                    boolean requestChanged = composer.changed(requestAction) | composer.changed(request);
                    java.lang.Object requestClick = composer.rememberedValue();
                    if (requestChanged || requestClick == emptySlot) {
                        requestClick = new RequestAction(requestAction, request, 1);
                        composer.updateRememberedValue(requestClick);
                    }
                    IconButtons.iconButton((Callback) requestClick, ModifierEffects.pressScale(Sizes.size(modifier, 32.0F), 0.85F, 2), false, null, null, ThumbnailComposables.requestActionIcon, composer, 1572864, 60);
                    Spacers.space(composer, Sizes.width(modifier, 4.0F));
                    UiModifier dismissModifier = ModifierEffects.pressScale(Sizes.size(modifier, 32.0F), 0.85F, 2);
                    ComposableBlock dismissIcon = ThumbnailComposables.dismissIcon;
                    // The dismiss icon takes the stored callback directly, with no remember step,
                    // because the field does not change for the life of this object.
                    IconButtons.iconButton(this.onPrimaryAction, dismissModifier, false, null, null, dismissIcon, composer, 1572864, 60);
                    // The first close ends the icon row and the second ends the header row,
                    // leaving the outer column open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // 10dp gap between the header and the image frame.
                    Spacers.space(composer, Sizes.height(modifier, 10.0F));

                    // image frame sized by the requested aspect ratio
                    java.lang.String aspectRatio = request.aspectRatio;
                    java.lang.String imagePath = request.imagePath;
                    // The value is trimmed before matching, so " 1:1 " counts as 1:1. Any other
                    // value, such as "4:3" or an empty string, falls back to 16:9.
                    java.lang.String trimmedRatio = StringHelpers.trim(aspectRatio).toString();
                    java.lang.String ratio;
                    if (Checks.areEqual(trimmedRatio, "9:16")) {
                        ratio = "9:16";
                    } else if (Checks.areEqual(trimmedRatio, "1:1")) {
                        ratio = "1:1";
                    } else {
                        ratio = "16:9";
                    }
                    StateValue fileValue;
                    UiModifier frameModifier;
                    // 9:16 gets a full-width frame 340dp tall and 1:1 gets one 280dp tall, both
                    // with 8dp rounded corners and the same fixed dark background. 16:9 instead
                    // derives its height from the width at ratio 1.7777778, so a 360dp width gives
                    // a 202.5dp-tall frame on a black background.
                    if (ratio.equals("9:16")) {
                        UiModifier tallFrame = Clips.clip(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 340.0F), Corners.rounded(8.0F));
                        long frameColor = ColorValues.fromArgb(4279111186L);
                        // Both outer branches assign the same file state; only the frame modifier
                        // differs between them.
                        fileValue = fileState;
                        frameModifier = ModifierUtils.background(tallFrame, frameColor, rectangle);
                    } else {
                        fileValue = fileState;
                        if (ratio.equals("1:1")) {
                            frameModifier = ModifierUtils.background(Clips.clip(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 280.0F), Corners.rounded(8.0F)), ColorValues.fromArgb(4279111186L), rectangle);
                        } else {
                            frameModifier = ModifierUtils.background(Clips.clip(AspectRatios.aspectRatio(Sizes.fillMaxWidth(modifier, 1.0F), 1.7777778F), Corners.rounded(8.0F)), ColorUtils.black, rectangle);
                        }
                    }
                    // Portrait and square images fill the frame height and take their width from
                    // the ratio: a 340dp-tall frame holds a 9:16 image 191.25dp wide (340 ×
                    // 0.5625), and a 280dp frame holds a 280 × 280 square. 16:9 images fill the
                    // whole frame, whose shape already matches.
                    UiModifier imageModifier = ratio.equals("9:16") ? Clips.clip(AspectRatios.aspectRatio(Sizes.fillHeight, 0.5625F), Corners.rounded(6.0F))
                            : ratio.equals("1:1") ? Clips.clip(AspectRatios.aspectRatio(Sizes.fillHeight, 1.0F), Corners.rounded(6.0F)) : Sizes.fillSize;
                    // Each ratio reads its label string inside its own group key, so switching
                    // ratio between passes never reuses the wrong group's slots.
                    int ratioGroup;
                    int ratioLabelId;
                    if (ratio.equals("9:16")) {
                        ratioGroup = 1399219852;
                        ratioLabelId = R.string.thumb_ratio_9_16_title;
                    } else if (ratio.equals("1:1")) {
                        ratioGroup = 1399222475;
                        ratioLabelId = R.string.thumb_ratio_1_1_title;
                    } else {
                        ratioGroup = 1399225036;
                        ratioLabelId = R.string.thumb_ratio_16_9_title;
                    }
                    java.lang.String ratioLabel = ComposeHelpers.groupString(composer, ratioGroup, ratioLabelId, composer, false);
                    // The frame box centers the image, which leaves dark side bands around the
                    // portrait and square images.
                    BoxPolicy framePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int frameHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues frameLocals = composer.currentLocals();
                    UiModifier frameNodeModifier = ModifierUtils.materialize(composer, frameModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, framePolicy);
                    Updaters.set(composer, setLocals, frameLocals);
                    ComposeHelpers.applyKeyHash(frameHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, frameNodeModifier);
                    // prefers the custom image, then the downloaded file, then the remote thumbnail
                    ImageLoadBuilder imageBuilder = new ImageLoadBuilder((Context) composer.consume(ContextLocals.localContext));
                    // The downloaded file is used only if the flag is true, the file exists and
                    // its length is above zero. For example, a blank imagePath together with a
                    // downloaded but zero-byte file still falls back to thumbnailUrl.
                    imageBuilder.data = !StringHelpers.isBlank(imagePath) ? imagePath
                            : ((java.lang.Boolean) downloadedState.getValue()).booleanValue() && ((File) fileValue.getValue()).exists()
                            && ((File) fileValue.getValue()).length() > 0L ? (File) fileValue.getValue() : request.thumbnailUrl;
                    // RGB_565 stores 2 bytes per pixel with no alpha, half the memory of
                    // ARGB_8888, which suits an opaque preview.
                    imageBuilder.bitmapConfig = Bitmap.Config.RGB_565;
                    imageBuilder.allowLowQuality = java.lang.Boolean.TRUE;
                    imageBuilder.configure();
                    Images.asyncImage(imageBuilder.build(), title, imageModifier, composer, 1572864);
                    // Ends the frame box, so the banner that follows becomes a sibling in the
                    // column rather than an overlay on the image.
                    composer.endGroup(true);
                    // The banner shares the file icon's visibility condition; it fades and expands
                    // in, then fades and shrinks out. The string names the animation for tooling,
                    // and the banner content receives the secondary callback and the file state.
                    AppTheme.animatedVisibility((java.lang.Boolean) downloadedState.getValue() && !StateChecks.isOn(downloadingState), null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)),
                            Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)), "ThumbnailDownloadedBannerVisibility",
                            LayoutHelpers.composableLambda(1004667568, new BannerContent(20, secondaryCallback, fileValue), composer), composer, 1797126, 2);

                    // chips row: mode and ratio
                    UiModifier chipsWidth = LayoutShortcuts.spaceThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F);
                    // Chips sit in a row with 8dp between them, centered vertically.
                    RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                    int chipsHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues chipsLocals = composer.currentLocals();
                    UiModifier chipsModifier = ModifierUtils.materialize(composer, chipsWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, chipsPolicy);
                    Updaters.set(composer, setLocals, chipsLocals);
                    ComposeHelpers.applyKeyHash(chipsHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, chipsModifier);
                    // ProTip mode draws an orange-tinted chip with an icon and the label "ProTip
                    // Mode"; otherwise a theme-colored chip shows "Standard Mode". Each branch
                    // runs under its own group key.
                    if (request.proTipMode) {
                        composer.startGroup(1144755062);
                        // The fixed orange color at 15% alpha goes behind a chip clipped to 4dp
                        // corners, with padding values of 8 and 3.
                        UiModifier proChip = LayoutHelpers.paddingSymmetric(ModifierUtils.background(Clips.clip(modifier, Corners.rounded(4.0F)), ColorUtils.withAlpha(ColorValues.fromArgb(4294942720L), 0.15F), rectangle), 8.0F,
                                3.0F);
                        BoxPolicy proChipPolicy = BoxLayout.measurePolicy(topStart, false);
                        int proChipHash = java.lang.Long.hashCode(composer.keyHash);
                        LocalValues proChipLocals = composer.currentLocals();
                        UiModifier proChipModifier = ModifierUtils.materialize(composer, proChip);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, proChipPolicy);
                        Updaters.set(composer, setLocals, proChipLocals);
                        ComposeHelpers.applyKeyHash(proChipHash, composer, setKeyHash, composer, applyOnAttach);
                        Updaters.set(composer, setModifier, proChipModifier);
                        RowPolicy proRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int proRowHash = java.lang.Long.hashCode(composer.keyHash);
                        LocalValues proRowLocals = composer.currentLocals();
                        UiModifier proRowModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, proRowPolicy);
                        Updaters.set(composer, setLocals, proRowLocals);
                        ComposeHelpers.applyKeyHash(proRowHash, composer, setKeyHash, composer, applyOnAttach);
                        Updaters.set(composer, setModifier, proRowModifier);
                        VectorIcon proIcon = AppTheme.proTipIcon();
                        // The icon and the label share this color constant, so the chip reads in
                        // one tint.
                        long proColor = ColorValues.fromArgb(4293284096L);
                        IconViews.show(proIcon, null, Sizes.size(modifier, 12.0F), proColor, composer, 3504, 0);
                        Spacers.space(composer, Sizes.width(modifier, 3.0F));
                        Texts.show("ProTip Mode", null, ColorValues.fromArgb(4293284096L), TextUnits.sp(11), bold, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597830, 0, 262058);
                        // The standard branch closes its box and group with explicit endGroup
                        // calls, while this branch uses a single helper call. Both must leave the
                        // chips row at the same nesting depth before the ratio chip is added.
                        LayoutShortcuts.endNodes(composer, true, true, false);
                    } else {
                        composer.startGroup(1145944501);
                        UiModifier standardChip = LayoutHelpers.paddingSymmetric(ModifierUtils.background(Clips.clip(modifier, Corners.rounded(4.0F)), AppTheme.colors(composer).chipColor, rectangle), 8.0F, 3.0F);
                        BoxPolicy standardChipPolicy = BoxLayout.measurePolicy(topStart, false);
                        int standardChipHash = java.lang.Long.hashCode(composer.keyHash);
                        LocalValues standardChipLocals = composer.currentLocals();
                        UiModifier standardChipModifier = ModifierUtils.materialize(composer, standardChip);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, standardChipPolicy);
                        Updaters.set(composer, setLocals, standardChipLocals);
                        ComposeHelpers.applyKeyHash(standardChipHash, composer, setKeyHash, composer, applyOnAttach);
                        Updaters.set(composer, setModifier, standardChipModifier);
                        Texts.show("Standard Mode", null, AppTheme.colors(composer).chipTextColor, TextUnits.sp(11), Weight.medium, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597446, 0, 262058);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The ratio chip is always shown after the mode chip and displays the label
                    // picked earlier for the normalized ratio.
                    UiModifier ratioChip = LayoutHelpers.paddingSymmetric(ModifierUtils.background(Clips.clip(modifier, Corners.rounded(4.0F)), AppTheme.colors(composer).chipColor, rectangle), 8.0F, 3.0F);
                    BoxPolicy ratioChipPolicy = BoxLayout.measurePolicy(topStart, false);
                    int ratioChipHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues ratioChipLocals = composer.currentLocals();
                    UiModifier ratioChipModifier = ModifierUtils.materialize(composer, ratioChip);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, ratioChipPolicy);
                    Updaters.set(composer, setLocals, ratioChipLocals);
                    ComposeHelpers.applyKeyHash(ratioChipHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, ratioChipModifier);
                    Texts.show(ratioLabel, null, AppTheme.colors(composer).chipTextColor, TextUnits.sp(11), Weight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262058);
                    // The first close ends the ratio chip box and the second ends the chips row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacers.space(composer, Sizes.height(modifier, 8.0F));
                    // Only an exactly empty title falls back to defaultTitle; a title made of
                    // spaces has length above zero and is shown as it is.
                    java.lang.String displayTitle = title.length() == 0 ? request.defaultTitle : title;
                    // Body text style with a 13sp size; the remaining arguments keep the base
                    // style.
                    TextLook bodyStyle = TextLook.copy(AppTheme.typography(composer).body, 0L, TextUnits.sp(13), null, null, 0L, 0L, null, 16777213);
                    Texts.show(displayTitle, null, AppTheme.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                            131066);

                    // buttons row
                    UiModifier buttonsWidth = LayoutShortcuts.spaceThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
                    int buttonsHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues buttonsLocals = composer.currentLocals();
                    UiModifier buttonsModifier = ModifierUtils.materialize(composer, buttonsWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, buttonsPolicy);
                    Updaters.set(composer, setLocals, buttonsLocals);
                    ComposeHelpers.applyKeyHash(buttonsHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, buttonsModifier);
                    // Once the file is downloaded, the row holds a re-download button and an Open
                    // button. Before that, it holds an outlined request button and a download
                    // button whose label shows progress.
                    if ((java.lang.Boolean) downloadedState.getValue()) {
                        composer.startGroup(1489357729);
                        // Both buttons take equal weight in the row and scale to 0.96 while
                        // pressed.
                        UiModifier buttonModifier = ModifierEffects.pressScale(RowWeights.weight(modifier, 1.0F), 0.96F, 2);
                        InnerPadding buttonPadding = new InnerPadding(4.0F, 10.0F, 4.0F, 10.0F);
                        RoundedShape buttonShape = Corners.rounded(8.0F);
                        // The button is disabled while a download is running, so a repeat download
                        // cannot start halfway through.
                        boolean notDownloading = !StateChecks.isOn(downloadingState);
                        boolean downloadChanged = composer.changed(onDownload);
                        java.lang.Object downloadClick = composer.rememberedValue();
                        if (downloadChanged || downloadClick == emptySlot) {
                            downloadClick = new CallbackAction(5, onDownload);
                            composer.updateRememberedValue(downloadClick);
                        }
                        // Its content is built from the downloading state, so the button face can
                        // follow that flag.
                        Buttons.button((Callback) downloadClick, buttonModifier, notDownloading, buttonShape, null, null, buttonPadding, null,
                                LayoutHelpers.composableLambda(-257528447, new StateContent(downloadingState, 6), composer), composer, 817889280, 368);
                        java.lang.String openLabel = StringResources.get(R.string.btn_open, composer);
                        // Open reads the raw downloading value directly, whereas the other button
                        // uses StateChecks.isOn; both disable their button while the download
                        // runs.
                        boolean openEnabled = !(java.lang.Boolean) downloadingState.getValue();
                        UiModifier openModifier = RowWeights.weight(modifier, 1.0F);
                        boolean openChanged = composer.changed(secondaryCallback);
                        java.lang.Object openClick = composer.rememberedValue();
                        if (openChanged || openClick == emptySlot) {
                            // The handler wraps the secondary callback in a CallbackAction with
                            // code 3; the download handlers use codes 5 and 4 with onDownload.
                            openClick = new CallbackAction(3, secondaryCallback);
                            composer.updateRememberedValue(openClick);
                        }
                        ActionButtons.actionButton(openLabel, (Callback) openClick, openModifier, null, openEnabled, false, null, 0L, 0L, 0L, composer, 0, 1000);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1491832583);
                        // darker accent on light surfaces
                        long accent = ColorValues.fromArgb(ColorValues.luminance(AppTheme.colors(composer).surfaceColor) < 0.5F ? 4294930030L : 4291176488L);
                        UiModifier buttonModifier = ModifierEffects.pressScale(RowWeights.weight(modifier, 1.0F), 0.96F, 2);
                        InnerPadding buttonPadding = new InnerPadding(4.0F, 10.0F, 4.0F, 10.0F);
                        RoundedShape buttonShape = Corners.rounded(8.0F);
                        boolean notDownloading = !StateChecks.isOn(downloadingState);
                        // The tint gives the button's content the accent color, and the border
                        // uses the same accent at 60% alpha with a 1dp stroke.
                        ButtonTint tint = ButtonTints.withContent(0L, accent, 0L, composer, 13);
                        Stroke border = Strokes.create(ColorUtils.withAlpha(accent, 0.6F), 1.0F);
                        boolean requestButtonChanged = composer.changed(requestAction) | composer.changed(request);
                        java.lang.Object requestButtonClick = composer.rememberedValue();
                        if (requestButtonChanged || requestButtonClick == emptySlot) {
                            requestButtonClick = new RequestAction(requestAction, request, 0);
                            composer.updateRememberedValue(requestButtonClick);
                        }
                        Buttons.button((Callback) requestButtonClick, buttonModifier, notDownloading, buttonShape, tint, border, buttonPadding, null, ThumbnailComposables.downloadButtonContent, composer, 817889280, 288);
                        java.lang.String downloadLabel;
                        // While downloading, the label is a literal string. The empty group under
                        // its own key stands in for the group that the resource lookup in the else
                        // branch opens, so both paths add one group.
                        if ((java.lang.Boolean) downloadingState.getValue()) {
                            composer.startGroup(1759977488);
                            composer.endGroup(false);
                            downloadLabel = "Downloading...";
                        } else {
                            downloadLabel = ComposeHelpers.groupString(composer, -644565698, R.string.btn_download, composer, false);
                        }
                        boolean downloading = (java.lang.Boolean) downloadingState.getValue();
                        boolean downloadEnabled = !(java.lang.Boolean) downloadingState.getValue();
                        // Weight 1.1 against 1.0 makes the download button slightly wider. With
                        // 200dp and an 8dp gap, the 192dp left over splits into about 91.4dp and
                        // 100.6dp.
                        UiModifier downloadModifier = RowWeights.weight(modifier, 1.1F);
                        boolean downloadChanged = composer.changed(onDownload);
                        java.lang.Object downloadClick = composer.rememberedValue();
                        if (downloadChanged || downloadClick == emptySlot) {
                            downloadClick = new CallbackAction(4, onDownload);
                            composer.updateRememberedValue(downloadClick);
                        }
                        // The downloading flag goes in twice: negated as the enabled argument and
                        // as it is in the next argument.
                        ActionButtons.actionButton(downloadLabel, (Callback) downloadClick, downloadModifier, null, downloadEnabled, downloading, null, 0L, 0L, 0L, composer, 0, 968);
                        composer.endGroup(false);
                    }
                    // The first close ends the buttons row and the second ends the outer column
                    // opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Reached when the change bits show nothing new; the runtime keeps the
                    // previously emitted sheet.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Handles every stateIndex other than 0, although the constructors only ever set 1;
            // the String, Activity and DialogController casts rely on the second constructor.
            default: {
                java.lang.String heading = (java.lang.String) itemValue;
                java.lang.String message = (java.lang.String) secondaryValue;
                java.lang.String link = (java.lang.String) tertiaryValue;
                java.lang.String linkLabel = (java.lang.String) quaternaryValue;
                Activity activity = (Activity) callbackValue;
                DialogController dialog = (DialogController) shareValue;
                ComposeScope scope = (ComposeScope) p1;
                ComposerApi composerApi = (ComposerApi) p2;
                int changed = (java.lang.Integer) p3;
                // skips recomposition when the inputs are unchanged
                boolean shouldCompose = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldRun(skipBit, shouldCompose)) {
                    // Dialog column with 24dp padding and children centered horizontally.
                    UiModifier padded = LayoutHelpers.padding(modifier, 24.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                    int columnHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updaters.set(composer, setLocals, columnLocals);
                    java.lang.Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updaters.updateKeyHash(composer, columnHashValue, setKeyHash);
                    NodeAction applyOnAttach = NodeSetters.applyOnAttach;
                    Updaters.attach(composer, applyOnAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer, setModifier, columnModifier);

                    // top box: icon with a close button
                    UiModifier topWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                    // A topStart box, so the icon is centered through its own align modifier and
                    // the close button pins itself to the top end.
                    BoxPolicy topPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int topHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues topLocals = composer.currentLocals();
                    UiModifier topModifier = ModifierUtils.materialize(composer, topWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, topPolicy);
                    Updaters.set(composer, setLocals, topLocals);
                    ComposeHelpers.applyKeyHash(topHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, topModifier);
                    UiModifier iconSize = Sizes.size(modifier, 60.0F);
                    // The dialog hook is cached against the dialog instance, built as
                    // DialogAction(dialog, 3) and attached to the 60dp icon through
                    // LayoutHooks.withBlock before the circle clip.
                    boolean dialogChanged = composer.changedInstance(dialog);
                    java.lang.Object dialogHook = composer.rememberedValue();
                    if (dialogChanged || dialogHook == emptySlot) {
                        dialogHook = new DialogAction(dialog, 3);
                        composer.updateRememberedValue(dialogHook);
                    }
                    // The modifiers chain as 60dp size, then the hook, then a circle clip, then an
                    // accent background at 12% alpha, then centering; the background is drawn
                    // inside the circle clip.
                    UiModifier iconClip = Clips.clip(LayoutHooks.withBlock(iconSize, (ClickAction) dialogHook), Corners.circle);
                    long accent = BaseColors.accent;
                    UiModifier iconBackground = ModifierUtils.background(iconClip, ColorUtils.withAlpha(accent, 0.12F), Shapes.rectangle);
                    BoxAlignment center = Alignments.center;
                    UiModifier iconAligned = Aligner.align(iconBackground, center);
                    BoxPolicy iconPolicy = BoxLayout.measurePolicy(center, false);
                    int iconHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues iconLocals = composer.currentLocals();
                    UiModifier iconModifier = ModifierUtils.materialize(composer, iconAligned);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, iconPolicy);
                    Updaters.set(composer, setLocals, iconLocals);
                    ComposeHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, iconModifier);
                    // A 32dp icon inside the 60dp circle leaves 14dp on each side, and the icon
                    // uses the full accent color.
                    IconViews.show(AppIcons.community(), "Share Community", Sizes.size(modifier, 32.0F), accent, composer, 432, 0);
                    // Ends the icon box only; the close button below is still inside the
                    // full-width top box.
                    composer.endGroup(true);
                    Context context = this.context;
                    // The close handler depends on the context, the link and the primary callback;
                    // if any of them changes, a new ShareAction is built.
                    boolean closeInputsChanged = composer.changedInstance(context) | composer.changed(link);
                    Callback primaryCallback = this.onPrimaryAction;
                    boolean closeChanged = closeInputsChanged | composer.changed(primaryCallback);
                    java.lang.Object closeClick = composer.rememberedValue();
                    if (closeChanged || closeClick == emptySlot) {
                        // The three ShareAction instances in this dialog differ only by the last
                        // code and the callback: 2 with the primary callback for close, 3 with the
                        // secondary callback for the pill button, and 1 with the primary callback
                        // for the outlined button.
                        closeClick = new ShareAction(context, link, primaryCallback, 2);
                        composer.updateRememberedValue(closeClick);
                    }
                    IconButtons.iconButton((Callback) closeClick, ModifierEffects.pressScale(Aligner.align(modifier, Alignments.topEnd), 0.85F, 2), false, null, null, ModifierUtils.closeButtonContent, composer, 1572864, 60);
                    LayoutShortcuts.endThenSpace(composer, true, modifier, 16.0F, composer);
                    LocalKey typographyKey = TypeLocals.typography;
                    // Typography and colors are read straight from composition locals here, while
                    // the preview branch reads them through AppTheme.
                    TextLook headlineStyle = ((TypeScale) composer.consume(typographyKey)).headline;
                    Weight bold = Weight.bold;
                    // A headline copy at a 19sp size in bold, used for the centered dialog
                    // heading.
                    TextLook headingStyle = TextLook.copy(headlineStyle, 0L, TextUnits.sp(19), bold, null, 0L, 0L, null, 16777209);
                    LocalKey colorsKey = ColorLocals.colors;
                    Texts.show(heading, null, ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer,
                            0, 0, 130042);
                    Spacers.space(composer, Sizes.height(modifier, 10.0F));
                    TextLook messageStyle = TextLook.copy(((TypeScale) composer.consume(typographyKey)).body, 0L, 0L, null, null, 0L, TextUnits.sp(20), null, 16646143);
                    // The message uses the palette's chip text color in place of the main text
                    // color.
                    Texts.show(message, null, ((ColorPalette) composer.consume(colorsKey)).chipTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                            0, 0, 130042);
                    // A full-width card with 10dp corners and a border in the chip color at 45%
                    // alpha. It shows the link label and gets the context and the link for its own
                    // handling.
                    Cards.card(LayoutShortcuts.spaceThenFillWidth(modifier, 16.0F, composer, modifier, 1.0F), Corners.rounded(10.0F),
                            Borders.stroke(ColorUtils.withAlpha(((ColorPalette) composer.consume(colorsKey)).chipColor, 0.45F), composer, 24576), null, null,
                            LayoutHelpers.composableLambda(1643390696, new LinkContent(5, linkLabel, context, link), composer), composer, 196614, 24);
                    java.lang.String shareLabel = LayoutShortcuts.spaceThenString(20.0F, R.string.share_app_btn, composer, composer, modifier);
                    // All six checks use non-short-circuit |, so every one runs on each pass. A
                    // change to any of the link, context, label, heading, activity or primary
                    // callback rebuilds the share-app handler.
                    boolean shareAppChanged = composer.changed(link) | composer.changedInstance(context) | composer.changed(linkLabel) | composer.changed(heading) | composer.changedInstance(activity) | composer.changed(primaryCallback);
                    java.lang.Object shareAppClick = composer.rememberedValue();
                    if (shareAppChanged || shareAppClick == emptySlot) {
                        shareAppClick = new ShareAppAction(link, context, linkLabel, activity, primaryCallback, heading);
                        composer.updateRememberedValue(shareAppClick);
                    }
                    ActionButtons.actionButton(shareLabel, (Callback) shareAppClick, Sizes.fillMaxWidth(modifier, 1.0F), null, false, false, null, 0L, 0L, 0L, composer, 384, 1016);

                    // bottom row with two buttons
                    UiModifier rowWidth = LayoutShortcuts.spaceThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F);
                    // Bottom row holding two equal-weight 44dp buttons, 8dp apart and centered
                    // vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), Alignments.centerVertically, composer, 54);
                    int rowHash = java.lang.Long.hashCode(composer.keyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierUtils.materialize(composer, rowWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocals, rowLocals);
                    ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer, applyOnAttach);
                    Updaters.set(composer, setModifier, rowModifier);
                    // The pill button's handler is keyed on the context, the link and the
                    // secondary callback; it is the only dialog action that uses that callback.
                    boolean primaryChanged = composer.changedInstance(context) | composer.changed(link) | composer.changed(secondaryCallback);
                    java.lang.Object primaryClick = composer.rememberedValue();
                    if (primaryChanged || primaryClick == emptySlot) {
                        primaryClick = new ShareAction(context, link, secondaryCallback, 3);
                        composer.updateRememberedValue(primaryClick);
                    }
                    Buttons.button((Callback) primaryClick, ModifierEffects.pressScale(Sizes.height(RowWeights.weight(modifier, 1.0F), 44.0F), 0.96F, 2), false, ButtonShapes.pill, null, null, null,
                            null, ModifierUtils.primaryButtonContent, composer, 805306368, 500);
                    // The outlined button's handler is keyed on the primary callback, the same one
                    // the close icon uses, but it passes a different ShareAction code.
                    boolean secondaryChanged = composer.changedInstance(context) | composer.changed(link) | composer.changed(primaryCallback);
                    java.lang.Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == emptySlot) {
                        secondaryClick = new ShareAction(context, link, primaryCallback, 1);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    Buttons.outlinedButton((Callback) secondaryClick, ModifierEffects.pressScale(Sizes.height(RowWeights.weight(modifier, 1.0F), 44.0F), 0.96F, 2), false, null, null, null, ModifierUtils.secondaryButtonContent,
                            composer, 805306368, 508);
                    // The first close ends the bottom row and the second ends the dialog column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // On a skipped pass the runtime keeps the dialog from the previous
                    // composition.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
