/*
 * Gives ViewPager2 pages a depth effect. A page leaving to the left shrinks while partly sliding
 * back. A page coming from the right fades while sliding over it. Pages further away are hidden.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) {
            // Only alpha is set for pages off screen, so their translation and scale keep their
            // last values.
            view.setAlpha(0F);
        } else if (position <= 0) {
            view.setAlpha(1F);
            view.setTranslationX(-position * pageWidth * 0.2f);
            // Scale runs linearly from 0.9 at position -1 to 1.0 at 0. At -0.5 it is 0.9 + 0.5 ×
            // 0.1 = 0.95.
            float scale = 0.9f + (position + 1) * 0.1f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position <= 1) {
            // Alpha falls from 1 at position 0 to 0.5 at position 1. At 0.4 it is 1 − 0.2 = 0.8.
            view.setAlpha(1F - 0.5f * position);
            view.setTranslationX(-position * pageWidth * 0.3f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else {
            view.setAlpha(0F);
        }
    }
}
