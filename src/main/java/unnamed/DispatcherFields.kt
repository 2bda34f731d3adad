/*
 * Both fields point at Dispatchers.IO, so work sent to either one shares the same IO thread pool.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the screens run their network and disk work on. */
object DispatcherFields {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}
