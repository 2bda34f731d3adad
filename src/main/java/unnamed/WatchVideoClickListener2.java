/*
 * A button listener that disables its button while a rewarded ad is requested. Success adds bonus
 * credits through PremiumPrefs and closes the dialog; failure re-enables the button.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import tag.zilni.tag.you.R;

/**
 * "Watch a video" in the thumbnail screen's out-of-credits dialog: shows the rewarded video and,
 * once the reward is earned, adds the credits one thumbnail costs (10) and closes the dialog. A
 * video that cannot be shown adds nothing; the button is enabled again and a hint shows.
 */
public final class WatchVideoClickListener2 implements View.OnClickListener {
    /**
     * Granted per watched video; this equals the ten credits ThumbnailWorker takes per thumbnail,
     * so one video pays for one thumbnail.
     */
    public static final int REWARD_CREDITS = 10;

    public final int kind;
    public final Context context;
    public final GenerateThumbnailFragment fragment;
    public final Dialog dialog;
    public final Button button;

    public WatchVideoClickListener2(int kind, Context context, GenerateThumbnailFragment fragment, Dialog dialog, Button button) {
        this.kind = kind;
        this.context = context;
        this.fragment = fragment;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity to host the ad, so the tap does nothing and the
        // button stays enabled.
        if (activity == null) {
            return;
        }
        // The button is disabled before the request, so taps made while the ad loads do nothing.
        button.setEnabled(false);
        AdManager.instance().showAd(activity, new AdDisplayObserver() {
            @Override
            public void onFailToShow(String errorMsg) {
                button.setEnabled(true);
                Toast.makeText(context, R.string.rewarded_ad_not_ready, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String msg) {
                // Credits go through the context field, not the fragment, so they are added even
                // if the fragment has gone in the meantime.
                PremiumPrefs.addBonusCount(context, REWARD_CREDITS);
                // On success the button stays disabled and the dialog closes instead.
                dialog.dismiss();
            }
        });
    }
}
