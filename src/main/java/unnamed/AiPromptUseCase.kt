package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The request for an AI title, keywords and description. The service's address is kept encoded
 * (ApiConfig.TB26_API_YTDES) and its decoder is not in the tree, so no call goes out and the
 * answer is null: the screen then takes its own failure path.
 */
object AiPromptUseCase {
    @JvmStatic
    fun buildRequest(context: Context, mainIdea: String, lang: String, audience: String, useEmoji: Boolean): JSONObject {
        // The first match wins, as for the other AI requests.
        val userType = when {
            PurchaseState.isPurchasedAll(context) -> "purchased_all"
            PurchaseState.purchaseCount(context) > 1 -> "purchased"
            PurchaseState.creditCount(context) > 0 -> "credit_iap"
            PurchaseState.rewardCount(context) > 0 -> "reward_ad"
            else -> "free"
        }
        return JSONObject().put("main_idea", mainIdea).put("keywords", "").put("lang", lang)
            .put("audience", audience).put("useEmoji", useEmoji).put("user_type", userType)
    }

    @JvmStatic
    fun generateYtDescriptions(context: Context, mainIdea: String, lang: String, audience: String, useEmoji: Boolean): String? {
        val body = buildRequest(context, mainIdea, lang, audience, useEmoji).toString()
        val url = CryptoUtil.decode(ApiConfig.xorSecretKey, ApiConfig.TB26_API_YTDES)
        if (url.isEmpty()) return null
        return ServerApi.postJson(context, url, body).ifEmpty { null }
    }
}
