/*
 * Handles a Buy All button on SpecialOfferFragment; instances differ only in mode, which sets the
 * reported position: 0 gives Pos 1 and any other value gives Pos 2. If the fragment already owns
 * Buy All, the click only shows a centered "bought it" toast. Otherwise it logs a
 * Click_Buy_ALL_Sale analytics event and starts the billing flow for the bound product on the
 * fragment's activity. Before a click arrives, the fragment must have billingClientLifecycle set
 * and be attached to an activity.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class BuyButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final SpecialOfferFragment fragment;
    public final ProductDetails productDetails;

    public BuyButtonClickListener(SpecialOfferFragment specialOfferFragment, ProductDetails productDetails, int mode) {
        this.mode = mode;
        this.fragment = specialOfferFragment;
        this.productDetails = productDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        SpecialOfferFragment specialOfferFragment = this.fragment;
        ProductDetails productDetails = this.productDetails;
        switch (mode) {
            case 0:
                // Throws NullPointerException when view is null, before any fragment state is
                // read.
                view.getClass();
                if (specialOfferFragment.isBuyAllOwned) {
                    Context context = view.getContext();
                    // If the view has no context, nothing is shown and the click is dropped.
                    if (context != null) {
                        // On API level 25 exactly, the toast goes through ToastFactory's
                        // CustomToast; every other level uses a short platform Toast. Gravity 17
                        // is Gravity.CENTER.
                        if (Build.VERSION.SDK_INT == 25) {
                            CustomToast customToast = ToastFactory.create(context, R.string.m_bought_it, context);
                            customToast.setGravity(17, 0, 0);
                            customToast.show();
                            return;
                        }
                        Toast makeText = Toast.makeText(context, R.string.m_bought_it, 0);
                        makeText.setGravity(17, 0, 0);
                        makeText.show();
                        return;
                    }
                    return;
                }
                Bundle bundle = new Bundle();
                Context context2 = view.getContext();
                context2.getClass();
                // job_done is read from the preferences file named after the package, the same
                // file SearchClickListener2 reads; it is 0 when never stored.
                int jobsDone = context2.getSharedPreferences(context2.getPackageName(), 0).getInt("job_done", 0);
                bundle.putString("From", specialOfferFragment.sourceScreen);
                bundle.putInt("n_open", specialOfferFragment.openCount);
                bundle.putInt("Count_Done", jobsDone);
                bundle.putInt("Pos", 1);
                AnalyticsLogger analytics = AnalyticsProvider.getInstance();
                Context context3 = view.getContext();
                context3.getClass();
                analytics.logEvent(context3, bundle, "Click_Buy_ALL_Sale");
                BillingClientLifecycle billingClientLifecycle = specialOfferFragment.billingClientLifecycle;
                if (billingClientLifecycle != null) {
                    FragmentActivity activity = specialOfferFragment.getActivity();
                    // Throws NullPointerException if the fragment is detached and getActivity
                    // returns null.
                    activity.getClass();
                    billingClientLifecycle.launchBillingFlow(activity, productDetails);
                    return;
                }
                // Raises Kotlin's UninitializedPropertyAccessException, so the throw on the next
                // line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                throw null;
            default:
                // Same flow as mode 0 with only Pos changed, so a change to one branch must be
                // copied to the other.
                view.getClass();
                if (specialOfferFragment.isBuyAllOwned) {
                    Context context4 = view.getContext();
                    if (context4 != null) {
                        if (Build.VERSION.SDK_INT == 25) {
                            CustomToast customToast2 = ToastFactory.create(context4, R.string.m_bought_it, context4);
                            customToast2.setGravity(17, 0, 0);
                            customToast2.show();
                            return;
                        }
                        Toast makeText2 = Toast.makeText(context4, R.string.m_bought_it, 0);
                        makeText2.setGravity(17, 0, 0);
                        makeText2.show();
                        return;
                    }
                    return;
                }
                Bundle bundle2 = new Bundle();
                Context context5 = view.getContext();
                context5.getClass();
                int jobsDone2 = context5.getSharedPreferences(context5.getPackageName(), 0).getInt("job_done", 0);
                bundle2.putString("From", specialOfferFragment.sourceScreen);
                bundle2.putInt("n_open", specialOfferFragment.openCount);
                bundle2.putInt("Count_Done", jobsDone2);
                bundle2.putInt("Pos", 2);
                AnalyticsLogger analytics2 = AnalyticsProvider.getInstance();
                Context context6 = view.getContext();
                context6.getClass();
                analytics2.logEvent(context6, bundle2, "Click_Buy_ALL_Sale");
                BillingClientLifecycle billingClientLifecycle2 = specialOfferFragment.billingClientLifecycle;
                if (billingClientLifecycle2 != null) {
                    FragmentActivity activity2 = specialOfferFragment.getActivity();
                    activity2.getClass();
                    billingClientLifecycle2.launchBillingFlow(activity2, productDetails);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                throw null;
        }
    }
}
