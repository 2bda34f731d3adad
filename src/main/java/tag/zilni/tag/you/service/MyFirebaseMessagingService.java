/*
 * Handles incoming push messages and token refreshes. Messages that carry a notification payload
 * are shown by onMessageReceived only while a foreground process lists this app's package.
 * Data-only messages go through showDataMessage, which also handles a refund action by crediting
 * Energy. Every display path builds an ActivityMain intent, fills in the current time if none was
 * sent, and ends in NotificationHelper.showNotification, where an image URL or null selects the
 * layout. onNewToken stores the new token, posts it with device details to a server, and
 * broadcasts it inside the app.
 */
package tag.zilni.tag.you.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;
import tag.zilni.tag.you.activity.ActivityMain;

import unnamed.AppHelpersKt;
import unnamed.CommonUtils;
import unnamed.MiscUtils;
import unnamed.NotificationHelper;
import unnamed.PaywallGate;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * A new NotificationHelper is assigned on every display, so this field only ever holds the
     * helper of the latest notification.
     */
    public NotificationHelper tag_notificationUtils;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // In this branch something is shown only if the process scan below finds this package in
        // the foreground. Otherwise the method returns without displaying anything.
        if ((remoteMessage.getNotification() != null)) {
            String title = (String) remoteMessage.getNotification().getTitle();
            String message = (String) remoteMessage.getNotification().getBody();
            Map<String, String> remotedata = remoteMessage.getData();
            Context context = getApplicationContext();
            ActivityManager mActivityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            // The scan looks for any process at foreground importance whose package list contains
            // this app's package name.
            for (ActivityManager.RunningAppProcessInfo packageProcess : mActivityManager.getRunningAppProcesses()) {
                // process is running in foreground

                if (packageProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // check if that app is in list of packages running
                    for (String pkg : packageProcess.pkgList) {
                        // The method returns after the first match, so at most one notification is
                        // posted per message.
                        if (CommonUtils.areEqual(pkg, context.getPackageName())) {
                            Intent pushIntent = new Intent(getApplicationContext(), ActivityMain.class);
                            if (!TextUtils.isEmpty(message)) {
                                pushIntent.putExtra("message", message);
                            }

                            // Both values start as empty strings. With no data payload, the image
                            // stays empty, which selects the plain layout, and the timestamp stays
                            // empty, which leads to the current time.
                            String imageUrl = "", timestamp = "";
                            if (remotedata.size() > 0) {
                                // Map.get returns null for an absent key, and TextUtils.isEmpty
                                // treats null like an empty string, so a missing "image" still
                                // leads to the plain layout.
                                imageUrl = (String) remotedata.get("image");
                                String page = (String) remotedata.get("page");
                                if (!TextUtils.isEmpty(page)) {
                                    pushIntent.putExtra("page", page);
                                }
                                // This path forwards "msid", whereas NotificationPublisher
                                // forwards the same kind of id under "data".
                                String msid = (String) remotedata.get("msid");
                                if (!TextUtils.isEmpty(msid)) {
                                    pushIntent.putExtra("msid", msid);
                                }
                                timestamp = (String) remotedata.get("timestamp");
                            }

                            if (TextUtils.isEmpty(timestamp)) {
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                Date dt = new Date();
                                timestamp = dateFormat.format(dt);
                            }

                            if (TextUtils.isEmpty(imageUrl)) {
                                showPlainNotification(getApplicationContext(), title, message, timestamp, pushIntent);
                            } else {
                                Context ctx = getApplicationContext();
                                tag_notificationUtils = new NotificationHelper(ctx);
                                pushIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                tag_notificationUtils.showNotification(title, message, timestamp, pushIntent, imageUrl);
                            }
                            return;
                        }
                    }
                }
            }

        } else {
            // Data-only messages are shown whether or not the app is in the foreground. A data map
            // with zero entries is ignored.
            Map<String, String> remotedata = remoteMessage.getData();
            if (remotedata.size() > 0) {
                try {
                    showDataMessage(remoteMessage.getData());
                } catch (Exception e) {
                    Log.e("TagYou", "Exception: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onNewToken(String s) {
        // The token is saved under "regId" in private "tg_firebase" preferences before the network
        // call, so it is kept even if the upload fails.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("tg_firebase", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("regId", s);
        editor.apply();

        // The token is sent as NotificationID, together with deviceID taken from
        // TagYouApplication.processName, two "1" flags and a fixed "EN" language.
        JSONObject reqTk = new JSONObject();
        try {
            reqTk.put("deviceID", TagYouApplication.processName);
            reqTk.put("AOS", "1");
            reqTk.put("AActive", "1");
            reqTk.put("NotificationID", s);
            String packageName = getApplication().getPackageName();
            reqTk.put("PackageID", packageName);
            reqTk.put("language", "EN");
        } catch (JSONException e) {
        }

        try {
            // The POST runs synchronously on the thread that called onNewToken, and
            // FirebasePerfOkHttpClient.execute wraps the call for performance monitoring.
            // IOExceptions are swallowed, so the local broadcast at the end always runs.
            OkHttpClient client = AppHelpersKt.getHttpClient();
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get("application/json; charset=utf-8");
            } catch (IllegalArgumentException e) {
            }
            RequestBody requestBody = RequestBody.create(reqTk.toString(), mediaType);
            Request.Builder builder = new Request.Builder();
            builder.addHeader("Content-Type", "application/json");
            // The User-Agent is the system "http.agent" property passed through
            // MiscUtils.sanitizeAscii.
            builder.header("User-Agent", MiscUtils.sanitizeAscii(System.getProperty("http.agent")));
            // The endpoint is produced at runtime by AppHelpersKt.decodeBase64Prefixed from this
            // literal.
            builder.url(AppHelpersKt.decodeBase64Prefixed("1rAaHR0cHM6Ly9kZXYucmlubHV2cmFwLmNvbS9wdWJsaWMvYXBpL25vdGlmaWNhdGlvbg=="));
            builder.post(requestBody);
            Request request = builder.build();
            String str = FirebasePerfOkHttpClient.execute(client.newCall(request)).body().string();
            if (str != null) {
                try {
                    JSONObject object = new JSONObject(str);
                    if (object.has("success")) {
                        String success = object.get("success").toString();
                    }
                } catch (final JSONException e) {
                }
            }
        } catch (IOException ignored) {
        }
        // The "registrationComplete" broadcast goes through LocalBroadcastManager, so only
        // receivers registered in this process get the token.
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", s);

        // Deliver the token through the app-local broadcast manager
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(registrationComplete);
    }

    /**
     * Reads every field from the data map; each key may be absent and come back as null. Any
     * exception is logged and ends the method without showing a notification.
     */
    public final void showDataMessage(Map<String, String> data) {
        try {
            String title = data.get("title");
            String message = data.get("body");
            String image = data.get("image");
            String page = data.get("page");
            String msid = data.get("msid");
            String action = data.get("action");
            String amount = data.get("amount");
            String timestamp = data.get("timestamp");

            if (TextUtils.isEmpty(timestamp)) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date dt = new Date();
                timestamp = dateFormat.format(dt);
            }

            // The action is matched case-insensitively. amount is parsed in radix 10, and a null
            // or unparseable value keeps the default of 10. For example, "25" credits 25 and "abc"
            // credits 10. The notification is posted after the credit, without page or msid
            // extras, and the method returns before the generic path.
            if ("thumbnail_refund".equalsIgnoreCase(action)) {
                int tokens = 10;
                if (amount != null) {
                    Integer parsed = StringsKt.toIntOrNull(amount, 10);
                    if (parsed != null) tokens = parsed;
                }
                PaywallGate.addRewardEnergy(getApplicationContext(), tokens);

                Intent pushIntent = new Intent(getApplicationContext(), ActivityMain.class);
                // With 25 tokens this reads "…25 Energy has been refunded to your balance." It is
                // used only when the body is empty.
                String defaultMsg = "Your thumbnail report was approved. " + tokens + " Energy has been refunded to your balance.";
                String displayMsg = TextUtils.isEmpty(message) ? defaultMsg : message;
                // Only a null title is replaced; an empty title is passed through unchanged.
                String displayTitle = title != null ? title : "Energy Refunded";
                showPlainNotification(getApplicationContext(), displayTitle, displayMsg, timestamp, pushIntent);
                return;
            }

            Intent pushIntent = new Intent(getApplicationContext(), ActivityMain.class);
            if (!TextUtils.isEmpty(message)) {
                pushIntent.putExtra("message", message);
            }
            if (!TextUtils.isEmpty(page)) {
                pushIntent.putExtra("page", page);
            }
            if (!TextUtils.isEmpty(msid)) {
                pushIntent.putExtra("msid", msid);
            }

            // An empty or absent image URL selects the plain layout. Otherwise NotificationHelper
            // is given the URL.
            if (TextUtils.isEmpty(image)) {
                showPlainNotification(getApplicationContext(), title, message, timestamp, pushIntent);
            } else {
                Context ctx = getApplicationContext();
                tag_notificationUtils = new NotificationHelper(ctx);
                pushIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                tag_notificationUtils.showNotification(title, message, timestamp, pushIntent, image);
            }
        } catch (Exception e) {
            Log.e("TagYou", "Exception: " + e.getMessage());
        }
    }

    /**
     * Shared by both message paths; it passes null as the image to get the plain layout. setFlags
     * replaces any flags already on the intent with SINGLE_TOP | CLEAR_TASK.
     */
    public final void showPlainNotification(Context ctx, String title, String message, String timestamp, Intent pushIntent) {
        tag_notificationUtils = new NotificationHelper(ctx);
        pushIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        tag_notificationUtils.showNotification(title, message, timestamp, pushIntent, null);
    }
}
