package unnamed

/** One row of the backlink list: the backlink made for the video and its picture. */
class VideoEntry {
    @JvmField var title: String = ""
    @JvmField var thumbnail: String = ""
    @JvmField var url: String = ""
}
