/*
 * Callback handed an Activity by the AppLovin debugger, which passes the stored config, ad unit
 * and sdk objects to one of two static methods on com.applovin.impl.p. The kind fixed at
 * construction picks the method and decides which debugger activity type the Activity is cast to.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityListener implements com.applovin.impl.d.b {

    @Override
    public final void a(Activity activity) {
        // The cast must match the choice: kind 0 needs a MaxDebuggerAdUnitDetailActivity, or the
        // cast throws ClassCastException before p.b runs.
        switch (kind) {
            case 0: {
                com.applovin.impl.p.b(
                        config,
                        adUnit,
                        sdk,
                        (MaxDebuggerAdUnitDetailActivity) activity
                );
                break;
            }

            // Every kind other than 0, including negative values, ends up here and expects a
            // MaxDebuggerWaterfallSegmentsActivity.
            default: {
                com.applovin.impl.p.c(
                        config,
                        adUnit,
                        sdk,
                        (MaxDebuggerWaterfallSegmentsActivity) activity
                );
            }
        }
    }

    public final int kind;
    public final com.applovin.impl.n config;
    public final com.applovin.impl.l2 adUnit;
    public final com.applovin.impl.sdk.l sdk;

    public DebuggerActivityListener(
            com.applovin.impl.n config,
            com.applovin.impl.l2 adUnit,
            com.applovin.impl.sdk.l sdk,
            int kind
    ) {
        this.kind = kind;
        this.config = config;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }
}
