/*
 * Reacts to shop-screen button clicks by either sending a VIEW intent for the policy page or
 * replacing the fragment in R.id.fl_control with a sale offer or the main screen. Every fragment
 * swap uses an open transition, allows reordering and goes on the back stack under "shopfragment",
 * so Back returns to the shop. The close path gates the sale offer on remote config values, the
 * stored job count and the last sale time kept under "k_s_s_s" in the package-named
 * SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.R;

/**
 * Handles the shop screen's buttons; type picks the action: 0 opens the policy page, 1 (close)
 * chooses between the sale screen and the home screen, and any other value (the reward button)
 * always opens the sale screen.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final int type;
    public final ShopFragment fragment;

    /**
     * The fragment must be attached to an activity when a click arrives, since the close and
     * reward branches call getActivity() on it.
     */
    public ShopClickListener(ShopFragment shopFragment, int i) {
        this.type = i;
        this.fragment = shopFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ShopFragment shopFragment = this.fragment;
        switch (this.type) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri parse = Uri.parse("https://privacy.example/Tag-you-policy.htm");
                Intent data = intent.setData(parse);
                startActivityLogged(shopFragment, data);
                return;
            case 1:
                Context context = shopFragment.getActivity().getApplicationContext();
                long saleCount = RemoteConfig.getInstance().getLong("number_2_sale");
                long saleMinutes = RemoteConfig.getInstance().getLong("time_2_sale");
                // Configured counts below 5 become 10; for example number_2_sale 3 gives a
                // threshold of 10, while 20 stays 20.
                long threshold = saleCount < 5 ? 10L : saleCount;
                long currentTimeMillis = System.currentTimeMillis();
                Context context2 = shopFragment.getActivity().getApplicationContext();
                // With no stored time the default 0 makes elapsed equal to the current epoch
                // milliseconds, so the first check passes the time test.
                long elapsed = currentTimeMillis - context2.getSharedPreferences(context2.getPackageName(), 0).getLong("k_s_s_s", 0L);
                // Show the sale screen once enough jobs are done and the last sale was shown long enough ago
                if (threshold < 99) {
                    // 518400000 ms is 6 days and 180000 ms is 3 minutes; with time_2_sale 30 the
                    // window is 1800000 ms, so 10 minutes since the last sale qualifies, 2 minutes
                    // does not, and 2 days does not either. A threshold of 99 or more, for example
                    // number_2_sale 120, skips the offer entirely.
                    if ((context.getSharedPreferences(context.getPackageName(), 0).getInt("job_done", 0) >= threshold) && !shopFragment.ownsBuyAll && (elapsed > 518400000 || (elapsed <= saleMinutes * 60 * 1000 && elapsed > 180000))) {
                        // The show time is saved before navigating so the next close measures
                        // elapsed time from this offer.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        Context context4 = shopFragment.getActivity().getApplicationContext();
                        SharedPreferences.Editor edit = context4.getSharedPreferences(context4.getPackageName(), 0).edit();
                        edit.putLong("k_s_s_s", currentTimeMillis2);
                        edit.apply();
                        FragmentManager supportFragmentManager = shopFragment.getActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        SpecialOfferFragment offerFragment = new SpecialOfferFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("CountDown", 2);
                        bundle.putString("From", "Shop");
                        offerFragment.setArguments(bundle);
                        transaction.replace(R.id.fl_control, offerFragment);
                        transaction.setReorderingAllowed(true);
                        transaction.addToBackStack("shopfragment");
                        transaction.commit();
                        return;
                    }
                }
                // Reached when the threshold is 99 or more or any gate fails; opens the main
                // screen with empty arguments.
                FragmentManager supportFragmentManager2 = shopFragment.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction2 = supportFragmentManager2.beginTransaction();
                transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                MainFragment fallbackFragment = new MainFragment();
                fallbackFragment.setArguments(new Bundle());
                transaction2.replace(R.id.fl_control, fallbackFragment);
                transaction2.setReorderingAllowed(true);
                transaction2.addToBackStack("shopfragment");
                transaction2.commit();
                return;
            default:
                // Unlike the close path, this opens the offer without checking or updating
                // "k_s_s_s", so it does not restart the close path's timing.
                FragmentManager supportFragmentManager3 = shopFragment.getActivity().getSupportFragmentManager();
                FragmentTransaction transaction3 = supportFragmentManager3.beginTransaction();
                transaction3.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                SpecialOfferFragment offerFragment2 = new SpecialOfferFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("CountDown", 2);
                bundle2.putString("From", "Shop");
                offerFragment2.setArguments(bundle2);
                transaction3.replace(R.id.fl_control, offerFragment2);
                transaction3.setReorderingAllowed(true);
                transaction3.addToBackStack("shopfragment");
                transaction3.commit();
                return;
        }
    }

    /**
     * Logs the call, then starts the activity from the fragment; a null intent returns after
     * logging without starting anything.
     */
    public static void startActivityLogged(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
