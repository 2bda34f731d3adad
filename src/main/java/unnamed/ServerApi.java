package unnamed;

import android.content.Context;

import org.json.JSONObject;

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

    /** GETs a page as a desktop browser does; returns its text, or "" when the call fails. */
    public static String fetchPage(String url) {
        return fetchWithReferer(url, null);
    }

    /** GETs url with referer as the Referer (none when null); returns the text, or "" on failure. */
    public static String fetchWithReferer(String url, String referer) {
        try {
            Request.Builder builder = new Request.Builder().url(url).header("User-Agent", USER_AGENT);
            if (referer != null && !referer.isEmpty()) builder.header("Referer", referer);
            try (Response response = AppHelpersKt.getHttpClient().newCall(builder.build()).execute()) {
                return response.body() != null ? response.body().string() : "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** GETs a JSON answer (an error answer included); null when the call fails or it is no object. */
    public static JSONObject fetchJson(String url) {
        try {
            return new JSONObject(fetchWithReferer(url, null));
        } catch (Exception e) {
            return null;
        }
    }

    /** POSTs a JSON body; returns the answer's text, or "" when the call fails. */
    public static String postBody(String url, String json) {
        return postJson(null, url, json);
    }

    private static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    /**
     * The app's own server's top tags for a keyword. That server's address is not part of this
     * tree, so there is no answer (null) and callers take their fallback.
     */
    public static String[] findTags(String query) {
        return null;
    }
}
