/*
 * A mutable row model with every field defaulted, so a row can be created empty and filled in
 * stages.
 */
package unnamed

/** One row of the backlink list: the backlink made for the video and its picture. */
class VideoEntry {
    @JvmField var title: String = ""
    @JvmField var thumbnail: String = ""
    @JvmField var url: String = ""
    /** Filled by NativeAdListAdapter when the row is bound: rank among site rows, host, ping line. */
    @JvmField var position: Int = 0
    @JvmField var host: String = ""
    @JvmField var description: String = ""
}
