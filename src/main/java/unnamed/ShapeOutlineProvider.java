/*
 * Supplies a ShapeableImageView's outline. It rounds the view's RectF into a reused Rect, applies
 * that Rect as the bounds of a ShapeOutlineDrawable built once from the view and stored back on
 * it, and lets the drawable fill the Outline. Nothing is filled while the view's i field is null.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    /**
     * This Rect is reused on every call; RectF.round overwrites all four edges, so no stale bounds
     * carry over.
     */
    public final Rect bounds = new Rect();
    
    public ShapeOutlineProvider(ShapeableImageView imageView) {
        this.view = imageView;
    }
    
    @Override
    public final void getOutline(View target, Outline out) {
        // Returning here leaves the Outline untouched.
        if (view.i == null) return;
        
        if (view.h == null) {
            // The drawable is created only while h is null; later calls reuse the stored one.
            view.h = new ShapeOutlineDrawable(view.i);
        }
        
        RectF destination = view.b;
        destination.round(bounds);
        view.h.setBounds(bounds);
        view.h.getOutline(out);
    }
}
