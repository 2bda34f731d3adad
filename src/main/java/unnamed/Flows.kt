/*
 * Lets Java call Flow.map with a plain function; transform runs once for each collected value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Flow operators for Java callers. */
object Flows {
    @JvmStatic
    fun <T, R> map(flow: Flow<T>, transform: (T) -> R): Flow<R> = flow.map { transform(it) }
}
