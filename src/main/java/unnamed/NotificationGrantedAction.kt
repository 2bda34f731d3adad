package unnamed

import tag.zilni.tag.you.activity.ActivityMain

/** The step ActivityMain makes once notifications are allowed; the code only makes it. */
class NotificationGrantedAction(@JvmField val activity: ActivityMain)
