/*
 * On each pre-draw pass, checks whether a tracked view has usable width and height. Once both are
 * usable, it reports the size to every waiting listener and removes the tracker's registered
 * pre-draw listener. The tracker is held weakly, so after it is collected the callback does
 * nothing. The tracker's callback list and preDrawListener field are shared state, and both are
 * cleared once sizes are delivered.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ViewSizeTracker> viewTargetRef;

    public ViewTargetPreDrawListener(ViewSizeTracker viewTarget) {
        this.viewTargetRef = new WeakReference<>(viewTarget);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        Log.isLoggable("ViewTarget", 2);
        ViewSizeTracker viewTarget = this.viewTargetRef.get();
        if (viewTarget != null) {
            ArrayList arrayList = viewTarget.sizeCallbacks;
            View view = viewTarget.view;
            if (arrayList.isEmpty()) {
                return true;
            }
            int paddingHorizontal = view.getPaddingRight() + view.getPaddingLeft();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Missing layout params count as 0 for the requested dimension. The padding sum is
            // passed so resolveAdjustedSize can account for it.
            int resolveAdjustedSize = viewTarget.resolveAdjustedSize(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingHorizontal);
            int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            int resolveAdjustedSize2 = viewTarget.resolveAdjustedSize(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
            // Integer.MIN_VALUE is accepted alongside positive sizes. A result of 0 or any other
            // negative value keeps everything registered, and the check repeats on the next
            // pre-draw.
            if ((resolveAdjustedSize > 0 || resolveAdjustedSize == Integer.MIN_VALUE) && (resolveAdjustedSize2 > 0 || resolveAdjustedSize2 == Integer.MIN_VALUE)) {
                // The loop iterates a copy, so a listener that changes sizeCallbacks during
                // onSizeReady cannot break it.
                for (SizeReadyListener sizeReadyListener : new ArrayList<SizeReadyListener>(arrayList)) {
                    sizeReadyListener.onSizeReady(resolveAdjustedSize, resolveAdjustedSize2);
                }
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // ViewTreeObserver throws when used after it is no longer alive, hence the isAlive
                // check.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(viewTarget.preDrawListener);
                }
                viewTarget.preDrawListener = null;
                arrayList.clear();
            }
        }
        // Returns true in every case, so the frame is drawn whether or not the sizes were ready.
        return true;
    }
}
