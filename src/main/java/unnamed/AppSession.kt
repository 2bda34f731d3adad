package unnamed

import tag.zilni.tag.you.TagYouApplication

/** The running app session (the application object). */
object AppSession {
    @JvmStatic
    fun current(): TagYouApplication? = TagYouApplication.instance
}
