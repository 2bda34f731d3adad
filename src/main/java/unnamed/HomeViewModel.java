/*
 * View model for a home screen that exposes four read-only state flows backed by mutable holders,
 * driven by coroutines launched in its lifecycle scope. The constructor seeds each state, reads a
 * stored quota into the count state and starts two background coroutines. loadContent cancels both
 * jobs and submitForm cancels only loadJob before launching a new coroutine stored in loadJob;
 * resetState and onCleared cancel both jobs and null them. Every state update goes through
 * setValue with a null first argument.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.LinkedHashMap;

public final class HomeViewModel extends AppViewModel {
    public final Context appContext;
    public final Preferences preferences;
    public final ResourceContext adConfig;
    /**
     * Starts as LoadStateLoading and returns to it in resetState; themeFlow is its read-only view.
     */
    public final MutableStateHolder themeState;
    public final ReadOnlyStateHolder themeFlow;
    /**
     * Starts as LoadStateIdle and is set back to idle by resetState and loadContent.
     */
    public final MutableStateHolder languageState;
    public final ReadOnlyStateHolder languageFlow;
    /**
     * Starts as LoadStateContent.DEFAULT and is set back to it by resetState and loadContent.
     */
    public final MutableStateHolder modeState;
    public final ReadOnlyStateHolder modeFlow;
    /**
     * Starts at 0 and is overwritten in the constructor by applyStoredCount.
     */
    public final MutableStateHolder countState;
    public final ReadOnlyStateHolder countFlow;
    public final DispatcherContext coroutineContext;
    public final DispatcherContext sharedScope;
    /**
     * Handle to the latest content or form coroutine; each new request cancels and replaces it.
     */
    public CoroutineContextHolder loadJob;
    /**
     * Cancelled together with loadJob in onCleared, resetState and loadContent.
     */
    public CoroutineContextHolder refreshJob;

    public HomeViewModel(Application application, int i) {
        super(application);
        // Bit 2 is set through the one-argument constructor (6 & 2 = 2) and clear through the
        // dependencies constructor (4 & 2 = 0).
        if ((i & 2) != 0) {
            new LinkedHashMap<>();
            new HandlerHolder(DefaultValue.INSTANCE);
        }
        MainDispatcher io = DispatcherProvider.MAIN;
        ScopeJob coroutineContext = ScopeJob.INSTANCE;
        this.coroutineContext = coroutineContext;
        this.appContext = application.getApplicationContext();
        this.preferences = new Preferences(this.appContext);
        this.adConfig = new ResourceContext(this.appContext, 15, (byte) 0);
        MutableStateHolder MutableStateFlow = MutableStateFactory.create(LoadStateLoading.INSTANCE);
        this.themeState = MutableStateFlow;
        this.themeFlow = DurationMath.asStateFlow(MutableStateFlow);
        MutableStateHolder MutableStateFlow2 = MutableStateFactory.create(LoadStateIdle.INSTANCE);
        this.languageState = MutableStateFlow2;
        this.languageFlow = DurationMath.asStateFlow(MutableStateFlow2);
        LoadStateContent content = LoadStateContent.DEFAULT;
        content.getClass();
        MutableStateHolder MutableStateFlow3 = MutableStateFactory.create(content);
        this.modeState = MutableStateFlow3;
        this.modeFlow = DurationMath.asStateFlow(MutableStateFlow3);
        MutableStateHolder MutableStateFlow4 = MutableStateFactory.create((Object) 0);
        this.countState = MutableStateFlow4;
        this.countFlow = DurationMath.asStateFlow(MutableStateFlow4);
        // Derived from ScopeJob with a parallelism limit of 4.
        this.sharedScope = coroutineContext.limitedParallelism(4);
        // Replaces countState's initial 0 with the stored quota before the two launches below.
        applyStoredCount();
        Application app = this.application;
        app.getClass();
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new UpdateCheckCoroutine(this, null, 18), 3);
        CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new SettingsLoadCoroutine(app, this, null, 24), 3);
    }

    @Override
    public final void onCleared() {
        // Both jobs are cancelled and nulled so no handle outlives the view model.
        CancellableTask coroutineContextHolder = this.loadJob;
        if (coroutineContextHolder != null) {
            coroutineContextHolder.cancel(null);
        }
        this.loadJob = null;
        CancellableTask coroutineContextHolder2 = this.refreshJob;
        if (coroutineContextHolder2 != null) {
            coroutineContextHolder2.cancel(null);
        }
        this.refreshJob = null;
    }

    public final void applyStoredCount() {
        // The quota is an Integer that may be null, and it is stored in countState as-is.
        Integer num = EntitlementChecker.instance.getTotalQuota(this.appContext);
        MutableStateHolder state = this.countState;
        state.getClass();
        state.setValue(null, num);
    }

    public final void resetState() {
        // Jobs are cancelled before the states are restored; countState is left unchanged.
        CancellableTask coroutineContextHolder = this.loadJob;
        if (coroutineContextHolder != null) {
            coroutineContextHolder.cancel(null);
        }
        this.loadJob = null;
        CancellableTask coroutineContextHolder2 = this.refreshJob;
        if (coroutineContextHolder2 != null) {
            coroutineContextHolder2.cancel(null);
        }
        this.refreshJob = null;
        MutableStateHolder state = this.languageState;
        state.getClass();
        state.setValue(null, LoadStateIdle.INSTANCE);
        LoadStateContent content = LoadStateContent.DEFAULT;
        content.getClass();
        MutableStateHolder state2 = this.modeState;
        state2.getClass();
        state2.setValue(null, content);
        MutableStateHolder state3 = this.themeState;
        state3.getClass();
        state3.setValue(null, LoadStateLoading.INSTANCE);
    }

    public final void loadContent(String str, boolean z) {
        // Null or blank input returns at once and leaves the running jobs untouched.
        if (StringUtils.isNullOrBlank(str)) {
            return;
        }
        CancellableTask coroutineContextHolder = this.loadJob;
        if (coroutineContextHolder != null) {
            coroutineContextHolder.cancel(null);
        }
        CancellableTask coroutineContextHolder2 = this.refreshJob;
        if (coroutineContextHolder2 != null) {
            coroutineContextHolder2.cancel(null);
        }
        // Language and mode go back to their initial values, but theme is not reset here, unlike
        // in resetState.
        MutableStateHolder state = this.languageState;
        state.getClass();
        state.setValue(null, LoadStateIdle.INSTANCE);
        LoadStateContent content = LoadStateContent.DEFAULT;
        content.getClass();
        MutableStateHolder state2 = this.modeState;
        state2.getClass();
        state2.setValue(null, content);
        // The new job replaces loadJob, while refreshJob keeps its cancelled handle instead of
        // being nulled.
        this.loadJob = CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new LoadContentCoroutine(3, null, this, str, z), 3);
    }

    public final void submitForm(String orderNumber, String email, String whatsIn) {
        // Only the order number is checked for blankness; email and whatsIn are passed on as
        // given.
        if (StringUtils.isNullOrBlank(orderNumber)) {
            return;
        }
        // Only loadJob is cancelled, so a running refresh job continues while any content load is
        // replaced by the form coroutine.
        CancellableTask coroutineContextHolder = this.loadJob;
        if (coroutineContextHolder != null) {
            coroutineContextHolder.cancel(null);
        }
        this.loadJob = CoroutineLauncher.launch(LifecycleScopeProvider.getScope(this), null, 0, new ProtipCoroutine(this, orderNumber, email, whatsIn, null, 18), 3);
    }

    public HomeViewModel(Application application, HomeDependencies dependencies) {
        // Passes 4, so bit 2 is clear and the first block of the main constructor is skipped.
        this(application, 4);
    }

    public HomeViewModel(Application application) {
        // Passes 6, so bit 2 is set and the first block of the main constructor runs.
        this(application, 6);
    }
}
