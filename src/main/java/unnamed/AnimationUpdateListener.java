/*
 * Applies each animation frame to a target chosen by kind, with first and second cast to the types
 * that kind expects. Kind 0 sets an animated elevation on an app bar's drawable and pushes a
 * colour blend to each search bar listener. Kind 1 calls the pager's c with the negated change
 * since the previous frame, keeping the running value in a shared holder. Kind 2 moves the right
 * edge of a reused clip rectangle, and any other kind forwards the frame to a property animator
 * listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) first;
                ShapeAlphaDrawable shape = (ShapeAlphaDrawable) second;
                int i = AppBarLayout.A;

                float value = (Float) animator.getAnimatedValue();
                shape.setElevation(value);

                Drawable drawable = appBarLayout.w;
                if (drawable instanceof ShapeAlphaDrawable) {
                    ((ShapeAlphaDrawable) drawable).setElevation(value);
                }

                // Any element in this collection is unexpected and raises an error
                Iterator dummyIterator = appBarLayout.q.iterator();
                if (dummyIterator.hasNext()) {
                    throw BundleFactory.unexpectedElement(dummyIterator);
                }

                LinkedHashSet<OffsetListener> set = (LinkedHashSet<OffsetListener>) appBarLayout.r;
                for (OffsetListener listener : set) {
                    // This is the fraction of the layout's y, so a value of 4 with a y of 8 gives
                    // 0.5. If y is 0, the float division yields infinity or NaN rather than
                    // throwing.
                    float fraction = value / ((float) appBarLayout.y);
                    SearchBar searchBar = listener.searchBar;
                    if (searchBar.c0 != null) {
                        int blended = ColorBlender.blend(
                                fraction,
                                searchBar.a0,
                                searchBar.c0.getDefaultColor()
                        );
                        searchBar.o0.q(ColorStateList.valueOf(blended));
                    }
                }
                break;

            case 1:
                ViewPager2 pager = (ViewPager2) first;
                IntHolder ref = (IntHolder) second;
                // The getClass() call only forces a NullPointerException when animator is null.
                animator.getClass();

                if (pager.e()) {
                    Object value2 = animator.getAnimatedValue();
                    value2.getClass();

                    int integer = (Integer) value2;
                    // Passes the negated step since the last applied frame. A stored 0 and a frame
                    // of 30 give c(-30) and store 30, then a frame of 50 gives c(-20). Frames
                    // skipped because e() is false are folded into the next step.
                    pager.c((-((float) (integer - ref.value))));
                    ref.value = integer;
                }
                break;

            case 2:
                ClipHolder clipHolder = (ClipHolder) first;
                Rect rect = (Rect) second;
                // The same Rect is changed on every frame, so left, top and bottom keep whatever
                // values the caller set.
                rect.right = (Integer) animator.getAnimatedValue();
                clipHolder.clippedView.setClipBounds(rect);
                break;

            default:
                ViewPropertyAnimatorUpdateListener listener2 =
                        (ViewPropertyAnimatorUpdateListener) first;
                listener2.a();
                break;
        }
    }
}
