/*
 * Turns the outcome of a program fetch into an fm0 result that carries a numeric status, and
 * reports an event through the fetcher's th3 on every failure. Kind 0 maps an HTTP response: a
 * non-200 code, an empty or incomplete body, a failed signature check and any exception each get
 * their own status. A verified program is copied, with its key, signature list and header, into a
 * status 2 result. Kind 1 and every other kind map UnknownHostException and SocketException, both
 * to status 13.
 */
package unnamed;

import ads_mobile_sdk.th3;

import android.text.TextUtils;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

public final class ProgramFetchResponseMapper implements ValueMapper {
    /**
     * Fixes the input type: 0 expects an r11 response, 1 an UnknownHostException and any other
     * value a SocketException. Any other type throws ClassCastException.
     */
    public final int kind;
    public final ads_mobile_sdk.el2 fetcher;

    public ProgramFetchResponseMapper(ads_mobile_sdk.el2 fetcher, int kind) {
        this.kind = kind;
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        ads_mobile_sdk.el2 fetcher = this.fetcher;
        switch (kind) {
            case 0: {
                ads_mobile_sdk.r11 response = (ads_mobile_sdk.r11) input;
                th3 reporter = fetcher.g;
                ads_mobile_sdk.fm0 result;
                // Any status but 200, redirects included, yields status 7 and event 20002, with
                // the error text as the body and no exception.
                if (response.a != 200) {
                    ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                    String body = new String(ErrorText.bytes(), StandardCharsets.UTF_8);
                    reporter.a.a(20002, -1L, null, body);
                    FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                    responseBuilder.setStatus(7);
                    result = (ads_mobile_sdk.fm0) responseBuilder.a();
                } else {
                    try {
                        // The body is decoded with the platform default charset. TextUtils.isEmpty
                        // is true for a zero-length body, which yields status 8.
                        String text = new String(response.b);
                        if (TextUtils.isEmpty(text)) {
                            reporter.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                            FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                            responseBuilder.setStatus(8);
                            result = (ads_mobile_sdk.fm0) responseBuilder.a();
                        } else {
                            // Failures while decoding or parsing throw into the catch below and
                            // yield status 6.
                            ads_mobile_sdk.x7 program = ads_mobile_sdk.x7.a(
                                    CommonUtils.decode(text, true),
                                    ads_mobile_sdk.ul0.b());
                            // Both r() and s() must hold on p(). Otherwise the program is treated
                            // like an empty body: status 8 with the same event.
                            if (program.p().r() && program.p().s()) {
                                // fetcher.h.a decides the signature check, and false yields status
                                // 12.
                                if (!fetcher.h.a(program)) {
                                    reporter.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                                    FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                                    responseBuilder.setStatus(12);
                                    result = (ads_mobile_sdk.fm0) responseBuilder.a();
                                } else {
                                    FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                                    ads_mobile_sdk.iu0 programBuilder = ads_mobile_sdk.jl2.t();
                                    ads_mobile_sdk.k92 key = program.p().q();
                                    programBuilder.b$1();
                                    ((ads_mobile_sdk.jl2) programBuilder.b).a(key);
                                    ProtoList signature = program.o();
                                    programBuilder.b$1();
                                    ads_mobile_sdk.jl2 jl2Builder = (ads_mobile_sdk.jl2) programBuilder.b;
                                    // current and initial are the same list, and it is replaced
                                    // only when its flag a is false.
                                    ProtoList current = ads_mobile_sdk.jl2.c(jl2Builder);
                                    ProtoList initial = current;
                                    // Grow the list to twice its size when it is not yet mutable
                                    if (!((ads_mobile_sdk.j) current).a) {
                                        ads_mobile_sdk.qb1 qb = (ads_mobile_sdk.qb1) initial;
                                        // For example, with qb.c equal to 4, qb.a receives 8 and
                                        // jl2.f installs the list it returns.
                                        ads_mobile_sdk.jl2.f(jl2Builder, qb.a(qb.c * 2));
                                    }
                                    // jl2.c is read again rather than reusing current, so the
                                    // signatures go into the replacement list when one was
                                    // installed.
                                    ads_mobile_sdk.iu0.a(signature, ads_mobile_sdk.jl2.c(jl2Builder));
                                    ads_mobile_sdk.jl2 built = (ads_mobile_sdk.jl2) programBuilder.a();
                                    responseBuilder.b$1();
                                    ((ads_mobile_sdk.fm0) responseBuilder.b).a(built);
                                    // Status 2 is set only on this path, after the program and its
                                    // header are both stored in the result.
                                    ads_mobile_sdk.hr header = program.p().p();
                                    responseBuilder.b$1();
                                    ((ads_mobile_sdk.fm0) responseBuilder.b).a(header);
                                    responseBuilder.setStatus(2);
                                    result = (ads_mobile_sdk.fm0) responseBuilder.a();
                                }
                            } else {
                                reporter.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                                FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                                responseBuilder.setStatus(8);
                                result = (ads_mobile_sdk.fm0) responseBuilder.a();
                            }
                        }
                    } catch (Throwable exception) {
                        // Any Throwable from decoding, parsing, verification or building is
                        // reported as event 20004 with the exception attached, and yields status
                        // 6.
                        ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                        reporter.a.a(20004, -1L, exception, null);
                        FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                        responseBuilder.setStatus(6);
                        result = (ads_mobile_sdk.fm0) responseBuilder.a();
                    }
                }
                return result;
            }
            case 1: {
                UnknownHostException exception = (UnknownHostException) input;
                // Both network exceptions yield status 13, and only the reported event tells them
                // apart.
                fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                responseBuilder.setStatus(13);
                return (ads_mobile_sdk.fm0) responseBuilder.a();
            }
            default: {
                SocketException exception = (SocketException) input;
                fetcher.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                FetchResultBuilder responseBuilder = ads_mobile_sdk.fm0.s();
                responseBuilder.setStatus(13);
                return (ads_mobile_sdk.fm0) responseBuilder.a();
            }
        }
    }
}
