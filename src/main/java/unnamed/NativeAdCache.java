/*
 * Keeps, per placement name, at most one loaded ad and one waiting container, in static concurrent
 * maps. loadNativeAd shows a ready ad at once, or parks the container and starts a load; preload
 * records unit ids and starts loads early. Load results are handled on the main thread, where they
 * fill the parked container or store the ad for the next request.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tag.zilni.tag.you.R;

/**
 * Native ads by placement name. Screens preload a placement before they need it; a container
 * asked for before its ad has arrived is filled when the ad loads. A failed load leaves the
 * container as it is.
 */
public final class NativeAdCache {
    public static volatile Context appContext;
    /** True while a load for the placement runs. */
    public static final Map<String, Boolean> loadingFlags = new ConcurrentHashMap<>();
    /**
     * Load callbacks post their work here, so views are filled on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static final Map<String, String> adUnitIds = new ConcurrentHashMap<>();
    /**
     * Loaded ads not yet shown; an ad is removed when handed over, so each is shown once.
     */
    static final Map<String, NativeAd> readyAds = new ConcurrentHashMap<>();
    /**
     * A second request before the load ends replaces the first container, which is then never
     * filled.
     */
    static final Map<String, WaitingSlot> waitingSlots = new ConcurrentHashMap<>();

    private NativeAdCache() {
    }

    public static void preload(List<AdPlacement> placements) {
        for (AdPlacement placement : placements) {
            adUnitIds.put(placement.name, placement.adUnitId);
            loadAd(placement.name);
        }
    }

    /** Starts a load unless one runs or an ad is already waiting for this placement. */
    public static void loadAd(String name) {
        if (readyAds.containsKey(name) || Boolean.TRUE.equals(loadingFlags.get(name))) return;
        String adUnitId = adUnitIds.get(name);
        if (adUnitId == null || adUnitId.isEmpty()) adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // Set before the request, so a call made during the load returns early instead of loading
        // twice.
        loadingFlags.put(name, Boolean.TRUE);
        NativeAdRequest request = new NativeAdRequest.Builder(adUnitId,
                Collections.singletonList(NativeAd.NativeAdType.NATIVE)).build();
        NativeAdLoader.load(request, new NativeAdLoaderCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                mainHandler.post(() -> {
                    loadingFlags.put(name, Boolean.FALSE);
                    WaitingSlot slot = waitingSlots.remove(name);
                    // A screen destroyed meanwhile leaves a cleared reference, and the ad is then
                    // stored instead.
                    ViewGroup container = slot == null ? null : slot.container.get();
                    if (container != null) {
                        show(nativeAd, slot.layoutId, container);
                    } else {
                        readyAds.put(name, nativeAd);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Only the flag is cleared: a parked container stays parked until a later
                // successful load for the same name.
                mainHandler.post(() -> loadingFlags.put(name, Boolean.FALSE));
            }
        });
    }

    /**
     * True when any placement, not one given placement, has an ad ready.
     */
    public static boolean isReady() {
        return !readyAds.isEmpty();
    }

    /** Shows the placement's ad in the container now, or once it has loaded. */
    public static void loadNativeAd(String name, int layoutId, ViewGroup container) {
        NativeAd ad = readyAds.remove(name);
        if (ad != null) {
            show(ad, layoutId, container);
            return;
        }
        // If a load is already running, loadAd returns early and that load fills this slot.
        waitingSlots.put(name, new WaitingSlot(container, layoutId));
        loadAd(name);
    }

    static void show(NativeAd ad, int layoutId, ViewGroup container) {
        // Not attached at inflation; it is attached below, after the container's old views are
        // removed.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext())
                .inflate(layoutId, container, false);
        // The layout needs an ad_headline TextView, or setText throws.
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        adView.registerNativeAd(ad, null);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    static final class WaitingSlot {
        final WeakReference<ViewGroup> container;
        final int layoutId;

        WaitingSlot(ViewGroup container, int layoutId) {
            // Weak, so a parked container does not keep a closed screen's views alive.
            this.container = new WeakReference<>(container);
            this.layoutId = layoutId;
        }
    }
}
