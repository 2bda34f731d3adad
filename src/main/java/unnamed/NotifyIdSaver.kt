/*
 * Posts the package name and a notification id as JSON and blocks until the reply arrives; any
 * failure is logged and dropped.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Reports the id of the notification a purchase followed to the app's notify endpoint (a
 * constant the code keeps hidden, so the request fails and is only logged). kind tells the
 * screen that started it (0 home menu, 2 special offer).
 */
class NotifyIdSaver(
    private val context: Context,
    private val notifyId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * execute() blocks, so this must be launched off the main thread, for example on
     * Dispatchers.IO.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payload = JSONObject()
            payload.put("PackageID", context.packageName)
            payload.put("id", notifyId)
            val request = Request.Builder()
                .url(StringDecoder.decode(""))
                .post(payload.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                .build()
            // The reply is only awaited, then closed at once to release the connection.
            OkHttpClient().newCall(request).execute().close()
        } catch (e: Exception) {
            // Caught failures never reach the caller; kind in the message tells which screen
            // started the report.
            Log.e("TagYou", "notify id not sent ($kind): ${e.message}")
        }
    }
}
