package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.WindowManager;

/**
 * The context of CustomToast's toast. Its view is inflated in it, and the window manager that the
 * toast later adds the view with (the application context's) is a WindowManagerWrapper, which
 * drops the window token error of API 25 on the main thread.
 */
public final class SafeToastContext extends ContextWrapper {
    /** Named where WindowManagerWrapper drops the token error. */
    public static int badTokenFlag;

    public SafeToastContext(Context base) {
        super(base);
    }

    @Override
    public Context getApplicationContext() {
        return new SafeToastContext(getBaseContext().getApplicationContext());
    }

    @Override
    public Object getSystemService(String name) {
        Object service = super.getSystemService(name);
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return ((LayoutInflater) service).cloneInContext(this);
        }
        if (Context.WINDOW_SERVICE.equals(name)) {
            return new WindowManagerWrapper(this, (WindowManager) service);
        }
        return service;
    }
}
