/*
 * Looks up YouTube channel data by query through two cache levels before hitting the network.
 * Variant 0 fetches a single channel's detail; any other variant runs a channel search. Each
 * variant first checks the shared in-memory LRU cache on `SearchTokenizer`, then the
 * "yt_rank_cache_prefs" shared preferences. It falls back to `YouTubeScraper` only on a miss or
 * expiry. Fresh network results are written back to both levels, so a later call with the same
 * normalised query is served from cache.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CachedChannelLoader extends w75 implements ey1 {
    public CachedChannelLoader(SeekTableHolder holder, String query, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (variant) {
            case 0:
                {
                    String query = this.query;
        return new CachedChannelLoader(holder, query, continuation, 0);
                }
            default:
                {
                    String query = this.query;
        return new CachedChannelLoader(holder, query, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        mr5 unit = mr5.a;
        CoroutineScope2 scope = (CoroutineScope2) value;
        Continuation2 next = (Continuation2) continuation;
        switch (variant) {
            case 0:
                // Unlike a fire-and-forget block, the fetched data or list is returned to the
                // caller here.
                return ((CachedChannelLoader) create(scope, next)).invokeSuspend(unit);
            default:
                return ((CachedChannelLoader) create(scope, next)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Stays null on any cache miss in the search branch. The null is the signal to fall
        // through to a network search.
        List list = null;
        String query = this.query;
        SeekTableHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    ResultUtils.throwIfFailed(result);
        TokenSource tokenSource = SearchTokenizer.codec;
        Context context = (Context) holder.context;
        // The key is normalised so queries differing only in case or outer spaces share one entry.
        // For example, "  Foo Bar " becomes "foo bar", then "channel_detail_foo_bar".
        String cacheKey = "channel_detail_".concat(ReplaceExtensionsKt.replace(StringUtils.trim(query).toString().toLowerCase(Locale.ROOT), " ", "_"));
        long currentTimeMillis = System.currentTimeMillis();
        LruCache cache = SearchTokenizer.cache;
        Pair2 entry = (Pair2) cache.get(cacheKey);
        ChannelData data = null;
        // The labelled block lets every hit or miss jump straight to the network check below.
        // `data` is still null when nothing usable was found.
        readCache: {
            if (entry != null) {
                long longValue = ((Number) entry.first).longValue();
                Object cachedValue = entry.second;
                // cached entries expire after six hours
                if (currentTimeMillis - longValue <= 21600000L && (cachedValue instanceof ChannelData)) {
                    data = (ChannelData) cachedValue;
                    break readCache;
                }
            }
            try {
                // Mode 0 is `Context.MODE_PRIVATE`. A missing key returns null and counts as a
                // miss.
                String str = context.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).getString(cacheKey, null);
                if (str == null) {
                    break readCache;
                }
                JsonCodec codec = SearchTokenizer.codec;
                codec.getClass();
                ChannelDetailCacheEntry cacheEntry = (ChannelDetailCacheEntry) codec.decode((ValueSerializer) ChannelDetailCacheEntry.Companion.serializer(), str);
                long timestamp = cacheEntry.timestamp;
                ChannelData channelData = cacheEntry.data;
                // The expired persisted entry is removed so later calls do not decode it again
                // before refetching.
                if (currentTimeMillis - timestamp > 21600000L) {
                    context.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).edit().remove(cacheKey).apply();
                    break readCache;
                }
                // Promotion to memory keeps the stored timestamp, so expiry is still measured from
                // the original fetch rather than from this read.
                cache.put(cacheKey, new Pair2(timestamp, channelData));
                data = channelData;
            } catch (Exception ex) {
                Log.e("TagYou", "Error reading channel detail cache: " + ex.getMessage());
            }
        }
        if (data == null) {
            // A null fetch result is returned without being cached, so the next call tries the
            // network again.
            data = YouTubeScraper.fetchChannel(query);
            if (data != null) {
                TokenSource tokenSource1 = SearchTokenizer.codec;
                Context context1 = (Context) holder.context;
                try {
                    String cacheKey1 = "channel_detail_".concat(ReplaceExtensionsKt.replace(StringUtils.trim(query).toString().toLowerCase(Locale.ROOT), " ", "_"));
                    long currentTimeMillis1 = System.currentTimeMillis();
                    // The memory cache is filled before serialising. If encoding throws, the
                    // in-memory entry still exists and only the persisted copy is missing.
                    SearchTokenizer.cache.put(cacheKey1, new Pair2(currentTimeMillis1, data));
                    ChannelDetailCacheEntry entry1 = new ChannelDetailCacheEntry(currentTimeMillis1, data);
                    JsonCodec codec = SearchTokenizer.codec;
                    codec.getClass();
                    String json = codec.encode((ValueSerializer) ChannelDetailCacheEntry.Companion.serializer(), entry1);
                    context1.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).edit().putString(cacheKey1, json).apply();
                } catch (Exception ex) {
                    Log.e("TagYou", "Error saving channel detail cache: " + ex.getMessage());
                }
            }
        }
        return data;
                }
            default:
                {
                    ResultUtils.throwIfFailed(result);
        TokenSource tokenSource = SearchTokenizer.codec;
        Context context = (Context) holder.context;
        // The search branch uses a different prefix from the detail branch. The same query can
        // therefore hold both a detail entry and a search entry without collision.
        String cacheKey = "channel_search_".concat(ReplaceExtensionsKt.replace(StringUtils.trim(query).toString().toLowerCase(Locale.ROOT), " ", "_"));
        long currentTimeMillis = System.currentTimeMillis();
        LruCache cache = SearchTokenizer.cache;
        Pair2 entry = (Pair2) cache.get(cacheKey);
        readCache: {
            if (entry != null) {
                long longValue = ((Number) entry.first).longValue();
                Object cachedValue = entry.second;
                // cached entries expire after six hours
                if (currentTimeMillis - longValue <= 21600000L && (cachedValue instanceof List)) {
                    list = (List) cachedValue;
                    list.size();
                    break readCache;
                }
            }
            try {
                String str = context.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).getString(cacheKey, null);
                if (str == null) {
                    break readCache;
                }
                JsonCodec codec = SearchTokenizer.codec;
                codec.getClass();
                ChannelSearchCacheEntry cacheEntry = (ChannelSearchCacheEntry) codec.decode((ValueSerializer) ChannelSearchCacheEntry.Companion.serializer(), str);
                long timestamp = cacheEntry.timestamp;
                List channels = cacheEntry.channels;
                if (currentTimeMillis - timestamp > 21600000L) {
                    context.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).edit().remove(cacheKey).apply();
                    break readCache;
                }
                cache.put(cacheKey, new Pair2(timestamp, channels));
                channels.size();
                list = channels;
            } catch (Exception ex) {
                Log.e("TagYou", "Error reading channel search cache: " + ex.getMessage());
            }
        }
        if (list == null) {
            ArrayList found = YouTubeScraper.searchChannels(query);
            list = found;
            // An empty search result is returned but not cached, so every later call with that
            // query searches again.
            if (!found.isEmpty()) {
                TokenSource tokenSource1 = SearchTokenizer.codec;
                Context context1 = (Context) holder.context;
                try {
                    String cacheKey1 = "channel_search_".concat(ReplaceExtensionsKt.replace(StringUtils.trim(query).toString().toLowerCase(Locale.ROOT), " ", "_"));
                    long currentTimeMillis1 = System.currentTimeMillis();
                    // The memory cache holds the same list instance that is returned. Changes the
                    // caller makes to it show up in later cache hits.
                    SearchTokenizer.cache.put(cacheKey1, new Pair2(currentTimeMillis1, list));
                    // The constructor takes the list first and the timestamp second, the reverse
                    // order of the detail entry.
                    ChannelSearchCacheEntry entry1 = new ChannelSearchCacheEntry(found, currentTimeMillis1);
                    JsonCodec codec = SearchTokenizer.codec;
                    codec.getClass();
                    String json = codec.encode((ValueSerializer) ChannelSearchCacheEntry.Companion.serializer(), entry1);
                    context1.getApplicationContext().getSharedPreferences("yt_rank_cache_prefs", 0).edit().putString(cacheKey1, json).apply();
                    found.size();
                } catch (Exception ex) {
                    Log.e("TagYou", "Error saving channel search cache: " + ex.getMessage());
                }
            }
        }
        return list;
                }
        }
    }

/**
 * Chooses the branch: 0 means a channel detail lookup, and any other value means a channel search.
 */
public final int variant;
public final SeekTableHolder holder;
public final String query;
}
