/*
 * Bundles many small UI callbacks into one class: a constructor stores an int kind and three
 * untyped arguments, and invoke switches on kind, casts those arguments to the types that branch
 * expects and runs it. Most branches return Unit.INSTANCE; kind 3 returns translated bounds or
 * null, kinds 15 and 18 return newly built result objects, and kind 17 returns Boolean.TRUE.
 * Several branches hand the real work on to other callbacks, tasks launched on a scope, a paywall
 * gate or a private DNS check. Pairing a kind with arguments of the wrong types fails only when
 * invoke runs, with a ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class ActionTask implements ActionCallback {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning and runtime type of arg1, arg2 and arg3 depend entirely on kind, so each branch
     * casts them itself.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor: p0, p1 and p2 go to arg1, arg2 and arg3 in that order; the typed
     * constructors below fix the kind instead.
     */
    public ActionTask(int kind, Object p0, Object p1, Object p2) {
        this.kind = kind;
        this.arg1 = p0;
        this.arg2 = p1;
        this.arg3 = p2;
    }

    @Override
   
    public final Object invoke() {
        switch (this.kind) {
            // Passes the confirm result's value to the first callback, then runs the follow-up
            // only when the result was not marked handled.
            case 0: {
                ClickCallback activityRenderer = (ClickCallback) arg1;
                ConfirmResult local = (ConfirmResult) arg2;
                ActionCallback onConfirmed = (ActionCallback) arg3;
                activityRenderer.invoke(local.value);
                if (!local.handled) {
                    onConfirmed.invoke();
                }

                return Unit.INSTANCE;
            }
            // Releases the handle first, then lowers the shared counter by one only if its state
            // field still equals the expected value.
            case 1: {
                ReleaseHandle handle = (ReleaseHandle) arg1;
                CounterOwner owner = (CounterOwner) arg2;
                IntHolder ref = (IntHolder) arg3;
                handle.release();
                AtomicInteger count = (StateCounter) owner.counter;
                int expert = ref.value;
                int count2;
                // Decrement only while the state bits still match the expected value.
                do {
                    count2 = count.get();
                } while (!count.compareAndSet(count2, ((count2 >>> 27) & 15) == expert ? count2 - 1 : count2));
                return Unit.INSTANCE;
            }
            // Only when the list control is ready does it launch the scroll task and clear the
            // flag; otherwise the flag keeps its current value.
            case 2: {
                ListControl control = (ListControl) arg1;
                TaskScope scope = (TaskScope) arg2;
                MutableValue repo = (MutableValue) arg3;
              
                if (control.isReady()) {
                    TaskLauncher.launch(scope, null, 0, new ListScrollTask(control, null, 0), 3);
                    repo.setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
            // Computes the bounds the requester wants visible; when they exist it translates them
            // by the container's relocation offset, otherwise it returns null.
            case 3: {
                ViewRequesterNode requesterNode = (ViewRequesterNode) arg1;
                NodeCoordinates localRect = (NodeCoordinates) arg2;
                RectSource parent = (RectSource) arg3;
                Bounds bounds = ViewRequesterNode.computeTargetBounds(requesterNode, localRect, parent);
                Object offset = null;
                if (bounds != null) {
                    ScrollContainerNode container = requesterNode.container;
                    // A packed viewport size of 0 means the parent has not been placed yet, so the
                    // offset cannot be computed and an illegal state is reported.
                    if (PackedSize.equal(container.viewportSize, 0L)) {
                        ErrorHelpers.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flip the sign bits of both packed coordinates.
                    offset = bounds.translate(container.relocationOffset(bounds, container.viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return offset;
            }
            // Uses the channel's own id, or the fallback id when that is empty; nothing happens
            // when both are empty.
            case 4: {
                ChannelData channelData = (ChannelData) arg1;
                Context activity = (Context) arg2;
                DpUtils dp = (DpUtils) arg3;
                String reportedHandle = channelData.id;

                String handle = reportedHandle.length() == 0 ? dp.id : reportedHandle;
                if (handle.length() > 0) {
                    
                    // The copy is skipped for a null context or a blank id, and any exception
                    // while copying is swallowed, yet the toast below still shows whenever the id
                    // is non-empty.
                    if (activity != null && !StringUtils.isBlank(handle)) {
                        try {
                            Object clipboardService = activity.getSystemService("clipboard");
                            
                            ClipboardManager clipboardManager = null;
                            // The system service is used only if it really is a ClipboardManager;
                            // any other result leaves the clipboard untouched.
                            if ((clipboardService instanceof ClipboardManager)) {
                                clipboardManager = (ClipboardManager) clipboardService;
                             
                            }
                            ClipData clip = ClipData.newPlainText("TagYou", handle);
                            ClipboardManager finalClipboard = clipboardManager;
                            if (finalClipboard != null) {
                                finalClipboard.setPrimaryClip(clip);
                            }
                        } catch (Exception ignored) {}
                    }

                    Toast.makeText(activity, "Channel ID copied!", Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;
            }
            // Same id fallback as kind 4, then opens the channel page URL built by appending that
            // id.
            case 5: {
                ChannelData channelData = (ChannelData) arg1;
                ActivityMain activity = (ActivityMain) arg2;
                DpUtils dp = (DpUtils) arg3;
                String reportedHandle = channelData.id;
                String handle = reportedHandle.length() == 0 ? dp.id : reportedHandle;

                String url = "https://www.youtube.com/channel/" + handle;

                AppHelpersKt.openYoutubeLink(activity, url);
                return Unit.INSTANCE;
            }
            // Runs the video action only after the paywall gate grants access under the feature
            // key; IndexedLambda kind 10 carries the video and navigator.
            case 6: {
                ActivityMain activity = (ActivityMain) arg1;
                ChannelVideo video = (ChannelVideo) arg2;
                ScreenController nav = (ScreenController) arg3;
                PaywallGate.requireAccess(activity, "search_channel_video", null, new IndexedLambda(10, video, nav), 12);
                return Unit.INSTANCE;
            }
            // Same gating as kind 6 but for the channel detail screen, handing IndexedLambda kind
            // 9 the navigator and channel.
            case 7: {
                ActivityMain activity = (ActivityMain) arg1;
                ScreenController nav = (ScreenController) arg2;
                ChannelData channelData = (ChannelData) arg3;

                PaywallGate.requireAccess(activity, "search_channel_detail", null, new IndexedLambda(9, nav, channelData), 12);
                return Unit.INSTANCE;
            }
            // Refreshes the usage count first, then, only when a network is available, runs the
            // private DNS check before the callback; flag 1 separates this path from kind 9, which
            // passes 0.
            case 8: {
                ContentGenerationViewModel contentViewModel = (ContentGenerationViewModel) this.arg1;
                Context context2 = (Context) this.arg2;
                CallbackHolder callbackHolder = (CallbackHolder) this.arg3;
                contentViewModel.refreshUsageCount();
                if (AppHelpersKt.isNetworkAvailable(context2)) {
                    AdBlockDetector detector = AdBlockDetector.INSTANCE;
                    AdCheckCallback adCheck = new AdCheckCallback(callbackHolder, context2, 1);
                    detector.checkPrivateDns(context2, new DnsResultHandler(adCheck, 0));
                } else {
                    ToastPresenter.show(context2, R.string.no_internet_connection, context2, 0);
                }

                return Unit.INSTANCE;
            }
            // Same flow as kind 8 but refreshes the thumbnail host's state and builds
            // AdCheckCallback with flag 0.
            case 9: {
                ThumbnailHost thumbnailPreviewController = (ThumbnailHost) this.arg1;
                Context context = (Context) this.arg2;
                CallbackHolder callbackHolder = (CallbackHolder) this.arg3;
                thumbnailPreviewController.refreshState();
                if (AppHelpersKt.isNetworkAvailable(context)) {
                    AdBlockDetector detector = AdBlockDetector.INSTANCE;
                    AdCheckCallback adCheck = new AdCheckCallback(callbackHolder, context, 0);
                    detector.checkPrivateDns(context, new DnsResultHandler(adCheck, 0));
                } else {
                    ToastPresenter.show(context, R.string.no_internet_connection, context, 0);
                }

                return Unit.INSTANCE;
            }
            // Settles pending bring-into-view requests after a layout change, clears focus
            // tracking once the focused area is visible, and stores the new offset.
            case 10: {
                ScrollContainerNode node = (ScrollContainerNode) this.arg1;
                OffsetHolder viewModel = (OffsetHolder) this.arg2;
                final LayoutConstraints constraints = (LayoutConstraints) this.arg3;
                final RequestQueue pendingRequests = node.requests;

                // Resume pending requests from the end while their bounds are absent or fully visible.
                while (true) {
                    ItemVector requests = (ItemVector) pendingRequests.vector;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.raise("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds localRect = (Bounds) ((PendingRequest) requests.content[size]).boundsProvider.invoke();
                    // A request whose bounds are null counts as satisfied and is resumed like one
                    // that is already visible.
                    if (localRect == null ? false : !ScrollContainerNode.isVisible(node, localRect, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector current = (ItemVector) pendingRequests.vector;
                    ((PendingRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }

                // Tracking stops only when the focused bounds are non-null and visible; otherwise
                // the flag stays set for a later pass.
                if (node.trackingFocused) {
                    Bounds focused = (Bounds) node.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocused = false;
                    }
                }

                viewModel.offset = node.computeOffset(constraints, 0L);
                return Unit.INSTANCE;
            }
            // Logs the permission request with a timestamp, hides the prompt, then asks for the
            // permission or opens settings.
            case 11: {
                Context context3 = (Context) this.arg1;
                PermissionRequester launcher = (PermissionRequester) this.arg2;
                MutableValue prefs = (MutableValue) this.arg3;
                LoggerCompanion companion = AnalyticsLogger.companion;
                AnalyticsLogger logger = AppHelpersKt.getAnalyticsLogger();
                try {
                    Bundle bundle = new Bundle();
                    bundle.putLong("timestamp", System.currentTimeMillis());
                    logger.logEvent(context3, bundle, "notify_perm_requested");
                } catch (Throwable e) {
                    Log.e("fbEventLogUtil", "Error logging notify_perm_requested", e);
                }
                prefs.setValue(Boolean.FALSE);

                
                // The runtime notification permission exists only from API 33; on older devices,
                // or when no requester is given, the settings screen is opened instead.
                if (android.os.Build.VERSION.SDK_INT >= 33 && launcher != null) {
                    PermissionLauncher notificationPermissionLauncher = launcher.host.launcher;
                     
// A requester whose host launcher is still null makes this path report a failure rather than fall
// back to settings.
if (notificationPermissionLauncher != null) {
                                  notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                                                 
  } else {
                                        RendererTint02.fail("Launcher has not been initialized");

      }            } else {
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName());
                        context3.startActivity(intent);
                    } catch (Throwable e) {
                          
                   Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", context3.getPackageName(), null);
                        intent.setData(uri);
                          
               context3.startActivity(intent);
                    }
                }

                return Unit.INSTANCE;
            }
            // The compareAndSet lets only the first call through, so the flag is cleared and the
            // confirm callback runs at most once even if invoked again.
            case 12: {
                AtomicBoolean resolved = (AtomicBoolean) this.arg1;
                ActionCallback onConfirmed = (ActionCallback) this.arg3;
                MutableValue repo = (MutableValue) this.arg2;
                if (resolved.compareAndSet(false, true)) {
                                                
                    repo.setValue(Boolean.FALSE);
                    onConfirmed.invoke();
                }

                return Unit.INSTANCE;
            }
            // Only with a network does it run the DNS check, passing DispatchLambda kind 8 the
            // holder, context and value; otherwise a no-connection toast is shown.
            case 13: {
                Context context = (Context) this.arg1;
                CallbackHolder callbackHolder = (CallbackHolder) this.arg2;
                MutableValue usecase = (MutableValue) this.arg3;
                if (AppHelpersKt.isNetworkAvailable(context)) {
                    AdBlockDetector detector = AdBlockDetector.INSTANCE;
                    DispatchLambda dispatch = new DispatchLambda(8, callbackHolder, context, usecase);
                    detector.checkPrivateDns(context, new DnsResultHandler(dispatch, 0));
                } else {
                    ToastPresenter.show(context, R.string.no_internet_connection, context, 0);
                }

                return Unit.INSTANCE;
            }
            // Clears the note by passing an empty string, resets the tab state, and dismisses the
            // sheet only when a callback was supplied.
            case 14: {
                ClickCallback onNoteExpandedChanged = (ClickCallback) this.arg1;
                TabState base = (TabState) this.arg2;
                Callback2 callback = (Callback2) this.arg3;
                onNoteExpandedChanged.invoke("");
                TabState.reset(base);
                if (callback != null) {
                    ((SheetCallback) callback).dismiss();
                }

                return Unit.INSTANCE;
            }
            // Reads the current nested scope and the repository's current state once, and wraps
            // both with the content state and search session in a new result.
            case 15: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.arg1;
                ContentState contentState = (ContentState) this.arg2;
                SearchSession searchSession = (SearchSession) this.arg3;

                NestedScope nestedScope = (NestedScope) viewModelHolder.getValue();

                ChildFlow snapshot = (ChildFlow) contentState.repository.state.getValue();

                ChildState nestedState = new ChildState(snapshot, nestedScope);
                return new ChildResult(contentState, nestedScope, searchSession, nestedState);
            }
            // Hides the popup and adds one to the attempt count before selecting the
            // description-generation model; e.g. 2 attempts become 3.
            case 16: {
                ClickCallback onThemeSelected = (ClickCallback) this.arg1;
                MutableValue showPopup = (MutableValue) this.arg2;
                MutableValue attempts = (MutableValue) this.arg3;
                showPopup.setValue(false);
                int currentAttempts = ((Number) attempts.getValue()).intValue();
                attempts.setValue(currentAttempts + 1);
                onThemeSelected.invoke(AiModel.AI_GENERATE_DES);
                return Unit.INSTANCE;
            }
            // Starts the expand task only if the sheet controller accepts the Expanded state; it
            // returns TRUE whether or not the change was accepted.
            case 17: {
                SheetState onExit = (SheetState) this.arg1;
                TaskScope scope = (TaskScope) this.arg2;
                SheetState scrollState = (SheetState) this.arg3;
                if (((Boolean) onExit.controller.confirmChange.invoke(ExpandState.Expanded)).booleanValue()) {
                    TaskLauncher.launch(scope, null, 0, new SheetExpandTask(scrollState, null, 6), 3);
                }

                return Boolean.TRUE;
            }
            // Rebuilds the list of item pairs around an optional candidate and returns them
            // together with the pool's items.
            case 18: {
                ItemPosition candidate = (ItemPosition) this.arg1;
                ItemSource itemSource = (ItemSource) this.arg2;
                ItemList itemPool = (ItemList) this.arg3;

                int i;
                // Shifts the source so the candidate sits at the current offset: index 7 with
                // offset 4 shifts by 3.
                if (candidate != null) {
                    i = itemSource.indexOf(candidate);
                    int adjusted = i - itemSource.offset;
                    itemSource.shiftBy(adjusted);
                }

                List removalPairs = DurationMath.collectPairs(itemSource, null, itemSource.offset, null);
             
               ItemPair lastRemoved = (ItemPair) ListUtils.lastOrNull(removalPairs);
                Integer anchorId = lastRemoved != null ? lastRemoved.anchorId : null;
                List midPairs = itemPool.pairsFor(anchorId);

                List updated;
                // When an anchor exists and has pairs, the first pair moves to the end with a null
                // middle field: [A, B, C] becomes [B, C, A'].
                if (anchorId != null && !midPairs.isEmpty()) {
                    ItemPair anchor = (ItemPair) ListUtils.first(midPairs);
                    List rest = ListUtils.drop(midPairs, 1);
                    
                    ItemPair reconnected = new ItemPair(anchor.index, null, anchorId);
                    updated = ListUtils.plus(rest, Collections.singletonList(reconnected));
                } else {
                    updated = midPairs;
                }

                // The reordered pool pairs come first, followed by the pairs collected from the
                // source.
                List combined = ListUtils.plus(updated, removalPairs);
                List poolItems = itemPool.poolItems();

                return new ItemResult(combined, poolItems);
            }
            // Records that the purchase comes from a feature prompt and keeps the chosen plan
            // pending.
            case 19: {
                PlanItem plan = (PlanItem) this.arg1;
              MutableValue paymentMethod = (MutableValue) this.arg2;
                MutableValue pendingPlanState = (MutableValue) this.arg3;
                 paymentMethod.setValue("feature");
                pendingPlanState.setValue(plan);
                return Unit.INSTANCE;
            }
            // Collapses the sheet before passing the plan's product id on.
            case 20: {
                PlanItem plan = (PlanItem) this.arg2;
                ClickCallback loginState = (ClickCallback) this.arg1;
                ActionCallback collapseSheet = (ActionCallback) this.arg3;
                collapseSheet.invoke();
                loginState.invoke(plan.productId);
                return Unit.INSTANCE;
            }
            // Passes the currently selected preset to the listener before moving on to the create
            // step.
            case 21: {
                ClickCallback listener = (ClickCallback) this.arg1;
                PresetPicker colors = (PresetPicker) this.arg2;
                ActionCallback toCreateFragment = (ActionCallback) this.arg3;
                Object preset = colors.selectedPreset();
                listener.invoke(preset);
                toCreateFragment.invoke();
                return Unit.INSTANCE;
            }
            // Advances only when the current page is before the last one: with 5 items, page 3
            // launches the scroll and page 4 does nothing.
            case 22: {
                CarouselPager carouselState = (CarouselPager) this.arg1;
                CriterionList items = (CriterionList) this.arg2;
                TaskScope scope = (TaskScope) this.arg3;
                if (carouselState.currentPage() < (((BaseItemList) items).size() - 1)) {
                   
                    TaskLauncher.launch(scope, null, 0, new PageScrollTask(carouselState, null, 5), 3);
                }

                return Unit.INSTANCE;
            }
            // Normalizes the ids with the shared comparator, applies the set, then shows how many
            // were kept and how many were trimmed.
            case 23: {
                ClickCallback applyIds = (ClickCallback) this.arg1;
                List customSerialVersionUIDs = (List) this.arg2;
                Context ctx = (Context) this.arg3;
                IdNormalizer holder = IdSets.normalizer;
                Set normalized = IdNormalizer.normalize(customSerialVersionUIDs, IdComparator.INSTANCE);
                applyIds.invoke(normalized);
                int trimmed = SetMetrics.trimmedCount(normalized);
                Object[] formatArgs = new Object[]{normalized.size(), trimmed};
                String msg = ctx.getString(R.string.toast_auto_trim_500_applied, formatArgs);
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Fetches the transcript only after the paywall gate grants access under the
            // transcript feature key.
            case 24: {
                ActivityMain contentViewModel = (ActivityMain) this.arg1;
                TranscriptHolder context3 = (TranscriptHolder) this.arg2;
                String context2 = (String) this.arg3;
                PaywallGate.requireAccess(contentViewModel, "get_video_transcript", null, new TranscriptLambda(context3, context2, 1), 12);
                return Unit.INSTANCE;
            }
            // Hides the current element, logs the shop click for this screen and navigates to the
            // shop.
            case 25: {
                Context context = (Context) this.arg1;
                ScreenController navigator = (ScreenController) this.arg2;
                MutableValue themeController = (MutableValue) this.arg3;
                themeController.setValue(false);
                LoggerCompanion companion = AnalyticsLogger.companion;
                AppHelpersKt.getAnalyticsLogger().logScreenEvent(context, "click_shop", "top_tags_screen");
                ShopScreen shopScreen = ShopScreen.INSTANCE;
                ScreenController.navigate(navigator, shopScreen);
                return Unit.INSTANCE;
            }
            // A null video id is treated as empty, and blank ids post nothing.
            case 26: {
                VideoItem currentItem = (VideoItem) this.arg1;
                TranscriptHolder viewModel = (TranscriptHolder) this.arg2;
                CallbackHolder dialogNavigator = (CallbackHolder) this.arg3;
                String target = currentItem.videoId;
                String videoId = target;
                if (videoId == null) {
                      
                videoId = "";
                }

                if (!StringUtils.isBlank(videoId)) {
                 
                    dialogNavigator.post(new TranscriptLambda(viewModel, videoId, 0));
                }

                return Unit.INSTANCE;
            }
            // On grant it launches the permission request if the activity's launcher exists; any
            // other result opens the app details screen.
            case 27: {
                PermissionResult permission = (PermissionResult) this.arg1;
                ActivityMain activity = (ActivityMain) this.arg2;
                Context context = (Context) this.arg3;
                if (permission instanceof PermissionGranted) {
                    
                  PermissionLauncher laucher =
                    
                      activity.notificationPermissionLauncher;
                    if (laucher != null) {
                      
                        laucher.launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    // The added flag lets the details screen start from a plain context as well as
                    // an activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
            // When a play-state callback is given it runs instead of the clipboard path; otherwise
            // non-empty clipboard text is handed to the first callback.
            case 28: {
                ClickCallback toggleBgm = (ClickCallback) this.arg1;     
           TextClipboard audioController = (TextClipboard) this.arg2;
                ActionCallback onPlayStateChanged = (ActionCallback) this.arg3;
                
                if (onPlayStateChanged != null) {
    
                    onPlayStateChanged.invoke();
                } else {
                    ClipText clip = ((PlatformTextClipboard) audioController).getText();
                    String text = null;
                    if (clip != null) {
                        text = clip.text;
                    }
                    if (text != null && text.length() != 0) {
                        toggleBgm.invoke(text);
                    }
                }
       
                
                  return Unit.INSTANCE;
            }
            // Reached for every kind not listed above: reports the imported file first, then runs
            // the selection callback.
            default: {
                ClickCallback onImported = (ClickCallback) this.arg1;
                File selectedFile = (File) this.arg2;
                ActionCallback onSelected = (ActionCallback) this.arg3;

                onImported.invoke(selectedFile);
                onSelected.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 28 and maps its typed parameters back to the arg slots that branch expects.
     */
    public ActionTask(ActionCallback p2, TextClipboard p1, ClickCallback p0) {
        this.kind = 28;
        this.arg3 = p2;
        this.arg2 = p1;
        this.arg1 = p0;
    }

    /**
     * Fixes kind 20: arg1 takes the id callback, arg2 the plan and arg3 the collapse action.
     */
    public ActionTask(ActionCallback p2, ClickCallback p0, PlanItem p1) {
        this.kind = 20;
        this.arg3 = p2;
        this.arg1 = p0;
        this.arg2 = p1;
    }

    /**
     * Fixes kind 21: listener, preset picker and the next-step action.
     */
    public ActionTask(ClickCallback p0, ActionCallback p2, PresetPicker p1) {
        this.kind = 21;
        this.arg1 = p0;
        this.arg3 = p2;
        this.arg2 = p1;
    }

    /**
     * Fixes kind 23: id callback, raw id list and the context used for the toast.
     */
    public ActionTask(ClickCallback p0, Context p2, List p1) {
        this.kind = 23;
        this.arg2 = p1;
        this.arg1 = p0;
        this.arg3 = p2;
    }

    /**
     * Fixes kind 12; the shared flag goes to arg1 and the state to arg2, matching that branch's
     * casts.
     */
    public ActionTask(AtomicBoolean p0, String label, ActionCallback p2, MutableValue p1) {
        this.kind = 12;
        this.arg1 = p0;
        this.arg3 = p2;
        this.arg2 = p1;
    }
}
