/*
 * Runnable whose kind, set at construction, picks one task to run against payload, which is cast
 * to the type that task expects. Kind 0 drains a SequencedExecutor one task at a time by
 * submitting a new copy of itself, kind 1 writes a topic queue to SharedPreferences, and kind 7
 * applies queued text-input commands to the keyboard. The other kinds do small UI, start-up or
 * preference work, or pass the payload to a library class method. Kinds outside 0 to 28 reach the
 * default branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.javascriptengine.common.SequencedExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.RejectedExecutionException;

import tag.zilni.tag.you.TagYouApplication;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable5(int id, Object obj) {
        kind = id;
        payload = obj;
    }

    @Override
    public final void run() {
        // reschedule starts true and is cleared once the queue is found empty; it decides whether
        // another drain runnable is submitted.
        boolean reschedule = true;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                final SequencedExecutor executor = (SequencedExecutor) payload;
                Runnable runnable;
                // Only the poll happens under the lock executor.a. A null or empty queue c resets
                // d to false and ends the chain without running anything.
                synchronized (executor.a) {
                    ArrayDeque arrayDeque = executor.c;
                    if (arrayDeque == null) {
                        executor.d = false;
                        return;
                    }

                    runnable = (Runnable) arrayDeque.poll();
                    if (runnable == null) {
                        executor.d = false;
                        return;
                    }
                }
                // The task runs outside the lock, so other threads can enqueue work while it runs.
                try {
                    runnable.run();
                } catch (Throwable th) {
                    synchronized (executor.a) {
                        ArrayDeque arrayDeque3 = executor.c;
                        if (arrayDeque3 == null || arrayDeque3.isEmpty()) {
                            executor.d = false;
                            reschedule = false;
                        }
                    }
                    if (reschedule) {
                        try {
                            // A rejected submission resets d and sets c to null, which drops every
                            // task still queued.
                            executor.b.execute(new TaskRunnable5(0, executor));
                        } catch (RejectedExecutionException e2) {
                            synchronized (executor.a) {
                                executor.d = false;
                                executor.c = null;
                            }
                        }
                    }
                    throw th;
                }
                // After a normal run the queue is checked again, and if tasks remain a new drain
                // runnable goes to executor.b. Each submission therefore runs exactly one task, in
                // queue order.
                synchronized (executor.a) {
                    ArrayDeque arrayDeque2 = executor.c;
                    if (arrayDeque2 == null || arrayDeque2.isEmpty()) {
                        executor.d = false;
                        reschedule = false;
                    }
                }
                if (reschedule) {
                    try {
                        executor.b.execute(new TaskRunnable5(0, executor));
                    } catch (RejectedExecutionException e) {
                        synchronized (executor.a) {
                            executor.d = false;
                            executor.c = null;
                        }
                    }
                }
                return;
            }
            case 1:
                persistTopicQueue();
                return;
            case 2:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) ((ControllerHolder) payload).target;
                // R is set to 0 only when it currently equals 2; any other value is left alone.
                if (sheetBehavior.R == 2 && sheetBehavior.R != 0) {
                    sheetBehavior.R = 0;
                }
                return;
            case 3:
                View view = (View) payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 4:
                ContextAction context2 = (ContextAction) payload;
                // The check flag is reset and the current time recorded before the pending context
                // is released.
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                LazyRef instanceRef = ContextAction.instanceRef;

                ResourceContext context3 = context2.pendingContext;
                // The field is cleared before dispose, so a later run finds null and does not
                // dispose the same context again.
                context2.pendingContext = null;
                if (context3 != null) {
                    context3.dispose();
                }
                return;
            case 5:
                DeeplinkCallbackWrapper deeplinkCallbackWrapper = (DeeplinkCallbackWrapper) payload;
                TTAppEventLogger.g(deeplinkCallbackWrapper);
                return;
            case 6:
                TagYouApplication tagYouApplication = (TagYouApplication) payload;
                // Ads are shown only when launchCount is exactly 1; adMode 0 uses the app-open
                // manager, and any other value uses the ad controller.
                if (tagYouApplication.launchCount == 1) {
                    if (tagYouApplication.adMode == 0) {
                        AppOpenAdManager appOpenAdManager = TagYouApplication.appOpenAdManager;
                        // Both helpers are created lazily and cached in static fields of the
                        // application class, so later runs reuse them.
                        if (appOpenAdManager == null) {
                            appOpenAdManager = new AppOpenAdManager(tagYouApplication);
                            TagYouApplication.appOpenAdManager = appOpenAdManager;
                        }
                        appOpenAdManager.show();
                    } else {
                        AdController adController = TagYouApplication.adController;
                        if (adController == null) {
                            adController = AdController.Companion.getInstance(tagYouApplication);
                            TagYouApplication.adController = adController;
                        }

                        adController.show(tagYouApplication);
                    }
                }
                return;
            case 7:
                TextInputSession session = (TextInputSession) payload;
                ObjectBundle controls = session.imeControls;
                // pendingRunnable is cleared on entry, whichever path this batch then takes.
                session.pendingRunnable = null;
                CommandQueue commands = session.commands;
                View sessionView = session.view;
                // When this view lacks focus and another text editor in the window has it, the
                // whole batch is discarded and the keyboard is left untouched.
                if (!sessionView.isFocused()) {
                    View findFocus = sessionView.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }

                Object[] items = commands.items;
                int count = commands.count;
                Boolean inputStarted = null;
                Boolean showKeyboard = null;

                // Commands fold in order. Ordinal 0 sets both outcomes true and ordinal 1 sets
                // both false. Ordinals 2 and 3 set only showKeyboard (true for ShowKeyboard), and
                // only if input was not stopped earlier in the batch. For example, stop followed
                // by ShowKeyboard ends with input false and keyboard false.
                for (int i2 = 0; i2 < count; i2++) {
                    InputCommand command = (InputCommand) items[i2];
                    switch (command.ordinal()) {
                        case 0:
                            inputStarted = Boolean.TRUE;
                            showKeyboard = inputStarted;
                            break;
                        case 1:
                            inputStarted = Boolean.FALSE;
                            showKeyboard = inputStarted;
                            break;
                        case 2:
                        case 3:
                            if (!EqualityUtils.areEqual(inputStarted, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            // An unexpected ordinal is reported, and the method returns before the
                            // queue is cleared or any command is applied.
                            IllegalStateReporter.reportUnexpected();
                            return;
                    }

                }

                commands.clear();

                // When input started, input is restarted before the keyboard is shown or hidden;
                // when it stopped, the keyboard is hidden first and the restart comes after.
                if (EqualityUtils.areEqual(inputStarted, Boolean.TRUE)) {
                    View inputView = (View) controls.first;
                    ((InputMethodManager) ((LazyValue) controls.second).getValue()).restartInput(inputView);
                }
                // A null showKeyboard means no keyboard command took effect, so visibility is left
                // unchanged.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((ControllerHolder) ((ResolverHost) controls.third).controller).showInput();

                    } else {
                        ((ControllerHolder) ((ResolverHost) controls.third).controller).hideInput();
                    }
                }
                if (EqualityUtils.areEqual(inputStarted, Boolean.FALSE)) {
                    View view2 = (View) controls.first;
                    ((InputMethodManager) ((LazyValue) controls.second).getValue()).restartInput(view2);
                    return;
                }

                return;
            case 8:
                // From here on, most kinds pass the payload straight to a library method; the cast
                // is all that ties each kind to its payload type.
                UserMetadata.a((UserMetadata) payload);
                return;
            case 9:
                IntentTaskHolder intentTaskHolder = (IntentTaskHolder) payload;
                intentTaskHolder.intent.getAction();
                // Completes the holder's task source with a null result.
                intentTaskHolder.taskSource.trySetResult(null);
                return;
            case 10:
                WorkInitializer.b((WorkInitializer) payload);
                return;
            case 11:
                com.mbridge.msdk.config.component.common.file.a.l((String) payload);
                return;
            case 12:
                com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a) payload);
                return;
            case 13:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) payload);
                return;
            case 14:
                com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) payload);
                return;
            case 15:
                com.mbridge.msdk.config.component.info.provider.subprovider.b.a((com.mbridge.msdk.config.component.info.provider.subprovider.b) payload);
                return;
            case 16:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) payload);
                return;
            case 17:
                com.vungle.ads.internal.session.b.b((File) payload);
                return;
            case 18:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) payload);
                return;
            case 19:
                ((com.mbridge.msdk.config.component.common.network.retry.c) payload).b();
                return;
            case 20:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) payload);
                return;
            case 21:
                ((com.applovin.impl.a) payload).b();
                return;
            case 22:
                com.inmobi.media.d70.b((com.inmobi.media.d70) payload);
                return;
            case 23:
                ((com.applovin.impl.e1) payload).notifyDataSetChanged();
                return;
            case 24:
                com.mbridge.msdk.config.dynamic.utils.f.a((com.mbridge.msdk.config.dynamic.utils.f) payload);
                return;
            case 25:
                ((SharedPreferences.Editor) payload).commit();
                return;
            case 26:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) payload);
                return;
            case 27:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) payload);
                return;
            case 28:
                com.inmobi.media.g2.a((com.inmobi.media.g2) payload);
                return;
            default:
                // The default covers every kind not listed above, including negative ones.
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) payload);
                return;
        }
    }

    private final void persistTopicQueue() {
        ObjectBundle bundle = (ObjectBundle) payload;
        // Locking the deque keeps its contents from changing mid-join for any other code that
        // locks the same deque.
        synchronized ((ArrayDeque) bundle.second) {
            SharedPreferences.Editor edit = ((SharedPreferences) bundle.first).edit();
            StringBuilder sb = new StringBuilder();
            // Each entry is followed by a comma, so [a, b] is stored as "a,b," and an empty deque
            // as an empty string.
            for (String str : (ArrayDeque<String>) bundle.second) {
                sb.append(str);
                sb.append(",");
            }
            // commit() writes synchronously, before the lock is released.
            edit.putString("topic_operation_queue", sb.toString()).commit();
        }
    }
}
