/*
 * Handles clicks on two buttons of a main fragment, chosen by the action code given at
 * construction. Action 0 logs an analytics event and opens the top-keyword fragment. Any other
 * code logs a buy-click event and shows a store popup dialog. That dialog is keyed to the
 * top-keyword feature and has a click action as its billing listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import tag.zilni.tag.you.activity.ActivityMain;

public final class TopButtonClickListener implements View.OnClickListener {
    public final int action; public TopButtonClickListener(MainFragment fragment, int action) {
        this.action = action; this.fragment = fragment; }
    public final MainFragment fragment;


    @Override
    public final void onClick(View view) {
        switch(this.action) {
        case 0:
            // These getClass() calls act as null checks. They throw NullPointerException on a null
            // view, or when the fragment has no context because it is detached.
            view.getClass();
            Context context;
            Bundle bundle = new Bundle();
            bundle.putString("ButtonID", "Top_Keyword");
            AnalyticsLogger analytics = AnalyticsProvider.getAnalytics();
            context = fragment.getContext();
            context.getClass();
            analytics.logEvent(context, bundle, "CF_Main");

            FragmentActivity activity = fragment.getActivity();
            // If the host is not ActivityMain, the click only logs the analytics event and no
            // fragment is shown.
            ActivityMain activityMain = activity instanceof ActivityMain ? (ActivityMain)activity : null;
            if (activityMain != null) {
                activityMain.showFragment(new TopTagFragment(), "top_keyword", null, true);
            }

            return;
        default:
            Bundle mBtnAdProduct = BundleFactory.bundleOf("ButtonID", "mBtn_Top");

            AnalyticsLogger buyAnalytics = AnalyticsProvider.getAnalytics();
            Context buyContext = fragment.getContext();
            buyContext.getClass();
            buyAnalytics.logEvent(buyContext, mBtnAdProduct, "Click_Buy_Top");

            ClickAction clickAction = new ClickAction(5, fragment, view);

            StorePopupDialog storePopupDialog = new StorePopupDialog();
            storePopupDialog.billingListener = clickAction;
            Bundle arguments = new Bundle();
            arguments.putString("feature_key", "TopKey");
            storePopupDialog.setArguments(arguments);
            storePopupDialog.show(fragment.getChildFragmentManager(), "StorePopupDialog");
            return;
        }
    }
}
