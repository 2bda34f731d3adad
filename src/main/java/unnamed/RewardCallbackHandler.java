/*
 * Serves as one callback object for many unrelated interfaces from ad, messaging, task, JavaScript
 * engine and track-selection code; each instance carries an integer kind plus two untyped
 * references, target and arg. Each interface method casts target and arg to the types it expects
 * and forwards to other code; methods that serve several uses switch on kind to pick a branch. A
 * creator must therefore pair a kind with target and arg of matching types, otherwise the cast
 * fails with ClassCastException when the callback fires. The three constructors differ in argument
 * order, and one fixes kind 21 for the rewarded-ad paid-event path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.javascriptengine.common.Utils;

import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.zzcdw;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardCallbackHandler implements
        Action, SuccessContinuation, Continuation, ValueConsumer, Listener2, Callback,
        OnCompleteListener, Callback2, OnUserEarnedRewardListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, Callback3, Handler3,
        Handler2, OnPaidEventListener, SynchronizationGuard.CriticalSection, Handler32,
        com.mbridge.msdk.config.component.load.downloader.database.c.a, com.applovin.impl.w2.a,
        com.applovin.impl.v0.c {
    /**
     * Branch selector for methods that switch on it; the values tested are 0, 2, 3, 4, 7, 9, 13,
     * 14, 15, 22 and 27, and any other value reaches that method's default branch.
     */
    public final int kind;
    /**
     * Untyped first operand; its runtime type depends on kind and on which interface method is
     * invoked.
     */
    public final Object target;
    public final Object arg;

    /**
     * Kind 27 casts target and arg to g0 and List and passes them with both parameters to g0.a;
     * every other kind uses j7 with an sdk.l instead.
     */
    @Override
    public void a(com.applovin.impl.n2 n, com.applovin.impl.v2 v) {
        switch(this.kind) {
            case 27:
                com.applovin.impl.g0.a((com.applovin.impl.g0)this.target, (List)this.arg, n, v);
                return;
            default:
                com.applovin.impl.j7.a((com.applovin.impl.j7)this.target, (com.applovin.impl.sdk.l)this.arg, n, v);
        }
    }

    /**
     * Passes target, the MotionEvent held in arg and the supplied m5 to b.A and returns its result
     * unchanged.
     */
    @Override
    public Object apply(Object o) {
        return com.applovin.impl.sdk.ad.b.A((com.applovin.impl.sdk.ad.b)this.target, (MotionEvent)this.arg, (com.applovin.impl.m5)o);
    }

    /**
     * The order is swapped relative to the other general constructor: the first parameter becomes
     * arg and the String becomes target.
     */
    public RewardCallbackHandler(Object o, String s, int kind) {
        this.kind = kind;
        this.arg = o;
        this.target = s;
    }

    /**
     * Returns true once halted; a halted holder short-circuits every later call without touching
     * the time value.
     */
    @Override
    public final boolean updateAndCheck() {
        StateHolder target_ = (StateHolder) this.target;
        TimeInfo arg_ = (TimeInfo) this.arg;
        boolean q = target_.halted;
        if (!q) {
            target_.prepare();
            // The advanced value is written back into arg so the next call advances from it rather
            // than from the old value.
            long next = TimeInfo.advance(target_.base, arg_.value);
            arg_.value = next;
            // Halts when the handle no longer accepts next plus step, and stores that result so it
            // sticks; for example, if accepts returns false, halted becomes true and this call and
            // every later one return true.
            return target_.halted = !target_.accepts(target_.handle, next + arg_.step);
        }
        return q;
    }

    @Override
    public final void accept(Object target, Callback8 callback) {
        Config target_ = (Config) this.target;
        Request arg_ = (Request) this.arg;
        ((Sink2) ((Target) target)).handle(arg_, new Wrapper(callback, target_.source));
    }

    /**
     * Forwards to target first and then arg; an exception from the first stops the second from
     * seeing the event.
     */
    @Override
    public final void forwardToBoth(Event2 event2) {
        Handler3 target_ = (Handler3) this.target;
        Handler3 arg_ = (Handler3) this.arg;
        target_.forwardToBoth(event2);
        arg_.forwardToBoth(event2);
    }

    /**
     * Kind 21 path: logs a rewarded-ad impression with the paid value, the value returned by the
     * ad's a() and the application context taken from the stored Context.
     */
    @Override
    public final void e(AdValue adValue) {
        RewardedAd target_ = (RewardedAd) this.target;
        Context arg = (Context) this.arg;
        AdSettings settings = AdDefaults.current;
        AppHelpersKt.getAnalyticsLogger().logAdmobImpression("ca-app-pub-0000000000000000/0000000000", "Rewarded", adValue, target_.a(), arg.getApplicationContext());
    }

    /**
     * Kind 22 passes an ArrayList to Uploader.b; every other kind passes a HashMap to Uploader.h.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 22:
                return Uploader.b((Uploader) this.target, (ArrayList) this.arg);
            default:
                return Uploader.h((Uploader) this.target, (HashMap) this.arg);
        }
    }

    /**
     * Kinds 13 to 15 submit JavaScript to the holder's engine service, from a file descriptor, a
     * string and a byte array respectively; any other kind runs an ActionCallback on an executor.
     */
    @Override
    public final Object submitTask(Task4 task) {
        switch (this.kind) {
            case 13:
                JsEngineHolder holder = (JsEngineHolder) this.target;
                AssetFileDescriptor descriptor = (AssetFileDescriptor)this.arg;
                Callback4 callback = new Callback4(holder, task);
                try {
                    ((JsEngineService)holder.service).evaluateFd(descriptor, callback);
                    // The task is registered as pending only after the service call returned, so a
                    // failed submission is never tracked.
                    holder.addPending(task);
                }
                catch (DeadObjectException exception) {
                    task.fail(holder.onDeadObject(exception).toException());
                }
                catch (RemoteException | RuntimeException e) {
                    // Other remote or runtime failures are converted by the holder and rethrown to
                    // the submitter.
                    throw holder.toRuntime(e);
                }
                // Kinds 13, 14 and 15 all return this same text as the submission result.
                return "evaluateJavascript Future";
            case 14:
                // Kind 14 stores the holder in arg and the script in target, the reverse of kinds
                // 13 and 15.
                JsEngineHolder holder1 = (JsEngineHolder) this.arg;
                String string = (String) this.target;
                Callback5 callback1 = new Callback5(holder1, task);
                try {
                    ((JsEngineService)holder1.service).evaluate(string, callback1);
                    holder1.addPending(task);
                }
                catch (DeadObjectException exception) {
                    task.fail(holder1.onDeadObject(exception).toException());
                }
                catch (RemoteException | RuntimeException e) {
                    throw holder1.toRuntime(e);
                }
                return "evaluateJavascript Future";
            case 15:
                JsEngineHolder holder2 = (JsEngineHolder) this.target;
                byte[] bs = (byte[]) this.arg;
                Callback4 callback2 = new Callback4(holder2, task);
                try {
                    // The bytes are written into a pipe asynchronously on the sandbox connection's
                    // executor while the service reads the returned descriptor; try-with-resources
                    // closes the descriptor once evaluateFd returns or throws.
                    try (AssetFileDescriptor assetFileDescriptor = Utils.writeBytesIntoPipeAsync(bs, holder2.sandbox.connection.executor)) {
                        try {
                            ((JsEngineService) holder2.service).evaluateFd(assetFileDescriptor, callback2);
                            holder2.addPending(task);
                        } catch (DeadObjectException exception) {
                            task.fail(holder2.onDeadObject(exception).toException());
                        } catch (RemoteException | RuntimeException e) {
                            throw holder2.toRuntime(e);
                        }
                    }
                } catch (IOException e) {
                    // An IOException from creating or closing the pipe leaves as
                    // UncheckedIOException, so submitTask declares no checked exception.
                    throw new UncheckedIOException(e);
                }
                return "evaluateJavascript Future";
            default:
                Executor executor = (Executor) this.target;
                ActionCallback action = (ActionCallback) this.arg;
                // The same flag is handed to the listener on the task's future and to the Task2
                // run on the executor, so both act on one shared state.
                AtomicBoolean ab = new AtomicBoolean(false);
                Callback7 listener = new Callback7(ab, 1);
                CompletionFuture future = task.future;
                // With no future on the task, no listener is attached and only Task2 sees the
                // flag.
                if (future != null) {
                    future.addListener(listener, Constants2.INSTANCE);
                }
                executor.execute(new Task2(ab, task, action, 1));
                return NoResult.INSTANCE;
        }
    }

    /**
     * Kind 7 builds one Item per track format with a size flag; any other kind builds Item2
     * entries tagged with the target string.
     */
    @Override
    public final Future2 createLayoutItems(int selectionIndex, Group grid, int[] mainAxis) {
        switch (this.kind) {
            case 7:
                Spec spec = (Spec) this.target;
                // arg is an int array indexed by selectionIndex; mainAxis must have at least
                // grid.length entries.
                int crossIndex = ((int[])this.arg)[selectionIndex];
                int width = spec.viewportWidth;
                int height = spec.viewportHeight;
                final boolean mayRotate = spec.orientationMayChange;
                int minArea;
                // If either viewport dimension is Integer.MAX_VALUE, no minimum is computed and
                // minArea stays Integer.MAX_VALUE, which sets the flag for every item.
                if (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
                    minArea = Integer.MAX_VALUE;
                    int index = 0;
                    while (index < grid.length) {
                        TrackFormat format = grid.formats[index];
                        int formatWidth = format.width;
                        int formatHeight = format.height;
                        // Formats with a zero or negative dimension cannot be scaled and are left
                        // out of the minimum.
                        if (formatWidth > 0 && formatHeight > 0) {
                            // Swap the bounds when the orientation may change and differs from the format's
                            int boundWidth = mayRotate && formatWidth > formatHeight != width > height ? height : width;
                            int boundHeight = mayRotate && formatWidth > formatHeight != width > height ? width : height;
                            // Scales the bound to the format's aspect ratio, rounding up; for a
                            // 1920x1080 format and a 1280x720 bound, 1920*720 >= 1080*1280, so the
                            // point is 1280 by ceil(1080*1280/1920) = 720.
                            Point point = formatWidth * boundHeight >= formatHeight * boundWidth ? new Point(boundWidth, MathUtil.ceilDivide(formatHeight * boundWidth, formatWidth)) : new Point(MathUtil.ceilDivide(formatWidth * boundHeight, formatHeight), boundHeight);
                            // A format counts only if it reaches at least 98% of that point;
                            // 1920x1080 passes against 1254x705, so its area 2073600 becomes a
                            // candidate, and minArea keeps the smallest such area.
                            if (format.width >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)) {
                                int area = format.width * formatHeight;
                                minArea = area >= minArea ? minArea : area;
                            }
                        }

                        ++index;
                    }
                } else {
                    minArea = Integer.MAX_VALUE;
                }
                Builder builder = Factory.builder();
                int i = 0;
                while (i < grid.length) {
                    TrackFormat item = grid.formats[i];
                    int itemWidth = item.width;
                    int itemArea;
                    // An unknown width or height of -1 gives area -1, which fails the flag test
                    // unless no minimum was found.
                    if (itemWidth != -1 && (itemArea = item.height) != -1) {
                        itemArea = itemWidth * itemArea;
                    } else {
                        itemArea = -1;
                    }
                    // The flag is true when no minimum exists or the known area is at most
                    // minArea; with minArea 2073600, 1280x720 (921600) is true and 3840x2160 is
                    // false.
                    builder.add(new Item(selectionIndex, grid, i, spec, mainAxis[i], crossIndex, minArea == Integer.MAX_VALUE || itemArea != -1 && itemArea <= minArea));
                    ++i;
                }
                return builder.build();
            default:
                Spec params = (Spec) this.arg;
                String materialSymbol = (String) this.target;
                Builder listBuilder = Factory.builder();
                int j = 0;
                while (j < grid.length) {
                    listBuilder.add(new Item2(selectionIndex, grid, j, params, mainAxis[j], materialSymbol));
                    ++j;
                }
                return listBuilder.build();
        }
    }

    /**
     * Kind 0 wraps a delegated factory call in a trace section; other kinds build a VersionEntry
     * named by target from a device or package value.
     */
    @Override
    public final Object provideDeviceValue(Context2 consumer) {
        switch (this.kind) {
            case 0:
                TraceWrapper traced = (TraceWrapper) this.arg;
                String str = (String) this.target;
                try {
                    // The finally block closes the trace section even when the factory throws,
                    // keeping begin and end calls balanced.
                    Trace.beginSection(str);
                    Object i = traced.factory.provideDeviceValue(consumer);
                    return i;
                } finally {
                    Trace.endSection();
                }
            default:
                ValueExtractor iLibraryVersionProvider = (ValueExtractor) this.arg;
                String str2 = (String) this.target;
                Context androidContext = (Context) consumer.get(Context.class);
                int type = iLibraryVersionProvider.kind;
                // Stays empty when no branch finds a value, such as a null ApplicationInfo, no
                // matching device feature or no recorded installer.
                String str4 ="";
                switch (type) {
                    // Extractor kind 25 reports targetSdkVersion, 26 minSdkVersion and 27 a device
                    // type; any other kind reports the installer package.
                    case 25:
                        ApplicationInfo applicationInfo = androidContext.getApplicationInfo();
                        if (applicationInfo != null) {
                            str4 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 26:
                        ApplicationInfo applicationInfo2 = androidContext.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str4 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 27:
                        // Features are checked in a fixed order, so the first match wins among tv,
                        // watch, auto and embedded.
                        if (androidContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str4 = "tv";
                            break;
                        } else if (androidContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str4 = "watch";
                            break;
                        } else if (androidContext.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str4 = "auto";
                            break;
                        } else if (Build.VERSION.SDK_INT >= 26 && androidContext.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str4 = "embedded";
                            break;
                        } else {
                            break;
                        }
                    default:
                        String installerPackageName = androidContext.getPackageManager().getInstallerPackageName(androidContext.getPackageName());
                        if (installerPackageName != null) {
                            // The installer package name is passed through
                            // FirebaseCommonRegistrar.a before being stored.
                            str4 = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        } else {
                            break;
                        }
                }
                return new VersionEntry(str2, str4);
        }
    }

    @Override
    public final void invoke(Object obj) {
        Binding target = (Binding) this.target;
        Holder arg = (Holder) this.arg;
        Sink2 sink = (Sink2) ((Target) obj);
        PeriodId periodId = target.periodId;
        // Nothing is stored when the binding has no period id.
        if (periodId != null) {
            Object defaults = Result.DEFAULT;
            TrackFormat format = (TrackFormat) arg.format;

            Formatter formatter = sink.formatter;
            Key2 key = target.key;

            String description = formatter.describe(key, periodId);
            Result result = new Result(12, format, description);

            // Types 0 and 2 both fill mainResult, 1 fills altResult and 3 fills extraResult; any
            // other type drops the result.
            int i = arg.type;
            if (i == 0) {
                sink.mainResult = result;
            } else if (i == 1) {
                sink.altResult = result;
            } else if ((i == 2)) {
                sink.mainResult = result;
            } else if ((i == 3)) {
                sink.extraResult = result;
            }
        }
    }

    /**
     * Cancels the target before running arg.
     */
    @Override
    public final void onCancel() {
        Canceller target = (Canceller) this.target;
        Runnable2 arg = (Runnable2) this.arg;
        target.cancel();
        arg.run();
    }

    /**
     * Kind 9 hands the stored Intent to the messaging service's a; every other kind checks for a
     * pending paywall. The completed task's outcome is not inspected.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 9:
                ((FirebaseMessagingService) this.target).a((Intent) this.arg);
                return;
            default:
                Context context = (Context)this.target;
                MutableState3 state = (MutableState3)this.arg;
                RatingDialogKt.checkPendingPaywall(context, state);
                return;
        }
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Runs once consent information has updated; the form is loaded and shown on the stored
        // activity only if required, with the outcome delivered to a Callback6 wrapping the stored
        // options.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity)this.target, new Callback6((Options) this.arg));
    }

    @Override
    public final Object then(Task result) throws Exception {
        switch (this.kind) {
            case 2:
                Fetcher target = (Fetcher) this.target;
                Date arg_ = (Date) this.arg;
                Exception exception;
                // Kind 2 records the fetch outcome under the store's lock: success writes status
                // -1 plus the time from arg, an Exception2 failure writes 2, any other exception
                // writes 1, and a failure with no exception writes nothing.
                if (result.isSuccessful()) {
                    Store store = (Store) target.store;
                    synchronized (store.lock) {
                        store.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", arg_.getTime()).apply();
                    }
                }
                else {
                    exception = result.getException();
                    if (exception != null) {
                        if (exception instanceof Exception2) {
                            Store store3 = (Store) target.store;
                            synchronized (store3.lock) {
                                store3.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        }
                        else {
                            Store store2 = (Store) target.store;
                            synchronized (store2.lock) {
                                store2.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The task is returned unchanged so later continuations see the original outcome.
                return result;
            case 3:
                return ((Fetcher) this.target).fetch(result, 0L, (HashMap) this.arg);
            case 4:
                Connection target2 = (Connection) this.target;
                Task task = (Task) this.arg;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer statusCode = null;
                try {
                    try {
                        // A failed connection task becomes an IOException so the inner catch
                        // handles it like a stream error.
                        if (!task.isSuccessful()) {
                            throw new IOException(task.getException());
                        }
                        // The connection is kept on target2 so the 403 error-body read below can
                        // reach it.
                        target2.connection = (HttpURLConnection) task.getResult();
                        inputStream = target2.connection.getInputStream();
                        errorStream = target2.connection.getErrorStream();
                        statusCode = target2.connection.getResponseCode();
                        // On HTTP 200, retries and backoff reset before the stream is read; read
                        // errors are swallowed and the stream is still closed.
                        if (statusCode == 200) {
                            synchronized (target2) {
                                target2.retriesLeft = 8;
                            }
                            target2.metadata.updateBackoff(0, Store.NO_TIME);

                            InputStream inputStream3 = null;
                            Fetcher fetcher = target2.startListening(target2.connection);
                            HttpURLConnection http3 = (HttpURLConnection) fetcher.resource;
                            if (http3 != null) {
                                try {
                                    inputStream3 = http3.getInputStream();
                                    fetcher.readStream(inputStream3);
                                }
                                catch (IOException ignored) {
                                }
                                finally {
                                    if (inputStream3 != null) {
                                        try {
                                            inputStream3.close();
                                        }
                                        catch (IOException ignored) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (IOException ex) {
                        // An IOException is absorbed here, resetting retries only when the client
                        // was stopped, and control continues to the normal cleanup path.
                        if (target2.stopped) {
                            synchronized (target2) {
                                target2.retriesLeft = 8;
                            }
                        }
                    }
                }
                catch (Throwable e) {
                    target2.closeStreams(inputStream, errorStream);
                    synchronized (target2) {
                        target2.running = false;
                    }
                    final boolean failedRetryable = !(target2.stopped || (statusCode != null && !Connection.isRetryableStatus(statusCode)));
                    if (failedRetryable) {
                        target2.markFailedAt(new Date(System.currentTimeMillis()));
                    }
                    if (!failedRetryable && statusCode.intValue() != 200) {
                        final String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                        final String detail = statusCode.intValue() == 403 ? Connection.readErrorMessage(target2.connection.getErrorStream()) : format;
                        new Error2(statusCode.intValue(), detail, 0);
                        target2.handleError();
                    }
                    else {
                        target2.retry();
                    }
                    throw e;
                }
                // Closing the streams and clearing running happen before the decision so a retry
                // starts from a released connection.
                target2.closeStreams(inputStream, errorStream);
                synchronized (target2) {
                    target2.running = false;
                }
                // Set when the stream may be retried later; a stopped client or a non-retryable status is not
                final boolean retryable = !(target2.stopped || (statusCode != null && !Connection.isRetryableStatus(statusCode)));
                // Failure time is recorded only for the retryable case; for example, a failed task
                // leaves statusCode null with stopped false, so retryable is true and retry runs
                // below.
                if (retryable) {
                    target2.markFailedAt(new Date(System.currentTimeMillis()));
                }
                // A non-retryable status other than 200 calls handleError instead of retry; for
                // 403 the server's error body becomes the detail text.
                if (!retryable && statusCode != null && statusCode.intValue() != 200) {
                    final String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                    final String detail = statusCode.intValue() == 403 ? Connection.readErrorMessage(target2.connection.getErrorStream()) : format;
                    new Error2(statusCode.intValue(), detail, 0);
                    target2.handleError();
                    // The connection is cleared on both exits and a completed null task is
                    // returned.
                    target2.connection = null;
                    return Tasks.forResult(null);
                }
                target2.retry();
                target2.connection = null;
                return Tasks.forResult(null);

            default:
                // The pending entry for the key is removed under the registry's lock so concurrent
                // registrations see a consistent map.
                RequestRegistry registry = (RequestRegistry) this.arg;
                String key = (String) this.target;
                synchronized (registry) {
                    ((Map2) registry.pending).remove(key);
                }
                return result;
        }
    }

    /**
     * The incoming value is not used; both the cached task and the returned task complete with
     * arg, and the cache is written under target's lock.
     */
    @Override
    public Task then(Object o) {
        Holder2 target_ = (Holder2) this.target;
        Value2 arg_ = (Value2) this.arg;
        synchronized (target_) {
            target_.cached = Tasks.forResult(arg_);
        }
        return Tasks.forResult(arg_);
    }

    /**
     * General constructor; kind decides which casts the interface methods apply to target and arg.
     */
    public RewardCallbackHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void a(com.applovin.impl.v0.b b) {
        // Passes target as v0, arg as the c callback, and the received b to v0.e.
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.target, (com.applovin.impl.v0.c) this.arg, b);
    }

    @Override
    public void a(com.mbridge.msdk.config.component.load.downloader.database.b b) {
        // Passes target as g and arg as a CountDownLatch, together with the received b, to g.a.
        com.mbridge.msdk.config.component.load.downloader.core.g.a((com.mbridge.msdk.config.component.load.downloader.core.g) this.target,
                (CountDownLatch) this.arg, b);
    }

    @Override
    public void onInfoReceived(zzcdw info) {
        // Here target holds the String and arg holds the adapter.
        GoogleMediationAdapter.a((GoogleMediationAdapter) this.arg, (String) this.target, info);
    }

    public RewardCallbackHandler(RewardedAdManager m, RewardedAd rewardedAd, Context context) {
        // Fixes kind 21 with the ad as target and the context as arg, matching the casts in
        // e(AdValue).
        this.kind = 21;
        this.target = rewardedAd;
        this.arg = context;
    }
}
