/*
 * Part of the local web server stand-in (see LocalWebServer): picks the site by the Host header
 * and answers the small services (suggest queries, the tag generator, ipinfo, the ping service,
 * the more-apps list, the promo and thumbnail image hosts). Not app code and not the real services.
 */
package localserver;

import static localserver.Json.a;
import static localserver.Json.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import localserver.LocalWebServer.Request;
import localserver.LocalWebServer.Response;

final class Sites {
    private Sites() {}

    static Response route(Request r) {
        switch (r.host) {
            case "www.youtube.com":
            case "m.youtube.com":
            case "youtube.com":
                return YouTubeSite.site(r);
            case "www.googleapis.com":
                return YouTubeSite.dataApi(r);
            case "i.ytimg.com":
            case "img.youtube.com":
                return YouTubeSite.thumbnail(r);
            case "yt3.ggpht.com":
                return YouTubeSite.avatar(r);
            case "suggestqueries.google.com":
                return suggest(r);
            case "rapidtags.io":
                return tags(r);
            case "ipinfo.io":
                return ipinfo(r);
            case "pingomatic.com":
                return ping(r);
            case "promo-a.example":
            case "promo-b.example":
            case "promo-c.example":
            case "dev.moreapps.example":
                return moreApps(r);
            case "promo-assets.example":
                return new Response(200, "image/png", LocalWebServer.png(256, 256, YouTubeSite.colour(r.path)));
            case "thumbnails.example":
            case "thumbs.example":
                return new Response(200, "image/png", LocalWebServer.png(640, 360, YouTubeSite.colour(r.path)));
            default:
                return notFound();
        }
    }

    private static Response notFound() {
        return Response.text(404, "text/plain", "Not Found");
    }

    /** /complete/search?client=..&hl=..&q=..: ["q",[...]], or for client=youtube the script form. */
    private static Response suggest(Request r) {
        if (!r.path.equals("/complete/search")) return notFound();
        String q = r.param("q") == null ? "" : r.param("q");
        String language = r.param("hl") == null ? "en" : r.param("hl").toLowerCase(Locale.ROOT);
        List<String> found = Catalogue.suggest(q, language);
        if ("youtube".equals(r.param("client"))) {
            List<Object> entries = new ArrayList<>();
            for (String s : found) entries.add(a(s, 0, a(512)));
            return Response.text(200, "text/javascript", "window.google.ac.h(" + Json.write(a(q, entries, o("k", 1))) + ")");
        }
        return Response.text(200, "text/javascript", Json.write(a(q, found)));
    }

    /**
     * The tag generator: GET /api/generator?query=..&type=.. gives {"tags":["..."]}; a POST of
     * {"searchQuery":".."} gives {"tags":[{"name":".."}]}.
     */
    private static Response tags(Request r) {
        if (r.method.equals("POST")) {
            String q = Json.field(r.body, "searchQuery");
            if (q == null || q.isBlank()) return Response.json(400, o("error", "searchQuery is required"));
            List<Object> named = new ArrayList<>();
            for (String tag : Catalogue.tagsFor(q)) named.add(o("name", tag));
            return Response.json(200, o("tags", named));
        }
        if (!r.path.equals("/api/generator")) return notFound();
        String q = r.param("query");
        if (q == null || q.isBlank()) return Response.json(400, o("error", "query is required"));
        return Response.json(200, o("tags", Catalogue.tagsFor(q)));
    }

    /** /json (or /<address>/json): where the caller's address is, from the catalogue's table. */
    private static Response ipinfo(Request r) {
        String ip;
        if (r.path.equals("/json") || r.path.equals("/")) ip = r.remote;
        else if (r.path.matches("/[0-9.]+(/json)?")) ip = r.path.substring(1).replace("/json", "");
        else return notFound();
        for (String[] g : Catalogue.geo) {
            if (ip.startsWith(g[0])) {
                return Response.json(200, o("ip", ip, "city", g[2], "region", g[3], "country", g[1], "loc", g[4],
                        "org", "AS64500 Local stand-in network", "postal", g[5], "timezone", g[6],
                        "readme", "https://ipinfo.io/missingauth"));
            }
        }
        return Response.json(200, o("ip", ip, "bogon", true));
    }

    /** /ping/?title=..&blogurl=..&chk_<service>=on: records the ping and reports each service pinged. */
    private static Response ping(Request r) {
        if (!r.path.equals("/ping/")) return notFound();
        String title = r.param("title"), blog = r.param("blogurl");
        if (title == null || title.isBlank() || blog == null || !blog.matches("https?://\\S+")) {
            return Response.html(200, "<html><head><title>Ping-o-Matic!</title></head><body><h2>Error</h2>"
                    + "<p>Please give a blog name and a blog URL starting with http:// or https://.</p></body></html>");
        }
        Map<String, String> services = new TreeMap<>();
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            if (e.getKey().startsWith("chk_") && "on".equals(e.getValue())) services.put(e.getKey().substring(4), "Thanks for the ping.");
        }
        StringBuilder page = new StringBuilder("<html><head><title>Ping-o-Matic!</title></head><body><h2>Pinging complete!</h2><p>")
                .append(services.size()).append(" services were told about <a href=\"").append(YouTubeSite.escape(blog)).append("\">")
                .append(YouTubeSite.escape(title)).append("</a>:</p><ul>");
        for (Map.Entry<String, String> e : services.entrySet()) {
            page.append("<li>").append(e.getKey()).append(": ").append(e.getValue()).append("</li>");
        }
        return Response.html(200, page.append("</ul></body></html>").toString());
    }

    /** /api/ads/v1/GetAllActiveForMoreApps: the catalogue's apps. */
    private static Response moreApps(Request r) {
        if (!r.path.equals("/api/ads/v1/GetAllActiveForMoreApps")) return notFound();
        List<Object> list = new ArrayList<>();
        for (String[] app : Catalogue.apps) {
            list.add(o("Name", app[1], "Description", app[3], "Icon", "https://promo-assets.example/icons/" + app[0] + ".png",
                    "Package", app[0], "rating", app[2]));
        }
        return Response.json(200, list);
    }
}
