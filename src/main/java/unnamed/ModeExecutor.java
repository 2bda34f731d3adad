/*
 * Routes each submitted Runnable by mode: 0 sends it to the app container's background executor, 2
 * and 3 run it at once on the calling thread, and any value other than 0 to 3 posts it to the UI
 * thread through AppLovinSdkUtils.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    private final void discard(Runnable runnable) {}

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                AppContainer.getInstance().taskExecutors.background.execute(command);
                return;
            case 1:
                // Mode 1 drops the task without running it
                break;
            case 2:
                // The task runs synchronously, so its exceptions reach the caller of execute.
                command.run();
                break;
            case 3:
                command.run();
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(command);
                return;
        }
    }
}
