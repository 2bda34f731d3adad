/*
 * Wraps the shared HTTP client in blocking calls that each build one request, execute it, read the
 * whole body as text and close the response. postJson and fetch return the body whatever the
 * status code; postJson turns any exception into "", while fetch lets I/O errors reach the caller.
 * The page calls go through call, which adds a desktop browser User-Agent and returns "" for a
 * non-2xx status, a missing body or any exception, so callers cannot tell an empty page from a
 * failure. Every call blocks the calling thread until the answer is read.
 */
package unnamed;

import android.content.Context;


import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls to the app's own server and the pages and APIs the parsers read. The page calls give the
 * body of a successful answer and "" when the call fails or the server answers with an error.
 */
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
            // try-with-resources closes the response even when reading the body throws.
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
        // An empty body keeps the builder's default GET; any other text, such as "q=tag&page=2",
        // is sent as a form-encoded POST. A null body throws here before any request is made.
        if (!body.isEmpty()) {
            builder.post(RequestBody.Companion.create(body, MediaType.Companion.parse("application/x-www-form-urlencoded")));
        }
        try (Response response = AppHelpersKt.getHttpClient().newCall(builder.build()).execute()) {
            return response.body() != null ? response.body().string() : "";
        }
    }

    static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    static String call(Request.Builder builder) {
        // header() replaces any User-Agent the caller set, so every page call presents the same
        // browser string.
        builder.header("User-Agent", USER_AGENT);
        try (Response response = AppHelpersKt.getHttpClient().newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            // A 404 or 500 answer falls through to the "" return just as an exception does.
            if (response.isSuccessful() && body != null) {
                return body.string();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public static String fetchPage(String url) {
        return fetchWithReferer(url, "");
    }

    /** GET with a Referer header; an empty referer sends none. */
    public static String fetchWithReferer(String url, String referer) {
        Request.Builder builder;
        try {
            // url() throws IllegalArgumentException for a string that is not an http or https URL,
            // and that is answered with "" instead of reaching the caller.
            builder = new Request.Builder().url(url).header("Accept-Language", "en-US,en;q=0.9");
        } catch (IllegalArgumentException e) {
            return "";
        }
        if (referer != null && referer.length() > 0) builder.header("Referer", referer);
        return call(builder);
    }

    /** The page parsed as a JSON object; a failed call gives "" and so a JSONException. */
    public static JSONObject fetchJson(String url) throws JSONException {
        return new JSONObject(fetchPage(url));
    }

    /** POST of a JSON body. */
    public static String postBody(String url, String body) {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url).post(RequestBody.Companion.create(body, MediaType.Companion.parse("application/json; charset=utf-8")));
        } catch (IllegalArgumentException e) {
            return "";
        }
        return call(builder);
    }

    /** POST of a JSON body to the app's own backend. */
    public static String postWithContext(Context context, String url, String body) {
        return postBody(url, body);
    }

    /**
     * The app's own server's top tags for a keyword. That server's address is not part of this
     * tree, so there is no answer (null) and callers take their fallback.
     */
    public static String[] findTags(String query) {
        return null;
    }
}
