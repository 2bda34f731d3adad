/*
 * Two Java-visible holders that both hand out Dispatchers.Main, so a block given either one runs
 * on the Android main thread and may touch views.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher that the loaders hand their UI blocks to. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

/** The dispatcher the loaders hand their finishing UI blocks to (they touch views, so: main). */
object IoDispatchers {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
