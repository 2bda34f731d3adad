/*
 * Supplies edge-specific geometry for a side-sheet drag. Every method branches on edge, using left
 * coordinates and margins for edge 0 and right ones for any other value. The offsets come from the
 * shared SideSheetBehavior fields k, l, m, n and o, read at the time of each call, so results
 * follow those fields as they change. getMinOffset and getMaxOffset feed the slide-offset and hide
 * calculations.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SheetEdgeDelegate {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior, int drawerRegion) {
        this.edge = drawerRegion;
        this.behavior = behavior;
    }

    // Projects the view's edge along the fling and checks it moves away from the origin.
    @Override
    public final boolean isProjectedBeyondEdge(View child, float xVelocity) {
        switch (edge) {
            case 0:
                // True when the absolute projected position exceeds 0.5. With a left edge of 0 and
                // velocity times k of 0.3, the result is false.
                return Math.abs(xVelocity * behavior.k + child.getLeft()) > 0.5f;
            default:
                return Math.abs(xVelocity * behavior.k + child.getRight()) > 0.5f;
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isFlingDirectionValid(float xVelocity) {
        switch (edge) {
            case 0:
                // Edge 0 accepts only positive x velocity, and the other edge accepts only
                // negative. Zero velocity is never valid.
                return xVelocity > 0.0f;
            default:
                return xVelocity < 0.0f;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0:
                return params.leftMargin;
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams params, int marginEnd) {
        switch (edge) {
            case 0:
                params.leftMargin = marginEnd;
                return;
            default:
                params.rightMargin = marginEnd;
                return;
        }
    }

    @Override
    public final void applyMarginWithinParent(ViewGroup.MarginLayoutParams params, int position, int margin) {
        switch (edge) {
            case 0:
                // Edge 0 applies the given margin when position is at most m. The other edge
                // ignores margin and uses m minus position: with m 1080 and position 900,
                // rightMargin becomes 180.
                if (position <= behavior.m) {
                    params.leftMargin = margin;
                }
                return;
            default: {
                int parentEdge = behavior.m;
                if (position <= parentEdge) {
                    params.rightMargin = parentEdge - position;
                }
                return;
            }
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        switch (edge) {
            case 0:
                return params.leftMargin;
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final float calculateSlideOffset(int newTop) {
        switch (edge) {
            case 0:
                float childLeft = getMinOffset();
                // This is a linear fraction between the two limits. With min -300, max 0 and
                // newTop -150 it gives 0.5. Float division means equal limits yield Infinity or
                // NaN rather than an exception.
                return (newTop - childLeft) / (getMaxOffset() - childLeft);
            default:
                return ((float) (behavior.m - newTop)) / ((float) (behavior.m - getMaxOffset()));
        }
    }

    @Override
    public final int getMaxOffset() {
        switch (edge) {
            case 0:
                // Clamped at 0 so these sums never give a negative maximum.
                return Math.max(0, behavior.n + behavior.o);
            default:
                return Math.max(0, behavior.m - behavior.l - behavior.o);
        }
    }

    @Override
    public final int getMinOffset() {
        switch (edge) {
            case 0:
                return -behavior.l - behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getSettledOffset() {
        switch (edge) {
            case 0:
                return behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (edge) {
            case 0:
                return -behavior.l;
            default:
                return getMaxOffset();
        }
    }

    @Override
    public final boolean shouldHide(View child) {
        switch (edge) {
            case 0:
                // Integer midpoint test. With max 0 and min -300, the sheet hides once its right
                // edge is below 150.
                return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default:
                return child.getLeft() > (behavior.m + getMaxOffset()) / 2;
        }
    }

    @Override
    public final boolean isHorizontalFling(float xVelocity, float yVelocity) {
        switch (edge) {
            case 0:
                // Both edges use the same rule: horizontal speed must dominate vertical speed and
                // exceed 500.
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
            default:
                return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0f;
        }
    }

    @Override
    public final int getViewOffsetFromEdge(View child) {
        switch (edge) {
            case 0:
                // Offset by o in opposite directions, depending on which edge the sheet uses.
                return child.getRight() + behavior.o;
            default:
                return child.getLeft() - behavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (edge) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }
}
