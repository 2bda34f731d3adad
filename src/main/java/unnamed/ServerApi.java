package unnamed;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Calls to the app's own server. */
public final class ServerApi {
    private ServerApi() {
    }

    /** POSTs a JSON body; returns the answer's text, or "" when the call fails. */
    public static String postJson(Context context, String url, String json) {
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.Companion.create(json, MediaType.Companion.parse("application/json; charset=utf-8")))
                    .build();
            try (Response response = AppHelpersKt.getHttpClient().newCall(request).execute()) {
                return response.body() != null ? response.body().string() : "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** GETs url, or POSTs body to it when there is one; returns the answer's text. */
    public static String fetch(String url, String body) throws java.io.IOException {
        Request.Builder builder = new Request.Builder().url(url);
        if (!body.isEmpty()) {
            builder.post(RequestBody.Companion.create(body, MediaType.Companion.parse("application/x-www-form-urlencoded")));
        }
        try (Response response = AppHelpersKt.getHttpClient().newCall(builder.build()).execute()) {
            return response.body() != null ? response.body().string() : "";
        }
    }
}
