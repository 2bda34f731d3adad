/*
 * Routes each submitted runnable by the dispatcherType fixed at construction. 0 goes to the
 * ArchTaskExecutor's inner executor, 1 to CompositingVideoSinkProvider.b, and 2 runs it at once on
 * the calling thread. 3 goes to Proxy.a, and any other value to AppLovin's UI-thread runner.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

import org.chromium.net.Proxy;

public final class DispatchingExecutor implements Executor {
    public final int dispatcherType;

    public DispatchingExecutor(int dispatcherType) {
        this.dispatcherType = dispatcherType;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (dispatcherType) {
            case 0: ArchTaskExecutor.a().a.b.execute(runnable); break;
            case 1: CompositingVideoSinkProvider.b(runnable); break;
            case 2: runnable.run(); break;
            case 3: Proxy.a(runnable); break;
            default: AppLovinSdkUtils.runOnUiThread(runnable); break;
        }
    }
}
