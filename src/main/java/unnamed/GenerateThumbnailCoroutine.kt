/*
 * Requests an AI thumbnail from a remote endpoint and publishes the outcome as a state on the
 * host. run builds a JSON payload from the constructor's options and the quota details from
 * EntitlementChecker, posts it through HttpFetcher, and parses the reply. On success it charges
 * the quota, stores a ReportEntry between the host's start and finish callbacks, logs an analytics
 * event and sets SuccessState; otherwise it sets ErrorState or RateLimitedState. Every outcome
 * except rate limiting waits until 1.8 seconds have passed since the start.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject
import java.util.concurrent.CancellationException

class GenerateThumbnailCoroutine(
    private val context: Context,
    private val requestId: Int,
    private val host: ThumbnailHost,
    private val protip: Boolean,
    private val title: String,
    private val description: String,
    private val language: String,
    private val style: String,
    private val useFace: Boolean,
    private val sticker: Boolean,
    private val aspectRatio: String,
    private val contentFormat: String,
    private val protipFocus: String
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()
        try {
            val reqUrl = xorDecode(encodedEndpoint)

            // Quota details sent along with the request
            val quotaResult: QuotaResult = EntitlementChecker.computeQuota(context, requestId)

            val payloadJson = JSONObject().apply {
                put("title", title)
                put("description", description)
                put("language", language)
                put("style", style)
                put("use_face", useFace)
                put("sticker", sticker)

                put("user_type", quotaResult.userType)
                put("token_source", quotaResult.tokenSource)
                put("is_paid_token", quotaResult.isPaidToken)
                put("paid_tokens_used", quotaResult.paidTokensUsed)
                put("reward_tokens_used", quotaResult.rewardTokensUsed)

                put("mode", if (protip) "protip" else "standard")
                put("aspect_ratio", aspectRatio)
                put("content_format", contentFormat)
                // Protip requests add the focus and a safe-zone type chosen by aspect ratio:
                // "9:16" gives shorts_bottom_and_right_ui, "1:1" gives community_square_margin,
                // and any other ratio, such as "16:9", gives bottom_right_duration.
                if (protip) {
                    put("protip_focus", protipFocus)
                    put("safe_zone_guard", true)
                    put(
                        "safe_zone_type",
                        when (aspectRatio) {
                            "9:16" -> "shorts_bottom_and_right_ui"
                            "1:1" -> "community_square_margin"
                            else -> "bottom_right_duration"
                        }
                    )
                }
            }
            val payload = payloadJson.toString()

            val responseJsonString = HttpFetcher.post(context, reqUrl, payload)

            // A null, empty or whitespace-only reply is treated as a busy server and is never
            // parsed.
            if (responseJsonString.isNullOrBlank()) {
                padTo1800ms(startTime)
                host.state.value = ErrorState("Server is busy. Please try again.")
                return
            }

            val json = JSONObject(responseJsonString)

            // Rate-limit handling
            if (json.optInt("code", 0) == 429) {
                // A reply whose code field is 429 ends the run at once, before success is checked
                // and without the 1.8-second wait.
                host.state.value = RateLimitedState()
                return
            }

            // Either capitalisation of the success flag is accepted, and a missing flag counts as
            // failure.
            val isSuccess = json.optBoolean("Success", false) || json.optBoolean("success", false)

            val dataObj = json.optJSONObject("data")
            // image_url comes from the nested data object if it exists, otherwise from the top
            // level, and is empty if absent.
            var imageUrl = dataObj?.optString("image_url", "") ?: json.optString("image_url", "")

            // Resolve relative URLs and upgrade http to https
            imageUrl = imageUrl.trim()
            if (imageUrl.isNotEmpty()) {
                if (!imageUrl.startsWith("http")) {
                    if (!imageUrl.startsWith("/")) imageUrl = "/$imageUrl"
                    imageUrl = "https://thumbnails.example$imageUrl"
                } else if (imageUrl.startsWith("http://")) {
                    val idx = imageUrl.indexOf("http://")
                    if (idx >= 0) {
                        imageUrl = imageUrl.replaceRange(idx, idx + "http://".length, "https://")
                    }
                }
            }

            // Quota is charged only when the server reports success and an image URL is present; a
            // success flag with no URL falls through to the error branch.
            if (isSuccess && imageUrl.isNotEmpty()) {
                // Charge the quota for the successful generation
                EntitlementChecker.consumeQuota(context, requestId, if (protip) "ai_thumbnail_protip" else "ai_thumbnail_std")

                host.onGenerationStarted()

                // Save the entry, keeping at most 50
                val report = ReportEntry(
                    id = System.currentTimeMillis(),
                    title = title,
                    description = description,
                    imageUrl = imageUrl,
                    localImagePath = "",
                    timestamp = System.currentTimeMillis(),
                    language = language,
                    style = style,
                    useFace = useFace,
                    sticker = sticker,
                    protip = protip,
                    aspectRatio = aspectRatio
                )
                val database = ReportDatabase.getInstance(context)
                // Locking the database instance stops other code that locks it from running
                // between the read and the save. The new entry goes first, and once the list
                // exceeds 50 the last, oldest entry is dropped.
                synchronized(database) {
                    val list = ArrayList(database.getEntries())
                    list.add(0, report)
                    if (list.size > 50) list.removeAt(list.size - 1)
                    database.saveEntries(list)
                }
                host.onGenerationFinished()

                val bundle = Bundle().apply {
                    putString("style", style)
                    putString("language", language)
                    putString("mode", if (protip) "protip" else "standard")
                    putString("aspect_ratio", aspectRatio)
                    putString("content_format", contentFormat)
                    if (protip) {
                        putString("protip_focus", protipFocus)
                    }
                }
                getAnalyticsLogger().logEvent(context, bundle, "Generate_Thumbnail_Success")

                padTo1800ms(startTime)
                host.state.value = SuccessState(report)
            } else {
                val serverMsg = json.optString("msg", "Failed to generate thumbnail. Please try again.")
                padTo1800ms(startTime)
                host.state.value = ErrorState(serverMsg)
            }

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error. Any
            // other exception, such as a JSON parse failure, becomes an ErrorState.
            if (e is CancellationException) throw e
            padTo1800ms(startTime)
            host.state.value = ErrorState(e.message ?: "Failed to connect to AI server.")
        }
    }

    /** Waits until at least 1.8 seconds have passed since [startTime]. */
    private suspend fun padTo1800ms(startTime: Long) {
        // Example: a run that took 500 ms waits another 1300 ms, and one that took 2000 ms returns
        // at once.
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < 1800) Delay.wait(1800 - elapsed)
    }
}
