/*
 * Builds a Base64 string from the object held in request.b, and runs as a Callable so the caller
 * can choose the thread. Mode 0 encodes the result of a three-argument call that is given
 * request.d and a 24-length value from ByteStringUtils. Any other mode first tries a two-argument
 * call with the key from request.e. If that throws IllegalArgumentException, it falls back to the
 * three-argument call with a 22-length value, and all of that work is wrapped in a trace that is
 * closed on every exit.
 */
package unnamed;

import ads_mobile_sdk.fl0;
import ads_mobile_sdk.j63;
import ads_mobile_sdk.le;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.th3;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class Base64EncryptionTask implements Callable {
    public final int mode;
    public final j63 request;

    public Base64EncryptionTask(j63 request, int mode) {
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final Object call() {
        String base64;
        int i = this.mode;
        j63 request = this.request;
        switch (i) {
            case 0:
                ads_mobile_sdk.a cipher = request.b;
                String str = request.d;
                // getClass() is called only to force a NullPointerException here if request.b is
                // null.
                cipher.getClass();
                ProtoValueBuilder valueBuilder = pd.w();
                valueBuilder.setValue(ByteStringUtils.ofLength(24));
                // Flag 11 is NO_PADDING (1) + NO_WRAP (2) + URL_SAFE (8), so the output has no
                // trailing =, no line breaks and uses - and _.
                base64 = Base64.encodeToString(cipher.a(str, ((pd) valueBuilder.a()).a(), true), 11);
                return base64;
            default:
                th3 tracker = request.g;
                qg3 trace = new qg3(fl0.EVENT_ID_ENCRYPTION, tracker.b, tracker.a);
                try {
                    trace.b();
                    ads_mobile_sdk.a cipher2 = request.b;
                    ads_mobile_sdk.g key = (pd) request.e.a();
                    String str2 = request.d;
                    cipher2.getClass();
                    try {
                        base64 = Base64.encodeToString(((le) cipher2.a(str2, key.a()).a()).a(), 11);
                        return base64;
                    } catch (IllegalArgumentException e) {
                        ProtoValueBuilder valueBuilder2 = pd.w();
                        valueBuilder2.setValue(ByteStringUtils.ofLength(22));
                        base64 = Base64.encodeToString(cipher2.a(str2, ((pd) valueBuilder2.a()).a(), true), 11);
                        return base64;
                    }
                } catch (Throwable e) {
                    trace.a(e);
                    throw e;
                } finally {
                    trace.a();
                }
        }
    }
}
