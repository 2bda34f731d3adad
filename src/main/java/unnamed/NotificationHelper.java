/*
 * Posts a notification for an incoming message, with a downloaded image when one can be fetched.
 * showNotification prepares a PendingIntent for the given Intent and a builder on the
 * "admin_channel" channel, creating that channel on API 26 and up. It then either posts an image
 * notification under id 101 or hands the same builder to showBasicNotification, which posts a text
 * notification under id 100. Both paths set the same icon, title, sound, colour and timestamp,
 * with the timestamp coming from parseDateTime. The image download runs synchronously inside
 * showNotification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;

public final class NotificationHelper {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone, with a fresh formatter per
     * call. Text that fails to parse is logged and yields 0, which becomes the notification's when
     * value.
     */
    public static long parseDateTime(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            return sdf.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    public final void showNotification(String title, String message, String dateTime, Intent intent, String imageUrl) {
        // A null or empty message posts nothing, and returns before any intent, channel or
        // download work.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        intent.setFlags(536903680);
        int sdkInt = Build.VERSION.SDK_INT;
        // Every call uses request code 0, and the flag set differs for API 31 and up.
        PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, sdkInt >= 31 ? 201326592 : 134217728);
        NotificationCompat.Builder notificationCompatBuilder;
        // Notification channels exist from API 26, so older versions only pass the channel id to
        // the builder without creating anything.
        if (sdkInt >= 26) {
            Object systemService = this.context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationChannel notificationChannel = new NotificationChannel("admin_channel", "TagYou app News", 3);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(-65536);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationCompatBuilder = new NotificationCompat.Builder(this.context, notificationChannel.getId());
        } else {
            notificationCompatBuilder = new NotificationCompat.Builder(this.context, "admin_channel");
        }
        // Sound URI for the raw resource named notification in this app's package, shared by both
        // notification paths.
        Uri parse = Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/notification");
        if (TextUtils.isEmpty(imageUrl)) {
            showBasicNotification(notificationCompatBuilder, title, message, activity, parse, dateTime);
            return;
        }
        // A non-empty imageUrl of four characters or fewer, or one that Patterns.WEB_URL does not
        // match, fails these checks, and the method returns without posting anything.
        if (imageUrl != null && imageUrl.length() > 4) {
            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                Bitmap bitmap = null;
                if (imageUrl.length() != 0) {
                    try {
                        TagYouApplication application = TagYouApplication.instance;
                        OkHttpClient client = AppHelpersKt.getHttpClient();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(imageUrl);
                        Request request = requestBuilder.build();
                        client.getClass();
                        // Blocking call on the calling thread; whatever body comes back is passed
                        // to the decoder.
                        ResponseBody body = FirebasePerfOkHttpClient.execute(client.newCall(request)).body();
                        if (body != null) {
                            InputStream byteStream = body.byteStream();
                            if (byteStream != null) {
                                Bitmap decoded;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // RGB_565 stores two bytes per pixel instead of four, halving
                                    // the memory of the decoded image.
                                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                                    decoded = BitmapFactory.decodeStream(byteStream, null, options);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(byteStream, error);
                                        throw rethrown;
                                    }
                                }
                                byteStream.close();
                                bitmap = decoded;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while fetching or decoding is only logged; bitmap stays null
                        // and the basic notification is shown instead.
                        Log.e("an3", "Error downloading notification bitmap from URL: ".concat(imageUrl), e);
                    }
                }
                if (bitmap != null) {
                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.setBigContentTitle(title);
                    // The summary strips HTML via Html.fromHtml, while setContentText below
                    // receives the raw message string.
                    bigPictureStyle.setSummaryText(Html.fromHtml(message, 0).toString());
                    bigPictureStyle.bigPicture(bitmap);
                    notificationCompatBuilder.setSmallIcon(R.drawable.ic_notify);
                    notificationCompatBuilder.setTicker(title);
                    notificationCompatBuilder.setAutoCancel(true);
                    notificationCompatBuilder.setContentTitle(title);
                    notificationCompatBuilder.setContentIntent(activity);
                    notificationCompatBuilder.setSound(parse);
                    notificationCompatBuilder.setStyle(bigPictureStyle);
                    notificationCompatBuilder.setShowWhen(true);
                    notificationCompatBuilder.setWhen(parseDateTime(dateTime));
                    notificationCompatBuilder.setColor(this.context.getColor(R.color.colorPrimary));
                    // The downloaded image also serves as the large icon.
                    notificationCompatBuilder.setLargeIcon(bitmap);
                    notificationCompatBuilder.setContentText(message);
                    Notification build = notificationCompatBuilder.build();
                    Object systemService = this.context.getSystemService("notification");
                    systemService.getClass();
                    ((NotificationManager) systemService).notify(101, build);
                    return;
                }
                // Failed downloads and undecodable images end here, posting the text style with
                // the same builder.
                showBasicNotification(notificationCompatBuilder, title, message, activity, parse, dateTime);
            }
        }
    }

    /**
     * Fills the builder with a BigTextStyle that shows the full message and a large icon decoded
     * from ic_notify, then posts it. Callers pass in a builder already bound to the channel.
     */
    public final void showBasicNotification(NotificationCompat.Builder notificationCompatBuilder, String title, String message, PendingIntent pendingIntent, Uri uri, String dateTime) {
        ArrayList arrayList = new ArrayList<>();
        if (message != null) {
            arrayList.add(message);
        }
        notificationCompatBuilder.setSmallIcon(R.drawable.ic_notify);
        notificationCompatBuilder.setTicker(title);
        notificationCompatBuilder.setAutoCancel(true);
        notificationCompatBuilder.setContentTitle(title);
        notificationCompatBuilder.setContentIntent(pendingIntent);
        notificationCompatBuilder.setSound(uri);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationCompatBuilder.setStyle(bigTextStyle);
        notificationCompatBuilder.setShowWhen(true);
        notificationCompatBuilder.setWhen(parseDateTime(dateTime));
        notificationCompatBuilder.setColor(this.context.getColor(R.color.colorPrimary));
        Resources resources = this.context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        notificationCompatBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notify, options));
        notificationCompatBuilder.setContentText(message);
        Notification build = notificationCompatBuilder.build();
        // Fixed id 100 differs from the image id 101, so one text and one image notification can
        // coexist, while a new text notification replaces the previous one.
        Object systemService = this.context.getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).notify(100, build);
    }
}
