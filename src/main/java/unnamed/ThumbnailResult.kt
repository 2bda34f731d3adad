package unnamed

/** One generated thumbnail in the history: what was asked for and the image the server gave. */
class ThumbnailResult(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val createdAt: Long,
    @JvmField val language: String,
    @JvmField val style: String,
)
