/*
 * Sends a video's metadata and a length-capped transcript as JSON to a summary endpoint, parses
 * the reply and publishes the outcome to the provider's uiState. Every path that ends in a summary
 * or a busy error is padded so that at least 1200 ms pass since the start, while the quota
 * response returns at once. Energy is consumed only after a valid parsed summary, before the final
 * delay. Cancellation is rethrown, and other exceptions end in the busy-error state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import tag.zilni.tag.you.R

class VideoSummaryFetcher(
    private val request: VideoItem,
    private val provider: SummaryProvider,
    private val energyCost: Int,
    private val transcriptInfo: TranscriptInfo,
    private val language: String,
    private val transcriptCharCount: Int
) {

    suspend operator fun invoke() {
        val uiState = provider.uiState
        val context = provider.context
        val requestStartTime = System.currentTimeMillis()
        val rawId = request.videoId
        val safeVideoId = if (rawId != null) {
            StringUtils.trim(rawId).toString()
        } else ""
        // A missing or blank id, checked after trimming, falls back to the transcript's own id.
        val normalizedId = if (safeVideoId.isEmpty()) {
            transcriptInfo.videoId
        } else {
            safeVideoId
        }
        val tokenUsage = PaywallGate.resolveTokenUsage(context, energyCost)

        // Milliseconds still missing for the request to take at least 1200 ms in total
        val remainingPadding = { 1200L - (System.currentTimeMillis() - requestStartTime) }

        try {
            val apiUrl = AppHelpersKt.resolveUrl(AppHelpersKt.endpoint)
            val rawTranscript = StringUtils.trim(transcriptInfo.text).toString()
            val inputLimit = 100_000
            val preLimit = 35_000
            val postLimit = 30_000
            // Over 100,000 chars, keeps the first 35,000, 30,000 from the middle and the last
            // preLimit (35,000) chars. For example, 120,000 chars keeps 0–35,000, 45,000–75,000
            // and 85,000–120,000, joined by "\n...\n".
            val finalTranscript = if (rawTranscript.length > inputLimit) {
                val pre = StringUtils.take(preLimit, rawTranscript)
                val midStart = ((rawTranscript.length - postLimit) / 2)
                    .let { if (it < preLimit) preLimit else it }
                val midEnd = (midStart + postLimit).let { if (it > rawTranscript.length) rawTranscript.length else it }
                val mid = rawTranscript.substring(midStart, midEnd)
                val suffixLimit = preLimit
                val post = rawTranscript.substring(rawTranscript.length - (if (suffixLimit > rawTranscript.length) rawTranscript.length else suffixLimit))
                "$pre\n...\n$mid\n...\n$post"
            } else rawTranscript

            val json = JSONObject().apply {
                put("video_id", normalizedId)
                // An empty id gives an empty video_url rather than a bare watch link.
                put("video_url", if (normalizedId.isNotEmpty()) "https://www.youtube.com/watch?v=$normalizedId" else "")
                put("title", request.title?.let { StringUtils.trim(it).toString() } ?: "")
                put("channel_name", request.channelName?.let { StringUtils.trim(it).toString() } ?: "")
                // The description is trimmed and then capped at 1,000 chars.
                put("description", request.description?.let { StringUtils.trim(it).toString() }?.let { StringUtils.take(1000, it) } ?: "")
                put("transcript", finalTranscript)
                // Sends the count passed in by the caller, not the length of the possibly
                // shortened text above.
                put("transcript_char_count", transcriptCharCount)
                put("transcript_lang", transcriptInfo.languageCode)
                put("is_translated_transcript", transcriptInfo.isTranslated)
                put("lang", language)
                put("energy_cost", energyCost)
                put("user_type", tokenUsage.userType)
                put("token_source", tokenUsage.tokenSource)
                put("is_paid_token", tokenUsage.isPaidToken)
                put("paid_tokens_used", tokenUsage.paidTokensUsed)
                put("reward_tokens_used", tokenUsage.rewardTokensUsed)
            }

            val responseBody = HttpFetcher.postJson(context, apiUrl, json.toString())

            if (StringUtils.isBlank(responseBody)) {
                val remaining = remainingPadding()
                if (remaining > 0) {
                    delay(remaining)
                }
                handleFetchError()
                return
            }

            val jsonResponse = JSONObject(responseBody)
            // A 429 code sets QuotaExceeded at once, skipping both the padding and the energy
            // charge.
            if (jsonResponse.optInt("code", 0) == 429) {
                uiState.value = QuotaExceeded()
                return
            }
            // Either capitalisation of the success flag counts. The payload is the data object, or
            // the whole response when it reports success without one.
            val success = (jsonResponse.optBoolean("Success", false) || jsonResponse.optBoolean("success", false))
            val successData = jsonResponse.optJSONObject("data") ?: (if (success) jsonResponse else null)

            if (success && successData != null) {
                val finalParse = SummaryParser.parse(normalizedId, language, successData)
                // Energy is charged only here, for a valid parse. Invalid parses fall through to
                // the busy error without any charge.
                if (finalParse.isValid()) {
                    PaywallGate.consumeEnergy(context, energyCost, "ai_video_summary")
                    provider.onEnergyConsumed()

                    val remaining = remainingPadding()
                    if (remaining > 0) {
                        delay(remaining)
                    }
                    uiState.value = SummaryReady(finalParse)
                    return
                }
                val remaining = remainingPadding()
                if (remaining > 0) {
                    delay(remaining)
                }
                handleFetchError()
                return
            }
            val remaining = remainingPadding()
            if (remaining > 0) {
                delay(remaining)
            }
            handleFetchError()
            return

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other errors wait out the padding
            // and reach handleFetchError below.
            if (e is CancellationException) throw e
            val remaining = remainingPadding()
            if (remaining > 0) {
                delay(remaining)
            }
        }
        handleFetchError()
    }

    private fun handleFetchError() {
        // Every failure path ends here with a localized server-busy message.
        provider.uiState.value = ServerBusy(provider.context.getString(R.string.ai_audit_error_server_busy))
    }
}
