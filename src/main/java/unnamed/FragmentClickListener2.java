/*
 * Click handler for ResultGenerateYtDesFragment, where an int mode fixed per listener instance
 * selects the action. Modes 0 and 1 navigate back or reset the flow. Mode 2 opens the shop. Modes
 * 3 to 5 copy one bound view's text to the clipboard with a matching toast string. Mode 6 opens
 * GenerateThumbnailFragment with the current texts. Any other mode logs a share event, sets a
 * one-time preference flag and opens a share chooser. Every copy, thumbnail and share branch reads
 * the fragment's binding, so that binding must be non-null while these controls can be clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 6 falls through to the share branch.
     */
    public final int mode;
    public final ResultGenerateYtDesFragment fragment;

    public FragmentClickListener2(ResultGenerateYtDesFragment resultGenerateYtDesFragment, int mode) {
        this.mode = mode;
        this.fragment = resultGenerateYtDesFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ResultGenerateYtDesFragment resultGenerateYtDesFragment = this.fragment;
        switch (mode) {
            case 0:
                resultGenerateYtDesFragment.requireActivity().onBackPressed();
                return;
            case 1:
                // Inside ActivityMain the flow is reset through that activity. Any other host
                // calls P on the object returned by f() instead.
                if (resultGenerateYtDesFragment.getActivity() instanceof ActivityMain) {
                    FragmentActivity activity = resultGenerateYtDesFragment.getActivity();
                    // getClass() acts as a null check here and throws NullPointerException if the
                    // activity is null; the same pattern recurs below.
                    activity.getClass();
                    ((ActivityMain) activity).resetToMainFlow();
                    return;
                }
                resultGenerateYtDesFragment.requireActivity().f().P();
                return;
            case 2:
                view.getClass();
                if (resultGenerateYtDesFragment.getActivity() instanceof ActivityMain) {
                    FragmentActivity activity2 = resultGenerateYtDesFragment.getActivity();
                    activity2.getClass();
                    // ActivityMain hosts switch to a new ShopFragment in place. Other hosts start
                    // a fresh ActivityMain whose iType extra is 3.
                    ActivityMain.navigateTo$default((ActivityMain) activity2, new ShopFragment(), "shop_flow", null, true, 4);
                    return;
                }
                Intent intent = new Intent(view.getContext(), ActivityMain.class);
                intent.putExtra("iType", 3);
                startFragmentActivity(resultGenerateYtDesFragment, intent);
                return;
            case 3:
                FragmentResultSeoPointBinding fragmentResultSeoPointBinding = resultGenerateYtDesFragment.binding;
                fragmentResultSeoPointBinding.getClass();
                // rlNadCon is cast to TextView, so it must be one at runtime or a
                // ClassCastException is thrown.
                String charSequence = ((TextView) fragmentResultSeoPointBinding.rlNadCon).getText().toString();
                String string = resultGenerateYtDesFragment.getString(R.string.yt_des_copy_title_toast);
                string.getClass();
                resultGenerateYtDesFragment.copyToClipboard(charSequence, string);
                return;
            case 4:
                FragmentResultSeoPointBinding fragmentResultSeoPointBinding2 = resultGenerateYtDesFragment.binding;
                fragmentResultSeoPointBinding2.getClass();
                String charSequence2 = fragmentResultSeoPointBinding2.tvTitleVideoUrl.getText().toString();
                String string2 = resultGenerateYtDesFragment.getString(R.string.yt_des_copy_keyword_toast);
                string2.getClass();
                resultGenerateYtDesFragment.copyToClipboard(charSequence2, string2);
                return;
            case 5:
                FragmentResultSeoPointBinding fragmentResultSeoPointBinding3 = resultGenerateYtDesFragment.binding;
                fragmentResultSeoPointBinding3.getClass();
                String charSequence3 = fragmentResultSeoPointBinding3.tvLabelPoint.getText().toString();
                String string3 = resultGenerateYtDesFragment.getString(R.string.yt_des_copy_desc_toast);
                string3.getClass();
                resultGenerateYtDesFragment.copyToClipboard(charSequence3, string3);
                return;
            case 6:
                FragmentResultSeoPointBinding fragmentResultSeoPointBinding4 = resultGenerateYtDesFragment.binding;
                fragmentResultSeoPointBinding4.getClass();
                // Mode 6 reuses the same two views as modes 5 and 3, so the thumbnail screen
                // receives exactly the texts those copy buttons copy: tvLabelPoint as description
                // and rlNadCon as title.
                String charSequence4 = fragmentResultSeoPointBinding4.tvLabelPoint.getText().toString();
                FragmentResultSeoPointBinding fragmentResultSeoPointBinding5 = resultGenerateYtDesFragment.binding;
                fragmentResultSeoPointBinding5.getClass();
                String charSequence5 = ((TextView) fragmentResultSeoPointBinding5.rlNadCon).getText().toString();
                Bundle arguments = resultGenerateYtDesFragment.getArguments();
                // langCode is passed on unchanged. It is null when the fragment has no arguments
                // or no such key.
                String string4 = arguments != null ? arguments.getString("langCode") : null;
                GenerateThumbnailFragment generateThumbnailFragment = new GenerateThumbnailFragment();
                Bundle bundle = new Bundle();
                bundle.putString("description", charSequence4);
                bundle.putString("title", charSequence5);
                bundle.putString("langCode", string4);
                generateThumbnailFragment.setArguments(bundle);
                // The new fragment is handed to the transaction with the fl_control container id,
                // and the calls i, e and f run in that order.
                FragmentTransaction transaction = resultGenerateYtDesFragment.requireActivity().f().d();
                transaction.i(R.id.fl_control, generateThumbnailFragment, null, 2);
                transaction.e(null);
                transaction.f();
                return;
            default:
                AnalyticsLogger analyticsLogger = AnalyticsProvider.getAnalyticsLogger();
                Context contextRequireContext = resultGenerateYtDesFragment.requireContext();
                contextRequireContext.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("source", "yt_des_result");
                analyticsLogger.logEvent(contextRequireContext, bundle2, "Click_Share_App");
                // The share_app_rewarded flag in TagYouPrefs lets the block below run only on the
                // first click until app data is cleared. Later clicks still log the event and open
                // the chooser.
                SharedPreferences sharedPreferences = resultGenerateYtDesFragment.requireContext().getSharedPreferences("TagYouPrefs", 0);
                if (!sharedPreferences.getBoolean("share_app_rewarded", false)) {
                    // apply() updates the in-memory value at once and writes to disk later, so a
                    // fast second click already reads true.
                    sharedPreferences.edit().putBoolean("share_app_rewarded", true).apply();
                    FragmentResultSeoPointBinding fragmentResultSeoPointBinding6 = resultGenerateYtDesFragment.binding;
                    fragmentResultSeoPointBinding6.getClass();
                    ((Button) fragmentResultSeoPointBinding6.flNbAd).setText("Share App \ud83d\ude80");
                    Context applicationContext = resultGenerateYtDesFragment.requireContext().getApplicationContext();
                    // The delayed StartupTask gets the application context rather than the
                    // fragment's, so the 30000 ms wait does not keep the activity reachable. The
                    // task runs on the main looper.
                    new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(applicationContext, 2), 30000L);
                }
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "TagYou");
                StringBuilder sb = new StringBuilder();
                sb.append("Check out this amazing app: ");
                Context contextRequireContext2 = resultGenerateYtDesFragment.requireContext();
                // The link is built from the running package name; for example, package a.b yields
                // ...details?id=a.b.
                sb.append("https://play.google.com/store/apps/details?id=" + contextRequireContext2.getPackageName());
                intent2.putExtra("android.intent.extra.TEXT", sb.toString());
                startFragmentActivity(resultGenerateYtDesFragment, Intent.createChooser(intent2, "Share App via"));
                return;
        }
    }

    /**
     * Logger.d runs before the null check, so it is called even when no activity is started. A
     * null intent is ignored without error.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
