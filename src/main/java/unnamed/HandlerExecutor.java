/*
 * Executor whose dispatch target depends on a mode fixed at construction. Mode 0 posts each
 * runnable through the target as a HandlerWrapper; any other mode passes the target, cast to
 * SimpleBasePlayer, and the runnable to SimpleBasePlayer.m.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    /**
     * The target's runtime type must match the mode, or execute throws ClassCastException.
     */
    public HandlerExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((HandlerWrapper) target).post(runnable);
                return;
            default:
                SimpleBasePlayer.m((SimpleBasePlayer) target, runnable);
                return;
        }
    }
}
