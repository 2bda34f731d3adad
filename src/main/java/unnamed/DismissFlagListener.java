/*
 * Dialog dismiss listener that sets its target's flag k to false; all three mode branches end the
 * same way.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final ads_mobile_sdk.cg0 target;

    public DismissFlagListener(ads_mobile_sdk.cg0 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                target.k.set(false);
                break;
            case 1:
                // getClass acts only as a null check on target; the flag update that follows
                // matches case 0.
                target.getClass();
                target.k.set(false);
                break;
            default:
                target.getClass();
                target.k.set(false);
                break;
        }
    }
}
