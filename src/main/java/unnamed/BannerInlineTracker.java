/*
 * Runnable that logs one analytics event for an inline banner. The event is tagged with the ad
 * unit id and named from the ad size. Both switch branches do the same work, so kind does not
 * change the result.
 */
package unnamed;

import android.content.Context;

public final class BannerInlineTracker implements Runnable {
    public final int kind;
    public final String adUnitId;
    public final String adSize;
    public final Context context;

    /**
     * The int parameter becomes kind, but every value leads to the same logging.
     */
    public BannerInlineTracker(String str, String str2, Context context, int i) {
        this.kind = i;
        this.adUnitId = str;
        this.adSize = str2;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context ctx = this.context;
        String str = this.adSize;
        String str2 = this.adUnitId;
        switch (i) {
            case 0: {
                TrackerConfig config = TrackerRegistry.config;
                // The event name is the fixed prefix plus the size, e.g. an adSize of "top" gives
                // "banner_inline_top", and the ad unit id is passed alongside it.
                AppHelpersKt.getAnalyticsLogger().logEvent(ctx, str2, "banner_inline_" + str);
                return;
            }
            default: {
                TrackerConfig config = TrackerRegistry.config;
                AppHelpersKt.getAnalyticsLogger().logEvent(ctx, str2, "banner_inline_" + str);
                return;
            }
        }
    }
}
