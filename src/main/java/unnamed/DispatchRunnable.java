/*
 * Packs one of many deferred calls into a single Runnable: an integer case id picks the branch and
 * three Object slots carry its arguments. run() casts the slots to the types that branch expects
 * and makes one call. Each id must therefore be paired with arguments of matching runtime types,
 * or run() throws ClassCastException. Case 0 handles a splash interstitial that failed to show,
 * and cases 2 to 4 wrap a request in an envelope and send it. Case 5 hands a result to a listener,
 * and the remaining cases forward the slots to third-party SDK static methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.core.config.models.AdConfig;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchRunnable
implements Runnable {
    /**
     * Branch selector read only in run(). Ids 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Untyped argument slots whose meaning depends on caseId; some branches pass them to the
     * callee in a different order than they are stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for case 9. The Activity goes in the second slot and the other object in the third,
     * matching the casts in that branch.
     */
    public DispatchRunnable(com.applovin.impl.a1 first, com.applovin.impl.w0 third, Activity second) {
        this.caseId = 9;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                SplashInterstitialHelper helper = (SplashInterstitialHelper)this.first;
                Context activity = (Activity)this.second;
                AdError adError = (AdError)this.third;
                // The showing flag is cleared and the last-ad time stamped before anything else,
                // so AdTracker already shows the ad as finished even if the callback below throws.
                AdTracker.isShowingAd = false;
                AdTracker.lastAdTime = System.currentTimeMillis();
                AdSettings settings = AdSettingsHolder.settings;
                AdTracker.getInstance().logAdEvent(helper.adUnitId, "SplashPopup", 1, 0, "Splash", 1, activity.getApplicationContext());
                Log.e("SplashInterstitialUtils", "Splash ad failed to show: " + adError.b);
                // The callback is detached from the helper before it is invoked, so it runs at
                // most once, and a re-entrant call finds null.
                AdCompletionCallback callback = helper.completionCallback;
                helper.completionCallback = null;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            case 1: {
                // Forwards the string and the two JSON objects unchanged to the event logger.
                TTAppEventLogger.f((String)this.first, (JSONObject)this.second, (JSONObject)this.third);
                return;
            }
            case 2: {
                RequestSender sender = (RequestSender)this.first;
                InitRequest request = (InitRequest)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                RequestEnvelopeBuilder builder = RequestEnvelope.newBuilder();
                // copyOnWrite comes before the setter so the write lands in the builder's own
                // instance. Cases 3 and 4 repeat this and differ only in which request field is
                // set.
                builder.copyOnWrite();
                ((RequestEnvelope)builder.instance).setInitRequest(request);
                sender.send(builder, callback);
                return;
            }
            case 3: {
                RequestSender sender = (RequestSender)this.first;
                UpdateRequest request = (UpdateRequest)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                RequestEnvelopeBuilder builder = RequestEnvelope.newBuilder();
                builder.copyOnWrite();
                ((RequestEnvelope)builder.instance).setUpdateRequest(request);
                sender.send(builder, callback);
                return;
            }
            case 4: {
                RequestSender sender = (RequestSender)this.first;
                EventRequest request = (EventRequest)this.second;
                ResponseCallback callback = (ResponseCallback)this.third;
                RequestEnvelopeBuilder builder = RequestEnvelope.newBuilder();
                builder.copyOnWrite();
                ((RequestEnvelope)builder.instance).setEventRequest(request);
                sender.send(builder, callback);
                return;
            }
            case 5: {
                // The holder's listener is cast on each run, so it must be a ResultListener
                // whenever this case executes.
                ListenerHolder holder = (ListenerHolder)this.first;
                ResultRequest request = (ResultRequest)this.second;
                ResultPayload payload = (ResultPayload)this.third;
                ((ResultListener)holder.listener).onResult(request, payload);
                return;
            }
            case 6: {
                // Cases 6 to 28 and the default only cast the three slots and forward them; any
                // effect lies in the called method.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d)this.first, (String)this.second, this.third);
                return;
            }
            case 7: {
                com.mbridge.msdk.config.manager.a.b((com.mbridge.msdk.config.manager.a)this.first, (Context)this.second, (String)this.third);
                return;
            }
            case 8: {
                com.applovin.impl.adview.a.n((com.applovin.impl.adview.a)this.first, (String)this.second, (String)this.third);
                return;
            }
            case 9: {
                // Passes the third slot before the second, the same order the shortcut constructor
                // uses.
                com.applovin.impl.a1.b((com.applovin.impl.a1)this.first, (com.applovin.impl.w0)this.third, (Activity)this.second);
                return;
            }
            case 10: {
                // The third slot is cast to Error, so it must be an Error or null.
                com.inmobi.media.ag0.b((InMobiUnifiedIdInterface)this.first, (JSONObject)this.second, (Error)this.third);
                return;
            }
            case 11: {
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b)this.first, (com.applovin.impl.sdk.network.d)this.second, (AppLovinPostbackListener)this.third);
                return;
            }
            case 12: {
                com.inmobi.media.cp.a((com.inmobi.media.d70)this.first, (com.inmobi.media.cp)this.second, (String)this.third);
                return;
            }
            case 13: {
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d)this.first, (com.applovin.impl.sdk.ad.b)this.second, (com.applovin.impl.sdk.d.b)this.third);
                return;
            }
            case 14: {
                com.applovin.impl.g1.b((com.applovin.impl.g1)this.first, (com.applovin.impl.h1)this.second, (LoadCallback)this.third);
                return;
            }
            case 15: {
                com.applovin.impl.g1.a((com.applovin.impl.g1)this.first, (List)this.second, (LoadCallback)this.third);
                return;
            }
            case 16: {
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h)this.first, (String)this.second, (Runnable)this.third);
                return;
            }
            case 17: {
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h)this.first, (com.applovin.impl.c3)this.second, (Runnable)this.third);
                return;
            }
            case 18: {
                com.inmobi.media.ha0.a((com.inmobi.media.ka0)this.first, (ImageView)this.second, (ImageRequest)this.third);
                return;
            }
            case 19: {
                com.vungle.ads.internal.downloader.i.a((com.vungle.ads.internal.downloader.i)this.first, (com.vungle.ads.internal.downloader.l)this.second, (com.vungle.ads.internal.downloader.e)this.third);
                return;
            }
            case 20: {
                com.applovin.impl.i2.b((com.applovin.impl.i2)this.first, (com.applovin.impl.h2)this.second, (List)this.third);
                return;
            }
            case 21: {
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l)this.first, (com.vungle.ads.internal.model.j3)this.second, (com.vungle.ads.internal.network.o)this.third);
                return;
            }
            case 22: {
                com.applovin.impl.k4.f((com.applovin.impl.k4)this.first, (View)this.second, (List)this.third);
                return;
            }
            case 23: {
                com.applovin.impl.k4.a((com.applovin.impl.k4)this.first, (String)this.second, (Runnable)this.third);
                return;
            }
            case 24: {
                com.inmobi.media.lo.a((com.inmobi.media.lo)this.first, (com.inmobi.media.m3)this.second, (Context)this.third);
                return;
            }
            case 25: {
                // The third slot is passed as a plain Object with no cast, so any type is accepted
                // here.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o)this.first, (Long)this.second, this.third);
                return;
            }
            case 26: {
                // Cases 26 and 27 both call a on pf0 but select different overloads by argument
                // type; the pf0 instance is in the second slot in 26 and in the first slot in 27.
                com.inmobi.media.pf0.a((com.inmobi.media.r3)this.first, (com.inmobi.media.pf0)this.second, (InMobiAdRequestStatus)this.third);
                return;
            }
            case 27: {
                com.inmobi.media.pf0.a((com.inmobi.media.pf0)this.first, (com.inmobi.media.n70)this.second, (Map)this.third);
                return;
            }
            case 28: {
                com.inmobi.media.pm0.a((AdConfig.WebAssetCacheConfig)this.first, (com.inmobi.media.pm0)this.second, (Context)this.third);
                return;
            }
            default: {
                // Reached for any id outside 0 to 28. The third slot goes through two casts, so at
                // run time it must be of both types.
                com.vungle.ads.internal.util.q.a((String)this.first, (com.vungle.ads.internal.util.t)this.second, (ClickAction)(com.vungle.ads.internal.g1)this.third);
                return;
            }
        }
    }

    /**
     * General constructor. It stores the id and the slots without checking that they fit; a
     * mismatch only shows up when run() casts them.
     */
    public DispatchRunnable(int n, Object object, Object object2, Object object3) {
        this.caseId = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
