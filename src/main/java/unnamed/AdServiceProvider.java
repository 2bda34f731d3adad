/*
 * Assembles a chain of provider objects from a component's fields and keeps the outermost one in
 * provider, which a() then asks for its value. Each factory is wrapped with zzipe.a, and plain
 * values such as the context are wrapped with zzipg.a, before being handed on, so one provider
 * object can feed several later factories. The AdClientComponent constructor builds a single chain
 * ending in zzeuw. The AdLoaderComponent constructor builds one of two chains, chosen by its int
 * argument; both end in zzgnd over a loader, a renderer and a third provider that they share.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzcpn;
import com.google.android.gms.internal.ads.zzeuo;
import com.google.android.gms.internal.ads.zzeuv;
import com.google.android.gms.internal.ads.zzeuw;
import com.google.android.gms.internal.ads.zzfju;
import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.ads.zzfkv;
import com.google.android.gms.internal.ads.zzgmr;
import com.google.android.gms.internal.ads.zzgmt;
import com.google.android.gms.internal.ads.zzgnd;
import com.google.android.gms.internal.ads.zzgne;
import com.google.android.gms.internal.ads.zzgpj;
import com.google.android.gms.internal.ads.zzgqc;
import com.google.android.gms.internal.ads.zzgqu;
import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.ads.zzgqz;
import com.google.android.gms.internal.ads.zzgra;
import com.google.android.gms.internal.ads.zzgrb;
import com.google.android.gms.internal.ads.zzgrc;
import com.google.android.gms.internal.ads.zzgrd;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgrm;
import com.google.android.gms.internal.ads.zzgro;
import com.google.android.gms.internal.ads.zzipe;
import com.google.android.gms.internal.ads.zzipg;

public  final class AdServiceProvider implements zzfjw, zzgmr, zzgmt {

    /**
     * Each constructor path assigns this exactly once; in the second constructor that means once
     * per switch branch.
     */
    public final zzipe provider;

    public AdServiceProvider(AdClientComponent component, Context context, String str, zzr clientParams) {
        zzipg contextInstance = zzipg.a(context);
        zzipg paramsInstance = zzipg.a(clientParams);
        zzipg stringInstance = zzipg.a(str);
        zzipe baseProvider = component.baseProvider;
        // signalProvider is reused rather than rebuilt: the same object goes into zzfju below and
        // into zzeuw at the end, and baseProvider is passed both inside it and directly to zzeuw.
        zzipe signalProvider = zzipe.a(new zzeuo(baseProvider));
        zzipe settingsProvider = zzipe.a(new zzfkv(component.settingsProvider));
        // Built before zzeuw because it is one of zzeuw's inputs, and its own inputs
        // signalProvider and settingsProvider have to exist first.
        zzipe requestProvider = zzipe.a(new zzfju(component.executorProvider, signalProvider, settingsProvider, contextInstance, component.configInstance));
        zzcpn parent = component.parentComponent;
        zzipe handlerProvider = component.handlerProvider;

        this.provider = zzipe.a(new zzeuw(contextInstance, paramsInstance, stringInstance, requestProvider, signalProvider, settingsProvider, parent, handlerProvider, baseProvider));
    }

    /**
     * An i of 2 builds the shorter chain; any other value, including 0 or a negative number, takes
     * the default branch with the cache-backed stages.
     */
    public AdServiceProvider(AdLoaderComponent component, int i) {
        switch (i) {
            case 2:
                zzipe settings = component.settingsProvider;
                zzipe sourceProvider = zzipe.a(new zzgro(settings));
                zzipe defaultProvider = zzipe.a(ColorKt.factory);
                // adapterProvider is shared three ways: it is an input to the loader, to the
                // renderer and to the final zzgnd.
                zzipe adapterProvider = zzipe.a(new zzgrh(settings, component.configInstance));
                zzipe executor = component.executorProvider;
                zzipg contextInstance = component.contextInstance;
                zzipe loaderProvider = zzipe.a(new zzgne(sourceProvider, defaultProvider, adapterProvider, settings, executor, contextInstance));
                zzipe clientProvider = component.clientProvider;
                zzipe listenerProvider = component.listenerProvider;
                zzipe rendererProvider = zzipe.a(new zzgpj(clientProvider, sourceProvider, adapterProvider, listenerProvider, settings, contextInstance, component.configInstance));
                // Returning here keeps control out of the default branch, which would otherwise
                // run next and assign the final field a second time.
                this.provider = zzipe.a(new zzgnd(loaderProvider, rendererProvider, adapterProvider, contextInstance));
                return;
            default:
                zzipe loaderSource = component.loaderProvider;
                zzipe sharedSettings = component.settingsProvider;
                zzipg sharedContext = component.contextInstance;
                zzipe primaryProvider = zzipe.a(new zzgrm(loaderSource, sharedSettings, sharedContext));
                zzipe fallbackProvider = zzipe.a(RecyclerBase.factory);
                zzipg requestInstance = component.requestInstance;
                zzipg config = component.configInstance;
                zzipe timeout = component.timeoutProvider;
                zzipe secondaryProvider = zzipe.a(new zzgqc(requestInstance, config, sharedContext, timeout, sharedSettings, fallbackProvider));
                zzipe cache = component.cacheProvider;
                zzipe clock = component.clockProvider;
                // Three parallel stages are built the same way: a source over the shared cache,
                // then a wrapper over that source with the clock and settings; zzgqu then combines
                // all three with the config.
                zzipe firstSource = zzipe.a(new zzgqz(cache));
                zzipe firstStage = zzipe.a(new zzgqy(firstSource, clock, sharedSettings));
                zzipe secondSource = zzipe.a(new zzgra(cache));
                zzipe secondStage = zzipe.a(new zzgrb(secondSource, clock, sharedSettings));
                zzipe thirdSource = zzipe.a(new zzgrc(cache));
                zzipe thirdStage = zzipe.a(new zzgrd(thirdSource, clock, sharedSettings));
                zzipe combinedProvider = zzipe.a(new zzgqu(firstStage, secondStage, thirdStage, config, sharedSettings));

                zzipe sharedExecutor = component.executorProvider;
                // This uses the same zzgne and zzgpj shapes as case 2, but primaryProvider,
                // secondaryProvider and combinedProvider fill the slots that sourceProvider,
                // defaultProvider and adapterProvider fill there.
                zzipe combinedLoader = zzipe.a(new zzgne(primaryProvider, secondaryProvider, combinedProvider, sharedSettings, sharedExecutor, sharedContext));
                zzipe sharedClient = component.clientProvider;
                zzipe sharedListener = component.listenerProvider;
                zzipe combinedRenderer = zzipe.a(new zzgpj(sharedClient, primaryProvider, combinedProvider, sharedListener, sharedSettings, sharedContext, config));
                this.provider = zzipe.a(new zzgnd(combinedLoader, combinedRenderer, combinedProvider, sharedContext));
                break;
        }
    }

    /**
     * Asks the stored provider for its value through zzb and casts the result to zzeuv.
     */
    public zzeuv a() {
        return (zzeuv) provider.zzb();
    }
}
