/*
 * Runs a stored callback in a way chosen by the kind fixed at construction, and returns Unit for
 * kinds 0 to 9. Kinds 0 and 9 skip a null callback, kind 1 hands the callback to the main looper,
 * and kinds 2 to 8 call it directly. Any other kind passes the callback to an external helper and
 * returns that helper's result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class IndexedAction implements ActionCallback {
    public final int kind;
    public final ActionCallback action;

    public IndexedAction(int index, ActionCallback action) {
        this.kind = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionCallback action = this.action;
        switch (kind) {
            case 0:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 1: {
                // The callback is posted rather than called, so it runs later on the main thread
                // even when invoke is called from another thread; this call still returns Unit at
                // once.
                new Handler(Looper.getMainLooper()).post(new MainThreadAction(6, action));
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
            case 3: {
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            case 6: {
                action.invoke();
                return unit;
            }
            case 7: {
                action.invoke();
                return unit;
            }
            case 8: {
                action.invoke();
                return unit;
            }
            case 9:
                if (action != null) {
                    action.invoke();
                }
                return unit;
            default:
                return com.inmobi.media.d.b(action);
        }
    }
}
