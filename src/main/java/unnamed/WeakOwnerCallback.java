/*
 * Callback that holds its zabe owner only weakly; a() passes the owner to zabe.e while it still
 * exists.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabw;

import java.lang.ref.WeakReference;

public final class WeakOwnerCallback extends zabw {
    public final WeakReference ownerRef;

    public WeakOwnerCallback(zabe owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void a() {
        // Once the owner has been collected, the reference is cleared and a() returns without
        // doing anything.
        zabe owner = (zabe) this.ownerRef.get();
        if (owner == null) {
            return;
        }
        zabe.e(owner);
    }
}
