/*
 * Holds the state of a bound service connection and moves work onto handler threads. postTask
 * wraps a task together with this manager and hands it to postToHandler. postToHandler wraps it
 * again and posts it to the handler that the constructor builds from the action string.
 * notifyListeners posts one notification per registered listener, each to the handler of that
 * listener's owner rather than to this manager's handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IInterface;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzj;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceConnectionManager {
    public boolean isBound;
    public BoundConnection connection;
    public IInterface service;
    public final ArrayList pendingTasks = new ArrayList<>();
    /**
     * The copy-on-write list means that iteration in notifyListeners works on a snapshot, so
     * listeners may be added or removed at the same time without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Context context;
    public final String action;
    public final Intent bindIntent;
    public final ConnectionTracker callback;
    public final zzg handler;
    public final BinderDeathHandler serviceConnection;

    public ServiceConnectionManager(Context context, String action, Intent bindIntent, ConnectionTracker callback) {
        this.context = context;
        this.action = action;
        this.bindIntent = bindIntent;
        this.callback = callback;
        // The handler is built once for each manager, from a supplier created with the action
        // string.
        this.handler = zzj.a(new HandlerSupplier(action, 8));
        // The death handler is created eagerly and holds a reference back to this manager.
        this.serviceConnection = new BinderDeathHandler(1, this);
    }

    public final void postTask(Runnable task) {
        // The task is wrapped with a reference to this manager before it is posted, so it runs on
        // this manager's handler thread and not on the caller's thread.
        postToHandler(new Runnable2(16, this, task));
    }

    // Notifies every registered listener on its own handler.
    public final void notifyListeners() {
        // Each listener is notified through its owner's handler, so these notifications may run on
        // a different thread from this manager's own tasks.
        for (ConnectionListener listener : (CopyOnWriteArrayList<ConnectionListener>) listeners) {
            ((Handler) listener.owner.handler.zza_3()).post(new ListenerNotifier(9, listener));
        }
    }

    /**
     * Runnables posted here run in the order they were posted, on the looper thread behind the
     * handler.
     */
    public final void postToHandler(Runnable runnable) {
        ((Handler) handler.zza_3()).post(new WrappedRunnable(2, runnable));
    }
}
