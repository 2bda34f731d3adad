/*
 * Runnable that acts on a zzdqz native ad loader in one of two ways chosen by an int code. Code 0
 * tears down the loader's zzdre asset holder: it calls W1() on the loader's n field, then, while
 * holding the holder's lock, destroys up to three zzcly views, cancels two pending futures and
 * nulls or clears the remaining fields. Any other code reads the holder's template id and delivers
 * the matching built ad object to the listener registered for that format. An unknown id is
 * logged, and a RemoteException from a listener is logged instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbns;
import com.google.android.gms.internal.ads.zzbnu;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbob;
import com.google.android.gms.internal.ads.zzboe;
import com.google.android.gms.internal.ads.zzbok;
import com.google.android.gms.internal.ads.zzbor;
import com.google.android.gms.internal.ads.zzbox;
import com.google.android.gms.internal.ads.zzbti;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdqz;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzdro;

import java.util.concurrent.Future;

public final class NativeAdNotifier implements Runnable {

    public final int type;
    public final zzdqz loader;

    public NativeAdNotifier(zzdqz loader, int i) {
        this.type = i;
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        zzbok customHandler = null;
        zzdqz loader = this.loader;
        switch (type) {
            case 0: {
                loader.n.W1();
                zzdre assets = loader.m;
                // Synchronizing on the holder makes the whole teardown a single step with respect
                // to any other code that locks the same object.
                synchronized (assets) {
                    zzcly firstView = assets.i;
                    if (firstView != null) {
                        firstView.destroy();
                        // Each reference is nulled right after destroy, so a repeated teardown
                        // skips views that are already destroyed. The same pattern applies to the
                        // two futures below.
                        assets.i = null;
                    }
                    zzcly secondView = assets.j;
                    if (secondView != null) {
                        secondView.destroy();
                        assets.j = null;
                    }
                    zzcly thirdView = assets.k;
                    if (thirdView != null) {
                        thirdView.destroy();
                        assets.k = null;
                    }
                    Future future = assets.m;
                    if (future != null) {
                        // With false, a task that is already running is not interrupted, but the
                        // future is still marked cancelled.
                        future.cancel(false);
                        assets.m = null;
                    }
                    zzcha pending = assets.n;
                    if (pending != null) {
                        pending.cancel(false);
                        assets.n = null;
                    }
                    assets.l = null;
                    assets.v.clear();
                    assets.w.clear();
                    assets.b = null;
                    assets.c = null;
                    assets.d = null;
                    assets.e = null;
                    assets.h = null;
                    assets.o = null;
                    assets.p = null;
                    assets.q = null;
                    assets.s = null;
                    assets.t = null;
                    assets.u = null;
                }
                return;
            }
            default: {
                zzdro listeners = loader.q;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    zzdre assets = loader.m;
                    // The template id selects the listener: 1 uses listeners.a, 2 uses b, 3 looks
                    // up a custom handler by template id string, 6 uses c and 7 uses e. Any other
                    // id only logs.
                    int templateId = assets.q();
                    if (templateId != 1) {
                        if (templateId != 2) {
                            if (templateId != 3) {
                                if (templateId != 6) {
                                    if (templateId != 7) {
                                        int unused = zze.b;
                                        zzo.b("Wrong native template id!");
                                    } else {
                                        zzbto bannerListener = listeners.e;
                                        if (bannerListener != null) {
                                            // Each branch takes its ad object from its own
                                            // provider field on the loader (r, s, t, u or v)
                                            // through zzb().
                                            bannerListener.T0((zzbti) loader.u.zzb());
                                        }
                                    }
                                } else {
                                    zzbor unifiedListener = listeners.c;
                                    if (unifiedListener != null) {
                                        // Branches 1, 2 and 6 call loader.l() before handing over
                                        // the ad, while branches 3 and 7 do not.
                                        loader.l();
                                        unifiedListener.B2((zzbox) loader.t.zzb());
                                    }
                                }
                            } else {
                                String customTemplateId = assets.g();
                                if (customTemplateId != null) {
                                    // Custom handlers are keyed by the custom template id. A null
                                    // id or an unregistered id leaves customHandler null, and
                                    // nothing is delivered.
                                    customHandler = (zzbok) listeners.f.get(customTemplateId);
                                }
                                if (customHandler != null) {
                                    // When assets.h() is non-null, loader.e is called with a fixed
                                    // string and true before the handler receives the ad.
                                    if (assets.h() != null) {
                                        loader.e("Google", true);
                                    }
                                    customHandler.K0((zzbnx) loader.v.zzb());
                                }
                            }
                        } else {
                            zzbob contentListener = listeners.b;
                            if (contentListener != null) {
                                loader.l();
                                contentListener.t3((zzbns) loader.s.zzb());
                            }
                        }
                    } else {
                        zzboe appInstallListener = listeners.a;
                        if (appInstallListener != null) {
                            loader.l();
                            appInstallListener.G2((zzbnu) loader.r.zzb());
                        }
                    }
                } catch (RemoteException e) {
                    int unused = zze.b;
                    zzo.c("RemoteException when notifyAdLoad is called", e);
                }
                return;
            }
        }
    }
}
