/*
 * Reacts to a remote binder dying, with type choosing how target is cast and cleaned up. Type 0
 * hands off to a MessagePortInternal, 1 clears queued tasks and posts a ConnectionTask, and 2 logs
 * and clears queued calls, with each list cleared while synchronized on itself. Type 3 and every
 * other value fail each pending call's task with a RemoteException and reset the connection under
 * the owner's lock, but only while no listener is set; otherwise they call skipDeathReport.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.javascriptengine.common.MessagePortInternal;

import com.google.android.gms.internal.ads.zzguy;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    /**
     * Chooses the branch in binderDied and so fixes the class target must have; a mismatch throws
     * ClassCastException when the binder dies.
     */
    public final int type;
    public final Object target;

    public BinderDeathHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        switch (this.type) {
            case 0:
                ((MessagePortInternal) this.target).a();
                return;
            case 1:
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this.target;
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    "Binder has died: ".concat(serviceConnectionManager.action);
                }
                ArrayList tasks = serviceConnectionManager.pendingTasks;
                synchronized (tasks) {
                    tasks.clear();
                }
                // Once the task list is empty, a ConnectionTask is posted on the manager's handler
                // rather than run inside binderDied.
                serviceConnectionManager.postToHandler(new ConnectionTask(serviceConnectionManager, 1));
                return;
            case 2:
                OverlayServiceConnection overlayConnection = (OverlayServiceConnection) this.target;
                Object[] logArgs = {"OverlayDisplayService"};
                ((zzguy) overlayConnection.logger).a("%s : Binder has died.", logArgs);
                // The queued calls are dropped without being completed.
                ArrayList calls = (ArrayList) overlayConnection.pendingCalls;
                synchronized (calls) {
                    calls.clear();
                }
                return;
            case 3:
                ServiceBinderConnection binderConnection = (ServiceBinderConnection) this.target;
                binderConnection.logger.info("reportBinderDeath");
                if (binderConnection.listener.get() == null) {
                    binderConnection.logger.info("%s : Binder has died.", binderConnection.serviceName);
                    // The size is read once before the loop; each call's task source, when
                    // present, gets a new RemoteException naming the service, and trySetException
                    // leaves an already finished task unchanged.
                    int size = binderConnection.pendingCalls.size();
                    int index = 0;
                    while (index < size) {
                        Object next = binderConnection.pendingCalls.get(index);
                        index++;
                        PendingServiceCall pendingCall = (PendingServiceCall) next;
                        RemoteException deathError = new RemoteException(String.valueOf(binderConnection.serviceName).concat(" : Binder has died."));
                        TaskCompletionSource taskSource = pendingCall.taskSource;
                        if (taskSource != null) {
                            taskSource.trySetException(deathError);
                        }
                    }
                    binderConnection.pendingCalls.clear();
                    // The list is cleared after its tasks are failed, and resetConnection runs
                    // while holding the owner's lock.
                    synchronized (binderConnection.lock) {
                        binderConnection.resetConnection();
                    }
                    return;
                }
                BinderNotices.skipDeathReport();
                return;
            default:
                RemoteServiceConnection remoteConnection = (RemoteServiceConnection) this.target;
                remoteConnection.logger.debug("reportBinderDeath");
                // Same handling as type 3, with debug logging, but the listener test comes first
                // and returns early.
                if (remoteConnection.listener.get() != null) {
                    BinderNotices.skipDeathReport();
                    return;
                }
                remoteConnection.logger.debug("%s : Binder has died.", remoteConnection.serviceName);
                int remoteSize = remoteConnection.pendingCalls.size();
                int remoteIndex = 0;
                while (remoteIndex < remoteSize) {
                    Object remoteNext = remoteConnection.pendingCalls.get(remoteIndex);
                    remoteIndex++;
                    PendingRemoteCall remoteCall = (PendingRemoteCall) remoteNext;
                    RemoteException remoteDeathError = new RemoteException(String.valueOf(remoteConnection.serviceName).concat(" : Binder has died."));
                    TaskCompletionSource remoteTaskSource = remoteCall.taskSource;
                    if (remoteTaskSource != null) {
                        remoteTaskSource.trySetException(remoteDeathError);
                    }
                }
                remoteConnection.pendingCalls.clear();
                synchronized (remoteConnection.lock) {
                    remoteConnection.resetConnection();
                }
                return;
        }
    }
}
