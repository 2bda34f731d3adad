package unnamed

import tag.zilni.tag.you.activity.ActivityMain

/** The notification setup step of the home menu; the code only makes it. */
class NotificationSetup(@JvmField val activity: ActivityMain, @JvmField val kind: Int)
