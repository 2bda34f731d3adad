/*
 * Concrete subclass that passes all nine constructor arguments unchanged to jp and adds no
 * behaviour of its own.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.g0;
import ads_mobile_sdk.jp;
import ads_mobile_sdk.kj0;
import ads_mobile_sdk.qr0;

import android.content.Context;

public final class AdRequestHandler extends jp {
    public AdRequestHandler(Context context, WorkScope scope, AdComponentOptions options, kj0 componentProvider, AdComponentServices services, qr0 signalConfig, av2 eventReporter, g0 adConfig, a2 adListener) {
        // Arguments are forwarded by position, so their order must match jp's constructor.
        super(context, scope, options, componentProvider, services, signalConfig, eventReporter, adConfig, adListener);
    }
}
