/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications that open ActivityMain,
 * and registers each refreshed token with a server. Notification messages are handled in
 * onMessageReceived, and only when a foreground process lists this app's package. Data-only
 * messages go to handleDataMessage, which also credits refunds through PremiumPrefs. Both paths
 * copy the message, page and msid values onto the intent, and fill a missing timestamp with the
 * current time. They then choose showNotification or a direct NotificationHelper.show call,
 * depending on whether an image URL is present. onNewToken saves the token, posts it as JSON over
 * OkHttp, and then broadcasts it inside the app.
 */
package tag.zilni.tag.you.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import tag.zilni.tag.you.TagYouApplication
import tag.zilni.tag.you.activity.ActivityMain
import unnamed.BundleFactory2
import unnamed.CryptoUtil
import unnamed.HeaderUtils
import unnamed.HttpClientProvider
import unnamed.NotificationHelper
import unnamed.PremiumPrefs

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Every display path creates a new helper and assigns it here before calling show, so the
     * field holds the helper for the latest notification.
     */
    lateinit var notificationHelper: NotificationHelper

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with a notification part always takes this branch, even if it also carries
        // data. Only data-only messages reach handleDataMessage.
        if (remoteMessage.notification != null) {
            val notificationTitle: String? = remoteMessage.notification!!.title
            val notificationBody: String? = remoteMessage.notification!!.body
            val dataPayload: Map<String, String> = remoteMessage.getData()
            val context: Context = applicationContext
            val am: ActivityManager =
                context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses: List<ActivityManager.RunningAppProcessInfo> =
                am.getRunningAppProcesses()
            // The first foreground process whose package list contains this app builds and shows
            // the notification. If no process matches, the method ends without showing anything
            // and the data is ignored.
            for (processInfo: ActivityManager.RunningAppProcessInfo in runningProcesses) {
                if (processInfo.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ) {
                    for (activeProcess: String in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            val resultIntent: Intent = Intent(
                                applicationContext,
                                ActivityMain::class.java
                            )
                            if (!TextUtils.isEmpty(notificationBody)) {
                                resultIntent.putExtra(
                                    "message", notificationBody
                                )
                            }
                            // With an empty data map both values stay empty, so the plain
                            // notification and a generated timestamp are used. A missing "image"
                            // key yields null, which TextUtils.isEmpty also treats as empty.
                            var urlImage: String? = ""
                            var timeStamp: String? = ""
                            if (dataPayload.size > 0) {
                                urlImage = dataPayload["image"]
                                val pageView: String? = dataPayload["page"]
                                if (!TextUtils.isEmpty(pageView)) {
                                    resultIntent.putExtra("page", pageView)
                                }
                                val screenID: String? = dataPayload["msid"]
                                if (!TextUtils.isEmpty(screenID)) {
                                    resultIntent.putExtra("msid", screenID)
                                }
                                timeStamp = dataPayload["timestamp"]
                            }
                            // When the payload has no "timestamp", the current time is formatted
                            // with the pattern yyyy-MM-dd HH:mm:ss in the default locale.
                            if (TextUtils.isEmpty(timeStamp)) {
                                val sdf: SimpleDateFormat =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                timeStamp = sdf.format(Date())
                            }
                            if (TextUtils.isEmpty(urlImage)) {
                                showNotification(
                                    applicationContext,
                                    notificationTitle,
                                    notificationBody,
                                    timeStamp,
                                    resultIntent
                                )
                            } else {
                                notificationHelper = NotificationHelper(applicationContext)
                                // These are the same flags that showNotification sets, so both
                                // branches launch ActivityMain the same way. The only difference
                                // is the image URL.
                                resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                notificationHelper.show(
                                    notificationTitle,
                                    notificationBody,
                                    timeStamp,
                                    resultIntent,
                                    urlImage
                                )
                            }
                            // Returning after the first match keeps several matching process
                            // entries from posting duplicate notifications.
                            return
                        }
                    }
                }
            }
        } else if (remoteMessage.data.size > 0) {
            // Any exception is logged under the "TagYou" tag instead of leaving the messaging
            // callback.
            try {
                val data: Map<String, String> = remoteMessage.getData()
                handleDataMessage(data)
            } catch (e: Exception) {
                BundleFactory2.log("Exception: ", e.message, "TagYou")
            }
        }
    }

    /**
     * Shows a notification without an image. setFlags replaces any flags the caller already put on
     * the intent.
     */
    fun showNotification(
        context: Context,
        notificationTitle: String?,
        notificationBody: String?,
        timeStamp: String?,
        resultIntent: Intent
    ) {
        notificationHelper = NotificationHelper(context)
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        notificationHelper.show(
            notificationTitle,
            notificationBody,
            timeStamp,
            resultIntent,
            null
        )
    }

    /**
     * The token is saved before any network work, so it stays stored even if the upload fails.
     * JSON and IO exceptions are swallowed, so in those cases the broadcast at the end still goes
     * out.
     */
    override fun onNewToken(token: String) {
        val context = applicationContext
        // Mode 0 is private mode. The token is stored under the key "regId" and written
        // asynchronously by apply.
        val pref = context.getSharedPreferences("tg_firebase", 0)
        val editor = pref.edit()
        editor.putString("regId", token)
        editor.apply()
        // The request body carries the device id from TagYouApplication, fixed "1" flags, the
        // token, the package name and the language "EN".
        val jsonObjectReq = JSONObject()
        try {
            jsonObjectReq.put("deviceID", TagYouApplication.Companion.processName)
            jsonObjectReq.put("AOS", "1")
            jsonObjectReq.put("AActive", "1")
            jsonObjectReq.put("NotificationID", token)
            jsonObjectReq.put("PackageID", application.packageName)
            jsonObjectReq.put("language", "EN")
        } catch (e: JSONException) {
        }
        try {
            TagYouApplication.Companion.httpClient
            // The call runs synchronously through FirebasePerfOkHttpClient.execute, so this
            // callback blocks until the server responds or an IOException is thrown.
            val client: OkHttpClient = HttpClientProvider.getClient()
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody = jsonObjectReq.toString().toRequestBody(mediaType)
            val request: Request.Builder = Request.Builder()
            request.addHeader("Content-Type", "application/json")
            // The system http.agent value is passed through HeaderUtils.toHeaderValue before it is
            // set. header() replaces any existing User-Agent value.
            val userAgent: String = System.getProperty("http.agent")
            request.header("User-Agent", HeaderUtils.toHeaderValue(userAgent))
            request.url(CryptoUtil.decode(""))
            request.post(requestBody)
            val response: Response = FirebasePerfOkHttpClient.execute(client.newCall(request.build()))
            // The whole response body is read as a string. A body that is not valid JSON is caught
            // and ignored.
            val jsonResponse: String? = response.body!!.string()
            if (jsonResponse != null) {
                try {
                    val mainObject: JSONObject = JSONObject(jsonResponse)
                    if (mainObject.has("success")) {
                        mainObject.get("success").toString()
                        CryptoUtil.decode("")
                    }
                } catch (e: JSONException) {
                }
            }
        } catch (e: IOException) {
        }
        // Receivers in this process listening for "registrationComplete" get the new token in the
        // "token" extra.
        val registrationComplete = Intent("registrationComplete")
        registrationComplete.putExtra("token", token)
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(registrationComplete)
    }

    /**
     * Reads every field from the data map, so data-only pushes can show the same notifications as
     * notification messages. Any exception is caught and logged with the "TagYou" tag.
     */
    fun handleDataMessage(payloadData: Map<String, String>) {
        try {
            val notificationTitle: String? = payloadData["title"]
            val notificationBody: String? = payloadData["body"]
            val urlImage: String? = payloadData["image"]
            val pageView: String? = payloadData["page"]
            val screenID: String? = payloadData["msid"]
            val action: String? = payloadData["action"]
            val amountRaw: String? = payloadData["amount"]
            var timeStamp: String? = payloadData["timestamp"]

            if (TextUtils.isEmpty(timeStamp)) {
                val sdf: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                timeStamp = sdf.format(Date())
            }

            // The action match ignores case, so "THUMBNAIL_REFUND" also counts. This path credits
            // the counter and shows a notification without message, page, msid or image, then
            // returns.
            if ("thumbnail_refund".equals(action, ignoreCase = true)) {
                // falls back to 10 when the amount is missing or not a number
                val refundedV: Int = amountRaw?.toIntOrNull() ?: 10
                PremiumPrefs.addCounterV(applicationContext, refundedV)

                val resultIntent: Intent = Intent(
                    applicationContext,
                    ActivityMain::class.java
                )

                // With no body, the text is built from the credited amount. For example, amount
                // "25" shows "25 năng lượng.".
                val bodyToShow = if (!TextUtils.isEmpty(notificationBody)) {
                    notificationBody
                } else {
                    "$refundedV năng lượng."
                }

                showNotification(
                    applicationContext,
                    notificationTitle ?: "Hoàn năng lượng",
                    bodyToShow,
                    timeStamp,
                    resultIntent
                )

                return
            }

            Objects.toString(timeStamp)

            // From here on the handling matches the foreground notification path. Empty values are
            // left off the intent so ActivityMain only sees extras that have content.
            val resultIntent: Intent = Intent(applicationContext, ActivityMain::class.java)

            if (!TextUtils.isEmpty(notificationBody)) {
                resultIntent.putExtra("message", notificationBody)
            }
            if (!TextUtils.isEmpty(pageView)) {
                resultIntent.putExtra("page", pageView)
            }
            if (!TextUtils.isEmpty(screenID)) {
                resultIntent.putExtra("msid", screenID)
            }

            // Without an image the notification goes through showNotification. With an image the
            // same flags are set here and the URL is passed to the helper.
            if (TextUtils.isEmpty(urlImage)) {
                showNotification(
                    applicationContext,
                    notificationTitle,
                    notificationBody,
                    timeStamp,
                    resultIntent
                )
            } else {
                notificationHelper = NotificationHelper(applicationContext)
                resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notificationHelper.show(
                    notificationTitle,
                    notificationBody,
                    timeStamp,
                    resultIntent,
                    urlImage
                )
            }
        } catch (e: Exception) {
            BundleFactory2.log("Exception: ", e.message, "TagYou")
        }
    }
}
