/*
 * Builds a list of a channel's videos by scraping YouTube, either the newest uploads (variant 0)
 * or the most popular ones (any other variant). The input may be a channel id, a page URL or
 * another name. It is reduced to a "UC" id, resolving it through fetchChannel when needed. Each
 * branch then tries sources in order and stops adding once the list is non-empty: browse requests
 * first, then the uploads playlist, then a plain channel-page fetch. Every network step swallows
 * its exceptions, so a failing source just leaves the list empty for the next fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ChannelVideoFetcher extends w75 implements ey1 {
    // 0 loads the newest uploads, any other value the most popular ones
    public final int variant;
    /**
     * Raw user input; it may be an id, a full URL or blank.
     */
    public final String channelId;

    public ChannelVideoFetcher(String channelId, jr0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.channelId = channelId;
    }

    /**
     * Builds a fresh instance for the given continuation and folds the variant to 0 or 1, so any
     * nonzero variant such as 5 becomes 1. The sort choice survives; the exact value does not.
     */
    @Override
    public final jr0 create(Object value, jr0 continuation) {
        switch (this.variant) {
            case 0:
                return new ChannelVideoFetcher(this.channelId, continuation, 0);
            default:
                return new ChannelVideoFetcher(this.channelId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both branches do the same thing: make a new instance bound to this continuation and run
        // its body at once with the unit value.
        int variant = this.variant;
        mr5 unit = mr5.a;
        CoroutineScope2 scope = (CoroutineScope2) coroutineScope;
        jr0 completion = (jr0) continuation;
        switch (variant) {
            case 0:
                return ((ChannelVideoFetcher) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((ChannelVideoFetcher) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                ResultUtils.checkResult($result);
                YouTubeScraper scraper = YouTubeScraper.INSTANCE;
                final ArrayList list = new ArrayList<>();
                // Null or empty input skips every request and returns an empty list.
                if (this.channelId != null && this.channelId.length() != 0) {
                    String input = StringUtils.trim(this.channelId).toString();
                    // For a URL, only the text after the last slash is kept; for example
                    // ".../channel/UCabc" gives "UCabc".
                    if (ReplaceExtensionsKt.startsWith(input, "http://", false) || ReplaceExtensionsKt.startsWith(input, "https://", false)) {
                        List parts = StringUtils.split(input, new String[]{"/"}, 0, 6);
                        if (!parts.isEmpty()) {
                            input = (String) CollectionUtils.last(parts);
                        }
                    }
                    String resolvedId = input;
                    // Only input starting with "UC" is used directly as an id. Anything else is
                    // blanked so that the lookup below tries to resolve it.
                    if (!ReplaceExtensionsKt.startsWith(resolvedId, "UC", false)) {
                        resolvedId = "";
                    }
                    if (resolvedId.length() == 0) {
                        // A lookup failure only leaves resolvedId empty; the later fallbacks still
                        // run on the raw input.
                        try {
                            ChannelData channel = YouTubeScraper.fetchChannel(input);
                            if (channel != null && channel.id != null && channel.id.length() != 0) {
                                resolvedId = channel.id;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    // First source: a browse request for the channel id with a fixed params value.
                    // collectFromTabs appends whatever videos the response holds to list.
                    if (ReplaceExtensionsKt.startsWith(resolvedId, "UC", false)) {
                        try {
                            JSONObject body = new JSONObject();
                            body.put("browseId", resolvedId);
                            body.put("params", "EgZ2aWRlb3PyBgQKAjoA");
                            body.put("context", YouTubeScraper.buildClientContext());
                            String response = YouTubeScraper.postJson("https://www.youtube.com/youtubei/v1/browse", body.toString());
                            if (response.length() > 0) {
                                YouTubeScraper.collectFromTabs(new JSONObject(response), list);
                            }
                        } catch (Exception e2) {
                            e2.getMessage();
                        }
                    }
                    // Second source, used only if the first added nothing. The uploads playlist id
                    // is "VLUU" plus the id without its "UC" prefix; for example "UCabc123"
                    // becomes "VLUUabc123". The startsWith check guarantees substring(2) is in
                    // range.
                    if (list.isEmpty() && ReplaceExtensionsKt.startsWith(resolvedId, "UC", false)) {
                        String uploadsId = "VLUU".concat(resolvedId.substring(2));
                        try {
                            JSONObject body = new JSONObject();
                            body.put("browseId", uploadsId);
                            body.put("context", YouTubeScraper.buildClientContext());
                            String response = YouTubeScraper.postJson("https://www.youtube.com/youtubei/v1/browse", body.toString());
                            if (response.length() > 0) {
                                YouTubeScraper.collectFromTabs(new JSONObject(response), list);
                            }
                        } catch (Exception e3) {
                            e3.getMessage();
                        }
                    }
                    // Last resort, run even when no "UC" id was found. It fetches the channel page
                    // for the raw input with a query string that asks for newest first.
                    if (list.isEmpty()) {
                        YouTubeScraper.fetchChannelVideos(input, "?view=0&sort=dd", list);
                    }
                    list.size();
                }
                return list;
            }
            default: {
                ResultUtils.checkResult($result);
                YouTubeScraper scraper2 = YouTubeScraper.INSTANCE;
                final ArrayList list2 = new ArrayList<>();
                if (this.channelId != null && this.channelId.length() != 0) {
                    String input2 = StringUtils.trim(this.channelId).toString();
                    if (ReplaceExtensionsKt.startsWith(input2, "http://", false) || ReplaceExtensionsKt.startsWith(input2, "https://", false)) {
                        List parts2 = StringUtils.split(input2, new String[]{"/"}, 0, 6);
                        if (!parts2.isEmpty()) {
                            input2 = (String) CollectionUtils.last(parts2);
                        }
                    }
                    String resolvedId2 = input2;
                    if (!ReplaceExtensionsKt.startsWith(resolvedId2, "UC", false)) {
                        resolvedId2 = "";
                    }
                    if (resolvedId2.length() == 0) {
                        try {
                            ChannelData channel2 = YouTubeScraper.fetchChannel(input2);
                            if (channel2 != null && channel2.id != null && channel2.id.length() != 0) {
                                resolvedId2 = channel2.id;
                            }
                        } catch (Exception e4) {
                            e4.getMessage();
                        }
                    }
                    boolean isChannelId = ReplaceExtensionsKt.startsWith(resolvedId2, "UC", false);
                    // root keeps the first-page response so the fallback below can reuse it
                    // without another request. Because it is set before the continuation request,
                    // it survives even if that second request throws.
                    JSONObject root = null;
                    if (isChannelId) {
                        try {
                            JSONObject body2 = new JSONObject();
                            body2.put("browseId", resolvedId2);
                            body2.put("params", "EgZ2aWRlb3PyBgQKAjoA");
                            body2.put("context", YouTubeScraper.buildClientContext());
                            String response = YouTubeScraper.postJson("https://www.youtube.com/youtubei/v1/browse", body2.toString());
                            if (response.length() > 0) {
                                root = new JSONObject(response);
                                // The popular ordering comes from a continuation token found in
                                // the first page. Only a non-blank token triggers the second
                                // browse request, whose results fill list2.
                                String contToken = YouTubeScraper.findPopularChipToken(root);
                                if (contToken != null && !StringUtils.isBlank(contToken)) {
                                    JSONObject body3 = new JSONObject();
                                    body3.put("continuation", contToken);
                                    body3.put("context", YouTubeScraper.buildClientContext());
                                    String response2 = YouTubeScraper.postJson("https://www.youtube.com/youtubei/v1/browse", body3.toString());
                                    if (response2.length() > 0) {
                                        YouTubeScraper.collectFromTabs(new JSONObject(response2), list2);
                                    }
                                }
                            }
                        } catch (Exception e5) {
                            e5.getMessage();
                        }
                    }
                    // Fall back to the unsorted first page
                    if (list2.isEmpty() && root != null) {
                        try {
                            YouTubeScraper.collectFromTabs(root, list2);
                        } catch (Exception e6) {
                            e6.getMessage();
                        }
                    }
                    // Same uploads-playlist fallback as in variant 0, built as "VLUU" plus the id
                    // minus "UC".
                    if (list2.isEmpty() && ReplaceExtensionsKt.startsWith(resolvedId2, "UC", false)) {
                        try {
                            JSONObject body4 = new JSONObject();
                            body4.put("browseId", "VLUU".concat(resolvedId2.substring(2)));
                            body4.put("context", YouTubeScraper.buildClientContext());
                            String response3 = YouTubeScraper.postJson("https://www.youtube.com/youtubei/v1/browse", body4.toString());
                            if (response3.length() > 0) {
                                YouTubeScraper.collectFromTabs(new JSONObject(response3), list2);
                            }
                        } catch (Exception e7) {
                            e7.getMessage();
                        }
                    }
                    if (list2.isEmpty()) {
                        // Page fetch with "sort=p" in place of the newest-first query.
                        YouTubeScraper.fetchChannelVideos(input2, "?view=0&sort=p", list2);
                    }
                    // Whatever source filled the list, it is re-sorted here with
                    // ItemComparator(10). Lists of zero or one item are returned as they are.
                    if (list2.size() > 1) {
                        ListSorting.sortWith(list2, new ItemComparator(10));
                    }
                    list2.size();
                }
                return list2;
            }
        }
    }
}
