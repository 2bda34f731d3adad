/*
 * Supplies objects for a fixed integer kind chosen at construction: each get() call switches on
 * kind and returns a new instance of some type, a shared static field, a Build property, or a
 * literal number or string. Kinds 0, 12 and 25 all return the boxed integer 1. Any kind outside 0
 * to 28 returns a new ql2. The two Build strings and the list built for kind 11 pass through zg2.g
 * before they are returned.
 */
package unnamed;

import ads_mobile_sdk.da3;
import ads_mobile_sdk.gp3;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ObjectFactory implements cp2 {
    public final int kind;

    @Override
    public final Object get() {
        // Cases that use new give a fresh object on every call, while kinds 23, 27 and 28 return
        // static io0 fields, so every caller of those kinds gets the same object.
        switch (this.kind) {
            // Any kind without its own case, including negative values and values above 28, lands
            // here and gets a new ql2.
            default: {
                return new ads_mobile_sdk.ql2();
            }
            case 28: {
                return ads_mobile_sdk.io0.a;
            }
            case 27: {
                return ads_mobile_sdk.io0.a$2;
            }
            case 26: {
                return new JsonObjectWrapper();
            }
            case 25: {
                // Boxed to Integer, the same value that kinds 0 and 12 produce.
                return 1;
            }
            case 24: {
                String s = Build.HOST;
                // The Build value is passed to zg2.g before it is returned; kind 22 does the same
                // with the fingerprint.
                zg2.g(s);
                return s;
            }
            case 23: {
                return ads_mobile_sdk.io0.a$1;
            }
            case 22: {
                String s2 = Build.FINGERPRINT;
                zg2.g(s2);
                return s2;
            }
            case 21: {
                return new ww2();
            }
            case 20: {
                return new ads_mobile_sdk.kv2();
            }
            case 19: {
                return new ads_mobile_sdk.g9();
            }
            case 18: {
                return new ads_mobile_sdk.k13();
            }
            case 17: {
                return "1.3.0";
            }
            case 16: {
                return new zu2();
            }
            case 15: {
                return new ads_mobile_sdk.i41();
            }
            case 14: {
                return 300000000;
            }
            case 13: {
                return new gp3();
            }
            case 12: {
                return 1;
            }
            case 11: {
                // Builds one rv0 by calling rv0.q with sixteen f63 entries: six as separate
                // arguments and ten in a trailing array. Each f63 takes two string literals, used
                // here as given, and in fourteen of the sixteen entries the Java classes listed
                // after them. The list is rebuilt on every call to this kind.
                rv0 of = rv0.q(
                        new ads_mobile_sdk.f63("/iMqhEhGXqRFUB6tlaqkbw8fgrzL02gzpuaKYB0YqinLbD7/pI7KNSPLwe1kV575", "oI2WdFU6aSQ0jAdezU/3uobYZiLYjSeOo3ACPhWOoc0=", Context.class),
                        new ads_mobile_sdk.f63("sc8Bez6OR+wtQU/l20HkcfvStLzmjjrfDJM83BLx85VppsAnAcuz0C3l6+Ld18N+", "vHXW/dSNdGkprR7WWryIiCJGgCJC5eTyWz74hmOfCus="),
                        new ads_mobile_sdk.f63("AoI/Z1AdRTmkZhHgQdCx9xdvfkDUOPi26yIXcx1xOv9TG/TmYyTMAoSdqyjbZzHB", "byYQXHis65N3i8ZY05dRF/B0kaQP/zoN28E2U3JVMEQ=", NetworkCapabilities.class, Long.class, Long.class),
                        new ads_mobile_sdk.f63("flYKralSDFqrRQO7iCseLUSngIfrMPrE07Auw8bg/ih5aJ5YheovFgLv1WzZw31d", "vaggVj55BLTKAuDNTTgMoC8yC5OGqMdr68hF5XvBUbY=", String.class),
                        new ads_mobile_sdk.f63("6ospyh+s/Rzj7FVk9THHK45V9fv0794aNJLqV+xJi38vgWKpr1ZoKQVLakg37QSX", "1ExyR2oTF6Ux+udrYUlSWEz3JeelMdHmBTiSNdbn51Q=", View.class, Activity.class),
                        new ads_mobile_sdk.f63("v/irW0JOyXD/mgFkMr68MElV0JpFxnoDMa9ohg95Q1JFQvzlC8wSHXLkBGDSaXL/", "tRM5lgPNXwmAtAF1ahatYBi/sel0tUco4QGeNc9xm+g=", DisplayMetrics.class, View.class),
                        new ads_mobile_sdk.f63[]{
                                new ads_mobile_sdk.f63("TlDc8nGtV5i5HLtPSTRJviuqBPbfp6YFJtKasN+vglL4IkmXAW00ftijBOYzNaJ9", "OrOtbczTm0jp216XUC1bCWnJ0fFhOYiqucfFtvMIiTI=", Long[].class, Integer.class),
                                new ads_mobile_sdk.f63("G6Es0C77g6rlx90GgPV25hU/jS3WgavngEbxtM18ivLw+X7boN/DJqXCKHQG44x4", "BgoyTVd7WzR8QYmovcWsLtEUDZPnIv4UXk4pKz+qedY="),
                                new ads_mobile_sdk.f63("HFc9BfkGwwCxSl17z8Xf3cf2TUnMHgP5eSASCpydW9nFzd4arlfxcAo0sAT36UxF", "H0PKak+hIwStb/HAK6S7HUT5lpxKWax30+Bi4se5kNl=", Context.class, Integer.class),
                                new ads_mobile_sdk.f63("ee1jc+8NBSVAl9OExJcVRTwv+plL0Iy69FCE6Yx8F+GjR+v4lDH+ocizPm8vmx4v", "FZSVTnku4RuPrCRfw5BEpEB9NajIzKnpSVrmD7jH22A=", Integer.class, Context.class, Boolean.class),
                                new ads_mobile_sdk.f63("LXAGrDyq8uBR9lvZJYWAysh5P0qouDBaMfI0xZ70q2YxRm2wvGpCcvFr+c6FaGMk", "eGJT9CdMpeNLCsYGnC6x8Hz6Uym+8x0ExZW22Gs8DPI=", Context.class),
                                new ads_mobile_sdk.f63("qCo/Wqxl7L9zwjc0iM9amQg7zL9u8rjs8rcGhazq0fnwv1K9VuI+/bqLo++GPZQs", "m1l/Ed/czZ2L6IAC8XfOYpXQABjunb65PtxULj01E/Y=", Context.class),
                                new ads_mobile_sdk.f63("IXorfg+Nbx0hDwqbWRiYwLgrt4YXfpamKgZy1XpkECay8DfCcoGadxEJireDy0DN", "Xwuf3PUSNKlxF2v17wyqCRsfRPS4OX+Ly1fwvUUAmiw=", MotionEvent.class, DisplayMetrics.class),
                                new ads_mobile_sdk.f63("VdziiBjAZXOVT0kD+N4+c4vQx7ti0Laa7nbvPHN+ohyV2LUCcHCx4QQavv/ahO4h", "t14stIcIGMDoWrbZ8CjaBf4GZLucaYzz/xYRv6GCoW8=", MotionEvent.class, DisplayMetrics.class),
                                new ads_mobile_sdk.f63("hAPW52eA+Q+21GuTwHXaFupeb4PnI7icl5OS1y3Pn06Lz9BKFIk5ds7+iDRHGOxl", "duR+H1wgA0YWLJgdOGYRSayhDFzswd/BKm9o2SVq6DM=", List.class),
                                new ads_mobile_sdk.f63("mle2s8YAwMmQf4ngMkrNv0n99qiagpWzxikCcE7aaWHYwRVzM54GnfvPzkiigYyj", "Ug1NA4QrRZAF3GQfFl+pbhBu4qPKOT6uv37whxHsnbt=", InputEvent.class, Context.class)
                        });
                zg2.g(of);
                return of;
            }
            case 10: {
                return new ht2();
            }
            case 9: {
                return new gs2();
            }
            case 8: {
                return new ads_mobile_sdk.dr2();
            }
            case 7: {
                return new da3();
            }
            case 6: {
                return new ads_mobile_sdk.cu2();
            }
            case 5: {
                return new er2();
            }
            case 4: {
                return new hq2((byte) 0, 11);
            }
            case 3: {
                return new eq2();
            }
            case 2: {
                // Delegates to CommonUtils.a with 0, 7 and null, so what kind 2 returns depends
                // entirely on that call.
                return CommonUtils.a(0, 7, null);
            }
            case 1: {
                return new ads_mobile_sdk.y61();
            }
            // Kind 0 has no body of its own and drops out of the switch to the shared return of 1
            // below.
            case 0: 
        }
        return 1;
    }

    /**
     * The kind stays fixed for the life of the factory, so every get() call on one instance takes
     * the same branch.
     */
    public ObjectFactory(int n7) {
        this.kind = n7;
    }
}
