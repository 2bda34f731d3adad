/*
 * Handles the star rating a user picks in the feedback flow. One to three stars only move the
 * shared step to an empathetic thank-you. Any other value, with zero or below counted as five,
 * does the rest: it records a positive rating in both preference stores, raises a good-rating
 * counter, logs analytics and then asks for a store review. The MutableState3 holders share the
 * flow step, the in-progress flag, the review manager, the review info and the completion callback
 * with the calling UI.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RatingPromptHandler implements ClickCallback {
   public final Activity $activity;
   public final Context $context;
   public final TabState $ratingTracker;
   public final MutableState3 $completionCallback;
   public final MutableState3 $inProgress;
   /**
    * A value of 1 picks the in-app review flow and the "in_app_review" mode; any other value opens
    * the Play Store and logs "google_play_store".
    */
   public final long $reviewSource;
   public final MutableState3 $ratingState;
   public final MutableState3 $reviewInfoState;
   public final MutableState3 $reviewManagerState;

   public RatingPromptHandler(MutableState3 ratingState, TabState ratingTracker, Context context, Activity activity, long reviewSource, MutableState3 inProgress, MutableState3 reviewManagerState, MutableState3 reviewInfoState, MutableState3 completionCallback) {
      this.$ratingState = ratingState;
      this.$ratingTracker = ratingTracker;
      this.$context = context;
      this.$activity = activity;
      this.$reviewSource = reviewSource;
      this.$inProgress = inProgress;
      this.$reviewManagerState = reviewManagerState;
      this.$reviewInfoState = reviewInfoState;
      this.$completionCallback = completionCallback;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be an Integer: another type throws ClassCastException and null throws
      // NullPointerException.
      int stars = (Integer)value;
      MutableState3 ratingState = this.$ratingState;
      // In this branch nothing is stored, logged or reviewed, and the in-progress flag stays as it
      // was.
      if (1 <= stars && stars < 4) {
         ratingState.setValue(FeedbackStep.THANK_YOU_EMPATHETIC);
      } else {
         // A missing or non-positive rating counts as five stars
         if (stars <= 0) {
            // For example, 0 or -2 becomes 5 before it is stored, while 4 stays 4.
            stars = 5;
         }

         this.$ratingTracker.setIntValue(stars);
         FeedbackStep celebration = FeedbackStep.THANK_YOU_CELEBRATION;
         ratingState.setValue(celebration);
         Context context = this.$context;
         RatingDialogKt.saveRating(context, 1);
         AppPreferencesCompanion preferences = AppPreferences.lock;
         AppPreferences settings = preferences.getSettings(context);
         settings.putBoolean(AppPreferences.hasRatedPositive, true);
         settings.putInt(AppPreferences.userRatedStars, stars);
         // Each flag is written both through AppPreferences and straight into the
         // SharedPreferences file named after the package, under plain string keys.
         PreferenceEdits.putBooleanAndEdit(preferences.getSettings(context), AppPreferences.ratingDisabled, true, context, 0).putBoolean("rating_disabled", true).apply();
         context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("has_rated_positive", true)
               .putInt("user_rated_stars", stars).putBoolean("rating_disabled", true).apply();
         PreferenceEdits.putBooleanAndEdit(preferences.getSettings(context), AppPreferences.positiveRewardPending, true, context, 0).putBoolean("positive_reward_pending", true).apply();
         Activity activity = this.$activity;
         AppPreferences activitySettings = preferences.getSettings(activity);
         PrefKey goodKey = AppPreferences.rGood;
         // Read, add one, write back: a stored 2 becomes 3, which is saved under rGood and
         // "r_good" and sent as both Count_Rate and Count.
         int goodCount = activitySettings.getInt(goodKey, 0) + 1;
         preferences.getSettings(activity).putInt(goodKey, goodCount);
         SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName(), 0).edit();
         editor.putInt("r_good", goodCount);
         editor.apply();
         Bundle bundle = new Bundle();
         bundle.putInt("Count_Rate", goodCount);
         bundle.putInt("Count", goodCount);
         bundle.putInt("Stars", stars);
         EventLoggerCompanion loggerCompanion = FirebaseEventLogger.Companion;
         AppHelpersKt.getAnalyticsLogger().logEvent(context, bundle, "Rating_Five");
         FirebaseEventLogger logger = AppHelpersKt.getAnalyticsLogger();
         long reviewSource = this.$reviewSource;
         String reviewMode;
         if (reviewSource == 1L) {
            reviewMode = "in_app_review";
         } else {
            reviewMode = "google_play_store";
         }

         // Any failure while setting user properties or logging is caught here, so the review step
         // below still runs.
         try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.setUserProperty("user_satisfaction", "promoter");
            analytics.setUserProperty("user_rating_stars", String.valueOf(stars));
            analytics.setUserProperty("is_happy_user", "true");
            analytics.setUserProperty("positive_action_user", "true");
            analytics.setUserProperty("reward_eligible", "true");
            Bundle ratingBundle = new Bundle();
            ratingBundle.putInt("stars", stars);
            ratingBundle.putString("review_mode", reviewMode);
            ratingBundle.putString("reward_eligible", "true");
            ratingBundle.putLong("timestamp", System.currentTimeMillis());
            logger.logEvent(context, ratingBundle, "user_positive_rating");
         } catch (Throwable error) {
            Log.e("fbEventLogUtil", "Error logging user_positive_rating", error);
         }

         ratingState.setValue(celebration);
         // The in-progress flag is cleared before the review is launched, not after it completes.
         this.$inProgress.setValue(Boolean.FALSE);
         MutableState3 completionCallback = this.$completionCallback;
         if (reviewSource == 1L) {
            InAppReviewManager reviewManager = (InAppReviewManager)this.$reviewManagerState.getValue();
            ReviewInfoBase reviewInfo = (ReviewInfoBase)this.$reviewInfoState.getValue();
            // If either the manager or the info is null, this falls back to the same Play Store
            // path as other sources.
            if (reviewManager != null && reviewInfo != null) {
               ReviewInfoData reviewData = (ReviewInfoData)reviewInfo;
               Task task;
               if (reviewData.isNoOp) {
                  // A no-op review info gives a task that is already complete, so the listener
                  // below still fires.
                  task = Tasks.forResult(null);
               } else {
                  // Launches the in-app review flow through Play Core's dialog activity
                  Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                  intent.putExtra("confirmation_intent", reviewData.confirmationIntent);
                  // Passes the current system UI visibility of the activity's decor view to the
                  // dialog activity.
                  intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                  TaskCompletionSource source = new TaskCompletionSource<>();
                  Handler handler = reviewManager.handler;
                  // The receiver completes the source on the manager's handler, which finishes the
                  // task that is returned.
                  intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                  activity.startActivity(intent);
                  task = source.getTask();
               }

               // Runs on completion whether the review task succeeded or failed, and passes the
               // completion callback along.
               task.addOnCompleteListener(new RewardCallbackHandler(19, context, completionCallback));
            } else {
               RatingDialogKt.openPlayStore(context);
               RatingDialogKt.checkPendingPaywall(context, completionCallback);
            }
         } else {
            RatingDialogKt.openPlayStore(context);
            RatingDialogKt.checkPendingPaywall(context, completionCallback);
         }
      }

      return UnitValue.INSTANCE;
   }
}
