/*
 * Reacts to accessibility touch-exploration changes for a view governed by a hide-on-scroll
 * behavior. mode decides whether behavior is cast to the bottom-view variant or the general one.
 * In either case the view is passed to the behavior only when exploration turns on and the
 * behavior's j field equals 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final CoordinatorLayout.Behavior behavior;
    public final int mode;
    public final View view;

    public HideOnTouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if mode 0 is paired with a behavior of
                // another type, so mode and behavior must be chosen together.
                HideBottomViewOnScrollBehavior bottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                if (enabled && bottomViewOnScrollBehavior.j == 1) {
                    bottomViewOnScrollBehavior.w(view);
                }
                break;
            default:
                HideViewOnScrollBehavior viewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && viewOnScrollBehavior.j == 1) {
                    viewOnScrollBehavior.x(view);
                }
                break;
        }
    }
}
