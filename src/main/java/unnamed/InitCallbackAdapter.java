/*
 * Adapts kz5 outcomes to a Google Mobile Ads InitializationCompleteCallback: a() calls the
 * callback's h(), and b() forwards the AdError's toString() text to its b().
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackAdapter implements kz5 {
    public final InitializationCompleteCallback callback;

    public InitCallbackAdapter(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }

    @Override
    public final void a() {
        this.callback.h();
    }

    @Override
    public final void b(AdError adError) {
        adError.toString();
        this.callback.b(adError.toString());
    }
}
