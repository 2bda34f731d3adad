/*
 * Click handler whose behaviour is fixed by actionType when it is built. Action 0 copies the
 * result fragment's videoTags to the clipboard and action 1 copies its tagList. Action 2 returns
 * to the main flow, 3 opens the shop, and any other value opens a keyword search for the
 * fragment's keyword. A successful copy swaps a CopiedFragment into R.id.fl_control, carrying
 * thumbUrl. A missing or empty tag source, or a failed copy, shows a short centred toast instead.
 * Navigation stays inside the current activity when that activity is an ActivityMain; otherwise
 * ActivityMain is started through startFragmentActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Chosen once at construction. onClick switches on it, so every value other than 0 to 3 takes
     * the keyword-search branch.
     */
    public final int actionType;
    /**
     * Supplies the tags, thumbUrl and keyword, and starts activities when navigation leaves the
     * current activity.
     */
    public final ResultPositionFragment fragment;
    public final AppCompatActivity activity;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public ActionClickListener(ResultPositionFragment fragment, AppCompatActivity activity, int actionType)
    {
        this.actionType = actionType;
        this.fragment = fragment;
        this.activity = activity;
    }

    public ActionClickListener(AppCompatActivity activity, ResultPositionFragment fragment, int actionType)
    {
        this.actionType = actionType;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ResultPositionFragment fragment1 = fragment;
        FragmentActivity fragmentActivity = activity;
        switch (actionType) {
            case 0:
                java.util.Objects.requireNonNull(view);
                // A null videoTags means there is nothing to copy and shows the no-tag toast. An
                // empty array is not caught here and is joined to an empty string.
                if (fragment1.videoTags == null) {
                    Context context = fragment1.getContext();
                    String string = fragment1.getString(R.string.no_tag);
                    if (context != null) {
                        // API level 25 alone goes through a separate toast helper. Elsewhere a
                        // short Toast is centred.
                        if (Build.VERSION.SDK_INT == 25) {
                            ToastHelper.showToast(context, string, Gravity.CENTER, 0, 0);
                        } else {
                            Toast makeText = Toast.makeText(context, string, Toast.LENGTH_SHORT);
                            makeText.setGravity(Gravity.CENTER, 0, 0);
                            makeText.show();
                        }
                    }
                } else {
                    // getContext() may return null. The getClass() call on the next line turns
                    // that into an immediate NullPointerException instead of passing null on.
                    Context requireContext = fragment1.getContext();
                    requireContext.getClass();
                    AppUtils2 appUtils2 = AppUtils2.INSTANCE;
                    String[] strArr = fragment1.videoTags;
                    appUtils2.getClass();
                    // Tags are joined with a comma and a space, so {"music", "live"} becomes
                    // "music, live". The boolean from copyToClipboard decides between the
                    // confirmation screen and the error toast.
                    if (AppUtils2.copyToClipboard(requireContext, (strArr != null ? TextUtils.join(", ", strArr) : null))) {
                        FragmentManager manager = fragmentActivity.getSupportFragmentManager();
                        manager.getClass();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        CopiedFragment copiedFragment = new CopiedFragment();
                        Bundle bundle = new Bundle();
                        // The thumbnail URL travels to the new fragment under the "ThumbUrl"
                        // argument key, the same key in both copy branches.
                        bundle.putString("ThumbUrl", fragment1.thumbUrl);
                        copiedFragment.setArguments(bundle);
                        transaction.replace(R.id.fl_control, copiedFragment, null);
                        // Added to the back stack under "aa", so Back undoes the replace instead
                        // of leaving the screen.
                        transaction.addToBackStack("aa");
                        transaction.commit();
                    } else {
                        // The error toast takes its context from the clicked view rather than from
                        // the fragment.
                        Context context2 = view.getContext();
                        if (context2 != null) {
                            // Same API 25 split as the no-tag toast, here built through
                            // ToastFactory from a string resource id.
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast create = ToastFactory.create(context2, R.string.error_when_copy, context2);
                                create.setGravity(Gravity.CENTER, 0, 0);
                                create.show();
                            } else {
                                Toast makeText2 = Toast.makeText(context2, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                makeText2.setGravity(Gravity.CENTER, 0, 0);
                                makeText2.show();
                            }
                        }
                    }
                }
                break;
            case 1:
                java.util.Objects.requireNonNull(view);
                // tagList is read without a null check, so it must be non-null here. An empty list
                // shows the no-tag-selected toast and copies nothing.
                ArrayList arrayList = fragment1.tagList;
                if (arrayList.size() == 0) {
                    Context context3 = view.getContext();
                    if (context3 != null) {
                        if (Build.VERSION.SDK_INT == 25) {
                            CustomToast create2 = ToastFactory.create(context3, R.string.no_tag_selected, context3);
                            create2.setGravity(Gravity.CENTER, 0, 0);
                            create2.show();
                        } else {
                            Toast makeText3 = Toast.makeText(context3, R.string.no_tag_selected, Toast.LENGTH_SHORT);
                            makeText3.setGravity(Gravity.CENTER, 0, 0);
                            makeText3.show();
                        }
                    }
                } else {
                    // requireContext() throws if the fragment is not attached, unlike the
                    // getContext() used by action 0.
                    Context requireContext2 = fragment1.requireContext();
                    requireContext2.getClass();
                    if (AppUtils2.copyToClipboard(requireContext2, (arrayList != null ? TextUtils.join(", ", arrayList) : null))) {
                        FragmentManager manager2 = fragmentActivity.getSupportFragmentManager();
                        manager2.getClass();
                        FragmentTransaction transaction2 = manager2.beginTransaction();
                        transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("ThumbUrl", fragment1.thumbUrl);
                        // Unlike action 0, the fragment is created from its class with the bundle
                        // as its arguments. Reordering is allowed, and the back-stack name is
                        // "resultbyurl".
                        transaction2.replace(R.id.fl_control, CopiedFragment.class, bundle2);
                        transaction2.setReorderingAllowed(true);
                        transaction2.addToBackStack("resultbyurl");
                        transaction2.commit();
                    } else {
                        Context context4 = view.getContext();
                        if (context4 != null) {
                            if (Build.VERSION.SDK_INT == 25) {
                                CustomToast create3 = ToastFactory.create(context4, R.string.error_when_copy, context4);
                                create3.setGravity(Gravity.CENTER, 0, 0);
                                create3.show();
                            } else {
                                Toast makeText4 = Toast.makeText(context4, R.string.error_when_copy, Toast.LENGTH_SHORT);
                                makeText4.setGravity(Gravity.CENTER, 0, 0);
                                makeText4.show();
                            }
                        }
                    }
                }
                break;
            case 2:
                java.util.Objects.requireNonNull(view);
                // Inside ActivityMain the reset happens in place. From any other activity,
                // ActivityMain is started and the current activity is finished, so it is not left
                // underneath.
                if (fragmentActivity instanceof ActivityMain) {
                    ((ActivityMain) fragmentActivity).resetToMainFlow();
                } else {
                    Intent intent = new Intent(view.getContext(), ActivityMain.class);
                    intent.setFlags(0x4000000);
                    startFragmentActivity(fragment1, intent);
                    fragment1.requireActivity().finish();
                }
                break;
            case 3:
                java.util.Objects.requireNonNull(view);
                // Within ActivityMain the shop fragment is shown under the tag "shop_flow".
                // Elsewhere ActivityMain is started with the extra "iType" set to 3, and the
                // current activity stays open.
                if (fragmentActivity instanceof ActivityMain) {
                    ((ActivityMain) fragmentActivity).showFragment(new ShopFragment(), "shop_flow", null, true);
                } else {
                    Intent intent2 = new Intent(view.getContext(), ActivityMain.class);
                    intent2.putExtra("iType", 3);
                    startFragmentActivity(fragment1, intent2);
                }
                break;
            default:
                java.util.Objects.requireNonNull(view);
                if (fragmentActivity instanceof ActivityMain) {
                    // The fragment path takes its bundle from BundleFactory2.create(1,
                    // "SearchType") and then adds the keyword as "searchText". The intent path
                    // sets "SearchType" to 1 and "searchText" itself, and adds "iType" 7.
                    Bundle createBundle = BundleFactory2.create(1, "SearchType");
                    createBundle.putString("searchText", fragment1.keyword);
                    ((ActivityMain) fragmentActivity).showFragment(new KeywordSearchFragment(), "search_keyword_idea", createBundle, true);
                } else {
                    Intent intent3 = new Intent(view.getContext(), ActivityMain.class);
                    intent3.putExtra("iType", 7);
                    intent3.putExtra("SearchType", 1);
                    intent3.putExtra("searchText", fragment1.keyword);
                    intent3.setFlags(0x4000000);
                    startFragmentActivity(fragment1, intent3);
                }
                break;
        }
    }

    /**
     * Logs a fixed message first, then starts the intent from the given fragment. A null intent is
     * dropped after the log line and nothing is started.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        fragment.startActivity(intent);
    }
}
