/*
 * Dialog dismiss listener that forwards the dialog to one of three static handlers chosen by
 * dispatchType, casting target to that handler's type.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissDispatcher implements DialogInterface.OnDismissListener {
    public final int dispatchType;
    public final Object target;

    public DialogDismissDispatcher(int dispatchType, Object target) {
        this.dispatchType = dispatchType;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int dispatchType = this.dispatchType;
        Object target = this.target;
        // 0 and 1 select the first two handlers and any other value the vungle presenter; target
        // must match the selected type or the cast throws.
        switch (dispatchType) {
            case 0:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, dialogInterface);
                return;
            case 1:
                com.applovin.impl.l.c((com.applovin.impl.l) target, dialogInterface);
                return;
            default:
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target, dialogInterface);
                return;
        }
    }
}
