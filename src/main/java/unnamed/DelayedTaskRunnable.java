/*
 * Deferred task for a request registry keyed by package name, with the action chosen by variant.
 * Variant 0 removes the package's pending request and reports an error bundle to its callback.
 * Other variants run a supplied timeout task only while the request is still registered and
 * accepts the stored code.
 */
package unnamed;

import android.os.Bundle;

public final class DelayedTaskRunnable implements Runnable {
    public final String packageName;
    public final Object target;
    public final int variant;
    public final int code;
    public final Object payload;

    public DelayedTaskRunnable(Object owner, String pkg, int code, Object payload, int variant) {
        this.variant = variant;
        this.target = owner;
        this.packageName = pkg;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int v = this.variant;
        Object arg = this.payload;
        int code = this.code;
        String pkg = this.packageName;
        Object component = this.target;
        switch (v) {
            case 0:
                // The entry is removed, not just read, so a later error for the same package finds
                // nothing and fires no second callback.
                RequestCallbackEntry entry = (RequestCallbackEntry) ((RequestRegistry) ((HsdpStatusListener) component).target).requests.remove(pkg);
                if (entry != null) {
                    String error = (String) arg;
                    Bundle bundle = new Bundle();
                    bundle.putString("targetPackage", pkg);
                    bundle.putInt("errorCode", code);
                    bundle.putString("errorMessage", error);
                    entry.callback.onError(bundle);
                }
                break;

            default:
                RequestRegistry registry = (RequestRegistry) component;
                Runnable timeoutRunnable = (Runnable) arg;
                // This is only a lookup, so the entry stays registered. A missing entry, a
                // rejected code or a null runnable each skips the timeout.
                RequestCallbackEntry entry2 = (RequestCallbackEntry) registry.requests.get(pkg);
                if (entry2 != null && entry2.accepts(code) && timeoutRunnable != null) {
                    timeoutRunnable.run();
                }
        }
    }
}
