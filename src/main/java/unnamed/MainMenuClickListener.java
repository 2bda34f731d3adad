/*
 * Handles taps on the main menu, using one listener class for every button and letting actionId
 * pick the action. Each click writes a ButtonID into the stored Bundle and logs it as a "CF_Main"
 * event. It then either pushes a new fragment through ActivityMain.showFragment or calls
 * MainFragment.openSearch with a mode number. The same Bundle is reused on every click of this
 * listener, so each putString replaces the previous ButtonID.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import tag.zilni.tag.you.activity.ActivityMain;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch. Values 0 to 3 and 5 open fragments, while 4 and 6 to 9 open
     * search modes. Any other value, negatives included, falls to the Find_Similar default.
     */
    public final int actionId;
    /**
     * Extra analytics parameters sent with each click; it gains a ButtonID entry as a side effect.
     */
    public final Bundle eventParams;
    public final MainFragment fragment;

    public MainMenuClickListener(Bundle bundle, MainFragment fragment, int i) {
        this.actionId = i;
        this.eventParams = bundle;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Bundle eventParams = this.eventParams;
        MainFragment fragment = this.fragment;

        switch (this.actionId) {
            case 0:
                // getClass on the clicked view acts as a null check, so a null view throws before
                // anything is logged.
                it.getClass();
                eventParams.putString("ButtonID", "More_app");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                FragmentActivity requireActivity = fragment.getActivity();

                // If the fragment is detached (getActivity returns null) or hosted by another
                // activity type, the click is still logged but no fragment is shown.
                ActivityMain activityMain = requireActivity instanceof ActivityMain ? (ActivityMain) requireActivity : null;
                if (activityMain != null) {
                    // Each fragment-opening branch passes its own tag string, for example
                    // "more_app" here and "shop" in case 3.
                    activityMain.showFragment(new MoreAppFragment(), "more_app", null, true);
                    return;
                }
                return;
            case 1:
                it.getClass();
                eventParams.putString("ButtonID", "Tags_F_Url");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                FragmentActivity requireActivity2 = fragment.getActivity();

                ActivityMain activityMain2 = requireActivity2 instanceof ActivityMain ? (ActivityMain) requireActivity2 : null;
                if (activityMain2 != null) {
                    activityMain2.showFragment(new TagUrlFragment(), "get_tag_url", null, true);
                    return;
                }
                return;
            case 2:
                it.getClass();
                eventParams.putString("ButtonID", "Backlinks");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                FragmentActivity requireActivity3 = fragment.getActivity();

                ActivityMain activityMain3 = requireActivity3 instanceof ActivityMain ? (ActivityMain) requireActivity3 : null;
                if (activityMain3 != null) {
                    activityMain3.showFragment(new CreateBackLinkFragment(), "create_backlink", null, true);
                    return;
                }
                return;
            case 3:
                it.getClass();
                eventParams.putString("ButtonID", "Go_2_Shop");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                FragmentActivity requireActivity4 = fragment.getActivity();

                ActivityMain activityMain4 = requireActivity4 instanceof ActivityMain ? (ActivityMain) requireActivity4 : null;
                if (activityMain4 != null) {
                    activityMain4.showFragment(new ShopFragment(), "shop", null, true);
                    return;
                }
                return;
            case 4:
                it.getClass();
                eventParams.putString("ButtonID", "Tags_F_AI");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                // Action ids do not map to search modes in order: action 4 uses mode 6, 6 uses 7,
                // 7 uses 4, 8 uses 3, 9 uses 1 and the default uses 2.
                fragment.openSearch(6);
                return;
            case 5:
                it.getClass();
                eventParams.putString("ButtonID", "Search_Channel");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                FragmentActivity requireActivity5 = fragment.getActivity();

                ActivityMain activityMain5 = requireActivity5 instanceof ActivityMain ? (ActivityMain) requireActivity5 : null;
                if (activityMain5 != null) {
                    activityMain5.showFragment(new SearchChannelFragment(), "search_channel", null, true);
                    return;
                }
                return;
            case 6:
                it.getClass();
                eventParams.putString("ButtonID", "Thumbnail_AI");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                fragment.openSearch(7);
                return;
            case 7:
                it.getClass();
                eventParams.putString("ButtonID", "Check_List");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                fragment.openSearch(4);
                return;
            case 8:
                // This branch skips the getClass check on the view that the other branches make.
                eventParams.putString("ButtonID", "Check_Rank");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                fragment.openSearch(3);
                return;
            case 9:
                it.getClass();
                eventParams.putString("ButtonID", "Suggest_Key");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                fragment.openSearch(1);
                return;
            // Any unlisted actionId is treated as Find_Similar and opens search mode 2.
            default:
                it.getClass();
                eventParams.putString("ButtonID", "Find_Similar");
                AnalyticsProvider.getInstance().logEvent(fragment.getContext(), eventParams, "CF_Main");
                fragment.openSearch(2);
                return;
        }
    }
}
