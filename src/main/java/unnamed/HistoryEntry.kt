package unnamed

/** One AI title/keywords/description result kept in the history. */
class HistoryEntry(
    @JvmField val id: Long,
    @JvmField val mainIdea: String,
    @JvmField val keywords: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val tags: String,
    @JvmField val timestamp: Long,
)
