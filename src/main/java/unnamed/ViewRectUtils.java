/*
 * Converts a descendant view's bounds into an ancestor group's coordinates. transformMatrixToGroup
 * recursively builds a matrix from the group down to the view, applying each ancestor's scroll,
 * position and transform. getDescendantRect then maps the view's local rect through that matrix. A
 * Matrix and a RectF cached per thread are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    public static final ThreadLocal matrixCache;
    public static final ThreadLocal rectFCache;

    static {
        matrixCache = new ThreadLocal();
        rectFCache = new ThreadLocal();
    }

    public static void getDescendantRect(ViewGroup group, View view, Rect rect) {
        // Starts from the view's local bounds, with the origin at 0,0.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal cache = matrixCache;
        Matrix matrix = (Matrix)cache.get();
        if (matrix == null) {
            matrix = new Matrix();
            cache.set(matrix);
        } else {
            // A reused matrix must be reset, because transformMatrixToGroup only pre-multiplies
            // onto it.
            matrix.reset();
        }

        transformMatrixToGroup(group, view, matrix);
        cache = rectFCache;
        RectF bounds = (RectF)cache.get();
        if (bounds == null) {
            bounds = new RectF();
            cache.set(bounds);
        }

        bounds.set(rect);
        matrix.mapRect(bounds);
        // Adding 0.5 before truncating rounds the values: 10.6 becomes 11 and 10.4 becomes 10.
        // Negative values truncate toward zero instead, so -1.7 becomes -1.
        rect.set((int)(bounds.left + 0.5F), (int)(bounds.top + 0.5F), (int)(bounds.right + 0.5F), (int)(bounds.bottom + 0.5F));
    }

    public static void transformMatrixToGroup(ViewGroup group, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the group or at a non-View parent, so if group is not an ancestor the
        // matrix runs up to the root.
        if (parent instanceof View && parent != group) {
            View parentView = (View)parent;
            transformMatrixToGroup(group, parentView, matrix);
            // The ancestor chain is applied first, so a point maps through the view transform, the
            // view's offset, minus the parent's scroll, then the parent's chain.
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        float left = (float)view.getLeft();
        float top = (float)view.getTop();
        matrix.preTranslate(left, top);
        // The identity check skips an unneeded concat for untransformed views.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }
}
