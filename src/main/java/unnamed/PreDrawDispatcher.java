/*
 * Pre-draw listener that routes by kind: 0 goes to one target type, any other value to another.
 * The target's boolean result is returned to the view tree, where false cancels the pending draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return com.vungle.ads.internal.c1.d((com.vungle.ads.internal.c1) target);
            default:
                return com.applovin.impl.j5.a((com.applovin.impl.j5) target);
        }
    }
}
