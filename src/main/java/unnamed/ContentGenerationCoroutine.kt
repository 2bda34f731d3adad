/*
 * Runs one of two suspend jobs, chosen by kind. Kind 0 builds a JSON request from the fragment's
 * idea, language, audience, emoji flag and a user tier taken from purchase state, calls
 * ContentApi.generate, and then shows the result on the main dispatcher. Kind 1 builds a signals
 * payload, passes it to ad.q.call inside a trace span, and turns each failure into a specific
 * exception type. Each kind reads only the fields its own constructor fills; the rest stay null.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.fo
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.qp0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.vv1
import ads_mobile_sdk.xh3
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Kind 0 requests generated content for a fragment; kind 1 logs native ad signals.
class ContentGenerationCoroutine private constructor(
    val kind: Int,
    val fragment: ResultFragment?,
    val text: String,
    val lang: String?,
    val audience: String?,
    val flag: Boolean,
    val dialog: LoadingDialogFragment?,
    val ad: qp0?,
    val signals: vv1?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 constructor: ad and signals stay null, and flag holds the emoji choice.
     */
    constructor(
        fragment: ResultFragment,
        mainIdea: String,
        lang: String,
        audience: String,
        useEmoji: Boolean,
        dialog: LoadingDialogFragment
    ) : this(0, fragment, mainIdea, lang, audience, useEmoji, dialog, null, null)

    /**
     * Kind 1 constructor: fragment, lang, audience and dialog stay null, text holds the view
     * signals, and flag holds the policy validator setting.
     */
    constructor(
        ad: qp0,
        signals: vv1,
        viewSignals: String,
        policyValidatorEnabled: Boolean
    ) : this(1, null, viewSignals, null, null, policyValidatorEnabled, null, ad, signals)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // These non-null assertions hold only because kind 0 is reachable through the
                // first public constructor alone.
                val fragment = this.fragment!!
                val lang = this.lang!!
                // If the fragment is detached and has no context, the job returns without sending
                // a request or touching the dialog.
                val context = fragment.context ?: return
                val rawKey = KeyCipher.decode(ApiConfig.encodedKey(), ApiConfig.TB26_API_YTDES)
                // The first matching check wins, so a buyer with exactly one purchase and no
                // credits falls through. For example, purchaseCount 1, creditCount 0 and
                // rewardCount 2 gives "reward_ad".
                var userType = "free"

                if (PurchaseState.isPurchasedAll(context)) {
                    userType = "purchased_all"
                } else if (PurchaseState.purchaseCount(context) > 1) {
                    userType = "purchased"
                } else if (PurchaseState.creditCount(context) > 0) {
                    userType = "credit_iap"
                } else if (PurchaseState.rewardCount(context) > 0) {
                    userType = "reward_ad"
                }

                val payload = JSONObject()
                payload.put("main_idea", text)
                // Keywords are always sent as an empty string.
                payload.put("keywords", "")
                payload.put("lang", lang)
                payload.put("audience", audience)
                payload.put("useEmoji", flag)
                payload.put("user_type", userType)

                val jsonString = payload.toString()

                val generatedResult = ContentApi.generate(context, rawKey, jsonString)

                // The result, the original text and the language go to ShowGeneratedContentBlock,
                // which runs on the main dispatcher so that it can use the fragment and the
                // dialog.
                withContext(
                    Dispatchers.Main,
                    ShowGeneratedContentBlock(fragment, dialog!!, generatedResult, text, lang, null, 0)
                )
            }
            else -> {
                val ad = this.ad!!
                val signals = this.signals!!
                val payload = JsonPayload()
                payload.put("ad", ad.g)
                payload.put("asset_view_signal", signals.a)
                payload.put("ad_view_signal", signals.b)
                payload.put("scroll_view_signal", signals.c)
                payload.put("lock_screen_signal", signals.d)
                payload.put("screen", signals.e)
                payload.putString("view_signals", text)
                payload.putBoolean("policy_validator_enabled", flag)
                // The placement id is added only when that setting is on (it defaults to true) and
                // the stored id is greater than zero.
                if ((ad.z.a("gads:enable_placement_id:enabled", true, fo.a) as Boolean) && ad.D.a.get() > 0L) {
                    val placementId = ad.D.a.get()
                    payload.putNumber(placementId, "placement_id")
                }

                val traceName = fw0.CUI_NAME_NATIVE_AD_HANDLE_MEDIA_VIEW_READY
                // The span comes from hh3.a when hh3.b().a is non-null, and from ux2.a otherwise.
                val span = if (hh3.b().a != null) {
                    hh3.a(traceName, TraceAttributes.EMPTY, true)
                } else {
                    ux2.a(ad.n, traceName, TraceAttributes.EMPTY, ad.o)
                }

                // use closes the span whether the call returns or throws.
                span.use {
                    try {
                        val result = ad.q.call("google.afma.nativeAds.handleNativeAdSignalsLogging", payload.toString())
                        if (result is av0) {
                            xh3.a(result, false)
                        }
                    } catch (e: Throwable) {
                        // span.b sees every failure, but span.a skips PassThroughException, which
                        // is rethrown unchanged.
                        span.b(e)
                        if (e is PassThroughException) {
                            throw e
                        }
                        span.a(e)
                        if (e is OperationTimeoutException) {
                            throw uw0(e)
                        }
                        // kotlinx coroutine cancellations are this same Java class, so a cancelled
                        // caller is also wrapped in ou0 here.
                        if (e is CancellationException) {
                            throw ou0(e)
                        }
                        if (e is mv0) {
                            throw e
                        }
                        // Any other failure, except mv0, which is rethrown as is, is wrapped in
                        // tu0.
                        throw tu0(e)
                    }
                }
            }
        }
    }
}
