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

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.InputStream;
import java.util.ArrayList;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.TagYouApplication;

public final class NotificationHelper {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * A null or empty message shows nothing. The caller's intent is modified in place.
     */
    public final void showNotification(String title, String message, String dateTime, Intent intent, String imageUrl) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Replaces, rather than adds to, any flags the caller already set on the intent.
        intent.setFlags(536903680);
        int sdkInt = Build.VERSION.SDK_INT;
        // Request code 0 means every call targets the same PendingIntent. The flag value differs
        // from API 31 onward.
        PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, sdkInt >= 31 ? 201326592 : 134217728);
        qm3 notificationCompatBuilder;
        // Notification channels exist only from API 26. Re-creating an existing channel is allowed
        // and keeps the settings the user changed.
        if (sdkInt >= 26) {
            Object systemService = this.context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationChannel notificationChannel = new NotificationChannel("admin_channel", "TagYou app News", 3);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(-65536);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationCompatBuilder = new qm3(this.context, notificationChannel.getId());
        } else {
            notificationCompatBuilder = new qm3(this.context, "admin_channel");
        }
        Uri parse = Uri.parse("android.resource://" + this.context.getPackageName() + "/raw/notification");
        // Without an image URL, the text-only notification is shown.
        if (TextUtils.isEmpty(imageUrl)) {
            showBasicNotification(notificationCompatBuilder, title, message, activity, parse, dateTime);
            return;
        }
        // A URL of four characters or fewer, or one that does not match WEB_URL, returns without
        // showing any notification.
        if (imageUrl != null && imageUrl.length() > 4) {
            if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
                Bitmap bitmap = null;
                if (imageUrl.length() != 0) {
                    try {
                        TagYouApplication application = TagYouApplication.instance;
                        eo3 client = AppHelpersKt.getHttpClient();
                        qd4 requestBuilder = new qd4();
                        requestBuilder.i(imageUrl);
                        rd4 request = requestBuilder.b();
                        client.getClass();
                        // The download runs synchronously and blocks the calling thread until the
                        // response arrives.
                        ne4 body = FirebasePerfOkHttpClient.execute(new s94(client, request)).g;
                        if (body != null) {
                            InputStream byteStream = body.byteStream();
                            if (byteStream != null) {
                                Bitmap decoded;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // RGB_565 uses two bytes per pixel instead of four and drops
                                    // transparency.
                                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                                    decoded = BitmapFactory.decodeStream(byteStream, null, options);
                                } catch (Throwable error) {
                                    // A decode failure is rethrown to the outer catch, which logs
                                    // it and leaves bitmap null.
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        zp6.s(byteStream, error);
                                        throw rethrown;
                                    }
                                }
                                byteStream.close();
                                bitmap = decoded;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("an3", "Error downloading notification bitmap from URL: ".concat(imageUrl), e);
                    }
                }
                // A failed or empty download falls back to the text-only notification below.
                if (bitmap != null) {
                    km3 bigPictureStyle = new km3();
                    bigPictureStyle.b = qm3.b(title);
                    bigPictureStyle.c = qm3.b(Html.fromHtml(message, 0).toString());
                    bigPictureStyle.d = true;
                    IconCompat iconCompat = new IconCompat(1);
                    iconCompat.b = bitmap;
                    bigPictureStyle.e = iconCompat;
                    Notification notification = notificationCompatBuilder.s;
                    notification.icon = R.drawable.ic_notify;
                    notificationCompatBuilder.g(title);
                    notificationCompatBuilder.c(true);
                    notificationCompatBuilder.e = qm3.b(title);
                    notificationCompatBuilder.g = activity;
                    notificationCompatBuilder.e(parse);
                    notificationCompatBuilder.f(bigPictureStyle);
                    notificationCompatBuilder.k = true;
                    notification.when = LocalPushHelper.parseDateTime(dateTime);
                    notificationCompatBuilder.o = this.context.getColor(R.color.colorPrimary);
                    notificationCompatBuilder.d(bitmap);
                    notificationCompatBuilder.f = qm3.b(message);
                    Notification build = notificationCompatBuilder.a();
                    Object systemService = this.context.getSystemService("notification");
                    systemService.getClass();
                    ((NotificationManager) systemService).notify(101, build);
                    return;
                }
                showBasicNotification(notificationCompatBuilder, title, message, activity, parse, dateTime);
            }
        }
    }

    public final void showBasicNotification(qm3 notificationCompatBuilder, String title, String message, PendingIntent pendingIntent, Uri uri, String dateTime) {
        Notification notification = notificationCompatBuilder.s;
        ArrayList arrayList = new ArrayList<>();
        if (message != null) {
            arrayList.add(qm3.b(message));
        }
        notification.icon = R.drawable.ic_notify;
        notificationCompatBuilder.g(title);
        notificationCompatBuilder.c(true);
        notificationCompatBuilder.e = qm3.b(title);
        notificationCompatBuilder.g = pendingIntent;
        notificationCompatBuilder.e(uri);
        lm3 bigTextStyle = new lm3();
        bigTextStyle.e = qm3.b(message);
        notificationCompatBuilder.f(bigTextStyle);
        notificationCompatBuilder.k = true;
        notification.when = LocalPushHelper.parseDateTime(dateTime);
        notificationCompatBuilder.o = this.context.getColor(R.color.colorPrimary);
        Resources resources = this.context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The large icon is the app's notify drawable, decoded at two bytes per pixel.
        notificationCompatBuilder.d(BitmapFactory.decodeResource(resources, R.drawable.ic_notify, options));
        notificationCompatBuilder.f = qm3.b(message);
        Notification build = notificationCompatBuilder.a();
        Object systemService = this.context.getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).notify(100, build);
    }
}
