/*
 * Fetches an image URL over OkHttp and hands the response body to a FetchCallback as a stream. run
 * copies the URL and its headers into a request, stores the callback and enqueues the call. OkHttp
 * then calls onResponse or onFailure, which either wraps the body in a ContentLengthInputStream or
 * reports an error. cancel stops a call that is in flight. start closes the stream and the body
 * and drops the callback, so it must only come after the caller has finished reading.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpFetcher implements Job, Callback {

    public final Call.Factory callFactory;
    public final ImageUrl glideUrl;

    public ContentLengthInputStream stream;
    public ResponseBody responseBody;
    public FetchCallback callback;
    /**
     * volatile because cancel may read it on a thread other than the one that ran run.
     */
    public volatile Call call;

    public OkHttpFetcher(Call.Factory client, ImageUrl url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public final void run(@NonNull LoadPriority priority, @NonNull FetchCallback callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toUrlString());
        // addHeader appends, so each map entry becomes its own header line on the request.
        for (Map.Entry<String, String> headerEntry : glideUrl.headers.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Set before enqueue so the callback is already in place however quickly OkHttp answers.
        this.callback = callback;

        call = callFactory.newCall(request);
        // enqueue returns at once. The outcome arrives later through onResponse or onFailure.
        call.enqueue(this);
    }

    @Override
    public final void cancel() {
        // Read once into a local so the null check and cancel act on the same Call. Before run
        // there is no call, and cancel does nothing.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public final Class<InputStream> getTargetClass() {
        return InputStream.class;
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException e) {
        Log.isLoggable("OkHttpFetcher", 3);
        callback.onLoadFailed(e);
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        // Kept even for a failed response so start can still close the body.
        responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            Preconditions.checkNotNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            // contentLength is -1 when the response gives no length, and that value is passed on
            // unchanged.
            stream = new ContentLengthInputStream(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // isSuccessful covers codes 200 to 299. Anything else, for example 404, fails with the
            // status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code(), null));
        }
    }

    @Override
    public final void start() {
        // A failure to close the stream is ignored so that the body is still closed and the
        // callback cleared.
        try {
            InputStream inputStream = this.stream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
        }
        ResponseBody body = responseBody;
        if (body != null) {
            body.close();
        }
        callback = null;
    }
}
