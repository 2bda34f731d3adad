/*
 * Maps a network outcome to a result, chosen by the case index. Cases 0 and 1 turn unknown-host
 * and socket exceptions into the same failure result, each after logging its own code. Any other
 * index treats the input as an HTTP response. A non-200 status, an empty body, a parsed config
 * that fails its flag checks, or one the validator rejects each logs a code and returns its own
 * failure result. Otherwise a result is built from the parsed config. Any Throwable from the
 * parse-and-build part is logged and mapped to one more failure result.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzben;
import com.google.android.gms.internal.ads.zzbfa;
import com.google.android.gms.internal.ads.zzggv;
import com.google.android.gms.internal.ads.zzggy;
import com.google.android.gms.internal.ads.zzgii;
import com.google.android.gms.internal.ads.zzgij;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgqb;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzgvq;
import com.google.android.gms.internal.ads.zzifx;
import com.google.android.gms.internal.ads.zzigm;
import com.google.android.gms.internal.ads.zzigw;
import com.google.android.gms.internal.ads.zzihk;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseMapper implements zzgvq {
    public final int caseIndex;
    public final zzgqb owner;

    public ResponseMapper(zzgqb source, int i) {
        this.caseIndex = i;
        this.owner = source;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseIndex;
        zzgqb service = this.owner;
        switch (i) {
            case 0:
                UnknownHostException unknownHostException = (UnknownHostException) obj;
                // Each failure branch logs a distinct numeric code on the service logger before
                // returning its result.
                service.f.b(20007);
                return zzgqb.a(13);
            case 1:
                SocketException socketException = (SocketException) obj;
                service.f.b(20008);
                return zzgqb.a(13);
            default:
                zzggy response = (zzggy) obj;
                zzgsw logger = service.f;
                // The status check is outside the try, so exceptions from it are not caught below.
                if (response.zza() != 200) {
                    logger.c(20003, new String(zzavx.a(), StandardCharsets.UTF_8));
                    return zzgqb.a(7);
                }
                try {
                    String body = response.zzb();
                    // An empty body gets the same log code and result as a config that fails the
                    // flag checks below.
                    if (TextUtils.isEmpty(body)) {
                        logger.b(20004);
                        return zzgqb.a(8);
                    }
                    zzben config = zzben.G(zzggv.a(body, true), zzigm.a());
                    // Both flags on the config's first sub-message must be true; if either is
                    // false, the config is treated like an empty body.
                    if (!config.E().G() || !config.E().E()) {
                        logger.b(20004);
                        return zzgqb.a(8);
                    } else if (!service.g.a(config)) {
                        logger.b(20006);
                        return zzgqb.a(12);
                    } else {
                        zzgii resultBuilder = zzgij.I();
                        zzigw payloadBuilder = zzgil.L();
                        zzbfa settings = config.E().F();
                        // m() is called before every field write on a builder, here and below.
                        payloadBuilder.m();
                        ((zzgil) payloadBuilder.b).O(settings);
                        List entries = config.F();
                        payloadBuilder.m();
                        ((zzgil) payloadBuilder.b).Q((zzihk) entries);
                        zzgil payload = (zzgil) payloadBuilder.n();
                        resultBuilder.m();
                        ((zzgij) resultBuilder.b).J(payload);
                        zzifx extra = config.E().I();
                        resultBuilder.m();
                        ((zzgij) resultBuilder.b).K(extra);
                        // The result is marked with value 2 before it is built and returned.
                        resultBuilder.p(2);
                        return (zzgij) resultBuilder.n();
                    }
                } catch (Throwable th) {
                    logger.d(20005, th);
                    return zzgqb.a(6);
                }
        }
    }
}
