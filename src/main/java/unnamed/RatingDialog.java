/*
 * Shows a rating dialog. The constructor inflates the layout into a dialog that can't be
 * cancelled, tints the rating bar's stars and takes the title from remote config. When
 * show_inapp_rating is 1, it also starts an in-app review request. The Later and Submit buttons
 * and the rating bar get listener objects that hold this instance. The other methods open the
 * app's store page, save a rating to preferences and post a delayed action on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.safedk.android.utils.Logger;



import tag.zilni.tag.you.R;
import tag.zilni.tag.you.view.TypefaceTextView;

public final class RatingDialog {
    // extras is not used by the dialog itself
    public Object extras;
    /**
     * Held as Object and cast back to Activity where used, so it must be an Activity.
     */
    public Object activity;
    public Object dialog;
    public Object handler;
    /**
     * Remote config value show_inapp_rating, stored whatever it is; only 1 starts the review
     * request.
     */
    public long showInAppRating;
    /**
     * Set only when showInAppRating is 1, otherwise null.
     */
    public Object reviewManager;
    /** The ReviewInfo of a successful review request, null until then. */
    public Object reviewInfo;

    public RatingDialog(Activity activity) {
        Context context = activity;
        this.activity = activity;
        Object inflaterService = activity.getSystemService("layout_inflater");
        View view = ((LayoutInflater) inflaterService).inflate(R.layout.dialog_rating, null);
        Dialog newDialog = new Dialog(activity);
        this.dialog = newDialog;
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which
        // is why it comes first.
        newDialog.requestWindowFeature(1);
        ((Dialog) this.dialog).setContentView(view);
        ((Dialog) this.dialog).setCanceledOnTouchOutside(false);
        ((Dialog) this.dialog).setCancelable(false);
        Window window = ((Dialog) this.dialog).getWindow();
        // A fully transparent window background lets only the layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        LayerDrawable layers = (LayerDrawable) ratingBar.getProgressDrawable();
        // RatingBar layers are 0 for empty stars, 1 for secondary progress and 2 for filled stars.
        // The two progress layers take starcolor and the background takes color_ad.
        Drawable filledStars = layers.getDrawable(2);
        BlendModeCompat mode = BlendModeCompat.SRC_ATOP;
        filledStars.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(activity, R.color.starcolor), mode));
        layers.getDrawable(1).setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(activity, R.color.starcolor), mode));
        layers.getDrawable(0).setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(activity, R.color.color_ad), mode));
        // Bound to the main looper so the delayed action runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        String title = RemoteConfig.getInstance().getString("r_title");
        ((TypefaceTextView) view.findViewById(R.id.tvTitle)).setText(title);
        if ((this.showInAppRating = RemoteConfig.getInstance().getLong("show_inapp_rating")) == 1L) {
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity itself when no application context is returned.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            ReviewManager client = ReviewManagerFactory.create(reviewContext);
            this.reviewManager = client;
            Task task = client.requestReviewFlow();
            // The request completes asynchronously and reports through the listener.
            task.addOnCompleteListener(new ReviewTaskListener(this, 0));
        }
        Button submitButton = (Button) view.findViewById(R.id.btn_Submit);
        ((Button) view.findViewById(R.id.btn_later)).setOnClickListener(new ClickDispatcher(this, 28));
        submitButton.setOnClickListener(new ClickHandler3(11, this, ratingBar));
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    public void openStorePage() {
        Activity activity = (Activity) this.activity;
        String packageName = activity.getPackageName();
        // Tries the market scheme first. ActivityNotFoundException, thrown when no app handles it,
        // switches to the Play Store web address.
        try {
            startActivityLogged(activity,
                    new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            return;
        } catch (ActivityNotFoundException e) {
            startActivityLogged(activity,
                    new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            return;
        }
    }

    public void saveRating(int rating) {
        Context activity = (Activity) this.activity;
        // Uses a preferences file named after the package, in private mode. The rating key is
        // overwritten on each call, and apply writes in the background.
        SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit();
        editor.putInt("rating", rating);
        editor.apply();
    }

    public void scheduleDelayedAction() {
        Handler handler = (Handler) this.handler;
        if (handler != null) {
            // Runs 400 ms later. Nothing is posted when handler is null, as after the no-argument
            // constructor.
            handler.postDelayed(new ActionDispatcher(this, 14), 400L);
        }
    }

    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The call is logged even when intent is null, and then skipped.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Leaves every field null and showInAppRating 0.
     */
    public RatingDialog() {}
}
