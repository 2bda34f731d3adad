/*
 * Part of the local web server stand-in (see LocalWebServer): www/m.youtube.com (results, watch
 * and channel pages, youtubei search/browse/next/player, oEmbed), the YouTube Data API on
 * www.googleapis.com and the thumbnail and avatar images, all computed from Catalogue. Not app
 * code and not the real services.
 */
package localserver;

import static localserver.Json.a;
import static localserver.Json.nest;
import static localserver.Json.o;
import static localserver.Json.runs;
import static localserver.Json.simple;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import localserver.Catalogue.Channel;
import localserver.Catalogue.Video;
import localserver.LocalWebServer.Request;
import localserver.LocalWebServer.Response;

/**
 * Serves the YouTube web pages, the youtubei calls, oEmbed, the Data API, and the thumbnail and
 * avatar images. Every response is built only from Catalogue data, so it holds just the fields the
 * code sets here, and most keys that the real responses carry are absent.
 */
final class YouTubeSite {
    private YouTubeSite() {}

    private static final Pattern CHANNEL_PAGE = Pattern.compile("^/(@[^/]+|channel/[^/]+)(/videos|/featured)?/?$");
    private static final Pattern THUMB = Pattern.compile("^/vi(?:_webp)?/([^/]+)/([a-z0-9]+)\\.(?:jpg|webp)$");
    private static final Pattern VIDEO_URL = Pattern.compile("(?:[?&]v=|youtu\\.be/|/shorts/)([A-Za-z0-9_-]{11})");
    private static final String CHANNEL_FILTER = "EgIQAg==";

    // ── www.youtube.com, m.youtube.com ──

    static Response site(Request r) {
        String p = r.path;
        if (r.method.equals("POST") && p.startsWith("/youtubei/v1/")) return innertube(p.substring(13), r.body);
        if (p.equals("/results")) return resultsPage(r.param("search_query") == null ? "" : r.param("search_query"));
        if (p.equals("/watch")) return watchPage(Catalogue.videos.get(r.param("v")));
        if (p.equals("/oembed")) return oembed(r.param("url"));
        Matcher m = CHANNEL_PAGE.matcher(p);
        if (m.matches()) {
            String key = m.group(1).startsWith("channel/") ? m.group(1).substring(8) : m.group(1);
            Channel c = Catalogue.channel(key);
            if (c == null) return Response.html(404, "<html><head><title>404 Not Found</title></head><body>This page isn't available.</body></html>");
            boolean videosTab = "/videos".equals(m.group(2));
            return page(c.title + " - YouTube", c.title, c.description, null, avatarUrl(c, 900), null,
                    "var ytInitialData = " + Json.write(channelPage(c, videosTab, r.param("sort"))) + ";");
        }
        return Response.html(404, "<html><body>404 Not Found</body></html>");
    }

    private static Response innertube(String endpoint, String body) {
        switch (endpoint) {
            case "search": {
                String query = Json.field(body, "query");
                if (query == null) return badRequest();
                // The only params value recognised is the channel-type filter. Any other value,
                // such as the upload-date or duration filters the real site accepts, falls through
                // to plain video results.
                return Response.json(200, CHANNEL_FILTER.equals(Json.field(body, "params"))
                        ? searchResults(channelItems(Catalogue.searchChannels(query)), query)
                        : searchResults(videoItems(Catalogue.searchVideos(query), "videoRenderer"), query));
            }
            case "browse": {
                String continuation = Json.field(body, "continuation");
                if (continuation != null) return continuation(continuation);
                String browseId = Json.field(body, "browseId");
                if (browseId == null) return badRequest();
                if (browseId.startsWith("VLUU") || browseId.startsWith("VLPU")) {
                    Channel c = Catalogue.channel("UC" + browseId.substring(4));
                    return c == null ? notFound() : Response.json(200, uploadsPlaylist(c, browseId.startsWith("VLPU")));
                }
                Channel c = Catalogue.channel(browseId);
                return c == null ? notFound() : Response.json(200, channelPage(c, true, null));
            }
            case "next": {
                Video v = Catalogue.videos.get(Json.field(body, "videoId"));
                return Response.json(200, v == null ? unavailableNext() : watchNext(v));
            }
            case "player": {
                Video v = Catalogue.videos.get(Json.field(body, "videoId"));
                return Response.json(200, v == null
                        ? o("playabilityStatus", o("status", "ERROR", "reason", "Video unavailable"))
                        : player(v));
            }
            default:
                return notFound();
        }
    }

    private static Response badRequest() {
        return Response.json(400, o("error", o("code", 400, "message", "Request contains an invalid argument.", "status", "INVALID_ARGUMENT")));
    }

    private static Response notFound() {
        return Response.json(404, o("error", o("code", 404, "message", "Requested entity was not found.", "status", "NOT_FOUND")));
    }

    // ── Formatting as the site shows numbers and dates ──

    static String commas(long n) {
        return String.format(Locale.US, "%,d", n);
    }

    /** 2 or 3 significant digits, truncated: 1.2M, 845K, 96.3K. */
    static String compact(long n, int digits) {
        if (n < 1000) return Long.toString(n);
        String[] units = {"K", "M", "B"};
        int unit = n >= 1_000_000_000 ? 2 : n >= 1_000_000 ? 1 : 0;
        BigDecimal v = BigDecimal.valueOf(n).movePointLeft(3 * (unit + 1));
        int decimals = Math.max(0, digits - v.setScale(0, RoundingMode.DOWN).toPlainString().length());
        return v.setScale(decimals, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + units[unit];
    }

    static String ago(LocalDate date) {
        Period p = Period.between(date, LocalDate.now(ZoneOffset.UTC));
        if (p.getYears() > 0) return plural(p.getYears(), "year") + " ago";
        if (p.getMonths() > 0) return plural(p.getMonths(), "month") + " ago";
        if (p.getDays() >= 7) return plural(p.getDays() / 7, "week") + " ago";
        return plural(Math.max(1, p.getDays()), "day") + " ago";
    }

    private static String plural(int n, String word) {
        return n + " " + word + (n == 1 ? "" : "s");
    }

    static String clock(int seconds) {
        int h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s);
    }

    static String day(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
    }

    static String subscribers(Channel c) {
        return compact(c.subscribers, 3) + " subscribers";
    }

    static String thumbUrl(String id, String name) {
        return "https://i.ytimg.com/vi/" + id + "/" + name + ".jpg";
    }

    static String avatarUrl(Channel c, int size) {
        return "https://yt3.ggpht.com/" + c.id + "=s" + size + "-c-k-c0x00ffffff-no-rj";
    }

    private static String token(String kind, String channelId) {
        return Base64.getUrlEncoder().encodeToString((kind + ":" + channelId).getBytes(StandardCharsets.UTF_8));
    }

    // ── Renderers ──

    private static Map<String, Object> byline(Channel c) {
        return o("runs", a(o("text", c.title, "navigationEndpoint", browse(c))));
    }

    private static Map<String, Object> browse(Channel c) {
        return o("commandMetadata", o("webCommandMetadata", o("url", "/" + c.handle)),
                "browseEndpoint", o("browseId", c.id, "canonicalBaseUrl", "/" + c.handle));
    }

    private static Map<String, Object> watch(Video v) {
        return o("commandMetadata", o("webCommandMetadata", o("url", "/watch?v=" + v.id)), "watchEndpoint", o("videoId", v.id));
    }

    private static Map<String, Object> thumbnails(Video v) {
        return o("thumbnails", a(o("url", thumbUrl(v.id, "hqdefault"), "width", 480, "height", 360)));
    }

    /** A video as a videoRenderer, compactVideoRenderer, gridVideoRenderer or playlistVideoRenderer. */
    private static Map<String, Object> renderer(Video v, String kind) {
        Map<String, Object> r = o("videoId", v.id, "thumbnail", thumbnails(v), "title", runs(v.title));
        if (kind.equals("playlistVideoRenderer")) {
            r.put("shortBylineText", byline(v.channel));
            r.put("lengthText", simple(clock(v.seconds)));
            r.put("lengthSeconds", String.valueOf(v.seconds));
            r.put("videoInfo", runs(compact(v.views, 2) + " views", " • ", ago(v.published)));
        } else {
            if (!kind.equals("gridVideoRenderer")) r.put("longBylineText", byline(v.channel));
            if (kind.equals("videoRenderer")) {
                r.put("ownerText", byline(v.channel));
                String snippet = v.description.length() > 120 ? v.description.substring(0, 117) + "..." : v.description;
                r.put("detailedMetadataSnippets", a(o("snippetText", runs(snippet))));
            }
            r.put("publishedTimeText", simple(ago(v.published)));
            r.put("lengthText", simple(clock(v.seconds)));
            r.put("viewCountText", simple(commas(v.views) + " views"));
            r.put("shortViewCountText", simple(compact(v.views, 2) + " views"));
        }
        r.put("navigationEndpoint", watch(v));
        return o(kind, r);
    }

    private static List<Object> videoItems(List<Video> list, String kind) {
        List<Object> items = new ArrayList<>();
        // Lists stop at 20 items with no continuationItemRenderer after them, while the real
        // results page ends with one that loads further pages. The same cap applies to the mobile
        // list and to the channel Home shelf.
        for (Video v : list.subList(0, Math.min(20, list.size()))) items.add(renderer(v, kind));
        return items;
    }

    private static List<Object> channelItems(List<Channel> list) {
        List<Object> items = new ArrayList<>();
        for (Channel c : list) {
            items.add(o("channelRenderer", o("channelId", c.id, "title", simple(c.title), "navigationEndpoint", browse(c),
                    "thumbnail", o("thumbnails", a(
                            o("url", avatarUrl(c, 88).substring(6), "width", 88, "height", 88),
                            o("url", avatarUrl(c, 176).substring(6), "width", 176, "height", 176))),
                    "descriptionSnippet", runs(c.description),
                    "shortBylineText", byline(c),
                    "videoCountText", simple(subscribers(c)),
                    "subscriberCountText", simple(c.handle))));
        }
        return items;
    }

    private static Map<String, Object> searchResults(List<Object> items, String query) {
        if (items.isEmpty()) items.add(o("backgroundPromoRenderer", o("title", runs("No results found"),
                "bodyText", runs("Try different keywords or remove search filters"))));
        // estimatedResults is the number of items on this page, not the large estimate the real
        // site gives. For example, a query with no hits reports 1, which counts the no-results
        // promo.
        return o("estimatedResults", String.valueOf(items.size()),
                "contents", o("twoColumnSearchResultsRenderer", o("primaryContents", o("sectionListRenderer", o(
                        "contents", a(o("itemSectionRenderer", o("contents", items))))))),
                "refinements", Catalogue.suggest(query, "en"));
    }

    // ── Search results page: the desktop ytInitialData and the mobile initial-data block ──

    private static Response resultsPage(String query) {
        List<Video> found = Catalogue.searchVideos(query);
        Map<String, Object> desktop = searchResults(videoItems(found, "videoRenderer"), query);
        List<Object> mobileItems = videoItems(found, "compactVideoRenderer");
        Map<String, Object> mobile = o("contents", o("sectionListRenderer", o("contents", a(
                o("itemSectionRenderer", o("contents", mobileItems))))));
        return page(query + " - YouTube", query, "", null, null,
                "<div id=\"initial-data\"><!-- " + Json.write(mobile) + " --></div>",
                "var ytInitialData = " + Json.write(desktop) + ";");
    }

    /** An HTML page with meta tags, an optional block and one script. */
    private static Response page(String title, String ogTitle, String description, String keywords, String image, String block, String script) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\">\n")
                .append("<title>").append(escape(title)).append("</title>\n")
                .append("<meta property=\"og:title\" content=\"").append(escape(ogTitle)).append("\">\n")
                .append("<meta name=\"description\" content=\"").append(escape(description)).append("\">\n")
                .append("<meta property=\"og:description\" content=\"").append(escape(description)).append("\">\n");
        if (keywords != null) html.append("<meta name=\"keywords\" content=\"").append(escape(keywords)).append("\">\n");
        if (image != null) html.append("<meta property=\"og:image\" content=\"").append(image).append("\">\n");
        html.append("</head><body>\n");
        if (block != null) html.append(block).append('\n');
        html.append("<script nonce=\"standin\">").append(script).append("</script>\n</body></html>\n");
        return Response.html(200, html.toString());
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ── Channel page, its about panel and its uploads ──

    private static Map<String, Object> channelPage(Channel c, boolean videosTab, String sort) {
        List<Object> grid = new ArrayList<>();
        for (Video v : Catalogue.uploads(c, sort == null ? "dd" : sort)) grid.add(o("richItemRenderer", o("content", renderer(v, "videoRenderer"))));
        List<Object> chips = new ArrayList<>();
        for (String[] chip : new String[][] {{"Latest", "dd"}, {"Popular", "p"}, {"Oldest", "da"}}) {
            chips.add(o("chipViewModel", o("text", chip[0], "selected", chip[1].equals(sort == null ? "dd" : sort),
                    "tapCommand", o("innertubeCommand", o("continuationCommand", o("token", token(chip[1], c.id),
                            "request", "CONTINUATION_REQUEST_TYPE_BROWSE"))))));
        }
        Map<String, Object> videos = o("title", "Videos", "selected", videosTab,
                "endpoint", o("browseEndpoint", o("browseId", c.id, "canonicalBaseUrl", "/" + c.handle + "/videos")));
        Map<String, Object> home = o("title", "Home", "selected", !videosTab,
                "endpoint", o("browseEndpoint", o("browseId", c.id, "canonicalBaseUrl", "/" + c.handle)));
        if (videosTab) {
            videos.put("content", o("richGridRenderer", o("contents", grid, "header", nest(chips, "chipBarViewModel", "chips"))));
        } else {
            Map<String, Object> shelf = o("shelfRenderer", o("title", runs("Videos"),
                    "content", nest(videoItems(Catalogue.uploads(c, "dd"), "gridVideoRenderer"), "horizontalListRenderer", "items")));
            home.put("content", nest(a(nest(a(shelf), "itemSectionRenderer", "contents")), "sectionListRenderer", "contents"));
        }
        Map<String, Object> more = o("continuationItemRenderer", o("trigger", "CONTINUATION_TRIGGER_ON_ITEM_SHOWN",
                "continuationEndpoint", nest(o("token", token("about", c.id), "request", "CONTINUATION_REQUEST_TYPE_BROWSE"), "continuationCommand")));
        Map<String, Object> panel = o("content", nest(a(nest(a(more), "itemSectionRenderer", "contents")), "sectionListRenderer", "contents"),
                "identifier", o("tag", "PAabout"));
        Map<String, Object> aboutPanel = nest(panel, "showEngagementPanelEndpoint", "engagementPanel", "engagementPanelSectionListRenderer");
        Map<String, Object> rows = o("metadataRows", a(
                o("metadataParts", a(o("text", o("content", c.handle)))),
                o("metadataParts", a(o("text", o("content", subscribers(c))), o("text", o("content", commas(c.uploads) + " videos"))))),
                "delimiter", "•");
        Map<String, Object> header = o(
                "title", nest(o("content", c.title), "dynamicTextViewModel", "text"),
                "image", nest(a(o("url", avatarUrl(c, 160), "width", 160, "height", 160)), "decoratedAvatarViewModel", "avatar", "avatarViewModel", "image", "sources"),
                "metadata", o("contentMetadataViewModel", rows),
                "description", o("descriptionPreviewViewModel", o("description", o("content", c.description),
                        "rendererContext", nest(aboutPanel, "commandContext", "onTap", "innertubeCommand"))));
        return o(
                "contents", nest(a(o("tabRenderer", home), o("tabRenderer", videos),
                        nest(o("title", "Shorts", "selected", false), "tabRenderer"),
                        nest(o("title", "Playlists", "selected", false), "tabRenderer")), "twoColumnBrowseResultsRenderer", "tabs"),
                "header", o("pageHeaderRenderer", o("pageTitle", c.title, "content", o("pageHeaderViewModel", header))),
                "metadata", o("channelMetadataRenderer", o("title", c.title, "description", c.description,
                        "rssUrl", "https://www.youtube.com/feeds/videos.xml?channel_id=" + c.id,
                        "externalId", c.id, "ownerUrls", a("http://www.youtube.com/" + c.handle),
                        "avatar", o("thumbnails", a(o("url", avatarUrl(c, 900), "width", 900, "height", 900))),
                        "channelUrl", "https://www.youtube.com/channel/" + c.id,
                        "vanityChannelUrl", "http://www.youtube.com/" + c.handle, "isFamilySafe", true)));
    }

    private static Response continuation(String token) {
        String decoded;
        try {
            decoded = new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return badRequest();
        }
        int colon = decoded.indexOf(':');
        Channel c = colon < 0 ? null : Catalogue.channel(decoded.substring(colon + 1));
        if (c == null) return badRequest();
        String kind = decoded.substring(0, colon);
        if (kind.equals("about")) {
            Map<String, Object> about = o("description", c.description,
                    "country", new Locale("", c.country).getDisplayCountry(Locale.ENGLISH),
                    "subscriberCountText", subscribers(c),
                    "viewCountText", commas(c.views) + " views",
                    "joinedDateText", o("content", "Joined " + day(c.joined)),
                    "canonicalChannelUrl", "http://www.youtube.com/" + c.handle,
                    "channelId", c.id,
                    "videoCountText", commas(c.uploads) + " videos");
            return Response.json(200, o("onResponseReceivedEndpoints", a(o("appendContinuationItemsAction", o(
                    "continuationItems", a(o("aboutChannelRenderer", o("metadata", o("aboutChannelViewModel", about)))),
                    "targetId", "engagement-panel-about")))));
        }
        List<Object> grid = new ArrayList<>();
        for (Video v : Catalogue.uploads(c, kind)) grid.add(o("richItemRenderer", o("content", renderer(v, "videoRenderer"))));
        return Response.json(200, o("onResponseReceivedActions", a(o("reloadContinuationItemsCommand", o(
                "targetId", "browse-feed" + c.id + "videos", "continuationItems", grid)))));
    }

    private static Map<String, Object> uploadsPlaylist(Channel c, boolean popular) {
        String title = (popular ? "Popular uploads from " : "Uploads from ") + c.title;
        List<Object> items = new ArrayList<>();
        int index = 1;
        for (Video v : Catalogue.uploads(c, popular ? "p" : "dd")) {
            Map<String, Object> item = renderer(v, "playlistVideoRenderer");
            ((Map<String, Object>) item.get("playlistVideoRenderer")).put("index", simple(String.valueOf(index++)));
            items.add(item);
        }
        return o("contents", o("twoColumnBrowseResultsRenderer", o("tabs", a(o("tabRenderer", o("selected", true,
                        "content", o("sectionListRenderer", o("contents", a(o("itemSectionRenderer", o("contents", a(
                                o("playlistVideoListRenderer", o("contents", items,
                                        "playlistId", (popular ? "PU" : "UU") + c.id.substring(2)))))))))))))),
                "header", o("playlistHeaderRenderer", o("title", simple(title))),
                "metadata", o("playlistMetadataRenderer", o("title", title)));
    }

    // ── Watch data ──

    private static Map<String, Object> watchNext(Video v) {
        List<Video> related = new ArrayList<>(Catalogue.searchVideos(v.tags.get(0)));
        related.remove(v);
        return o("contents", o("twoColumnWatchNextResults", o(
                "results", o("results", o("contents", a(
                        o("videoPrimaryInfoRenderer", o("title", runs(v.title),
                                "viewCount", o("videoViewCountRenderer", o("viewCount", simple(commas(v.views) + " views"),
                                        "shortViewCount", simple(compact(v.views, 2) + " views"),
                                        "originalViewCount", String.valueOf(v.views))),
                                "videoActions", o("menuRenderer", o("topLevelButtons", a(o("segmentedLikeDislikeButtonViewModel", o(
                                        "likeButtonViewModel", o("likeButtonViewModel", o("toggleButtonViewModel", o("toggleButtonViewModel", o(
                                                "defaultButtonViewModel", o("buttonViewModel", o("iconName", "LIKE",
                                                        "title", compact(v.likes, 2),
                                                        "accessibilityText", "like this video along with " + commas(v.likes) + " other people"))))))))))),
                                "dateText", simple(day(v.published)),
                                "relativeDateText", simple(ago(v.published)))),
                        o("videoSecondaryInfoRenderer", o(
                                "owner", o("videoOwnerRenderer", o("title", byline(v.channel),
                                        "subscriberCountText", simple(subscribers(v.channel)),
                                        "navigationEndpoint", browse(v.channel))),
                                "description", runs(v.description),
                                "attributedDescription", o("content", v.description))),
                        o("itemSectionRenderer", o("sectionIdentifier", "comment-item-section"))))),
                "secondaryResults", o("secondaryResults", o("results", videoItems(related.subList(0, Math.min(5, related.size())), "compactVideoRenderer"))))),
                "engagementPanels", a(o("engagementPanelSectionListRenderer", o(
                        "panelIdentifier", "engagement-panel-comments-section",
                        "header", o("engagementPanelTitleHeaderRenderer", o("title", runs("Comments"),
                                "contextualInfo", runs(commas(v.comments))))))));
    }

    private static Map<String, Object> unavailableNext() {
        return o("contents", o("twoColumnWatchNextResults", o("results", o("results", o("contents", a(
                o("itemSectionRenderer", o("contents", a(o("backgroundPromoRenderer", o("title", runs("This video isn't available anymore"))))))))))));
    }

    private static Map<String, Object> player(Video v) {
        List<Object> thumbs = new ArrayList<>();
        for (String[] t : sizes(v)) thumbs.add(o("url", thumbUrl(v.id, t[0]), "width", Integer.parseInt(t[1]), "height", Integer.parseInt(t[2])));
        List<Object> formats = new ArrayList<>();
        // Each format entry carries only itag and qualityLabel. There is no url or signatureCipher
        // and no adaptiveFormats list, unlike the real player response, so nothing here can be
        // streamed.
        for (int q : new int[] {360, 720, 1080}) if (q <= v.quality) formats.add(o("itag", q == 360 ? 18 : q == 720 ? 22 : 137, "qualityLabel", q + "p"));
        return o("playabilityStatus", o("status", "OK"),
                "streamingData", o("formats", formats),
                "captions", v.captions ? o("playerCaptionsTracklistRenderer", o("captionTracks", a(o(
                        "baseUrl", "https://www.youtube.com/api/timedtext?v=" + v.id + "&lang=en",
                        "name", simple("English"), "languageCode", "en")))) : null,
                "videoDetails", o("videoId", v.id, "title", v.title, "lengthSeconds", String.valueOf(v.seconds),
                        "keywords", v.tags, "channelId", v.channel.id, "shortDescription", v.description,
                        "thumbnail", o("thumbnails", thumbs), "viewCount", String.valueOf(v.views), "author", v.channel.title),
                "microformat", o("playerMicroformatRenderer", o("title", simple(v.title), "description", simple(v.description),
                        "lengthSeconds", String.valueOf(v.seconds), "ownerProfileUrl", "http://www.youtube.com/" + v.channel.handle,
                        "externalChannelId", v.channel.id, "viewCount", String.valueOf(v.views),
                        "publishDate", v.published.toString(), "uploadDate", v.published.toString())));
    }

    /** Thumbnail names and sizes the video has: standard needs 480p, maxres 720p. */
    private static List<String[]> sizes(Video v) {
        List<String[]> out = new ArrayList<>();
        out.add(new String[] {"default", "120", "90"});
        out.add(new String[] {"mqdefault", "320", "180"});
        out.add(new String[] {"hqdefault", "480", "360"});
        if (v.quality >= 480) out.add(new String[] {"sddefault", "640", "480"});
        if (v.quality >= 720) out.add(new String[] {"maxresdefault", "1280", "720"});
        return out;
    }

    private static Response watchPage(Video v) {
        if (v == null) return page(" - YouTube", "", "", null, null, null, "var ytInitialData = " + Json.write(unavailableNext()) + ";");
        return page(v.title + " - YouTube", v.title, v.description, String.join(", ", v.tags), thumbUrl(v.id, "hqdefault"),
                "<script nonce=\"standin\">var ytInitialPlayerResponse = " + Json.write(player(v)) + ";</script>",
                "var ytInitialData = " + Json.write(watchNext(v)) + ";");
    }

    private static Response oembed(String url) {
        Matcher m = url == null ? null : VIDEO_URL.matcher(url);
        if (m == null || !m.find()) return Response.text(400, "text/plain", "Bad Request");
        Video v = Catalogue.videos.get(m.group(1));
        if (v == null) return Response.text(404, "text/plain", "Not Found");
        if (!v.embeddable) return Response.text(401, "text/plain", "Unauthorized");
        return Response.json(200, o("title", v.title, "author_name", v.channel.title,
                "author_url", "https://www.youtube.com/" + v.channel.handle, "type", "video", "height", 113, "width", 200,
                "version", "1.0", "provider_name", "YouTube", "provider_url", "https://www.youtube.com/",
                "thumbnail_height", 360, "thumbnail_width", 480, "thumbnail_url", thumbUrl(v.id, "hqdefault"),
                "html", "<iframe width=\"200\" height=\"113\" src=\"https://www.youtube.com/embed/" + v.id
                        + "?feature=oembed\" frameborder=\"0\" allowfullscreen title=\"" + escape(v.title) + "\"></iframe>"));
    }

    // ── YouTube Data API v3: videos (by id or chart=mostPopular) and search ──

    static Response dataApi(Request r) {
        String key = r.param("key");
        // Any non-blank key is accepted. The real Data API rejects an unknown key with a 400
        // keyInvalid error, which this stub never returns.
        if (key == null || key.isBlank()) {
            return apiError(403, "Method doesn't allow unregistered callers (callers without established identity). Please use API Key or other form of API consumer identity to call this API.", "PERMISSION_DENIED", "forbidden");
        }
        String part = r.param("part");
        if (part == null || part.isBlank()) return apiError(400, "Required parameter: part", "INVALID_ARGUMENT", "required");
        int max;
        try {
            max = r.param("maxResults") == null ? 5 : Integer.parseInt(r.param("maxResults"));
        } catch (NumberFormatException e) {
            return apiError(400, "Invalid value for maxResults.", "INVALID_ARGUMENT", "invalidParameter");
        }
        if (max < 0 || max > 50) return apiError(400, "Invalid value for maxResults.", "INVALID_ARGUMENT", "invalidParameter");
        List<Object> items = new ArrayList<>();
        if (r.path.equals("/youtube/v3/videos")) {
            List<Video> list = new ArrayList<>();
            if (r.param("id") != null) {
                for (String id : r.param("id").split(",")) if (Catalogue.videos.containsKey(id.trim())) list.add(Catalogue.videos.get(id.trim()));
            } else if ("mostPopular".equals(r.param("chart"))) {
                String region = r.param("regionCode") == null ? "US" : r.param("regionCode");
                if (!region.matches("[A-Za-z]{2}")) return apiError(400, "The regionCode parameter specifies an invalid region code.", "INVALID_ARGUMENT", "invalidRegionCode");
                list = Catalogue.trending(region);
                list = list.subList(0, Math.min(max, list.size()));
            } else {
                return apiError(400, "No filter selected. Expected one of: myRated, id, chart", "INVALID_ARGUMENT", "missingRequiredParameter");
            }
            for (Video v : list) items.add(videoResource(v, part));
            return Response.json(200, o("kind", "youtube#videoListResponse", "etag", etag(r.rawQuery), "items", items,
                    "pageInfo", o("totalResults", items.size(), "resultsPerPage", items.size())));
        }
        if (r.path.equals("/youtube/v3/search")) {
            String q = r.param("q") == null ? "" : r.param("q");
            // With no type, this stub searches videos and channels only, while the real API also
            // returns playlists by default.
            String type = r.param("type") == null ? "video,channel" : r.param("type");
            List<Object> found = new ArrayList<>();
            if (type.contains("video")) {
                List<Video> videos = Catalogue.searchVideos(q);
                // Only the viewCount and date orders are applied. Any other order, including the
                // real API's rating and title, keeps Catalogue's order. No nextPageToken is ever
                // sent, so pageToken has no effect here.
                if ("viewCount".equals(r.param("order"))) videos.sort((x, y) -> Long.compare(y.views, x.views));
                if ("date".equals(r.param("order"))) videos.sort((x, y) -> y.published.compareTo(x.published));
                found.addAll(videos);
            }
            if (type.contains("channel")) found.addAll(Catalogue.searchChannels(q));
            for (Object hit : found.subList(0, Math.min(max, found.size()))) {
                Map<String, Object> item;
                if (hit instanceof Video) {
                    Video v = (Video) hit;
                    item = o("kind", "youtube#searchResult", "etag", etag(v.id), "id", o("kind", "youtube#video", "videoId", v.id));
                    // publishedAt joins the video's date with a fixed 15:00 UTC time, where the
                    // real API gives the actual upload time.
                    if (part.contains("snippet")) item.put("snippet", o("publishedAt", v.published + "T15:00:00Z", "channelId", v.channel.id,
                            "title", v.title, "description", v.description, "thumbnails", apiThumbnails(v), "channelTitle", v.channel.title,
                            "liveBroadcastContent", "none", "publishTime", v.published + "T15:00:00Z"));
                } else {
                    Channel c = (Channel) hit;
                    item = o("kind", "youtube#searchResult", "etag", etag(c.id), "id", o("kind", "youtube#channel", "channelId", c.id));
                    // A channel snippet carries one default thumbnail without width or height,
                    // where the real API gives default, medium and high sizes.
                    if (part.contains("snippet")) item.put("snippet", o("publishedAt", c.joined + "T12:00:00Z", "channelId", c.id,
                            "title", c.title, "description", c.description, "thumbnails", o("default", o("url", avatarUrl(c, 88))),
                            "channelTitle", c.title, "liveBroadcastContent", "none"));
                }
                items.add(item);
            }
            return Response.json(200, o("kind", "youtube#searchListResponse", "etag", etag(r.rawQuery), "regionCode",
                    r.param("regionCode") == null ? "US" : r.param("regionCode"),
                    "pageInfo", o("totalResults", found.size(), "resultsPerPage", items.size()), "items", items));
        }
        return apiError(404, "Not Found", "NOT_FOUND", "notFound");
    }

    private static Map<String, Object> videoResource(Video v, String part) {
        Map<String, Object> item = o("kind", "youtube#video", "etag", etag(v.id), "id", v.id);
        if (part.contains("snippet")) {
            // categoryId is always 22 here whatever the video, where the real API reports each
            // video's own category.
            item.put("snippet", o("publishedAt", v.published + "T15:00:00Z", "channelId", v.channel.id, "title", v.title,
                    "description", v.description, "thumbnails", apiThumbnails(v), "channelTitle", v.channel.title,
                    "tags", v.tags, "categoryId", "22", "liveBroadcastContent", "none",
                    "localized", o("title", v.title, "description", v.description)));
        }
        if (part.contains("contentDetails")) {
            int h = v.seconds / 3600, m = v.seconds / 60 % 60, s = v.seconds % 60;
            item.put("contentDetails", o("duration", "PT" + (h > 0 ? h + "H" : "") + (m > 0 ? m + "M" : "") + (s > 0 ? s + "S" : ""),
                    "dimension", "2d", "definition", v.quality >= 720 ? "hd" : "sd", "caption", String.valueOf(v.captions)));
        }
        if (part.contains("statistics")) {
            item.put("statistics", o("viewCount", String.valueOf(v.views), "likeCount", String.valueOf(v.likes),
                    "favoriteCount", "0", "commentCount", String.valueOf(v.comments)));
        }
        return item;
    }

    private static Map<String, Object> apiThumbnails(Video v) {
        String[] names = {"default", "medium", "high", "standard", "maxres"};
        Map<String, Object> out = o();
        int i = 0;
        for (String[] t : sizes(v)) {
            out.put(names[i++], o("url", thumbUrl(v.id, t[0]), "width", Integer.parseInt(t[1]), "height", Integer.parseInt(t[2])));
        }
        return out;
    }

    private static String etag(String seed) {
        return Integer.toHexString(String.valueOf(seed).hashCode());
    }

    private static Response apiError(int code, String message, String status, String reason) {
        return Response.json(code, o("error", o("code", code, "message", message,
                "errors", a(o("message", message, "domain", "global", "reason", reason)), "status", status)));
    }

    // ── Images ──

    /** i.ytimg.com and img.youtube.com: /vi/<id>/<name>.jpg, a plain image in the video's colour. */
    static Response thumbnail(Request r) {
        Matcher m = THUMB.matcher(r.path);
        Video v = m.matches() ? Catalogue.videos.get(m.group(1)) : null;
        if (v != null) {
            String name = m.group(2);
            if (name.matches("[0-3]")) name = name.equals("0") ? "hqdefault" : "default";
            for (String[] t : sizes(v)) {
                if (t[0].equals(name)) {
                    // Every image is a PNG of one plain colour, even for .jpg and .webp paths,
                    // while the real hosts send JPEG or WebP pictures.
                    return new Response(200, "image/png", LocalWebServer.png(Integer.parseInt(t[1]), Integer.parseInt(t[2]), colour(v.id)));
                }
            }
        }
        return new Response(404, "image/png", LocalWebServer.png(120, 90, 0x909090));
    }

    /** yt3.ggpht.com/<channel id>=s<size>...: the channel's avatar. */
    static Response avatar(Request r) {
        Matcher m = Pattern.compile("^/([^=/]+)(?:=s(\\d+))?").matcher(r.path);
        Channel c = m.find() ? Catalogue.channel(m.group(1)) : null;
        if (c == null) return new Response(404, "image/png", LocalWebServer.png(88, 88, 0x909090));
        int size = m.group(2) == null ? 88 : Math.min(900, Integer.parseInt(m.group(2)));
        return new Response(200, "image/png", LocalWebServer.png(size, size, colour(c.id)));
    }

    /** A clear colour from a name: each channel 64..223, so images tell apart and never go black or white. */
    static int colour(String name) {
        int h = name.hashCode() * 0x9E3779B1;
        return ((64 + (h >>> 24) % 160) << 16) | ((64 + (h >>> 16 & 0xff) % 160) << 8) | (64 + (h >>> 8 & 0xff) % 160);
    }
}
