/*
 * Handles view clicks for many screens with one listener type, choosing the action by an integer
 * kind. The constructor stores the kind and two untyped objects, and onClick casts both to the
 * types that kind expects before acting. The actions forward items to adapter callbacks, open an
 * image file, launch an installed app or its store page, record ratings, copy tags to the
 * clipboard and open a channel screen. Activity launches go through the two static helpers at the
 * end.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.inmobi.media.Nj;
import com.inmobi.media.ads.network.inmobiJson.model.Image;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.Arrays;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Kinds 0 to 13 each have their own case; any other value falls through to the history-item
     * branch.
     */
    public final int kind;
    /**
     * Cast per kind only when a click arrives, so a mismatched target and argument throws
     * ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final Object argument;

    public ClickHandler3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Hands the bound item to the adapter's click callback. Kind 1 and the default
                // branch do the same for their own adapter types.
                ItemAdapter itemAdapter = (ItemAdapter) target;
                ItemModel item = (ItemModel) argument;
                itemAdapter.onItemClick.invoke(item);
                break;
            }
            case 1: {
                EntryAdapter entryAdapter = (EntryAdapter) target;
                EntryModel entry = (EntryModel) argument;
                entryAdapter.onItemClick.invoke(entry);
                break;
            }
            case 2: {
                ChildFragment fragment = (ChildFragment) target;
                ValueHolder dt = (ValueHolder) argument;
                // Turns the file into a content URI through the provider authority. getUriForFile
                // throws IllegalArgumentException if the file is not under a path configured for
                // that provider.
                Uri dtUri = FileProvider.getUriForFile(
                        fragment.getContext(), "tag.zilni.tag.you.provider",
                        (File) dt.value);
                Context dtUriContext = fragment.getContext();
                Intent dtIntent = new Intent();
                dtIntent.setAction(Intent.ACTION_VIEW);
                dtIntent.setDataAndType(dtUri, "image/*");
                // Without this grant the receiving viewer could not read the content URI.
                dtIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivitySafely(dtUriContext, dtIntent);
                break;
            }
            case 3: {
                FeedBackLinerLayout layout = (FeedBackLinerLayout) target;
                RadioButton radioButton = (RadioButton) argument;
                FeedBackLinerLayout.b(layout, radioButton, view);
                break;
            }
            case 4: {
                Dialog dialog = (Dialog) target;
                ResultFragment resultFragment = (ResultFragment) argument;
                // The dialog is closed before the event is logged and the main screen is opened
                // with iType 3.
                dialog.dismiss();

                AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
                Bundle bundle = new Bundle();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                analytics.logEvent(resultFragment.requireContext(), bundle, "Click_Buy_Credits_YTDes");
                Intent intent = new Intent(resultFragment.requireContext(),
                        ActivityMain.class).putExtra("iType", 3);
                startFragmentActivitySafely(resultFragment, intent);
                break;
            }
            case 5: {
                Dialog dialog = (Dialog) target;
                kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) argument;
                dialog.dismiss();
                // The callback runs only after the dialog has been dismissed.
                dismissCallback.invoke();
                break;
            }
            case 6: {
                CheckListFragment fragment = (CheckListFragment) target;
                AppCompatActivity activity = (AppCompatActivity) argument;
                PackageManager dmz = fragment.requireActivity().getPackageManager();
                // Checks whether the target app is installed. NameNotFoundException means it is
                // missing, and the catch then opens its store page instead of launching it.
                try {
                    // API 33 and later use the overload that takes a flags object; older levels
                    // pass the int flag.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ApiCompat.getPackageInfo(dmz,
                                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES));
                    } else {
                        dmz.getPackageInfo("com.google.android.youtube",
                                PackageManager.GET_ACTIVITIES);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Tries the store app's market scheme first. If no activity handles it, the
                    // web store URL is opened instead.
                    try {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + "com.google.android.youtube")));
                    } catch (ActivityNotFoundException storeMissing) {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + "com.google.android.youtube")));
                    }
                    // Leaves the switch so the launch below is never attempted for a missing app.
                    break;
                }
                // getLaunchIntentForPackage can return null, and startActivitySafely then does
                // nothing.
                Intent intent2Launch = activity.getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.youtube");
                // Any failure to start is swallowed, so the click just has no effect.
                try {
                    startActivitySafely(activity, intent2Launch);
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                TagUrlFragment fragment = (TagUrlFragment) target;
                AppCompatActivity activity = (AppCompatActivity) argument;
                // Same installed check, store fallback and launch as kind 6.
                PackageManager dmz = fragment.requireActivity().getPackageManager();
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ApiCompat.getPackageInfo(dmz,
                                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES));
                    } else {
                        dmz.getPackageInfo("com.google.android.youtube",
                                PackageManager.GET_ACTIVITIES);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    try {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + "com.google.android.youtube")));
                    } catch (ActivityNotFoundException storeMissing) {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + "com.google.android.youtube")));
                    }
                    break;
                }
                Intent intent2Launch = activity.getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.youtube");
                try {
                    startActivitySafely(activity, intent2Launch);
                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                RankCheckFragment fragment = (RankCheckFragment) target;
                AppCompatActivity activity = (AppCompatActivity) argument;
                // Same flow as kind 6, but the package manager comes from getContext instead of
                // requireActivity.
                PackageManager dmz = fragment.getContext().getPackageManager();
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ApiCompat.getPackageInfo(dmz,
                                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES));
                    } else {
                        dmz.getPackageInfo("com.google.android.youtube", PackageManager.GET_ACTIVITIES);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    try {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id="
                                        + "com.google.android.youtube")));
                    } catch (ActivityNotFoundException storeMissing) {
                        startActivitySafely(activity, new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + "com.google.android.youtube")));
                    }
                    break;
                }
                Intent intent2Launch = activity.getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.youtube");
                try {
                    startActivitySafely(activity, intent2Launch);
                } catch (Exception e) {
                }
                break;
            }
            case 9: {
                AppItem appItem = (AppItem) target;
                AppItemHolder holder = (AppItemHolder) argument;
                Bundle bundle = new Bundle();
                // The package name is logged with the click and then reused in the store URL,
                // which carries a fixed utm_source query.
                bundle.putString("package_name", appItem.packageName);
                AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
                analytics.logEvent(view.getContext(), bundle, "Click_More_App");
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the view's context is
                    // not an activity. Exceptions from the launch are ignored.
                    startActivitySafely(view.getContext(), new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appItem.packageName
                                    + "&utm_source=fo_tya"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception ignored) {
                }
                break;
            }
            case 10: {
                Nj source = (Nj) target;
                Image videoItem = (Image) argument;
                Nj.a(source, videoItem, view);
                break;
            }
            case 11: {
                RatingDialog ratingDialog = (RatingDialog) target;
                RatingBar ratingBar = (RatingBar) argument;
                // Step by which the chosen rating counter is increased below.
                int i = 1;
                Dialog shownDialog = (Dialog) ratingDialog.dialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }

                ratingDialog.saveRating(1);

                Activity activity = (Activity) ratingDialog.activity;
                // Ratings of 4.0 and above count as good. For example, 4.5 updates r_good, logs
                // Rating_Five and opens the store page, while 3.5 updates r_bad, logs Rating_Bad
                // and shows a thank-you toast.
                if (ratingBar.getRating() >= 4.0f) {
                    // Both counters live in the preferences file named after the package, and each
                    // reads as 0 when absent.
                    SharedPreferences sharedPreferences = activity
                            .getSharedPreferences(
                                    activity.getPackageName(),
                                    Context.MODE_PRIVATE
                            );
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    int checkTimes = sharedPreferences.getInt("r_good", 0);

                    // CounterPrefs.increment gets the stored count, the step, the editor and the
                    // counter key. Its result goes into the analytics bundle under Count_Rate.
                    Bundle bundle = BundleFactory2.create(
                            CounterPrefs.increment(checkTimes, i, editor, "r_good"),
                            "Count_Rate");
                    AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
                    analytics.logEvent(activity.getApplicationContext(), bundle, "Rating_Five");

                    ratingDialog.openStorePage();
                } else {
                    SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getPackageName(),
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    int checkTimes = sharedPreferences.getInt("r_bad", 0);

                    Bundle bundle = BundleFactory2.create(
                            CounterPrefs.increment(checkTimes, i, editor, "r_bad"),
                            "Count_Rate");
                    AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
                    analytics.logEvent(activity.getApplicationContext(), bundle, "Rating_Bad");
                    Context applicationContext = activity.getApplicationContext();
                    // When there is no application context, no toast is shown.
                    if (applicationContext != null) {
                        // API 25 gets its own toast path
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(applicationContext, "Thank you for your rating!", Gravity.CENTER, 0, 0);
                        } else {
                            Toast toast = Toast.makeText(applicationContext, "Thank you for your rating!",
                                    Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                }
                break;
            }
            case 12: {
                ResultSearchFragment activity = (ResultSearchFragment) target;
                AppCompatActivity fragmentActivity = (AppCompatActivity) argument;
                // The page the pager currently shows decides which video's tags are copied.
                int curr = ((ViewPager2) activity.binding.pager).getCurrentItem();
                // The no-tag message appears when the list is null, has no item at the index, the
                // item has no tags or copying fails. The checks run left to right, so later ones
                // never see a null list or an out-of-range index. Tags are joined with a comma and
                // a space, so a and b become "a, b".
                if (activity.videoList == null || activity.videoList.size() <= curr ||
                        ((AdRequestInfo) activity.videoList.get(curr)).tags == null ||
                        !AppUtils2.copyToClipboard(fragmentActivity,
                                TextUtils.join(", ",
                                        Arrays.asList(((AdRequestInfo) activity.videoList.get(curr)).tags)))) {
                    String message = activity.getString(R.string.no_tag);
                    Context context = activity.getContext();
                    if (context != null) {
                        // API 25 gets its own toast path
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.show(context, message, Gravity.CENTER, 0, 0);
                        } else {
                            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    // success is logged as 1 because every failure took the branch above.
                    Bundle analyticsBundle = new Bundle();
                    analyticsBundle.putString("from", activity.analyticsSource);
                    analyticsBundle.putInt("success", 1);
                    AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
                    analytics.logEvent(activity.getContext(), analyticsBundle, "copy_all");

                    ((ConstraintLayout) activity.binding.rlResult).setVisibility(View.GONE);
                    ((FrameLayout) activity.binding.preloadHolder).setVisibility(View.VISIBLE);

                    // The dialog gets the same item's thumbnail, so it matches the tags just
                    // copied.
                    MiscUtils.showPromoDialog(
                            fragmentActivity,
                            activity,
                            activity.getString(R.string.copy_keywords_success),
                            activity.getString(R.string.has_already_copied_all),
                            ((AdRequestInfo) activity.videoList.get(curr)).thumbnailUrl
                    );
                }
                break;
            }
            case 13: {
                AdRequestInfo videoItem = (AdRequestInfo) target;
                SearchResultAdapter adapter = (SearchResultAdapter) argument;
                // Prefers a non-blank channel id and falls back to the handle. For example, a null
                // id with handle @abc gives @abc; if both are blank, nothing happens.
                String channelIdFull = videoItem.channelId != null && !StringUtils.isBlank(videoItem.channelId)
                        ? videoItem.channelId
                        : videoItem.channelHandle;

                if (channelIdFull != null && !StringUtils.isBlank(channelIdFull)) {
                    Bundle idBundle = new Bundle();
                    idBundle.putString("mode", "detail");
                    idBundle.putString("channelIdOrHandle", channelIdFull);

                    // Only an ActivityMain can show the channel screen. With any other adapter
                    // context the click does nothing.
                    ActivityMain activityMain =
                            adapter.context instanceof ActivityMain ?
                                    (ActivityMain) adapter.context : null;

                    if (activityMain != null) {
                        activityMain.showFragment(
                                new ChannelResultFragment(),
                                "result_search_channel",
                                idBundle,
                                false
                        );
                    }
                }
                break;
            }
            default: {
                // Every kind not handled above lands here, so an unknown kind casts its target to
                // HistoryAdapter.
                HistoryAdapter adapter = (HistoryAdapter) target;
                HistoryEntry item = (HistoryEntry) argument;
                adapter.onItemSelected.invoke(item);
                break;
            }
        }
    }

    // Logs the launch and skips it when there is no intent.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Throws ActivityNotFoundException when nothing handles the intent. The market-scheme
        // fallback in kinds 6 to 8 relies on that exception reaching its catch.
        context.startActivity(intent);
    }

    // Logs the launch and skips it when there is no intent.
    public static void startFragmentActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to
        // an activity.
        fragment.startActivity(intent);
    }
}
