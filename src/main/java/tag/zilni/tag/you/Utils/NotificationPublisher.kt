/*
 * Receives a broadcast carrying notification text and posts a notification that opens
 * ActivityMain. Intent extras supply the title, message, page, data and timestamp. An optional
 * drawable id picks one of two layouts: a big-picture notification with id 101, or a big-text one
 * with id 100. Before posting, it writes a false flag into the package-named preferences.
 * Afterwards it asks AppUtils to schedule a reminder.
 */
package tag.zilni.tag.you.Utils

import android.app.PendingIntent
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Html
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tag.zilni.tag.you.R
import tag.zilni.tag.you.activity.ActivityMain
import unnamed.AppUtils
import unnamed.NotificationChannelHelper

class NotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val title = intent!!.getStringExtra("titleExtra")
        val message = intent.getStringExtra("messageExtra")
        val page = intent.getStringExtra("page")
        val data11 = intent.getStringExtra("data")
        var timeStamp = intent.getStringExtra("timestamp")
        // With no dImage extra, the text-only notification is posted.
        val image = intent.getIntExtra("dImage", -1)
        // The preferences file is named after the package, so this flag is shared with any code
        // that opens the same file.
        val sh = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
        val editor = sh.edit()
        editor.putBoolean("k_i_s_l_p", false)
        editor.apply()
        val resultIntent = Intent(context, ActivityMain::class.java)
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Only non-empty extras are copied into the launch intent, so ActivityMain sees a missing
        // extra rather than an empty string.
        if (!TextUtils.isEmpty(message)) {
            resultIntent.putExtra("message", message)
        }
        if (!TextUtils.isEmpty(page)) {
            resultIntent.putExtra("page", page)
        }
        if (!TextUtils.isEmpty(data11)) {
            resultIntent.putExtra("data", data11)
        }
        // With no timestamp extra, the current time is formatted in the same pattern used for
        // parsing below. For example, the parse then yields roughly the current epoch millis.
        if (TextUtils.isEmpty(timeStamp)) {
            val timeStampFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            timeStamp = timeStampFormat.format(Date())
        }
        val pi: PendingIntent
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. Request code 0 with FLAG_UPDATE_CURRENT means each new broadcast overwrites
        // the extras of the previous pending intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pi =
                PendingIntent.getActivity(
                    context,
                    0,
                    resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        else
            pi = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val builder: NotificationCompat.Builder
        // The channel is registered before the builder is created because the builder takes the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Beyond Oreo
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notificationChannel = NotificationChannelHelper.createChannel()
            NotificationChannelHelper.enableLights(notificationChannel)
            NotificationChannelHelper.setShowBadge(notificationChannel)
            NotificationChannelHelper.enableVibration(notificationChannel)
            notificationManager!!.createNotificationChannel(notificationChannel)
            builder = NotificationCompat.Builder(context, notificationChannel.id)
        } else {
//            for older then oreo
            builder = NotificationCompat.Builder(context, "10001")
        }
        run {
            var bit: Bitmap? = null;
            try {
                // A null bitmap, whether decoding returns nothing or throws, selects the text-only
                // branch.
                bit = BitmapFactory.decodeResource(context.resources, image)
            } catch (e: Exception) {
                e.message
            }
            if (bit != null) {
                val bs = NotificationCompat.BigPictureStyle()
                bs.setBigContentTitle(title)
                // The summary strips HTML markup from the message, and a null message becomes an
                // empty string.
                bs.setSummaryText(Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_LEGACY).toString())
                bs.bigPicture(bit)
                builder.setSmallIcon(R.drawable.ic_notify)
                builder.setTicker(title)
                builder.setAutoCancel(true)
                builder.setContentTitle(title)
                builder.setContentIntent(pi)
                builder.setStyle(bs)
                builder.setShowWhen(true)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // If the timestamp does not match yyyy-MM-dd HH:mm:ss, the parse throws and stamp
                // stays 0. setWhen then shows the epoch instead of a real time.
                var stamp: Long = 0
                try {
                    val date = format.parse(timeStamp)
                    stamp = date.time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                builder.setWhen(stamp)
                builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                // The same decoded bitmap serves as both the large icon and the expanded picture.
                builder.setLargeIcon(bit)
                builder.setContentText(message)
                val notification = builder.build()
                // Fixed id 101 means each image notification replaces the previous one instead of
                // stacking.
                val manager: NotificationManager? = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                manager!!.notify(101, notification)
            } else {
                val bs = NotificationCompat.InboxStyle();
                if (message != null) {
                    bs.addLine(message)
                }
                builder.setSmallIcon(R.drawable.ic_notify)
                builder.setTicker(title)
                builder.setAutoCancel(true)
                builder.setContentTitle(title)
                builder.setContentIntent(pi)
                val bigTextStyle = NotificationCompat.BigTextStyle()
                // The big-text style shows the whole message when expanded, while setContentText
                // gives the one-line collapsed form.
                bigTextStyle.bigText(message)
                builder.setStyle(bigTextStyle)
                builder.setShowWhen(true)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                var stamp: Long = 0
                try {
                    val date = format.parse(timeStamp)
                    stamp = date.time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                builder.setWhen(stamp)
                builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                // The text-only layout uses the launcher icon as its large icon.
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                builder.setContentText(message)
                val notification = builder.build()
                // Fixed id 100 keeps at most one text notification, separate from the image one
                // with id 101.
                val manager: NotificationManager? = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                manager!!.notify(100, notification)
            }
        }
        // The application context is passed because the receiver's context is only valid during
        // onReceive.
        AppUtils.scheduleReminder(context.applicationContext)
    }
}
