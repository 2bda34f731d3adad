/*
 * Bundles many unrelated UI and background actions into one callback. The constructor stores four
 * captured objects and an int kind, and invoke switches on kind and casts the captures to the
 * types that branch expects. Kinds 0 to 20 each have a branch, and any other value goes to a
 * default branch that hands a WorkManager worker to a foreground service. Callers must pair each
 * kind with captures of the matching types and order, or the casts throw ClassCastException. Most
 * branches return Unit.INSTANCE. Branch 18 may return the result of opening a file, and the
 * default branch returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * All fields are final and set once, so an instance always runs the same branch on the same
 * objects. Repeated calls see new values only through captures that are themselves mutable
 * holders.
 */
public final class ActionRunner2 implements ActionCallback {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of each capture depends on kind. Some branches accept null here, such as the
     * optional action in kind 18.
     */
    public final Object capture1;
    public final Object capture2;
    /**
     * Kind 6 tolerates null in this slot and skips the close step when it is null.
     */
    public final Object capture3;
    public final Object capture4;

    public ActionRunner2(Object capture1, Object capture2, Object capture3, Object capture4, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.capture1;
                IntHolder intHolder = (IntHolder) this.capture2;
                ScheduledState scheduledState = (ScheduledState) this.capture3;
                OnDismiss onDismiss = (OnDismiss) this.capture4;
                // The compare-and-set lets the dismissal body run at most once, even if invoke is
                // called again or from two threads. Any later call finds the flag already true and
                // only returns Unit.
                if (atomicBoolean.compareAndSet(false, true)) {
                    Runnable runnable = (Runnable) intHolder.value;
                    if (runnable != null) {
                        // The pending runnable is removed from the handler before the state is
                        // cleared, so a scheduled task cannot fire after the dismissal.
                        scheduledState.handler.removeCallbacks(runnable);
                    }
                    scheduledState.pendingTask = null;
                    scheduledState.pendingCallback = null;
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ViewModelState viewModelState = (ViewModelState) this.capture1;
                EditableState visibleState = (EditableState) this.capture2;
                TabState tabState = (TabState) this.capture3;
                ProgressState progressState = (ProgressState) this.capture4;
                Boolean bool = Boolean.FALSE;
                // Kind 1 first resets the visible UI state: hidden, tab index 0, progress 0.
                visibleState.setValue(bool);
                tabState.setIntValue(0);
                progressState.setFloatValue(0.0f);
                // Each of the four jobs is cancelled with a null cause and then nulled, so a
                // second reset finds null and skips the cancel.
                JobHandle firstJob = viewModelState.firstJob;
                if (firstJob != null) {
                    firstJob.cancel(null);
                }
                viewModelState.firstJob = null;
                JobHandle secondJob = viewModelState.secondJob;
                if (secondJob != null) {
                    secondJob.cancel(null);
                }
                viewModelState.secondJob = null;
                JobHandle thirdJob = viewModelState.thirdJob;
                if (thirdJob != null) {
                    thirdJob.cancel(null);
                }
                viewModelState.thirdJob = null;
                JobHandle fourthJob = viewModelState.fourthJob;
                if (fourthJob != null) {
                    fourthJob.cancel(null);
                }
                viewModelState.fourthJob = null;
                // Three flag states return to false, the job and transmit states to DEFAULT, and
                // the controller state to NoneState.
                MutableValue uiEventState = viewModelState.uiEventState;
                uiEventState.updateState(null, bool);
                MutableValue taskErrorState = viewModelState.taskErrorState;
                taskErrorState.updateState(null, bool);
                MutableValue inputFormatState = viewModelState.inputFormatState;
                inputFormatState.updateState(null, bool);
                MutableValue jobState = viewModelState.jobState;
                DefaultState defaultState = DefaultState.DEFAULT;
                jobState.updateState(null, defaultState);
                MutableValue transmitState = viewModelState.transmitState;
                transmitState.updateState(null, defaultState);
                MutableValue controllerState = viewModelState.controllerState;
                NoneState noneState = NoneState.INSTANCE;
                controllerState.updateState(null, noneState);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.capture1;
                LaunchScope launchScope = (LaunchScope) this.capture2;
                ActionCallback actionCallback = (ActionCallback) this.capture3;
                BacklinkBatchState backlinkBatchState = (BacklinkBatchState) this.capture4;
                LazyRef lazyLogger = FirebaseEventLogger.lazyInstance;
                // Kind 2 logs a count of 1 for the next-batch event before launching the batch
                // block in the given scope.
                AppHelpersKt.getAnalyticsLogger().logCountEvent(context, 1, "create_backlink_next_batch");
                CoroutineLauncher.launch(launchScope, null, 0, new BacklinkBatchBlock(backlinkBatchState, null, 1), 3);
                // The follow-up callback runs as soon as the launch call returns; it is not
                // chained to the batch block's completion.
                actionCallback.invoke();
                return Unit.INSTANCE;
            case 3:
                Context detectorContext = (Context) this.capture1;
                EditableState dialogState = (EditableState) this.capture2;
                String message = (String) this.capture3;
                EditableState checkResultState = (EditableState) this.capture4;
                // Kind 3 closes the dialog first, then starts the private DNS check. The context,
                // message and result state are passed to the lambda that receives the check's
                // outcome.
                dialogState.setValue(Boolean.FALSE);
                AdBlockDetector.INSTANCE.checkPrivateDns(detectorContext, new ComposeLambda(6, detectorContext, message, checkResultState));
                return Unit.INSTANCE;
            case 4:
                CompositionEngine engine = (CompositionEngine) this.capture1;
                Slot slot = (Slot) this.capture2;
                SlotGroup slotGroup = (SlotGroup) this.capture3;
                Request request = (Request) this.capture4;
                ScopeState scopeState = engine.scopeState;
                // Kind 4 saves the current slot here so that the outer finally can restore it
                // after the content call.
                Slot previousSlot = scopeState.currentSlot;
                // Every field swapped in for the call is put back afterwards, also when it throws.
                try {
                    scopeState.currentSlot = slot;
                    SlotGroup previousGroup = engine.slotGroup;
                    int[] previousIndices = engine.groupIndices;
                    ScopeMap previousMap = engine.scopeMap;
                    // Indices and scope map are nulled while the other group is installed, so the
                    // content does not run against data that belongs to the previous group.
                    engine.groupIndices = null;
                    engine.scopeMap = null;
                    try {
                        engine.slotGroup = slotGroup;
                        boolean previousEnabled = scopeState.enabled;
                        try {
                            // Scope tracking is turned off only for the duration of the content
                            // call. The finally blocks unwind in reverse order: enabled flag, then
                            // group fields, then slot.
                            scopeState.enabled = false;
                            engine.invokeContent(request.content, request.context, request.argument, true);
                        } finally {
                            scopeState.enabled = previousEnabled;
                        }
                    } finally {
                        engine.slotGroup = previousGroup;
                        engine.groupIndices = previousIndices;
                        engine.scopeMap = previousMap;
                    }
                } finally {
                    scopeState.currentSlot = previousSlot;
                }
                return Unit.INSTANCE;
            case 5:
                Float initialValue = (Float) this.capture1;
                ValueHolder valueHolder = (ValueHolder) this.capture2;
                Float targetValue = (Float) this.capture3;
                ValueFlags valueFlags = (ValueFlags) this.capture4;
                // Kind 5 rebuilds only when either float differs from the stored pair. For
                // example, with 0f→1f stored, a call with 0f and 1f does nothing. A call with 0f
                // and 0.5f stores the new pair, creates a new block, raises the owner's update
                // flag and marks the holder pending and not finished. Float.equals treats NaN as
                // equal to NaN and 0.0f as different from -0.0f.
                if (!initialValue.equals(valueHolder.initialValue) || !targetValue.equals(valueHolder.targetValue)) {
                    valueHolder.initialValue = initialValue;
                    valueHolder.targetValue = targetValue;
                    valueHolder.block = new CoroutineBlock(valueFlags, AbstractMapsBase.DEFAULT, initialValue, targetValue, null);
                    valueHolder.owner.updateFlag.setValue(Boolean.TRUE);
                    valueHolder.finished = false;
                    valueHolder.pending = true;
                }
                return Unit.INSTANCE;
            case 6:
                ((ClickAction) this.capture1).invoke("");
                LoadingHelper.setLoading((EditableState) this.capture4, false);
                LoadingBundle.release((LoadingBundle) this.capture2);
                CloseableTarget closeTarget = (CloseableTarget) this.capture3;
                if (closeTarget != null) {
                    ((CloseableHolder) closeTarget).close();
                }
                return Unit.INSTANCE;
            case 7:
                ((ClickAction) this.capture1).invoke((String) this.capture2);
                LoadingHelper.setLoading((EditableState) this.capture4, false);
                CloseableBundle.release((CloseableBundle) this.capture3);
                return Unit.INSTANCE;
            case 8:
                SheetHolder sheetHolder = (SheetHolder) this.capture1;
                // Kind 8 stores the three sheet values in slot order: start, middle, end.
                sheetHolder.startValue = (SheetValue) this.capture2;
                sheetHolder.middleValue = (SheetValue) this.capture3;
                sheetHolder.endValue = (SheetValue) this.capture4;
                return Unit.INSTANCE;
            case 9:
                SheetHolder dragSheetHolder = (SheetHolder) this.capture1;
                LaunchScope sheetScope = (LaunchScope) this.capture2;
                PaywallGateState paywallGateState = (PaywallGateState) this.capture3;
                ActionCallback onHidden = (ActionCallback) this.capture4;
                // Kind 9 checks two things: the sheet is Expanded, and its anchors include
                // PartiallyExpanded. When both hold, it launches the gate block and the sheet
                // block in mode 0 and returns without ever calling onHidden.
                if (((SheetStatus) dragSheetHolder.draggableState.currentValue.getValue()) == SheetStatus.Expanded) {
                    if (dragSheetHolder.draggableState.getAnchors().anchors.containsKey(SheetStatus.PartiallyExpanded)) {
                        CoroutineLauncher.launch(sheetScope, null, 0, new GateLaunchBlock(paywallGateState, null, 1), 3);
                        CoroutineLauncher.launch(sheetScope, null, 0, new SheetBlock(dragSheetHolder, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise the sheet block runs in mode 1, and onHidden is wrapped in a callback
                // registered on that job's completion. It therefore runs only after the block
                // finishes.
                CoroutineLauncher.launch(sheetScope, null, 0, new SheetBlock(dragSheetHolder, null, 1), 3).invokeOnCompletion(new ClickCallback(2, onHidden));
                return Unit.INSTANCE;
            case 10:
                PlanItem planItem = (PlanItem) this.capture1;
                TabState counterState = (TabState) this.capture2;
                EditableState screenState = (EditableState) this.capture3;
                EditableState selectedPlan = (EditableState) this.capture4;
                // Kind 10 records the plan id in the shared shownIds collection, bumps the counter
                // by one, switches the screen to "feature" and selects the plan.
                LearnModel.shownIds.add(planItem.id);
                counterState.setIntValue(counterState.getIntValue() + 1);
                screenState.setValue("feature");
                selectedPlan.setValue(planItem);
                return Unit.INSTANCE;
            case 11:
                ListHolder listHolder = (ListHolder) this.capture1;
                // Kind 11 writes the list state, then the two item lists, into the holder.
                listHolder.listState.setValue((ListState) this.capture2);
                listHolder.items.setValue((List) this.capture3);
                listHolder.otherItems.setValue((List) this.capture4);
                return Unit.INSTANCE;
            case 12:
                List list = (List) this.capture1;
                TrimOptions trimOptions = (TrimOptions) this.capture2;
                ClickAction clickAction = (ClickAction) this.capture3;
                Context toastContext = (Context) this.capture4;
                SetOps setOps = SetHolder.ops;
                // Kind 12 intersects the list with the trim options and passes the resulting set
                // to the action. The toast is then formatted with the set's size and the total
                // text length computed over the same set.
                Set set = SetOps.intersect(list, trimOptions);
                clickAction.invoke(set);
                int total = TextUnits.totalLength(set);
                Toast.makeText(toastContext, toastContext.getString(R.string.toast_auto_trim_500_applied, Integer.valueOf(set.size()), Integer.valueOf(total)), 0).show();
                return Unit.INSTANCE;
            case 13:
                Context auditContext = (Context) this.capture1;
                CriterionList criterionList = (CriterionList) this.capture2;
                AuditState auditState = (AuditState) this.capture3;
                VideoItem videoItem = (VideoItem) this.capture4;
                String language = LocaleHelper.currentLanguage(auditContext);
                int totalScore = 0;
                // Kind 13 sums every criterion score and clamps the total to 0..100. For example,
                // scores of 40, 35 and 30 give 105, which becomes 100; a negative sum becomes 0.
                for (CriterionResult result : (Iterable<CriterionResult>) criterionList) {
                    totalScore += result.score;
                }
                int basicScore = MathUtils.clamp(totalScore, 0, 100);
                MutableValue auditResultState = auditState.resultState;
                Context stateContext = auditState.context;
                Set languages = LocaleHelper.languages;
                // The language from the capture context is trimmed. If that leaves it empty, the
                // audit state's own context supplies the language before normalisation.
                String trimmedLanguage = StringUtils.trim(language).toString();
                if (trimmedLanguage.length() == 0) {
                    trimmedLanguage = LocaleHelper.currentLanguage(stateContext);
                }
                String lang = LocaleHelper.normalize(trimmedLanguage);
                int credits = PaywallGate.INSTANCE.remainingCredits(stateContext);
                String rawVideoId = videoItem.videoId;
                // A null video id becomes an empty string after the trim check, so the later event
                // parameters and audit call always get a non-null id.
                String videoId = rawVideoId != null ? StringUtils.trim(rawVideoId).toString() : null;
                if (videoId == null) {
                    videoId = "";
                }
                // Two credits are required. With 1 credit the branch logs and shows the limit
                // state, while with 2 or more it starts the audit.
                if (credits < 2) {
                    LazyRef auditLazyLogger = FirebaseEventLogger.lazyInstance;
                    FirebaseEventLogger analyticsLogger = AppHelpersKt.getAnalyticsLogger();
                    // Logging errors are caught and logged, so a logging failure cannot stop the
                    // AuditLimit state from being published below.
                    try {
                        String userVipState = FirebaseEventLogger.getUserVipState(stateContext);
                        Bundle bundle = new Bundle();
                        // The take call limits the video id parameter to at most 32 characters.
                        bundle.putString("video_id", StringUtils.take(32, videoId));
                        bundle.putInt("basic_score", basicScore);
                        bundle.putInt("credits_remaining", credits);
                        bundle.putInt("required_credits", 2);
                        bundle.putString("user_vip_state", userVipState);
                        bundle.putString("lang", lang);
                        analyticsLogger.logEvent(stateContext, bundle, "ai_seo_audit_out_of_credits");
                        analyticsLogger.logScreenEvent(stateContext, "ai_seo_audit_energy", "GetTagCheckListScreen");
                    } catch (Throwable error) {
                        Log.e("fbEventLogUtil", "Error logging ai_seo_audit_out_of_credits", error);
                    }
                    AuditLimit auditLimit = new AuditLimit(basicScore, videoItem, lang);
                    auditResultState.updateState(null, auditLimit);
                } else {
                    // Any running audit job is cancelled before the state is set to idle and a new
                    // audit coroutine is launched on the state's dispatcher. The new job is stored
                    // so the next call can cancel it.
                    JobHandle auditJob = auditState.auditJob;
                    if (auditJob != null) {
                        auditJob.cancel(null);
                    }
                    AuditIdle auditIdle = AuditIdle.INSTANCE;
                    auditResultState.updateState(null, auditIdle);
                    auditState.auditJob = CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(auditState), auditState.dispatcher, 0, new SeoAuditCoroutine(videoId, auditState, videoItem, basicScore, credits, lang, null), 2);
                }
                return Unit.INSTANCE;
            case 14:
                VideoItem sharedVideo = (VideoItem) this.capture1;
                ActivityMain activityMain = (ActivityMain) this.capture2;
                ItemState itemState = (ItemState) this.capture3;
                EventSink eventSink = (EventSink) this.capture4;
                String sharedVideoId = sharedVideo.videoId;
                // Kind 14 treats a null id as empty and posts the event only for a non-blank id.
                if (sharedVideoId == null) {
                    sharedVideoId = "";
                }
                if (!StringUtils.isBlank(sharedVideoId)) {
                    eventSink.post(new EventHandler(24, activityMain, itemState, sharedVideoId));
                }
                return Unit.INSTANCE;
            case 15:
                TransportHolderState transportHolderState = (TransportHolderState) this.capture1;
                List selectedTags = (CriterionList) this.capture2;
                CriterionList videoList = (CriterionList) this.capture3;
                EditableState selectionState = (EditableState) this.capture4;
                // Kind 15 uses the captured list as it is when mode is 1. Otherwise it rebuilds
                // the list by flattening the tags of every video, and a null tag array adds
                // nothing.
                if (transportHolderState.mode != 1) {
                    selectedTags = new ArrayList();
                    for (VideoItem video : (Iterable<VideoItem>) videoList) {
                        String[] tags = video.tags;
                        CollectionAdder.addAll(tags != null ? ArrayIndexUtils.asList(tags) : EmptyCollectionHolder.EMPTY, selectedTags);
                    }
                }
                // Selection toggles: it is cleared when its size equals the number of distinct
                // tags, else replaced by the distinct tags.
                Set distinctTags = CollectionUtils.toSet(selectedTags);
                // For example, videos tagged [a, b] and [b, c] give the distinct set {a, b, c} of
                // size 3. A selection of size 3 is cleared; any other size is replaced by that
                // set.
                selectionState.setValue(((Set) selectionState.getValue()).size() == distinctTags.size() ? EmptySets.EMPTY : distinctTags);
                return Unit.INSTANCE;
            case 16:
                TransportHolderState copyState = (TransportHolderState) this.capture1;
                Collection copiedTags = (CriterionList) this.capture2;
                CriterionList copyVideos = (CriterionList) this.capture3;
                Context clipboardContext = (Context) this.capture4;
                // Kind 16 builds the tag collection the same way as kind 15.
                if (copyState.mode != 1) {
                    copiedTags = new ArrayList();
                    for (VideoItem copyVideo : (Iterable<VideoItem>) copyVideos) {
                        String[] copyTags = copyVideo.tags;
                        CollectionAdder.addAll(copyTags != null ? ArrayIndexUtils.asList(copyTags) : EmptyCollectionHolder.EMPTY, copiedTags);
                    }
                }
                // The tags are joined with ", " between them.
                String joined = CollectionUtils.joinToString(copiedTags, ", ", null, null, null, 62);
                // The copy runs only with a non-null context and non-blank text, and any exception
                // from the clipboard service is swallowed.
                if (clipboardContext != null && !StringUtils.isBlank(joined)) {
                    try {
                        Object systemService = clipboardContext.getSystemService("clipboard");
                        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                        ClipData clipData = ClipData.newPlainText("TagYou", joined);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                        }
                    } catch (Exception ignored) {
                    }
                }
                // The toast line runs whether or not the copy happened.
                Toast.makeText(clipboardContext, "Copied all", 0).show();
                return Unit.INSTANCE;
            case 17:
                EditableState loadingFlag = (EditableState) this.capture1;
                ReadOnlyState fetchState = (EditableState) this.capture2;
                TabState chunkState = (TabState) this.capture3;
                EditableState errorState = (EditableState) this.capture4;
                // Kind 17 reads text only from a FetchSuccess. Any other status, or a missing
                // payload, counts as length 1.
                FetchStatus fetchStatus = (FetchStatus) fetchState.getValue();
                FetchPayload fetchPayload = null;
                FetchSuccess fetchSuccess = fetchStatus instanceof FetchSuccess ? (FetchSuccess) fetchStatus : null;
                if (fetchSuccess != null) {
                    fetchPayload = fetchSuccess.payload;
                }
                // The chunk count grows with the length of the trimmed text.
                int length = fetchPayload != null ? StringUtils.trim(fetchPayload.text).toString().length() : 1;
                // Examples: 5999 gives 1, 6000 gives 2, 12001 gives 4, 45000 gives 5, 70000 gives
                // 6, and 80001 gives 8. Lengths from 60001 to 80000 fall to the final 6.
                int chunks = length < 6000 ? 1 : length <= 12000 ? 2 : length <= 30000 ? 4 : length <= 60000 ? 5 : length > 80000 ? 8 : 6;
                // The chunk count and the cleared error are written before the loading flag is
                // raised.
                chunkState.setIntValue(chunks);
                errorState.setValue(null);
                loadingFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                ClickAction reportAction = (ClickAction) this.capture1;
                ReportEntry reportEntry = (ReportEntry) this.capture2;
                Context reportContext = (Context) this.capture3;
                ReadOnlyState fileState = (EditableState) this.capture4;
                // Kind 18 prefers the report action when one is given and then returns Unit.
                // Without it, the file held in the state is opened and that call's result is
                // returned.
                if (reportAction != null) {
                    reportAction.invoke(reportEntry);
                    return Unit.INSTANCE;
                }
                File file = (File) fileState.getValue();
                return DownloadHelper.openFile(reportContext, file);
            case 19:
                ComposeFunction composeFunction = (ComposeFunction) this.capture1;
                String label = (String) this.capture2;
                ReadOnlyState textState = (EditableState) this.capture3;
                TabState modeState = (TabState) this.capture4;
                // Kind 19 passes the trimmed text, the label, and a flag that is true for every
                // mode except 3.
                composeFunction.invoke(StringUtils.trim((String) textState.getValue()).toString(), label, modeState.getIntValue() != 3);
                return Unit.INSTANCE;
            case 20:
                ComposableLambda composableLambda = (ComposableLambda) this.capture1;
                ReadOnlyState secondState = (EditableState) this.capture2;
                ReadOnlyState firstState = (EditableState) this.capture3;
                EditableState emptyErrorState = (EditableState) this.capture4;
                // Kind 20 requires a non-blank second text; otherwise it only raises the error
                // flag. The first text is trimmed and passed on even when blank.
                if (!StringUtils.isBlank((String) secondState.getValue())) {
                    composableLambda.invoke(StringUtils.trim((String) firstState.getValue()).toString(), StringUtils.trim((String) secondState.getValue()).toString());
                } else {
                    emptyErrorState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                JobRegistry jobRegistry = (JobRegistry) this.capture1;
                UUID uuid = (UUID) this.capture2;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.capture3;
                Context serviceContext = (Context) this.capture4;
                // The UUID's string form is the key used both for the spec lookup and for the
                // processor's worker maps.
                String id = uuid.toString();
                WorkState workState = jobRegistry.specStore.findSpec(id);
                // A missing spec, or one already in a finished state, means the worker completed
                // before this call. The branch then only reports the illegal state and starts
                // nothing.
                if (workState == null || Workers.isFinished(workState.state)) {
                    IllegalStateReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ProcessorHolder processorHolder = jobRegistry.processor;
                    // The processor lock covers moving the worker from the enqueued map to the
                    // foreground map, the wake lock setup and the service start.
                    synchronized (processorHolder.lock) {
                        WorkLogger.get();
                        WorkerParams workerParams = (WorkerParams) processorHolder.enqueuedWorkers.remove(id);
                        if (workerParams != null) {
                            // The wake lock is created and acquired only the first time and then
                            // reused for later workers.
                            if (processorHolder.wakeLock == null) {
                                (processorHolder.wakeLock = WakeLocks.newWakeLock(processorHolder.context, "ProcessorForegroundLck")).acquire();
                            }
                            processorHolder.foregroundWorkers.put(id, workerParams);
                            Intent foregroundIntent = ForegroundIntents.startIntent(processorHolder.context, WorkSpecs.idOf(workerParams.workSpec), foregroundInfo);
                            Context processorContext = processorHolder.context;
                            // From API 26 Android requires startForegroundService for a service
                            // that will call startForeground; older releases use plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                Compat.startForegroundService(processorContext, foregroundIntent);
                            } else {
                                processorContext.startService(foregroundIntent);
                            }
                        }
                    }
                    // The notify intent is sent after the lock is released. It is sent whenever
                    // the spec is unfinished, even when no enqueued worker was found.
                    WorkSpecId generationalId = WorkSpecs.idOf(workState);
                    String notifyTag = ForegroundIntents.TAG;
                    Intent notifyIntent = new Intent(serviceContext, (Class<?>) SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                    serviceContext.startService(notifyIntent);
                }
                // The default branch returns null, unlike the Unit.INSTANCE returned by most other
                // branches.
                return null;
        }
    }
}
