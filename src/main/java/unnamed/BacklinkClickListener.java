/*
 * Handles clicks on the backlink-creation screen, and the mode given at construction chooses the
 * action. One mode pastes the clipboard into the URL field. Another opens YouTube through its app
 * or a fallback. The other two log a counter event and may start a backlink task dialog for the
 * screen's current item list. These two read the screen's items, premium flags and status, and
 * differ in their gating and size limits. Activities are started through safeStartActivity, which
 * drops null intents.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

public final class BacklinkClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 pastes, 1 opens YouTube, 2 is the premium-gated task start,
     * and any other value is the quota-limited task start.
     */
    public final int mode;
    public final CreateBackLinkFragment screen;
    public final Context context;

    /**
     * This constructor defaults to mode 2.
     */
    public BacklinkClickListener(CreateBackLinkFragment createBackLinkFragment, Context context) {
        this.mode = 2;
        this.screen = createBackLinkFragment;
        this.context = context;
    }

    public BacklinkClickListener(int i, CreateBackLinkFragment createBackLinkFragment, Context context) {
        this.mode = i;
        this.screen = createBackLinkFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View it) {
        String url;
        switch (this.mode) {
            case 0:
                // Copies the clipboard text returned by AppUtils2 into the screen's URL field.
                url = AppUtils2.getClipboardText(this.context);
                CreateBackLinkBinding binding = this.screen.getBinding();
                ((EditText) binding.edtUrl).setText(url);
                return;
            case 1:
                PackageManager packageManager = this.context.getPackageManager();
                boolean zaplistPackage = true;
                // getPackageInfo throws NameNotFoundException when the YouTube package is not
                // installed, which clears the flag.
                try {
                    packageManager.getPackageInfo("com.google.android.youtube", 1);
                } catch (PackageManager.NameNotFoundException ignored0) {
                    zaplistPackage = false;
                }
                if (!zaplistPackage) {
                    try {
                        Fragment fragment = this.screen;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("yturl://"));
                        safeStartActivity(fragment, intent);
                        return;
                    } catch (ActivityNotFoundException ignored1) {
                        Fragment fragment2 = this.screen;
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://m.youtube.com"));
                        safeStartActivity(fragment2, intent2);
                        return;
                    }
                } else {
                    // getLaunchIntentForPackage can return null, and safeStartActivity then does
                    // nothing.
                    safeStartActivity(this.screen, packageManager.getLaunchIntentForPackage("com.google.android.youtube"));
                    return;
                }
            case 2:
                int jobDoneCount = this.screen.getJobDoneCount();
                ArrayList items = this.screen.getItems();
                boolean z = false;
                // The "out of turns" toast is shown when fewer than 6 jobs are done, when hasNoAds
                // is false, or when none of purchase, subscription or trial is set. Only when all
                // three conditions hold does the click continue.
                if (jobDoneCount < 6 || !this.screen.getHasNoAds() || !(this.screen.getHasPurchase() || this.screen.getHasSubscription() || this.screen.getHasTrial())) {
                    Context context2 = it.getContext();
                    if (context2 != null) {
                        // On API level 25 the toast goes through ToastHelper; other levels build
                        // it directly. Gravity 17 is Gravity.CENTER and duration 0 is
                        // LENGTH_SHORT.
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(context2, "You're out of turns for today, buy the premium version or wait until tomorrow", 17, 0, 0);
                            return;
                        }
                        Toast makeText = Toast.makeText(context2, "You're out of turns for today, buy the premium version or wait until tomorrow", 0);
                        makeText.setGravity(17, 0, 0);
                        makeText.show();
                        return;
                    }
                    return;
                }
                Context context3 = it.getContext();
                SharedPreferences preferences = context3.getSharedPreferences(context3.getPackageName(), 0);
                SharedPreferences.Editor edit = preferences.edit();
                // CounterPrefs.increment receives the stored "more_backlink" count (0 if absent),
                // a step of 1 and the editor. Its result is packed into an analytics bundle under
                // "Count_More_BL".
                Bundle bundle = BundleFactory2.create(CounterPrefs.increment(preferences.getInt("more_backlink", 0), 1, edit, "more_backlink"), "Count_More_BL");
                LogTag tag5 = AnalyticsLogger.cache;
                AnalyticsLogger provider = AnalyticsLogger.getInstance();
                Context applicationContext = this.context.getApplicationContext();
                provider.logEvent(applicationContext, bundle, "Click_More_BackLink");
                MiscUtils.showToast(it.getContext(), R.string.str_greeting_bl_rewarded);
                CreateBackLinkBinding binding2 = this.screen.getBinding();
                binding2.fab.hide();
                // The task starts only for 2 to 125 items. For example, 1 or 126 items show the
                // "completed" toast instead.
                if (items.size() <= 125 && items.size() > 1) {
                    z = true;
                }
                if (z) {
                    CreateBackLinkBinding binding3 = this.screen.getBinding();
                    // Visibility 8 is View.GONE; the list is hidden while the backlink dialog
                    // runs.
                    binding3.recyclerView.setVisibility(8);
                    this.screen.showBacklinkDialog(new BacklinkTask(items.size(), this.screen.getStatus(), 0));
                    return;
                }
                MiscUtils.showToast(it.getContext(), R.string.build_backlinks_completed);
                return;
            default:
                Context context5 = it.getContext();
                SharedPreferences preferences2 = context5.getSharedPreferences(context5.getPackageName(), 0);
                SharedPreferences.Editor edit2 = preferences2.edit();
                Bundle bundle2 = BundleFactory2.create(CounterPrefs.increment(preferences2.getInt("more_backlink", 0), 1, edit2, "more_backlink"), "Count_More_BL");
                LogTag tag = AnalyticsLogger.cache;
                AnalyticsLogger provider2 = AnalyticsLogger.getInstance();
                Context applicationContext2 = this.context.getApplicationContext();
                provider2.logEvent(applicationContext2, bundle2, "Click_More_BackLink");
                boolean bool = this.screen.getHasSubscription();
                ArrayList items2 = this.screen.getItems();
                // The size limit is 220 with a subscription or trial and 100 otherwise. With 150
                // items and neither, the check below fails and the click ends silently, with no
                // toast and the FAB left visible.
                int i = 220;
                if (!bool && !this.screen.getHasTrial()) {
                    i = 100;
                }
                if (items2.size() < i && items2.size() > 1) {
                    CreateBackLinkBinding binding4 = this.screen.getBinding();
                    binding4.recyclerView.setVisibility(8);
                    this.screen.showBacklinkDialog(new BacklinkTask(items2.size(), this.screen.getStatus(), 0));
                    return;
                }
                return;
        }
    }

    public static void safeStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");

        // A null intent is ignored rather than passed to startActivity.
        if (intent == null) return;
        fragment.startActivity(intent);
    }
}
