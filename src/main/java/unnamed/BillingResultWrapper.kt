package unnamed

import tag.zilni.tag.you.billing.BillingResponse

/**
 * A billing response code read for one call (kind names the call: 3 is a product details query).
 * Recoverable errors count as errors that a later reconnect answers, so they are not logged.
 */
class BillingResultWrapper(val code: Int, val kind: Int) {
    val isSuccess: Boolean get() = BillingResponse(code).isOk()
    val isError: Boolean get() = BillingResponse(code).isRecoverableError()

    fun message(): String = "response code $code (call $kind)"
}
