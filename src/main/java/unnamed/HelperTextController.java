/*
 * Manages the caption row beneath a TextInputLayout. It places helper and error text views into a
 * lazily built container and switches which caption shows, either at once or by animation. Caption
 * state 0 means none, 1 the helper view and 2 the error view; currentState is what is shown and
 * pendingState what is wanted. refreshState recomputes pendingState, then setCaptionState either
 * swaps visibility directly or plays fade and slide animators built by createVisibilityAnimators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

public final class HelperTextController 
{
    public final Context context;
    public final TextInputLayout inputLayout;
    /**
     * Distance in pixels above its resting place from which an incoming caption slides down.
     */
    public final float translationYOffset;
    public final int translateDuration;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator translateInterpolator;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;
    public LinearLayout captionLayout;
    public FrameLayout errorFrame;
    /**
     * Number of caption views currently added. removeCaptionView hides the row when this reaches
     * zero, so add and remove calls must pair up.
     */
    public int captionViewCount;
    /**
     * Last animator set started by setCaptionState, kept so cancelAnimations can stop it.
     */
    public AnimatorSet currentAnimator;
    public int currentState;
    public int pendingState;
    public boolean errorEnabled;
    public boolean helperTextEnabled;
    public CharSequence errorText;
    public AppCompatTextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorTextColors;
    public CharSequence helperText;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;
    public ColorStateList helperTextColors;
    public Typeface helperTypeface;
    public CharSequence pendingErrorText;
    public int captionAppearance;

    public HelperTextController(TextInputLayout textInputLayout) 
    {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.inputLayout = textInputLayout;
        this.translationYOffset = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        int i = R.attr.motionDurationShort4;
        // translateDuration and hideDuration read the same theme attribute but fall back to
        // different defaults, 217 and 167 ms.
        this.translateDuration = CoroutineBuilders.resolveInt(context, i, 217);
        this.showDuration = CoroutineBuilders.resolveInt(context, R.attr.motionDurationMedium4, 167);
        this.hideDuration = CoroutineBuilders.resolveInt(context, i, 167);
        int i2 = R.attr.motionEasingEmphasizedDecelerateInterpolator;
        TimeInterpolator timeInterpolator = Interpolators.emphasizedDecelerate;
        this.translateInterpolator = CoroutineBuilders.resolveInterpolator(context, i2, timeInterpolator);
        LinearInterpolator linearInterpolator = Interpolators.linear;
        // showInterpolator reads the same theme attribute as the slide but falls back to linear
        // instead of the emphasized curve.
        this.showInterpolator = CoroutineBuilders.resolveInterpolator(context, i2, linearInterpolator);
        this.hideInterpolator = CoroutineBuilders.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    /**
     * Creates the row and its frame together on first use. Indices 0 and 1 are stacked in the
     * shared frame, which has zero width and weight 1 so it takes the space left in the row. Any
     * other index is appended after the frame.
     */
    public final void addCaptionView(AppCompatTextView appCompatTextView, int i) 
    {
        ViewGroup.LayoutParams layoutParams;
        TextInputLayout textInputLayout;
        if (this.captionLayout == null && this.errorFrame == null) 
        {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.captionLayout = linearLayout;
            linearLayout.setOrientation(0);

            LinearLayout linearLayout2 = this.captionLayout;
            textInputLayout = this.inputLayout;
            // The row is appended to the input layout itself, after its existing children.
            textInputLayout.addView(linearLayout2, -1, -2);
            this.errorFrame = new FrameLayout(context);

            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.captionLayout.addView(this.errorFrame, layoutParams2);
            if (textInputLayout.getEditText() != null) 
            {
                updateCaptionPadding();
            }
        }
        if (i == 0 || i == 1) 
        {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(appCompatTextView);
        } 
        else 
        {
            layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.captionLayout.addView(appCompatTextView, layoutParams);
        }
        this.captionLayout.setVisibility(0);
        this.captionViewCount++;
    }

    /**
     * Does nothing until both the row and an edit text exist. When RtlUtil.isRtl returns false,
     * the row copies the edit text's start and end padding and uses the default top padding. When
     * it returns true, fixed font_1_3 dimensions are used for both sides and the top. Bottom
     * padding is always 0.
     */
    public final void updateCaptionPadding()
    {
        Context context;
        boolean isRtl;
        LinearLayout linearLayout = captionLayout;
        if (linearLayout == null) return;
        TextInputLayout textInputLayout = inputLayout;
        if (textInputLayout.getEditText() == null) return;

        View editText = textInputLayout.getEditText();
        context = this.context;
        isRtl = RtlUtil.isRtl(context);

        View v = this.captionLayout;

        int paddingStart;
        int res = editText.getPaddingStart();
        if (isRtl) 
        {
            paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        } 
        else 
        {
            paddingStart = res;
        }

        int defaultTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
        int paddingTop;
        if (isRtl) 
        {
            paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
        } 
        else 
        {
            paddingTop = defaultTop;
        }

        int paddingEnd;
        res = editText.getPaddingEnd();
        if (isRtl) 
        {
            paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
        } 
        else 
        {
            paddingEnd = res;
        }

        v.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
    }
    
    /**
     * refreshState calls this first, so the transition it starts does not overlap an older one.
     */
    public final void cancelAnimations()
    {
        Animator animator;
        animator = currentAnimator;
        if (animator != null) 
        {
            animator.cancel();
            return;
        }
    }

    /**
     * Adds animators for one caption view for a change from fromState to toState. Nothing is added
     * if the view is null, disabled, or matches neither state. Example: going from 1 to 2 with
     * both captions enabled, the helper fades out over hideDuration (167 ms by default). Meanwhile
     * the error waits 167 ms, then fades in and slides from -translationYOffset to 0.
     */
    public final void createVisibilityAnimators(ArrayList list, boolean enabled, AppCompatTextView captionView, int captionState, int fromState, int toState) 
    {
        if (captionView == null || !enabled) return;
        if (captionState != toState && captionState != fromState) return;

        float f;
        ObjectAnimator alphaAnimator;
        boolean showing;
        if (toState == captionState)
        {
            showing = true;
        }
        else
        {
            showing = false;
        }
        if (showing)
        {
            f = 1f;
        }
        else
        {
            f = 0f;
        }

        // With a single value, the animator starts from the view's current alpha, so a half-faded
        // caption continues from where it is.
        alphaAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{f});
        int showDur;
        if (showing)
        {
            showDur = showDuration;
        }
        else
        {
            showDur = hideDuration;
        }
        alphaAnimator.setDuration(showDur);

        TimeInterpolator interp;
        if (showing)
        {
            interp = showInterpolator;
        }
        else
        {
            interp = hideInterpolator;
        }
        alphaAnimator.setInterpolator(interp);

        // A caption replacing another waits hideDuration, so the old one fades first. Coming from
        // state 0, it starts at once and does not slide.
        if (toState == captionState && fromState != 0) 
        {
            alphaAnimator.setStartDelay((long) this.hideDuration);
        }
        list.add(alphaAnimator);
        if (toState != captionState || fromState == 0) 
        {
            return;
        }

        float offset = this.translationYOffset;
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -offset, 0f);
        translateAnimator.setDuration(this.translateDuration);
        translateAnimator.setInterpolator(this.translateInterpolator);
        translateAnimator.setStartDelay((long) this.hideDuration);
        list.add(translateAnimator);
    }

    /**
     * Maps 1 to the helper view and 2 to the error view; every other value, including 0, gives
     * null.
     */
    public final TextView getCaptionView(int state)
    {
        TextView tv;
        if (state != 1)
        {
            if (state != 2)
            {
                return null;
            }
            else 
            {
                tv = this.errorView;
                return tv;
            }
        }
        else 
        {
            tv = helperTextView;
            return tv;
        }
    }

    /**
     * pendingState changes only while the helper view is current. It becomes 2 if errors are
     * enabled and helperText is non-empty, otherwise 0. Other current states keep the earlier
     * pendingState.
     */
    public final void refreshState() 
    {
        boolean animate;
        pendingErrorText = null;
        cancelAnimations();
        if (currentState == 1) 
        {
            if (errorEnabled && !TextUtils.isEmpty(this.helperText))
            {
                pendingState = 2;
            }
            else 
            {
                pendingState = 0;
            }
        }
        // Comparing against "" means that, with no state change, a helper view holding text still
        // animates while an empty one does not.
        animate = shouldAnimate(this.helperTextView, "");

        setCaptionState(this.currentState, this.pendingState, animate);
    }

    /**
     * Removes the view from where addCaptionView put it: the frame for indices 0 and 1 when the
     * frame exists, otherwise the row. The count drops on every call, and reaching zero hides the
     * row.
     */
    public final void removeCaptionView(AppCompatTextView appCompatTextView, int i) 
    {
        ViewGroup viewGroup;
        ViewGroup viewGroup2 = this.captionLayout;
        if (viewGroup2 == null) return;
        if ((i != 0 && i != 1) || (viewGroup = this.errorFrame) == null) 
        {
            viewGroup2.removeView(appCompatTextView);
        }
        else 
        {
            viewGroup.removeView(appCompatTextView);
        }
        int remaining = this.captionViewCount - 1;
        this.captionViewCount = remaining;
        LinearLayout linearLayout = this.captionLayout;
        if (remaining == 0)
        {
            linearLayout.setVisibility(8);
        }
    }

    /**
     * True only when the layout is laid out and enabled and something would change: the states
     * differ, there is no view, or the view's text differs from charSequence.
     */
    public final boolean shouldAnimate(AppCompatTextView appCompatTextView, CharSequence charSequence) 
    {
        return this.inputLayout.isLaidOut() && this.inputLayout.isEnabled() && (this.pendingState != this.currentState || appCompatTextView == null || !TextUtils.equals(appCompatTextView.getText(), charSequence));
    }

    /**
     * Equal states do nothing. Without animation, the new caption is shown at full alpha, the old
     * one is hidden (helper text is cleared when leaving 1), and currentState is updated here.
     * With animation, both states and views go to a TextSwitchAnimatorListener, and currentState
     * is not assigned in that branch.
     */
    public final void setCaptionState(int state, int pendingState, boolean animated)
    {
        if (state != pendingState) 
        {
            if (!animated) 
            {
                if (pendingState != 0) 
                {
                    TextView captionView = getCaptionView(pendingState);
                    if (captionView != null) 
                    {
                        captionView.setVisibility(View.VISIBLE);
                        captionView.setAlpha(1.0f);
                    }
                }
                if (state != 0) 
                {
                    TextView captionView2 = getCaptionView(state);
                    if (captionView2 != null) 
                    {
                        captionView2.setVisibility(View.INVISIBLE);
                        if (state == 1) 
                        {
                            captionView2.setText((CharSequence) null);
                        }
                    }
                }
                this.currentState = pendingState;
            }
            else 
            {
                AnimatorSet animatorSet = new AnimatorSet();
                this.currentAnimator = animatorSet;
                ArrayList<Animator> arrayList = new ArrayList<>();
                boolean errorOn = this.errorEnabled;
                AppCompatTextView captionView3 = this.errorView;
                int state2 = 2;
                createVisibilityAnimators(arrayList, errorOn, captionView3, state2, state, pendingState);

                boolean helperOn = this.helperTextEnabled;
                AppCompatTextView captionView4 = this.helperTextView;
                int state3 = 1;
                createVisibilityAnimators(arrayList, helperOn, captionView4, state3, state, pendingState);

                AnimatorUtil.playTogether(animatorSet, arrayList);
                final TextView captionView = getCaptionView(state);
                final TextView captionView2 = getCaptionView(pendingState);
                TextSwitchAnimatorListener listener = new TextSwitchAnimatorListener(this, pendingState, captionView, state, captionView2);
                animatorSet.addListener(listener);
                
                animatorSet.start();
            }
            TextInputLayout textInputLayout = inputLayout;
            textInputLayout.t();
            textInputLayout.w(animated, false);
            textInputLayout.z();
        }
    }
}
