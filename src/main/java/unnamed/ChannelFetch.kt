/*
 * Wraps three ResultParser lookups. The detail and search calls also write a found result into
 * CacheStore, using the application instance as context. The video call only picks
 * fetchChannelVideos or fetchChannelPlaylists by its flag.
 */
package unnamed

import tag.zilni.tag.you.TagYouApplication

/**
 * The channel's detail page, read by ResultParser. A found channel is cached under
 * channel_detail_<input>, where the result screen looks first.
 */
fun fetchChannelDetail(channelIdOrHandle: String): ItemEvent? {
    val channel = ResultParser.fetchChannelInfo(channelIdOrHandle)
    // Only a found channel is saved, so a failed lookup leaves any earlier cached detail in place.
    if (channel != null) CacheStore.saveChannelDetail(TagYouApplication.instance, channelIdOrHandle, channel)
    return channel
}

/** Channels matching the query. A non-empty list is cached under channel_search_<query>. */
fun searchChannels(query: String): List<ItemEvent> {
    val channels = ResultParser.searchChannels(query)
    // Empty results are not saved, so an earlier non-empty list for the same query stays cached.
    if (channels.isNotEmpty()) CacheStore.saveChannelSearch(TagYouApplication.instance, query, channels)
    return channels
}

/** The channel's latest uploads, or with latest false its most viewed videos. */
fun getChannelVideos(channelId: String, latest: Boolean): List<ReviewEvent> =
    if (latest) ResultParser.fetchChannelVideos(channelId) else ResultParser.fetchChannelPlaylists(channelId)
