/*
 * Wraps a TaskCompletionSource in a callback object that registers itself, through
 * attachInterface, as the local implementation of the IAppSetIdCallback interface descriptor.
 */
package unnamed;

import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends zze {
    public final TaskCompletionSource taskSource;

    public AppSetIdCallback(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
