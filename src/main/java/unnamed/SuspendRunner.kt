/*
 * An interface whose default call runs the implementer's invokeWith inside a session opened by
 * hh3.a and closed by use, even when an exception is thrown. Before the call it stores an e63
 * built from getCoroutineContext. It casts the result to SignalResult and passes av0 results to
 * xh3.a. Thrown errors are reported to the session and then rethrown either unchanged or wrapped,
 * depending on their type.
 */
package unnamed

import ads_mobile_sdk.hh3
import ads_mobile_sdk.xh3
import java.util.concurrent.CancellationException

interface SuspendRunner {

    suspend fun invokeWith(): Any?

     suspend fun call(): Any? =
        hh3.a(
            ads_mobile_sdk.fw0.CUI_NAME_SIGNAL,
            emptyList(),
            true
        ).use { session ->
            try {
                // Set before invokeWith so the value is already in place during the call.
                hh3.a().e().t =
                    ads_mobile_sdk.e63(getCoroutineContext(), 6)
                // A result that is not a SignalResult throws ClassCastException inside the try, so
                // it goes through the error mapping below.
                val result = invokeWith() as SignalResult
                if (result is ads_mobile_sdk.av0) {
                    xh3.a(
                        result,
                        false
                    )
                }
                result
            } catch (throwable: Throwable) {
                // Called for every throwable, before the type checks.
                session.b(throwable)
                // ThrowableProvider is rethrown unchanged and skips session.a.
                when (throwable) {
                    is ThrowableProvider -> throw throwable
                    else -> {
                        session.a(throwable)
                        // MappedException is wrapped in uw0, CancellationException in ou0, mv0 is
                        // rethrown as it is, and anything else falls through to tu0.
                        when (throwable) {
                            is MappedException -> throw ads_mobile_sdk.uw0(throwable)
                            is CancellationException -> throw ads_mobile_sdk.ou0(
                                throwable
                            )

                            is ads_mobile_sdk.mv0 -> {
                                throw throwable
                            }
                        }
                        throw ads_mobile_sdk.tu0(throwable)
                    }
                }
            }
        }

    /**
     * Supplied by implementers and read on every call before invokeWith runs.
     */
    fun getCoroutineContext(): ads_mobile_sdk.lw0
}
