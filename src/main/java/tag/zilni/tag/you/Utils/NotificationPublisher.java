/*
 * Builds and posts a local notification from a broadcast's extras, then launches a background
 * StartupTask on an IO coroutine scope. onReceive reads the extras and passes them to
 * showNotification. That method builds a tap intent for ActivityMain, makes sure channel "10001"
 * exists on API 26+, and picks a big-picture layout when the drawable decodes and a big-text
 * layout otherwise. The two layouts post under different fixed IDs (101 and 100), so one image
 * notification and one text notification can be shown side by side, and a new one of either kind
 * replaces the previous one of that kind.
 */
package tag.zilni.tag.you.Utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CoroutineBuilders;
import unnamed.NotificationHelper;
import unnamed.StartupTask;

/**
 * Displays a local notification built from the broadcast's extras and then
 * starts a background task.
 */
public final class NotificationPublisher extends BroadcastReceiver {

    // ── Static entry point ───────────────────────────────────────────────────

    public static void showNotification(Context context,
                                        String title, String messageBody,
                                        String msDate, int drawable_id,
                                        String imgPage, String mmid,
                                        String protipId) {

        // CLEAR_TOP plus SINGLE_TOP send the tap to an ActivityMain instance that is already
        // running, if there is one. NEW_TASK is needed because the caller may be a receiver
        // context rather than an activity.
        Intent notificationIntent = new Intent(context, ActivityMain.class);
        notificationIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Extras are added only when non-empty, so the activity sees a missing key rather than an
        // empty string. The body is stored under "message" and the page under "page", not under
        // the broadcast's own key names.
        if (!TextUtils.isEmpty(messageBody)) {
            notificationIntent.putExtra("message", messageBody);
        }
        if (!TextUtils.isEmpty(imgPage)) {
            notificationIntent.putExtra("page", imgPage);
        }
        if (!TextUtils.isEmpty(mmid)) {
            notificationIntent.putExtra("data", mmid);
        }
        if (!TextUtils.isEmpty(protipId)) {
            notificationIntent.putExtra("protip_id", protipId);
        }
        // A missing timestamp becomes the current local time, in the same yyyy-MM-dd HH:mm:ss
        // pattern that NotificationHelper.parseDateTime is given further down.
        if (TextUtils.isEmpty(msDate)) {
            SimpleDateFormat fmt = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            msDate = fmt.format(new Date());
        }

        // The request code comes from imgPage, so different pages get distinct PendingIntents. For
        // example, a hashCode of 0x12345678 masked with 0xFFFF gives 0x5678 (22136), and a null
        // page gives 0. Pages whose hashes share the low 16 bits map to the same PendingIntent,
        // and FLAG_UPDATE_CURRENT then replaces its extras with the newest ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                (imgPage != null ? imgPage.hashCode() : 0) & 0xFFFF,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // ── Notification channel (API 26+) ────────────────────────────────
        NotificationCompat.Builder mBuilder;
        // Channels exist only on API 26+. The channel is created once and reused afterwards, so
        // changing its name, importance, lights or vibration here has no effect on devices where
        // it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = nm.getNotificationChannel("10001");
            if (channel == null) {
                channel = new NotificationChannel(
                        "10001", "TagYou tip",
                        NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setLightColor(Color.RED);
                channel.enableVibration(true);
                channel.setDescription("TagYou tips and feature updates");
                nm.createNotificationChannel(channel);
            }
            mBuilder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            // Below API 26 the platform ignores the channel id, but the same literal is passed so
            // the builder call is uniform.
            mBuilder = new NotificationCompat.Builder(context, "10001");
        }

        // high priority
        mBuilder.setPriority(1);
        int smallIcon = R.drawable.ic_notify;

        {
            // A drawable_id of -1, which is onReceive's default when "dImage" is absent, skips
            // decoding. Any decode exception also leaves bitmap null, and both cases lead to the
            // text layout.
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // RGB_565 uses two bytes per pixel instead of four, which halves the bitmap's
                // memory but drops alpha.
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = drawable_id == -1 ? null : BitmapFactory.decodeResource(
                        context.getResources(), drawable_id, opts);
            } catch (Exception e) {
                // fall back to the plain-text layout below
            }

            if (bitmap != null) {
                NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
                bigPicture.setBigContentTitle(title);
                // The summary is the body with HTML markup stripped to plain text. A null body is
                // turned into an empty string first so that fromHtml receives a non-null source.
                bigPicture.setSummaryText(
                        Html.fromHtml(messageBody == null ? "" : messageBody, 0).toString());
                bigPicture.bigPicture(bitmap);

                mBuilder.setSmallIcon(smallIcon);
                mBuilder.setTicker(title);
                mBuilder.setAutoCancel(true);
                mBuilder.setContentTitle(title);
                mBuilder.setContentIntent(pendingIntent);
                mBuilder.setStyle(bigPicture);
                mBuilder.setShowWhen(true);
                // The timestamp shown is the parsed msDate, not the moment the notification is
                // posted.
                mBuilder.setWhen(NotificationHelper.parseDateTime(msDate));
                mBuilder.setColor(context.getColor(R.color.colorPrimary));
                // The same decoded bitmap serves as both the expanded picture and the collapsed
                // large icon.
                mBuilder.setLargeIcon(bitmap);
                mBuilder.setContentText(messageBody);
                Notification notification = mBuilder.build();
                NotificationManager nm = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.notify(101, notification);

            } else {
                // No bitmap — fall back to plain text
                ArrayList<CharSequence> notibody = new ArrayList<>();
                if (messageBody != null) notibody.add(messageBody);

                mBuilder.setSmallIcon(smallIcon);
                mBuilder.setTicker(title);
                mBuilder.setAutoCancel(true);
                mBuilder.setContentTitle(title);
                mBuilder.setContentIntent(pendingIntent);
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                // In this layout the full body is shown when the notification is expanded, and the
                // launcher icon takes the large-icon slot because there is no picture.
                bigTextStyle.bigText(messageBody);
                mBuilder.setStyle(bigTextStyle);
                mBuilder.setShowWhen(true);
                mBuilder.setWhen(NotificationHelper.parseDateTime(msDate));
                mBuilder.setColor(context.getColor(R.color.colorPrimary));
                Resources res = context.getResources();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bm = BitmapFactory.decodeResource(
                        res, R.mipmap.ic_launcher, options);
                mBuilder.setLargeIcon(bm);
                mBuilder.setContentText(messageBody);
                Notification notificationPlain = mBuilder.build();
                NotificationManager nm = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                // ID 100 is fixed, so each text notification replaces the previous text one but
                // leaves an image notification (ID 101) in place.
                nm.notify(100, notificationPlain);
            }
        }
    }

    // ── BroadcastReceiver entry point ────────────────────────────────────────

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The incoming broadcast uses its own key names ("titleExtra", "messageExtra",
        // "timestamp", "dImage"). The tap intent built in showNotification writes the body back
        // under "message".
        String title     = intent.getStringExtra("titleExtra");
        String body      = intent.getStringExtra("messageExtra");
        String imgPage   = intent.getStringExtra("page");
        String mmid      = intent.getStringExtra("data");
        String msDate    = intent.getStringExtra("timestamp");
        // A missing "dImage" extra yields -1, which selects the text layout.
        int    imgId     = intent.getIntExtra("dImage", -1);
        String protipId  = intent.getStringExtra("protip_id");

        // The application context outlives this receiver, which is why it is the one handed to the
        // background task.
        Context appCtx = context.getApplicationContext();
        // Throwable is caught rather than only Exception, so even an Error thrown while building
        // the notification is logged and the task launch still runs.
        try {
            showNotification(context, title, body, msDate, imgId, imgPage, mmid, protipId);
        } catch (Throwable e) {
            // A failure while showing the notification must not stop the task below.
            android.util.Log.e("NotificationPublisher", "Error showing local notification", e);
        }

        // Start the background task on its own coroutine scope.
        CoroutineBuilders.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                null, null, new StartupTask(appCtx, null, 8), 3);
    }
}
