/*
 * Builds a JSON request describing one competitor video at a given rank for a search keyword,
 * posts it through VideoFetcher.postJson, and publishes the parsed competitor-rank result to the
 * view model. Quota is read from PaywallGate up front and consumed only after a valid result comes
 * back. The outcome goes into languageState as RankSuccess, RankRateLimited or RankError. Every
 * outcome except the 429 case is logged and padded so it appears no sooner than 1500 ms after the
 * start.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import tag.zilni.tag.you.R

/**
 * reqId keys the stored result in modeState and tags every error and analytics event. A null
 * outlier is sent as 1.0.
 */
class AiCompetitorRankCoroutine(
    val item: VideoItem,
    val local: HomeViewModel,
    val reqId: String,
    val position: Int,
    val searchKeyword: String,
    val lang: String,
    val outlier: Double?,
    val competitorAvgViews: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = local.appContext
        val languageState = local.languageState
        val jCurrentTimeMillis = System.currentTimeMillis()
        val videoId = item.videoId?.trim() ?: ""
        // The quota is only computed here, with 2 as its second argument; its user type and token
        // fields travel in the request payload.
        val paywallGateComputeQuota = PaywallGate.computeQuota(context, 2)
        val str = paywallGateComputeQuota.userType
        try {
            val strXorDecode = xorDecode(emptyIntArrayD)
            var description = item.description?.trim() ?: ""
            // The fallback fetch runs only when the description is empty and a video id exists. A
            // failed fetch leaves the description empty, but cancellation is rethrown so the
            // coroutine still stops.
            if (description.length == 0 && videoId.length > 0) {
                // The item carries no description: try the fetched video details instead
                try {
                    val itemA = local.preferences.fetchVideo(videoId)
                    description = itemA?.description?.trim()?.take(1500) ?: ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Keep the empty description
                }
            }
            // The primary thumbnail is the maxresdefault image built from the video id, falling
            // back to the item's own thumbnailUrl or an empty string.
            val strConcat = if (videoId.length > 0) {
                "https://i.ytimg.com/vi/" + videoId + "/maxresdefault.jpg"
            } else {
                item.thumbnailUrl ?: ""
            }
            val str2 = item.thumbnailUrl
            // The fallback thumbnail prefers the item's non-blank thumbnailUrl, then hqdefault.
            // With both an id and a URL present, the primary is the maxresdefault link and the
            // fallback is the item's URL.
            val str3 = if (str2 != null && !str2.isBlank()) {
                str2
            } else if (videoId.length > 0) {
                "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg"
            } else {
                ""
            }
            // Null and blank tags are dropped after trimming, so [" a ", null, " "] becomes ["a"].
            val listJ: List<String> = item.tags
                ?.filterNotNull()
                ?.map { it.trim() }
                ?.filter { it.length > 0 }
                ?: emptyList()
            val jSONObject = JSONObject()
            jSONObject.put("search_keyword", searchKeyword.trim())
            jSONObject.put("rank_position", position)
            jSONObject.put("video_id", videoId)
            jSONObject.put("video_url", if (videoId.length > 0) "https://www.youtube.com/watch?v=" + videoId else "")
            jSONObject.put("title", item.title?.trim() ?: "")
            jSONObject.put("description", description.take(1500))
            jSONObject.put("tags", JSONArray(listJ))
            jSONObject.put("tags_csv", listJ.joinToString(", "))
            jSONObject.put("thumbnail_url", strConcat)
            jSONObject.put("thumbnail_fallback_url", str3)
            jSONObject.put("channel_name", item.channelName?.trim() ?: "")
            jSONObject.put("channel_id", item.channelId?.trim() ?: "")
            jSONObject.put("view_count", item.viewCount?.trim() ?: "")
            jSONObject.put("formatted_view_count", item.formattedViewCount())
            jSONObject.put("like_count", item.likeCount?.trim() ?: "")
            jSONObject.put("formatted_like_count", item.formattedLikeCount())
            jSONObject.put("comment_count", item.commentCount?.trim() ?: "")
            jSONObject.put("formatted_comment_count", VideoItem.CREATOR.formatCount(item.commentCount))
            jSONObject.put("outlier_multiplier", outlier ?: 1.0)
            jSONObject.put("competitor_avg_views", competitorAvgViews)
            jSONObject.put("lang", lang)
            jSONObject.put("user_type", str)
            jSONObject.put("token_source", paywallGateComputeQuota.tokenSource)
            jSONObject.put("is_paid_token", paywallGateComputeQuota.isPaidToken)
            jSONObject.put("paid_tokens_used", paywallGateComputeQuota.paidTokensUsed)
            jSONObject.put("reward_tokens_used", paywallGateComputeQuota.rewardTokensUsed)
            val string = jSONObject.toString()
            val strE = VideoFetcher.postJson(context, strXorDecode, string)
            // A null or blank body counts as an empty response. If 400 ms have elapsed, the delay
            // is 1100 ms; after 2000 ms there is no delay.
            if (strE == null || strE.isBlank()) {
                val jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis
                getAnalyticsLogger().logAiCompRankError(context, reqId, position, searchKeyword, "empty_response", str, lang, jCurrentTimeMillis2)
                if (jCurrentTimeMillis2 < 1500L) {
                    delay(1500L - jCurrentTimeMillis2)
                }
                languageState.value = RankError(reqId, context.getString(R.string.ai_audit_error_server_busy))
                return
            }
            val jSONObject2 = JSONObject(strE)
            val iOptInt = jSONObject2.optInt("code", 0)
            // A 429 code reports rate limiting right away, with no padding delay and no quota
            // consumed.
            if (iOptInt == 429) {
                val jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis
                getAnalyticsLogger().logAiCompRankError(context, reqId, position, searchKeyword, "rate_limited_429", str, lang, jCurrentTimeMillis3)
                languageState.value = RankRateLimited()
                return
            }
            // The success flag is accepted under either capitalisation of its key.
            val z = jSONObject2.optBoolean("Success", false) || jSONObject2.optBoolean("success", false)
            // Some responses carry the payload at the top level instead of under "data"
            val jSONObject3 = jSONObject2.optJSONObject("data") ?: if (z) jSONObject2 else null
            // An unsuccessful response, or one with no usable payload object, is logged as
            // api_false.
            if (!z || jSONObject3 == null) {
                val jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis
                getAnalyticsLogger().logAiCompRankError(context, reqId, position, searchKeyword, "api_false", str, lang, jCurrentTimeMillis5)
                if (jCurrentTimeMillis5 < 1500L) {
                    delay(1500L - jCurrentTimeMillis5)
                }
                languageState.value = RankError(reqId, context.getString(R.string.ai_audit_error_server_busy))
                return
            }
            val competitorRankResultP = VideoFetcher.parseCompetitorRank(jSONObject3, reqId, searchKeyword, position, lang)
            // Content that parses but fails isValid() is treated like a server error, so no quota
            // is consumed.
            if (!competitorRankResultP.isValid()) {
                val jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis
                getAnalyticsLogger().logAiCompRankError(context, reqId, position, searchKeyword, "invalid_json_or_content", str, lang, jCurrentTimeMillis4)
                if (jCurrentTimeMillis4 < 1500L) {
                    delay(1500L - jCurrentTimeMillis4)
                }
                languageState.value = RankError(reqId, context.getString(R.string.ai_audit_error_server_busy))
                return
            }
            // This is the only place quota is consumed, after a valid result; applyStoredCount
            // follows it.
            PaywallGate.consumeQuota(context, 2, "ai_comp_rank")
            local.applyStoredCount()
            val modeState = local.modeState
            // Adding the result under reqId replaces any earlier entry with the same reqId.
            modeState.value = MapUtils.toStateMap(modeState.value + (reqId to competitorRankResultP))
            val jCurrentTimeMillis6 = System.currentTimeMillis() - jCurrentTimeMillis
            val logger = getAnalyticsLogger()
            // Success is logged under the video id, or under reqId when the id is blank.
            val loggedVideoId = if (videoId.isBlank()) reqId else videoId
            logger.logAiCompRankSuccess(context, loggedVideoId, position, searchKeyword, outlier, str, lang, jCurrentTimeMillis6)
            if (jCurrentTimeMillis6 < 1500L) {
                delay(1500L - jCurrentTimeMillis6)
            }
            // The result is published only after the padding delay, so success also takes at least
            // 1500 ms.
            languageState.value = RankSuccess(competitorRankResultP)
            return
        } catch (e: Exception) {
            // Cancellation is rethrown before anything is logged, so a cancelled job publishes no
            // error state.
            if (e is CancellationException) {
                throw e
            }
            val jCurrentTimeMillis7 = System.currentTimeMillis() - jCurrentTimeMillis
            getAnalyticsLogger().logAiCompRankError(context, reqId, position, searchKeyword, "exception_" + e.javaClass.simpleName, str, lang, jCurrentTimeMillis7)
            if (jCurrentTimeMillis7 < 1500L) {
                delay(1500L - jCurrentTimeMillis7)
            }
        }
        // Only the catch path reaches this line, because every branch of the try returns.
        languageState.value = RankError(reqId, context.getString(R.string.ai_audit_error_server_busy))
    }
}
