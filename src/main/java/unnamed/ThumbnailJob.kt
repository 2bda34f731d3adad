/*
 * Coroutine body that posts a thumbnail request as JSON through ServerApi and hands the outcome to
 * one of three continuations: AdTaskContinuation when the reply code is 429, ThumbnailWorker with
 * the success flag and a normalized image URL otherwise, and BackgroundJobCoroutine after any
 * exception, which is first logged as Generate_Thumbnail_Failed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ThumbnailJob(
    private val context: Context,
    private val title: String,
    private val description: String,
    private val language: String,
    private val style: String,
    private val useFace: Boolean,
    private val sticker: Boolean,
    private val request: GenerateThumbnailFragment,
    private val loadingDialog: ProgressDialogFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The first matching tier wins, and a single purchase does not count as purchased:
            // with purchaseCount 1, creditCount 0 and rewardCount 2 the type is reward_ad.
            val userType: String = if (PurchaseState.isPurchasedAll(context)) "purchased_all"
                else if (PurchaseState.purchaseCount(context) > 1) "purchased"
                else if (PurchaseState.creditCount(context) > 0) "credit_iap"
                else if (PurchaseState.rewardCount(context) > 0) "reward_ad"
                else "free"

            val json = JSONObject().apply {
                put("title", title); put("description", description); put("language", language)
                put("style", style); put("use_face", useFace); put("sticker", sticker); put("user_type", userType)
            }
            val resp = ServerApi.postJson(context, request.apiKey, json.toString())
            // An empty reply is turned into an exception so it takes the failure path.
            if (resp.isEmpty()) throw Exception("API returned empty response")
            val root = JSONObject(resp)
            // A 429 code returns early, so ThumbnailWorker never runs for it.
            if (root.optInt("code", 0) == 429) { CoroutineBuilders.withContext(IoDispatchers.dispatcher, AdTaskContinuation(request, loadingDialog, null, 1)); return }

            // Success counts if either key spelling is true.
            val success = root.optBoolean("Success", false) || root.optBoolean("success", false)
            val data = root.optJSONObject("data")
            val imageUrlHolder = ValueHolder(0)
            // When data exists its image_url is used even if empty; the top-level image_url is
            // read only when data is missing.
            val iu: String = data?.optString("image_url", "") ?: root.optString("image_url", "")
            imageUrlHolder.value = iu
            val trimmed = StringUtils.trim(iu).toString()
            imageUrlHolder.value = trimmed
            if (trimmed.length > 0) {
                if (ResultUtils.startsWith(imageUrlHolder.value as String, "http", false)) {
                    if (ResultUtils.startsWith(imageUrlHolder.value as String, "http://", false)) imageUrlHolder.value = ResultUtils.upgradeToHttps(imageUrlHolder.value as String)
                } else {
                    val hasSlash = ResultUtils.startsWith(imageUrlHolder.value as String, "/", false)
                    val path = imageUrlHolder.value
                    imageUrlHolder.value = "https://thumbs.example" + (if (hasSlash) path as String else "/$path")
                }
            }
            CoroutineBuilders.withContext(IoDispatchers.dispatcher,
                ThumbnailWorker(request, loadingDialog, success, imageUrlHolder, context, title, description, language, style, useFace, sticker))
        } catch (e: Exception) {
            e.printStackTrace()
            val b = Bundle().also { it.putString("error", e.message ?: "Unknown error") }
            // A logging failure is ignored so the fallback continuation still runs.
            try { AnalyticsProvider.getLogger().logEvent(context, b, "Generate_Thumbnail_Failed") } catch (e1: Exception) {}
            CoroutineBuilders.withContext(IoDispatchers.dispatcher, BackgroundJobCoroutine(request, loadingDialog, context, null, 1, false))
        }
    }
}
