/*
 * Builds query, view and click ad requests and records input events that feed the click request.
 * Each request method casts requestBuilderProvider.zzb() to zzgjs and gets a RequestBuilder for
 * the context. It then sets the builder's fields and signals from signalsHelper, applies the
 * zzazk.N0() config and a zzggx type, and returns build().prepare().fetch(). d() writes into the
 * zzgji object from touchStateProvider and c() reads and resets it, both inside that object's
 * monitor, so events recorded since the last click request go into the next one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzggx;
import com.google.android.gms.internal.ads.zzgim;
import com.google.android.gms.internal.ads.zzgjg;
import com.google.android.gms.internal.ads.zzgjh;
import com.google.android.gms.internal.ads.zzgji;
import com.google.android.gms.internal.ads.zzgjs;
import com.google.android.gms.internal.ads.zzgrp;
import com.google.android.gms.internal.ads.zzheh;
import com.google.android.gms.internal.ads.zzioz;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class AdSignalRequester implements zzgim {
    public final zzioz viewStateProvider;
    public final zzioz touchStateProvider;
    /**
     * Only d0() is read, in b(), to pick a null or empty click id.
     */
    public final zzgfx privacyFlags;
    public final ExecutorService executor;
    public final zzioz signalProvider;
    public final zzgrp signalsHelper;
    public final RequestBuilderFactory requestBuilderProvider;

    public AdSignalRequester(ExecutorService executorService, zzioz viewStateProvider, zzioz signalProvider,
                             zzgrp signalsHelper, zzioz touchStateProvider, RequestBuilderFactory requestBuilderProvider,
                             zzgfx privacyFlags) {
        this.executor = executorService;
        this.viewStateProvider = viewStateProvider;
        this.signalProvider = signalProvider;
        this.signalsHelper = signalsHelper;
        this.touchStateProvider = touchStateProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.privacyFlags = privacyFlags;
    }

    @Override
    public final int C1() {
        return 2;
    }

    @Override
    public final String zza() {
        return "1.960507516";
    }

    @Override
    public final ListenableFuture zzb() {
        return zzheh.c(this.executor, new SignalCallable(8, this));
    }

    @Override
    public final ListenableFuture a(Context context) {
        // Query requests set no view, activity or click id; only signalsHelper.a() signals, the
        // config and the QUERY type.
        RequestBuilder requestBuilder = ((zzgjs) this.requestBuilderProvider.zzb()).a(context);
        requestBuilder.signals = this.signalsHelper.a();
        requestBuilder.setConfig(zzazk.N0());
        requestBuilder.requestType = zzggx.QUERY;
        return requestBuilder.build().prepare().fetch();
    }

    @Override
    public final ListenableFuture b(Context context, View view, Activity activity) {
        RequestBuilder builder = ((zzgjs) requestBuilderProvider.zzb()).a(context);
        builder.view = view;
        builder.activity = activity;
        String str;
        // A view request's click id is null when d0() is true and the empty string otherwise,
        // never a caller value.
        if (privacyFlags.d0()) {
            str = null;
        } else {
            str = "";
        }
        builder.clickId = str;
        builder.signals = this.signalsHelper.b(context, view);
        builder.setConfig(zzazk.N0());
        builder.requestType = zzggx.VIEW;
        return builder.build().prepare().fetch();
    }

    @Override
    public final ListenableFuture c(Context context, View view, String str) {
        zzgji touchState;
        HashMap signals = this.signalsHelper.c();
        touchState = (zzgji) touchStateProvider.zzb();
        // Snapshot and reset share one lock with d(), so an event recorded on another thread
        // cannot fall between them and be lost.
        synchronized (touchState) {
            InputEvent inputEvent = touchState.b;
            if (inputEvent != null) {
                signals.put("evt", inputEvent);
            }
            MotionEvent motionEvent = touchState.c;
            if (motionEvent != null) {
                // A copy goes in because the stored c is recycled below; the map would otherwise
                // hold a recycled event.
                signals.put("nv", MotionEvent.obtain(motionEvent));
            }
            // The map keeps the current d, which is then swapped for a fresh zzgjg so later events
            // accumulate from scratch.
            signals.put("oe", touchState.d);
            ArrayDeque arrayDeque = touchState.a;
            // Copied to an array before the deque is cleared, so the map keeps up to six entries.
            signals.put("ro", arrayDeque.toArray(new zzgjh[arrayDeque.size()]));
            touchState.d = new zzgjg();
            arrayDeque.clear();
            MotionEvent motionEvent2 = touchState.c;
            // Clearing c and b here means the next click request reports only events recorded
            // after this one.
            if (motionEvent2 != null) {
                motionEvent2.recycle();
                touchState.c = null;
            }
            touchState.b = null;
        }
        zzgjs builderFactory = (zzgjs) this.requestBuilderProvider.zzb();
        RequestBuilder builder = builderFactory.a(context);
        builder.view = view;
        // Unlike b(), the click id comes from the caller and the activity is left null.
        builder.activity = null;
        builder.clickId = str;
        builder.signals = signals;
        builder.requestType = zzggx.CLICK;
        builder.setConfig(zzazk.N0());
        return builder.build().prepare().fetch();
    }

    @Override
    public final void d(InputEvent inputEvent) {
        int action;
        zzgji touchState = (zzgji) touchStateProvider.zzb();
        synchronized (touchState) {
            // b is overwritten by every event; non-MotionEvents stop here and touch nothing else.
            touchState.b = inputEvent;
            if (!(inputEvent instanceof MotionEvent)) {
                return;
            }
            MotionEvent motionEvent = (MotionEvent) inputEvent;
            action = motionEvent.getAction();
            // Action 1 is MotionEvent.ACTION_UP: only up events are copied into c with obtain, so
            // c holds the latest up event while b may be newer.
            if (action == 1) {
                touchState.c = MotionEvent.obtain(motionEvent);
            }
            touchState.d.a(motionEvent);
            ArrayDeque arrayDeque = touchState.a;
            int size = arrayDeque.size();
            // Keep only the six most recent events.
            if (size >= 6) {
                // Removing the head first holds the size at six: a seventh event leaves events two
                // to seven.
                arrayDeque.remove();
            }
            arrayDeque.add(new zzgjh(motionEvent));
        }
    }
}
