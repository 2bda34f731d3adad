/*
 * Static helpers that create Android ad-services request builders and adjust them, plus helpers
 * that configure HTTP UrlRequest builders. Each DeletionRequest helper takes a builder, sets one
 * field and returns what the setter returns, so calls can be nested, as in
 * clearEnd(clearStart(newDeletionRequestBuilder())). The GetTopicsRequest helpers follow the same
 * pattern. The UrlRequest helpers return nothing and change the builder passed in. No state is
 * kept between calls.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public abstract class AdRequestFactory {
    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static void newJoinCustomAudienceRequestBuilder() {
        new JoinCustomAudienceRequest.Builder();
    }

    public static void newLeaveCustomAudienceRequestBuilder() {
        new LeaveCustomAudienceRequest.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Sets the deletion mode to 0 and returns the setter's result, so the call can be chained.
     */
    public static DeletionRequest.Builder withDefaultDeletionMode(final DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    /**
     * Same shape as withDefaultDeletionMode, but sets the match behavior to 0.
     */
    public static DeletionRequest.Builder withDefaultMatchBehavior(final DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    /**
     * Passes null as the start value, in place of any value given earlier on this builder.
     */
    public static DeletionRequest.Builder clearStart(final DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static DeletionRequest.Builder clearEnd(final DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    /**
     * Like clearStart and clearEnd, this helper and clearOriginUris pass null, here for the domain
     * and origin URI lists.
     */
    public static DeletionRequest.Builder clearDomainUris(final DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static DeletionRequest.Builder clearOriginUris(final DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    /**
     * Create a new GetTopicsRequestBuilder for configuring your GetTopicsRequest
     */
    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(final GetTopicsRequest.Builder builder) {
        // The SDK name is a fixed string, so every request built through this helper reports the
        // same name.
        return builder.setAdsSdkName("com.google.android.libraries.ads.mobile.sdk");
    }

    /**
     * Unlike the helpers above, this helper and the two after it change the given UrlRequest
     * builder and return nothing, so the caller keeps using its own reference.
     */
    public static void attachUploadDataProvider(final UrlRequest.Builder builder, final UploadDataProvider provider, final Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }

    public static void applyHttpMethod(final UrlRequest.Builder builder, final String method) {
        builder.setHttpMethod(method);
    }

    /**
     * The header name is fixed to User-Agent; only its value comes from the caller.
     */
    public static void addUserAgentHeader(final UrlRequest.Builder builder, final String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
}
