/*
 * Holds a logger and an event type so that one of three static TTAppEventLogger calls can run
 * later, on whichever thread executes this Runnable.
 */
package unnamed;

import com.tiktok.appevents.TTAppEventLogger;

public final class AppEventRunnable implements Runnable {
    public final int eventType;
    public final TTAppEventLogger logger;

    public AppEventRunnable(TTAppEventLogger tTAppEventLogger, int i) {
        this.eventType = i;
        this.logger = tTAppEventLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.eventType;
        TTAppEventLogger tTAppEventLogger = this.logger;
        // Types 0 and 1 each pick their own call; every other value, negatives included, takes the
        // default branch.
        switch (i) {
            case 0:
                TTAppEventLogger.j(tTAppEventLogger);
                break;
            case 1:
                TTAppEventLogger.c(tTAppEventLogger);
                break;
            default:
                TTAppEventLogger.e(tTAppEventLogger);
                break;
        }
    }
}
