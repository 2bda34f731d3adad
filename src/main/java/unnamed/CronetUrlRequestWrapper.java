/*
 * Adapts a platform android.net.http.UrlRequest to Cronet's ExperimentalUrlRequest API. Control
 * calls such as start, read and cancel forward directly to the delegate. getStatus wraps the
 * Cronet listener so it can receive the platform's status callbacks. reportRequestFinished hands
 * the stored callback, URL, tags and listener wrapper, together with its own arguments, to
 * NonRetriableRunnable.notifyListeners.
 */
package unnamed;

import android.net.http.UrlRequest;

import java.nio.ByteBuffer;
import java.util.Collection;

import org.chromium.net.CronetException;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;

public final class CronetUrlRequestWrapper extends ExperimentalUrlRequest {
    public final UrlRequest delegate;
    public final CronetRequestCallback callback;
    public final String url;
    public final Collection requestTags;
    public final FinishedListenerWrapper finishedListener;

    public CronetUrlRequestWrapper(UrlRequest delegate, CronetRequestCallback callback, String url, Collection requestTags, RequestFinishedInfo.Listener finishedListener) {
        this.delegate = delegate;
        this.callback = callback;
        this.url = url;
        this.requestTags = requestTags;
        // A null listener stays null rather than being wrapped, so notifyListeners receives null
        // in that case.
        this.finishedListener = finishedListener == null ? null : new FinishedListenerWrapper(finishedListener);
    }

    /**
     * Called with the final sent byte count, response info and error. This object only forwards
     * them alongside its stored state.
     */
    public final void reportRequestFinished(int finalSentBytes, ResponseInfoWrapper requestInfo, CronetException error) {
        NonRetriableRunnable.notifyListeners(this.callback, this.url, this.requestTags, this.finishedListener, finalSentBytes, requestInfo, error);
    }

    @Override // org.chromium.net.UrlRequest
    public final void start() {
        this.delegate.start();
    }

    @Override // org.chromium.net.UrlRequest
    public final void followRedirect() {
        this.delegate.followRedirect();
    }

    @Override // org.chromium.net.UrlRequest
    public final void read(ByteBuffer byteBuffer) {
        this.delegate.read(byteBuffer);
    }

    @Override // org.chromium.net.UrlRequest
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override // org.chromium.net.UrlRequest
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // org.chromium.net.UrlRequest
    public final void getStatus(org.chromium.net.UrlRequest.StatusListener listener) {
        // A fresh wrapper is made for each call, so the caller's listener is never stored on this
        // object.
        this.delegate.getStatus(new StatusListenerWrapper(listener));
    }
}
