package unnamed

/** One backlink batch: it starts after the [count] backlinks already listed, for the video [videoId]. */
class BacklinkTask(@JvmField val count: Int, @JvmField val videoId: String, @JvmField val status: Int)
