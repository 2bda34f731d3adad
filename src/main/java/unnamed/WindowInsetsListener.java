/*
 * Forwards window inset callbacks to one of two library helpers, chosen by kind: 0 uses the first
 * helper and any other value uses the second. target must be the type the chosen helper expects,
 * or the cast throws ClassCastException. The helper's insets are returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public WindowInsetsListener(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.gn0.a((com.inmobi.media.gn0) target, view, windowInsets);
            default:
                return com.applovin.impl.k8.b((com.applovin.impl.sdk.l) target, view, windowInsets);
        }
    }
}
