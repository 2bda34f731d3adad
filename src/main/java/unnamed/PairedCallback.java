/*
 * Holds two untyped objects and plays three callback roles, and each role casts the pair to
 * different types. As an ads event callback it forwards an event, together with the owner's sparse
 * array, to the target object. As a task completion listener it removes the completion source from
 * a registry's pending set. As an instance provider it builds a ContextBoundService from a context
 * and a dependency that the second object provides.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.zzec;
import com.google.android.gms.internal.ads.zzns;
import com.google.android.gms.internal.ads.zznw;
import com.google.android.gms.internal.ads.zznx;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzs;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PairedCallback implements zzo, OnCompleteListener, zzec, InstanceProvider {
    public Object source;
    public Object listener;

    public PairedCallback(Object source, Object listener) {
        this.source = source;
        this.listener = listener;
    }

    public PairedCallback() {
    }

    @Override
    public void a(Object obj, zzs info) {
        // Here source is the owner of the sparse array and listener is the event being delivered
        // to obj.
        zzpz owner = (zzpz) this.source;
        zzns event = (zzns) this.listener;
        zznx target = (zznx) obj;
        SparseArray sparseArray = owner.e;
        target.f(event, new zznw(info, sparseArray));
    }

    @Override
    public void onComplete(Task task) {
        TaskRegistry registry = (TaskRegistry) this.source;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.listener;
        // The pending set is changed only while holding the registry's lock, so the removal cannot
        // race with other users of that set.
        synchronized (registry.lock) {
            registry.pendingTasks.remove(taskCompletionSource);
        }
    }

    @Override
    public Object zza_3() {
        // A new service is built on every call, and the dependency is fetched from the inner
        // provider each time.
        Context context = ((ContextProvider) ((ContextModule) this.source).provider).context;
        return new ContextBoundService(context, (ServiceDependency) ((InstanceProvider) this.listener).zza_3());
    }
}
