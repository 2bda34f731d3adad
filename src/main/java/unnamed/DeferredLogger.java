/*
 * Looks up a java.util.logging Logger named after a class on first use, then caches it for later
 * calls.
 */
package unnamed;

import java.util.logging.Logger;

public final class DeferredLogger {
    public final String name;
    public volatile Logger cachedLogger;

    public DeferredLogger(Class<?> referenceClass) {
        this.name = referenceClass.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.cachedLogger;

        if (logger != null) {
            return logger;
        }

        // Rechecking inside the lock keeps two first callers from both storing a lookup.
        synchronized (this) {
            logger = this.cachedLogger;
            if (logger == null) {
                logger = Logger.getLogger(this.name);
                this.cachedLogger = logger;
            }
        }

        return logger;
    }
}
