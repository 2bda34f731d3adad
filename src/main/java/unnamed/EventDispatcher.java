/*
 * One class serves several callback interfaces, and the int kind fixed at construction picks what
 * each interface method does. Shared instances are preallocated as constants, one per kind.
 * dispatchEvent casts the listener to the type that belongs to the kind and calls one method on
 * it. collectSignals reads one value, chosen by kind, from the object returned by zzaio.b.get().
 * logSignals prints a JSON object to the log and passes it through, while onAdEvent ignores its
 * argument.
 */
package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzcdw;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdfq;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdje;
import com.google.android.gms.internal.ads.zzdjx;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdlk;
import com.google.android.gms.internal.ads.zzdlo;
import com.google.android.gms.internal.ads.zzdls;
import com.google.android.gms.internal.ads.zzdmj;
import com.google.android.gms.internal.ads.zzfpv;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.measurement.internal.zzgo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatcher implements SignalProvider, zzdjz, OnUserEarnedRewardListener, zzfpv {
    /**
     * Each constant holds only its kind and no other state, so one instance can be shared by every
     * caller that needs that kind.
     */
    public static final EventDispatcher SIGNAL_KIND_0 = new EventDispatcher(0);
    public static final EventDispatcher SIGNAL_KIND_1 = new EventDispatcher(1);
    public static final EventDispatcher SIGNAL_KIND_2 = new EventDispatcher(2);
    public static final EventDispatcher SIGNAL_KIND_3 = new EventDispatcher(3);
    public static final EventDispatcher SIGNAL_KIND_4 = new EventDispatcher(4);
    public static final EventDispatcher SIGNAL_KIND_5 = new EventDispatcher(5);
    public static final EventDispatcher SIGNAL_KIND_6 = new EventDispatcher(6);
    public static final EventDispatcher SIGNAL_KIND_7 = new EventDispatcher(7);
    public static final EventDispatcher SIGNAL_KIND_8 = new EventDispatcher(8);
    public static final EventDispatcher SIGNAL_KIND_9 = new EventDispatcher(9);
    public static final EventDispatcher SIGNAL_KIND_10 = new EventDispatcher(10);
    public static final EventDispatcher SIGNAL_KIND_11 = new EventDispatcher(11);
    public static final EventDispatcher SIGNAL_KIND_12 = new EventDispatcher(12);
    public static final EventDispatcher SIGNAL_KIND_14 = new EventDispatcher(14);
    public static final EventDispatcher SIGNAL_KIND_15 = new EventDispatcher(15);
    public static final EventDispatcher SIGNAL_KIND_16 = new EventDispatcher(16);
    public static final EventDispatcher SIGNAL_KIND_17 = new EventDispatcher(17);
    public static final EventDispatcher SIGNAL_KIND_18 = new EventDispatcher(18);
    public static final EventDispatcher SIGNAL_KIND_19 = new EventDispatcher(19);
    public static final EventDispatcher SIGNAL_KIND_20 = new EventDispatcher(20);
    public static final EventDispatcher SIGNAL_KIND_21 = new EventDispatcher(21);
    public static final EventDispatcher SIGNAL_KIND_22 = new EventDispatcher(22);
    public static final EventDispatcher SIGNAL_KIND_23 = new EventDispatcher(23);
    public static final EventDispatcher SIGNAL_KIND_24 = new EventDispatcher(24);
    public static final EventDispatcher SIGNAL_KIND_25 = new EventDispatcher(25);
    public static final EventDispatcher SIGNAL_KIND_26 = new EventDispatcher(26);
    public static final EventDispatcher SIGNAL_KIND_27 = new EventDispatcher(27);
    public static final EventDispatcher SIGNAL_KIND_28 = new EventDispatcher(28);
    public static final EventDispatcher SIGNAL_KIND_29 = new EventDispatcher(29);

    /**
     * Selects the branch taken in both dispatchEvent and collectSignals; a kind with no matching
     * case falls to that switch's default.
     */
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdEvent(zzcdw item) {
    }

    @Override
    public void dispatchEvent(Object listener) {
        // The cast in each case must match the listener passed for that kind, or a
        // ClassCastException is thrown. Kinds 0, 2, 5, 10 and anything from 19 up reach the
        // default branch. Example: kind 18 calls a() on VideoLifecycleCallbacks, while kind 19
        // calls c() on the same type.
        switch (kind) {
            case 1:
                ((zzdeg) listener).K();
                return;
            case 3:
                ((zzdec) listener).K();
                return;
            case 4:
                ((zzdfq) listener).C1();
                return;
            case 6:
                ((zzr) listener).w0();
                return;
            case 7:
                ((zzr) listener).y4();
                return;
            case 8:
                ((zzr) listener).g3();
                return;
            case 9:
                ((zzdgy) listener).V0();
                return;
            case 11:
                ((zzdje) listener).t();
                return;
            case 12:
                ((zzdjx) listener).g();
                return;
            // Kind 13 is the only branch that passes an argument, the fixed reason string
            // "MalformedJson".
            case 13:
                ((zzdlk) listener).C("MalformedJson");
                return;
            case 14:
                ((zzdlo) listener).C1();
                return;
            case 15:
                ((zzdls) listener).g();
                return;
            case 16:
                ((zzdmj) listener).m0();
                return;
            case 17:
                ((zzbrm) listener).L();
                return;
            case 18:
                ((VideoController.VideoLifecycleCallbacks) listener).a();
                return;
            // Every kind not listed above treats the listener as VideoLifecycleCallbacks and calls
            // c().
            default:
                ((VideoController.VideoLifecycleCallbacks) listener).c();
                return;
        }
    }

    // Each branch reads zzgo.a first so that its static state is initialized
    @Override
    public Object collectSignals() {
        // The local flags variable is never read after assignment. Each case returns a single
        // getter result from the provider, boxed because the return type is Object.
        switch (this.kind) {
            case 0: {
                List flags = zzgo.a;
                return zzaio.b.get().v();
            }
            case 2: {
                List flags = zzgo.a;
                return zzaio.b.get().u();
            }
            case 5: {
                List flags = zzgo.a;
                return zzaio.b.get().z1();
            }
            case 10: {
                List flags = zzgo.a;
                return zzaio.b.get().H();
            }
            case 20: {
                List flags = zzgo.a;
                return zzaio.b.get().C();
            }
            case 21: {
                List flags = zzgo.a;
                return zzaio.b.get().R();
            }
            case 22: {
                List flags = zzgo.a;
                return zzaio.b.get().Z();
            }
            case 23: {
                List flags = zzgo.a;
                return zzaio.b.get().G1();
            }
            case 24: {
                List flags = zzgo.a;
                return zzaio.b.get().e();
            }
            case 25: {
                List flags = zzgo.a;
                return zzaio.b.get().Y();
            }
            case 26: {
                List flags = zzgo.a;
                return zzaio.b.get().a0();
            }
            // Covers kinds 1, 3, 4, 6 through 9, 11 through 19 and 27 upward.
            default: {
                List flags = zzgo.a;
                // The I1 result is cast to int, so the boxed value returned here is always an
                // Integer.
                return (int) zzaio.b.get().I1();
            }
        }
    }

    @Override
    public Object logSignals(Object data) throws JSONException {
        // The argument must be a JSONObject, or the cast throws. toString(2) indents nested levels
        // by two spaces and may throw JSONException. The same object is returned unchanged, so the
        // signals pass straight through after logging.
        JSONObject json = (JSONObject) data;
        zze.i("Ad request signals:");
        zze.i(json.toString(2));
        return json;
    }
}
