/*
 * Fetches YouTube channel, search and video data by loading web pages, posting JSON to the site's
 * internal browse, search, next and player endpoints, and calling a keyed API whose request
 * templates are decoded at run time, then walking the returned JSON for the fields the app needs.
 * Channel lookups first turn a URL, handle or name into a UC-prefixed id through fetchChannelInfo,
 * and each chain falls back to HTML scraping when the JSON route yields nothing. Search lookups
 * read and write a per-query cache through CacheStore. The keyed lookups ask storeApiKey for a
 * replacement key and retry when a reply has no items. Video details go through fetchVideoInfo and
 * then fetchVideoInfoFallback, with enrichVideoInfo adding counts and owner data, while recursive
 * walkers such as collectVideoRenderers, collectTexts and collectText are shared by all of these
 * paths.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;

/**
 * Holds no instance state: every method is static, so calls share nothing except the
 * SharedPreferences and cache reached through a Context, which makes concurrent calls independent
 * of each other apart from those stores.
 */
public final class ResultParser {
   public static final ResultParser INSTANCE = new ResultParser();

   // Walks the JSON tree and collects up to 10 distinct videos.
   public static void collectVideoRenderers(Object node, ArrayList<ReviewEvent> results) {
      // The size check runs before anything else so every recursive call unwinds immediately once
      // the tenth result is in, which keeps large responses from being walked in full.
      if (results.size() >= 10 || node == null) {
         return;
      }
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         JSONObject renderer;
         // Only one renderer kind is read per object: the if/else chain means an object holding
         // both videoRenderer and gridVideoRenderer yields just the videoRenderer; optJSONObject
         // gives null when the value is not an object, which then skips this block.
         if (obj.has("videoRenderer")) {
            renderer = obj.optJSONObject("videoRenderer");
         } else if (obj.has("gridVideoRenderer")) {
            renderer = obj.optJSONObject("gridVideoRenderer");
         } else if (obj.has("compactVideoRenderer")) {
            renderer = obj.optJSONObject("compactVideoRenderer");
         } else if (obj.has("playlistVideoRenderer")) {
            renderer = obj.optJSONObject("playlistVideoRenderer");
         } else {
            renderer = null;
         }
         if (renderer != null) {
            String videoId = renderer.optString("videoId", "");
            // A renderer without a videoId is skipped here, but its children are still visited by
            // the key walk further down, so nested renderers inside it can still be collected.
            if (videoId.length() > 0) {
               boolean exists = false;
               // Linear duplicate scan over at most 10 entries; the same id can appear under
               // several renderer kinds or in both a renderer and a lockup, and only the first
               // occurrence is kept together with the fields read from it.
               for (int i = 0; i < results.size(); i++) {
                  if (results.get(i).videoId.equals(videoId)) {
                     exists = true;
                     break;
                  }
               }
               if (!exists) {
                  ReviewEvent result = new ReviewEvent();
                  result.videoId = videoId;
                  // collectText returns an empty string rather than null for a missing or
                  // unreadable node, so these length checks safely trigger the headline and
                  // shortViewCountText fallbacks when the primary key is absent.
                  result.title = collectText(renderer.opt("title"));
                  if (result.title.length() == 0) {
                     result.title = collectText(renderer.opt("headline"));
                  }
                  result.viewCount = collectText(renderer.opt("viewCountText"));
                  if (result.viewCount.length() == 0) {
                     result.viewCount = collectText(renderer.opt("shortViewCountText"));
                  }
                  result.publishedTime = collectText(renderer.opt("publishedTimeText"));
                  result.length = collectText(renderer.opt("lengthText"));
                  ArrayList<String> texts = new ArrayList<>();
                  // Every visible string under the renderer is gathered so fillVideoMetadata can
                  // fill just the fields the structured keys above left empty, for example a
                  // duration that only appears inside an overlay text.
                  collectTexts(renderer, texts);
                  fillVideoMetadata(texts, result);
                  // The thumbnail is built from the id alone rather than read from the renderer,
                  // so every entry gets one even when the renderer lists no thumbnails.
                  result.thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/mqdefault.jpg";
                  results.add(result);
                  if (results.size() >= 10) {
                     return;
                  }
               }
            }
         }
         if (obj.has("lockupViewModel")) {
            JSONObject lockup = obj.optJSONObject("lockupViewModel");
            String contentId;
            // The null checks cover a lockupViewModel that is missing or not an object; in that
            // case id and type both end up empty and the contentId test below rejects the lockup.
            if (lockup == null || (contentId = lockup.optString("contentId", "")) == null) {
               contentId = "";
            }
            String contentType;
            if (lockup == null || (contentType = lockup.optString("contentType", "")) == null) {
               contentType = "";
            }
            // A lockup counts as a video when it has an id and either no contentType at all or one
            // containing VIDEO; a typed lockup whose type lacks VIDEO, such as a playlist lockup,
            // is skipped.
            if (contentId.length() > 0 && (contentType.length() == 0 || StringUtils.contains(contentType, "VIDEO", false))) {
               boolean exists = false;
               for (int i = 0; i < results.size(); i++) {
                  if (results.get(i).videoId.equals(contentId)) {
                     exists = true;
                     break;
                  }
               }
               if (!exists) {
                  ReviewEvent result2 = new ReviewEvent();
                  result2.videoId = contentId;
                  JSONObject metadata;
                  JSONObject metaViewModel;
                  // The title source is metadata.lockupMetadataViewModel when that chain exists,
                  // otherwise the metadata object itself; when metadata is also missing
                  // metaViewModel is null and the title keeps its initial value until the text
                  // search below.
                  if (lockup == null || (metadata = lockup.optJSONObject("metadata")) == null
                        || (metaViewModel = metadata.optJSONObject("lockupMetadataViewModel")) == null) {
                     if (lockup != null) {
                        metaViewModel = lockup.optJSONObject("metadata");
                     } else {
                        metaViewModel = null;
                     }
                  }
                  if (metaViewModel != null) {
                     result2.title = collectText(metaViewModel.opt("title"));
                  }
                  ArrayList<String> texts2 = new ArrayList<>();
                  collectTexts(lockup, texts2);
                  if (result2.title.length() == 0 && !texts2.isEmpty()) {
                     // First text long enough that does not look like a view count or a date
                     String found = null;
                     // Example: for texts 12:05, Cooking at home, 1.2M views, the first is
                     // rejected for having only five characters, so Cooking at home becomes the
                     // title; if no text passes, the title is set to an empty string.
                     for (String text : texts2) {
                        if (text.length() > 5 && !StringUtils.contains(text, "view", false)
                              && !StringUtils.contains(text, "ago", false)
                              && !StringUtils.contains(text, "tr\u01b0\u1edbc", false)) {
                           found = text;
                           break;
                        }
                     }
                     result2.title = found != null ? found : "";
                  }
                  // Lockups have no structured length or count keys here, so duration, view count
                  // and published time all come from the loose texts, in the order collectTexts
                  // found them.
                  fillVideoMetadata(texts2, result2);
                  result2.thumbnailUrl = "https://img.youtube.com/vi/" + contentId + "/mqdefault.jpg";
                  results.add(result2);
                  if (results.size() >= 10) {
                     return;
                  }
               }
            }
         }
         // Children are walked even beneath a renderer that was just added, so renderers nested
         // inside it also count toward the limit of 10; each child call re-checks the limit on
         // entry.
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            collectVideoRenderers(obj.opt(keys.next()), results);
            if (results.size() >= 10) {
               return;
            }
         }
      } else if (node instanceof JSONArray) {
         // Array elements are visited in index order, so together with the object walk the first
         // 10 distinct ids in depth-first document order are the ones kept.
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i2 = 0; i2 < len; i2++) {
            collectVideoRenderers(arr.opt(i2), results);
            if (results.size() >= 10) {
               return;
            }
         }
      }
   }

   /**
    * Posts a JSON string through the shared OkHttp client with a desktop browser User-Agent, timed
    * by Firebase Performance. Any failure, whether a network error, an exception while reading, or
    * a missing body, comes back as an empty string, so callers test the length rather than
    * catching.
    */
   public static String postJson(String url, String jsonBody) {
      OkHttpClient client = AppHelpersKt.getHttpClient();
      MediaType type = MediaType.Companion.parse("application/json; charset=utf-8");
      RequestBody body = RequestBody.Companion.create(jsonBody, type);
      Request.Builder builder = new Request.Builder();
      builder.header("User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
      builder.header("Content-Type", "application/json");
      builder.url(url);
      builder.post(body);
      try {
         // execute runs the call synchronously and blocks the calling thread until the body is
         // read; the body is consumed once by string().
         ResponseBody responseBody = FirebasePerfOkHttpClient.execute(client.newCall(builder.build())).body();
         if (responseBody != null) {
            String string = responseBody.string();
            if (string != null) {
               return string;
            }
         }
      } catch (Exception exception) {
      }
      return "";
   }

   public static final ItemEvent fetchChannelInfo(String inputUrl) {
      String channelId = StringUtils.trim(inputUrl).toString();
      if (StringPredicates.startsWith(channelId, "http://", false) || StringPredicates.startsWith(channelId, "https://", false)) {
         List parts = StringUtils.split(channelId, new String[]{"/"}, 0, 6);
         ListIterator iterator = parts.listIterator(parts.size());
         String lastPart = null;
         while (iterator.hasPrevious()) {
            String part = (String) iterator.previous();
            if (part.length() > 0) {
               lastPart = part;
               break;
            }
         }
         if (lastPart != null) {
            channelId = lastPart;
         }
      }
      // A leading @ means a handle page at the site root; anything else is treated as a channel id
      // under /channel/, so a bare custom name is also sent there.
      String url = StringPredicates.startsWith(channelId, "@", false) ? "https://www.youtube.com/" + channelId
            : "https://www.youtube.com/channel/" + channelId;
      ItemEvent details = new ItemEvent();
      try {
         String html = ServerApi.fetchPage(url);
         if (html.length() != 0) {
            // The JSON starts right after the 20-character marker var ytInitialData = and runs to
            // the next closing script tag; a trailing semicolon is trimmed so JSONObject receives
            // only the object literal.
            int start = StringUtils.indexOf(html, "var ytInitialData = ", 0, false, 6);
            if (start >= 0) {
               start += 20;
               int end = StringUtils.indexOf(html, "</script>", start, false, 4);
               if (end >= 0) {
                  String jsonStr = StringUtils.trim(html.substring(start, end)).toString();
                  if (StringPredicates.endsWith(jsonStr, ";", false)) {
                     jsonStr = StringUtils.trim(jsonStr.substring(0, jsonStr.length() - 1)).toString();
                  }
                  JSONObject root = new JSONObject(jsonStr);
                  String joined = "";
                  // channelMetadataRenderer supplies the id, title, description and first avatar
                  // thumbnail; the vanity URL is stored in the handle field as given.
                  if (root.has("metadata")) {
                     JSONObject metadata = root.optJSONObject("metadata");
                     JSONObject m = metadata != null ? metadata.optJSONObject("channelMetadataRenderer") : null;
                     if (m != null) {
                        details.channelId = m.optString("externalId", "");
                        details.title = m.optString("title", "");
                        details.handle = m.optString("vanityChannelUrl", "");
                        details.description = m.optString("description", "");
                        JSONObject avatar = m.optJSONObject("avatar");
                        JSONArray a = avatar != null ? avatar.optJSONArray("thumbnails") : null;
                        if (a != null && a.length() > 0) {
                           JSONObject thumb = a.optJSONObject(0);
                           String avatarUrl;
                           if (thumb == null || (avatarUrl = thumb.optString("url", "")) == null) {
                              avatarUrl = "";
                           }
                           details.avatarUrl = avatarUrl;
                        }
                     }
                  }
                  if (root.has("header")) {
                     JSONObject header = root.optJSONObject("header");
                     JSONObject headerRenderer = header != null ? header.optJSONObject("pageHeaderRenderer") : null;
                     JSONObject contentModel = headerRenderer != null ? headerRenderer.optJSONObject("content") : null;
                     JSONObject viewModel = contentModel != null ? contentModel.optJSONObject("pageHeaderViewModel") : null;
                     JSONObject viewMetadata = viewModel != null ? viewModel.optJSONObject("metadata") : null;
                     JSONObject metadataModel = viewMetadata != null ? viewMetadata.optJSONObject("contentMetadataViewModel") : null;
                     JSONArray rows = metadataModel != null ? metadataModel.optJSONArray("metadataRows") : null;
                     // Counts come from the second metadata row of the page header. With two or
                     // more parts the first is stored as subscribers and the second as videos;
                     // with one part it goes to videoCount when it contains video and to
                     // subscriberCount otherwise. Example: parts 1.2M subscribers and 340 videos
                     // fill both fields in that order.
                     if (rows != null && rows.length() > 1) {
                        JSONObject row = rows.optJSONObject(1);
                        JSONArray parts = row != null ? row.optJSONArray("metadataParts") : null;
                        if (parts != null) {
                           if (parts.length() > 1) {
                              JSONObject part1 = parts.optJSONObject(0);
                              JSONObject textObj1;
                              String rawSubs;
                              if (part1 == null || (textObj1 = part1.optJSONObject("text")) == null
                                    || (rawSubs = textObj1.optString("content", "")) == null) {
                                 rawSubs = "";
                              }
                              JSONObject part2 = parts.optJSONObject(1);
                              JSONObject textObj2;
                              String rawVideos;
                              if (part2 == null || (textObj2 = part2.optJSONObject("text")) == null
                                    || (rawVideos = textObj2.optString("content", "")) == null) {
                                 rawVideos = "";
                              }
                              details.subscriberCount = rawSubs;
                              details.videoCount = rawVideos;
                           } else if (parts.length() > 0) {
                              JSONObject part = parts.optJSONObject(0);
                              JSONObject textObj;
                              String raw;
                              if (part == null || (textObj = part.optJSONObject("text")) == null
                                    || (raw = textObj.optString("content", "")) == null) {
                                 raw = "";
                              }
                              if (StringUtils.contains(raw, "video", false)) {
                                 details.videoCount = raw;
                              } else {
                                 details.subscriberCount = raw;
                              }
                           }
                        }
                     }
                  }
                  // The header's engagement panel carries a continuation token; posting it to the
                  // browse endpoint returns the about panel, whose fields then override or add to
                  // those read from the page.
                  String token = findContinuationToken(root.optJSONObject("header"));
                  if (token != null && token.length() > 0) {
                     JSONObject browseBody = new JSONObject();
                     browseBody.put("continuation", token);
                     JSONObject context = new JSONObject();
                     JSONObject client = new JSONObject();
                     client.put("hl", "en");
                     client.put("gl", "US");
                     client.put("clientName", "WEB");
                     // The same fixed WEB client context with hl en and gl US is built for every
                     // internal endpoint call in this class, so responses are requested in English
                     // regardless of the device locale.
                     client.put("clientVersion", "2.20240101.00.00");
                     context.put("client", client);
                     browseBody.put("context", context);
                     String browseResponse = postJson("https://www.youtube.com/youtubei/v1/browse", browseBody.toString());
                     if (browseResponse.length() > 0) {
                        JSONObject browseJson = new JSONObject(browseResponse);
                        JSONObject foundModel = findAboutChannelModel(browseJson);
                        if (foundModel != null) {
                           String desc = foundModel.optString("description", "");
                           if (desc.length() > 0) {
                              // Description, subscriber count and video count from the about panel
                              // replace the page values only when non-empty, so a sparse about
                              // panel never erases data read from the header.
                              details.description = desc;
                           }
                           String subs = foundModel.optString("subscriberCountText", "");
                           if (subs.length() > 0) {
                              details.subscriberCount = subs;
                           }
                           String videos = foundModel.optString("videoCountText", "");
                           if (videos.length() > 0) {
                              details.videoCount = videos;
                           }
                           // viewCount has no non-empty guard, so an about model without
                           // viewCountText sets it to an empty string.
                           details.viewCount = foundModel.optString("viewCountText", "");
                           JSONObject joinedObj = foundModel.optJSONObject("joinedDateText");
                           if (joinedObj != null) {
                              String joinedText = joinedObj.optString("content", "");
                              if (joinedText != null) {
                                 joined = joinedText;
                              }
                           }
                           // joinedDate is written whenever the about model exists and stays empty
                           // when joinedDateText or its content is absent.
                           details.joinedDate = joined;
                           String foundCountry = findCountry(browseJson);
                           if (foundCountry != null) {
                              details.country = foundCountry;
                              // Both branches return the same object; country is simply left unset
                              // when findCountry finds no country key anywhere in the browse
                              // reply.
                              return details;
                           }
                        }
                        return details;
                     }
                  }
                  return details;
               }
            }
         }
         // Reached when the page is empty or either script marker is missing, so callers must
         // handle null as well as a partly filled result.
         return null;
      } catch (Exception ex) {
         ex.getMessage();
         ex.printStackTrace();
         // On any exception, including malformed JSON or a failed browse post, the fields set so
         // far are returned instead of null.
         return details;
      }
   }

   /**
    * Tries up to three sources in order, each only while results is still empty: the channel's
    * uploads playlist through browse, the channel itself through browse with a fixed params value,
    * then a scrape of the /videos page with ?view=0&sort=dd. A null or empty input returns an
    * empty list, and the list never exceeds 10 entries because every collector stops at that size.
    */
   public static final ArrayList<ReviewEvent> fetchChannelVideos(String inputUrl) {
      ArrayList<ReviewEvent> results = new ArrayList<>();
      if (inputUrl != null && inputUrl.length() != 0) {
         String channelId = StringUtils.trim(inputUrl).toString();
         if (StringPredicates.startsWith(channelId, "http://", false) || StringPredicates.startsWith(channelId, "https://", false)) {
            List parts = StringUtils.split(channelId, new String[]{"/"}, 0, 6);
            if (!parts.isEmpty()) {
               // The final split element is taken as is, whereas fetchChannelInfo walks back past
               // empty trailing segments.
               channelId = (String) CollectionJoiner.last(parts);
            }
         }
         String resolvedChannelId;
         // Only an id already starting with UC avoids the lookup; handles and names are resolved
         // through fetchChannelInfo, which costs a page fetch and possibly a browse post.
         if (StringPredicates.startsWith(channelId, "UC", false)) {
            resolvedChannelId = channelId;
         } else {
            resolvedChannelId = "";
         }
         if (resolvedChannelId.length() == 0) {
            try {
               ItemEvent info = fetchChannelInfo(channelId);
               if (info != null) {
                  String infoChannelId = info.channelId;
                  if (infoChannelId != null && infoChannelId.length() != 0) {
                     resolvedChannelId = info.channelId;
                  }
               }
            } catch (Exception e2) {
               e2.getMessage();
            }
         }
         if (StringPredicates.startsWith(resolvedChannelId, "UC", false)) {
            // The playlist id drops the two-character UC prefix and prepends VLUU; for example
            // UCabc123 becomes VLUUabc123.
            String browseId = "VLUU" + resolvedChannelId.substring(2);
            try {
               JSONObject client = new JSONObject();
               client.put("hl", "en");
               client.put("gl", "US");
               client.put("clientName", "WEB");
               client.put("clientVersion", "2.20240101.00.00");
               JSONObject context = new JSONObject();
               context.put("client", client);
               JSONObject body = new JSONObject();
               body.put("browseId", browseId);
               body.put("context", context);
               String response = postJson("https://www.youtube.com/youtubei/v1/browse", body.toString());
               if (response.length() != 0) {
                  // collectChannelTabVideos also handles playlist replies: when they carry no tab
                  // list it falls through to a walk of the whole tree.
                  collectChannelTabVideos(new JSONObject(response), results);
               }
            } catch (Exception e3) {
               e3.getMessage();
            }
         }
         // The second request browses the resolved channel id with a fixed params value and runs
         // only when the playlist request produced nothing, including when it failed.
         if (results.isEmpty() && resolvedChannelId.length() > 0) {
            try {
               JSONObject client2 = new JSONObject();
               client2.put("hl", "en");
               client2.put("gl", "US");
               client2.put("clientName", "WEB");
               client2.put("clientVersion", "2.20240101.00.00");
               JSONObject context2 = new JSONObject();
               context2.put("client", client2);
               JSONObject body2 = new JSONObject();
               body2.put("browseId", resolvedChannelId);
               body2.put("params", "EgZ2aWRlb3MYAyAB");
               body2.put("context", context2);
               String response2 = postJson("https://www.youtube.com/youtubei/v1/browse", body2.toString());
               if (response2.length() != 0) {
                  collectChannelTabVideos(new JSONObject(response2), results);
               }
            } catch (Exception e4) {
               e4.getMessage();
            }
         }
         if (results.isEmpty()) {
            // The scrape gets the original channelId rather than the resolved one, so
            // scrapeChannelVideos resolves a name again itself unless it starts with @ or UC.
            scrapeChannelVideos(channelId, "?view=0&sort=dd", results);
         }
         results.size();
      }
      return results;
   }

   /**
    * Same three-stage chain as fetchChannelVideos, but with a VLPU-prefixed playlist id, a
    * different params value and sort=p for the scrape; when more than one entry was found the list
    * is then sorted with CommentComparator(0).
    */
   public static final ArrayList<ReviewEvent> fetchChannelPlaylists(String inputUrl) {
      ArrayList<ReviewEvent> results = new ArrayList<>();
      if (inputUrl != null && inputUrl.length() != 0) {
         String channelId = StringUtils.trim(inputUrl).toString();
         if (StringPredicates.startsWith(channelId, "http://", false) || StringPredicates.startsWith(channelId, "https://", false)) {
            List parts = StringUtils.split(channelId, new String[]{"/"}, 0, 6);
            if (!parts.isEmpty()) {
               channelId = (String) CollectionJoiner.last(parts);
            }
         }
         String resolvedChannelId;
         if (StringPredicates.startsWith(channelId, "UC", false)) {
            resolvedChannelId = channelId;
         } else {
            resolvedChannelId = "";
         }
         if (resolvedChannelId.length() == 0) {
            try {
               ItemEvent details = fetchChannelInfo(channelId);
               if (details != null) {
                  String infoChannelId = details.channelId;
                  if (infoChannelId != null && infoChannelId.length() != 0) {
                     resolvedChannelId = details.channelId;
                  }
               }
            } catch (Exception e2) {
               e2.getMessage();
            }
         }
         if (StringPredicates.startsWith(resolvedChannelId, "UC", false)) {
            // Example: UCabc123 becomes VLPUabc123, the same prefix swap as for uploads but with
            // PU.
            String browseId = "VLPU" + resolvedChannelId.substring(2);
            try {
               JSONObject client = new JSONObject();
               client.put("hl", "en");
               client.put("gl", "US");
               client.put("clientName", "WEB");
               client.put("clientVersion", "2.20240101.00.00");
               JSONObject context = new JSONObject();
               context.put("client", client);
               JSONObject body = new JSONObject();
               body.put("browseId", browseId);
               body.put("context", context);
               String response = postJson("https://www.youtube.com/youtubei/v1/browse", body.toString());
               if (response.length() != 0) {
                  collectChannelTabVideos(new JSONObject(response), results);
               }
            } catch (Exception e3) {
               e3.getMessage();
            }
         }
         if (results.isEmpty() && resolvedChannelId.length() > 0) {
            try {
               JSONObject client2 = new JSONObject();
               client2.put("hl", "en");
               client2.put("gl", "US");
               client2.put("clientName", "WEB");
               client2.put("clientVersion", "2.20240101.00.00");
               JSONObject context2 = new JSONObject();
               context2.put("client", client2);
               JSONObject body2 = new JSONObject();
               body2.put("browseId", resolvedChannelId);
               body2.put("params", "EgZ2aWRlb3MYBCAB");
               body2.put("context", context2);
               String response2 = postJson("https://www.youtube.com/youtubei/v1/browse", body2.toString());
               if (response2.length() != 0) {
                  collectChannelTabVideos(new JSONObject(response2), results);
               }
            } catch (Exception e4) {
               e4.getMessage();
            }
         }
         if (results.isEmpty()) {
            scrapeChannelVideos(channelId, "?view=0&sort=p", results);
         }
         if (results.size() > 1) {
            ListSorter.sort(results, new CommentComparator(0));
         }
         results.size();
      }
      return results;
   }

   /**
    * Returns up to five video ids for a query. A cached array wins; otherwise the results page is
    * scraped under two marker schemes and walked along one renderer path, then a second page fetch
    * is walked along a longer path, and finally the keyed API search runs. Non-empty results are
    * cached under the raw query.
    */
   public static final String[] searchVideoIds(Context context, String query) {
      // A non-empty cached array short-circuits every network call; a null or empty one counts as
      // a miss.
      String[] readRankCache = CacheStore.readRankCache(context, query);
      if (readRankCache != null && readRankCache.length != 0) {
         return readRankCache;
      }
      // Spaces become plus signs for the query string; no other characters are percent-encoded
      // here.
      String encodedQuery = StringPredicates.replace(query, " ", "+");
      Collection empty = EmptyCollection.INSTANCE;

      // Each key list is split on commas with trailing empty entries dropped
      List pathKeyList = new StringSplitter(",").split(0, StringDecoder.decode("Y29udGVudHMsc2VjdGlvbkxpc3RSZW5kZXJlcixpdGVtU2VjdGlvblJlbmRlcmVyLGNvbXBhY3RWaWRlb1JlbmRlcmVyLHZpZGVvSWQ="));
      Collection pathKeyItems = empty;
      // previous() leaves nextIndex at the index of the element just returned, so take(nextIndex +
      // 1) keeps everything up to the last non-empty piece; for pieces a, b and an empty string
      // the scan stops at index 1 and keeps two. The same pattern repeats for every decoded list
      // below.
      ListIterator pathKeyIterator = pathKeyList.listIterator(pathKeyList.size());
      while (pathKeyIterator.hasPrevious()) {
         if (((String) pathKeyIterator.previous()).length() != 0) {
            pathKeyItems = CollectionJoiner.take(pathKeyIterator.nextIndex() + 1, pathKeyList);
            break;
         }
      }
      // pathKeys is read by position: index 0 is reused for each contents step, 1 and 2 name the
      // section containers, 3 the renderer and 4 the id field.
      String[] pathKeys = (String[]) pathKeyItems.toArray(new String[0]);

      List firstMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("PGRpdiBpZD0iaW5pdGlhbC1kYXRhIj4seywtLT4="));
      Collection firstMarkerItems = empty;
      ListIterator firstMarkerIterator = firstMarkerList.listIterator(firstMarkerList.size());
      while (firstMarkerIterator.hasPrevious()) {
         if (((String) firstMarkerIterator.previous()).length() != 0) {
            firstMarkerItems = CollectionJoiner.take(firstMarkerIterator.nextIndex() + 1, firstMarkerList);
            break;
         }
      }
      String[] firstMarkerKeys = (String[]) firstMarkerItems.toArray(new String[0]);

      List secondMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("dmFyIHl0SW5pdGlhbERhdGEgPSwnLCc7"));
      Collection secondMarkerItems = empty;
      ListIterator secondMarkerIterator = secondMarkerList.listIterator(secondMarkerList.size());
      while (secondMarkerIterator.hasPrevious()) {
         if (((String) secondMarkerIterator.previous()).length() != 0) {
            secondMarkerItems = CollectionJoiner.take(secondMarkerIterator.nextIndex() + 1, secondMarkerList);
            break;
         }
      }
      String[] secondMarkerKeys = (String[]) secondMarkerItems.toArray(new String[0]);

      List altPathList = new StringSplitter(",").split(0, StringDecoder.decode("dmlkZW9XaXRoQ29udGV4dFJlbmRlcmVyLG5hdmlnYXRpb25FbmRwb2ludCx3YXRjaEVuZHBvaW50"));
      Collection altPathItems = empty;
      ListIterator altPathIterator = altPathList.listIterator(altPathList.size());
      while (altPathIterator.hasPrevious()) {
         if (((String) altPathIterator.previous()).length() != 0) {
            altPathItems = CollectionJoiner.take(altPathIterator.nextIndex() + 1, altPathList);
            break;
         }
      }
      String[] altPathKeys = (String[]) altPathItems.toArray(new String[0]);

      // hl and gl come from the device locale; Locale getters return empty strings rather than
      // null for unset parts, so the en and US defaults apply only to a null value.
      Locale locale = Locale.getDefault();
      String language = locale.getLanguage();
      String languageParam = language == null ? "en" : language;
      String country = locale.getCountry();
      String localeParams = "&hl=" + languageParam + "&gl=" + (country == null ? "US" : country);
      String[] fallbackIds = null;
      String[] videoIds = null;
      try {
         String html = ServerApi.fetchWithReferer(StringDecoder.decode("aHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + encodedQuery + localeParams, "");
         JSONObject data;
         // First scheme: the text is cut from the first key, then from the second key within it,
         // up to one character before the third key, and parsed directly. The second scheme starts
         // one past its second key and must be unescaped before parsing.
         if (StringUtils.contains(html, firstMarkerKeys[0], false)) {
            String fromMarker = html.substring(StringUtils.indexOf(html, firstMarkerKeys[0], 0, false, 6));
            String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, firstMarkerKeys[1], 0, false, 6));
            String jsonText = fromStart.substring(0, StringUtils.indexOf(fromStart, firstMarkerKeys[2], 0, false, 6) - 1);
            data = new JSONObject(jsonText);
         } else if (StringUtils.contains(html, secondMarkerKeys[0], false)) {
            String fromMarker = html.substring(StringUtils.indexOf(html, secondMarkerKeys[0], 0, false, 6));
            String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, secondMarkerKeys[1], 0, false, 6) + 1);
            // Undo the hex escaping of the embedded JSON
            String jsonText = StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                  StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                  StringPredicates.replace(StringPredicates.replace(fromStart.substring(0,
                  StringUtils.indexOf(fromStart, secondMarkerKeys[2], 0, false, 6)), "\\x22", "\""), "\\x27", "'"),
                  "\\x7b", "{"), "\\x7d", "}"), "\\x5b", "["), "\\x5d", "]"), "\\x3d", "="), "\\/", "/"),
                  "\\\\u0026", "&"), "\\\\\"", "\\\"");
            // The last two replacements turn a doubled backslash before u0026 into an ampersand
            // and a doubled backslash before a quote into a single escaped quote, so quotes inside
            // string values stay escaped after the hex quotes were restored.
            data = new JSONObject(jsonText);
         } else {
            data = null;
         }
         // getJSONObject and getJSONArray throw on a missing key or wrong type; the catch below
         // turns that into a fall-through to the second page path, with videoIds possibly still
         // null.
         if (data != null && data.has(pathKeys[0])) {
            JSONObject contents = data.getJSONObject(pathKeys[0]);
            if (contents.has(pathKeys[1])) {
               JSONObject sectionList = contents.getJSONObject(pathKeys[1]);
               if (sectionList.has(pathKeys[0])) {
                  JSONArray sections = sectionList.getJSONArray(pathKeys[0]);
                  if (sections.length() > 0) {
                     int length = sections.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject section = sections.getJSONObject(i);
                        if (section.has(pathKeys[2])) {
                           JSONObject itemSection = section.getJSONObject(pathKeys[2]);
                           boolean foundVideo = false;
                           if (itemSection.has(pathKeys[0])) {
                              JSONArray items = itemSection.getJSONArray(pathKeys[0]);
                              if (items.length() > 0) {
                                 // At most five ids are kept; the array is sized to the smaller of
                                 // the item count and 5, so with 3 items it has 3 slots, and any
                                 // item without an id leaves a null in a trailing slot.
                                 int limit = items.length() < 5 ? items.length() : 5;
                                 videoIds = new String[limit];
                                 int itemIndex = 0;
                                 int idIndex = 0;
                                 while (idIndex < limit) {
                                    if (itemIndex >= items.length()) {
                                       break;
                                    }
                                    JSONObject videoItem = items.getJSONObject(itemIndex);
                                    // Items are either compact renderers holding the id directly
                                    // or the alternate path through a navigation and watch
                                    // endpoint. foundVideo is set for either kind even when no id
                                    // was read, which ends the section loop.
                                    if (videoItem.has(pathKeys[3])) {
                                       JSONObject videoRenderer = videoItem.getJSONObject(pathKeys[3]);
                                       if (videoRenderer.has(pathKeys[4])) {
                                          videoIds[idIndex] = videoRenderer.getString(pathKeys[4]);
                                          idIndex++;
                                       }
                                       foundVideo = true;
                                    } else if (videoItem.has(altPathKeys[0])) {
                                       JSONObject altRenderer = videoItem.getJSONObject(altPathKeys[0]);
                                       if (altRenderer.has(altPathKeys[1])) {
                                          JSONObject endpoint = altRenderer.getJSONObject(altPathKeys[1]);
                                          if (endpoint.has(altPathKeys[2])) {
                                             JSONObject watchEndpoint = endpoint.getJSONObject(altPathKeys[2]);
                                             if (watchEndpoint.has(pathKeys[4])) {
                                                videoIds[idIndex] = watchEndpoint.getString(pathKeys[4]);
                                                idIndex++;
                                             }
                                          }
                                       }
                                       foundVideo = true;
                                    }
                                    itemIndex++;
                                 }
                              }
                           }
                           // Only the first section holding a recognised video item is used; later
                           // sections are ignored.
                           if (foundVideo) {
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }
      } catch (Exception e2) {
         e2.getMessage();
      }
      // videoIds stays null when no JSON was found or the path broke before an items array; a
      // non-empty items array always produces a non-null array, even with no ids read, and then
      // skips this fallback.
      if (videoIds == null) {
         String fallbackQuery = StringPredicates.replace(query, " ", "+");
         List fallbackPathList = new StringSplitter(",").split(0, StringDecoder.decode("Y29udGVudHMsdHdvQ29sdW1uU2VhcmNoUmVzdWx0c1JlbmRlcmVyLHByaW1hcnlDb250ZW50cyxzZWN0aW9uTGlzdFJlbmRlcmVyLGl0ZW1TZWN0aW9uUmVuZGVyZXIsdmlkZW9SZW5kZXJlcix2aWRlb0lk"));
         Collection fallbackPathItems = empty;
         ListIterator fallbackPathIterator = fallbackPathList.listIterator(fallbackPathList.size());
         while (fallbackPathIterator.hasPrevious()) {
            if (((String) fallbackPathIterator.previous()).length() != 0) {
               fallbackPathItems = CollectionJoiner.take(fallbackPathIterator.nextIndex() + 1, fallbackPathList);
               break;
            }
         }
         // fallbackPathKeys has seven positions: 0 for each contents step, 1 to 4 for the nested
         // containers, 5 for the renderer and 6 for the id field.
         String[] fallbackPathKeys = (String[]) fallbackPathItems.toArray(new String[0]);

         List fallbackMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("dmFyIHl0SW5pdGlhbERhdGEgPSx7LH07"));
         Collection fallbackMarkerItems = empty;
         ListIterator fallbackMarkerIterator = fallbackMarkerList.listIterator(fallbackMarkerList.size());
         while (fallbackMarkerIterator.hasPrevious()) {
            if (((String) fallbackMarkerIterator.previous()).length() != 0) {
               fallbackMarkerItems = CollectionJoiner.take(fallbackMarkerIterator.nextIndex() + 1, fallbackMarkerList);
               break;
            }
         }
         String[] fallbackMarkerKeys = (String[]) fallbackMarkerItems.toArray(new String[0]);

         Locale locale2 = Locale.getDefault();
         String language2 = locale2.getLanguage();
         String languageParam2 = language2 == null ? "en" : language2;
         String country2 = locale2.getCountry();
         String localeParams2 = "&hl=" + languageParam2 + "&gl=" + (country2 == null ? "US" : country2);
         try {
            // This fetch uses fetchPage without a referer and a single marker scheme; the JSON
            // slice ends one character past the third key so that character is kept.
            String html = ServerApi.fetchPage(StringDecoder.decode("aHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + fallbackQuery + localeParams2);
            JSONObject data;
            if (StringUtils.contains(html, fallbackMarkerKeys[0], false)) {
               String fromMarker = html.substring(StringUtils.indexOf(html, fallbackMarkerKeys[0], 0, false, 6));
               String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, fallbackMarkerKeys[1], 0, false, 6));
               String jsonText = fromStart.substring(0, StringUtils.indexOf(fromStart, fallbackMarkerKeys[2], 0, false, 6) + 1);
               data = new JSONObject(jsonText);
            } else {
               data = null;
            }
            if (data != null && data.has(fallbackPathKeys[0])) {
               JSONObject level1 = data.getJSONObject(fallbackPathKeys[0]);
               if (level1.has(fallbackPathKeys[1])) {
                  JSONObject level2 = level1.getJSONObject(fallbackPathKeys[1]);
                  if (level2.has(fallbackPathKeys[2])) {
                     JSONObject level3 = level2.getJSONObject(fallbackPathKeys[2]);
                     if (level3.has(fallbackPathKeys[3])) {
                        JSONObject sectionList = level3.getJSONObject(fallbackPathKeys[3]);
                        if (sectionList.has(fallbackPathKeys[0])) {
                           JSONArray sections = sectionList.getJSONArray(fallbackPathKeys[0]);
                           if (sections.length() > 0) {
                              int length = sections.length();
                              for (int i = 0; i < length; i++) {
                                 JSONObject section = sections.getJSONObject(i);
                                 // The first section holding the item container ends the loop
                                 // whether or not it produced any ids.
                                 if (section.has(fallbackPathKeys[4])) {
                                    JSONObject itemSection = section.getJSONObject(fallbackPathKeys[4]);
                                    if (itemSection.has(fallbackPathKeys[0])) {
                                       JSONArray items = itemSection.getJSONArray(fallbackPathKeys[0]);
                                       int limit = items.length() < 5 ? items.length() : 5;
                                       fallbackIds = new String[limit];
                                       int idIndex = 0;
                                       for (int itemIndex = 0; idIndex < limit && itemIndex < items.length(); itemIndex++) {
                                          JSONObject videoItem = items.getJSONObject(itemIndex);
                                          if (videoItem.has(fallbackPathKeys[5])) {
                                             JSONObject videoRenderer = videoItem.getJSONObject(fallbackPathKeys[5]);
                                             if (videoRenderer.has(fallbackPathKeys[6])) {
                                                fallbackIds[idIndex] = videoRenderer.getString(fallbackPathKeys[6]);
                                                idIndex++;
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
         } catch (Exception e3) {
            e3.getMessage();
         }
         // When both scrapes fail the keyed API search runs; only non-empty results are cached, so
         // a failed lookup is retried on the next call.
         String[] result = fallbackIds == null ? searchVideoIdsByApi(context, fallbackQuery) : fallbackIds;
         if (result != null && result.length != 0) {
            CacheStore.saveRankCache(context, query, result);
         }
         return result;
      }
      // A non-empty array is cached even if some of its slots are null.
      if (videoIds.length != 0) {
         CacheStore.saveRankCache(context, query, videoIds);
      }
      return videoIds;
   }

   /**
    * Same cache check and two-stage scrape as searchVideoIds, but every id in the first video
    * section is kept rather than five, and cache writes use the plus-joined query as key.
    */
   public static final String[] searchVideoIdsFallback(Context context, String query) {
      String[] readRankCache = CacheStore.readRankCache(context, query);
      if (readRankCache != null && readRankCache.length != 0) {
         return readRankCache;
      }
      String encodedQuery = StringPredicates.replace(query, " ", "+");
      Collection empty = EmptyCollection.INSTANCE;

      List pathKeyList = new StringSplitter(",").split(0, StringDecoder.decode("Y29udGVudHMsc2VjdGlvbkxpc3RSZW5kZXJlcixpdGVtU2VjdGlvblJlbmRlcmVyLGNvbXBhY3RWaWRlb1JlbmRlcmVyLHZpZGVvSWQ="));
      Collection pathKeyItems = empty;
      ListIterator pathKeyIterator = pathKeyList.listIterator(pathKeyList.size());
      while (pathKeyIterator.hasPrevious()) {
         if (((String) pathKeyIterator.previous()).length() != 0) {
            pathKeyItems = CollectionJoiner.take(pathKeyIterator.nextIndex() + 1, pathKeyList);
            break;
         }
      }
      String[] pathKeys = (String[]) pathKeyItems.toArray(new String[0]);

      List firstMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("PGRpdiBpZD0iaW5pdGlhbC1kYXRhIj4seywtLT4="));
      Collection firstMarkerItems = empty;
      ListIterator firstMarkerIterator = firstMarkerList.listIterator(firstMarkerList.size());
      while (firstMarkerIterator.hasPrevious()) {
         if (((String) firstMarkerIterator.previous()).length() != 0) {
            firstMarkerItems = CollectionJoiner.take(firstMarkerIterator.nextIndex() + 1, firstMarkerList);
            break;
         }
      }
      String[] firstMarkerKeys = (String[]) firstMarkerItems.toArray(new String[0]);

      List secondMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("dmFyIHl0SW5pdGlhbERhdGEgPSwnLCc7"));
      Collection secondMarkerItems = empty;
      ListIterator secondMarkerIterator = secondMarkerList.listIterator(secondMarkerList.size());
      while (secondMarkerIterator.hasPrevious()) {
         if (((String) secondMarkerIterator.previous()).length() != 0) {
            secondMarkerItems = CollectionJoiner.take(secondMarkerIterator.nextIndex() + 1, secondMarkerList);
            break;
         }
      }
      String[] secondMarkerKeys = (String[]) secondMarkerItems.toArray(new String[0]);

      List altPathList = new StringSplitter(",").split(0, StringDecoder.decode("dmlkZW9XaXRoQ29udGV4dFJlbmRlcmVyLG5hdmlnYXRpb25FbmRwb2ludCx3YXRjaEVuZHBvaW50"));
      Collection altPathItems = empty;
      ListIterator altPathIterator = altPathList.listIterator(altPathList.size());
      while (altPathIterator.hasPrevious()) {
         if (((String) altPathIterator.previous()).length() != 0) {
            altPathItems = CollectionJoiner.take(altPathIterator.nextIndex() + 1, altPathList);
            break;
         }
      }
      String[] altPathKeys = (String[]) altPathItems.toArray(new String[0]);

      Locale locale = Locale.getDefault();
      String language = locale.getLanguage();
      String defaultLanguage = "en";
      String languageParam = language == null ? "en" : language;
      String country = locale.getCountry();
      String localeParams = "&hl=" + languageParam + "&gl=" + (country == null ? "US" : country);
      String[] fallbackIds = null;
      String[] videoIds = null;
      try {
         String html = ServerApi.fetchWithReferer(StringDecoder.decode("aHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + encodedQuery + localeParams, "");
         JSONObject data;
         if (StringUtils.contains(html, firstMarkerKeys[0], false)) {
            String fromMarker = html.substring(StringUtils.indexOf(html, firstMarkerKeys[0], 0, false, 6));
            String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, firstMarkerKeys[1], 0, false, 6));
            String jsonText = fromStart.substring(0, StringUtils.indexOf(fromStart, firstMarkerKeys[2], 0, false, 6) - 1);
            data = new JSONObject(jsonText);
         } else if (StringUtils.contains(html, secondMarkerKeys[0], false)) {
            String fromMarker = html.substring(StringUtils.indexOf(html, secondMarkerKeys[0], 0, false, 6));
            String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, secondMarkerKeys[1], 0, false, 6) + 1);
            // Undo the hex escaping of the embedded JSON
            String jsonText = StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                  StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                  StringPredicates.replace(StringPredicates.replace(fromStart.substring(0,
                  StringUtils.indexOf(fromStart, secondMarkerKeys[2], 0, false, 6)), "\\x22", "\""), "\\x27", "'"),
                  "\\x7b", "{"), "\\x7d", "}"), "\\x5b", "["), "\\x5d", "]"), "\\x3d", "="), "\\/", "/"),
                  "\\\\u0026", "&"), "\\\\\"", "\\\"");
            data = new JSONObject(jsonText);
         } else {
            data = null;
         }
         if (data != null && data.has(pathKeys[0])) {
            JSONObject contents = data.getJSONObject(pathKeys[0]);
            if (contents.has(pathKeys[1])) {
               JSONObject sectionList = contents.getJSONObject(pathKeys[1]);
               if (sectionList.has(pathKeys[0])) {
                  JSONArray sections = sectionList.getJSONArray(pathKeys[0]);
                  if (sections.length() > 0) {
                     int length = sections.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject section = sections.getJSONObject(i);
                        if (section.has(pathKeys[2])) {
                           JSONObject itemSection = section.getJSONObject(pathKeys[2]);
                           boolean foundVideo = false;
                           if (itemSection.has(pathKeys[0])) {
                              JSONArray items = itemSection.getJSONArray(pathKeys[0]);
                              if (items.length() > 0) {
                                 // collected is sized to the item count as an upper bound while
                                 // idCount counts filled slots, so copyOf drops the unused tail;
                                 // for example 20 items of which 18 have ids give an 18-element
                                 // array with no nulls.
                                 String[] collected = new String[items.length()];
                                 int idCount = 0;
                                 for (int itemIndex = 0; itemIndex < items.length(); itemIndex++) {
                                    JSONObject videoItem = items.getJSONObject(itemIndex);
                                    if (videoItem.has(pathKeys[3])) {
                                       JSONObject videoRenderer = videoItem.getJSONObject(pathKeys[3]);
                                       if (videoRenderer.has(pathKeys[4])) {
                                          collected[idCount] = videoRenderer.getString(pathKeys[4]);
                                          idCount++;
                                       }
                                    } else {
                                       // Items of neither renderer kind are skipped with continue,
                                       // so foundVideo is set only by a recognised item.
                                       if (!videoItem.has(altPathKeys[0])) {
                                          continue;
                                       }
                                       JSONObject altRenderer = videoItem.getJSONObject(altPathKeys[0]);
                                       if (altRenderer.has(altPathKeys[1])) {
                                          JSONObject endpoint = altRenderer.getJSONObject(altPathKeys[1]);
                                          if (endpoint.has(altPathKeys[2])) {
                                             JSONObject watchEndpoint = endpoint.getJSONObject(altPathKeys[2]);
                                             if (watchEndpoint.has(pathKeys[4])) {
                                                collected[idCount] = watchEndpoint.getString(pathKeys[4]);
                                                idCount++;
                                             }
                                          }
                                       }
                                    }
                                    foundVideo = true;
                                 }
                                 videoIds = Arrays.copyOf(collected, idCount);
                              }
                           }
                           if (foundVideo) {
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }
      } catch (Exception e2) {
         e2.getMessage();
      }
      if (videoIds == null) {
         // encodedQuery already has its spaces replaced, so this replace returns it unchanged.
         String fallbackQuery = StringPredicates.replace(encodedQuery, " ", "+");
         List fallbackPathList = new StringSplitter(",").split(0, StringDecoder.decode("Y29udGVudHMsdHdvQ29sdW1uU2VhcmNoUmVzdWx0c1JlbmRlcmVyLHByaW1hcnlDb250ZW50cyxzZWN0aW9uTGlzdFJlbmRlcmVyLGl0ZW1TZWN0aW9uUmVuZGVyZXIsdmlkZW9SZW5kZXJlcix2aWRlb0lk"));
         Collection fallbackPathItems = empty;
         ListIterator fallbackPathIterator = fallbackPathList.listIterator(fallbackPathList.size());
         while (fallbackPathIterator.hasPrevious()) {
            if (((String) fallbackPathIterator.previous()).length() != 0) {
               fallbackPathItems = CollectionJoiner.take(fallbackPathIterator.nextIndex() + 1, fallbackPathList);
               break;
            }
         }
         String[] fallbackPathKeys = (String[]) fallbackPathItems.toArray(new String[0]);

         List fallbackMarkerList = new StringSplitter(",").split(0, StringDecoder.decode("dmFyIHl0SW5pdGlhbERhdGEgPSx7LH07"));
         Collection fallbackMarkerItems = empty;
         ListIterator fallbackMarkerIterator = fallbackMarkerList.listIterator(fallbackMarkerList.size());
         while (fallbackMarkerIterator.hasPrevious()) {
            if (((String) fallbackMarkerIterator.previous()).length() != 0) {
               fallbackMarkerItems = CollectionJoiner.take(fallbackMarkerIterator.nextIndex() + 1, fallbackMarkerList);
               break;
            }
         }
         String[] fallbackMarkerKeys = (String[]) fallbackMarkerItems.toArray(new String[0]);

         Locale locale2 = Locale.getDefault();
         String language2 = locale2.getLanguage();
         String languageParam2 = language2 != null ? language2 : defaultLanguage;
         String country2 = locale2.getCountry();
         String localeParams2 = "&hl=" + languageParam2 + "&gl=" + (country2 == null ? "US" : country2);
         try {
            String html = ServerApi.fetchPage(StringDecoder.decode("aHR0cHM6Ly93d3cueW91dHViZS5jb20vcmVzdWx0cz9zZWFyY2hfcXVlcnk9") + fallbackQuery + localeParams2);
            JSONObject data;
            if (StringUtils.contains(html, fallbackMarkerKeys[0], false)) {
               String fromMarker = html.substring(StringUtils.indexOf(html, fallbackMarkerKeys[0], 0, false, 6));
               String fromStart = fromMarker.substring(StringUtils.indexOf(fromMarker, fallbackMarkerKeys[1], 0, false, 6));
               String jsonText = fromStart.substring(0, StringUtils.indexOf(fromStart, fallbackMarkerKeys[2], 0, false, 6) + 1);
               data = new JSONObject(jsonText);
            } else {
               data = null;
            }
            if (data != null && data.has(fallbackPathKeys[0])) {
               JSONObject level1 = data.getJSONObject(fallbackPathKeys[0]);
               if (level1.has(fallbackPathKeys[1])) {
                  JSONObject level2 = level1.getJSONObject(fallbackPathKeys[1]);
                  if (level2.has(fallbackPathKeys[2])) {
                     JSONObject level3 = level2.getJSONObject(fallbackPathKeys[2]);
                     if (level3.has(fallbackPathKeys[3])) {
                        JSONObject sectionList = level3.getJSONObject(fallbackPathKeys[3]);
                        if (sectionList.has(fallbackPathKeys[0])) {
                           JSONArray sections = sectionList.getJSONArray(fallbackPathKeys[0]);
                           if (sections.length() > 0) {
                              int length = sections.length();
                              for (int i = 0; i < length; i++) {
                                 JSONObject section = sections.getJSONObject(i);
                                 if (section.has(fallbackPathKeys[4])) {
                                    JSONObject itemSection = section.getJSONObject(fallbackPathKeys[4]);
                                    if (itemSection.has(fallbackPathKeys[0])) {
                                       JSONArray items = itemSection.getJSONArray(fallbackPathKeys[0]);
                                       String[] collected = new String[items.length()];
                                       int idCount = 0;
                                       for (int itemIndex = 0; itemIndex < items.length(); itemIndex++) {
                                          JSONObject videoItem = items.getJSONObject(itemIndex);
                                          if (videoItem.has(fallbackPathKeys[5])) {
                                             JSONObject videoRenderer = videoItem.getJSONObject(fallbackPathKeys[5]);
                                             if (videoRenderer.has(fallbackPathKeys[6])) {
                                                collected[idCount] = videoRenderer.getString(fallbackPathKeys[6]);
                                                idCount++;
                                             }
                                          }
                                       }
                                       // As above, the result is trimmed to the ids actually read,
                                       // so an items array with no ids yields an empty, non-null
                                       // array that is returned without consulting the API.
                                       fallbackIds = Arrays.copyOf(collected, idCount);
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
         } catch (Exception e3) {
            e3.getMessage();
         }
         // The API search and the cache write both use the plus-joined query.
         String[] result = fallbackIds == null ? searchVideoIdsByApi(context, fallbackQuery) : fallbackIds;
         if (result != null && result.length != 0) {
            CacheStore.saveRankCache(context, encodedQuery, result);
         }
         return result;
      }
      if (videoIds.length != 0) {
         CacheStore.saveRankCache(context, encodedQuery, videoIds);
      }
      return videoIds;
   }

   /**
    * Posts the query with a fixed params value to the search endpoint, gathers every
    * channelRenderer in the reply and maps each to an ItemEvent; entries without a channelId are
    * dropped. On any exception the channels built so far are returned.
    */
   public static final ArrayList<ItemEvent> searchChannels(String query) {
      ArrayList<ItemEvent> results = new ArrayList<>();
      try {
         JSONObject body = new JSONObject();
         body.put("query", query);
         body.put("params", "EgIQAg==");
         JSONObject context = new JSONObject();
         JSONObject client = new JSONObject();
         client.put("hl", "en");
         client.put("gl", "US");
         client.put("clientName", "WEB");
         client.put("clientVersion", "2.20240101.00.00");
         context.put("client", client);
         body.put("context", context);
         String response = postJson("https://www.youtube.com/youtubei/v1/search", body.toString());
         if (response.length() > 0) {
            JSONObject json = new JSONObject(response);
            ArrayList<JSONObject> channelRenderers = new ArrayList<>();
            collectChannelRenderers(json, channelRenderers);
            for (JSONObject cr : channelRenderers) {
               ItemEvent details = new ItemEvent();
               details.channelId = cr.optString("channelId", "");
               JSONObject titleNode = cr.optJSONObject("title");
               int i = 0;
               if (titleNode != null) {
                  // The title comes from simpleText, or when that is empty from the concatenated
                  // text of every run; missing or non-object runs add nothing.
                  String title = titleNode.optString("simpleText", "");
                  if (title.length() == 0) {
                     JSONArray runs = titleNode.optJSONArray("runs");
                     if (runs != null && runs.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        int length = runs.length();
                        for (int i1 = 0; i1 < length; i1++) {
                           JSONObject run = runs.optJSONObject(i1);
                           String text;
                           if (run == null || (text = run.optString("text", "")) == null) {
                              text = "";
                           }
                           sb.append(text);
                        }
                        title = sb.toString();
                     }
                  }
                  details.title = title;
               }
               JSONObject subNode = cr.optJSONObject("subscriberCountText");
               if (subNode != null) {
                  // The handle field receives the simpleText of subscriberCountText, and the
                  // subscriberCount field below receives the text of videoCountText.
                  details.handle = subNode.optString("simpleText", "");
               }
               JSONObject videoNode = cr.optJSONObject("videoCountText");
               if (videoNode != null) {
                  String vText = videoNode.optString("simpleText", "");
                  if (vText.length() == 0) {
                     JSONArray runs = videoNode.optJSONArray("runs");
                     if (runs != null && runs.length() > 0) {
                        StringBuilder sb2 = new StringBuilder();
                        int length2 = runs.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                           JSONObject run = runs.optJSONObject(i2);
                           String text;
                           if (run == null || (text = run.optString("text", "")) == null) {
                              text = "";
                           }
                           sb2.append(text);
                        }
                        vText = sb2.toString();
                     }
                  }
                  details.subscriberCount = vText;
               }
               JSONObject thumbNode = cr.optJSONObject("thumbnail");
               JSONArray thumbs = thumbNode != null ? thumbNode.optJSONArray("thumbnails") : null;
               if (thumbs != null && thumbs.length() > 0) {
                  JSONObject thumb = thumbs.optJSONObject(0);
                  String turl;
                  if (thumb == null || (turl = thumb.optString("url", "")) == null) {
                     turl = "";
                  }
                  // A protocol-relative thumbnail such as //host/a.jpg gets an https: prefix so it
                  // loads as an absolute URL.
                  if (StringPredicates.startsWith(turl, "//", false)) {
                     turl = "https:" + turl;
                  }
                  details.avatarUrl = turl;
               }
               JSONObject snippetNode = cr.optJSONObject("descriptionSnippet");
               if (snippetNode != null) {
                  JSONArray runs = snippetNode.optJSONArray("runs");
                  if (runs != null && runs.length() > 0) {
                     StringBuilder sb3 = new StringBuilder();
                     int length3 = runs.length();
                     // i is still 0 here; it was declared before the title block and not changed
                     // since.
                     for (; i < length3; i++) {
                        JSONObject run = runs.optJSONObject(i);
                        String text;
                        if (run == null || (text = run.optString("text", "")) == null) {
                           text = "";
                        }
                        sb3.append(text);
                     }
                     details.description = sb3.toString();
                  }
               }
               if (details.channelId.length() > 0) {
                  results.add(details);
               }
            }
         }
         return results;
      } catch (Exception e) {
         e.getMessage();
         e.printStackTrace();
         return results;
      }
   }

   // Turns texts such as "1.2M views" into a number.
   public static final long parseViewCount(ResultParser parser, String text) {
      // An empty string returns 0 without parsing, and any exception while parsing also ends in 0.
      if (text.length() != 0) {
         try {
            // The regex removes a comma only when a digit precedes it and exactly three digits
            // follow, so 1,234,567 becomes 1234567 while a decimal comma as in 1,5 survives and
            // later becomes 1.5.
            String lower = text.toLowerCase(Locale.ROOT).replaceAll("(?<=\\d),(?=\\d{3}(?!\\d))", "");
            // View words and thousands-separator commas are removed and other commas become dots
            // before the first run of digits and dots is taken. For example "1.2M views" becomes
            // "1.2m", giving 1.2 × 1E06 = 1200000.
            String cleaned = StringUtils.trim(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                  StringPredicates.replace(lower, "views", ""), "l\u01b0\u1ee3t xem", ""), "v\u00f4 xem", ""), ",", ".")).toString();
            Pattern pattern = Pattern.compile("([\\d\\.]+)");
            Matcher matcher = pattern.matcher(cleaned);
            RegexMatch match;
            // Only the first run of digits and dots is used; text with no digit returns 0.
            if (!matcher.find(0)) {
               match = null;
            } else {
               match = new RegexMatch(matcher, cleaned);
            }
            if (match != null) {
               String number = ((Matcher) match.matcher).group();
               Double value = NumberParsing.toDoubleOrNull(number);
               if (value != null) {
                  double amount = value;
                  double multiplier;
                  // Suffix checks run on the whole cleaned text, billions first, then millions,
                  // then thousands, each also testing localized words written as unicode escapes.
                  // Because single letters are tested, any b, m, k or n left anywhere in the text
                  // selects that multiplier; for example 12k gives 12 × 1000 = 12000.
                  if (!StringUtils.contains(cleaned, "b", false) && !StringUtils.contains(cleaned, "t\u1ef7", false)) {
                     if (!StringUtils.contains(cleaned, "m", false) && !StringUtils.contains(cleaned, "tr", false)
                           && !StringUtils.contains(cleaned, "tri\u1ec7u", false)) {
                        if (!StringUtils.contains(cleaned, "k", false) && !StringUtils.contains(cleaned, "n", false)
                              && !StringUtils.contains(cleaned, "ngh\u00ecn", false)) {
                           // No multiplier letter found: the value is cast to long, which
                           // truncates, so 12.9 returns 12.
                           return (long) amount;
                        }
                        multiplier = 1000.0;
                     } else {
                        multiplier = 1E06;
                     }
                  } else {
                     multiplier = 1E09;
                  }
                  // Example: 2.5b gives 2.5 × 1E09 = 2500000000; the cast truncates the double
                  // product toward zero.
                  return (long) (amount * multiplier);
               }
            }
         } catch (Exception e) {
         }
      }
      return 0L;
   }

   // Collects the visible texts of a JSON tree, skipping urls and enum-like values.
   public static void collectTexts(Object node, ArrayList<String> out) {
      if (node == null) {
         return;
      }
      if (node instanceof String && ((CharSequence) node).length() > 0) {
         String text = StringUtils.trim((String) node).toString();
         if (text.length() > 0 && !StringPredicates.startsWith(text, "http://", false)
               && !StringPredicates.startsWith(text, "https://", false)
               && !StringPredicates.startsWith(text, "BUTTON_", false)
               && !StringPredicates.startsWith(text, "LOCKUP_", false)
               && !StringPredicates.startsWith(text, "STYLE_", false)
               && !StringPredicates.startsWith(text, "TYPE_", false)
               && !StringPredicates.startsWith(text, "SERVICE_", false)
               && !StringPredicates.startsWith(text, "ACTION_", false)
               && !StringPredicates.startsWith(text, "YTI_", false)
               && !StringUtils.contains(text, "VIEW_MODEL", false)) {
            out.add(text);
         }
      } else if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            String key = keys.next();
            // These keys are not descended at all, so link, size, style and tracking values never
            // reach out even when nested deeper.
            if (!CommonUtils.areEqual(key, "url") && !CommonUtils.areEqual(key, "width") && !CommonUtils.areEqual(key, "height")
                  && !CommonUtils.areEqual(key, "style") && !CommonUtils.areEqual(key, "trackingParams")) {
               collectTexts(obj.opt(key), out);
            }
         }
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i = 0; i < len; i++) {
            collectTexts(arr.opt(i), out);
         }
      }
   }

   /**
    * Returns the value of the first country key met in a depth-first walk, checking an object's
    * own key before its children; null when no object has one.
    */
   public static final String findCountry(Object node) {
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         if (obj.has("country")) {
            return obj.optString("country", null);
         }
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            String res = findCountry(obj.opt(keys.next()));
            if (res != null) {
               return res;
            }
         }
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i = 0; i < len; i++) {
            String res2 = findCountry(arr.opt(i));
            if (res2 != null) {
               return res2;
            }
         }
      }
      return null;
   }

   // Fills duration, view count and publish time from loose texts.
   public static void fillVideoMetadata(ArrayList<String> texts, ReviewEvent result) {
      int size = texts.size();
      int i = 0;
      while (i < size) {
         String text = texts.get(i);
         i++;
         String lower = text.toLowerCase(Locale.ROOT);
         if (result.length.length() == 0) {
            // The anchors require the whole text to be a duration of m:ss, mm:ss or with an hours
            // part such as 1:02:03.
            Pattern durationPattern = Pattern.compile("^\\d{1,2}:\\d{2}(?::\\d{2})?$");
            if (durationPattern.matcher(text).matches()) {
               result.length = text;
               continue;
            }
         }
         if (result.viewCount.length() == 0) {
            if (StringUtils.contains(lower, "view", false) || StringUtils.contains(lower, "l\u01b0\u1ee3t xem", false)
                  || StringUtils.contains(lower, "v\u00f4 xem", false)) {
               result.viewCount = text;
               continue;
            }
            // Bare counts such as 1.2M or 15K are accepted when they are not subscriber counts;
            // flag 66 is CASE_INSENSITIVE with UNICODE_CASE, so lower-case suffixes match too, and
            // since the pattern is anchored the stored group is the whole text.
            Pattern countPattern = Pattern.compile("^(\\d+[\\d,\\.]*\\s*(?:K|M|B|Tr|tri\u1ec7u|ngh\u00ecn)\\s*(?:views|l\u01b0\u1ee3t xem)?)$",
                  66);
            Matcher matcher = countPattern.matcher(text);
            RegexMatch match;
            if (!matcher.find(0)) {
               match = null;
            } else {
               match = new RegexMatch(matcher, text);
            }
            if (match != null && !StringUtils.contains(lower, "subscriber", false)
                  && !StringUtils.contains(lower, "\u0111\u0103ng k\u00fd", false)) {
               result.viewCount = ((Matcher) match.matcher).group();
            }
         }
         // The published time is the first text containing ago or its localized form; it can be
         // tested on the same text that just filled a bare view count.
         if (result.publishedTime.length() == 0 && (StringUtils.contains(lower, "ago", false)
               || StringUtils.contains(lower, "tr\u01b0\u1edbc", false))) {
            result.publishedTime = text;
         }
      }
   }

   // Prefers the "video" tab, then the selected tab, then the whole tree.
   public static void collectChannelTabVideos(Object node, ArrayList<ReviewEvent> results) {
      if (results.size() >= 10 || node == null) {
         return;
      }
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         JSONObject contents = obj.optJSONObject("contents");
         JSONObject twoCol;
         JSONArray tabs;
         if (contents == null || (twoCol = contents.optJSONObject("twoColumnBrowseResultsRenderer")) == null
               || (tabs = twoCol.optJSONArray("tabs")) == null) {
            JSONObject contents2 = obj.optJSONObject("contents");
            if (contents2 != null) {
               JSONObject single = contents2.optJSONObject("singleColumnBrowseResultsRenderer");
               if (single != null) {
                  tabs = single.optJSONArray("tabs");
               } else {
                  tabs = null;
               }
            } else {
               tabs = null;
            }
         }
         if (tabs != null) {
            int len = tabs.length();
            for (int i = 0; i < len; i++) {
               JSONObject tab = tabs.optJSONObject(i);
               JSONObject tr = tab != null ? tab.optJSONObject("tabRenderer") : null;
               if (tr != null) {
                  // Titles are lower-cased before the case-sensitive contains, so a Videos tab
                  // matches video.
                  String title = collectText(tr.opt("title")).toLowerCase(Locale.ROOT);
                  if (StringUtils.contains(title, "video", false)) {
                     JSONObject content = tr.optJSONObject("content");
                     if (content != null) {
                        collectVideoRenderers(content, results);
                        if (!results.isEmpty()) {
                           return;
                        }
                     }
                  }
               }
            }
            int len2 = tabs.length();
            for (int i2 = 0; i2 < len2; i2++) {
               JSONObject tab2 = tabs.optJSONObject(i2);
               JSONObject tr2 = tab2 != null ? tab2.optJSONObject("tabRenderer") : null;
               if (tr2 != null) {
                  boolean sel = tr2.optBoolean("selected", false);
                  String title2 = collectText(tr2.opt("title")).toLowerCase(Locale.ROOT);
                  // The selected tab is used unless its title contains home, its localized form,
                  // or shorts.
                  if (sel && !StringUtils.contains(title2, "home", false) && !StringUtils.contains(title2, "trang ch\u1ee7", false)
                        && !StringUtils.contains(title2, "shorts", false)) {
                     JSONObject content2 = tr2.optJSONObject("content");
                     if (content2 != null) {
                        collectVideoRenderers(content2, results);
                        if (!results.isEmpty()) {
                           return;
                        }
                     }
                  }
               }
            }
         }
         // Reached when no tab pass returned; the generic walk may then collect from any part of
         // the reply.
         collectVideoRenderers(node, results);
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len3 = arr.length();
         for (int i3 = 0; i3 < len3; i3++) {
            // Arrays are walked element by element, each element getting the full tab logic above.
            collectChannelTabVideos(arr.opt(i3), results);
            if (results.size() >= 10) {
               return;
            }
         }
      }
   }

   /**
    * Builds the /videos page URL for a handle or UC id, appends paramAndSort, for example giving
    * /channel/UCabc/videos?view=0&sort=dd, and feeds the page's ytInitialData to
    * collectChannelTabVideos. Other inputs are resolved through fetchChannelInfo first and used as
    * given when that fails; every failure is swallowed, leaving results unchanged.
    */
   public static void scrapeChannelVideos(String channelInput, String paramAndSort, ArrayList<ReviewEvent> results) {
      String channelId = channelInput;
      if (!StringPredicates.startsWith(channelId, "@", false) && !StringPredicates.startsWith(channelId, "UC", false)) {
         try {
            ItemEvent info = fetchChannelInfo(channelId);
            if (info != null) {
               String infoChannelId = info.channelId;
               if (infoChannelId != null && infoChannelId.length() != 0) {
                  channelId = info.channelId;
               }
            }
         } catch (Exception e) {
            e.getMessage();
         }
      }
      try {
         String url = StringPredicates.startsWith(channelId, "@", false) ? "https://www.youtube.com/" + channelId + "/videos" + paramAndSort
               : "https://www.youtube.com/channel/" + channelId + "/videos" + paramAndSort;
         String html = ServerApi.fetchPage(url);
         if (html.length() > 0) {
            // Same 20-character marker and closing script tag as fetchChannelInfo, with a trailing
            // semicolon trimmed before parsing.
            int idx = StringUtils.indexOf(html, "var ytInitialData = ", 0, false, 6);
            if (idx >= 0) {
               idx += 20;
               int end = StringUtils.indexOf(html, "</script>", idx, false, 4);
               if (end >= 0) {
                  String jsonStr = StringUtils.trim(html.substring(idx, end)).toString();
                  if (StringPredicates.endsWith(jsonStr, ";", false)) {
                     jsonStr = StringUtils.trim(jsonStr.substring(0, jsonStr.length() - 1)).toString();
                  }
                  collectChannelTabVideos(new JSONObject(jsonStr), results);
               }
            }
         }
      } catch (Exception e2) {
         e2.getMessage();
      }
   }

   /**
    * Returns the first aboutChannelViewModel in depth-first order; if that key holds a non-object,
    * optJSONObject gives null and the search ends there instead of looking further.
    */
   public static JSONObject findAboutChannelModel(Object node) {
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         if (obj.has("aboutChannelViewModel")) {
            return obj.optJSONObject("aboutChannelViewModel");
         }
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            JSONObject res = findAboutChannelModel(obj.opt(keys.next()));
            if (res != null) {
               return res;
            }
         }
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i = 0; i < len; i++) {
            JSONObject res2 = findAboutChannelModel(arr.opt(i));
            if (res2 != null) {
               return res2;
            }
         }
      }
      return null;
   }

   // Finds the continuation token of the "about" engagement panel.
   public static String findContinuationToken(Object node) {
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         if (obj.has("showEngagementPanelEndpoint")) {
            JSONObject endpoint = obj.optJSONObject("showEngagementPanelEndpoint");
            String token;
            JSONObject panel;
            JSONObject panelRenderer;
            JSONObject panelContent;
            JSONObject sectionList;
            JSONArray sections;
            JSONObject section;
            JSONObject itemSection;
            JSONArray items;
            JSONObject item;
            JSONObject continuationItem;
            JSONObject continuationEndpoint;
            JSONObject continuationCommand;
            if (endpoint != null && (panel = endpoint.optJSONObject("engagementPanel")) != null
                  && (panelRenderer = panel.optJSONObject("engagementPanelSectionListRenderer")) != null
                  && (panelContent = panelRenderer.optJSONObject("content")) != null
                  && (sectionList = panelContent.optJSONObject("sectionListRenderer")) != null
                  && (sections = sectionList.optJSONArray("contents")) != null && sections.length() > 0
                  && (section = sections.optJSONObject(0)) != null
                  && (itemSection = section.optJSONObject("itemSectionRenderer")) != null
                  && (items = itemSection.optJSONArray("contents")) != null && items.length() > 0
                  && (item = items.optJSONObject(0)) != null
                  && (continuationItem = item.optJSONObject("continuationItemRenderer")) != null
                  && (continuationEndpoint = continuationItem.optJSONObject("continuationEndpoint")) != null
                  && (continuationCommand = continuationEndpoint.optJSONObject("continuationCommand")) != null) {
               token = continuationCommand.optString("token", null);
            } else {
               token = null;
            }
            if (token != null) {
               return token;
            }
         }
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            String res = findContinuationToken(obj.opt(keys.next()));
            if (res != null) {
               return res;
            }
         }
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i3 = 0; i3 < len; i3++) {
            String res2 = findContinuationToken(arr.opt(i3));
            if (res2 != null) {
               return res2;
            }
         }
      }
      return null;
   }

   /**
    * Collects every channelRenderer object in depth-first order without removing duplicates; the
    * walk also descends into a found renderer, so renderers nested inside it are collected as
    * well.
    */
   public static void collectChannelRenderers(Object node, ArrayList<JSONObject> out) {
      if (node instanceof JSONObject) {
         JSONObject obj = (JSONObject) node;
         if (obj.has("channelRenderer")) {
            JSONObject renderer = obj.optJSONObject("channelRenderer");
            if (renderer != null) {
               out.add(renderer);
            }
         }
         Iterator<String> keys = obj.keys();
         while (keys.hasNext()) {
            collectChannelRenderers(obj.opt(keys.next()), out);
         }
      } else if (node instanceof JSONArray) {
         JSONArray arr = (JSONArray) node;
         int len = arr.length();
         for (int i3 = 0; i3 < len; i3++) {
            collectChannelRenderers(arr.opt(i3), out);
         }
      }
   }

   /**
    * Keyed search returning ids in item order. A reply without items hands the stored id to
    * storeApiKey and, when a new key was saved, retries recursively, the retry checking the cache
    * first. A JSONException mid-loop keeps the ids filled so far, and only a non-empty array is
    * cached.
    */
   public static String[] searchVideoIdsByApi(Context context, String query) {
      String[] cached = CacheStore.readRankCache(context, query);
      if (cached != null && cached.length != 0) {
         return cached;
      }
      Object[] args = {query, getApiKey(context)};
      int i = 0;
      // substring(0, 129) and then substring(1) keep characters 1 through 128, dropping the first
      // and any trailing characters before decoding; the query and current key fill the template
      // in that order.
      String url = String.format(StringDecoder.decode("HaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My9zZWFyY2g/cGFydD1pZCZxPSUxJHMmdHlwZT12aWRlbyZvcmRlcj12aWV3Q291bnQma2V5PSUyJHM=1S"
            .substring(0, 129).substring(1)), Arrays.copyOf(args, 2));
      String[] ids = null;
      try {
         JSONObject json = ServerApi.fetchJson(url);
         if (json != null) {
            if (json.has("items")) {
               JSONArray items = json.getJSONArray("items");
               ids = new String[items.length()];
               int length = items.length();
               for (; i < length; i++) {
                  JSONObject item = items.getJSONObject(i);
                  if (item.has("id")) {
                     JSONObject idObj = item.getJSONObject("id");
                     if (idObj.has("videoId")) {
                        // ids keeps item positions, so an item without id.videoId leaves a null at
                        // its index.
                        ids[i] = idObj.getString("videoId");
                     }
                  }
               }
            } else {
               // storeApiKey returns true only after a new key was saved, so the retry uses the
               // new key through getApiKey.
               if (storeApiKey(context, PremiumPrefs.getStoredId(context))) {
                  return searchVideoIdsByApi(context, query);
               }
            }
         }
      } catch (JSONException e) {
      }
      if (ids != null && ids.length != 0) {
         CacheStore.saveRankCache(context, query, ids);
      }
      return ids;
   }

   /**
    * Keyed lookup of popular video ids for a region, where each item's id is a plain string. The
    * array is returned directly and not cached. Without items the key is rotated and the call
    * retried; when rotation fails, or the reply is null, null is returned.
    */
   public static final String[] fetchPopularVideoIds(Context context, String regionCode) {
      Object[] args = {regionCode, getApiKey(context)};
      int i = 0;
      String url = String.format(StringDecoder.decode("NaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My92aWRlb3M/cGFydD1pZCZjaGFydD1tb3N0UG9wdWxhciZyZWdpb25Db2RlPSUxJHMmbWF4UmVzdWx0cz01JmtleT0lMiRzQ1"
            .substring(0, 145).substring(1)), Arrays.copyOf(args, 2));
      String[] ids = null;
      try {
         JSONObject json = ServerApi.fetchJson(url);
         if (json != null) {
            if (json.has("items")) {
               JSONArray items = json.getJSONArray("items");
               ids = new String[items.length()];
               int length = items.length();
               for (; i < length; i++) {
                  JSONObject item = items.getJSONObject(i);
                  if (item.has("id")) {
                     ids[i] = item.getString("id");
                  }
               }
               return ids;
            }
            if (storeApiKey(context, PremiumPrefs.getStoredId(context))) {
               return fetchPopularVideoIds(context, regionCode);
            }
         }
      } catch (JSONException e) {
      }
      return ids;
   }

   // Adds view, like and comment counts and the channel from the watch-next endpoint.
   public static final void enrichVideoInfo(String videoId, AdRequestInfo request) {
      if (videoId == null || StringUtils.isBlank(videoId)) {
         return;
      }
      try {
         JSONObject body = new JSONObject();
         body.put("videoId", videoId);
         JSONObject context = new JSONObject();
         JSONObject client = new JSONObject();
         client.put("hl", "en");
         client.put("gl", "US");
         client.put("clientName", "WEB");
         client.put("clientVersion", "2.20240101.00.00");
         client.put("platform", "DESKTOP");
         context.put("client", client);
         body.put("context", context);
         String response = postJson("https://www.youtube.com/youtubei/v1/next", body.toString());
         if (!StringUtils.isBlank(response)) {
            JSONObject json = new JSONObject(response);
            String currentViewCount = request.viewCount;
            if (currentViewCount == null || StringUtils.isBlank(currentViewCount)) {
               try {
                  // getJSONObject throws when any level is missing, and the inner catch then just
                  // skips the view count. Example: simpleText 1,234,567 views becomes 1234567 once
                  // non-digits are stripped.
                  JSONArray contents = json.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults")
                        .getJSONObject("results").getJSONObject("results").getJSONArray("contents");
                  int length = contents.length();
                  for (int i = 0; i < length; i++) {
                     JSONObject item = contents.getJSONObject(i);
                     if (item.has("videoPrimaryInfoRenderer")) {
                        JSONObject primary = item.getJSONObject("videoPrimaryInfoRenderer");
                        if (primary.has("viewCount")) {
                           JSONObject vc = primary.getJSONObject("viewCount")
                                 .optJSONObject("videoViewCountRenderer").optJSONObject("viewCount");
                           String vt;
                           if (vc != null) {
                              vt = vc.optString("simpleText");
                           } else {
                              vt = null;
                           }
                           if (vt != null && !StringUtils.isBlank(vt)) {
                              request.viewCount = Pattern.compile("[^0-9]").matcher(vt).replaceAll("");
                           }
                        }
                        // The loop stops at the first primary info renderer whether or not it held
                        // a view count.
                        break;
                     }
                  }
               } catch (Exception ignore) {
               }
            }
            try {
               // Group 2 catches the along with phrasing and group 3 the N likes phrasing,
               // case-insensitively; commas are removed before parseCount. Example: like this
               // video along with 1,234 gives 1234, and 12K likes gives 12000.
               Pattern likePattern = Pattern.compile("\"label\":\"(like this video along with ([0-9,.]+[KMB]?)|([0-9,.]+[KMB]?)\\s+likes?)\"",
                     66);
               Matcher likeMatcher = likePattern.matcher(response);
               RegexMatch likeMatch;
               if (!likeMatcher.find(0)) {
                  likeMatch = null;
               } else {
                  likeMatch = new RegexMatch(likeMatcher, response);
               }
               if (likeMatch != null) {
                  CharSequence countStr = (CharSequence) ((GroupValueList) likeMatch.groupValues()).get(2);
                  request.likeCount = parseCount(StringUtils.trim(StringPredicates.replace(
                        (String) (StringUtils.isBlank(countStr) ? (String) ((GroupValueList) likeMatch.groupValues()).get(3) : countStr),
                        ",", "")).toString());
               } else {
                  // Fallback when the label pattern fails: reads from just after the 27-character
                  // phrase up to the next space; likeIdx > 0 also skips a match at index 0.
                  int likeIdx = StringUtils.indexOf(response, "like this video along with ", 0, false, 6);
                  if (likeIdx > 0) {
                     likeIdx += 27;
                     String rest = response.substring(likeIdx);
                     int end = StringUtils.indexOf(rest, " ", 0, false, 6);
                     if (end > 0) {
                        request.likeCount = parseCount(rest.substring(0, end));
                     }
                  }
               }
            } catch (Exception ignore2) {
            }
            try {
               // Only the 1200 characters after the comments panel marker are searched, capped at
               // the end of the reply, so a contextualInfo text elsewhere is not mistaken for the
               // comment count.
               int panelIdx = StringUtils.indexOf(response, "engagement-panel-comments-section", 0, false, 6);
               if (panelIdx > 0) {
                  int panelEnd = panelIdx + 1200;
                  int responseLength = response.length();
                  String sub = response.substring(panelIdx, panelEnd > responseLength ? responseLength : panelEnd);
                  Pattern ctxPattern = Pattern.compile("\"contextualInfo\"\\s*:\\s*\\{\\s*\"runs\"\\s*:\\s*\\[\\s*\\{\\s*\"text\"\\s*:\\s*\"([^\"]+)\"");
                  Matcher ctxMatcher = ctxPattern.matcher(sub);
                  RegexMatch segMatch;
                  if (!ctxMatcher.find(0)) {
                     segMatch = null;
                  } else {
                     segMatch = new RegexMatch(ctxMatcher, sub);
                  }
                  if (segMatch != null) {
                     request.commentCount = parseCount(StringUtils.trim((String) ((GroupValueList) segMatch.groupValues()).get(1)).toString());
                  }
               }
            } catch (Exception ignore3) {
            }
            int ownerIdx = StringUtils.indexOf(response, "videoOwnerRenderer", 0, false, 6);
            if (ownerIdx > 0) {
               int endIdx = ownerIdx + 1500;
               int len3 = response.length();
               String ownerSection = response.substring(ownerIdx, endIdx > len3 ? len3 : endIdx);
               // The browse id must be UC plus exactly 22 id characters, 24 in total, and is taken
               // from the first 1500 characters after videoOwnerRenderer; the owner title below is
               // read from the same window.
               Pattern bidPattern = Pattern.compile("\"browseId\"\\s*:\\s*\"(UC[a-zA-Z0-9_-]{22})\"");
               Matcher bidMatcher = bidPattern.matcher(ownerSection);
               RegexMatch bidMatch;
               if (!bidMatcher.find(0)) {
                  bidMatch = null;
               } else {
                  bidMatch = new RegexMatch(bidMatcher, ownerSection);
               }
               if (bidMatch != null) {
                  String currentChannelId = request.channelId;
                  if (currentChannelId == null || StringUtils.isBlank(currentChannelId)) {
                     request.channelId = (String) ((GroupValueList) bidMatch.groupValues()).get(1);
                  }
               }
               Pattern titlePattern = Pattern.compile("\"title\"\\s*:\\s*\\{\\s*\"runs\"\\s*:\\s*\\[\\s*\\{\\s*\"text\"\\s*:\\s*\"([^\"]+)\"");
               Matcher titleMatcher = titlePattern.matcher(ownerSection);
               RegexMatch titleMatch = null;
               if (titleMatcher.find(0)) {
                  titleMatch = new RegexMatch(titleMatcher, ownerSection);
               }
               if (titleMatch != null) {
                  String currentChannelTitle = request.channelTitle;
                  if (currentChannelTitle == null || StringUtils.isBlank(currentChannelTitle)) {
                     request.channelTitle = (String) ((GroupValueList) titleMatch.groupValues()).get(1);
                  }
               }
            }
         }
      } catch (Exception ignore4) {
      }
   }

   // Turns "1.2K" style counts into plain digits.
   public static final String parseCount(String text) {
      // Blank input gives an empty string. Commas are dropped, then a K, M or B suffix multiplies
      // the rest; otherwise, or when the number fails to parse, every non-digit is stripped.
      // Examples: 1.2K gives 1200, 3M gives 3000000, 1,234 gives 1234, and 12 likes gives 12.
      if (StringUtils.isBlank(text)) {
         return "";
      }
      String cleaned = StringUtils.trim(StringPredicates.replace(text, ",", "")).toString();
      try {
         String upper = cleaned.toUpperCase(Locale.ROOT);
         if (StringPredicates.endsWith(upper, "K", false)) {
            return String.valueOf((long) (Double.parseDouble(StringUtils.remove(upper, "K")) * 1000.0));
         }
         if (StringPredicates.endsWith(upper, "M", false)) {
            return String.valueOf((long) (Double.parseDouble(StringUtils.remove(upper, "M")) * 1E06));
         }
         if (StringPredicates.endsWith(upper, "B", false)) {
            return String.valueOf((long) (Double.parseDouble(StringUtils.remove(upper, "B")) * 1E09));
         }
         Pattern pattern = Pattern.compile("[^0-9]");
         return pattern.matcher(cleaned).replaceAll("");
      } catch (Exception e) {
         Pattern pattern = Pattern.compile("[^0-9]");
         return pattern.matcher(cleaned).replaceAll("");
      }
   }

   /**
    * Keyed snippet lookup with the key first and the id second in the template. A found item fills
    * title, description, maxres thumbnail, tags and channel fields, then enrichVideoInfo runs. No
    * items rotates the key and retries, or uses fetchVideoInfoFallback when rotation fails; a
    * JSONException, such as a snippet with no maxres thumbnail, also goes to the fallback, and a
    * null reply returns an empty AdRequestInfo.
    */
   public static final AdRequestInfo fetchVideoInfo(Context context, String videoId) {
      Object[] args = {getApiKey(context), videoId};
      String url = String.format(StringDecoder.decode("PaHR0cHM6Ly93d3cuZ29vZ2xlYXBpcy5jb20veW91dHViZS92My92aWRlb3M/a2V5PSUxJHMmcGFydD1zbmlwcGV0JmlkPSUyJHM=2e"
            .substring(0, 101).substring(1)), Arrays.copyOf(args, 2));
      AdRequestInfo details = new AdRequestInfo();
      try {
         JSONObject json = ServerApi.fetchJson(url);
         if (json != null) {
            if (json.has("items")) {
               JSONArray items = json.getJSONArray("items");
               if (items.length() > 0) {
                  JSONObject item = items.getJSONObject(0);
                  JSONObject snippet = item.getJSONObject("snippet");
                  details.videoId = videoId;
                  details.title = snippet.getString("title");
                  details.description = snippet.getString("description");
                  JSONObject thumbnails = snippet.getJSONObject("thumbnails");
                  JSONObject maxres = thumbnails.getJSONObject("maxres");
                  details.thumbnailUrl = maxres.getString("url");
                  if (snippet.has("tags")) {
                     details.tags = jsonArrayToStrings(snippet.getJSONArray("tags"));
                  }
                  if (snippet.has("channelId")) {
                     details.channelId = snippet.optString("channelId");
                  }
                  if (snippet.has("channelTitle")) {
                     details.channelTitle = snippet.optString("channelTitle");
                  }
                  enrichVideoInfo(videoId, details);
                  return details;
               }
               if (storeApiKey(context, PremiumPrefs.getStoredId(context))) {
                  return fetchVideoInfo(context, videoId);
               }
               return fetchVideoInfoFallback(context, videoId);
            }
            if (storeApiKey(context, PremiumPrefs.getStoredId(context))) {
               return fetchVideoInfo(context, videoId);
            }
            return fetchVideoInfoFallback(context, videoId);
         }
         return details;
      } catch (JSONException e1) {
         return fetchVideoInfoFallback(context, videoId);
      }
   }

   /**
    * A null array gives null rather than an empty array; each element goes through optString, so
    * the result always has the array's length.
    */
   public static final String[] jsonArrayToStrings(JSONArray array) {
      if (array == null) {
         return null;
      }
      int length = array.length();
      String[] result = new String[length];
      for (int i = 0; i < length; i++) {
         result[i] = array.optString(i);
      }
      return result;
   }

   // Asks the backend for a replacement API key and stores it.
   public static boolean storeApiKey(Context context, String apiKey) {
      boolean stored = false;
      try {
         JSONObject body = new JSONObject();
         try {
            body.put("OAPI", apiKey);
         } catch (JSONException e) {
         }
         String url = StringDecoder.decode("aHR0cHM6Ly90YWd5b3UucmlubHV2cmFwLmNvbS9hcGkvdGFneW91L3YxL05ld0FQSUtleVZMRg==");
         String response = ServerApi.postJson(context, url, body.toString());
         if (response != "") {
            String[] newKeys = jsonArrayToStrings(new JSONArray(response));
            String newKey;
            // The loop starts from the current key, so at least one random draw is made, and it
            // repeats while the draw equals the current key.
            for (newKey = apiKey; CommonUtils.areEqual(newKey, apiKey); newKey = (String) RandomPicker.pickOne(newKeys)) {
               RandomSource random = RandomHolder.DEFAULT;
            }
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
            editor.putString(TagYouApplication.prefix + "k_a_i", newKey);
            // apply writes asynchronously; the new key is visible to getApiKey in this process as
            // soon as apply returns.
            editor.apply();
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor timeEditor = context.getSharedPreferences(context.getPackageName(), 0).edit();
            timeEditor.putLong("k_c_k_t", currentTimeMillis);
            timeEditor.apply();
            stored = true;
         }
      } catch (Exception exception) {
         exception.getMessage();
      }
      return stored;
   }

   // Reads the content attribute that follows the given meta key.
   public static final String extractMetaContent(String html, String key) {
      int idx = StringUtils.indexOf(html, key, 0, false, 6);
      if (idx >= 0) {
         String sub = html.substring(key.length() + idx);
         for (String prefix : (List<String>) ListFactory.listOf(new String[]{"content=\"", "content='"})) {
            int cIdx = StringUtils.indexOf(sub, prefix, 0, false, 6);
            if (cIdx >= 0 && cIdx < 200) {
               int vStart = prefix.length() + cIdx;
               // The value ends at the first closing quote of the same style after it.
               int vEnd = sub.indexOf(prefix.charAt(prefix.length() - 1), vStart);
               if (vEnd > vStart) {
                  return StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(StringPredicates.replace(
                        StringPredicates.replace(sub.substring(vStart, vEnd), "&amp;", "&"), "&quot;", "\""),
                        "&#39;", "'"), "&lt;", "<"), "&gt;", ">");
               }
            }
         }
      }
      return null;
   }

   /**
    * The stored id takes precedence; otherwise every entry of ApiConfig.arrStrAPIKey1 is decoded
    * and one is picked at random, so successive calls may return different keys.
    */
   public static String getApiKey(Context context) {
      String storedKey = PremiumPrefs.getStoredId(context);
      if (storedKey != null && storedKey.length() != 0) {
         return storedKey;
      }
      String[] encodedKeys = ApiConfig.arrStrAPIKey1;
      String[] decoded = new String[encodedKeys.length];
      int length = encodedKeys.length;
      for (int i = 0; i < length; i++) {
         decoded[i] = StringDecoder.decode(ApiConfig.arrStrAPIKey1[i]);
      }
      RandomSource random = RandomHolder.DEFAULT;
      return (String) RandomPicker.pickOne(decoded);
   }

   // Reads the display text of a plain string or a text/simpleText/content/runs node.
   public static String collectText(Object node) {
      if (node != null) {
         if (node instanceof String) {
            String str = StringUtils.trim((String) node).toString();
            if (!StringPredicates.startsWith(str, "BUTTON_", false) && !StringPredicates.startsWith(str, "LOCKUP_", false)
                  && !StringPredicates.startsWith(str, "STYLE_", false) && !StringPredicates.startsWith(str, "TYPE_", false)
                  && !StringUtils.contains(str, "VIEW_MODEL", false)) {
               return str;
            }
         } else if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;
            if (obj.has("text") && obj.opt("text") instanceof JSONObject) {
               obj = obj.optJSONObject("text");
            }
            if (obj != null) {
               if (obj.has("simpleText")) {
                  String st = obj.optString("simpleText", "");
                  if (st.length() > 0 && !StringPredicates.startsWith(st, "BUTTON_", false) && !StringUtils.contains(st, "VIEW_MODEL", false)) {
                     return st;
                  }
               }
               if (obj.has("content")) {
                  String ct = obj.optString("content", "");
                  if (ct.length() > 0 && !StringPredicates.startsWith(ct, "BUTTON_", false) && !StringUtils.contains(ct, "VIEW_MODEL", false)) {
                     return ct;
                  }
               }
               if (obj.has("runs")) {
                  JSONArray runs = obj.optJSONArray("runs");
                  if (runs != null && runs.length() > 0) {
                     StringBuilder sb = new StringBuilder();
                     int len = runs.length();
                     for (int i = 0; i < len; i++) {
                        JSONObject r = runs.optJSONObject(i);
                        String val;
                        if (r == null || (val = r.optString("text", "")) == null) {
                           val = "";
                        }
                        if (val.length() > 0 && !StringPredicates.startsWith(val, "BUTTON_", false) && !StringUtils.contains(val, "VIEW_MODEL", false)) {
                           sb.append(val);
                        }
                     }
                     if (sb.length() > 0) {
                        return sb.toString();
                     }
                  }
               }
            }
         }
      }
      return "";
   }

   // Player endpoint first, then oEmbed, then the mobile watch page.
   public static final AdRequestInfo fetchVideoInfoFallback(Context context, String videoId) {
      if (videoId == null || StringUtils.isBlank(videoId)) {
         return null;
      }
      AdRequestInfo details = new AdRequestInfo();
      details.videoId = videoId;
      // The default maxresdefault thumbnail marks that no stage has supplied one yet; the oEmbed
      // stage replaces it only while it still contains maxresdefault.
      details.thumbnailUrl = "https://i.ytimg.com/vi/" + videoId + "/maxresdefault.jpg";
      boolean playerHasTitle = false;
      try {
         String playerUrl = StringDecoder.decode("aHR0cHM6Ly93d3cueW91dHViZS5jb20veW91dHViZWkvdjEvcGxheWVyP2tleT1BSXphU3lBT19GSjJTbHFVOFE0U1RFSExHQ2lsd19ZOV8xMXFjVzgmcHJldHR5UHJpbnQ9ZmFsc2U=");
         JSONObject body = new JSONObject();
         body.put("videoId", videoId);
         JSONObject contextObj = new JSONObject();
         JSONObject clientObj = new JSONObject();
         clientObj.put("hl", "en");
         clientObj.put("gl", "US");
         clientObj.put("clientName", "WEB");
         clientObj.put("clientVersion", "2.20240101.00.00");
         clientObj.put("platform", "DESKTOP");
         clientObj.put("clientFormFactor", "UNKNOWN_FORM_FACTOR");
         contextObj.put("client", clientObj);
         body.put("context", contextObj);
         String response = ServerApi.postBody(playerUrl, body.toString());
         if (!StringUtils.isBlank(response)) {
            JSONObject json = new JSONObject(response);
            JSONObject playabilityStatus = json.optJSONObject("playabilityStatus");
            // A missing playabilityStatus or status counts as playable, since null does not equal
            // ERROR.
            if (!CommonUtils.areEqual(playabilityStatus != null ? playabilityStatus.optString("status") : null, "ERROR")
                  && json.has("videoDetails")) {
               JSONObject video = json.getJSONObject("videoDetails");
               String title = video.optString("title");
               if (!StringUtils.isBlank(title)) {
                  details.title = title;
               }
               String desc = video.optString("shortDescription");
               if (!StringUtils.isBlank(desc)) {
                  details.description = desc;
               }
               if (video.has("keywords")) {
                  JSONArray keywords = video.getJSONArray("keywords");
                  if (keywords.length() > 0) {
                     details.tags = jsonArrayToStrings(keywords);
                  }
               }
               JSONObject thumbnail = video.optJSONObject("thumbnail");
               JSONArray thumbs = thumbnail != null ? thumbnail.optJSONArray("thumbnails") : null;
               if (thumbs != null && thumbs.length() > 0) {
                  // The last listed thumbnail is taken.
                  String thumbUrl = thumbs.getJSONObject(thumbs.length() - 1).optString("url");
                  if (!StringUtils.isBlank(thumbUrl)) {
                     details.thumbnailUrl = thumbUrl;
                  }
               }
               String viewCount = video.optString("viewCount");
               if (!StringUtils.isBlank(viewCount)) {
                  details.viewCount = viewCount;
               }
               String channelId = video.optString("channelId");
               if (!StringUtils.isBlank(channelId)) {
                  details.channelId = channelId;
               }
               String channelTitle = video.optString("author");
               if (!StringUtils.isBlank(channelTitle)) {
                  details.channelTitle = channelTitle;
               }
               String titleCheck = details.title;
               // playerHasTitle stays false if anything before this point throws, which sends the
               // lookup on to the oEmbed stage.
               playerHasTitle = titleCheck != null && !StringUtils.isBlank(titleCheck);
               try {
                  enrichVideoInfo(videoId, details);
               } catch (Exception e) {
               }
            }
         }
      } catch (Exception e1) {
         playerHasTitle = false;
      }
      String titleAfterPlayer = details.title;
      if (!playerHasTitle || titleAfterPlayer == null || StringUtils.isBlank(titleAfterPlayer)) {
         try {
            String oembedUrl = "https://www.youtube.com/oembed?url=https://www.youtube.com/watch?v=" + videoId
                  + "&format=json";
            String oembedResponse = ServerApi.fetchWithReferer(oembedUrl, "https://www.youtube.com");
            if (!StringUtils.isBlank(oembedResponse)) {
               JSONObject oembedObj = new JSONObject(oembedResponse);
               String titleCheck = details.title;
               if (titleCheck == null || StringUtils.isBlank(titleCheck)) {
                  String oembedTitle = oembedObj.optString("title");
                  if (!StringUtils.isBlank(oembedTitle)) {
                     details.title = oembedTitle;
                  }
               }
               String thumbCheck = details.thumbnailUrl;
               if (thumbCheck != null && StringUtils.contains(thumbCheck, "maxresdefault", false)) {
                  String oembedThumb = oembedObj.optString("thumbnail_url");
                  if (!StringUtils.isBlank(oembedThumb)) {
                     details.thumbnailUrl = oembedThumb;
                  }
               }
               String channelTitleCheck = details.channelTitle;
               if (channelTitleCheck == null || StringUtils.isBlank(channelTitleCheck)) {
                  String channelName = oembedObj.optString("author_name");
                  if (!StringUtils.isBlank(channelName)) {
                     details.channelTitle = channelName;
                  }
               }
               String channelIdCheck = details.channelId;
               if (channelIdCheck == null || StringUtils.isBlank(channelIdCheck)) {
                  String authorUrl = oembedObj.optString("author_url");
                  if (!StringUtils.isBlank(authorUrl)) {
                     // author_url gives either a UC id of 24 characters or, failing that, an
                     // @handle; either one goes into channelId.
                     Pattern channelPattern = Pattern.compile("youtube\\.com/channel/(UC[a-zA-Z0-9_-]{22})");
                     Matcher channelMatcher = channelPattern.matcher(authorUrl);
                     RegexMatch channelMatch;
                     if (!channelMatcher.find(0)) {
                        channelMatch = null;
                     } else {
                        channelMatch = new RegexMatch(channelMatcher, authorUrl);
                     }
                     if (channelMatch != null) {
                        details.channelId = (String) ((GroupValueList) channelMatch.groupValues()).get(1);
                     } else {
                        Pattern handlePattern = Pattern.compile("youtube\\.com/(@[a-zA-Z0-9_.-]+)");
                        Matcher handleMatcher = handlePattern.matcher(authorUrl);
                        RegexMatch handleMatch;
                        if (!handleMatcher.find(0)) {
                           handleMatch = null;
                        } else {
                           handleMatch = new RegexMatch(handleMatcher, authorUrl);
                        }
                        if (handleMatch != null) {
                           details.channelId = (String) ((GroupValueList) handleMatch.groupValues()).get(1);
                        }
                     }
                  }
               }
            }
         } catch (Exception e2) {
         }
      }
      String finalTitle = details.title;
      if (finalTitle == null || StringUtils.isBlank(finalTitle)) {
         AdRequestInfo mobileDetails;
         // videoId was already checked as non-blank at the top, so this branch always builds the
         // mobile result.
         if (StringUtils.isBlank(videoId)) {
            mobileDetails = null;
         } else {
            String mobileUrl = "https://m.youtube.com/watch?v=" + videoId + "&hl=en";
            mobileDetails = new AdRequestInfo();
            mobileDetails.videoId = videoId;
            mobileDetails.thumbnailUrl = "https://i.ytimg.com/vi/" + videoId + "/maxresdefault.jpg";
            String h = ServerApi.fetchWithReferer(mobileUrl, "https://m.youtube.com");
            if (h != null && !StringUtils.isBlank(h)) {
               boolean complete = false;
               if (StringUtils.contains(h, "var ytInitialData =", false)) {
                  try {
                     // +19 skips the marker, which here has no trailing space; the JSON is then
                     // cut at ;</script> keeping the semicolon, or else at the first
                     // semicolon-newline without it, or left whole.
                     String jsonStr = StringUtils.trim(h.substring(StringUtils.indexOf(h, "var ytInitialData =", 0, false,
                           6) + 19)).toString();
                     int scriptEnd = StringUtils.indexOf(jsonStr, ";</script>", 0, false, 6);
                     if (scriptEnd > 0) {
                        scriptEnd++;
                        jsonStr = jsonStr.substring(0, scriptEnd);
                     } else {
                        int lineEnd = StringUtils.indexOf(jsonStr, ";\n", 0, false, 6);
                        if (lineEnd > 0) {
                           jsonStr = jsonStr.substring(0, lineEnd);
                        }
                     }
                     JSONObject data = new JSONObject(jsonStr);
                     try {
                        JSONArray contents = data.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults")
                              .getJSONObject("results").getJSONObject("results").getJSONArray("contents");
                        int length = contents.length();
                        for (int indexJ = 0; indexJ < length; indexJ++) {
                           JSONObject videoJ = contents.getJSONObject(indexJ);
                           // Title and description are read only from the first renderer of each
                           // kind, guarded by their null checks.
                           if (videoJ.has("videoPrimaryInfoRenderer") && mobileDetails.title == null) {
                              JSONObject primary = videoJ.getJSONObject("videoPrimaryInfoRenderer");
                              if (primary.has("title")) {
                                 JSONArray titleRuns = primary.getJSONObject("title").optJSONArray("runs");
                                 if (titleRuns != null && titleRuns.length() > 0) {
                                    mobileDetails.title = titleRuns.getJSONObject(0).optString("text");
                                 }
                              }
                           }
                           if (videoJ.has("videoSecondaryInfoRenderer") && mobileDetails.description == null) {
                              JSONObject secondary = videoJ.getJSONObject("videoSecondaryInfoRenderer");
                              if (secondary.has("description")) {
                                 JSONArray runs = secondary.getJSONObject("description").optJSONArray("runs");
                                 if (runs != null && runs.length() > 0) {
                                    StringBuilder sb = new StringBuilder();
                                    int len = runs.length();
                                    for (int k = 0; k < len; k++) {
                                       sb.append(runs.getJSONObject(k).optString("text"));
                                    }
                                    mobileDetails.description = sb.toString();
                                 }
                              }
                           }
                        }
                     } catch (Exception e3) {
                        e3.getMessage();
                     }
                     try {
                        if (StringUtils.contains(jsonStr, "\"keywords\":[", false)) {
                           // +11 lands on the opening bracket of keywords:[, so the slice from
                           // there through the first closing bracket is a JSON array literal.
                           String keywordsMobile = jsonStr.substring(StringUtils.indexOf(jsonStr, "\"keywords\":[", 0, false, 6) + 11);
                           int keywordsEnd = StringUtils.indexOf(keywordsMobile, "]", 0, false, 6);
                           if (keywordsEnd > 0) {
                              keywordsEnd++;
                              String jsonArrayStr = keywordsMobile.substring(0, keywordsEnd);
                              JSONArray keywordArray = new JSONArray(jsonArrayStr);
                              if (keywordArray.length() > 0) {
                                 mobileDetails.tags = jsonArrayToStrings(keywordArray);
                                 keywordArray.length();
                              }
                           }
                        }
                     } catch (Exception e4) {
                        e4.getMessage();
                     }
                     try {
                        JSONObject mf = data.optJSONObject("microformat");
                        JSONObject tr = mf != null ? mf.optJSONObject("playerMicroformatRenderer") : null;
                        if (tr != null && tr.has("thumbnail")) {
                           JSONArray thumbs2 = tr.getJSONObject("thumbnail").optJSONArray("thumbnails");
                           if (thumbs2 != null && thumbs2.length() > 0) {
                              String thumbUrl2 = thumbs2.getJSONObject(thumbs2.length() - 1).optString("url");
                              if (!StringUtils.isBlank(thumbUrl2)) {
                                 mobileDetails.thumbnailUrl = thumbUrl2;
                              }
                           }
                        }
                     } catch (Exception e5) {
                        e5.getMessage();
                     }
                     // complete needs title, description and tags all present; otherwise the
                     // meta-tag scrape below fills whichever fields are missing.
                     String titleDeepCheck = mobileDetails.title;
                     if (titleDeepCheck != null && !StringUtils.isBlank(titleDeepCheck)) {
                        String descDeepCheck = mobileDetails.description;
                        if (descDeepCheck != null && !StringUtils.isBlank(descDeepCheck)) {
                           String[] tagsDeepCheck = mobileDetails.tags;
                           if (tagsDeepCheck != null && tagsDeepCheck.length != 0) {
                              complete = true;
                           }
                        }
                     }
                  } catch (Exception e6) {
                     e6.getMessage();
                  }
               }
               if (!complete) {
                  String titleScrape = mobileDetails.title;
                  if (titleScrape == null || StringUtils.isBlank(titleScrape)) {
                     String ogTitle = extractMetaContent(h, "property=\"og:title\"");
                     if (ogTitle == null) {
                        ogTitle = extractMetaContent(h, "property='og:title'");
                     }
                     // ogTitle may be null here; the title tag is tried next when it is null or
                     // blank.
                     mobileDetails.title = ogTitle;
                     if ((ogTitle == null || StringUtils.isBlank(ogTitle)) && StringUtils.contains(h, "<title>", false)) {
                        // +7 skips the opening title tag, and the closing tag is searched from
                        // that point.
                        int ts = StringUtils.indexOf(h, "<title>", 0, false, 6) + 7;
                        int te = StringUtils.indexOf(h, "</title>", ts, false, 4);
                        if (te > ts) {
                           String trimmed = StringUtils.trim(h.substring(ts, te)).toString();
                           // Matched without the suffix's leading space, so the bare "- YouTube" of a
                           // missing video's page leaves an empty title.
                           if (StringPredicates.endsWith(trimmed, "- YouTube", false)) {
                              trimmed = StringUtils.trim(trimmed.substring(0, trimmed.length() - 9)).toString();
                           }
                           if (!StringUtils.isBlank(trimmed)) {
                              mobileDetails.title = trimmed;
                           }
                        }
                     }
                     String ogTitleVal = mobileDetails.title;
                     if (ogTitleVal != null) {
                        StringUtils.isBlank(ogTitleVal);
                     }
                  }
                  String descScrape = mobileDetails.description;
                  if (descScrape == null || StringUtils.isBlank(descScrape)) {
                     String ogDesc = extractMetaContent(h, "property=\"og:description\"");
                     if (ogDesc == null) {
                        ogDesc = extractMetaContent(h, "property='og:description'");
                        if (ogDesc == null) {
                           ogDesc = extractMetaContent(h, "name=\"description\"");
                        }
                     }
                     mobileDetails.description = ogDesc;
                  }
                  String[] tagsCheck = mobileDetails.tags;
                  if (tagsCheck == null || tagsCheck.length == 0) {
                     String kwRaw = extractMetaContent(h, "name=\"keywords\"");
                     if (kwRaw == null) {
                        kwRaw = extractMetaContent(h, "name='keywords'");
                     }
                     if (kwRaw != null && !StringUtils.isBlank(kwRaw)) {
                        // Keywords are split on commas, trimmed and stripped of blank entries; for
                        // example a, b,,c gives a, b and c.
                        Iterable kwParts = StringUtils.split(kwRaw, new String[]{","}, 0, 6);
                        ArrayList<String> trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(kwParts, 10));
                        for (String part : (Iterable<String>) kwParts) {
                           trimmedParts.add(StringUtils.trim(part).toString());
                        }
                        ArrayList<String> nonBlank = new ArrayList<>();
                        int size = trimmedParts.size();
                        int i = 0;
                        while (i < size) {
                           String item = trimmedParts.get(i);
                           i++;
                           if (!StringUtils.isBlank(item)) {
                              nonBlank.add(item);
                           }
                        }
                        if (!nonBlank.isEmpty()) {
                           mobileDetails.tags = nonBlank.toArray(new String[0]);
                           nonBlank.size();
                        }
                     }
                  }
                  String thumbScrape = mobileDetails.thumbnailUrl;
                  if (thumbScrape == null) {
                     thumbScrape = "";
                  }
                  // og:image replaces the thumbnail only when the current one is an i.ytimg URL
                  // without maxresdefault.
                  if (StringUtils.contains(thumbScrape, "i.ytimg.com", false) && !StringUtils.contains(thumbScrape, "maxresdefault", false)) {
                     String ogImage = extractMetaContent(h, "property=\"og:image\"");
                     if (ogImage == null) {
                        ogImage = extractMetaContent(h, "property='og:image'");
                     }
                     if (ogImage != null && !StringUtils.isBlank(ogImage)) {
                        mobileDetails.thumbnailUrl = ogImage;
                     }
                  }
               }
            } else {
               mobileDetails = null;
            }
         }
         // mobileDetails is null only when the page was blank, and then the result of the earlier
         // stages is returned.
         if (mobileDetails != null) {
            return mobileDetails;
         }
      }
      return details;
   }

   /** The strings of a JSON array (the backlink templates); an empty list for no array. */
   public static ArrayList<String> parseList(JSONArray array) {
      // Unlike jsonArrayToStrings, a null array gives an empty list, and a new list is created on
      // each call.
      ArrayList<String> items = new ArrayList<>();
      if (array != null) {
         for (int index = 0; index < array.length(); ++index) {
            items.add(array.optString(index));
         }
      }
      return items;
   }
}
