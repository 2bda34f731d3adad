/*
 * Keeps the app's recent-items list and a zoom factor in two mutable flows, each exposed through a
 * read-only state. Each change copies the current value, edits the copy and sets the new value on
 * the flow. It then launches a background task on an IO-backed scope to save it. Every method that
 * changes state is synchronized, so two callers cannot interleave their read-copy-write steps. The
 * constructor sets defaults (an empty list and 1.0) before launching PrefsTask variant 0. The
 * SharedPreferences are created lazily on first access.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

public final class RecentItemsStore {

    public final Context appContext;
    public final AppScope scope;
    public final StateFlowHolder recentsState;
    public final d45 recentsFlow;
    public final StateFlowHolder zoomState;
    public final d45 zoomFlow;
    public final AnalyticsKey prefs;

    /**
     * Forces the lazy prefs value on first call; later calls reuse the same instance.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    // Move the item to the front, keep at most 50, persist and log the change
    public final void addRecent(Context context, SeoAuditReport2 item) {
        // removeMatching drops any entry matching the item, so the item appears once and is not
        // duplicated. Since the list then grows by at most one, removing one element is enough to
        // keep the cap. For example, 50 other items plus the new one gives 51, and the last is
        // dropped.
        synchronized (this) {
            Collection value = (Collection) recentsFlow.getValue();
            ArrayList mutable = new ArrayList<>(value);
            ListOps.removeMatching(mutable, new ItemPredicate(5, item));
            mutable.add(0, item);
            if (mutable.size() > 50) mutable.remove(AdExtrasFactory.lastIndex(mutable));

            ReadOnlyList updated = CriterionListFactory.toImmutable(mutable);
            recentsFlow.k(null, updated);

            CoroutineLauncher.launchTask(scope, null, 0,
                    new BackgroundTaskContinuation(
                            updated, this, null, 2), 3);

            // The application context, not the caller's, is captured by the launched work and the
            // analytics call.
            Context applicationContext = context.getApplicationContext();

            CoroutineLauncher.launchTask(scope, null, 0,
                    new CoroutineWork(
                            this, applicationContext, item, null, 1), 3);

            AnalyticsKey firebaseEventLogger = FirebaseEventLogger.lazyLogger;
            // The logged count is the size after the cap is applied.
            AppHelpersKt.getAnalyticsLogger().logRecent(
                    applicationContext, item.title, item.id, ((BaseItemList) updated).size());
        }
    }

    public final synchronized void zoomOut() {
        // One step is 0.1. The result is scaled by 100, passed through w53.D and divided by 100,
        // then clamped so the zoom always stays between 0.85 and 1.6.
        float zoom = NumberClamp.clamp(
                w53.D(
                        (((Number) zoomFlow.getValue()).floatValue()
                                - 0.1f) * 100.0f)
                        / 100.0f,
                0.85f, 1.6f);

        Float boxedZoom = zoom;
        zoomFlow.k(null, boxedZoom);

        CoroutineLauncher.launchTask(scope, null, 0,
                new ZoomSaveTask(
                        this, zoom, null, 0), 3);
    }

    public final synchronized void removeRecent(String id) {
        Collection value = (Collection) recentsFlow.getValue();
        ArrayList mutable = new ArrayList<>(value);
        // If nothing matches the id, the flow is left unchanged and no save is launched.
        if (ListOps.removeMatching(mutable, new KeyPredicate(id, 1))) {
            ReadOnlyList updated = CriterionListFactory.toImmutable(mutable);
            recentsFlow.k(null, updated);
            CoroutineLauncher.launchTask(scope, null, 0,
                    new BackgroundTaskContinuation(
                            updated, this, null, 2), 3);
        }
    }

    public final synchronized void zoomIn() {
        float zoom = NumberClamp.clamp(
                w53.D(
                        (((Number) zoomFlow.getValue()).floatValue()
                                + 0.1f) * 100.0f)
                        / 100.0f,
                0.85f, 1.6f);

        Float boxedZoom = zoom;
        zoomFlow.k(null, boxedZoom);

        CoroutineLauncher.launchTask(scope, null, 0,
                new ZoomSaveTask(
                        this, zoom, null, 1), 3);
    }

    // Reset zoom to 1.0 and persist it
    public final synchronized void resetZoom() {
        // Only the flow is set here; saving is left to PrefsTask variant 1.
        Float defaultZoom = 1.0f;
        zoomFlow.k(null, defaultZoom);

        CoroutineLauncher.launchTask(scope, null, 0,
                new PrefsTask(
                        this, null, 1), 3);
    }

    // Singleton holder
    public static volatile RecentItemsStore instance;
    /**
     * Shared ConstantTag(16); its meaning is not shown here.
     */
    public static final ConstantTag constantTag = new ConstantTag(16);

    public RecentItemsStore(Context context) {
        this.appContext = context.getApplicationContext();
        ParentJob job = RegexNextMatcher.createJob();
        CoroutineDispatcherType mainDispatcher = f91.a;
        // Background work runs on a scope joining a fresh job with the IO dispatcher.
        this.scope = AdExtrasFactory.createScope(
                ri6.w(job,
                        DispatchersIO.dispatcher));

        this.prefs = ComposeRuntime.lazyValue(1,
                new StoreInitializer(this, 0));

        // Both flows must exist before the startup task below is launched, since that task
        // receives this store.
        this.recentsFlow = MutableFlowFactory.create(EmptyItemList.INSTANCE);
        this.recentsState =
                DurationMath.asReadOnly(recentsFlow);
        // Zoom defaults to 1.0
        this.zoomFlow = MutableFlowFactory.create(1.0f);
        this.zoomState =
                DurationMath.asReadOnly(zoomFlow);
        CoroutineLauncher.launchTask(scope, null, 0,
                new PrefsTask(
                        this, null, 0), 3);
    }

}
