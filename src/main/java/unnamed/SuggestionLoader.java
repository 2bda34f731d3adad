/*
 * Packs four unrelated coroutine bodies into one suspend lambda, chosen by kind: starting two
 * repository jobs, resetting a finished link submission, preparing ads and a video load, and
 * fetching search suggestions. The four Object fields hold different types for each kind and are
 * cast back in each body, so constructor arguments must match the kind. create copies the captured
 * values into a fresh instance bound to a new continuation, invoke calls create and then
 * invokeSuspend, and invokeSuspend dispatches to the chosen body, which runs straight through and
 * returns its result.
 */
package unnamed;

import android.content.Context;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class SuggestionLoader extends SuspendLambda implements ComposableLambda {
    /**
     * 0, 1 and 2 select the Unit-returning bodies; any other value selects loadSuggestions.
     */
    public final int kind;
    public final Object secondInput;
    public final Object helper;
    public final Object thirdInput;
    /**
     * Not final because kind 0 receives its CoroutineScope2 here only in create, after
     * construction.
     */
    public Object input;

    public SuggestionLoader(Object input, Object secondInput, Object helper, Object thirdInput, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.secondInput = secondInput;
        this.helper = helper;
        this.thirdInput = thirdInput;
    }

    /**
     * Leaves input unset; create assigns the scope value to it before the body runs.
     */
    public SuggestionLoader(ProductRepository repository, ShopConfig config, ShopState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.secondInput = repository;
        this.helper = config;
        this.thirdInput = state;
    }

    private Object startCollectors(Object result) {
        ResultUtils.throwOnFailure(result);
        // Both jobs are started in the scope given to create and are not awaited here.
        CoroutineScope2 scope = (CoroutineScope2) this.input;
        ProductRepository repository = (ProductRepository) this.secondInput;
        CoroutineLauncher.launch(scope, null, 4, new SuspendBlock(repository, (ShopConfig) this.helper, null, 0), 1);
        CoroutineLauncher.launch(scope, null, 4, new SharePayload(repository, (ShopState) this.thirdInput, null, 17), 1);
        return Unit.INSTANCE;
    }

    private Object resetLinkStatus(Object result) {
        ResultUtils.throwOnFailure(result);
        // Acts only when the helper state holds LinkStatusDone; otherwise nothing changes.
        if ((LinkStatus) ((MutableState3) this.helper).getValue() instanceof LinkStatusDone) {
            ((MutableState3) this.thirdInput).setValue(null);
            ((MutableState3) this.input).setValue(Boolean.TRUE);
            StatusFlow status = ((LinkSubmitState) this.secondInput).status;
            // Status is reset to idle only from Done or Pending. compareAndSet expects a value
            // read just before the call, so a change between that read and the swap makes the swap
            // fail.
            if (status.getValue() instanceof LinkStatusDone || status.getValue() instanceof LinkStatusPending) {
                status.compareAndSet(status.getValue(), LinkStatusIdle.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    private Object prepareAds(Object result) {
        ResultUtils.throwOnFailure(result);
        Context context = (Context) this.input;
        // SDK setup needs no entitlement, ads not disabled and shouldShowFeature(1L), and then
        // runs only if the SDK is neither initialized nor has defaultFlags set.
        if (!PaywallGate.isEntitled(context)
                && !AppHelpersKt.isAdsDisabled()
                && AppHelpersKt.shouldShowFeature(1L)) {
            Lazy sdkLazy = AdSdkHolder.instance;
            if (!AdSdkManager.getSharedInstance().isInitialized(context)
                    && !AdSdkManager.getSharedInstance().defaultFlags.get()) {
                AdSdkManager.getSharedInstance().initialize(context);
            }
        }

        // A null videoId is treated as empty, so both blank and missing ids skip the load.
        String videoId = ((VideoItem) this.secondInput).videoId;
        if (videoId == null) {
            videoId = "";
        }
        if (!StringUtils.isBlank(videoId)) {
            ((VideoLoader) this.helper).load(videoId, false);
        }

        CallbackHolder holder = (CallbackHolder) this.thirdInput;
        // The interstitial is preloaded only when holder.adShown is false and there is no
        // entitlement, and only if one is not already loaded.
        if (!holder.adShown && !PaywallGate.isEntitled(context)) {
            Lazy adsLazy = InterstitialAds.instanceLazy;
            AppConfig.getInstance().getClass();
            if (!InterstitialAds.isLoaded()) {
                InterstitialAds.load(AppConfig.getInstance(), context);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Tries up to three suggestion requests in order, then falls back to fetchRapidTags. Any
     * exception other than cancellation is printed, and null is returned.
     */
    private Object loadSuggestions(Object result) {
        String language = (String) this.input;
        String query = (String) this.thirdInput;
        String region = (String) this.secondInput;
        ResultUtils.throwOnFailure(result);

        String[] suggestions = null;
        try {
            // A blank language falls back to en; otherwise it is lower-cased with Locale.ROOT so
            // the device locale cannot change it.
            String languageCode;
            if (StringUtils.isBlank(language)) {
                languageCode = "en";
            } else {
                languageCode = language.toLowerCase(Locale.ROOT);
            }

            // Keep the region only when it is a two-letter upper-case code
            regionCheck: {
                if (!StringUtils.isBlank(region) && region.length() == 2) {
                    // Reaching the end of the string means every character was upper case, so
                    // break regionCheck skips the replacement; the plain break leaves only the
                    // loop and falls through to it. For example, US is kept, while us or USA is
                    // replaced.
                    int index = 0;
                    while (true) {
                        if (index >= region.length()) {
                            break regionCheck;
                        }
                        if (!Character.isUpperCase(region.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                ((ResourceContext) this.helper).getClass();
                // The replacement region is derived from languageCode, not from the rejected
                // region.
                region = ResourceContext.toRegionCode(languageCode);
            }

            String encodedQuery;
            try {
                // If encoding fails, the raw query is used as is.
                encodedQuery = URLEncoder.encode(query, "UTF-8");
            } catch (Exception e) {
                encodedQuery = query;
            }

            // The format template comes from AppHelpersKt.decodeBase64 applied to a trimmed
            // constant, and languageCode, region and encodedQuery fill its arguments in that
            // order.
            String[] firstResult = YouTubeScraper.parseSuggestions(
                    String.format(
                            AppHelpersKt.decodeBase64("paHR0cHM6Ly9zdWdnZXN0cXVlcmllcy5nb29nbGUuY29tL2NvbXBsZXRlL3NlYXJjaD9jbGllbnQ9ZmlyZWZveCZobD0lMSRzJmdsPSUyJHMmZHM9eXQmcT0lMyRzQ1"
                                    .substring(0, 125).substring(1)),
                            Arrays.copyOf(new Object[]{languageCode, region, encodedQuery}, 3)
                    )
            );
            // A null or empty array counts as no result and moves on to the next source.
            if (firstResult != null && firstResult.length != 0) {
                suggestions = firstResult;
            } else {
                // The second request sends language and region; the third sends only the query.
                String[] fallback = YouTubeScraper.parseSuggestions(
                        "https://suggestqueries.google.com/complete/search?client=youtube&hl="
                                + languageCode + "&gl=" + region + "&ds=yt&q=" + encodedQuery
                );
                if (fallback == null || fallback.length == 0) {
                    fallback = YouTubeScraper.parseSuggestions(
                            "https://suggestqueries.google.com/complete/search?client=firefox&ds=yt&q=" + encodedQuery
                    );
                    if (fallback == null || fallback.length == 0) {
                        // The last resort returns from inside the try, so its result never passes
                        // through suggestions.
                        return YouTubeScraper.fetchRapidTags(query);
                    }
                }
                suggestions = fallback;
            }
        } catch (Exception e) {
            // CancellationException is rethrown so that coroutine cancellation still propagates;
            // other failures leave suggestions null.
            if (e instanceof CancellationException) {
                throw e;
            }
            e.printStackTrace();
        }

        return suggestions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Kind 0 uses the four-argument constructor, so the new scope value is stored in
                // input here.
                SuggestionLoader loader = new SuggestionLoader((ProductRepository) this.secondInput, (ShopConfig) this.helper, (ShopState) this.thirdInput, continuation);
                loader.input = value;
                return loader;
            }
            case 1:
                return new SuggestionLoader((MutableState3) this.input, (LinkSubmitState) this.secondInput, (MutableState3) this.helper, (MutableState3) this.thirdInput, continuation, 1);
            case 2:
                return new SuggestionLoader((Context) this.input, (VideoItem) this.secondInput, (VideoLoader) this.helper, (CallbackHolder) this.thirdInput, continuation, 2);
            default:
                return new SuggestionLoader((String) this.input, (String) this.secondInput, (ResourceContext) this.helper, (String) this.thirdInput, continuation, 3);
        }
    }

    /**
     * Kinds 0 to 2 return Unit whatever the body returns; any other kind returns the body's
     * result, the suggestion array or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation next = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((SuggestionLoader) this.create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuggestionLoader) this.create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuggestionLoader) this.create(coroutineScope, next)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuggestionLoader) this.create(coroutineScope, next)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                result = this.startCollectors(result);
                break;
            case 1:
                result = this.resetLinkStatus(result);
                break;
            case 2:
                result = this.prepareAds(result);
                break;
            default:
                result = this.loadSuggestions(result);
                break;
        }
        return result;
    }
}
