/*
 * Sends the user back to the main screen, either straight home or into the shop flow, depending on
 * the kind given at construction. When the host activity is already ActivityMain, it is driven
 * directly with no new activity. Otherwise a new Intent for ActivityMain is started through the
 * fragment, and only the home route finishes the current host.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.activity.ActivityMain;

public final class ActivityNavClickListener implements View.OnClickListener {
    /**
     * 0 selects the home route, and any other value selects the shop route.
     */
    public final int kind;
    public final AppCompatActivity activity;
    public final ResultRankFragment fragment;

    public ActivityNavClickListener(AppCompatActivity appCompatActivity, ResultRankFragment resultRankFragment, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
        this.fragment = resultRankFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                // Go back to the home screen, reusing ActivityMain when it is already the host.
                if (appCompatActivity instanceof ActivityMain) {
                    ((ActivityMain) appCompatActivity).resetToMainFlow();
                } else {
                    // Outside ActivityMain, there is no in-place reset to call, so ActivityMain is
                    // launched again.
                    Intent intent = new Intent(view.getContext(), ActivityMain.class);
                    // Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.setFlags(67108864);
                    startActivitySafely(fragment, intent);
                    // Finishing the current host after the start call removes it from the back
                    // stack behind ActivityMain.
                    fragment.requireActivity().finish();
                }
                return;
            default:
                if (appCompatActivity instanceof ActivityMain) {
                    ((ActivityMain) appCompatActivity).showFragment(new ShopFragment(), "shop_flow", null, true);
                } else {
                    Intent intent2 = new Intent(view.getContext(), ActivityMain.class);
                    // The iType extra of 3 is the only difference from a plain launch, and unlike
                    // the home route the current activity is left running.
                    intent2.putExtra("iType", 3);
                    startActivitySafely(fragment, intent2);
                }
                return;
        }
    }

    /**
     * A null intent is ignored. The log line comes before the null check, so it is written even
     * when nothing is started.
     */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
