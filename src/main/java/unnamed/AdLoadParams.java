/*
 * Immutable holder that groups an ad configuration, its loader and an event forwarder in final
 * fields set once by the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxv;

public final class AdLoadParams {

    public final zzxv config;

    public final AdLoader loader;

    public final EventForwarder listener;

    public AdLoadParams(zzxv config, AdLoader loader, EventForwarder listener) {
        this.config = config;
        this.loader = loader;
        this.listener = listener;
    }
}
