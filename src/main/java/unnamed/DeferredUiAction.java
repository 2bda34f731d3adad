/*
 * Runnable whose mode chooses one of two deferred updates to a SpecialOfferFragment. Mode 0
 * reveals the fragment's action button with a fade-in animation. Any other mode checks the
 * purchase state. If buy-all or premium is owned, it dismisses the loading dialog, stops the
 * countdown and switches ActivityMain to a MainFragment. Otherwise it shows the sale-off product
 * price when billing has one.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.ProductDetails;

import kotlin.jvm.internal.Intrinsics;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class DeferredUiAction implements Runnable {
    public final int mode;
    public final SpecialOfferFragment fragment;

    public DeferredUiAction(SpecialOfferFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        SpecialOfferFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null context means the fragment has no host, and the animation load needs a
                // context. Any exception thrown while showing or animating the button is
                // swallowed.
                if (fragment.getContext() != null) {
                    try {
                        SpecialOfferBinding specialOfferBinding = fragment.binding;
                        specialOfferBinding.actionButton.setVisibility(View.VISIBLE);
                        SpecialOfferBinding specialOfferBinding2 = fragment.binding;
                        ((Button) specialOfferBinding2.actionButton).startAnimation(AnimationUtils.loadAnimation(fragment.getContext(), R.anim.fadein));
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                // Without a binding nothing runs, neither navigation nor the price update.
                if (fragment.binding != null) {
                    if (fragment.isBuyAllOwned || fragment.isPremium) {
                        ProgressDialogFragment progressDialogFragment = fragment.loadingDialog;
                        if (progressDialogFragment != null) {
                            progressDialogFragment.dismissWhenReady();
                        }
                        CountDownTimer countDownTimer = fragment.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            // The field is cleared after cancelling so a later run does not cancel
                            // the same timer again.
                            fragment.countDownTimer = null;
                        }
                        FragmentActivity activity = fragment.getActivity();
                        // If the host is any other activity, navigation is skipped but the dialog
                        // and timer are still handled.
                        ActivityMain activityMain = activity instanceof ActivityMain ? (ActivityMain) activity : null;
                        if (activityMain != null) {
                            activityMain.showFragment(new MainFragment(), "main_flow", null, false);
                        }
                    } else {
                        BillingClientLifecycle billingClientLifecycle = fragment.billingClientLifecycle;
                        if (billingClientLifecycle == null) {
                            // An unset billingClientLifecycle throws Kotlin's
                            // UninitializedPropertyAccessException. The following throw is never
                            // reached.
                            Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                            throw null;
                        }
                        // The getter is read again below, and the price is shown only when the
                        // first read was non-null.
                        if (billingClientLifecycle.getBuyAllSaleOffPD() != null) {
                            BillingClientLifecycle billingClientLifecycle2 = fragment.billingClientLifecycle;
                            if (billingClientLifecycle2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("billingClientLifecycle");
                                throw null;
                            }
                            ProductDetails productDetails = billingClientLifecycle2.getBuyAllSaleOffPD();
                            fragment.showProductPrice(productDetails);
                        }
                    }
                }
                return;
        }
    }
}
