/*
 * Handles broadcasts for four unrelated receivers. The type field chooses the branch, and the
 * target field holds the object that branch works on. Type 0 expects an ActivityMain and reacts to
 * registration and push-notification actions. Type 1 expects a GenerateThumbnailFragment and shows
 * a toast when its download finishes. Type 2 expects a ResultGetTagByUrlFragment and updates its
 * download status. Any other type expects a g03 and reacts to the screen turning on and off. Each
 * branch casts the target, so a type paired with the wrong target fails with ClassCastException on
 * the first broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    /**
     * Type 3 falls to the default branch, so this constructor gives the screen on/off branch with
     * the static g03.d as target.
     */
    public AppBroadcastReceiver() {
        this.type = 3;
        this.target = ads_mobile_sdk.g03.d;
    }

    public AppBroadcastReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0: {
                if (CommonUtils.areEqual(intent.getAction(), "registrationComplete")) {
                    FirebaseMessaging messaging;
                    // getInstance is called while holding the FirebaseMessaging class lock. The
                    // token request and the regId read from the tg_firebase preferences come after
                    // it.
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    messaging.getToken();
                    ActivityMain mainActivity = (ActivityMain) this.target;
                    int defaultValue = ActivityMain.DEFAULT_VALUE;
                    SharedPreferences pref = mainActivity.getApplicationContext().getSharedPreferences("tg_firebase", 0);
                    String res = pref.getString("regId", null);
                } else if (CommonUtils.areEqual(intent.getAction(), "pushNotification")) {
                    String message = intent.getStringExtra("message");
                    String page = intent.getStringExtra("page");
                    String msid = intent.getStringExtra("msid");
                    Activity activity = (ActivityMain) this.target;
                    // The message is passed to DispatchRunnable2 on the activity's UI thread. Page
                    // is read but not used on this path.
                    activity.runOnUiThread((Runnable) (new DispatchRunnable2(activity, null, message, 0)));
                    // The notification id is saved under notify_id in preferences named after the
                    // package; apply writes it to disk asynchronously.
                    Context appContext = ((ActivityMain) this.target).getApplicationContext();
                    SharedPreferences sp = appContext.getSharedPreferences(appContext.getPackageName(), 0);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("notify_id", msid);
                    editor.apply();
                }
                return;
            }
            case 1: {
                GenerateThumbnailFragment fragment = (GenerateThumbnailFragment) this.target;
                // A null intent gives a null id and skips the toast. A missing extra gives -1,
                // which is compared with the fragment's download id; even if the two are equal,
                // the inner -1 check stops the toast.
                Long id = intent != null ? Long.valueOf(intent.getLongExtra("extra_download_id", -1L)) : null;
                if (id != null && id.longValue() == fragment.getDownloadId()) {
                    if (id != null && id.longValue() != -1L) {
                        String successMessage = fragment.getString(R.string.thumbnail_download_success);
                        // The success string takes the last language as its single format argument.
                        Toast.makeText(context, String.format(successMessage, Arrays.copyOf(new Object[]{fragment.getLastLanguage()}, 1)), Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }
            case 2: {
                ResultGetTagByUrlFragment fragment2 = (ResultGetTagByUrlFragment) this.target;
                FragmentResultBinding binding = fragment2.binding;
                binding.tvDlStatus.setText("Download completed");
                (new Handler(Looper.getMainLooper())).postDelayed(new TagThumbnailRunnable(fragment2, 1), 50L);
                return;
            }
            default: {
                ads_mobile_sdk.g03 observerDelegate = (ads_mobile_sdk.g03) this.target;
                // Actions other than screen off and screen on leave the target untouched. For both
                // of those actions, a is called with c before b is updated.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    observerDelegate.a(true, observerDelegate.c);
                    observerDelegate.b = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    observerDelegate.a(false, observerDelegate.c);
                    observerDelegate.b = false;
                }
                return;
            }
        }
    }
}
