/*
 * DismissCallback whose invoke runs one of two actions on a stored string, chosen by mode. Mode 0
 * passes the string to NativeAdCache.loadAd and returns UnitValue.INSTANCE. Every other mode
 * returns whatever com.inmobi.media.pi.m returns for that string.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction2 implements DismissCallback {
    public final int mode;
    public final String argument;

    public DeferredAction2(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final Context context = NativeAdCache.appContext;
                NativeAdCache.loadAd(argument);
                return UnitValue.INSTANCE;
            }
            default:
                return com.inmobi.media.pi.m(argument);
        }
    }
}
