/*
 * Gathers many single-method interfaces into one class whose kind field chooses what the
 * switch-based methods do. getConfigValue reads a value through classes in the Play services
 * measurement package, or for unmatched kinds starts a handler thread. createPrimitive and
 * serializeKey work on key objects, and wrapPrimitive looks up a registered wrapper by class.
 * then, getSupportedTypes, release and zza ignore kind. Shared constants cover most kinds, and a
 * separate constructor fixes kind at 2.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzeu;
import com.google.android.gms.internal.ads.zzcyw;
import com.google.android.gms.internal.ads.zzgwr;
import com.google.android.gms.internal.ads.zzhfw;
import com.google.android.gms.internal.ads.zzhfz;
import com.google.android.gms.internal.ads.zzhgc;
import com.google.android.gms.internal.ads.zzhgn;
import com.google.android.gms.internal.ads.zzhgr;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhgw;
import com.google.android.gms.internal.ads.zzhgx;
import com.google.android.gms.internal.ads.zzhim;
import com.google.android.gms.internal.ads.zzhit;
import com.google.android.gms.internal.ads.zzhjl;
import com.google.android.gms.internal.ads.zzhjq;
import com.google.android.gms.internal.ads.zzhmq;
import com.google.android.gms.internal.ads.zzhok;
import com.google.android.gms.internal.ads.zzhop;
import com.google.android.gms.internal.ads.zzhou;
import com.google.android.gms.internal.ads.zzhpj;
import com.google.android.gms.internal.ads.zzhqa;
import com.google.android.gms.internal.ads.zzhqf;
import com.google.android.gms.internal.ads.zzhqh;
import com.google.android.gms.internal.ads.zzhqi;
import com.google.android.gms.internal.ads.zzhvv;
import com.google.android.gms.internal.ads.zzhvx;
import com.google.android.gms.internal.ads.zzicf;
import com.google.android.gms.internal.ads.zzidx;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.measurement.zzaio;
import com.google.android.gms.internal.measurement.zzaix;
import com.google.android.gms.internal.measurement.zzaiy;
import com.google.android.gms.internal.measurement.zzajj;
import com.google.android.gms.internal.measurement.zzajk;
import com.google.android.gms.internal.measurement.zzajm;
import com.google.android.gms.internal.measurement.zzajn;
import com.google.android.gms.internal.measurement.zzakb;
import com.google.android.gms.internal.measurement.zzakk;
import com.google.android.gms.internal.measurement.zzakl;
import com.google.android.gms.internal.stats.zze;
import com.google.android.gms.measurement.internal.zzgo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigFlagProvider implements FlagSupplier, InitializationStatus, zzcyw, Continuation, zze, zzgwr, KeyPrimitiveFactory, zzhfz, zzhqa, zzhop {
    /**
     * One shared instance per kind. Kinds 2, 16, 20, 23 and 25 have no constant, and kind 2 comes
     * only from the zzeu constructor.
     */
    public static final ConfigFlagProvider TYPE_ZERO = new ConfigFlagProvider(0);
    public static final ConfigFlagProvider TYPE_ONE = new ConfigFlagProvider(1);
    public static final ConfigFlagProvider TYPE_THREE = new ConfigFlagProvider(3);
    public static final ConfigFlagProvider TYPE_FOUR = new ConfigFlagProvider(4);
    public static final ConfigFlagProvider TYPE_FIVE = new ConfigFlagProvider(5);
    public static final ConfigFlagProvider TYPE_SIX = new ConfigFlagProvider(6);
    public static final ConfigFlagProvider TYPE_SEVEN = new ConfigFlagProvider(7);
    public static final ConfigFlagProvider TYPE_EIGHT = new ConfigFlagProvider(8);
    public static final ConfigFlagProvider TYPE_NINE = new ConfigFlagProvider(9);
    public static final ConfigFlagProvider TYPE_TEN = new ConfigFlagProvider(10);
    public static final ConfigFlagProvider TYPE_ELEVEN = new ConfigFlagProvider(11);
    public static final ConfigFlagProvider TYPE_TWELVE = new ConfigFlagProvider(12);
    public static final ConfigFlagProvider TYPE_THIRTEEN = new ConfigFlagProvider(13);
    public static final ConfigFlagProvider TYPE_FOURTEEN = new ConfigFlagProvider(14);
    public static final ConfigFlagProvider TYPE_FIFTEEN = new ConfigFlagProvider(15);
    public static final ConfigFlagProvider TYPE_SEVENTEEN = new ConfigFlagProvider(17);
    public static final ConfigFlagProvider TYPE_EIGHTEEN = new ConfigFlagProvider(18);
    public static final ConfigFlagProvider TYPE_NINETEEN = new ConfigFlagProvider(19);
    public static final ConfigFlagProvider TYPE_TWENTY_ONE = new ConfigFlagProvider(21);
    public static final ConfigFlagProvider TYPE_TWENTY_TWO = new ConfigFlagProvider(22);
    public static final ConfigFlagProvider TYPE_TWENTY_FOUR = new ConfigFlagProvider(24);
    public static final ConfigFlagProvider TYPE_TWENTY_SIX = new ConfigFlagProvider(26);
    public static final ConfigFlagProvider TYPE_TWENTY_SEVEN = new ConfigFlagProvider(27);
    public static final ConfigFlagProvider TYPE_TWENTY_EIGHT = new ConfigFlagProvider(28);
    public static final ConfigFlagProvider TYPE_TWENTY_NINE = new ConfigFlagProvider(29);


    public final int kind;

    /**
     * The argument is neither stored nor read, and the instance always gets kind 2.
     */
    public ConfigFlagProvider(zzeu adResponseInfo) {
        this.kind = 2;
    }

    public ConfigFlagProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 26 and 27 have their own branches and every other kind uses the default. Each branch
     * casts the key to a different class, so a key of the wrong class for the kind fails with
     * ClassCastException rather than GeneralSecurityException.
     */
    @Override
    public Object createPrimitive(zzhgc zzhgcVar) throws GeneralSecurityException {
        switch (this.kind) {
            case 26: {
                zzhou zzhouVar = (zzhou) zzhgcVar;
                zzhgx zzhgxVar = zzhouVar.a;
                // zzhok.d.b is given zzhfw.class and the record's a field, and b is then called on
                // that result with the record's b field. The cast expects a zzhfw back.
                zzhfw zzhfwVar = (zzhfw) zzhok.d.b(zzhfw.class, zzhgxVar.a).b(zzhgxVar.b);
                // The byte array passed alongside the primitive comes from fields d and e of the
                // same record, read through zzhqi.a.
                byte[] bytes = zzhqi.a(zzhgxVar.d, zzhouVar.a.e).b();
                return new zzhmq(zzhfwVar, bytes);
            }
            case 27: {
                zzhim zzhimVar = (zzhim) zzhgcVar;
                zzhit zzhitVar = zzhimVar.a;
                return new zzicf(zzhimVar.b.a.b(), zzhimVar.c);
            }
            default: {
                zzhjq zzhjqVar = (zzhjq) zzhgcVar;
                PrimitiveRegistration registration = zzhjl.a;
                // The default branch pairs a zzhfw obtained through zzhgr.a from the parameters' a
                // field with the b() value of the key's zzidx field. It produces the same zzhmq
                // type as case 26.
                zzhfw zzhfwVar = zzhgr.a(zzhjqVar.a.a).zzb();
                zzidx zzidxVar = zzhjqVar.b;
                return new zzhmq(zzhfwVar, zzidxVar.b());
            }
        }
    }

    /**
     * Builds a new map on every call with one entry: a fresh MobileAdsAdapterStatus under the
     * MobileAds class name. A caller that changes the map does not affect later calls.
     */
    @Override
    public Map getSupportedTypes() {
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsAdapterStatus());
        return hashMap;
    }

    @Override
    public Object wrapPrimitive(zzhgn zzhgnVar, Class cls) throws GeneralSecurityException {
        zzhqf zzhqfVar = (zzhqf) zzhpj.b.a.get();
        HashMap hashMap = zzhqfVar.b;
        // containsKey is checked before get, so an unregistered class ends in a
        // GeneralSecurityException naming that class rather than a null wrapper.
        if (hashMap.containsKey(cls)) {
            zzhqh zzhqhVar = (zzhqh) hashMap.get(cls);
            return zzhqhVar.a(zzhgnVar, new PrimitiveWrapperContext(zzhqfVar, zzhqhVar));
        }
        throw new GeneralSecurityException("No wrapper found for ".concat(cls.toString()));
    }

    /**
     * A failed or cancelled task yields false instead of rethrowing its exception.
     */
    @Override
    public Object then(Task task) {
        return new Boolean(task.isSuccessful());
    }

    /**
     * Kinds 0, 1, 4 to 12 and 21 call get() on a static supplier. Kinds 13, 14, 17 and 22 instead
     * read a nested a.a field and cast it to a concrete class.
     */
    @Override
    public Object getConfigValue() {
        switch (this.kind) {
            case 0:
                List list = zzgo.a;
                return zzakb.b.get().zza();
            case 1:
                List list2 = zzgo.a;
                return zzakb.b.get().K();
            case 4:
                List list3 = zzgo.a;
                // Kinds 4, 5, 9 and 10 cast the result to int before boxing, so callers get an
                // Integer for these kinds.
                return (int) zzaio.b.get().A1();
            case 5:
                List list4 = zzgo.a;
                return (int) zzaio.b.get().J();
            case 6:
                List list5 = zzgo.a;
                return zzaio.b.get().S();
            case 7:
                List list6 = zzgo.a;
                return zzaio.b.get().H1();
            case 8:
                List list7 = zzgo.a;
                return zzaio.b.get().J1();
            case 9:
                List list8 = zzgo.a;
                return (int) zzaio.b.get().W();
            case 10:
                List list9 = zzgo.a;
                return (int) zzaio.b.get().M();
            case 11:
                List list10 = zzgo.a;
                return zzaio.b.get().p();
            case 12:
                List list11 = zzgo.a;
                return zzaio.b.get().F1();
            case 13:
                List list12 = zzgo.a;
                return ((zzajn) zzajm.b.a.a).zzb();
            case 14:
                List list13 = zzgo.a;
                return ((zzaiy) zzaix.b.a.a).L();
            case 17:
                List list14 = zzgo.a;
                return ((zzajk) zzajj.b.a.a).zzb();
            case 18:
                // Kinds 18 and 19 are fixed at -1 and touch no supplier.
                return -1;
            case 19:
                return -1;
            case 21:
                List list15 = zzgo.a;
                return zzaio.b.get().zza();
            case 22:
                return Boolean.valueOf(((zzakl) zzakk.b.a.a).zzb());
            default:
                // Every kind without a case lands here, which among the built instances means
                // kinds 2, 3, 15, 24 and 26 to 29. Each call starts a new HandlerThread.
                HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", 10);
                // start must come before getLooper. On a thread that has not started, getLooper
                // returns null, and once the thread has started it waits until the looper exists.
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
        }
    }

    /**
     * Converts a zzhjq key into a serialized record. The key URI from its parameters goes into a
     * zzhvx message, that message goes into a zzhvv message, and the zzhvv message is serialized
     * with e().
     */
    @Override
    public zzhgx serializeKey(zzhgc zzhgcVar) throws GeneralSecurityException {
        zzhjq zzhjqVar = (zzhjq) zzhgcVar;
        KeyParserRegistration registration = KmsKeySerialization.SERIALIZER;
        zzigw keyBuilder = zzhvv.I();
        zzigw paramsBuilder = zzhvx.G();
        String keyUri = zzhjqVar.a.a;
        // Each builder gets m() before its field is written through b, and n() afterwards to
        // produce the message. The parameters message is finished before it is placed in the key
        // builder.
        paramsBuilder.m();
        ((zzhvx) paramsBuilder.b).J(keyUri);
        zzhvx params = (zzhvx) paramsBuilder.n();
        keyBuilder.m();
        ((zzhvv) keyBuilder.b).J(params);
        zzifx serializedKey = ((zzhvv) keyBuilder.n()).e();
        // The prefix is derived from the parameters' b field, and the key's c field is passed on
        // unchanged as the id requirement.
        zzhgw outputPrefix = KmsKeySerialization.toOutputPrefix(zzhjqVar.a.b);
        Integer idRequirement = zzhjqVar.c;
        return zzhgx.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", serializedKey, zzhgv.f, outputPrefix, idRequirement);
    }

    /**
     * Nothing to free, since an instance holds only its kind.
     */
    @Override
    public void release() {}

    @Override
    public zzea zza() {
        return null;
    }
}
