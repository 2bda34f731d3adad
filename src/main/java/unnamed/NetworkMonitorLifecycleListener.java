/*
 * Ties one connectivity listener to start and stop events by adding it to and removing it from the
 * registry obtained for the application context. onStart adds the listener and lets the registry
 * decide whether to register. onStop removes it and unregisters the network callback when the
 * registry was registered and no listeners remain. All registry access happens under the
 * registry's lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class NetworkMonitorLifecycleListener implements NetworkMonitor {
    public final Context appContext;
    public final ConnectivityChangeListener listener;

    public NetworkMonitorLifecycleListener(Context context, ConnectivityChangeListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityReceiverRegistry registry = ConnectivityReceiverRegistry.getInstance(this.appContext);
        ConnectivityChangeListener applicationStateListener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).add(applicationStateListener);
            registry.maybeRegister();
        }
    }

    @Override
    public final void onStop() {
        ConnectivityReceiverRegistry registry = ConnectivityReceiverRegistry.getInstance(this.appContext);
        ConnectivityChangeListener applicationStateListener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(applicationStateListener);
            // Unregister the network callback once the last listener is gone.
            if (registry.registered && ((HashSet) registry.listeners).isEmpty()) {
                NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) registry.callbackMonitor;
                ((ConnectivityManager) ((LazySupplier) monitor.connectivityManagerSupplier).get()).unregisterNetworkCallback((ConnectivityCallback) monitor.networkCallback);
                registry.registered = false;
            }
        }
    }
}
