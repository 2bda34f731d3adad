/*
 * Lazily builds the shared HistoryStore2 once: an unlocked read first, then a re-read under this
 * provider's lock, so racing callers cannot both construct one.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppSingletonProvider {
    public final HistoryStore2 getInstance(Context context) {
        HistoryStore2 instance = HistoryStore2.getInstance();
        if (instance != null) {
            return instance;
        }
        synchronized (this) {
            HistoryStore2 instance2 = HistoryStore2.getInstance();
            if (instance2 != null) {
                return instance2;
            }
            // Uses the application context because the store is kept as a shared instance beyond
            // this call.
            HistoryStore2 historyStore2 = new HistoryStore2(Objects.requireNonNull(context.getApplicationContext()));
            HistoryStore2.setInstance(historyStore2);
            return historyStore2;
        }
    }
}
