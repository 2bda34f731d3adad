/*
 * Handles a rating bar change by closing the host's dialog, calling saveRating(1) and then
 * branching on the rating. At 4.0 or above it raises the "r_good" counter in preferences named
 * after the package and logs "Rating_Five". It then opens the store page, launches the in-app
 * review flow or shows a failure toast, chosen by the host's showInAppRating and reviewInfo
 * fields. Lower ratings raise "r_bad", log "Rating_Bad" and show a thank-you toast. All the state
 * it reads lives on the RatingDialog host.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RatingBar;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog ratingHost;

    public RatingChangeListener(RatingDialog ratingHost) {
        this.ratingHost = ratingHost;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog ratingDialog = this.ratingHost;
        Dialog dialog = (Dialog) ratingDialog.dialog;
        // The dialog may be null, and then dismissal is skipped while the rest of the handler
        // still runs.
        if (dialog != null) {
            dialog.dismiss();
        }
        ratingDialog.saveRating(1);
        Activity currentActivity = (Activity) ratingDialog.activity;
        Bundle eventBundle;
        // The threshold is inclusive: 4.0 takes this branch, while 3.5 takes the else branch.
        if (rating >= 4.0f) {
            SharedPreferences preferences = currentActivity.getSharedPreferences(currentActivity.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The stored count, or 0 if it is missing, goes to CounterPrefs.increment with step 1
            // and the editor, and the result is bundled under "Count" for the event.
            eventBundle = BundleFactory2.create(CounterPrefs.increment(preferences.getInt("r_good", 0), 1, editor, "r_good"), "Count");
            AnalyticsLogger instance = AnalyticsProvider.getInstance();
            Context applicationContext = currentActivity.getApplicationContext();
            instance.logEvent(applicationContext, eventBundle, "Rating_Five");
            // Any value other than 1 sends the user to the store page instead of the in-app
            // review.
            if (ratingDialog.showInAppRating != 1L) {
                ratingDialog.openStorePage();
            } else if (ratingDialog.reviewInfo != null) {
                ReviewManager reviewManager = (ReviewManager) ratingDialog.reviewManager;
                ReviewInfo reviewInfo = (ReviewInfo) ratingDialog.reviewInfo;
                Task launchReviewFlow = reviewManager.launchReviewFlow(currentActivity, reviewInfo);
                // ReviewCompleteListener handles the review outcome asynchronously, after this
                // method has already returned.
                launchReviewFlow.addOnCompleteListener(new ReviewCompleteListener(ratingDialog, 1));
            } else {
                // Reached when in-app review is selected but the host holds no ReviewInfo.
                Context applicationContext2 = currentActivity.getApplicationContext();
                if (applicationContext2 != null) {

                    // API level 25 uses ToastHelper; others get a short, centred toast.
                    if (Build.VERSION.SDK_INT == 25) {
                        ToastHelper.show(applicationContext2, "Rating failed!", Gravity.CENTER, 0, 0);
                    } else {
                        Toast makeText = Toast.makeText(applicationContext2, "Rating failed!", Toast.LENGTH_SHORT);
                        makeText.setGravity(Gravity.CENTER, 0, 0);
                        makeText.show();
                    }
                }
            }
        } else {
            SharedPreferences preferences = currentActivity.getSharedPreferences(currentActivity.getPackageName(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            eventBundle = BundleFactory2.create(CounterPrefs.increment(preferences.getInt("r_bad", 0), 1, editor, "r_bad"), "Count");
            AnalyticsProvider.getInstance().logEvent(currentActivity.getApplicationContext(), eventBundle, "Rating_Bad");
            Context applicationContext2 = currentActivity.getApplicationContext();
            if (applicationContext2 != null) {

                // Same API 25 split as the good-rating path.
                if (Build.VERSION.SDK_INT == 25) {
                    ToastHelper.show(applicationContext2, "Thank you for your rating!", Gravity.CENTER, 0, 0);
                } else {
                    Toast toast = Toast.makeText(applicationContext2, "Thank you for your rating!", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }
}
