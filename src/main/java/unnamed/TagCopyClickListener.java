/*
 * Routes each click to one of three kinds of work, chosen by the action number. Actions 0 to 3
 * copy text from the fragment to the clipboard and log an analytics copy event. On success they
 * update the fragment's panels and open a promo dialog, and missing text or a failed copy ends in
 * a short centered toast. Actions 4 to 6 reuse ActivityMain when it is the host and otherwise
 * start it with an Intent. Every other action downloads the thumbnail, showing a permission dialog
 * below API 33 when storage access is missing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Click handler for the buttons of the tag-by-URL result screen; {@code action} selects the button.
 */
public final class TagCopyClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 description, 1 title, 2 all tags, 3 selected tags, 4 main flow,
     * 5 shop, 6 description generator; any other value, negatives included, downloads the
     * thumbnail.
     */
    public final int action;
    /**
     * Host activity. It is the clipboard context for actions 0 to 2, the target of the
     * ActivityMain check, the source of the application context for fixed-text toasts and the
     * owner of the permission dialog.
     */
    public final AppCompatActivity activity;
    /**
     * Supplies the strings that are copied or passed on, the view binding whose panels change
     * after a copy, the string resources, and the fragment through which intents are started.
     */
    public final ResultGetTagByUrlFragment fragment;

    /**
     * Both constructors fill the same three fields and differ only in the order of the first two
     * parameters; the action number comes last in each.
     */
    public TagCopyClickListener(ResultGetTagByUrlFragment resultGetTagByUrlFragment, AppCompatActivity appCompatActivity, int i2) {
        this.action = i2;
        this.fragment = resultGetTagByUrlFragment;
        this.activity = appCompatActivity;
    }

    public TagCopyClickListener(AppCompatActivity appCompatActivity, ResultGetTagByUrlFragment resultGetTagByUrlFragment, int i2) {
        this.action = i2;
        this.activity = appCompatActivity;
        this.fragment = resultGetTagByUrlFragment;
    }

    /**
     * The fragment's fields are read at click time, so the listener copies whatever the fragment
     * holds when the button is pressed. Every case returns at its end, so nothing runs after the
     * switch.
     */
    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        ResultGetTagByUrlFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    String videoDesc = fragment.videoDesc;
                    // Null and the empty string both count as missing; text made only of spaces
                    // passes this check and is copied.
                    if (videoDesc != null && !videoDesc.equals("")) {
                        // Copies through the activity context, and the boolean result picks the
                        // success or failure branch, which log copy_description with success 1 or
                        // 0.
                        if (AppUtils2.copyToClipboard(activity, fragment.videoDesc)) {
                            // Every copy event in this listener carries from set to tag_url and a
                            // success flag of 1 or 0, under one of four event names.
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 1);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_description");
                            // The copy panel is swapped for the copied panel only after a successful
                            // copy.
                            fragment.binding.copyPanel.setVisibility(View.GONE);
                            fragment.binding.copiedPanel.setVisibility(View.VISIBLE);
                            String string = fragment.getString(R.string.copy_description_success);
                            String string2 = fragment.getString(R.string.copy_description_success_msg);
                            // The empty last argument gives the promo dialog no thumbnail URL,
                            // unlike the tag copies of actions 2 and 3, which pass
                            // fragment.thumbUrl.
                            MiscUtils.showPromoDialog(activity, fragment, string, string2, "");
                        } else {
                            // A failed copy logs the same success 0 as missing text, so analytics
                            // alone cannot tell the two apart.
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 0);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_description");
                            // Failure toasts use the clicked view's context, while the
                            // missing-text toasts use the application context; a null context
                            // skips the toast and gives no other feedback.
                            Context context = view.getContext();
                            if (context != null) {
                                // Only API 25 goes through CustomToast or ToastHelper; every other
                                // level uses a plain Toast.
                                if (Build.VERSION.SDK_INT == 25) {
                                    // error_when_copy is the failure message shared by actions 0
                                    // to 3 and is shown on both toast paths.
                                    CustomToast customToast = ToastFactory.create(context, R.string.error_when_copy, context);
                                    customToast.setGravity(Gravity.CENTER, 0, 0);
                                    customToast.show();
                                } else {
                                    // On every other API level a plain Toast shows the same
                                    // resource for Toast.LENGTH_SHORT, centered with zero offsets.
                                    Toast makeText = Toast.makeText(context, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                    makeText.setGravity(Gravity.CENTER, 0, 0);
                                    makeText.show();
                                }
                            }
                        }
                    } else {
                        // Missing text still logs a copy_description event, with success 0, before
                        // the toast is shown.
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "tag_url");
                        bundle.putInt("success", 0);
                        AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                        analyticsLogger.logEvent(view.getContext(), bundle, "copy_description");
                        // The message is a literal in the code, not a string resource; the title
                        // and thumbnail branches follow the same pattern with their own literals.
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                // ToastHelper takes the gravity and offsets as arguments instead
                                // of a setGravity call on a Toast.
                                ToastHelper.show(applicationContext, "Description is null", Gravity.CENTER, 0, 0);
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, "Description is null", Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    String videoTitle = fragment.videoTitle;
                    // Mirrors action 0 with videoTitle, the copy_title event and the title success
                    // strings; only the data and texts differ.
                    if (videoTitle != null && !videoTitle.equals("")) {
                        if (AppUtils2.copyToClipboard(activity, fragment.videoTitle)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 1);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_title");
                            fragment.binding.copyPanel.setVisibility(View.GONE);
                            fragment.binding.copiedPanel.setVisibility(View.VISIBLE);
                            String string = fragment.getString(R.string.copy_title_success);
                            String string2 = fragment.getString(R.string.copy_title_success_msg);
                            MiscUtils.showPromoDialog(activity, fragment, string, string2, "");
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 0);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_title");
                            Context context = view.getContext();
                            if (context != null) {
                                if (Build.VERSION.SDK_INT == 25) {
                                    CustomToast customToast = ToastFactory.create(context, R.string.error_when_copy, context);
                                    customToast.setGravity(Gravity.CENTER, 0, 0);
                                    customToast.show();
                                } else {
                                    Toast makeText = Toast.makeText(context, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                    makeText.setGravity(Gravity.CENTER, 0, 0);
                                    makeText.show();
                                }
                            }
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "tag_url");
                        bundle.putInt("success", 0);
                        AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                        analyticsLogger.logEvent(view.getContext(), bundle, "copy_title");
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastHelper.show(applicationContext, "Title is null", Gravity.CENTER, 0, 0);
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, "Title is null", Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Only a null array counts as missing; a non-null empty array goes on to the
                    // copy and joins to an empty string.
                    String[] strArr = fragment.videoTags;
                    if (strArr == null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "tag_url");
                        bundle.putInt("success", 0);
                        AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                        analyticsLogger.logEvent(view.getContext(), bundle, "copy_all");
                        Context applicationContext = activity.getApplicationContext();
                        // Missing tags use the no_tag string resource, unlike the literal messages
                        // of actions 0 and 1, and the string is read before the context check.
                        String string = fragment.getString(R.string.no_tag);
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastHelper.show(applicationContext, string, Gravity.CENTER, 0, 0);
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, string, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    } else {
                        // Joins the tags with comma and space, e.g. {"a", "b"} becomes "a, b", and
                        // that one string is copied through the activity.
                        String join = strArr != null ? TextUtils.join(", ", strArr) : null;
                        if (AppUtils2.copyToClipboard(activity, join)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 1);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_all");
                            fragment.binding.copyPanel.setVisibility(View.GONE);
                            fragment.binding.copiedPanel.setVisibility(View.VISIBLE);
                            String string = fragment.getString(R.string.copy_keywords_success);
                            // Action 2 shows has_already_copied_all, while action 3 shares the
                            // title copy_keywords_success but shows has_already_copied.
                            String string2 = fragment.getString(R.string.has_already_copied_all);
                            String thumbUrl = fragment.thumbUrl;
                            // Tag copies hand fragment.thumbUrl to the promo dialog as it is,
                            // without the emptiness check that the thumbnail action applies.
                            MiscUtils.showPromoDialog(activity, fragment, string, string2, thumbUrl);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 0);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_all");
                            // A failed tag copy shows its toast through the view's context, the
                            // same as the failure toasts of actions 0 and 1.
                            Context context = view.getContext();
                            if (context != null) {
                                if (Build.VERSION.SDK_INT == 25) {
                                    CustomToast customToast = ToastFactory.create(context, R.string.error_when_copy, context);
                                    customToast.setGravity(Gravity.CENTER, 0, 0);
                                    customToast.show();
                                } else {
                                    Toast makeText = Toast.makeText(context, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                    makeText.setGravity(Gravity.CENTER, 0, 0);
                                    makeText.show();
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    // items holds the selected tags. An empty list is the nothing-selected case
                    // and shows no_tag_selected through the view context.
                    ArrayList arrayList = fragment.items;
                    if (arrayList.size() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "tag_url");
                        bundle.putInt("success", 0);
                        AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                        analyticsLogger.logEvent(view.getContext(), bundle, "copy_selected");
                        Context context = view.getContext();
                        if (context != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast customToast = ToastFactory.create(context, R.string.no_tag_selected, context);
                                customToast.setGravity(Gravity.CENTER, 0, 0);
                                customToast.show();
                            } else {
                                Toast makeText = Toast.makeText(context, R.string.no_tag_selected, Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    } else {
                        Context viewContext = view.getContext();
                        // This copy goes through the clicked view's context, not through the
                        // activity as in actions 0 to 2; each item is joined by its string form,
                        // e.g. [x, y, z] becomes "x, y, z".
                        if (AppUtils2.copyToClipboard(viewContext, arrayList != null ? TextUtils.join(", ", arrayList) : null)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 1);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_selected");
                            fragment.binding.copyPanel.setVisibility(View.GONE);
                            fragment.binding.copiedPanel.setVisibility(View.VISIBLE);
                            String string = fragment.getString(R.string.copy_keywords_success);
                            String string2 = fragment.getString(R.string.has_already_copied);
                            String thumbUrl = fragment.thumbUrl;
                            MiscUtils.showPromoDialog(activity, fragment, string, string2, thumbUrl);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "tag_url");
                            bundle.putInt("success", 0);
                            AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                            analyticsLogger.logEvent(view.getContext(), bundle, "copy_selected");
                            Context context = view.getContext();
                            if (context != null) {
                                if (Build.VERSION.SDK_INT == 25) {
                                    CustomToast customToast = ToastFactory.create(context, R.string.error_when_copy, context);
                                    customToast.setGravity(Gravity.CENTER, 0, 0);
                                    customToast.show();
                                } else {
                                    Toast makeText = Toast.makeText(context, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                    makeText.setGravity(Gravity.CENTER, 0, 0);
                                    makeText.show();
                                }
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // When ActivityMain is the host it resets its flow in place. Otherwise a new
                    // ActivityMain is started and this activity is finished, so only this action
                    // closes the current screen.
                    if (activity instanceof ActivityMain) {
                        ((ActivityMain) activity).resetToMainFlow();
                    } else {
                        Intent intent = new Intent(view.getContext(), ActivityMain.class);
                        intent.setFlags(67108864);
                        startActivitySafely(fragment, intent);
                        // finish comes after the start request, so the new ActivityMain is
                        // requested before this activity closes.
                        activity.finish();
                    }
                    return;
                }
            case 5:
                {
                    // In ActivityMain, ShopFragment is shown under the tag shop_flow with no
                    // arguments. From any other host an intent with iType 3 is started and this
                    // activity stays open.
                    if (activity instanceof ActivityMain) {
                        ((ActivityMain) activity).showFragment(new ShopFragment(), "shop_flow", null, true);
                    } else {
                        Intent intent = new Intent(view.getContext(), ActivityMain.class);
                        intent.putExtra("iType", 3);
                        startActivitySafely(fragment, intent);
                    }
                    return;
                }
            case 6:
                {
                    if (activity instanceof ActivityMain) {
                        // In ActivityMain the arguments come from BundleFactory2, with the video
                        // title added as searchText, null included. From any other host the intent
                        // carries iType 7, SearchType 6 and the same searchText.
                        Bundle bundle = BundleFactory2.create(6, "SearchType");
                        bundle.putString("searchText", fragment.videoTitle);
                        ((ActivityMain) activity).showFragment(new GenerateYtDesFragment(), "generate_yt_des", bundle, true);
                    } else {
                        Intent intent = new Intent(view.getContext(), ActivityMain.class);
                        intent.putExtra("iType", 7);
                        intent.putExtra("SearchType", 6);
                        intent.putExtra("searchText", fragment.videoTitle);
                        startActivitySafely(fragment, intent);
                    }
                    return;
                }
            default:
                {
                    String thumbUrl = fragment.thumbUrl;
                    // A null or empty thumbUrl shows the literal Thumbnail is null toast and,
                    // unlike the copy actions, logs no analytics event.
                    if (thumbUrl != null && !thumbUrl.equals("")) {
                        // From API 33 no storage permission is checked and the download starts at
                        // once; below it, either write or read permission being granted is enough.
                        if (Build.VERSION.SDK_INT < 33) {
                            Context context = fragment.getContext();
                            // Write permission is checked first; when it is granted the read check
                            // is skipped and control goes to the download below.
                            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                Context context2 = fragment.getContext();
                                // The explanation dialog appears only when both checks fail, so
                                // read access alone still leads to the download.
                                if (ContextCompat.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                    String string = fragment.getString(R.string.permission_to_download_title);
                                    String string2 = fragment.getString(R.string.permission_to_download_video_thumbnail);
                                    // The dialog is built on the activity, while its title and
                                    // message come from the fragment's resources, so the fragment
                                    // must be attached when this runs.
                                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                                    dialog.setTitle(string);
                                    dialog.setMessage(string2);
                                    dialog.setButton(-1, "OK", new DialogConfirmListener(fragment, 5));
                                    dialog.setButton(-2, activity.getString(R.string.dismiss), new DialogDismissListener(6));
                                    dialog.show();
                                    // An AlertDialog's buttons exist only after show(), so this
                                    // styling has to follow that call.
                                    Button button = dialog.getButton(-1);
                                    button.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
                                    button.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_dialog_click));
                                    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                                    // setMargins and setPadding take raw pixels, so the 3 and 30
                                    // used here change in visible size with screen density.
                                    ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                                    params.setMargins(0, 0, 0, 3);
                                    button.setLayoutParams(params);
                                    button.setPadding(30, 0, 30, 0);
                                    // Returning here keeps the download from running on this
                                    // click.
                                    return;
                                }
                            }
                            // Reached below API 33 when either the write or the read permission is
                            // granted.
                            fragment.downloadThumbnail();
                        } else {
                            fragment.downloadThumbnail();
                        }
                    } else {
                        Context applicationContext = activity.getApplicationContext();
                        if (applicationContext != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                ToastHelper.show(applicationContext, "Thumbnail is null", Gravity.CENTER, 0, 0);
                            } else {
                                Toast makeText = Toast.makeText(applicationContext, "Thumbnail is null", Toast.LENGTH_SHORT);
                                makeText.setGravity(Gravity.CENTER, 0, 0);
                                makeText.show();
                            }
                        }
                    }
                    return;
                }
        }
    }

    // Logs the call and starts the activity from the fragment, skipping a null intent.
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Starting from the fragment rather than the activity requires the fragment to be attached
        // to its host.
        fragment.startActivity(intent);
    }
}
