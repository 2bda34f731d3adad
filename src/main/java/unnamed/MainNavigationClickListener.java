/*
 * Click handler that routes to the main flow (type 0) or the shop flow (any other type). When the
 * hosting activity is an ActivityMain it switches in place. Otherwise it starts ActivityMain
 * through the fragment with an Intent, via startActivityWithLog, which logs the call before
 * starting it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.activity.ActivityMain;

public final class MainNavigationClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Fragment fragment;
    public final int type;

    public MainNavigationClickListener(AppCompatActivity activity, Fragment fragment, int type) {
        this.type = type;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                if (activity instanceof ActivityMain) {
                    ((ActivityMain) activity).resetToMainFlow();
                } else {
                    Intent intent = new Intent(fragment.requireContext(), ActivityMain.class);
                    // CLEAR_TOP drops any activities above an existing ActivityMain in the task,
                    // and finishing the current activity keeps it from staying behind.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityWithLog(fragment, intent);
                    fragment.requireActivity().finish();
                }
                break;
            default:
                if (activity instanceof ActivityMain) {
                    ((ActivityMain) activity).showFragment(new ShopFragment(), "shop_flow", null, true);
                } else {
                    Intent intent = new Intent(fragment.requireContext(), ActivityMain.class);
                    // The shop branch passes iType 3 but, unlike type 0, neither sets CLEAR_TOP
                    // nor finishes the current activity.
                    intent.putExtra("iType", 3);
                    startActivityWithLog(fragment, intent);
                }
                break;
        }
    }

    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is still logged but is never started.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
