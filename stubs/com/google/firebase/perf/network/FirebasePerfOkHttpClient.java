// Stand-in for Firebase Performance's OkHttp wrapper (SDK not served): runs the call as it is,
// with no tracing. Only the members the app calls; written for this project.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        // Firebase Performance's own execute also records the request's URL, timing and payload
        // sizes.
        return call.execute();
    }
}
