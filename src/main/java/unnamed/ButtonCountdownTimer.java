/*
 * Runs a one-second countdown for the shop screen and writes its progress back into the owning
 * ShopFragment and that fragment's view binding. Android's CountDownTimer calls onTick about once
 * per second with the milliseconds left. onTick copies that value into the fragment's
 * remainingMillis and savedCountdownMillis fields, sets timerRunning, updates the timer text and
 * replays a shake animation on the timer button. When time runs out, onFinish clears those fields,
 * sets the time-out string and hides the timer text, hint and button.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import tag.zilni.tag.you.R;

public final class ButtonCountdownTimer extends CountDownTimer {
    /**
     * Both callbacks write this fragment's timer fields and reach its views through its binding,
     * so the binding has to be non-null whenever a callback fires.
     */
    public final ShopFragment fragment;
    // Selects which of the two timer behaviours this instance runs
    public final int variant;

    /**
     * j is the total countdown length in milliseconds. The 1000 ms interval passed to the
     * superclass makes onTick fire about once per second.
     */
    public ButtonCountdownTimer(ShopFragment shopFragment, long j, int variant) {
        super(j, 1000L);
        this.variant = variant;
        this.fragment = shopFragment;
    }

    @Override
    public final void onFinish() {
        // Both branches run the same field resets and view changes in the same order.
        switch (this.variant) {
            case 0: {
                // Clears the running flag and both stored durations, so the fragment's fields
                // report no time left once the countdown has ended.
                this.fragment.timerRunning = false;
                this.fragment.remainingMillis = 0L;
                ShopFragment shopFragment0 = this.fragment;
                shopFragment0.savedCountdownMillis = 0L;
                ShopBinding shopBinding0 = shopFragment0.binding;
                // The getClass() call only forces a NullPointerException if the binding is null,
                // before any view is touched.
                shopBinding0.getClass();
                ((TextView) shopBinding0.timerText).setText(this.fragment.getString(R.string.time_out));
                ShopFragment shopFragment1 = this.fragment;
                ShopBinding shopBinding1 = shopFragment1.binding;
                shopBinding1.getClass();
                ((TextView) shopBinding1.timerText).setVisibility(8);
                ShopFragment shopFragment2 = this.fragment;
                ShopBinding shopBinding2 = shopFragment2.binding;
                shopBinding2.getClass();
                ((TextView) shopBinding2.timerHint).setVisibility(8);
                ShopFragment shopFragment3 = this.fragment;
                ShopBinding shopBinding3 = shopFragment3.binding;
                shopBinding3.getClass();
                ((Button) shopBinding3.timerButton).setVisibility(8);
                return;
            }
            default: {
                this.fragment.timerRunning = false;
                this.fragment.remainingMillis = 0L;
                ShopFragment shopFragment0 = this.fragment;
                shopFragment0.savedCountdownMillis = 0L;
                ShopBinding shopBinding0 = shopFragment0.binding;
                shopBinding0.getClass();
                ((TextView) shopBinding0.timerText).setText(this.fragment.getString(R.string.time_out));
                ShopFragment shopFragment1 = this.fragment;
                ShopBinding shopBinding1 = shopFragment1.binding;
                shopBinding1.getClass();
                ((TextView) shopBinding1.timerText).setVisibility(8);
                ShopFragment shopFragment2 = this.fragment;
                ShopBinding shopBinding2 = shopFragment2.binding;
                shopBinding2.getClass();
                ((TextView) shopBinding2.timerHint).setVisibility(8);
                ShopFragment shopFragment3 = this.fragment;
                ShopBinding shopBinding3 = shopFragment3.binding;
                shopBinding3.getClass();
                ((Button) shopBinding3.timerButton).setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.variant) {
            case 0: {
                // Each tick stores the remaining time in both fields and marks the timer as
                // running, so the fragment's fields follow the latest remaining time.
                this.fragment.remainingMillis = j;
                ShopFragment shopFragment0 = this.fragment;
                shopFragment0.savedCountdownMillis = j;
                shopFragment0.timerRunning = true;
                ShopBinding shopBinding0 = shopFragment0.binding;
                shopBinding0.getClass();
                TextView textView0 = (TextView) shopBinding0.timerText;
                // Integer division splits the remaining time into two parts. For example, j =
                // 125400 gives 125 seconds, then minutes = 2 and seconds = 5. Both values go to
                // String.format as two arguments, using the device's default locale.
                int seconds = (int) (j / 1000);
                int minutes = seconds / 60;
                seconds %= 60;
                textView0.setText(String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)) + "");
                // The animation is loaded and started again on every tick, so the button shakes
                // again about once per second while the timer runs.
                ShopBinding shopBinding1 = this.fragment.binding;
                shopBinding1.getClass();
                ((Button) shopBinding1.timerButton).startAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity().getApplicationContext(), R.anim.milkshake));
                return;
            }
            default: {
                this.fragment.remainingMillis = j;
                ShopFragment shopFragment1 = this.fragment;
                shopFragment1.savedCountdownMillis = j;
                shopFragment1.timerRunning = true;
                ShopBinding shopBinding2 = shopFragment1.binding;
                shopBinding2.getClass();
                TextView textView1 = (TextView) shopBinding2.timerText;
                int seconds = (int) (j / 1000);
                int minutes = seconds / 60;
                seconds %= 60;
                textView1.setText(String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)));
                ShopBinding shopBinding11 = this.fragment.binding;
                shopBinding11.getClass();
                ((Button) shopBinding11.timerButton).startAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity().getApplicationContext(), R.anim.milkshake));
                return;
            }
        }
    }
}
