/*
 * Animator listener for swapping helper text views. At start, the incoming view is made visible
 * but fully transparent. At end, the controller records the final state and drops its animator
 * reference, the outgoing view is hidden, and the incoming view returns to full opacity with no
 * offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final HelperTextController controller;
    public final int finalState;
    public final TextView hiddenView;
    public final int hiddenState;
    public final TextView fadeView;

    public TextSwitchAnimatorListener(HelperTextController textSwitcher, int i, TextView textView, int hiddenState, TextView fadeView) {
        controller = textSwitcher;
        finalState = i;
        hiddenView = textView;
        this.hiddenState = hiddenState;
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HelperTextController textSwitcher = controller;
        textSwitcher.currentState = finalState;
        // Clearing the animator marks that no switch animation is running on the controller.
        textSwitcher.currentAnimator = null;
        TextView textView = hiddenView;
        if (textView != null) {
            // 4 is View.INVISIBLE, which hides the view but keeps its layout space.
            textView.setVisibility(4);
            // When hiddenState is 1, the helper text is cleared as well.
            if (hiddenState == 1 && textSwitcher.helperTextView != null) {
                textSwitcher.helperTextView.setText(null);
            }
        }
        TextView textView2 = fadeView;
        if (textView2 != null) {
            textView2.setTranslationY(0.0f);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = fadeView;
        if (textView != null) {
            // 0 is View.VISIBLE, and alpha 0 lets the animation fade the view in from transparent.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
