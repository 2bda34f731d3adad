/*
 * Persists search results as JSON strings in one private SharedPreferences file, each entry
 * stamped with its save time and stored under a key made of a kind prefix plus the normalized
 * keyword, video id or channel handle. Every read method parses its entry, deletes it and returns
 * null once it is older than six hours, and otherwise rebuilds String arrays, AdRequestInfo lists
 * or a single AdRequestInfo from it. Saves and reads catch every exception and only log it, so a
 * null result can mean a miss, an expired entry or a failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheStore {
    /**
     * Name of the one preferences file that every kind of cache entry shares, so clearing it drops
     * all cached results at once.
     */
    private static final String PREF_NAME = "yt_rank_cache_prefs";
    /**
     * Prefix used only by rank entries; the competitor, single video and channel methods build
     * their own prefixes inline.
     */
    private static final String CACHE_PREFIX = "rank_cache_";
    /**
     * Maximum entry age checked on read: 6 × 60 × 60 × 1000 = 21,600,000 ms. An entry exactly at
     * the limit is still returned because the check is strictly greater than.
     */
    private static final long TTL_MILLIS = 6 * 60 * 60 * 1000L; // 6 hours

    /**
     * Holds no state, since every member is static, so callers can use the class methods directly.
     */
    public static final CacheStore INSTANCE = new CacheStore();

    /**
     * Goes through the application context, so an Activity or Service context reaches the same
     * file; MODE_PRIVATE keeps the file to this app.
     */
    public static SharedPreferences getPrefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Trims through StringUtils, lowercases with Locale.ROOT so the key does not change with the
     * device language, and turns each space into an underscore. For example "Cat Videos" becomes
     * "rank_cache_cat_videos". "cat  videos" keeps two underscores, tabs are left as they are, and
     * "cat_videos" and "cat videos" share one key.
     */
    public static String rankCacheKey(String keyword) {
        String normalizedKey = StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT).replace(" ", "_");
        return CACHE_PREFIX + normalizedKey;
    }

    /**
     * Overwrites any earlier entry for the same normalized keyword and skips null or empty ids; a
     * null array throws inside the try and is only logged.
     */
    public static void saveRankCache(Context context, String keyword, String[] videoIds) {
        try {
            String cacheKey = rankCacheKey(keyword);

            JSONArray videoIdsArray = new JSONArray();
            for (String id : videoIds) {
                if (id != null && !id.isEmpty()) {
                    videoIdsArray.put(id);
                }
            }

            JSONObject cacheData = new JSONObject();
            cacheData.put("timestamp", System.currentTimeMillis());
            cacheData.put("videoIds", videoIdsArray);

            // apply() updates the in-memory map at once and writes to disk in the background, so a
            // read right after the save already sees the new entry.
            getPrefs(context).edit().putString(cacheKey, cacheData.toString()).apply();

        } catch (Exception e) {
            LogHelper.logError("Error saving rank cache: ", e.getMessage(), "TagYou");
        }
    }

    public static String[] readRankCache(Context context, String keyword) {
        try {
            String cacheKey = rankCacheKey(keyword);
            // A missing key gives null here, and that null is returned as a cache miss.
            String jsonStr = getPrefs(context).getString(cacheKey, null);

            if (jsonStr == null) {
                return null;
            }

            JSONObject cacheData = new JSONObject(jsonStr);
            // An entry without a timestamp counts as saved at 0 and is therefore always expired.
            long timestamp = cacheData.optLong("timestamp", 0);

            // A timestamp later than the current clock gives a negative age, so such an entry is
            // kept. Expired entries are removed here so they do not linger in the file.
            if (System.currentTimeMillis() - timestamp > TTL_MILLIS) {
                getPrefs(context).edit().remove(cacheKey).apply();
                return null;
            }

            JSONArray videoIdsArray = cacheData.optJSONArray("videoIds");
            // An entry with no videoIds array returns null, while one with an empty array returns
            // an empty String array.
            if (videoIdsArray != null) {
                ArrayList<String> videoIds = new ArrayList<>();
                int length = videoIdsArray.length();
                for (int i = 0; i < length; i++) {
                    // Non-string elements come back in string form through optString, and empty
                    // ones are dropped to match what the save side writes.
                    String id = videoIdsArray.optString(i, "");
                    if (!id.isEmpty()) {
                        videoIds.add(id);
                    }
                }
                return videoIds.toArray(new String[0]);
            }

            return null;
        } catch (Exception e) {
            LogHelper.logError("Error reading rank cache: ", e.getMessage(), "TagYou");
            return null;
        }
    }

    /**
     * The key uses the same normalization as rankCacheKey but the comp_videos_ prefix, so rank and
     * competitor entries for one keyword do not overwrite each other. Null string fields are
     * stored as empty strings.
     */
    public static void saveCompetitorCache(Context ctx, String keyword, List<AdRequestInfo> videos) {
        try {
            String key = StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT).replace(" ", "_");
            String cacheKey = "comp_videos_" + key;

            JSONArray videosArray = new JSONArray();
            for (AdRequestInfo v : videos) {
                JSONObject vo = new JSONObject();
                vo.put("strID", v.videoId != null ? v.videoId : "");
                vo.put("strTitle", v.title != null ? v.title : "");
                vo.put("strThumbUrl", v.thumbnailUrl != null ? v.thumbnailUrl : "");
                vo.put("strDescription", v.description != null ? v.description : "");
                vo.put("viewCount", v.viewCount != null ? v.viewCount : "");
                vo.put("likeCount", v.likeCount != null ? v.likeCount : "");
                vo.put("commentCount", v.commentCount != null ? v.commentCount : "");
                vo.put("channelId", v.channelId != null ? v.channelId : "");
                vo.put("channelTitle", v.channelTitle != null ? v.channelTitle : "");
                
                // Null or empty tags are left out, but the tags array is always written, even when
                // it is empty.
                JSONArray tagsArr = new JSONArray();
                if (v.tags != null) {
                    for (String t : v.tags) {
                        if (t != null && !t.isEmpty()) {
                            tagsArr.put(t);
                        }
                    }
                }
                vo.put("tags", tagsArr);
                videosArray.put(vo);
            }

            JSONObject cacheData = new JSONObject();
            cacheData.put("timestamp", System.currentTimeMillis());
            cacheData.put("videos", videosArray);

            getPrefs(ctx).edit().putString(cacheKey, cacheData.toString()).apply();

        } catch (Exception e) {
            LogHelper.logError("Error saving competitor cache: ", e.getMessage(), "TagYou");
        }
    }

    /**
     * Returns a new list of AdRequestInfo built from the stored objects; array elements that are
     * not JSON objects are skipped.
     */
    public static ArrayList<AdRequestInfo> readCompetitorCache(Context ctx, String keyword) {
        try {
            String key = StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT).replace(" ", "_");
            String cacheKey = "comp_videos_" + key;
            String jsonStr = getPrefs(ctx).getString(cacheKey, null);

            if (jsonStr == null) return null;

            JSONObject cacheData = new JSONObject(jsonStr);
            long timestamp = cacheData.optLong("timestamp", 0);

            if (System.currentTimeMillis() - timestamp > TTL_MILLIS) {
                getPrefs(ctx).edit().remove(cacheKey).apply();
                return null;
            }

            JSONArray videosArray = cacheData.optJSONArray("videos");
            if (videosArray != null) {
                ArrayList<AdRequestInfo> videos = new ArrayList<>();
                for (int i = 0; i < videosArray.length(); i++) {
                    JSONObject vo = videosArray.optJSONObject(i);
                    if (vo != null) {
                        AdRequestInfo v = new AdRequestInfo();
                        // optString yields an empty string for any missing field, so the restored
                        // string fields are never null.
                        v.videoId = vo.optString("strID");
                        v.title = vo.optString("strTitle");
                        v.thumbnailUrl = vo.optString("strThumbUrl");
                        v.description = vo.optString("strDescription");
                        v.viewCount = vo.optString("viewCount");
                        v.likeCount = vo.optString("likeCount");
                        v.commentCount = vo.optString("commentCount");
                        v.channelId = vo.optString("channelId");
                        v.channelTitle = vo.optString("channelTitle");
                        
                        JSONArray tagsArr = vo.optJSONArray("tags");
                        if (tagsArr != null) {
                            ArrayList<String> tagsList = new ArrayList<>();
                            for (int j = 0; j < tagsArr.length(); j++) {
                                // Unlike the save side, nothing is filtered here; a non-string
                                // element becomes its string form.
                                tagsList.add(tagsArr.optString(j));
                            }
                            v.tags = tagsList.toArray(new String[0]);
                        }
                        videos.add(v);
                    }
                }
                return videos;
            }

            return null;
        } catch (Exception e) {
            LogHelper.logError("Error reading competitor cache: ", e.getMessage(), "TagYou");
            return null;
        }
    }

    /**
     * Keyed by the trimmed video id with no lowercasing or space replacement, so the id's case is
     * kept. The timestamp sits in the same object as the video fields rather than in a wrapper.
     */
    public static void saveSingleVideo(Context ctx, String videoId, AdRequestInfo video) {
        try {
            String cacheKey = "single_video_" + StringUtils.trim(videoId).toString();

            JSONObject vo = new JSONObject();
            vo.put("timestamp", System.currentTimeMillis());
            vo.put("strID", video.videoId != null ? video.videoId : "");
            vo.put("strTitle", video.title != null ? video.title : "");
            vo.put("strThumbUrl", video.thumbnailUrl != null ? video.thumbnailUrl : "");
            vo.put("strDescription", video.description != null ? video.description : "");
            vo.put("viewCount", video.viewCount != null ? video.viewCount : "");
            vo.put("likeCount", video.likeCount != null ? video.likeCount : "");
            vo.put("commentCount", video.commentCount != null ? video.commentCount : "");
            vo.put("channelId", video.channelId != null ? video.channelId : "");
            vo.put("channelTitle", video.channelTitle != null ? video.channelTitle : "");
            
            JSONArray tagsArr = new JSONArray();
            if (video.tags != null) {
                for (String t : video.tags) {
                    if (t != null && !t.isEmpty()) {
                        tagsArr.put(t);
                    }
                }
            }
            vo.put("tags", tagsArr);

            getPrefs(ctx).edit().putString(cacheKey, vo.toString()).apply();

        } catch (Exception e) {
            LogHelper.logError("Error saving single video cache: ", e.getMessage(), "TagYou");
        }
    }

    /**
     * Uses the same expiry rule as the other reads; on a hit it returns a new AdRequestInfo whose
     * absent fields are empty strings.
     */
    public static AdRequestInfo readSingleVideo(Context ctx, String videoId) {
        try {
            String cacheKey = "single_video_" + StringUtils.trim(videoId).toString();
            String jsonStr = getPrefs(ctx).getString(cacheKey, null);

            if (jsonStr == null) return null;

            JSONObject vo = new JSONObject(jsonStr);
            long timestamp = vo.optLong("timestamp", 0);

            if (System.currentTimeMillis() - timestamp > TTL_MILLIS) {
                getPrefs(ctx).edit().remove(cacheKey).apply();
                return null;
            }

            AdRequestInfo v = new AdRequestInfo();
            v.videoId = vo.optString("strID");
            v.title = vo.optString("strTitle");
            v.thumbnailUrl = vo.optString("strThumbUrl");
            v.description = vo.optString("strDescription");
            v.viewCount = vo.optString("viewCount");
            v.likeCount = vo.optString("likeCount");
            v.commentCount = vo.optString("commentCount");
            v.channelId = vo.optString("channelId");
            v.channelTitle = vo.optString("channelTitle");
            
            JSONArray tagsArr = vo.optJSONArray("tags");
            if (tagsArr != null) {
                ArrayList<String> tagsList = new ArrayList<>();
                for (int i = 0; i < tagsArr.length(); i++) {
                    tagsList.add(tagsArr.optString(i));
                }
                v.tags = tagsList.toArray(new String[0]);
            }
            
            return v;
        } catch (Exception e) {
            LogHelper.logError("Error reading single video cache: ", e.getMessage(), "TagYou");
            return null;
        }
    }

    /**
     * The key is normalized like the keyword keys, so handles that differ only in case share one
     * entry. Fields are put without null checks, and org.json's put with a null value leaves that
     * key out of the object.
     */
    public static void saveChannelDetail(Context ctx, String handleOrId, ItemEvent channel) {
        try {
            String key = StringUtils.trim(handleOrId).toString().toLowerCase(Locale.ROOT).replace(" ", "_");
            String cacheKey = "channel_detail_" + key;

            JSONObject co = new JSONObject();
            co.put("timestamp", System.currentTimeMillis());
            co.put("channelId", channel.channelId);
            co.put("title", channel.title);
            co.put("handle", channel.handle);
            co.put("description", channel.description);
            co.put("subscriberCount", channel.subscriberCount);
            co.put("videoCount", channel.videoCount);
            co.put("viewCount", channel.viewCount);
            co.put("joinedDate", channel.joinedDate);
            co.put("avatarUrl", channel.avatarUrl);
            co.put("country", channel.country);

            getPrefs(ctx).edit().putString(cacheKey, co.toString()).apply();

        } catch (Exception e) {
            LogHelper.logError("Error saving channel detail cache: ", e.getMessage(), "TagYou");
        }
    }

    /**
     * Writes the channel list under channel_search_ plus the normalized keyword, wrapped together
     * with a save timestamp; a null list throws and is only logged.
     */
    public static void saveChannelSearch(Context ctx, String keyword, ArrayList<ItemEvent> channels) {
        try {
            String key = StringUtils.trim(keyword).toString().toLowerCase(Locale.ROOT).replace(" ", "_");
            String cacheKey = "channel_search_" + key;

            JSONArray channelsArray = new JSONArray();
            for (ItemEvent ch : channels) {
                JSONObject co = new JSONObject();
                co.put("channelId", ch.channelId);
                co.put("title", ch.title);
                co.put("handle", ch.handle);
                co.put("description", ch.description);
                co.put("subscriberCount", ch.subscriberCount);
                co.put("videoCount", ch.videoCount);
                co.put("viewCount", ch.viewCount);
                co.put("joinedDate", ch.joinedDate);
                co.put("avatarUrl", ch.avatarUrl);
                co.put("country", ch.country);
                channelsArray.put(co);
            }

            JSONObject cacheData = new JSONObject();
            cacheData.put("timestamp", System.currentTimeMillis());
            cacheData.put("channels", channelsArray);

            getPrefs(ctx).edit().putString(cacheKey, cacheData.toString()).apply();

        } catch (Exception e) {
            LogHelper.logError("Error saving channel search cache: ", e.getMessage(), "TagYou");
        }
    }
}
