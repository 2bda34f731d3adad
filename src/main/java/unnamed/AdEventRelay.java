/*
 * Adapts one holder of four captured values to several ad SDK callback interfaces. Each callback
 * casts the four slots to the types it expects and hands them, along with its own arguments, to a
 * static handler. The slots carry no fixed meaning, so an instance works only for the callback
 * whose slot types it was built with. Firing a different callback on it fails at the casts unless
 * the slots are null. The paid-event path is the only one that changes threads: it posts its work
 * to AdmobNativeManager's main handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class AdEventRelay implements OnPaidEventListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.d.c, com.applovin.impl.w2.a, com.applovin.impl.d.b {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public AdEventRelay(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void a(com.applovin.impl.n2 event, com.applovin.impl.v2 sdk) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second,
                (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, event, sdk);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // The AdValue is forwarded with the slots read as two Strings, the AdView and a Context.
        // The reporter runs later on the main handler, not inside the SDK's callback.
        AdmobNativeManager.mainHandler.post(new BannerInlineReporter((String) this.first, (String) this.second, adValue, (AdView) this.third, (Context) this.fourth, 0));
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.e((com.applovin.impl.privacy.cmp.a) this.first,
                (com.applovin.impl.privacy.cmp.a.a) this.second, (FormError) this.third,
                (com.applovin.impl.m0) this.fourth, consentForm);
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.v2) this.first, (com.applovin.impl.n) this.second,
                (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String label) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second,
                (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, ad, label);
    }
}
