/*
 * Click handler for three navigation targets chosen by action. 0 returns to the main flow, 1 opens
 * the shop, and any other value opens the description generator seeded with the fragment's
 * videoTitle. Each case navigates in place through ActivityMain when the host activity is an
 * ActivityMain. Otherwise it launches ActivityMain with intent extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.activity.ActivityMain;

public final class MainNavClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first two cases; every other value takes the default case.
     */
    public final int action;
    public final AppCompatActivity activity;
    public final ResultFragment fragment;

    public MainNavClickListener(AppCompatActivity appCompatActivity, ResultFragment resultFragment, int i) {
        this.action = i;
        this.activity = appCompatActivity;
        this.fragment = resultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResultFragment resultFragment = this.fragment;
                AppCompatActivity appCompatActivity = this.activity;
                // Dereferences view, so a null view fails here with NullPointerException before
                // any navigation.
                view.getClass();
                if (appCompatActivity instanceof ActivityMain) {
                    ((ActivityMain) appCompatActivity).resetToMainFlow();
                } else {
                    Intent intent = new Intent(view.getContext(), ActivityMain.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, and the current activity is
                    // finished after the launch.
                    intent.setFlags(67108864);
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(resultFragment, intent);
                    resultFragment.requireActivity().finish();
                }
                return;
            case 1:
                AppCompatActivity appCompatActivity2 = this.activity;
                view.getClass();
                if (appCompatActivity2 instanceof ActivityMain) {
                    ((ActivityMain) appCompatActivity2).showFragment(new ShopFragment(), "shop_flow", null, true);
                } else {
                    Intent intent2 = new Intent(view.getContext(), ActivityMain.class);
                    // On this path the shop is reached only through the iType extra, because no
                    // fragment is shown directly.
                    intent2.putExtra("iType", 3);
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this.fragment, intent2);
                }
                return;
            default:
                AppCompatActivity appCompatActivity3 = this.activity;
                ResultFragment resultFragment2 = this.fragment;
                view.getClass();
                if (appCompatActivity3 instanceof ActivityMain) {
                    // The fallback intent below sends SearchType 6 and searchText under the same
                    // keys as this bundle, plus iType 7.
                    Bundle bundleC = BundleFactory2.create(6, "SearchType");
                    bundleC.putString("searchText", resultFragment2.videoTitle);
                    ((ActivityMain) appCompatActivity3).showFragment(new GenerateYtDesFragment(), "generate_yt_des", bundleC, true);
                } else {
                    Intent intent3 = new Intent(view.getContext(), ActivityMain.class);
                    intent3.putExtra("iType", 7);
                    intent3.putExtra("SearchType", 6);
                    intent3.putExtra("searchText", resultFragment2.videoTitle);
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(resultFragment2, intent3);
                }
                return;
        }
    }

    /**
     * Logs the call and silently skips the launch when intent is null. Otherwise it calls
     * Fragment.startActivity, which throws if the fragment is not attached.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
