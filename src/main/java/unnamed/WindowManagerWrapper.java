/*
 * Every WindowManager method here forwards to the wrapped instance unchanged, except addView,
 * which catches failures. A BadTokenException ends the call quietly, and any other Throwable is
 * logged under the "WindowManagerWrapper" tag. Either way a failed add never throws to the caller.
 */
package unnamed;

import android.graphics.Region;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowManagerWrapper implements WindowManager {
    public final WindowManager delegate;

    /**
     * Only windowManager is kept, and every call goes to it.
     */
    public WindowManagerWrapper(SafeToastContext safeToastContext, WindowManager windowManager) {
        this.delegate = windowManager;
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams layoutParams) {
        try {
            this.delegate.addView(view, layoutParams);
        } catch (WindowManager.BadTokenException e) {
            e.getMessage();
            int flag = SafeToastContext.badTokenFlag;
        } catch (Throwable th) {
            Log.e("WindowManagerWrapper", "[addView]", th);
        }
    }

    @Override
    public final Display getDefaultDisplay() {
        return this.delegate.getDefaultDisplay();
    }

    @Override
    public final void removeView(View view) {
        // Removal calls are not guarded, so their exceptions reach the caller.
        this.delegate.removeView(view);
    }

    @Override
    public final void removeViewImmediate(View view) {
        this.delegate.removeViewImmediate(view);
    }

    @Override
    public final void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        this.delegate.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public final Region getCurrentImeTouchRegion() {
        return this.delegate.getCurrentImeTouchRegion();
    }

    @Override
    public final void updateViewLayout(View view, ViewGroup.LayoutParams layoutParams) {
        this.delegate.updateViewLayout(view, layoutParams);
    }
}
