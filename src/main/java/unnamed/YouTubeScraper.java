/*
 * Pulls channel details, channel video lists, video metadata, tag suggestions and trending tags
 * from YouTube web pages, Innertube JSON endpoints, the YouTube Data API and the rapidtags.io
 * generator. Page-based paths fetch HTML, cut the embedded ytInitialData object out of a script
 * tag and walk the parsed tree with recursive finders and collectors. The lowest helpers
 * (extractText, collectTexts, fillVideoDetails) turn renderer nodes into ReviewEvent rows, while
 * fetchVideoInfo and fetchVideoInfoFallback layer several sources to fill one VideoItem. Data API
 * calls share the key returned by getApiKey; when a reply lacks items, rotateApiKey stores another
 * key and the caller retries once with rotation turned off. Network and parse failures are mostly
 * swallowed and come back as null, an empty string, or an empty or partial result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;

/**
 * Scrapes YouTube pages, Innertube responses and the YouTube Data API
 * for channel, video and tag data.
 */
public final class YouTubeScraper {

    /**
     * Shared instance through which the static methods reach the instance method rotateApiKey, so
     * every rotation they start is serialized on this one object.
     */
    public static final YouTubeScraper INSTANCE = new YouTubeScraper();

    // ── Regex ──
    public static final Pattern countRegex = Pattern.compile("([\\d\\.]+)");

    // ── Extraction Utilities ──

    /**
     * Extract text from any YouTube Innertube-style nested object:
     * handles simpleText, runs[].text, content, or plain string.
     * Skips internal YouTube keys like BUTTON_*, LOCKUP_*, etc.
     */
    public static String extractText(Object obj) {
        // Null gives the empty string, so callers can test length() without a null check; any
        // value that is neither a String nor a JSONObject, such as numbers, arrays or
        // JSONObject.NULL, also ends as an empty string further down.
        if (obj == null) return "";

        if (obj instanceof String) {
            String s = StringUtils.trim((String) obj).toString();
            // Bare strings that look like internal enum-style tokens are dropped so they never
            // surface as titles or counts; the JSONObject branches below use a shorter filter that
            // checks only the BUTTON_ prefix and the VIEW_MODEL substring.
            if (!StringPredicates.startsWith(s, "BUTTON_", false) && 
                !StringPredicates.startsWith(s, "LOCKUP_", false) && 
                !StringPredicates.startsWith(s, "STYLE_", false) && 
                !StringPredicates.startsWith(s, "TYPE_", false) && 
                !StringUtils.contains(s, "VIEW_MODEL", false)) {
                return s;
            }
            return "";
        }

        JSONObject o = null;
        if (obj instanceof JSONObject) {
            o = (JSONObject) obj;
        } else {
            return "";
        }

        // If there is a nested 'text' key and it's an object, go into it
        if (o.has("text") && o.opt("text") instanceof JSONObject) {
            // Unwraps view-model shapes such as {"text": {"content": "..."}} by one level, so the
            // simpleText, content and runs checks below apply to the inner object; deeper nesting
            // is not unwrapped.
            o = o.optJSONObject("text");
        }

        if (o == null) return "";

        // simpleText
        if (o.has("simpleText")) {
            // The fields are tried in order: simpleText, then content, then runs. The first one
            // that yields a non-empty value passing the filter wins, and a filtered simpleText
            // falls through to the next field instead of ending the search.
            String s = o.optString("simpleText", "");
            if (s.length() > 0 && !StringPredicates.startsWith(s, "BUTTON_", false) && !StringUtils.contains(s, "VIEW_MODEL", false)) return s;
        }
        // content
        if (o.has("content")) {
            String s = o.optString("content", "");
            if (s.length() > 0 && !StringPredicates.startsWith(s, "BUTTON_", false) && !StringUtils.contains(s, "VIEW_MODEL", false)) return s;
        }
        // runs[].text
        if (o.has("runs")) {
            JSONArray arr = o.optJSONArray("runs");
            if (arr != null && arr.length() > 0) {
                // Runs are joined with no separator because each run carries its own spacing. For
                // example, runs [{"text":"Hello "},{"text":"world"}] give "Hello world", while a
                // run such as "BUTTON_X" is skipped and the remaining runs still join.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject run = arr.optJSONObject(i);
                    String t = run != null ? run.optString("text", "") : "";
                    if (t != null && t.length() > 0 && !StringPredicates.startsWith(t, "BUTTON_", false) && !StringUtils.contains(t, "VIEW_MODEL", false)) {
                        sb.append(t);
                    }
                }
                if (sb.length() > 0) return sb.toString();
            }
        }
        return "";
    }

    /**
     * Check if an object contains a video renderer and add it to the list.
     * Works by walking all keys recursively to find video renderers, up to 10 videos.
     */
    public static void collectVideos(Object obj, ArrayList out) {
        // Depth-first walk capped at ten results. The cap is checked on entry and after every add
        // or recursive call, so the whole traversal unwinds as soon as the tenth video lands.
        // Precondition: out holds only ReviewEvent items, because the duplicate scan casts each
        // element.
        if (out.size() >= 10 || obj == null) return;

        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;

            // videoRenderer
            JSONObject vr = null;
            // Only one of the four classic renderer keys is read per node, in this order, so a
            // node carrying two of them contributes only the first.
            if (o.has("videoRenderer")) vr = o.optJSONObject("videoRenderer");
            else if (o.has("gridVideoRenderer")) vr = o.optJSONObject("gridVideoRenderer");
            else if (o.has("compactVideoRenderer")) vr = o.optJSONObject("compactVideoRenderer");
            else if (o.has("playlistVideoRenderer")) vr = o.optJSONObject("playlistVideoRenderer");

            if (vr != null) {
                String vid = vr.optString("videoId", "");
                if (vid.length() > 0) {
                    // avoid duplicates
                    boolean exists = false;
                    // The duplicate check is a linear scan by videoId, which stays cheap with at
                    // most ten entries. A video that appears in several places in the tree, such
                    // as more than one shelf, is kept once, at its first position.
                    Iterator it = out.iterator();
                    while (it.hasNext()) {
                        if (CommonUtils.areEqual(((ReviewEvent) it.next()).videoId, vid)) { exists = true; break; }
                    }
                    if (!exists) {
                        ReviewEvent cv = new ReviewEvent();
                        cv.videoId = vid;
                        cv.title = extractText(vr.opt("title"));
                        // Some renderers keep the title under headline, or the count only under
                        // shortViewCountText. Each fallback runs only when the first lookup
                        // produced an empty string.
                        if (cv.title.length() == 0) cv.title = extractText(vr.opt("headline"));
                        cv.viewCount = extractText(vr.opt("viewCountText"));
                        if (cv.viewCount.length() == 0) cv.viewCount = extractText(vr.opt("shortViewCountText"));
                        cv.publishedTime = extractText(vr.opt("publishedTimeText"));
                        cv.length = extractText(vr.opt("lengthText"));
                        
                        // Fill missing details from all texts of the renderer
                        ArrayList texts = new ArrayList();
                        // Every remaining text in the renderer is gathered and passed to
                        // fillVideoDetails, which fills only fields that are still empty, so
                        // values read from the named keys above take priority.
                        collectTexts(vr, texts);
                        fillVideoDetails(texts, cv);
                        
                        // The thumbnail is built from the id with a fixed size suffix instead of
                        // being read from the renderer, so every row gets a URL of the same shape
                        // even when the renderer carries no thumbnail data.
                        cv.thumbnailUrl = "https://img.youtube.com/vi/" + vid + "/mqdefault.jpg";
                        out.add(cv);
                        if (out.size() >= 10) return;
                    }
                }
            }

            // lockupViewModel (New YouTube UI)
            if (o.has("lockupViewModel")) {
                // Newer pages describe videos with lockupViewModel. Its contentType is accepted
                // when it is missing or contains VIDEO; lockups of any other content type are
                // skipped.
                JSONObject lvm = o.optJSONObject("lockupViewModel");
                String contentId = lvm != null ? lvm.optString("contentId", "") : "";
                String contentType = lvm != null ? lvm.optString("contentType", "") : "";
                
                if (contentId.length() > 0 && (contentType.length() == 0 || StringUtils.contains(contentType, "VIDEO", false))) {
                    // avoid duplicates
                    boolean exists = false;
                    Iterator it = out.iterator();
                    while (it.hasNext()) {
                        if (CommonUtils.areEqual(((ReviewEvent) it.next()).videoId, contentId)) { exists = true; break; }
                    }
                    if (!exists) {
                        ReviewEvent cv = new ReviewEvent();
                        cv.videoId = contentId;
                        
                        // Extract metadata from lockupViewModel
                        JSONObject metadata = null;
                        // Title metadata is looked for first at metadata.lockupMetadataViewModel
                        // and then at metadata itself, so both nesting depths reach extractText.
                        if (lvm != null) {
                            JSONObject mvm = lvm.optJSONObject("metadata");
                            if (mvm != null) {
                                metadata = mvm.optJSONObject("lockupMetadataViewModel");
                            }
                            if (metadata == null) {
                                metadata = lvm.optJSONObject("metadata");
                            }
                        }

                        if (metadata != null) {
                            cv.title = extractText(metadata.opt("title"));
                        }

                        // Scan for metadata text in the whole lockup
                        ArrayList texts = new ArrayList();
                        collectTexts(lvm, texts);
                        
                        // If title is still empty, use first text that isn't duration/views
                        if (cv.title.length() == 0 && !texts.isEmpty()) {
                            // Heuristic title pick: the first collected text longer than five
                            // characters that mentions neither views nor a relative time ("ago" or
                            // "trước"). For example, texts ["12:34", "My travel vlog", "1.2M
                            // views"] pick "My travel vlog", because "12:34" has only five
                            // characters.
                            String tmpTitle = null;
                            Iterator iTexts = texts.iterator();
                            while (iTexts.hasNext()) {
                                String txt = (String) iTexts.next();
                                if (txt.length() > 5 && !StringUtils.contains(txt, "view", false) && !StringUtils.contains(txt, "ago", false) && !StringUtils.contains(txt, "trước", false)) {
                                    tmpTitle = txt;
                                    break;
                                }
                            }
                            cv.title = tmpTitle != null ? tmpTitle : "";
                        }

                        fillVideoDetails(texts, cv);
                        
                        cv.thumbnailUrl = "https://img.youtube.com/vi/" + contentId + "/mqdefault.jpg";
                        out.add(cv);
                        if (out.size() >= 10) return;
                    }
                }
            }

            // Recurse into all values
            Iterator<String> keys = o.keys();
            // The walk descends into every value even after a video was added at this node, so
            // nested renderers are still found. The JSONObject key order decides which videos fill
            // the ten slots first.
            while (keys.hasNext()) {
                collectVideos(o.opt((String) keys.next()), out);
                if (out.size() >= 10) return;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            // Arrays are walked in index order, which keeps results in the order they appear on
            // the page.
            for (int i = 0; i < arr.length(); i++) {
                collectVideos(arr.opt(i), out);
                if (out.size() >= 10) return;
            }
        }
    }

    /**
     * Turns a view label into a number, handling K/M/B and the Vietnamese unit words.
     * Precondition: viewText must be non-null, because the length check runs outside the try; any
     * failure inside the try returns 0.
     */
    public static long parseViewCount(String viewText) {
        if (viewText.length() == 0) return 0;
        try {
            // The view-word strips, the removal of thousands-separator commas and the swap of other
            // commas to dots run before the number search, on the lowercased text.
            String s = StringUtils.trim(StringPredicates.replace(
                    StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(viewText.toLowerCase(Locale.ROOT).replaceAll("(?<=\\d),(?=\\d{3}(?!\\d))", ""), "views", ""), "lượt xem", ""), "vô xem", ""), ",", ".")).toString();
            // Example: "1,234,567 views" becomes "1234567", so the regex takes 1234567 and no unit
            // applies. "1.2M views" becomes "1.2m", giving 1.2 × 1,000,000 = 1,200,000. In "12,5 N
            // lượt xem" the comma is not followed by three digits, so it stays, turns into a dot,
            // and gives 12.5 × 1,000 = 12,500.
            RegexMatch m = RegexMatch.find(countRegex.matcher(s), 0, s);
            if (m != null) {
                String numStr = m.matcher.group();
                Double numEither = NumberParsing.toDoubleOrNull(numStr);
                if (numEither != null) {
                    double v = numEither;
                    // Handle multipliers (K, M, B, nghìn, triệu, etc.)
                    double multiplier = 1;
                    // Unit letters are searched anywhere in the cleaned string, not only after the
                    // number. The checks run from largest to smallest, so billions win over
                    // millions, and "triệu" is already caught by its "tr" prefix before the
                    // thousands check.
                    if (StringUtils.contains(s, "b", false) || StringUtils.contains(s, "tỷ", false)) {
                        multiplier = 1_000_000_000;
                    } else if (StringUtils.contains(s, "m", false) || StringUtils.contains(s, "tr", false) || StringUtils.contains(s, "triệu", false)) {
                        multiplier = 1_000_000;
                    } else if (StringUtils.contains(s, "k", false) || StringUtils.contains(s, "n", false) || StringUtils.contains(s, "nghìn", false)) {
                        multiplier = 1_000;
                    }
                    // The cast truncates toward zero, so "1.25k" gives 1250 and any fraction left
                    // after scaling is dropped.
                    return (long) (v * multiplier);
                }
            }
        } catch (Exception e) {}
        return 0;
    }

    // ── HTTP POST helper ──

    public static String postJson(String url, String body) {
        TagYouApplication app = TagYouApplication.instance;
        // Uses the app-wide client when one exists; otherwise a default OkHttpClient is built just
        // for this call.
        OkHttpClient client = AppHelpersKt.getHttpClient();
        if (client == null) client = new OkHttpClient();
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
        // The body is sent as JSON text without any syntax check here, so callers pass a
        // serialized JSONObject.
        RequestBody reqBody = RequestBody.Companion.create(body, mediaType);

        Request.Builder builder = new Request.Builder();
        // A desktop browser User-Agent goes with every call, which matches the WEB client context
        // that callers place in the body.
        builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36");
        builder.header("Content-Type", "application/json");
        builder.url(url);
        builder.post(reqBody);

        Response resp;
        try {
            Request req = builder.build();
            // The call runs synchronously through the Firebase Performance OkHttp wrapper, so this
            // method must not run on the Android main thread. Any failure to build or execute the
            // request yields an empty string, which callers treat as no data.
            resp = FirebasePerfOkHttpClient.execute(client.newCall(req));
        } catch (Exception e) {
            return "";
        }
        String result;
        try {
            // The body is read fully into memory. HTTP error statuses are not told apart, so the
            // body of an error reply is returned like any other text.
            ResponseBody body2 = resp.body();
            if (body2 != null) {
                result = body2.string();
                if (result == null) result = "";
            } else {
                result = "";
            }
        } catch (Throwable th) {
            // After a read failure the response is still closed to release the connection. Errors
            // are rethrown after closing, while ordinary exceptions turn into an empty string.
            try {
                resp.close();
            } catch (Exception e) {
                return "";
            }
            if (th instanceof Error) throw (Error) th;
            return "";
        }
        try {
            // The response is also closed on the success path; if closing fails, the text already
            // read is dropped and an empty string is returned.
            resp.close();
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    // ── 1. fetchChannel ──

    public static final ItemEvent fetchChannel(String channel) {
        // Accepts a handle, a channel id, a full channel URL or free text. It returns null only
        // when the page comes back empty or the ytInitialData block is not found; failures after
        // that return whatever fields were filled so far.
        String raw = StringUtils.trim(channel).toString();
        String c = raw;
        if (StringPredicates.startsWith(c, "http://", false) || StringPredicates.startsWith(c, "https://", false)) {
            List parts = StringUtils.split(c, new String[]{"/"}, 0, 6);
            String last = null;
            for (int i = 0; i < parts.size() - 1; i++) {
                String t = (String) parts.get(i);
                if (t.startsWith("@")) { last = t; break; }
                String next = (String) parts.get(i + 1);
                if ((t.equals("channel") || t.equals("c") || t.equals("user")) && next.length() > 0) { last = next; break; }
            }
            ListIterator li = parts.listIterator(parts.size());
            while (last == null && li.hasPrevious()) {
                String t = (String) li.previous();
                if (t.length() > 0) { last = t; break; }
            }
            if (last != null) c = last;
        }
        // Input that is neither an @handle nor a UC-prefixed id is treated as a search term and
        // replaced by the first hit's channelId. When the search finds nothing, the raw text is
        // kept and the page URL below is built from it.
        if (!StringPredicates.startsWith(c, "@", false) && !StringPredicates.startsWith(c, "UC", false)) {
            try {
                List ch0 = searchChannels(c);
                ItemEvent first = ch0.isEmpty() ? null : (ItemEvent) ch0.get(0);
                if (first != null && first.channelId != null) {
                    String cid = first.channelId;
                    if (StringUtils.isBlank(cid)) cid = null;
                    if (cid != null) c = cid;
                }
            } catch (Exception e) {}
        }

        // Handles map to youtube.com/@handle, and everything else to the /channel/ path.
        String targetUrl = StringPredicates.startsWith(c, "@", false) ?
                "https://www.youtube.com/".concat(c) :
                "https://www.youtube.com/channel/".concat(c);

        ItemEvent data = new ItemEvent();
        try {
            TagYouApplication app = TagYouApplication.instance;
            OkHttpClient client = AppHelpersKt.getHttpClient();
            Request.Builder b = new Request.Builder();
            b.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            b.removeHeader("Cookie");
            b.url(targetUrl);
            Request req = b.build();
            String html;
            try {
                // Any network error becomes an empty page, which returns null just below.
                html = FirebasePerfOkHttpClient.execute(client.newCall(req)).body().string();
            } catch (Exception ex) {
                ex.getMessage();
                html = "";
            }
            if (html.length() == 0) return null;

            String varDecl = "var ytInitialData = ";
            // ytInitialData is cut out of the HTML as the text after the assignment prefix up to
            // the next closing script tag, then trimmed and stripped of one trailing semicolon so
            // it parses as one JSON object. For example, "var ytInitialData = {...};</script>"
            // gives "{...}".
            int start = StringUtils.indexOf(html, varDecl, 0, false, 6);
            if (start < 0) return null;
            start += varDecl.length();
            int end = StringUtils.indexOf(html, "</script>", start, false, 4);
            if (end < 0) return null;
            String jsonStr = StringUtils.trim(html.substring(start, end)).toString();
            if (StringPredicates.endsWith(jsonStr, ";", false)) jsonStr = StringUtils.trim(jsonStr.substring(0, jsonStr.length() - 1)).toString();

            JSONObject root = new JSONObject(jsonStr);

            // Parse metadata
            if (root.has("metadata")) {
                // Channel metadata supplies the id, title, vanity URL (stored in handle),
                // description and the first avatar thumbnail; a missing key gives an empty string.
                JSONObject mr = root.optJSONObject("metadata");
                JSONObject ch = mr != null ? mr.optJSONObject("channelMetadataRenderer") : null;
                if (ch != null) {
                    data.channelId = ch.optString("externalId", "");
                    data.title = ch.optString("title", "");
                    data.handle = ch.optString("vanityChannelUrl", "");
                    data.description = ch.optString("description", "");
                    JSONObject avatar = ch.optJSONObject("avatar");
                    JSONArray thumbs = avatar != null ? avatar.optJSONArray("thumbnails") : null;
                    if (thumbs != null && thumbs.length() > 0) {
                        JSONObject lt = thumbs.optJSONObject(0);
                        data.avatarUrl = lt != null ? lt.optString("url", "") : "";
                    }
                }
            }

            // Parse header
            if (root.has("header")) {
                JSONObject hdr = root.optJSONObject("header");
                JSONObject phr = hdr != null ? hdr.optJSONObject("pageHeaderRenderer") : null;
                JSONObject hc = phr != null ? phr.optJSONObject("content") : null;
                JSONObject phvm = hc != null ? hc.optJSONObject("pageHeaderViewModel") : null;
                JSONObject meta = phvm != null ? phvm.optJSONObject("metadata") : null;
                JSONObject cmvm = meta != null ? meta.optJSONObject("contentMetadataViewModel") : null;
                JSONArray rows = cmvm != null ? cmvm.optJSONArray("metadataRows") : null;
                // Counts come from the second metadata row of the page header view model. With two
                // parts, the first is read as subscribers and the second as videos; with one part,
                // it goes to videoCount only if its text contains "video". Pages without this path
                // leave the counts to the about panel below.
                if (rows != null && rows.length() > 1) {
                    JSONObject lt = rows.optJSONObject(1);
                    JSONArray parts = lt != null ? lt.optJSONArray("metadataParts") : null;
                    if (parts != null) {
                        if (parts.length() > 1) {
                            JSONObject p0 = parts.optJSONObject(0);
                            JSONObject t0 = p0 != null ? p0.optJSONObject("text") : null;
                            String subs = t0 != null ? t0.optString("content", "") : "";
                            JSONObject p1 = parts.optJSONObject(1);
                            JSONObject t1 = p1 != null ? p1.optJSONObject("text") : null;
                            String vids = t1 != null ? t1.optString("content", "") : "";
                            data.subscriberCount = subs;
                            data.videoCount = vids;
                        } else if (parts.length() > 0) {
                            JSONObject p0 = parts.optJSONObject(0);
                            JSONObject t0 = p0 != null ? p0.optJSONObject("text") : null;
                            String tmp = t0 != null ? t0.optString("content", "") : "";
                            if (StringUtils.contains(tmp, "video", false)) {
                                data.videoCount = tmp;
                            } else {
                                data.subscriberCount = tmp;
                            }
                        }
                    }
                }
            }

            // Fetch about info via continuation
            String contToken = findContinuationToken(root.optJSONObject("header"));
            // The about panel is not part of the page itself. A continuation token found under the
            // header is posted to the browse endpoint with a WEB client context, and the about
            // view model in the reply overrides description and counts only where its values are
            // non-empty.
            if (contToken != null && contToken.length() > 0) {
                JSONObject contReq = new JSONObject();
                contReq.put("continuation", contToken);
                JSONObject ctx = new JSONObject();
                JSONObject client2 = new JSONObject();
                client2.put("hl", "en");
                client2.put("gl", "US");
                client2.put("clientName", "WEB");
                client2.put("clientVersion", "2.20240101.00.00");
                ctx.put("client", client2);
                contReq.put("context", ctx);

                String resp = postJson("https://www.youtube.com/youtubei/v1/browse", contReq.toString());
                if (resp.length() > 0) {
                    JSONObject respJson = new JSONObject(resp);
                    JSONObject about = findAboutChannel(respJson);
                    if (about != null) {
                        String desc = about.optString("description", "");
                        if (desc.length() > 0) data.description = desc;
                        String subs = about.optString("subscriberCountText", "");
                        if (subs.length() > 0) data.subscriberCount = subs;
                        String vids = about.optString("videoCountText", "");
                        if (vids.length() > 0) data.videoCount = vids;
                        // viewCountText and the join date are copied even when empty. Country is
                        // set only when findCountry finds one anywhere in the browse reply, which
                        // can lie outside the about model.
                        data.viewCount = about.optString("viewCountText", "");
                        JSONObject jd = about.optJSONObject("joinedDateText");
                        String jdStr = jd != null ? jd.optString("content", "") : "";
                        data.joinedDate = jdStr != null ? jdStr : "";
                        String country = findCountry(respJson);
                        if (country != null) data.country = country;
                    }
                }
            }

            return data;
        } catch (Exception ex) {
            ex.getMessage();
            ex.printStackTrace();
            // Partly filled data is returned on any exception, so callers cannot tell a complete
            // result from one that a parse error cut short.
            return data;
        }
    }

    // ── 2. searchChannels ──

    public static final ArrayList searchChannels(String query) {
        // Runs a channel search through the Innertube search endpoint and maps every
        // channelRenderer in the reply to an ItemEvent. Hits without a channelId are dropped, and
        // a failure returns the list built so far.
        ArrayList out = new ArrayList();
        try {
            JSONObject req = new JSONObject();
            req.put("query", query);
            // A fixed params value travels with the query. The client context fixes English and US
            // results whatever the device locale is.
            req.put("params", "EgIQAg==");
            
            JSONObject ctx = new JSONObject();
            JSONObject client = new JSONObject();
            client.put("hl", "en");
            client.put("gl", "US");
            client.put("clientName", "WEB");
            client.put("clientVersion", "2.20240101.00.00");
            ctx.put("client", client);
            req.put("context", ctx);

            String resp = postJson("https://www.youtube.com/youtubei/v1/search", req.toString());
            if (resp.length() > 0) {
                JSONObject json = new JSONObject(resp);
                ArrayList renderers = new ArrayList();
                // Renderers are gathered from the whole reply tree, so their order follows JSON
                // key and array order; fetchChannel depends on this when it takes the first hit.
                collectChannelRenderers(json, renderers);
                Iterator iter = renderers.iterator();
                while (iter.hasNext()) {
                    JSONObject cr = (JSONObject) iter.next();
                    ItemEvent item = new ItemEvent();
                    item.channelId = cr.optString("channelId", "");
                    
                    JSONObject titleObj = cr.optJSONObject("title");
                    if (titleObj != null) {
                        // Titles prefer simpleText and otherwise join all runs without separators.
                        String title = titleObj.optString("simpleText", "");
                        if (title.length() == 0) {
                            JSONArray runs = titleObj.optJSONArray("runs");
                            if (runs != null && runs.length() > 0) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < runs.length(); i++) {
                                    JSONObject run = runs.optJSONObject(i);
                                    String t = run != null ? run.optString("text", "") : "";
                                    sb.append(t != null ? t : "");
                                }
                                title = sb.toString();
                            }
                        }
                        item.title = title;
                    }
                    
                    JSONObject subObj = cr.optJSONObject("subscriberCountText");
                    if (subObj != null) item.handle = subObj.optString("simpleText", "");
                    
                    JSONObject vidObj = cr.optJSONObject("videoCountText");
                    if (vidObj != null) {
                        String vc = vidObj.optString("simpleText", "");
                        if (vc.length() == 0) {
                            JSONArray runs = vidObj.optJSONArray("runs");
                            if (runs != null && runs.length() > 0) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < runs.length(); i++) {
                                    JSONObject run = runs.optJSONObject(i);
                                    String t = run != null ? run.optString("text", "") : "";
                                    sb.append(t != null ? t : "");
                                }
                                vc = sb.toString();
                            }
                        }
                        item.subscriberCount = vc;
                    }

                    JSONObject thumbObj = cr.optJSONObject("thumbnail");
                    JSONArray thumbs = thumbObj != null ? thumbObj.optJSONArray("thumbnails") : null;
                    if (thumbs != null && thumbs.length() > 0) {
                        JSONObject lt = thumbs.optJSONObject(0);
                        String u = lt != null ? lt.optString("url", "") : "";
                        // Protocol-relative avatar URLs ("//host/path") get an https: prefix so
                        // they become absolute.
                        if (StringPredicates.startsWith(u, "//", false)) u = "https:" + u;
                        item.avatarUrl = u;
                    }
                    
                    JSONObject descObj = cr.optJSONObject("descriptionSnippet");
                    if (descObj != null) {
                        JSONArray runs = descObj.optJSONArray("runs");
                        if (runs != null && runs.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < runs.length(); i++) {
                                JSONObject run = runs.optJSONObject(i);
                                String t = run != null ? run.optString("text", "") : "";
                                sb.append(t != null ? t : "");
                            }
                            item.description = sb.toString();
                        }
                    }
                    
                    if (item.channelId.length() > 0) {
                        out.add(item);
                    }
                }
            }
            return out;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return out;
        }
    }

    // ── 3. fetchReviewEvents ──

    public static JSONObject buildClientContext() throws JSONException {
        // Builds the WEB client context object that Innertube request bodies carry. Language and
        // region are fixed values, not taken from the device locale.
        JSONObject client = new JSONObject();
        client.put("hl", "en");
        client.put("gl", "US");
        client.put("clientName", "WEB");
        client.put("clientVersion", "2.20260101.00.00");
        JSONObject ctx = new JSONObject();
        ctx.put("client", client);
        return ctx;
    }

    /** Recursively collect all non-empty string texts from a JSON tree. */
    public static void collectTexts(Object obj, ArrayList out) {
        // Strings are trimmed and kept when they are non-empty and are neither URLs nor enum-like
        // tokens. Objects are walked key by key and arrays by index, so the pool keeps the
        // document order of visible strings; numbers and booleans are ignored.
        if (obj == null) return;
        if (obj instanceof String && ((String) obj).length() > 0) {
            String s = StringUtils.trim((String) obj).toString();
            if (s.length() > 0 && !StringPredicates.startsWith(s, "http://", false) && !StringPredicates.startsWith(s, "https://", false) &&
                !StringPredicates.startsWith(s, "BUTTON_", false) && !StringPredicates.startsWith(s, "LOCKUP_", false) && 
                !StringPredicates.startsWith(s, "STYLE_", false) && !StringPredicates.startsWith(s, "TYPE_", false) && 
                !StringPredicates.startsWith(s, "SERVICE_", false) && !StringPredicates.startsWith(s, "ACTION_", false) && 
                !StringPredicates.startsWith(s, "YTI_", false) && !StringUtils.contains(s, "VIEW_MODEL", false)) {
                out.add(s);
            }
            return;
        }
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            Iterator keys = o.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Keys that carry only URLs, dimensions, styling or tracking data are skipped
                // entirely. This keeps thumbnail sizes and tracking strings out of the pool that
                // fillVideoDetails and the lockup title heuristic read.
                if (CommonUtils.areEqual(key, "url") || CommonUtils.areEqual(key, "width") || CommonUtils.areEqual(key, "height") || CommonUtils.areEqual(key, "style") || CommonUtils.areEqual(key, "trackingParams")) continue;
                collectTexts(o.opt(key), out);
            }
            return;
        }
        if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                collectTexts(arr.opt(i), out);
            }
        }
    }

    /**
     * Searches for the first "country" value in a JSON tree.
     */
    public static final String findCountry(Object obj) {
        // Depth-first search that returns the value of the first "country" key it meets, or null
        // when none exists. The first node with that key ends the search, even if later nodes hold
        // other values.
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            if (o.has("country")) {
                return o.optString("country", null);
            }
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String res = findCountry(o.opt((String) keys.next()));
                if (res != null) return res;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                String res = findCountry(arr.opt(i));
                if (res != null) return res;
            }
        }
        return null;
    }

    /**
     * Parse durations, view counts and publish times from a pool of strings collected from a video renderer.
     */
    public static void fillVideoDetails(ArrayList texts, ReviewEvent cv) {
        // Scans the pool in order and fills only fields that are still empty, so for each field
        // the first matching text wins. For example, ["My video", "12:34", "1.2M views", "3 days
        // ago"] sets length to "12:34", viewCount to "1.2M views" and publishedTime to "3 days
        // ago".
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            String text = (String) it.next();
            String lower = text.toLowerCase(Locale.ROOT);
            
            // 1. Check for Duration (X:XX or X:XX:XX)
            if (cv.length.length() == 0 && Pattern.compile("^\\d{1,2}:\\d{2}(?::\\d{2})?$").matcher(text).matches()) {
                // Durations such as "4:05" or "1:02:33" must match the whole string. The continue
                // stops the same text from also being read as a view count or a time.
                cv.length = text;
                continue;
            }
            
            // 2. Check for View Count
            if (cv.viewCount.length() == 0) {
                // Check keywords
                if (StringUtils.contains(lower, "view", false) || StringUtils.contains(lower, "lượt xem", false) || StringUtils.contains(lower, "vô xem", false)) {
                    // A keyword hit stores the full text, unit words included, and skips the
                    // publish-time check for that text.
                    cv.viewCount = text;
                    continue;
                }
                // Check for numeric count pattern like "1.2M views" or "800K"
                RegexMatch m = RegexMatch.find(Pattern.compile("^(\\d+[\\d,\\.]*\\s*(?:K|M|B|Tr|triệu|nghìn)\\s*(?:views|lượt xem)?)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text), 0, text);
                // Bare counts such as "800K" or "1.2M" are taken only when the text does not
                // mention subscribers in English or Vietnamese, because subscriber labels have the
                // same shape. The pattern is anchored, so the stored match is the whole text.
                if (m != null && !StringUtils.contains(lower, "subscriber", false) && !StringUtils.contains(lower, "đăng ký", false)) {
                    cv.viewCount = m.matcher.group();
                }
            }
            
            // 3. Check for Published Time
            if (cv.publishedTime.length() == 0) {
                // Relative times are recognized only by "ago" or the Vietnamese "trước".
                if (StringUtils.contains(lower, "ago", false) || StringUtils.contains(lower, "trước", false)) {
                    cv.publishedTime = text;
                }
            }
        }
    }

    /**
     * Picks the videos from a channel page's tab list. Precondition: out starts empty, because
     * each pass stops as soon as out is non-empty, not when it grows.
     */
    public static void collectFromTabs(Object obj, ArrayList out) {
        if (out.size() >= 10 || obj == null) return;
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            // Try twoColumnBrowseResultsRenderer -> tabs
            JSONObject contents = o.optJSONObject("contents");
            // Tabs live under either the two-column or the single-column results renderer; the
            // two-column one is tried first.
            JSONObject twoColumn = contents != null ? contents.optJSONObject("twoColumnBrowseResultsRenderer") : null;
            JSONArray tabs = twoColumn != null ? twoColumn.optJSONArray("tabs") : null;
            if (tabs == null) {
                JSONObject oContents = o.optJSONObject("contents");
                JSONObject sContents = oContents != null ? oContents.optJSONObject("singleColumnBrowseResultsRenderer") : null;
                tabs = sContents != null ? sContents.optJSONArray("tabs") : null;
            }
            
            // When there is no tab list, or when neither pass below adds anything, control reaches
            // the whole-tree search after this block, which can pick up videos from any shelf on
            // the page.
            if (tabs != null) {
                // First pass: try to find a tab whose title contains "video"
                for (int i = 0; i < tabs.length(); i++) {
                    // First pass: any tab whose title, read through extractText and lowercased,
                    // contains "video" is searched, and the first such tab that yields results
                    // ends the method.
                    JSONObject tab = tabs.optJSONObject(i);
                    JSONObject tr = tab != null ? tab.optJSONObject("tabRenderer") : null;
                    if (tr != null) {
                        String title = extractText(tr.opt("title")).toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(title, "video", false)) {
                            JSONObject trc = tr.optJSONObject("content");
                            if (trc != null) {
                                collectVideos(trc, out);
                                if (!out.isEmpty()) return; // If we found items in the Videos tab, we are done
                            }
                        }
                    }
                }
                
                // Second pass: try the selected tab unless it is Home/Shorts
                for (int i = 0; i < tabs.length(); i++) {
                    // The second pass runs only when no video tab produced items. It uses the
                    // selected tab unless that tab's title names the home page (English or
                    // Vietnamese) or shorts.
                    JSONObject tab = tabs.optJSONObject(i);
                    JSONObject tr = tab != null ? tab.optJSONObject("tabRenderer") : null;
                    if (tr != null) {
                        boolean selected = tr.optBoolean("selected", false);
                        String title = extractText(tr.opt("title")).toLowerCase(Locale.ROOT);
                        if (selected && !StringUtils.contains(title, "home", false) && !StringUtils.contains(title, "trang chủ", false) && !StringUtils.contains(title, "shorts", false)) {
                            JSONObject trc = tr.optJSONObject("content");
                            if (trc != null) {
                                collectVideos(trc, out);
                                if (!out.isEmpty()) return;
                            }
                        }
                    }
                }
            }
            // fallback
            collectVideos(obj, out);
            return;
        }
        if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                collectFromTabs(arr.opt(i), out);
                if (out.size() >= 10) return;
            }
            return;
        }
    }

    public static void fetchReviewEvents(String channel, String sortParam, ArrayList out) {
        String c = channel;
        if (!StringPredicates.startsWith(c, "@", false) && !StringPredicates.startsWith(c, "UC", false)) {
            try {
                ItemEvent cd = fetchChannel(c);
                // Only a non-empty resolved id replaces the input; otherwise the raw text goes
                // into the URL unchanged.
                if (cd != null && cd.channelId != null && cd.channelId.length() != 0) c = cd.channelId;
            } catch (Exception e) { e.getMessage(); }
        }

        try {
            String targetUrl = StringPredicates.startsWith(c, "@", false) ?
                    "https://www.youtube.com/" + c + "/videos" + sortParam :
                    "https://www.youtube.com/channel/" + c + "/videos" + sortParam;

            TagYouApplication app = TagYouApplication.instance;
            OkHttpClient client = AppHelpersKt.getHttpClient();
            Request.Builder b = new Request.Builder();
            b.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            b.removeHeader("Cookie");
            b.url(targetUrl);
            Request req = b.build();
            String html;
            try {
                html = FirebasePerfOkHttpClient.execute(client.newCall(req)).body().string();
            } catch (Exception ex) {
                ex.getMessage();
                html = "";
            }
            if (html.length() <= 0) return;

            String varDecl = "var ytInitialData = ";
            // Uses the same ytInitialData slicing as fetchChannel. Every failure before the tab
            // walk returns silently and leaves out as it was, so callers can detect failure only
            // by an empty list.
            int start = StringUtils.indexOf(html, varDecl, 0, false, 6);
            if (start < 0) return;
            start += varDecl.length();
            int end = StringUtils.indexOf(html, "</script>", start, false, 4);
            if (end < 0) return;
            String jsonStr = StringUtils.trim(html.substring(start, end)).toString();
            if (StringPredicates.endsWith(jsonStr, ";", false)) jsonStr = StringUtils.trim(jsonStr.substring(0, jsonStr.length() - 1)).toString();

            JSONObject page = new JSONObject(jsonStr);
            collectFromTabs(page, out);
        } catch (Exception e) { e.getMessage(); }
    }

    // ── 4. Helpers ──

    public static JSONObject findAboutChannel(Object obj) {
        // Depth-first search for the first aboutChannelViewModel object. A node that has the key
        // but holds a non-object value returns null at once, without searching further.
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            if (o.has("aboutChannelViewModel")) return o.optJSONObject("aboutChannelViewModel");
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                JSONObject res = findAboutChannel(o.opt((String) keys.next()));
                if (res != null) return res;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                JSONObject res = findAboutChannel(arr.opt(i));
                if (res != null) return res;
            }
        }
        return null;
    }

    public static String findContinuationToken(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            // The token that opens the channel about panel sits under showEngagementPanelEndpoint,
            // at engagementPanel → section list → first item section → first continuation item →
            // continuationCommand.token. When that path is incomplete, the search keeps going into
            // all children, including the endpoint itself, and returns the first token found
            // anywhere.
            if (o.has("showEngagementPanelEndpoint")) {
                JSONObject econd = o.optJSONObject("showEngagementPanelEndpoint");
                String token = null;
                if (econd != null) {
                    JSONObject ep = econd.optJSONObject("engagementPanel");
                    JSONObject eps = ep != null ? ep.optJSONObject("engagementPanelSectionListRenderer") : null;
                    JSONObject cont = eps != null ? eps.optJSONObject("content") : null;
                    JSONObject slr = cont != null ? cont.optJSONObject("sectionListRenderer") : null;
                    JSONArray contents = slr != null ? slr.optJSONArray("contents") : null;
                    if (contents != null && contents.length() > 0) {
                        JSONObject isec = contents.optJSONObject(0);
                        JSONObject isr = isec != null ? isec.optJSONObject("itemSectionRenderer") : null;
                        JSONArray ic = isr != null ? isr.optJSONArray("contents") : null;
                        if (ic != null && ic.length() > 0) {
                            JSONObject innerCont = ic.optJSONObject(0);
                            JSONObject cir = innerCont != null ? innerCont.optJSONObject("continuationItemRenderer") : null;
                            JSONObject ce = cir != null ? cir.optJSONObject("continuationEndpoint") : null;
                            JSONObject co = ce != null ? ce.optJSONObject("continuationCommand") : null;
                            token = co != null ? co.optString("token", null) : null;
                        }
                    }
                }
                if (token != null) return token;
            }
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String res = findContinuationToken(o.opt((String) keys.next()));
                if (res != null) return res;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                String res = findContinuationToken(arr.opt(i));
                if (res != null) return res;
            }
        }
        return null;
    }

    public static void collectChannelRenderers(Object obj, ArrayList out) {
        // Collects every channelRenderer object in the tree, with no cap and no duplicate check,
        // and also recurses into each renderer it found; results keep traversal order.
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;
            if (o.has("channelRenderer")) {
                JSONObject cr = o.optJSONObject("channelRenderer");
                if (cr != null) out.add(cr);
            }
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                collectChannelRenderers(o.opt((String) keys.next()), out);
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                collectChannelRenderers(arr.opt(i), out);
            }
        }
    }

    /**
     * Looks for the "Popular" sort chip in either the chipViewModel or the chipCloudChipRenderer
     * shape and returns its continuation token, or null when there is none.
     */
    public static String findPopularChipToken(Object obj) {
        if (obj == null) return null;
        if (obj instanceof JSONObject) {
            JSONObject o = (JSONObject) obj;

            if (o.has("chipViewModel")) {
                JSONObject chip = o.optJSONObject("chipViewModel");
                String chipText = chip != null ? chip.optString("text", "") : "";
                chipText = chipText != null ? StringUtils.trim(chipText).toString() : "";
                String chipLower = chipText.toLowerCase(Locale.ROOT);
                // The English label must match exactly after trimming and lowercasing, so
                // "Popular" matches but "Most popular" does not; the Vietnamese label only has to
                // contain the phrase.
                if (chipLower.equals("popular") || StringUtils.contains(chipLower, "phổ biến", false)) {
                    JSONObject tc = chip != null ? chip.optJSONObject("tapCommand") : null;
                    JSONObject ic = tc != null ? tc.optJSONObject("innertubeCommand") : null;
                    JSONObject cc = ic != null ? ic.optJSONObject("continuationCommand") : null;
                    // A missing continuationCommand gives null and a missing token gives an empty
                    // string. Both are rejected, so the search moves on to the children.
                    String token = cc != null ? cc.optString("token", "") : null;
                    if (token != null && !StringUtils.isBlank(token)) return token;
                }
            }

            if (o.has("chipCloudChipRenderer")) {
                JSONObject chipr = o.optJSONObject("chipCloudChipRenderer");
                Object textObj = chipr != null ? chipr.opt("text") : null;
                String chipText = extractText(textObj);
                chipText = StringUtils.trim(chipText).toString();
                String chipLower = chipText.toLowerCase(Locale.ROOT);
                if (chipLower.equals("popular") || StringUtils.contains(chipLower, "phổ biến", false)) {
                    JSONObject nav = chipr != null ? chipr.optJSONObject("navigationEndpoint") : null;
                    JSONObject cc = nav != null ? nav.optJSONObject("continuationCommand") : null;
                    String token = cc != null ? cc.optString("token", "") : null;
                    if (token != null && !StringUtils.isBlank(token)) return token;
                }
            }

            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String res = findPopularChipToken(o.opt((String) keys.next()));
                if (res != null && !StringUtils.isBlank(res)) return res;
            }
        } else if (obj instanceof JSONArray) {
            JSONArray arr = (JSONArray) obj;
            for (int i = 0; i < arr.length(); i++) {
                String res = findPopularChipToken(arr.opt(i));
                if (res != null && !StringUtils.isBlank(res)) return res;
            }
        }
        return null;
    }

    // ════════════════════════════════════════════════════════
    //  rapidtags.io API
    // ════════════════════════════════════════════════════════

    public static final String[] fetchRapidTags(String query) {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.host("rapidtags.io");
        builder.scheme("https");
        builder.addPathSegments("api/generator");
        builder.addQueryParameter("query", query);
        builder.addQueryParameter("type", "YouTube");
        HttpUrl builtUrl = builder.build();

        String[] out = null;
        try {
            String fullUrl = builtUrl.toString();
            // The generator page is sent as the referrer. The reply should be a JSON object with a
            // tags array; a missing tags key, or any fetch or parse error, returns null.
            String responseStr = ServerApi.fetchWithReferer(fullUrl, "https://rapidtags.io/generator");
            JSONObject root = new JSONObject(responseStr);
            if (root.has("tags")) {
                JSONArray tagsArr = root.getJSONArray("tags");
                out = new String[tagsArr.length()];
                for (int j = 0; j < tagsArr.length(); j++) {
                    out[j] = tagsArr.optString(j);
                }
            }
            return out;
        } catch (Exception e) {
            e.getMessage();
            return out;
        }
    }

    // ════════════════════════════════════════════════════════
    //  Shared JSON-array-to-String-array converter
    // ════════════════════════════════════════════════════════

    public static final String[] jsonArrayToStrings(JSONArray arr) {
        // Null stays null. Every element is read with optString, so the result length equals the
        // array length and numeric elements come back in string form.
        if (arr == null) return null;
        String[] out = new String[arr.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = arr.optString(i);
        }
        return out;
    }

    // ════════════════════════════════════════════════════════
    //  YouTube Data API v3 — Most Popular Video IDs
    // ════════════════════════════════════════════════════════

    public static final String[] fetchMostPopularVideoIds(Context context, String region, boolean autoRotate) {
        YouTubeScraper scraper = YouTubeScraper.INSTANCE;
        String key = getApiKey(context);
        String regionCode;
        // An empty or null region falls back to US, and VI in any letter case is mapped to VN.
        if (region != null && region.length() != 0) {
            regionCode = region;
            if (region.equalsIgnoreCase("VI")) regionCode = "VN";
        } else {
            regionCode = "US";
        }
        // The endpoint template is decoded at run time from the fixed slice shown here.
        // String.format fills its first slot with the region code and its second with the API key.
        String url = String.format(AppHelpersKt.decode("NaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My92aWRlb3M/cGFydD1pZCZjaGFydD1tb3N0UG9wdWxhciZyZWdpb25Db2RlPSUxJHMmbWF4UmVzdWx0cz01JmtleT0lMiRzQ1"
                .substring(0, 145).substring(1)), Arrays.copyOf(new Object[]{regionCode, key}, 2));
        String[] out = null;
        try {
            JSONObject root = ServerApi.fetchJson(url);
            if (root != null) {
                // A reply with items yields one id per item, and items without an id leave null
                // entries.
                if (root.has("items")) {
                    JSONArray items = root.getJSONArray("items");
                    out = new String[items.length()];
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (item.has("id")) out[i] = item.getString("id");
                    }
                    return out;
                }
                // A reply without items triggers one key rotation and a single retry with
                // autoRotate false, so the recursion stops after one extra attempt.
                if (autoRotate && scraper.rotateApiKey(context, key)) {
                    return fetchMostPopularVideoIds(context, region, false);
                }
            }
        } catch (JSONException ignored) {
        }
        // A null reply, a JSONException or a failed rotation returns null.
        return out;
    }

    // ════════════════════════════════════════════════════════
    //  Suggestion list parser
    // ════════════════════════════════════════════════════════

    public static final String[] parseSuggestions(String suggestUrl) {
        // Expects a JSON array whose element 1 holds the suggestion strings; for example,
        // ["query", ["a", "b"]] gives ["a", "b"]. A fetch or parse failure returns null.
        JSONArray root = null;
        try {
            String raw = ServerApi.fetchWithReferer(suggestUrl, "");
            root = new JSONArray(raw);
        } catch (Exception ignored) {}
        if (root == null) return null;
        try {
            JSONArray suggestions = root.getJSONArray(1);
            // isNull(0) is true both for a null first entry and for an empty list, so an empty
            // suggestion list also returns null. getJSONArray throws when element 1 is missing or
            // not an array, and the catch turns that into null.
            if (suggestions == null || suggestions.isNull(0)) return null;
            String[] out = new String[suggestions.length()];
            for (int i = 0; i < out.length; i++) {
                out[i] = suggestions.optString(i);
            }
            return out;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    // ════════════════════════════════════════════════════════
    //  Top tags of the most popular videos
    // ════════════════════════════════════════════════════════

    public static final List getTopTags(Context context, String regionCode) {
        // Normalize region code: treat null/empty as US
        String region;
        // The region is upper-cased and trimmed and VI is mapped to VN. The result names both the
        // cached list and its timestamp, so each region has its own cache.
        if (regionCode == null || regionCode.length() == 0) {
            region = "US";
        } else {
            String upper = regionCode.toUpperCase(Locale.ROOT);
            region = StringUtils.trim(upper).toString();
        }
        boolean isVi = CommonUtils.areEqual(region, "VI");
        if (isVi) region = "VN";

        SharedPreferences prefs = context.getSharedPreferences("top_tags_cache_pref", 0);
        String prefKey = "cached_top_tags_" + region;
        String timePrefKey = "cached_top_tags_time_" + region;
        long cacheTime = prefs.getLong(timePrefKey, 0L);
        long now = System.currentTimeMillis();

        // Check cache first (valid for 12 hours)
        if (now - cacheTime < 43200000L) {
            // 43,200,000 ms is 12 × 60 × 60 × 1000. A missing timestamp reads as 0, so the first
            // call always misses. A cached array that fails to parse, or holds only empty strings,
            // falls through to a fresh fetch.
            String cached = prefs.getString(prefKey, null);
            if (cached != null && cached.length() != 0) {
                try {
                    JSONArray arr = new JSONArray(cached);
                    ArrayList result = new ArrayList();
                    for (int i = 0; i < arr.length(); i++) {
                        String tag = arr.optString(i);
                        if (tag.length() > 0) result.add(tag);
                    }
                    if (!result.isEmpty()) {
                        result.size();
                        return result;
                    }
                } catch (Exception e) {
                    Log.e("TagYou", "Error parsing top tags cache: " + e.getMessage());
                }
            }
        }

        // Fetch fresh from most popular videos
        LinkedHashMap tagScores = new LinkedHashMap();
        YouTubeScraper scraper = YouTubeScraper.INSTANCE;
        // tagScores maps each tag to the number of times it was seen across the popular videos.
        // Being a LinkedHashMap, it keeps first-seen order, which decides ties after the stable
        // sort below.
        String key = getApiKey(context);
        // Unlike fetchMostPopularVideoIds, this request asks for snippet data on ten videos, so
        // their tags come back in the same reply when the API includes them.
        String popularUrl = "https://www.googleapis.com/youtube/v3/videos?part=snippet&chart=mostPopular&regionCode="
                + region + "&maxResults=10&key=" + key;

        JSONArray popularItems = null;
        try {
            JSONObject root = ServerApi.fetchJson(popularUrl);
            // A reply without items triggers one key rotation and one retry with the newly stored
            // key. A second failure, or a failed rotation, leaves popularItems null so the
            // id-based fallback below runs.
            if (root != null && root.has("items")) {
                popularItems = root.getJSONArray("items");
            } else if (scraper.rotateApiKey(context, key)) {
                String newKey = getApiKey(context);
                String retryUrl = "https://www.googleapis.com/youtube/v3/videos?part=snippet&chart=mostPopular&regionCode="
                        + region + "&maxResults=10&key=" + newKey;
                root = ServerApi.fetchJson(retryUrl);
                if (root != null && root.has("items")) {
                    popularItems = root.getJSONArray("items");
                }
            }
        } catch (Exception e) {
            Log.e("TagYou", "Error fetching top 10 trending videos: " + e.getMessage());
        }

        if (popularItems != null && popularItems.length() > 0) {
            for (int i = 0; i < popularItems.length(); i++) {
                String vidId;
                JSONObject item = popularItems.optJSONObject(i);
                if (item == null) continue;
                vidId = item.optString("id");
                JSONObject tagsSnippet = item.optJSONObject("snippet");

                ArrayList tags = new ArrayList();
                if (tagsSnippet != null && tagsSnippet.has("tags")) {
                    JSONArray tArr = tagsSnippet.optJSONArray("tags");
                    if (tArr != null && tArr.length() > 0) {
                        for (int j = 0; j < tArr.length(); j++) {
                            String t = tArr.optString(j);
                            if (t.length() > 0) tags.add(t);
                        }
                    }
                }

                // If no tags, do fallback
                if (tags.isEmpty() && vidId.length() > 0) {
                    // A video whose snippet has no tags is looked up on its own, first through the
                    // keyless fallback and then through the Data API with rotation, so tag-less
                    // videos cost extra requests.
                    VideoItem vInfo = fetchVideoInfoFallback(context, vidId);
                    if (vInfo == null) vInfo = fetchVideoInfo(context, vidId, true);
                    if (vInfo != null && vInfo.tags != null) {
                        for (String t0 : vInfo.tags) {
                            if (t0 != null && t0.length() != 0) tags.add(t0);
                        }
                    }
                }

                // Count matches in existing keys, ignoring case
                Iterator iter = tags.iterator();
                while (iter.hasNext()) {
                    String originalTag = (String) iter.next();
                    String tag = StringUtils.trim(originalTag).toString();
                    // Tags shorter than two characters after trimming are ignored. Matching
                    // ignores case but keeps the first spelling seen: video A tagged "Music" and
                    // video B tagged "music" give one key "Music" with a count of 2. The key scan
                    // is linear, so its cost grows with the number of distinct tags.
                    if (tag.length() < 2) continue;
                    // Search for equivalent existing tag
                    String matchKey = null;
                    Iterator kIter = tagScores.keySet().iterator();
                    while (kIter.hasNext()) {
                        String k = (String) kIter.next();
                        if (k.equalsIgnoreCase(tag)) { matchKey = k; break; }
                    }
                    if (matchKey != null) {
                        Integer cnt = (Integer) tagScores.get(matchKey);
                        int c = cnt != null ? cnt : 0;
                        tagScores.put(matchKey, c + 1);
                    } else {
                        tagScores.put(tag, 1);
                    }
                }
            }
        } else {
            // Fallback: video ids only, then tags per video
            String[] pvIds = fetchMostPopularVideoIds(context, region, true);
            // Fallback when the snippet request gave nothing: fetch only the ids, which may rotate
            // keys again, then each video's tags, scored with the same case-insensitive merge.
            if (pvIds != null) {
                for (String vidId : pvIds) {
                    if (vidId == null || vidId.length() == 0) continue;
                    VideoItem vInfo = fetchVideoInfoFallback(context, vidId);
                    if (vInfo == null) vInfo = fetchVideoInfo(context, vidId, true);
                    if (vInfo != null && vInfo.tags != null) {
                        for (String t0 : vInfo.tags) {
                            if (t0 != null && t0.length() != 0) {
                                String tag = StringUtils.trim(t0).toString();
                                if (tag.length() < 2) continue;
                                String matchKey = null;
                                Iterator kIter = tagScores.keySet().iterator();
                                while (kIter.hasNext()) {
                                    String k = (String) kIter.next();
                                    if (k.equalsIgnoreCase(tag)) { matchKey = k; break; }
                                }
                                if (matchKey != null) {
                                    Integer cnt = (Integer) tagScores.get(matchKey);
                                    int c = cnt != null ? cnt : 0;
                                    tagScores.put(matchKey, c + 1);
                                } else {
                                    tagScores.put(tag, 1);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Sort the entries and take the first 10 tags
        List entries = new ArrayList(tagScores.entrySet());
        // Sorts by count, highest first. Collections.sort is stable, so equal counts keep
        // first-seen order; for example, {"Music":2, "news":1, "Vlog":2} sorts to Music, Vlog,
        // news.
        Collections.sort(entries, (a, b) -> ((Integer) ((Map.Entry) b).getValue()).compareTo((Integer) ((Map.Entry) a).getValue()));
        ArrayList keyList = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator eIter = entries.iterator();
        while (eIter.hasNext()) {
            keyList.add((String) ((Map.Entry) eIter.next()).getKey());
        }
        // At most ten tags are kept.
        List topTags = CollectionJoiner.take(10, keyList);

        // Only a non-empty result is cached, stamped with the time taken before the fetch. A
        // failed fetch is therefore retried on the next call instead of an empty list being served
        // for 12 hours.
        if (!topTags.isEmpty()) {
            // Save to cache
            JSONArray jArr = new JSONArray();
            Iterator tIter = topTags.iterator();
            while (tIter.hasNext()) {
                jArr.put((String) tIter.next());
            }
            prefs.edit()
                 .putString(prefKey, jArr.toString())
                 .putLong(timePrefKey, now)
                 .apply();
            topTags.size();
        }
        return topTags;
    }

    // ════════════════════════════════════════════════════════
    //  fillVideoInfo (via YouTube Innertube API)
    // ════════════════════════════════════════════════════════

    public static final void fillVideoInfo(String videoId, VideoItem item) {
        // Adds view, like, comment and owner data from the Innertube next endpoint to an existing
        // VideoItem. viewCount, channelId and channelTitle are written only when empty, while
        // likes and comments are overwritten when found. Every failure is swallowed, leaving item
        // unchanged or partly filled.
        if (videoId == null || StringUtils.isBlank(videoId)) return;
        try {
            JSONObject req = new JSONObject();
            req.put("videoId", videoId);

            JSONObject context = new JSONObject();
            JSONObject client = new JSONObject();
            client.put("hl", "en");
            client.put("gl", "US");
            client.put("clientName", "WEB");
            client.put("clientVersion", "2.20240101.00.00");
            client.put("platform", "DESKTOP");
            context.put("client", client);
            req.put("context", context);

            String resp = postJson("https://www.youtube.com/youtubei/v1/next", req.toString());
            if (StringUtils.isBlank(resp)) return;

            JSONObject json = new JSONObject(resp);

            // 1. viewCount from videoPrimaryInfoRenderer
            String vc = item.viewCount;
            // The view count comes from the primary info renderer's label with every non-digit
            // removed, so "1,234,567 views" becomes "1234567". A missing step on this fixed path
            // throws, the exception is ignored and viewCount stays empty.
            if (vc == null || StringUtils.isBlank(vc)) {
                try {
                    JSONObject vprCheck = null;
                    JSONObject vContents = json.getJSONObject("contents");
                    JSONObject twoCol = vContents.getJSONObject("twoColumnWatchNextResults");
                    JSONObject results = twoCol.getJSONObject("results");
                    JSONArray inner = results.getJSONObject("results").getJSONArray("contents");
                    for (int i = 0; i < inner.length(); i++) {
                        JSONObject ir = inner.getJSONObject(i);
                        if (ir.has("videoPrimaryInfoRenderer")) {
                            vprCheck = ir.getJSONObject("videoPrimaryInfoRenderer");
                            break;
                        }
                    }
                    if (vprCheck != null && vprCheck.has("viewCount")) {
                        JSONObject vcObj = vprCheck.getJSONObject("viewCount");
                        JSONObject vcRenderer = vcObj.optJSONObject("videoViewCountRenderer");
                        JSONObject vcText = vcRenderer != null ? vcRenderer.optJSONObject("viewCount") : null;
                        String vTxt = vcText != null ? vcText.optString("simpleText") : null;
                        if (vTxt != null && !StringUtils.isBlank(vTxt)) {
                            item.viewCount = Pattern.compile("[^0-9]").matcher(vTxt).replaceAll("");
                        }
                    }
                } catch (Exception ignored) {}
            }

            // 2. likeCount
            try {
                // Likes are found by regex over the raw reply text, not the parsed tree. Group 2
                // holds the number from a "like this video along with N" label, and group 3 the
                // number from an "N likes" label; for example, "label":"12K likes" gives group 3
                // "12K", which parseCount turns into "12000".
                String regexStr = "\"label\":\"(like this video along with ([0-9,.]+[KMB]?)|([0-9,.]+[KMB]?)\\s+likes?)\"";
                Pattern likeRegexPat = Pattern.compile(regexStr, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                RegexMatch m = RegexMatch.find(likeRegexPat.matcher(resp), 0, resp);
                if (m != null) {
                    CharSequence g2 = (CharSequence) m.groupValues().get(2);
                    String lc = StringUtils.isBlank(g2) ? (String) m.groupValues().get(3) : (String) g2;
                    item.likeCount = parseCount(StringUtils.trim(StringPredicates.replace(lc, ",", "")).toString());
                } else {
                    // Try seeking manually
                    int idx = StringUtils.indexOf(resp, "like this video along with ", 0, false, 6);
                    if (idx > 0) {
                        // 27 is the length of "like this video along with ", so sub starts at the
                        // number, and the count runs up to the next space. For example, "...along
                        // with 1,234 other people" yields "1,234", and parseCount returns "1234".
                        String sub = resp.substring(idx + 27);
                        int space = StringUtils.indexOf(sub, " ", 0, false, 6);
                        if (space > 0) {
                            item.likeCount = parseCount(sub.substring(0, space));
                        }
                    }
                }
            } catch (Exception ignored) {}

            // 3. commentCount
            try {
                // The comment count is read from the first contextualInfo run within 1200
                // characters after the comments panel marker. When fewer than 1200 characters
                // follow the marker, substring throws and the catch leaves commentCount unchanged.
                int cIdx = StringUtils.indexOf(resp, "engagement-panel-comments-section", 0, false, 6);
                if (cIdx > 0) {
                    String sub = resp.substring(cIdx, cIdx + 1200);
                    String cPattern = "\"contextualInfo\"\\s*:\\s*\\{\\s*\"runs\"\\s*:\\s*\\[\\s*\\{\\s*\"text\"\\s*:\\s*\"([^\"]+)\"";
                    RegexMatch cpm = RegexMatch.find(Pattern.compile(cPattern).matcher(sub), 0, sub);
                    if (cpm != null) {
                        item.commentCount = parseCount(StringUtils.trim((String) cpm.groupValues().get(1)).toString());
                    }
                }
            } catch (Exception ignored) {}

            // 4. channelId + author from videoOwnerRenderer
            int ownerIdx = StringUtils.indexOf(resp, "videoOwnerRenderer", 0, false, 6);
            if (ownerIdx > 0) {
                // The owner window is clamped to the end of the reply. The browseId must be UC
                // followed by 22 id characters, and the first title run in the window is taken as
                // the channel name.
                String sub = resp.substring(ownerIdx, Math.min(ownerIdx + 1500, resp.length()));
                RegexMatch bm = RegexMatch.find(Pattern.compile("\"browseId\"\\s*:\\s*\"(UC[a-zA-Z0-9_-]{22})\"").matcher(sub), 0, sub);
                if (bm != null && (item.channelId == null || StringUtils.isBlank(item.channelId))) item.channelId = (String) bm.groupValues().get(1);
                RegexMatch tm = RegexMatch.find(Pattern.compile("\"title\"\\s*:\\s*\\{\\s*\"runs\"\\s*:\\s*\\[\\s*\\{\\s*\"text\"\\s*:\\s*\"([^\"]+)\"").matcher(sub), 0, sub);
                if (tm != null && (item.channelTitle == null || StringUtils.isBlank(item.channelTitle))) {
                    item.channelTitle = (String) tm.groupValues().get(1);
                }
            }
        } catch (Exception ignored) {}
    }

    // ════════════════════════════════════════════════════════
    //  parseCount (shared helper)
    // ════════════════════════════════════════════════════════

    public static final String parseCount(String text) {
        // Turns a count label into a digit string. Blank input gives "", commas are removed, and a
        // trailing K, M or B multiplies the number before it: "1.5K" gives "1500" and "12M" gives
        // "12000000". Any other text keeps only its digits, so "1.5" becomes "15".
        if (StringUtils.isBlank(text)) return "";
        String t = StringUtils.trim(StringPredicates.replace(text, ",", "")).toString();
        try {
            String upper = t.toUpperCase(Locale.ROOT);
            if (StringPredicates.endsWith(upper, "K", false))
                return String.valueOf((long) (Double.parseDouble(StringUtils.removeSuffix(upper, "K")) * 1000));
            if (StringPredicates.endsWith(upper, "M", false))
                return String.valueOf((long) (Double.parseDouble(StringUtils.removeSuffix(upper, "M")) * 1_000_000));
            if (StringPredicates.endsWith(upper, "B", false))
                return String.valueOf((long) (Double.parseDouble(StringUtils.removeSuffix(upper, "B")) * 1_000_000_000));
            return Pattern.compile("[^0-9]").matcher(t).replaceAll("");
        } catch (Exception e) {
            // A suffix whose remainder is not numeric, such as "about 3K", throws
            // NumberFormatException and falls back to digits only, giving "3".
            return Pattern.compile("[^0-9]").matcher(t).replaceAll("");
        }
    }

    // ════════════════════════════════════════════════════════
    //  fetchVideoInfo (YouTube Data API v3)
    // ════════════════════════════════════════════════════════

    public static final VideoItem fetchVideoInfo(Context context, String videoId, boolean autoRotate) {
        // Fetches a video through the Data API and tops it up with fillVideoInfo. A failed fetch,
        // missing items, an exception or a blank title passes the whole job to
        // fetchVideoInfoFallback, so callers get the fallback's result whenever this path cannot
        // produce a titled item.
        if (videoId == null || StringUtils.isBlank(videoId)) return null;
        String key = getApiKey(context);
        // The decoded template takes the key first and the video id second, the reverse of the
        // argument order in fetchMostPopularVideoIds.
        String url = String.format(AppHelpersKt.decode("PaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My92aWRlb3M/a2V5PSUxJHMmcGFydD1zbmlwcGV0JmlkPSUyJHM=2e"
                .substring(0, 101).substring(1)), Arrays.copyOf(new Object[]{key, videoId}, 2));
        VideoItem item = new VideoItem();
        JSONObject root;
        try {
            root = ServerApi.fetchJson(url);
            if (root == null) return fetchVideoInfoFallback(context, videoId);
        } catch (Exception e) {
            return fetchVideoInfoFallback(context, videoId);
        }
        YouTubeScraper scraper = YouTubeScraper.INSTANCE;
        try {
            // Missing or empty items trigger one key rotation and a single retry with autoRotate
            // false; if rotation fails, the keyless fallback is used instead.
            if (!root.has("items")) {
                if (autoRotate && scraper.rotateApiKey(context, key)) {
                    return fetchVideoInfo(context, videoId, false);
                }
                return fetchVideoInfoFallback(context, videoId);
            }
            JSONArray items = root.getJSONArray("items");
            if (items.length() <= 0) {
                if (autoRotate && scraper.rotateApiKey(context, key)) {
                    return fetchVideoInfo(context, videoId, false);
                }
                return fetchVideoInfoFallback(context, videoId);
            }
            JSONObject first = items.optJSONObject(0);
            JSONObject snippet = first != null ? first.optJSONObject("snippet") : null;
            if (snippet != null) {
                item.videoId = videoId;
                item.title = snippet.optString("title", "");
                item.description = snippet.optString("description", "");

                // Best thumbnail
                JSONObject thumbs = snippet.optJSONObject("thumbnails");
                // Thumbnails are tried from the largest named size down to the smallest. A built
                // hqdefault URL is used when none exists or the chosen entry's url is blank.
                JSONObject bt = thumbs != null ? thumbs.optJSONObject("maxres") : null;
                if (bt == null) bt = thumbs != null ? thumbs.optJSONObject("standard") : null;
                if (bt == null) bt = thumbs != null ? thumbs.optJSONObject("high") : null;
                if (bt == null) bt = thumbs != null ? thumbs.optJSONObject("medium") : null;
                if (bt == null) bt = thumbs != null ? thumbs.optJSONObject("default") : null;
                String tUrl;
                if (bt != null) {
                    tUrl = bt.optString("url");
                    if (tUrl == null || StringUtils.isBlank(tUrl)) {
                        tUrl = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
                    }
                } else {
                    tUrl = "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg";
                }
                item.thumbnailUrl = tUrl;

                // Tags
                if (snippet.has("tags")) {
                    // Tags are filled only when the snippet has them; otherwise item.tags is left
                    // unset, and getTopTags checks it for null before reading.
                    JSONArray tags = snippet.getJSONArray("tags");
                    item.tags = jsonArrayToStrings(tags);
                }

                // Channel
                if (snippet.has("channelId")) item.channelId = snippet.optString("channelId");
                if (snippet.has("channelTitle")) item.channelTitle = snippet.optString("channelTitle");

                // Now fill from Innertube (views, likes, comments)
                fillVideoInfo(videoId, item);
            }
        } catch (Exception e0) {
            return fetchVideoInfoFallback(context, videoId);
        }

        // A first item without a snippet leaves the title unset, which also sends the request to
        // the fallback here.
        if (item.title != null && !StringUtils.isBlank(item.title)) return item;
        return fetchVideoInfoFallback(context, videoId);
    }

    // ════════════════════════════════════════════════════════
    //  fetchVideoInfoFallback (no API key needed)
    //  Uses: encoded endpoint → oEmbed → mobile watch page
    // ════════════════════════════════════════════════════════

    public static final VideoItem fetchVideoInfoFallback(Context context, String videoId) {
        // Three keyless sources are tried in turn, and each fills only what is still missing. The
        // result is the item from the first two steps unless the mobile page supplies a
        // replacement.
        if (videoId == null || StringUtils.isBlank(videoId)) return null;

        VideoItem item = new VideoItem();
        item.videoId = videoId;
        // The thumbnail starts as a maxresdefault URL; later steps test for this substring to
        // decide whether another thumbnail may replace it.
        item.thumbnailUrl = CommonUtils.concatThreeStrings("https://i.ytimg.com/vi/", videoId, "/maxresdefault.jpg");

        // ── Method 1: video details endpoint ──
        boolean detailsOk = false;
        try {
            String encodedUrl = "So7aHR0cHM6Ly93d3cueW91dHViZS5jb20veW91dHViZWkvdjEvcGxheWVyP2tleT1BSXphU3lBT19GSjJTbHFVOFE0U1RFSExHQ2lsd19ZOV8xMXFjVzgmcHJldHR5UHJpbnQ9ZmFsc2U=";
            // The request URL is decoded at run time. The body carries the same WEB client context
            // as the Innertube calls, plus a form-factor field.
            String requestUrl = AppHelpersKt.decodeString(encodedUrl);
            JSONObject body = new JSONObject();
            body.put("videoId", videoId);
            JSONObject ctx = new JSONObject();
            JSONObject client = new JSONObject();
            client.put("hl", "en"); client.put("gl", "US");
            client.put("clientName", "WEB"); client.put("clientVersion", "2.20240101.00.00");
            client.put("platform", "DESKTOP"); client.put("clientFormFactor", "UNKNOWN_FORM_FACTOR");
            ctx.put("client", client); body.put("context", ctx);

            String resp = ServerApi.postBody(requestUrl, body.toString());
            if (!StringUtils.isBlank(resp)) {
                JSONObject json = new JSONObject(resp);
                JSONObject ps = json.optJSONObject("playabilityStatus");
                // The reply is used only when videoDetails exists and playabilityStatus is not
                // ERROR. Each field is copied only when non-blank, so blank values never overwrite
                // what is already set.
                if (!CommonUtils.areEqual(ps != null ? ps.optString("status") : null, "ERROR") && json.has("videoDetails")) {
                    JSONObject vd = json.getJSONObject("videoDetails");
                    {
                        String t = vd.optString("title");
                        if (!StringUtils.isBlank(t)) item.title = t;
                    }
                    {
                        String d = vd.optString("shortDescription");
                        if (!StringUtils.isBlank(d)) item.description = d;
                    }
                    if (vd.has("keywords")) {
                        JSONArray kArr = vd.getJSONArray("keywords");
                        if (kArr.length() > 0) item.tags = jsonArrayToStrings(kArr);
                    }
                    // Best thumb
                    JSONObject th = vd.optJSONObject("thumbnail");
                    JSONArray tArr = th != null ? th.optJSONArray("thumbnails") : null;
                    if (tArr != null && tArr.length() > 0) {
                        // The last entry of the thumbnail list replaces the maxresdefault starting
                        // value when its url is non-blank.
                        String bestThumb = tArr.getJSONObject(tArr.length() - 1).optString("url");
                        if (!StringUtils.isBlank(bestThumb)) item.thumbnailUrl = bestThumb;
                    }
                    {
                        String vc = vd.optString("viewCount");
                        if (!StringUtils.isBlank(vc)) item.viewCount = vc;
                    }
                    {
                        String co = vd.optString("channelId");
                        if (!StringUtils.isBlank(co)) item.channelId = co;
                    }
                    {
                        String a = vd.optString("author");
                        if (!StringUtils.isBlank(a)) item.channelTitle = a;
                    }
                    // Captions are assumed present when the reply has a captions key or contains
                    // the text captionTracks anywhere.
                    item.hasCaptions = json.has("captions") || StringUtils.contains(resp, "captionTracks", false);
                    {
                        // The quality check runs in order: any 1080p or 720p text in the reply,
                        // else a thumbnail URL containing maxres, else the absence of a 360p
                        // quality label. For example, a reply without 720p or 1080p text whose
                        // thumbnail became an hqdefault URL is marked high quality only if
                        // "qualityLabel":"360p" is absent.
                        boolean isHighQuality = StringUtils.contains(resp, "1080p", false) || StringUtils.contains(resp, "720p", false);
                        if (!isHighQuality) {
                            String tb = item.thumbnailUrl;
                            if (tb != null) {
                                isHighQuality = StringUtils.contains(tb, "maxres", false);
                            }
                        }
                        if (!isHighQuality) {
                            isHighQuality = !StringUtils.contains(resp, "\"qualityLabel\":\"360p\"", false);
                        }
                        item.isHighQuality = isHighQuality;
                    }
                    // This step succeeds only with a non-blank title. fillVideoInfo then adds
                    // views, likes, comments and owner data on top of videoDetails.
                    detailsOk = item.title != null && !StringUtils.isBlank(item.title);
                    fillVideoInfo(videoId, item);
                }
            }
        } catch (Exception ignored) {}

        // ── Method 2: oEmbed (lightweight fallback for title/thumbnail/author) ──
        if (!detailsOk || item.title == null || StringUtils.isBlank(item.title) || item.channelTitle == null || StringUtils.isBlank(item.channelTitle)) {
            try {
                // oEmbed runs when the details step failed or left the title or channel name
                // blank, and it fills only fields that are still empty.
                String oembedUrl = "https://www.youtube.com/oembed?url=https://www.youtube.com/watch?v=" + videoId + "&format=json";
                String json = ServerApi.fetchWithReferer(oembedUrl, "https://www.youtube.com");
                if (!StringUtils.isBlank(json)) {
                    JSONObject obj = new JSONObject(json);

                    if (item.title == null || StringUtils.isBlank(item.title)) {
                        String t = obj.optString("title");
                        if (!StringUtils.isBlank(t)) item.title = t;
                    }
                    // The oEmbed thumbnail replaces the URL only while it still contains
                    // maxresdefault, so a thumbnail taken from videoDetails under another name is
                    // kept.
                    if (item.thumbnailUrl != null && StringUtils.contains(item.thumbnailUrl, "maxresdefault", false)) {
                        String tu = obj.optString("thumbnail_url");
                        if (!StringUtils.isBlank(tu)) item.thumbnailUrl = tu;
                    }
                    if (item.channelTitle == null || StringUtils.isBlank(item.channelTitle)) {
                        String authorName = obj.optString("author_name");
                        if (!StringUtils.isBlank(authorName)) item.channelTitle = authorName;
                    }
                    if (item.channelId == null || StringUtils.isBlank(item.channelId)) {
                        String authorUrl = obj.optString("author_url");
                        if (!StringUtils.isBlank(authorUrl)) {
                            // Try to extract channel ID from URL
                            RegexMatch m = RegexMatch.find(Pattern.compile("youtube\\.com/channel/(UC[a-zA-Z0-9_-]{22})").matcher(authorUrl), 0, authorUrl);
                            // A /channel/UC… author URL gives a channel id. Otherwise an @handle
                            // taken from the URL is stored in channelId, so channelId can hold a
                            // handle rather than an id.
                            if (m != null) item.channelId = (String) m.groupValues().get(1);
                            else {
                                // try @handle
                                m = RegexMatch.find(Pattern.compile("youtube\\.com/(@[a-zA-Z0-9_.-]+)").matcher(authorUrl), 0, authorUrl);
                                if (m != null) item.channelId = (String) m.groupValues().get(1);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {}
        }

        // ── Method 3: YouTube Mobile (last resort) ──
        if (item.title == null || StringUtils.isBlank(item.title)) {
            VideoItem out;
            // Last resort when no title was found: the mobile watch page is read into a fresh
            // VideoItem, which is returned in place of item whenever the page body is non-blank. A
            // blank page returns item from the earlier steps.
            if (!StringUtils.isBlank(videoId)) {
                String mobileUrl = CommonUtils.concatThreeStrings("https://m.youtube.com/watch?v=", videoId, "&hl=en");
                out = new VideoItem();
                out.videoId = videoId;
                out.thumbnailUrl = CommonUtils.concatThreeStrings("https://i.ytimg.com/vi/", videoId, "/maxresdefault.jpg");

                String html = ServerApi.fetchWithReferer(mobileUrl, "https://m.youtube.com");
                if (!StringUtils.isBlank(html)) {
                    boolean complete = false;
                    // Extract ytInitialData
                    if (StringUtils.contains(html, "var ytInitialData =", false)) {
                        try {
                            // 19 is the length of "var ytInitialData =", so v starts right after
                            // the equals sign. The JSON is cut after the semicolon that comes
                            // before </script>, or, failing that, before the first semicolon
                            // followed by a newline.
                            String v = StringUtils.trim(html.substring(StringUtils.indexOf(html, "var ytInitialData =", 0, false, 6) + 19)).toString();
                            int sci = StringUtils.indexOf(v, ";</script>", 0, false, 6);
                            if (sci > 0) v = v.substring(0, sci + 1);
                            else {
                                int nli = StringUtils.indexOf(v, ";\n", 0, false, 6);
                                if (nli > 0) v = v.substring(0, nli);
                            }
                            JSONObject ytInitialData = new JSONObject(v);

                            // Extract from primary renderer
                            try {
                                JSONObject contentsContainer = ytInitialData.getJSONObject("contents");
                                JSONObject twoColContainer = contentsContainer.getJSONObject("twoColumnWatchNextResults");
                                JSONObject resultsContainer = twoColContainer.getJSONObject("results");
                                JSONArray pArr = resultsContainer.getJSONObject("results").getJSONArray("contents");
                                for (int i = 0; i < pArr.length(); i++) {
                                    JSONObject item2 = pArr.getJSONObject(i);
                                    // Only the first run of the title is used, while description
                                    // runs are joined in full; each is taken from the first
                                    // renderer that has it.
                                    if (item2.has("videoPrimaryInfoRenderer") && out.title == null) {
                                        JSONObject pr = item2.getJSONObject("videoPrimaryInfoRenderer");
                                        if (pr.has("title")) {
                                            JSONArray runs = pr.getJSONObject("title").optJSONArray("runs");
                                            if (runs != null && runs.length() > 0) {
                                                out.title = runs.getJSONObject(0).optString("text");
                                            }
                                        }
                                    }
                                    if (item2.has("videoSecondaryInfoRenderer") && out.description == null) {
                                        JSONObject sr = item2.getJSONObject("videoSecondaryInfoRenderer");
                                        if (sr.has("description")) {
                                            JSONArray runs = sr.getJSONObject("description").optJSONArray("runs");
                                            if (runs != null && runs.length() > 0) {
                                                StringBuilder sb = new StringBuilder();
                                                for (int j = 0; j < runs.length(); j++) {
                                                    sb.append(runs.getJSONObject(j).optString("text"));
                                                }
                                                out.description = sb.toString();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) { e.getMessage(); }

                            // keywords from raw JSON text
                            try {
                                if (StringUtils.contains(v, "\"keywords\":[", false)) {
                                    // Keywords are cut from the raw text. 11 is one less than the
                                    // length of "\"keywords\":[", so k0 starts at the opening
                                    // bracket, and the slice through the first ] parses as a JSON
                                    // array. A keyword containing ] ends the slice early, and the
                                    // resulting parse failure is ignored.
                                    int kstart = StringUtils.indexOf(v, "\"keywords\":[", 0, false, 6) + 11;
                                    String k0 = v.substring(kstart);
                                    int kend = StringUtils.indexOf(k0, "]", 0, false, 6);
                                    if (kend > 0) {
                                        k0 = k0.substring(0, kend + 1);
                                        JSONArray kArr = new JSONArray(k0);
                                        if (kArr.length() > 0) {
                                            out.tags = jsonArrayToStrings(kArr);
                                            kArr.length();
                                        }
                                    }
                                }
                            } catch (Exception e) { e.getMessage(); }

                            // better thumbnail
                            try {
                                // The last microformat thumbnail replaces the maxresdefault
                                // starting value when it is non-blank.
                                JSONObject mf = ytInitialData.optJSONObject("microformat");
                                JSONObject pmf = mf != null ? mf.optJSONObject("playerMicroformatRenderer") : null;
                                if (pmf != null && pmf.has("thumbnail")) {
                                    JSONObject th = pmf.getJSONObject("thumbnail");
                                    JSONArray tArr = th.optJSONArray("thumbnails");
                                    if (tArr != null && tArr.length() > 0) {
                                        String bt = tArr.getJSONObject(tArr.length() - 1).optString("url");
                                        if (!StringUtils.isBlank(bt)) out.thumbnailUrl = bt;
                                    }
                                }
                            } catch (Exception e) { e.getMessage(); }

                            // complete requires title, description and tags. Anything short of
                            // that runs the meta-tag fallbacks, which fill only the missing parts.
                            complete = out.title != null && !StringUtils.isBlank(out.title)
                                    && out.description != null && !StringUtils.isBlank(out.description)
                                    && out.tags != null && out.tags.length != 0;
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    if (!complete) {
                        // Meta tag fallbacks
                        if (out.title == null || StringUtils.isBlank(out.title)) {
                            String t;
                            // The title falls back to og:title, in either quote style, and then to
                            // the <title> element with a trailing " - YouTube" removed; 7 is the
                            // length of "<title>".
                            t = extractMetaContent(html, "property=\"og:title\"");
                            if (t == null) t = extractMetaContent(html, "property='og:title'");
                            out.title = t;
                            if ((out.title == null || StringUtils.isBlank(out.title)) && StringUtils.contains(html, "<title>", false)) {
                                int ts = StringUtils.indexOf(html, "<title>", 0, false, 6) + 7;
                                int te = StringUtils.indexOf(html, "</title>", ts, false, 4);
                                if (te > ts) {
                                    String tt = StringUtils.trim(html.substring(ts, te)).toString();
                                    if (StringPredicates.endsWith(tt, " - YouTube", false)) {
                                        tt = StringUtils.trim(StringUtils.removeSuffix(tt, " - YouTube")).toString();
                                    }
                                    if (!StringUtils.isBlank(tt)) out.title = tt;
                                }
                            }
                            if (out.title != null) StringUtils.isBlank(out.title);
                        }
                        if (out.description == null || StringUtils.isBlank(out.description)) {
                            String dText;
                            // The description tries og:description in both quote styles, then the
                            // plain description meta tag; the result may stay null.
                            dText = extractMetaContent(html, "property=\"og:description\"");
                            if (dText == null) {
                                dText = extractMetaContent(html, "property='og:description'");
                                if (dText == null) dText = extractMetaContent(html, "name=\"description\"");
                            }
                            out.description = dText;
                            if (out.description != null) StringUtils.isBlank(out.description);
                        }
                        if (out.tags == null || out.tags.length == 0) {
                            // The keywords meta content is split on commas, each part is trimmed
                            // and blanks are dropped; for example, "music, live , ,pop" gives
                            // ["music", "live", "pop"].
                            String kw = extractMetaContent(html, "name=\"keywords\"");
                            if (kw == null) kw = extractMetaContent(html, "name='keywords'");
                            if (kw != null && !StringUtils.isBlank(kw)) {
                                Iterable<String> kArr = StringUtils.split(kw, new String[]{","}, 0, 6);
                                ArrayList kl = new ArrayList(CollectionSizes.sizeOrDefault(kArr, 10));
                                for (String s : kArr) kl.add(StringUtils.trim(s).toString());
                                ArrayList fl = new ArrayList();
                                Iterator pi = kl.iterator();
                                while (pi.hasNext()) {
                                    String s = (String) pi.next();
                                    if (!StringUtils.isBlank(s)) fl.add(s);
                                }
                                if (!fl.isEmpty()) {
                                    out.tags = (String[]) fl.toArray(new String[0]);
                                    fl.size();
                                }
                            }
                        }
                        // og:image is used only when the thumbnail is an i.ytimg.com URL that is
                        // not maxresdefault.
                        String curThumb = out.thumbnailUrl == null ? "" : out.thumbnailUrl;
                        boolean stillDefault = StringUtils.contains(curThumb, "i.ytimg.com", false);
                        boolean isMax = StringUtils.contains(curThumb, "maxresdefault", false);
                        if (stillDefault && !isMax) {
                            String imgUrl = extractMetaContent(html, "property=\"og:image\"");
                            if (imgUrl == null) imgUrl = extractMetaContent(html, "property='og:image'");
                            if (imgUrl != null && !StringUtils.isBlank(imgUrl)) out.thumbnailUrl = imgUrl;
                        }
                    }
                    // fillVideoInfo runs whether or not the page parse was complete, adding counts
                    // and owner data.
                    fillVideoInfo(videoId, out);
                } else {
                    out = null;
                }
            } else {
                out = null;
            }
            if (out != null) return out;
        }
        return item;
    }

    // ════════════════════════════════════════════════════════
    //  extractMetaContent (helper for HTML meta tags)
    // ════════════════════════════════════════════════════════

    public static final String extractMetaContent(String html, String attributePattern) {
        // Finds the first occurrence of the attribute text, then reads a content attribute that
        // starts within 200 characters after it, trying double quotes before single quotes. A
        // content attribute placed before the matched attribute is not found, and an empty value
        // is skipped.
        int idx = StringUtils.indexOf(html, attributePattern, 0, false, 6);
        if (idx < 0) return null;
        String rest = html.substring(idx + attributePattern.length());
        String[] contentParts = {"content=\"", "content='"};
        List possible = Arrays.asList(contentParts);
        Iterator it = possible.iterator();
        while (it.hasNext()) {
            String matchStr = (String) it.next();
            int ci = StringUtils.indexOf(rest, matchStr, 0, false, 6);
            if (ci >= 0 && ci < 200) {
                int start = ci + matchStr.length();
                // The closing quote matches the opening one
                int end = rest.indexOf(matchStr.charAt(matchStr.length() - 1), start);
                if (end > start) {
                    // Only five HTML entities are decoded, &amp; first. For example, content="Tom
                    // &amp; Jerry" gives "Tom & Jerry", and "&amp;lt;" ends as "<" because a later
                    // step decodes the &lt; that the first step produced.
                    return StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(rest.substring(start, end), "&amp;", "&"), "&quot;", "\""), "&#39;", "'"), "&lt;", "<"), "&gt;", ">");
                }
            }
        }
        return null;
    }

    public static String getApiKey(Context context) {
        // The stored key lives in the package-named preferences under the app prefix plus k_a_i,
        // the same entry rotateApiKey writes.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        String key = prefs.getString(TagYouApplication.prefix + "k_a_i", "");
        if (key == null || key.length() == 0) {
            // Fallback to one of the bundled encoded keys
            String[] keys = new String[3];
            // With nothing stored, one of the three bundled keys is picked at random on each call
            // and is not saved, so successive calls can use different keys until rotateApiKey
            // stores one.
            for (int i = 0; i < 3; i++) {
                keys[i] = AppHelpersKt.decode(AppHelpersKt.encodedKeys[i]);
            }
            int idx = RandomSource.DEFAULT.nextInt(3);
            key = keys[idx];
        }
        return key;
    }

    /**
     * Returns true when a replacement key is stored or was already stored, and false when the
     * server offers nothing new or the call fails.
     */
    public final synchronized boolean rotateApiKey(Context context, String currentKey) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), 0);
        boolean rotated = false;
        String lastUsed = prefs.getString(TagYouApplication.prefix + "k_a_i", "");
        // A stored key that differs from the one that just failed means a rotation happened since
        // the caller read its key. True is returned without a network call, and the caller's retry
        // picks up the stored key.
        if (lastUsed != null && !StringUtils.isBlank(lastUsed) && currentKey != null && !StringUtils.isBlank(currentKey) && !lastUsed.equals(currentKey)) {
             // A different key is already stored, just use it
             return true;
        }

        try {
            JSONObject request = new JSONObject();
            try {
                // The failing key is sent in the request body under the OAPI field.
                request.put("OAPI", currentKey);
            } catch (JSONException e) {
            }

            // The endpoint URL is decoded at run time. The reply must be a JSON array of key
            // strings; any other reply throws into the catch, which returns false.
            String endpoint = AppHelpersKt.decodeString("a5YaHR0cHM6Ly90YWd5b3UucmlubHV2cmFwLmNvbS9hcGkvdGFneW91L3YxL05ld0FQSUtleVZMRg==");
            String resStr = ServerApi.postJson(context, endpoint, request.toString());
            if (!StringUtils.isBlank(resStr)) {
                JSONArray apis = new JSONArray(resStr);
                String[] apiKeys = YouTubeScraper.jsonArrayToStrings(apis);
                if (apiKeys == null) {
                    String[] defaultKeys = new String[3];
                    for (int i = 0; i < 3; i++) {
                        defaultKeys[i] = AppHelpersKt.decode(AppHelpersKt.encodedKeys[i]);
                    }
                    apiKeys = defaultKeys;
                }

                List l = new ArrayList(Arrays.asList(apiKeys));
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(l, 10));
                for (Object obj : l) {
                    arrayList.add(StringUtils.trim((String) obj).toString());
                }
                
                ArrayList validKeys = new ArrayList();
                for (Object obj : arrayList) {
                    String str = (String) obj;
                    // Candidates are trimmed, and blanks and the key that just failed are
                    // excluded; for example, the reply ["k1", " k2 ", "k1"] with currentKey "k1"
                    // leaves only "k2".
                    if (str.length() > 0 && !str.equals(currentKey)) {
                        validKeys.add(obj);
                    }
                }
                
                if (validKeys.isEmpty()) {
                    return false;
                }
                if (validKeys.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // The replacement is chosen at random, stored as the active key and stamped with
                // the current time under k_c_k_t.
                int index = RandomSource.DEFAULT.nextInt(validKeys.size());
                String newKey = (String) validKeys.get(index);
                context.getSharedPreferences(context.getPackageName(), 0).edit().putString(TagYouApplication.prefix + "k_a_i", newKey).apply();
                long nowTs = System.currentTimeMillis();
                context.getSharedPreferences(context.getPackageName(), 0).edit().putLong("k_c_k_t", nowTs).apply();
                rotated = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return rotated;
    }

    public final String[] searchTags(Context context, String query) {
        // Spaces become '+' for the query string; other characters are sent as they are. The same
        // encoded text is passed to the API fallback and used as its cache key.
        String encodedQuery = StringPredicates.replace(query, " ", "+");

        // Split the decoded key list on ',' and drop trailing empty parts
        String keySource = AppHelpersKt.decodeString("b2EY29udGVudHMsdHdvQ29sdW1uU2VhcmNoUmVzdWx0c1JlbmRlcmVyLHByaW1hcnlDb250ZW50cyxzZWN0aW9uTGlzdFJlbmRlcmVyLGl0ZW1TZWN0aW9uUmVuZGVyZXIsdmlkZW9SZW5kZXJlcix2aWRlb0lk");
        // For example, "a,b,," splits into ["a", "b", "", ""], and the trailing trim below cuts it
        // to ["a", "b"].
        Pattern pattern = Pattern.compile(",");
        int found = 0;
        Matcher matcher = pattern.matcher(keySource);
        List keyParts;
        if (!matcher.find()) {
            keyParts = Collections.singletonList(keySource.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(keySource.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(keySource.subSequence(start, keySource.length()).toString());
            keyParts = split;
        }
        boolean empty = keyParts.isEmpty();
        Collection remaining = EmptyCollection.INSTANCE;
        Collection trimmedKeys;
        trimmed: {
            if (!empty) {
                ListIterator iterator = keyParts.listIterator(keyParts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedKeys = CollectionJoiner.take(iterator.nextIndex() + 1, keyParts);
                        break trimmed;
                    }
                }
            }
            trimmedKeys = remaining;
        }
        // jsonKeys is read by position below. Entry 0 names the top object and the arrays at three
        // levels, entries 1 to 3 the nested objects, 4 the section wrapper, 5 the per-entry
        // renderer and 6 the id field. Fewer than seven entries throw inside the try and end in
        // the API fallback.
        String[] jsonKeys = (String[]) trimmedKeys.toArray(new String[0]);

        // Same split for the decoded marker list
        String markerSource = AppHelpersKt.decodeString("Z9admFyIHl0SW5pdGlhbERhdGEgPSx7LH07");
        Pattern markerPattern = Pattern.compile(",");
        Matcher markerMatcher = markerPattern.matcher(markerSource);
        List markerParts;
        if (!markerMatcher.find()) {
            markerParts = Collections.singletonList(markerSource.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(markerSource.subSequence(start, markerMatcher.start()).toString());
                start = markerMatcher.end();
            } while (markerMatcher.find());
            split.add(markerSource.subSequence(start, markerSource.length()).toString());
            markerParts = split;
        }
        if (!markerParts.isEmpty()) {
            ListIterator iterator = markerParts.listIterator(markerParts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    remaining = CollectionJoiner.take(iterator.nextIndex() + 1, markerParts);
                    break;
                }
            }
        }
        // markers supplies the text that starts the embedded data (0), the text where the JSON
        // object begins (1) and the text that ends it (2).
        String[] markers = (String[]) remaining.toArray(new String[0]);

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String lang = language == null ? "en" : language;
        String country = locale.getCountry();
        // The device locale sets hl and gl, so the results page follows the user's language and
        // country, unlike the Innertube calls, which use en and US.
        String regionParams = "&hl=" + lang + "&gl=" + (country == null ? "US" : country);

        String[] ids = null;
        try {
            String searchUrl = AppHelpersKt.decodeString("A9QaHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + encodedQuery + regionParams;
            TagYouApplication app = TagYouApplication.instance;
            OkHttpClient httpClient = AppHelpersKt.getHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            builder.removeHeader("Cookie");
            builder.url(searchUrl);
            Request req = builder.build();
            String html;
            try {
                html = FirebasePerfOkHttpClient.execute(httpClient.newCall(req)).body().string();
            } catch (Exception e) {
                e.getMessage();
                html = "";
            }

            JSONObject json;
            // The JSON is cut from the first markers[1] after markers[0] up to and including the
            // first character of markers[2]. A missing markers[1] or markers[2] throws, through a
            // bad substring index or an empty JSON string, and the method falls back to the API.
            if (StringUtils.contains(html, markers[0], false)) {
                String afterStart = html.substring(StringUtils.indexOf(html, markers[0], 0, false, 6));
                String afterVar = afterStart.substring(StringUtils.indexOf(afterStart, markers[1], 0, false, 6));
                String targetSub = afterVar.substring(0, StringUtils.indexOf(afterVar, markers[2], 0, false, 6) + 1);
                json = new JSONObject(targetSub);
            } else {
                json = null;
            }

            if (json != null && json.has(jsonKeys[0])) {
                JSONObject level1 = json.getJSONObject(jsonKeys[0]);
                if (level1.has(jsonKeys[1])) {
                    JSONObject level2 = level1.getJSONObject(jsonKeys[1]);
                    if (level2.has(jsonKeys[2])) {
                        JSONObject level3 = level2.getJSONObject(jsonKeys[2]);
                        if (level3.has(jsonKeys[3])) {
                            JSONObject level4 = level3.getJSONObject(jsonKeys[3]);
                            if (level4.has(jsonKeys[0])) {
                                JSONArray sections = level4.getJSONArray(jsonKeys[0]);
                                if (sections.length() > 0) {
                                    int length = sections.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject section = sections.getJSONObject(i);
                                        if (section.has(jsonKeys[4])) {
                                            JSONObject sectionContent = section.getJSONObject(jsonKeys[4]);
                                            if (sectionContent.has(jsonKeys[0])) {
                                                JSONArray entries = sectionContent.getJSONArray(jsonKeys[0]);
                                                // At most 5 ids
                                                int count = entries.length() < 5 ? entries.length() : 5;
                                                // Only the first section holding the section key is
                                                // read, since the loop breaks after it, and at most
                                                // five ids are taken from it. Entries without the
                                                // renderer or the id are skipped and leave trailing
                                                // null slots; for example, eight entries where entry
                                                // 1 lacks a renderer give ids from entries 0, 2, 3,
                                                // 4 and 5.
                                                ids = new String[count];
                                                for (int j = 0; found < count && j < entries.length(); j++) {
                                                    JSONObject entry = entries.getJSONObject(j);
                                                    if (entry.has(jsonKeys[5])) {
                                                        JSONObject renderer = entry.getJSONObject(jsonKeys[5]);
                                                        if (renderer.has(jsonKeys[6])) {
                                                            ids[found] = renderer.getString(jsonKeys[6]);
                                                            found++;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // ids stays null when the page could not be parsed or no matching section was found, and
        // then the Data API search runs with rotation enabled. A matching section with no entries
        // returns an empty array and skips the fallback.
        if (ids == null) {
            // Fallback - use API Key search
            return fetchVideoIdsFromSearch(context, encodedQuery, true);
        }
        return ids;
    }

    public final String[] fetchVideoIdsFromSearch(Context context, String query, boolean autoRotate) {
        // Results are cached per query string through CacheStore, and a cached non-empty array is
        // returned without a network call.
        if (query != null) {
            String[] cachedResults = CacheStore.readRankCache(context, query);
            if (cachedResults != null && cachedResults.length != 0) {
                return cachedResults;
            }
        }

        String key = getApiKey(context);
        // The decoded template takes the query first and the key second. The query is inserted as
        // given, so callers pass it already encoded, as searchTags does with '+' for spaces.
        String url = String.format(AppHelpersKt.decode("HaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My9zZWFyY2g/cGFydD1pZCZxPSUxJHMmdHlwZT12aWRlbyZvcmRlcj12aWV3Q291bnQma2V5PSUyJHM=1S"
                .substring(0, 129).substring(1)), Arrays.copyOf(new Object[]{query, key}, 2));

        String[] ids = null;
        try {
            JSONObject root = ServerApi.fetchJson(url);
            if (root != null) {
                // Each item's id.videoId fills the matching slot, and items without one leave
                // nulls. A reply without items triggers one rotation and one retry with autoRotate
                // false.
                if (root.has("items")) {
                    JSONArray items = root.getJSONArray("items");
                    ids = new String[items.length()];
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (item.has("id")) {
                            JSONObject iid = item.getJSONObject("id");
                            if (iid.has("videoId")) {
                                ids[i] = iid.getString("videoId");
                            }
                        }
                    }
                } else if (autoRotate && rotateApiKey(context, key)) {
                    return fetchVideoIdsFromSearch(context, query, false);
                }
            }
        } catch (JSONException ignored) {
        }

        // Any non-empty array is cached, including one with null slots. Null results and empty
        // arrays are not cached, so the next call tries the network again.
        if (query != null && ids != null && ids.length != 0) {
            CacheStore.saveRankCache(context, query, ids);
        }
        return ids;
    }
}
