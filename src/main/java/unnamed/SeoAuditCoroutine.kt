/*
 * Runs one AI SEO audit for a single video. It scores the video locally with `evaluate`, builds a
 * JSON request from the video metadata, the local results and the quota details, and posts it
 * through `ApiClient.fetch`. The response is parsed into a report, and the outcome is published to
 * `auditor.auditState`. Every outcome logs an analytics event carrying the elapsed time. Quota is
 * computed before the request but consumed only after a valid report is parsed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import tag.zilni.tag.you.R

/**
 * A `scoreOverride` above 0 replaces the locally computed score. `lang` is sent in the request and
 * to analytics, while `mode` goes only to the start event.
 */
class SeoAuditCoroutine(
    private val videoId: String,
    private val auditor: LinkSubmitState,
    private val videoInfo: VideoItem,
    private val scoreOverride: Int,
    private val mode: Int,
    private val lang: String
) {
    /**
     * Coroutine entry point for the audit pipeline.
     *
     * Every finished path waits until at least 1.5 s have passed since the start
     * before publishing its result, except the rate-limited one.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = auditor.context
        val state = auditor.auditState
        // Timing starts before the quota lookup and the network call, so the minimum wait covers
        // the whole run.
        val startTime = System.currentTimeMillis()
        val quota = PaywallGate.computeQuota(context, 2)
        val userType = quota.userType

        try {
            val apiUrl = resolveApiUrl(seoAuditEndpoint)

            // With a video id, the primary thumbnail URL is built from that id; without one, it is
            // the video's own thumbnail or "". The fallback prefers the video's own non-blank
            // thumbnail. With an empty id and no thumbnail, both URLs are "".
            val thumbUrl = if (videoId.isNotEmpty()) "https://i.ytimg.com/vi/$videoId/maxresdefault.jpg" else videoInfo.thumbnailUrl ?: ""
            val fallbackThumbUrl = videoInfo.thumbnailUrl?.takeIf { !it.isBlank() }
                ?: if (videoId.isNotEmpty()) "https://i.ytimg.com/vi/$videoId/hqdefault.jpg" else ""

            val safeTitle = videoInfo.title?.trim() ?: ""
            val desc = videoInfo.description?.trim() ?: ""
            // Example: tags [" a ", " "] become ["a"], and a null list becomes empty.
            val tags = videoInfo.tags?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            val seoResult = evaluate(context, videoInfo)
            // This value is the chapter count. `has_chapters` is true only from 3 chapters up, so
            // 2 sends false.
            val desc2026Score = seoResult.chaptersCount
            // Example: an override of 0 keeps `seoResult.score`, while an override of 70 sends 70.
            val basicSeoScore = if (scoreOverride > 0) scoreOverride else seoResult.score
            val passedChecks = seoResult.passedChecks
            val failedChecks = seoResult.failedChecks

            auditAnalytics().logAuditStarted(basicSeoScore, passedChecks.size, tags.size, mode, context, videoId, lang)

            val requestJson = JSONObject()
            requestJson.put("seo_version", "2026.1")
            requestJson.put("video_id", videoId)
            requestJson.put("video_url", if (videoId.isNotEmpty()) "https://www.youtube.com/watch?v=$videoId" else "")
            requestJson.put("title", safeTitle)
            // The request carries at most the first 2000 characters, while the instruction text
            // reports the full description length.
            requestJson.put("description", desc.take(2000))
            requestJson.put("opening_hook_text", seoResult.openingHookText)
            requestJson.put("extracted_topic_keywords", JSONArray(seoResult.topicKeywords))
            requestJson.put("has_chapters", desc2026Score >= 3)
            requestJson.put("chapters_count", desc2026Score)
            requestJson.put("hashtags_count", seoResult.hashtagsCount)
            requestJson.put("tags", JSONArray(tags))
            requestJson.put("tags_csv", tags.joinToString(", "))
            requestJson.put("tags_count", tags.size)
            requestJson.put("thumbnail_url", thumbUrl)
            requestJson.put("thumbnail_fallback_url", fallbackThumbUrl)
            requestJson.put("channel_name", videoInfo.channelName?.trim() ?: "")
            requestJson.put("channel_id", videoInfo.channelId?.trim() ?: "")
            requestJson.put("view_count", videoInfo.viewCount?.trim() ?: "")
            requestJson.put("like_count", videoInfo.likeCount?.trim() ?: "")
            requestJson.put("comment_count", videoInfo.commentCount?.trim() ?: "")
            requestJson.put("has_hd", videoInfo.hasHd)
            requestJson.put("has_caption", videoInfo.hasCaption)

            requestJson.put("basic_seo_score", basicSeoScore)
            requestJson.put("passed_checks_count", passedChecks.size)
            requestJson.put("total_checks_count", seoResult.totalChecksCount)
            requestJson.put("passed_checks", JSONArray(passedChecks))
            requestJson.put("failed_checks", JSONArray(failedChecks))
            // The local score and counts are embedded in the instruction text as well as sent as
            // separate fields.
            val scoringInstruction = "YouTube 2026 Multimodal SEO Audit: Evaluate Title (35% weight), Description Hook + Semantic Depth + 00:00 Chapters (45% weight), Thumbnail + Title Synergy (10% weight), and Supporting Tags/Hashtags (10% weight). Basic weighted score is $basicSeoScore/100 (${passedChecks.size}/8 checks passed, ${tags.size} tags, $desc2026Score chapters, description ${desc.length} chars). Tags are a supporting signal (10% weight), NOT the primary ranking factor — do NOT cap score at 48 solely for missing tags if Title and Description are strong."
            requestJson.put("scoring_instruction", scoringInstruction)
            requestJson.put("lang", lang)

            requestJson.put("user_type", userType)
            requestJson.put("token_source", quota.tokenSource)
            requestJson.put("is_paid_token", quota.isPaidToken)
            requestJson.put("paid_tokens_used", quota.paidTokensUsed)
            requestJson.put("reward_tokens_used", quota.rewardTokensUsed)

            val response = ApiClient.fetch(context, apiUrl, requestJson.toString())

            // A null and a blank response are both logged as "empty_response".
            if (response == null || response.isBlank()) {
                val elapsed = System.currentTimeMillis() - startTime
                auditAnalytics().logAuditFailed(context, videoId, "empty_response", userType, lang, elapsed)
                // Example: after 400 ms the wait is 1100 ms, and after 2000 ms there is no wait.
                if (elapsed < 1500L) delay(1500L - elapsed)
                state.value = AuditErrorState(context.getString(R.string.ai_audit_error_server_busy))
                return
            }

            // A response that is not a JSON object throws here and ends in the catch block, logged
            // as "exception_JSONException".
            val root = JSONObject(response)
            val code = root.optInt("code", 0)
            // The rate-limited result is published immediately, without the minimum wait and
            // without consuming quota.
            if (code == 429) {
                val elapsed = System.currentTimeMillis() - startTime
                auditAnalytics().logAuditFailed(context, videoId, "rate_limited_429", userType, lang, elapsed)
                state.value = AuditRateLimitedState()
                return
            }

            // The success flag is accepted in either capitalisation. A "data" object is preferred
            // as the payload; when it is absent on success, the root itself is used. A "data"
            // object without a true success flag still fails.
            val isSuccess = root.optBoolean("Success", false) || root.optBoolean("success", false)
            val seoJson = root.optJSONObject("data") ?: if (isSuccess) root else null

            if (!isSuccess || seoJson == null) {
                val elapsed = System.currentTimeMillis() - startTime
                auditAnalytics().logAuditFailed(context, videoId, "api_false", userType, lang, elapsed)
                if (elapsed < 1500L) delay(1500L - elapsed)
                state.value = AuditErrorState(context.getString(R.string.ai_audit_error_server_busy))
                return
            }

            val auditReport = ThumbnailAnalysisUtils.parseThumbnailScore(
                seoJson, videoId, basicSeoScore, lang, tags.size, safeTitle.length, desc.length
            )
            if (auditReport.isValid()) {
                // Quota is consumed and success reported before the wait, so a cancellation during
                // the wait leaves the quota spent with no report published.
                PaywallGate.consumeQuota(context, 2, "ai_seo_audit")
                auditor.onAuditSucceeded()

                val finalElapsed = System.currentTimeMillis() - startTime
                auditAnalytics().logAuditSucceeded(context, videoId, basicSeoScore, auditReport.aiScore, auditReport.titleScore, auditReport.descriptionScore, tags.size, userType, lang, finalElapsed)
                if (finalElapsed < 1500L) delay(1500L - finalElapsed)
                state.value = AuditReportState(auditReport)
                return
            } else {
                val elapsed = System.currentTimeMillis() - startTime
                auditAnalytics().logAuditFailed(context, videoId, "invalid_json_or_content", userType, lang, elapsed)
                if (elapsed < 1500L) delay(1500L - elapsed)
                state.value = AuditErrorState(context.getString(R.string.ai_audit_error_server_busy))
                return
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets it propagate and skips the logging, the wait and the
            // error state.
            if (e is CancellationException) throw e
            val elapsed = System.currentTimeMillis() - startTime
            auditAnalytics().logAuditFailed(context, videoId, "exception_" + e.javaClass.simpleName, userType, lang, elapsed)
            if (elapsed < 1500L) delay(1500L - elapsed)
        }
        // Only the catch path reaches this line, because every branch of the try block returns.
        state.value = AuditErrorState(context.getString(R.string.ai_audit_error_server_busy))
    }
}
