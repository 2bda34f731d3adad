/*
 * Builds a JSON request from the user's inputs and the current quota, posts it, checks the reply,
 * and on success consumes quota, records the generation, rewrites app mentions and publishes the
 * result to the view model. The result is also added to the front of a stored history capped at 50
 * entries, and that history is published first. Failures become a GenerationError, which is held
 * back until at least 1.8 s have passed since the start. A 429 code is published at once as
 * GenerationRateLimited. Coroutine cancellation is rethrown, not reported.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject
import tag.zilni.tag.you.R

/**
 * Requests a generated title, keywords and description, records the usage, stores the result
 * in the local history and publishes the outcome to [ContentGenerationViewModel.mainIdea].
 * Every outcome except a rate-limit response is published no sooner than 1.8 s after the start.
 */
suspend fun generateAiContent(
    context: Context, accentColor: Int,
    viewModel: ContentGenerationViewModel,
    toneOfVoice: String, mainIdea: String,
    keywords: String, screenshot: String,
    protipMode: Boolean, mainIdeaPrompt: String,
    editor: String, thesaurus: Boolean,
    protipStartTime: String, audioLink: Boolean
) {
    // This is the base for the 1.8 s minimum: a reply handled at 500 ms waits another 1300 ms
    // before publishing, while one at 2000 ms waits none.
    val startTime = System.currentTimeMillis()
    try {
        val url = AdAnalyticsTracker.xorDecode(AdAnalyticsTracker.protip_ai_url)
        // ── Quota info sent with the request ──────────────────────────────────
        val quota = PaywallGate.computeQuota(context, accentColor)

        // The protip keys are added only when protipMode is true, so standard mode sends mode
        // "standard" without them.
        val payload = JSONObject().apply {
            put("main_idea", mainIdeaPrompt)
            put("keywords", keywords)
            put("lang", screenshot)
            put("audience", editor.trim())
            put("useEmoji", thesaurus)
            put("user_type", quota.userType)
            put("token_source", quota.tokenSource)
            put("is_paid_token", quota.isPaidToken)
            put("paid_tokens_used", quota.paidTokensUsed)
            put("reward_tokens_used", quota.rewardTokensUsed)
            put("mode", if (protipMode) "protip" else "standard")
            if (protipMode) {
                put("protip_strategy", protipStartTime)
                put("include_timestamps", audioLink)
                put("tag_strategy", "inverted_pyramid")
            }
        }

        // ── Execute the network request ───────────────────────────────────────
        val response = HttpFetcher.request(context, url, payload.toString())

        // A null or blank body counts as a busy server and gets a fixed English message, not the
        // string resource used further down.
        if (response == null || response.isBlank()) {
            val timeTaken = System.currentTimeMillis() - startTime
            if (timeTaken < 1800L) delay(1800L - timeTaken)
            viewModel.mainIdea.value = GenerationError("Server is busy. Please try again in a few seconds.")
            return
        }

        val responseJson = JSONObject(response)
        // The rate-limit check comes before the Success flag and skips the padding delay, so a 429
        // reply is published as soon as it arrives.
        if (responseJson.optInt("code", 0) == 429) {
            viewModel.mainIdea.value = GenerationRateLimited()
            return
        }

        if (!responseJson.optBoolean("Success", false)) {
            val timeTaken = System.currentTimeMillis() - startTime
            if (timeTaken < 1800L) delay(1800L - timeTaken)
            viewModel.mainIdea.value = GenerationError(context.getString(R.string.ai_audit_error_server_busy))
            return
        }

        // getJSONObject throws if "data" is absent, and the catch below reports that as a
        // GenerationError. Missing text fields default to "".
        val dataArray = responseJson.getJSONObject("data")
        val rawTitle = dataArray.optString("title", "")
        val rawKeyword = dataArray.optString("keyword", "")
        val rawDesc = dataArray.optString("description", "")

        // The reply is rejected if all three fields are blank or if any one fails ResponseFilter.
        // Quota is consumed only after this check passes.
        if ((rawTitle.isBlank() && rawDesc.isBlank() && rawKeyword.isBlank())
            || ResponseFilter.isRejected(rawTitle) || ResponseFilter.isRejected(rawDesc)
            || ResponseFilter.isRejected(rawKeyword)
        ) {
            val timeTaken = System.currentTimeMillis() - startTime
            if (timeTaken < 1800L) delay(1800L - timeTaken)
            viewModel.mainIdea.value = GenerationError(context.getString(R.string.ai_audit_error_server_busy))
            return
        }

        // ── Record the usage ──────────────────────────────────────────────────
        PaywallGate.consumeQuota(context, accentColor, "ai_writer")

        val now = System.currentTimeMillis()
        PaywallGate.addRecentYtTimestamp(context, now)

        AdAnalyticsTracker.getInstance().recordGeneration(context)

        viewModel.refreshUsageCount()

        val finalTitle = ContentGenerationViewModel.replaceAppMentions(rawTitle, toneOfVoice)
        val finalKeyword = ContentGenerationViewModel.replaceAppMentions(rawKeyword, toneOfVoice)
        val finalDescription = ContentGenerationViewModel.replaceAppMentions(rawDesc, toneOfVoice)

        val proTip = ProTip(
            id = System.currentTimeMillis(),
            mainIdea = mainIdea,
            toneOfVoice = keywords,
            generatedTitle = finalTitle,
            generatedDescription = finalDescription,
            generatedKeywords = finalKeyword,
            timestamp = System.currentTimeMillis(),
            language = screenshot,
            isProTip = protipMode
        )

        // ── Persist to local ProTip history ───────────────────────────────────
        val historyRepo = ReportDatabase.getInstance(context)
        // Locking the repository instance makes the read, prepend and write one step for callers
        // that lock the same instance. A stored list of 50 becomes 51 with the new entry, and the
        // last entry is then dropped to return to 50.
        synchronized(historyRepo) {
            val list = ArrayList(historyRepo.readAll())
            list.add(0, proTip)
            if (list.size > 50) list.removeAt(list.size - 1)
            historyRepo.writeAll(list)
        }

        // ── Publish the updated history ───────────────────────────────────────
        viewModel.subscriptionState.value = CriterionListFactory.of(ReportDatabase.getInstance(context).readAll())

        // The history has already been published here, so subscriptionState changes before the
        // padded mainIdea result does.
        val finalDelay = System.currentTimeMillis() - startTime
        if (finalDelay < 1800L) delay(1800L - finalDelay)

        viewModel.mainIdea.value = GenerationSuccess(
            finalTitle, finalKeyword, finalDescription,
            screenshot, mainIdea, proTip
        )

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops and is not reported as an error after a
        // delay.
        if (e is CancellationException) throw e
        val timeTaken = System.currentTimeMillis() - startTime
        if (timeTaken < 1800L) delay(1800L - timeTaken)
        viewModel.mainIdea.value = GenerationError(e.message ?: "Network error. Please retry.")
    }
}
