/*
 * Calls a() on the wrapped task when run. Case 0 and every other id make the same call, so the id
 * does not change behavior.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzekb;

public final class TaskRunnable2
implements Runnable {
    public final int caseId;
    public final zzekb task;

    public TaskRunnable2(zzekb zzekb2, int n2) {
        this.caseId = n2;
        this.task = zzekb2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                this.task.a();
                return;
            }
            default: {
                this.task.a();
                return;
            }
        }
    }
}
