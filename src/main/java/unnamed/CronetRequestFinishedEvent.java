/*
 * Builds a finished-request event carrying the URL, annotations, a fresh metrics object, finish
 * reason, response and exception. It hands that event to every listener registered on the engine,
 * plus an optional per-request one. Each listener gets its own DispatchRunnable on that listener's
 * executor, so delivery runs asynchronously.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class CronetRequestFinishedEvent extends RequestFinishedBase {
    public static boolean metricsAccessed;

    public static void notifyListeners(HttpEngineWrapper engine, String requestUrl, Collection annotations, ListenerHolder query, int finishedReason, ResponseData responseData, CronetException exception) {
        CronetRequestFinishedEvent eventInfo = new CronetRequestFinishedEvent(requestUrl, annotations, new RequestMetrics(), finishedReason, responseData, exception);
        engine.getClass();

        ArrayList<ListenerHolder> listeners = new ArrayList<>();

        // Copying the listeners under the collection's lock lets dispatch run without holding it,
        // so listeners added or removed meanwhile do not disturb the loop.
        synchronized (engine.requestFinishedListeners) {
            Collection<ListenerHolder> values = engine.requestFinishedListeners.values();
            listeners.addAll(values);
        }

        // The per-request listener is added last, and only when it is non-null.
        if (query != null) {
            listeners.add(query);
        }

        int i = 0;
        for (int size = listeners.size(); i < size; ++i) {
            ListenerHolder listenerHolder = listeners.get(i);
            try {
                Executor executor = listenerHolder.listener.getExecutor();
                DispatchRunnable runnable = new DispatchRunnable(3, listenerHolder, eventInfo);

                executor.execute(runnable);
            } catch (RejectedExecutionException exception2) {
                Log.e("HttpEngineWrapper", "Exception posting task to executor", exception2);
            }
        }
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        // The flag is static, so it records that getMetrics was called on any event, not just on
        // this one.
        if (!CronetRequestFinishedEvent.metricsAccessed) {
            CronetRequestFinishedEvent.metricsAccessed = true;
        }

        return this.metrics;
    }

    public CronetRequestFinishedEvent(String requestUrl, Collection annotations, RequestMetrics metrics, int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        super(requestUrl, annotations, metrics, finishedReason, responseInfo, exception);
    }
}
