/*
 * Coroutine body that starts loading a request's initial URL. It marks the loading state, records
 * the URL, and calls TagYouComposables.launchSeoCheck when the URL passes LinkNormalizer.isValid.
 * create copies every captured value into a fresh instance for the new continuation, and invoke
 * runs that copy at once and returns Unit.
 */
package unnamed;

import java.util.regex.Pattern;

import tag.zilni.tag.you.activity.ActivityMain;

public final class UrlLoader extends SuspendLambda implements ComposableLambda {
    public final GetTagCheckList request;
    public final MutableState3 isLoading;
    public final MutableState3 currentUrl;
    public final ActivityMain activity;
    public final LinkSubmitState viewModel;
    public final MutableState3 queryState;
    public final MutableState3 historyState;
    /**
     * Passed unchanged to launchSeoCheck.
     */
    public final boolean forceReload;

    public UrlLoader(GetTagCheckList request, MutableState3 isLoading, MutableState3 currentUrl, ActivityMain activity, LinkSubmitState viewModel, MutableState3 queryState, MutableState3 historyState, boolean forceReload, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.isLoading = isLoading;
        this.currentUrl = currentUrl;
        this.activity = activity;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.historyState = historyState;
        this.forceReload = forceReload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlLoader(this.request, this.isLoading, this.currentUrl, this.activity, this.viewModel, this.queryState, this.historyState, this.forceReload, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UrlLoader loader = (UrlLoader) this.create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String initialUrl = this.request.initialUrl;
        // isLoading must hold a non-null Boolean. A true value makes this a no-op, and nothing
        // here sets it back to false.
        if (!StringUtils.isBlank(initialUrl) && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            this.isLoading.setValue(Boolean.TRUE);
            this.currentUrl.setValue(initialUrl);
            Pattern linkPattern = LinkPatterns.linkPattern;
            // Loading state and currentUrl are set even when validation fails; only the launch
            // depends on it.
            if (LinkNormalizer.isValid(initialUrl)) {
                // request.initialUrl is the same value already read into initialUrl.
                TagYouComposables.launchSeoCheck(this.activity, this.viewModel, this.queryState, this.historyState, this.forceReload, this.request.initialUrl);
            }
        }

        return Unit.INSTANCE;
    }
}
