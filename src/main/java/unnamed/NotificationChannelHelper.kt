/*
 * Creates the app's channel at default importance, with separate helpers that each switch on one
 * option of a given channel. The options must be set before the channel is registered, since the
 * system then fixes most of them.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

/** The channel of the app's reminders and news (API 26 and up). */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannelHelper {
    @JvmStatic
    fun createChannel(): NotificationChannel =
        NotificationChannel("admin_channel", "TagYou app News", NotificationManager.IMPORTANCE_DEFAULT)

    @JvmStatic
    fun enableLights(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.lightColor = Color.RED
    }

    @JvmStatic
    fun setShowBadge(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    @JvmStatic
    fun enableVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
