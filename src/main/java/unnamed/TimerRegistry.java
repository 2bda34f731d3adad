/*
 * Tracks timers and their listeners per WorkId under one lock. cancelTimer removes the timer and,
 * only if one was present, its listener too, so an unknown id leaves both maps untouched.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class TimerRegistry {
    static {
        WorkLogger.tag("WorkTimer");
    }

    public final HashMap timers = new HashMap<>();

    public final HashMap listeners = new HashMap<>();

    public final Object lock = new Object();

    public final InterstitialWrapper scheduler;

    public TimerRegistry(InterstitialWrapper scheduler) {
        this.scheduler = scheduler;
    }

    public final void cancelTimer(WorkId workId) {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            if (((WorkTimerTask) this.timers.remove(workId)) != null) {
                WorkLogger logger = WorkLogger.get();
                Objects.toString(workId);
                logger.getClass();
                this.listeners.remove(workId);
            }
        }
    }
}
