/*
 * Immutable wrapper around a platform LogSessionId (an API 31 type), with a shared NONE instance
 * that wraps LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public static final SessionIdHolder NONE;
    public final LogSessionId sessionId;

    static {
        NONE = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public SessionIdHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
