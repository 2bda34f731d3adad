/*
 * Passes the phenotype callbacks interface name to the zzmt constructor and keeps the given
 * TaskCompletionSource in the public callback field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmt;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbackStub extends zzmt {
    public final TaskCompletionSource callback;

    public PhenotypeCallbackStub(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.callback = taskCompletionSource;
    }
}
