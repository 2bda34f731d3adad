/*
 * A coroutine body that switches to the main dispatcher for the callback, so the caller resumes
 * only after the listener has run; with no activity set, nothing is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tag.zilni.tag.you.billing.BillingClientLifecycle

/** Tells the billing listener, on the main thread, that product details have arrived. */
class ProductSyncTask(
    val lifecycle: BillingClientLifecycle,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            lifecycle.activity?.onProductDetailResponse()
        }
    }
}
