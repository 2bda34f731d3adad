/*
 * Coalesces settle requests: any number of calls made before the posted step runs share one frame
 * callback, and targetState holds the last state asked for.
 */
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * Moves a side sheet on toward targetState while its drag helper is still settling: each step
 * (DispatchRunnable4 kind 24) runs on the next animation frame, at most one posted at a time.
 * behavior is the sheet's SideSheetBehavior, read through a cast.
 */
public class SideSheetSettler {
    public Object behavior;
    public View view;
    public ViewDragHelper dragHelper;
    public int targetState;
    public boolean posted;

    public SideSheetSettler(Object behavior, View view, ViewDragHelper dragHelper) {
        this.behavior = behavior;
        this.view = view;
        this.dragHelper = dragHelper;
    }

    /** Asks for one more settling step toward state on the next animation frame. */
    public void continueSettling(int state) {
        // Stored before the checks, so a request made while a step is pending still changes the
        // state that step settles toward.
        this.targetState = state;
        // Nothing here resets posted. With no view, nothing is posted at all.
        if (this.view == null || this.posted) {
            return;
        }
        this.posted = true;
        this.view.postOnAnimation(new DispatchRunnable4(this, 24));
    }
}
